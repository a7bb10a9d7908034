/*
 * Lists paged live matches in a RecyclerView. The paging library feeds pages of EventMatch to this
 * adapter, and each row binds one match into item_live_match through data binding. Tapping a row
 * hands that match to onClickItem. DiffUtil pairs rows by id and rebinds a row only when its match
 * no longer equals the old one.
 */
package com.norsato.onsports.feature.live.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.norsato.onsports.R
import com.norsato.onsports.databinding.ItemLiveMatchBinding
import com.norsato.onsports.feature.live.model.EventMatch
import com.norsato.onsports.share.adapter.BaseViewHolder
import com.norsato.onsports.share.extension.setOnSafeClickListener

class LiveMatchAdapter :
    PagingDataAdapter<EventMatch, BaseViewHolder<*>>(ItemDiffCallback.diffCallback) {

    /**
     * Each holder copies this callback when it is created, so assign it before rows first appear;
     * a later change does not reach holders that already exist.
     */
    var onClickItem: ((EventMatch) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemLiveMatchBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_live_match,
            parent,
            false
        )
        return ViewHolder(binding, onClickItem)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        try {
            when (holder) {
                is ViewHolder -> {
                    // getItem reports the visible position to paging, which may trigger the next
                    // page load; placeholders come back as null.
                    holder.bind(getItem(position))
                }
            }
        } catch (exception: Exception) {
            // Binding failures are ignored
        }
    }

    object ItemDiffCallback {
        val diffCallback = object : DiffUtil.ItemCallback<EventMatch>() {
            override fun areItemsTheSame(oldItem: EventMatch, newItem: EventMatch): Boolean {
                // Matching on id lets an updated match keep its row rather than being removed and
                // inserted.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: EventMatch, newItem: EventMatch): Boolean {
                return oldItem == newItem
            }
        }
    }

    class ViewHolder(
        val binding: ItemLiveMatchBinding,
        val onClickItem: ((EventMatch) -> Unit)?
    ) : BaseViewHolder<EventMatch>(binding.root) {
        override fun bind(item: EventMatch?) {
            // For a null placeholder the row keeps its previous binding and click handler.
            if (item == null) return

            binding.item = item
            binding.root.setOnSafeClickListener {
                onClickItem?.let { it(item) }
            }

            // Forces the binding to apply immediately, so a reused row cannot flash the old
            // match's values.
            binding.executePendingBindings()
        }
    }
}
