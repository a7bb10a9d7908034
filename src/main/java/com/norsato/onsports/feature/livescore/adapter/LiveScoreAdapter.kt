/*
 * Lists leagues, each row showing the league name and logo above a nested list of its matches.
 * bind gives every row a new DetailLiveScoreAdapter filled with that league's matchs.
 * onBindViewHolder then wires that inner adapter's clicks to onClickItem, while a tap on the row
 * itself goes to onClickHeader. submitData replaces the list and redraws every row.
 */
package com.norsato.onsports.feature.livescore.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norsato.onsports.R
import com.norsato.onsports.databinding.ItemRecyclerviewLivescoresBinding
import com.norsato.onsports.feature.livescore.model.DetailLiveScoreModel
import com.norsato.onsports.feature.livescore.model.LiveScoresModel
import com.norsato.onsports.share.extension.SpacesItemDecoration
import com.norsato.onsports.share.extension.loadFromUrl
import com.norsato.onsports.share.extension.setOnSafeClickListener

import java.util.ArrayList

class LiveScoreAdapter() : RecyclerView.Adapter<LiveScoreAdapter.RecyclerViewLiveScoreViewHolder>()
{
    var onClickHeader: ((LiveScoresModel) -> Unit)? = null
    var onClickItem: ((DetailLiveScoreModel) -> Unit)? = null
    var listLiveScore: ArrayList<LiveScoresModel> = arrayListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun submitData(data: ArrayList<LiveScoresModel>) {
        listLiveScore = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewLiveScoreViewHolder {
        return RecyclerViewLiveScoreViewHolder(
            ItemRecyclerviewLivescoresBinding.inflate(LayoutInflater.from(parent.context))
        )
    }

    override fun onBindViewHolder(holder: RecyclerViewLiveScoreViewHolder, position: Int) {
        val model = listLiveScore[position]
        holder.bind(model)
        // The header listener is reset on each bind so a recycled row reports the league it now
        // shows.
        holder.itemView.setOnSafeClickListener {
            onClickHeader?.invoke(model)
        }

        // Must follow holder.bind, because bind replaces detailLiveScoreAdapter; set earlier, the
        // listener would land on the adapter that bind just discarded.
        holder.detailLiveScoreAdapter.onClickItem = {
            onClickItem?.invoke(it)
        }
    }

    override fun getItemCount(): Int {
        return listLiveScore.size
    }

    class RecyclerViewLiveScoreViewHolder(val binding: ItemRecyclerviewLivescoresBinding) :
        RecyclerView.ViewHolder(binding.root)
    {
        /**
         * Set by each bind call; reading it before the first bind throws
         * UninitializedPropertyAccessException.
         */
        lateinit var detailLiveScoreAdapter: DetailLiveScoreAdapter

        fun bind(liveScore: LiveScoresModel) {
            val context = itemView.context
            binding.tvNameLeague.text = liveScore.name
            binding.imgLogo.loadFromUrl(liveScore.logo)
            // A new inner adapter per bind means a recycled row never shows the matches of the
            // league it held before.
            detailLiveScoreAdapter = DetailLiveScoreAdapter()
            detailLiveScoreAdapter.submitData(liveScore.matchs)
            binding.rcvLiveScoreDetail.adapter = detailLiveScoreAdapter
            binding.rcvLiveScoreDetail.isNestedScrollingEnabled = false
            // Holders are recycled, so the decoration is added only once; adding it on every bind
            // would stack the 8dp spacing.
            if (binding.rcvLiveScoreDetail.itemDecorationCount == 0) {
                val _8dp = context.resources.getDimensionPixelSize(R.dimen._8dp)
                binding.rcvLiveScoreDetail.addItemDecoration(
                    SpacesItemDecoration(_8dp, 0, 0, 0)
                )
            }
        }
    }
}
