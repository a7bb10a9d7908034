/*
 * Shows Event rows in a RecyclerView through a data-binding layout and reports taps on a row to
 * onClickItem. setDataList swaps the backing list and redraws every row. Each bind reads the event
 * at its position and attaches a click handler that reports that same event.
 */
package com.norsato.onsports.feature.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norsato.onsports.databinding.ItemHomeEventBinding
import com.norsato.onsports.feature.home.model.Event
import com.norsato.onsports.share.extension.setOnSafeClickListener

class EventAdapter : RecyclerView.Adapter<EventAdapter.ViewHolder>() {

    var onClickItem: ((Event) -> Unit)? = null
    var items = arrayListOf<Event>()

    fun setDataList(data: ArrayList<Event>) {
        items = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflating with no parent drops the layout params on the XML root, so RecyclerView gives
        // the row its default wrap-content size.
        val binding =
            ItemHomeEventBinding.inflate(LayoutInflater.from(parent.context))
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val current = items[position]
        holder.bind(current)

        holder.itemView.setOnSafeClickListener {
            onClickItem?.invoke(current)
        }
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(
        val binding: ItemHomeEventBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Event) {
            binding.item = item
            // Applies the new item at once, so the row is measured and drawn with this event
            // rather than on the next frame.
            binding.executePendingBindings()
        }
    }
}
