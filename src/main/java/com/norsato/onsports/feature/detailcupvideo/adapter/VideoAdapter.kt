/*
 * Shows a paged list of ItemVideo rows in a RecyclerView. PagingDataAdapter supplies the items,
 * and ItemDiffCallback decides which rows changed. onCreateViewHolder builds a VIEW_TYPE_ITEM
 * holder that carries onClickItem, and onBindViewHolder hands each item to that holder, where a
 * click passes the item back. Holders capture onClickItem when they are created, so it must be set
 * before the list first lays out rows.
 */
package com.norsato.onsports.feature.detailcupvideo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.norsato.onsports.R
import com.norsato.onsports.databinding.ItemLoadMoreBinding
import com.norsato.onsports.databinding.ItemRecyclerviewDetailCupVideoBinding
import com.norsato.onsports.feature.detailcupvideo.model.ItemVideo
import com.norsato.onsports.share.adapter.BaseViewHolder
import com.norsato.onsports.share.adapter.LoadMoreViewHolder
import com.norsato.onsports.share.extension.setOnSafeClickListener

class VideoAdapter : PagingDataAdapter<ItemVideo, BaseViewHolder<*>>(ItemDiffCallback.getDiffCallback()) {

    /**
     * This is read only when a holder is created. Replacing it later leaves holders that already
     * exist calling the old lambda.
     */
    var onClickItem: ((ItemVideo) -> Unit)? = null

    enum class ItemType {
        VIEW_TYPE_ITEM {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                onItemClick: ((ItemVideo) -> Unit)?
            ): BaseViewHolder<*> {
                return ViewHolder(
                    DataBindingUtil.inflate<ItemRecyclerviewDetailCupVideoBinding>(
                        layoutInflater,
                        R.layout.item_recyclerview_detail_cup_video,
                        parent,
                        false
                    ),
                    onItemClick
                )
            }
        },
        VIEW_TYPE_LOADING {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                onItemClick: ((ItemVideo) -> Unit)?
            ): BaseViewHolder<*> {
                // Builds the load footer row. It takes no click callback, and onBindViewHolder
                // does not bind it.
                return LoadMoreViewHolder(
                    DataBindingUtil.inflate<ItemLoadMoreBinding>(
                        layoutInflater,
                        R.layout.item_load_more,
                        parent,
                        false
                    ),
                )
            }
        };

        /**
         * Uses the ordinal as the view type number: VIEW_TYPE_ITEM is 0 and VIEW_TYPE_LOADING is
         * 1, so reordering the entries changes both numbers.
         */
        fun viewType(): Int {
            return ordinal
        }

        abstract fun onCreateViewHolder(
            parent: ViewGroup,
            layoutInflater: LayoutInflater,
            onItemClick: ((ItemVideo) -> Unit)? = null
        ): BaseViewHolder<*>
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        // viewType is not read, so every row gets a video item holder.
        return ItemType.VIEW_TYPE_ITEM.onCreateViewHolder(
            parent,
            layoutInflater,
            onClickItem
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        try {
            when (holder) {
                is ViewHolder -> {
                    // getItem returns null for an item that is not loaded yet, and bind then
                    // leaves the row untouched. Calling getItem also tells Paging which position
                    // is in view, which is what triggers loading of the next page.
                    holder.bind(getItem(position))
                }

            }
        } catch (e: Exception) {
            // Binding failures are ignored so one bad item does not break the list
        }

    }


    class ViewHolder(
        val binding: ItemRecyclerviewDetailCupVideoBinding,
        val onClickItem: ((ItemVideo) -> Unit)?
    ) : BaseViewHolder<ItemVideo>(binding.root) {
        override fun bind(data: ItemVideo?) {
            data ?: return
            binding.item = data
            // The listener is replaced on every bind, so a recycled row clicks through to its
            // current item rather than the one it showed before.
            binding.root.setOnSafeClickListener {
                onClickItem?.invoke(data)
            }
            // This applies the new item to the views immediately rather than on the next frame, so
            // the row has its final size when it is measured.
            binding.executePendingBindings()
        }
    }

    object ItemDiffCallback {
        private val diffCallback = object : DiffUtil.ItemCallback<ItemVideo>() {
            // A matching id marks the same row, so Paging can update it in place instead of
            // removing it and inserting a new one.
            override fun areItemsTheSame(oldItem: ItemVideo, newItem: ItemVideo): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: ItemVideo, newItem: ItemVideo): Boolean {
                // ItemVideo is no data class: an item that came again from the server is rebound
                return oldItem == newItem
            }

        }

        fun getDiffCallback(): DiffUtil.ItemCallback<ItemVideo> {
            return diffCallback
        }
    }


}
