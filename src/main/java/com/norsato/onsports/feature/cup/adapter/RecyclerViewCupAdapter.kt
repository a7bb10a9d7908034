/*
 * Lists cup categories as rows, each with a sport-name header and a nested grid of cup logos.
 * setData swaps in the whole list and redraws every row. Binding a row builds a new
 * GridViewAdapter over that category's cups, and onBindViewHolder then routes logo taps from that
 * grid through onClickItem, so the owner only listens on this adapter.
 */
package com.norsato.onsports.feature.cup.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norsato.onsports.R
import com.norsato.onsports.databinding.ItemRecyclerviewCupBinding
import com.norsato.onsports.feature.cup.model.CupCategory
import com.norsato.onsports.feature.cup.model.CupCategoryData
import com.norsato.onsports.share.enums.Enum

class RecyclerViewCupAdapter : RecyclerView.Adapter<RecyclerViewCupAdapter.RecyclerViewCupViewHolder>() {
    var listCupCategory: ArrayList<CupCategory> = ArrayList()
    var onClickItem: ((CupCategoryData) -> Unit)? = null

    fun setData(data: ArrayList<CupCategory>) {
        this.listCupCategory = data
        notifyDataSetChanged()
    }

    class RecyclerViewCupViewHolder(val binding: ItemRecyclerviewCupBinding) : RecyclerView.ViewHolder(binding.root) {
        lateinit var gridViewAdapter: GridViewAdapter
        fun bind(cupCategory: CupCategory) {
            val context = itemView.context
            binding.tvHeader?.text = when (cupCategory.sport_type) {
                Enum.SportType.SOCCER -> {
                    context.getString(R.string.soccer)
                }
                Enum.SportType.TENNIS -> {
                    context.getString(R.string.tennis)
                }
                Enum.SportType.BASKETBALL -> {
                    context.getString(R.string.basket_ball)
                }
            }
            val gridView = itemView.findViewById<MyGridView>(R.id.gr_Item)
            // A new grid adapter is made on every bind, so a recycled holder never keeps the
            // previous category's cups; the field is replaced with it.
            gridViewAdapter = GridViewAdapter(context, cupCategory.list)
            gridView.adapter = gridViewAdapter
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewCupViewHolder {
        val binding = ItemRecyclerviewCupBinding.inflate(LayoutInflater.from(parent.context))
        return RecyclerViewCupViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerViewCupViewHolder, position: Int) {
        val item = listCupCategory[position]
        holder.bind(item)
        // This must run after bind, since bind replaces gridViewAdapter; set earlier, the callback
        // would land on the discarded adapter. onClickItem itself is read at tap time.
        holder.gridViewAdapter.consumer = {
            onClickItem?.invoke(it)
        }
    }

    override fun getItemCount(): Int {
        return listCupCategory.size
    }

}
