/*
 * Shows chapters, each with an optional name and a nested vertical list of MoreCategory rows drawn
 * by RecyclerViewChapterAdapter. Taps in any nested list are passed up through this adapter's
 * onClickItem, so the caller sets one callback for every chapter. setData replaces the chapter
 * list and redraws all rows.
 */
package com.norsato.onsports.feature.more.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norsato.onsports.R
import com.norsato.onsports.databinding.ItemMoreChapterBinding
import com.norsato.onsports.feature.more.model.MoreCategory
import com.norsato.onsports.feature.more.model.MoreCategoryChapter
import com.norsato.onsports.share.extension.invisible
import com.norsato.onsports.share.extension.visible

class RecyclerViewMoreChapterAdapter : RecyclerView.Adapter<RecyclerViewMoreChapterAdapter.RecyclerViewMoreChapterViewHolder>() {
    /**
     * Its value is read when a row is bound, so rows that are already bound keep the callback that
     * was set at that time.
     */
    var onClickItem: ((MoreCategory) -> Unit)? = null

    var listCategoryChapter = arrayListOf<MoreCategoryChapter>()

    fun setData(data: ArrayList<MoreCategoryChapter>) {
        listCategoryChapter = data
        notifyDataSetChanged()
    }

    class RecyclerViewMoreChapterViewHolder(val binding: ItemMoreChapterBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(moreCategoryChapter: MoreCategoryChapter, onClickItem: ((MoreCategory) -> Unit)?) {
            val context = itemView.context
            // An empty title hides the name view, and any other title shows it with that text.
            if (moreCategoryChapter.titleName == "") {
                binding.txtChapterName.invisible()
            } else {
                binding.txtChapterName.visible()
                binding.txtChapterName.setText(moreCategoryChapter.titleName)
            }

            val rcvCategory: RecyclerView = itemView.findViewById(R.id.rcv_moreCategory)

            // A fresh nested adapter and layout manager are made on every bind, so a rebound
            // chapter rebuilds its inner list from scratch.
            val recyclerViewChapterAdapter = RecyclerViewChapterAdapter()
            rcvCategory.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            rcvCategory.adapter = recyclerViewChapterAdapter
            recyclerViewChapterAdapter.setData(moreCategoryChapter.listCategory)

            // Forwards nested taps to the callback captured for this bind, which may be null, in
            // which case taps do nothing.
            recyclerViewChapterAdapter.onClickItem = {
                onClickItem?.invoke(it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewMoreChapterViewHolder {
        val binding = ItemMoreChapterBinding.inflate(LayoutInflater.from(parent.context))
        return RecyclerViewMoreChapterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerViewMoreChapterViewHolder, position: Int) {
        holder.bind(listCategoryChapter[position], onClickItem)
    }

    override fun getItemCount(): Int {
        return listCategoryChapter.size
    }
}
