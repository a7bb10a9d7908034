/*
 * Lists the match rows of one league, each rendered through data binding from a
 * DetailLiveScoreModel. submitData swaps in the whole list and redraws it. A tapped row's model
 * goes to onClickItem, which LiveScoreAdapter sets so that clicks from every league's inner list
 * reach its own listener.
 */
package com.norsato.onsports.feature.livescore.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norsato.onsports.databinding.ItemRecyclerviewLivescoresDetailBinding
import com.norsato.onsports.feature.livescore.model.DetailLiveScoreModel
import com.norsato.onsports.share.extension.setOnSafeClickListener

import java.util.ArrayList

class DetailLiveScoreAdapter() : RecyclerView.Adapter<DetailLiveScoreAdapter.RecyclerViewDetailLiveScoreViewHolder>()
{
    var onClickItem: ((DetailLiveScoreModel) -> Unit)? = null
    var listDetailLiveScore: ArrayList<DetailLiveScoreModel> = arrayListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun submitData(data: ArrayList<DetailLiveScoreModel>) {
        listDetailLiveScore = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewDetailLiveScoreViewHolder {
        return RecyclerViewDetailLiveScoreViewHolder(
            ItemRecyclerviewLivescoresDetailBinding.inflate(LayoutInflater.from(parent.context))
        )
    }

    override fun onBindViewHolder(holder: RecyclerViewDetailLiveScoreViewHolder, position: Int) {
        val model = listDetailLiveScore[position]
        // The listener is replaced on every bind so a recycled holder reports its current model,
        // not the one it showed before.
        holder.itemView.setOnSafeClickListener {
            onClickItem?.invoke(model)
        }
        holder.bind(model)
    }

    override fun getItemCount(): Int {
        return listDetailLiveScore.size
    }

    class RecyclerViewDetailLiveScoreViewHolder(val binding: ItemRecyclerviewLivescoresDetailBinding) :
        RecyclerView.ViewHolder(binding.root)
    {
        fun bind(item: DetailLiveScoreModel) {
            binding.item = item
            // Applies the new binding values at once rather than on the next frame, so the row is
            // measured with its current data.
            binding.executePendingBindings()
        }
    }
}
