/*
 * Shows a list of MoreCategory rows, each with an image and a title text, and passes each tapped
 * row's category to onClickItem. setData swaps in a whole new list and redraws every row. The view
 * holder only fills views, while click wiring happens in onBindViewHolder.
 */
package com.norsato.onsports.feature.more.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norsato.onsports.databinding.ItemMoreBinding
import com.norsato.onsports.feature.more.model.MoreCategory
import com.norsato.onsports.share.extension.setOnSafeClickListener

class RecyclerViewChapterAdapter : RecyclerView.Adapter<RecyclerViewChapterAdapter.RecyclerViewChapterViewHolder>() {

    var onClickItem: ((MoreCategory) -> Unit)? = null

    var listCategory = arrayListOf<MoreCategory>()

    /**
     * Keeps the caller's list object itself, so the caller's later edits to it appear only after
     * another notify call.
     */
    fun setData(data: ArrayList<MoreCategory>) {
        listCategory = data
        notifyDataSetChanged()
    }


    class RecyclerViewChapterViewHolder(val binding: ItemMoreBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(moreCategory: MoreCategory) {
            binding.apply {
                imgInfo.setImageResource(moreCategory.image)
                txtInfo.setText(moreCategory.title)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewChapterViewHolder {
        // Inflated with no parent view, so the parent's layout params are not used for the item
        // root.
        val binding = ItemMoreBinding.inflate(LayoutInflater.from(parent.context))
        return RecyclerViewChapterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerViewChapterViewHolder, position: Int) {
        val data = listCategory[position]
        holder.bind(data)
        // The listener is replaced on every bind, so a recycled holder reports the item it now
        // shows, not an earlier one.
        holder.itemView.setOnSafeClickListener {
            onClickItem?.invoke(data)
        }
    }

    override fun getItemCount(): Int {
        return listCategory.size
    }
}
