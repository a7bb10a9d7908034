/*
 * Shows Event rows in a RecyclerView through the match layout and reports taps on a row to
 * onClickItem. The flow is the same as in the plain event list. setDataList replaces the list and
 * redraws every row. Binding sets the row's data-binding item, and a tap on a row reports the
 * event it was bound with.
 */
package com.norsato.onsports.feature.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norsato.onsports.databinding.ItemHomeEventMatchBinding
import com.norsato.onsports.feature.home.model.Event
import com.norsato.onsports.share.extension.setOnSafeClickListener

class EventMatchAdapter : RecyclerView.Adapter<EventMatchAdapter.VideoLiveViewHolder>() {

    var onClickItem: ((Event) -> Unit)? = null
    var items = arrayListOf<Event>()

    fun setDataList(data: ArrayList<Event>) {
        items = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoLiveViewHolder {
        // Inflating with no parent drops the layout params on the XML root, so the row gets
        // RecyclerView's default wrap-content size.
        val binding =
            ItemHomeEventMatchBinding.inflate(LayoutInflater.from(parent.context))
        return VideoLiveViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VideoLiveViewHolder, position: Int) {
        val current = items[position]
        holder.bind(current)

        holder.itemView.setOnSafeClickListener { onClickItem?.invoke(current) }
    }

    override fun getItemCount(): Int = items.size

    class VideoLiveViewHolder(
        val binding: ItemHomeEventMatchBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Event) {
            binding.item = item
            // Applies the bound item at once, so the row is measured and drawn with this event
            // rather than on the next frame.
            binding.executePendingBindings()
        }
    }
}
