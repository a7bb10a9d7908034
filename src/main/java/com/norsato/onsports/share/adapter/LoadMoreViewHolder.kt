package com.norsato.onsports.share.adapter

import com.norsato.onsports.databinding.ItemLoadMoreBinding

/**
 * Footer row of a paged list: item_load_more as inflated, its progress showing while the next
 * page loads.
 */
class LoadMoreViewHolder(val binding: ItemLoadMoreBinding) : BaseViewHolder<Any>(binding.root) {
    override fun bind(data: Any?) {
    }
}
