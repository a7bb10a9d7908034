/*
 * Shows paged RelatedVideo rows, each inflated from item_related_video through data binding. The
 * adapter's click callback is copied into each ViewHolder when that holder is created, and each
 * bind links the callback to the row's item.
 */
package com.norsato.onsports.feature.player.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

import com.norsato.onsports.R
import com.norsato.onsports.databinding.ItemRelatedVideoBinding
import com.norsato.onsports.feature.player.model.RelatedVideo
import com.norsato.onsports.share.adapter.BaseViewHolder
import com.norsato.onsports.share.extension.setOnSafeClickListener

class RelatedVideoAdapter : PagingDataAdapter<RelatedVideo, BaseViewHolder<*>>(ItemDiffCallback.diffCallback) {
    /**
     * Set this before rows are created, because holders that already exist keep the value they
     * were built with.
     */
    var onClickItem: ((RelatedVideo) -> Unit)? = null
    object ItemDiffCallback {
        val diffCallback = object : DiffUtil.ItemCallback<RelatedVideo>() {
            override fun areItemsTheSame(oldItem: RelatedVideo, newItem: RelatedVideo): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: RelatedVideo, newItem: RelatedVideo): Boolean {
                // Contents are compared by id alone, so an item with the same id but changed
                // fields is not rebound.
                return oldItem.id == newItem.id
            }

        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        try {
            if (holder is ViewHolder) {
                // getItem can return null for a placeholder, and bind ignores null. Any exception
                // thrown while binding is caught and dropped, so the row keeps its earlier
                // content.
                holder.bind(getItem(position))
            }
        } catch (_: Exception) {
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return ViewHolder(
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_related_video,
                parent,
                false
            ), onClickItem = onClickItem
        )
    }

    class ViewHolder(val binding: ItemRelatedVideoBinding, val onClickItem: ((RelatedVideo) -> Unit)?) :
        BaseViewHolder<RelatedVideo>(binding.root) {

        override fun bind(item: RelatedVideo?) {
            item ?: return
            binding.apply {
                this.item = item
                // The listener is set again on every bind, so a recycled row passes its current
                // item to the callback.
                root.setOnSafeClickListener {
                    onClickItem?.invoke(item)
                }
                // Applies the new item right away instead of on the next frame, so a recycled row
                // does not briefly show the old item.
                executePendingBindings()
            }
        }
    }
}
