/*
 * Shows a list of Event items in a RecyclerView through data binding, and passes a tapped row's
 * Event to the optional consumer callback.
 */
package com.norsato.onsports.feature.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norsato.onsports.databinding.ItemHomeVideoVodBinding
import com.norsato.onsports.feature.home.model.Event
import com.norsato.onsports.share.extension.setOnSafeClickListener

import java.util.ArrayList

class VideoVodAdapter : RecyclerView.Adapter<VideoVodAdapter.VideoViewHolder>() {

    var items = ArrayList<Event>()
    var consumer: ((Event) -> Unit)? = null

    /**
     * Keeps the caller's list itself rather than a copy, then redraws every row because no diff is
     * computed.
     */
    fun setDataList(data: ArrayList<Event>) {
        items = data
        notifyDataSetChanged()
    }

    class VideoViewHolder(val binding: ItemHomeVideoVodBinding) :
        RecyclerView.ViewHolder(binding.root) {
            fun bind(item: Event) {
                binding.item = item
                binding.executePendingBindings()
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        val binding =
            ItemHomeVideoVodBinding.inflate(
                LayoutInflater.from(parent.context)
            )
        return VideoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
        // The listener is set again on each bind and captures this position's item, so a recycled
        // view reports its current Event; with no consumer set, taps do nothing.
        holder.itemView.setOnSafeClickListener {
            consumer?.invoke(item)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
