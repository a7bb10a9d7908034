/*
 * Shows paged SeeMore items as data-bound cards in a grid. Paging diffs incoming pages with
 * ItemDiffCallback, keyed by id. onClickItem must be set before views are created, since each
 * holder copies it when made. spanSizeLookup gives a GridLayoutManager the span of each position.
 */
package com.norsato.onsports.feature.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.norsato.onsports.R
import com.norsato.onsports.databinding.ItemSeeMoreBinding
import com.norsato.onsports.feature.home.model.SeeMore
import com.norsato.onsports.share.adapter.BaseViewHolder
import com.norsato.onsports.share.constant.Constants
import com.norsato.onsports.share.extension.setOnSafeClickListener

class SeeMoreAdapter : PagingDataAdapter<SeeMore, BaseViewHolder<*>>(ItemDiffCallback.diffCallback) {
    var onClickItem: ((SeeMore)-> Unit)? = null

    /**
     * Reassigning the adapter's onClickItem later does not reach holders that already exist.
     */
    class SeeMoreHighLightViewHolder(val binding: ItemSeeMoreBinding, val onClickItem: ((SeeMore) -> Unit)?) :
        BaseViewHolder<SeeMore>(binding.getRoot()) {
        /**
         * A null item, which Paging gives for a position not yet loaded, leaves the card and its
         * old click listener as they were.
         */
        override fun bind(item: SeeMore?) {
            if (item == null) return
            binding.item = item
            binding.root.setOnSafeClickListener {
                onClickItem?.invoke(item)
            }
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*> {
        val itemVideoBinding = DataBindingUtil.inflate<ItemSeeMoreBinding>(
            LayoutInflater.from(parent.getContext()),
            R.layout.item_see_more,
            parent,
            false
        )
        return SeeMoreHighLightViewHolder(itemVideoBinding, onClickItem)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // Any exception thrown while binding is caught and dropped, so that row keeps its last
        // bound state.
        try {
            when (holder) {
                is SeeMoreHighLightViewHolder -> {
                    holder.bind(getItem(position))
                }
                else -> {}
            }
        } catch (ex: Exception) { }
    }

    object ItemDiffCallback {
        val diffCallback: DiffUtil.ItemCallback<SeeMore> = object : DiffUtil.ItemCallback<SeeMore>() {
            // A matching id lets Paging move or update the row instead of removing and inserting
            // it.
            override fun areItemsTheSame(oldItem: SeeMore, newItem: SeeMore): Boolean {
                return oldItem.id == newItem.id
            }

            // The shown title and thumbnail: a changed one rebinds the row.
            override fun areContentsTheSame(oldItem: SeeMore, newItem: SeeMore): Boolean {
                return oldItem.id == newItem.id && oldItem.name == newItem.name && oldItem.thumbnail == newItem.thumbnail
            }
        }
    }
    val spanSizeLookup: GridLayoutManager.SpanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            // Rows whose view type equals Constants.VIEW_TYPE_ITEM take one span; every other type
            // takes two.
            val type = getItemViewType(position)
            return when (type) {
                Constants.VIEW_TYPE_ITEM -> 1
                else -> 2
            }
        }
    }
}
