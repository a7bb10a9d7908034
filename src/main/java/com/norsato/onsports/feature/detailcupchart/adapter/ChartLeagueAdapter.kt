/*
 * Shows a league table as one flat list of TeamRank rows, using the same row layout and fields as
 * the cup group rows. Only the rank marks differ: rows at positions 0–3 get a green viewIndicator,
 * rows at 4–5 get a blue_700 one, and later rows hide it. DetailCupChartFragment attaches this
 * adapter first and fills it with the first ranks group when league_type is 1.
 */
package com.norsato.onsports.feature.detailcupchart.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norsato.onsports.R
import com.norsato.onsports.databinding.ItemRecyclerviewDetailCupChartBinding
import com.norsato.onsports.feature.detailcupchart.model.TeamRank
import com.norsato.onsports.share.extension.loadFromUrl

class ChartLeagueAdapter() : RecyclerView.Adapter<ChartLeagueAdapter.ChartAdapterViewHolder>() {

    /**
     * Holds the same list object that was passed to SetData, so the order of that list decides the
     * displayed ranks.
     */
    var listItemChart: ArrayList<TeamRank> = arrayListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun SetData(data: ArrayList<TeamRank>) {
        listItemChart = data
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChartAdapterViewHolder {
        val binding: ItemRecyclerviewDetailCupChartBinding =
            ItemRecyclerviewDetailCupChartBinding.inflate(
                LayoutInflater.from(parent.context),
            )
        return ChartAdapterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ChartAdapterViewHolder, position: Int) =
        holder.bind(listItemChart[position], position)

    override fun getItemCount(): Int = listItemChart.size

    class ChartAdapterViewHolder(val binding: ItemRecyclerviewDetailCupChartBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(chart: TeamRank, position: Int) {
            // Odd 1-based ranks get white_04 and even ranks are transparent. For example, position
            // 2 is rank 3 and gets white_04. Setting a background in both branches keeps recycled
            // rows from showing a stale stripe.
            if ((position + 1) % 2 != 0) {
                binding.layoutItem.setBackgroundResource(R.color.white_04)
            } else {
                binding.layoutItem.setBackgroundResource(R.color.transparent)
            }
            // The rank is computed from the position, not read from the data.
            binding.tvTT.text = (position + 1).toString()
            binding.tvName.text = chart.team_name
            binding.tvNumMatch.text = chart.total_count.toString()
            binding.tvGoalDifference.text = chart.goal_difference.toString()
            binding.imgLogoTeam.loadFromUrl(chart.team_logo)
            binding.tvPoint.text = chart.integral.toString()

            // For example, position 3 (rank 4) is green, position 5 (rank 6) is blue_700, and
            // position 6 is invisible. Both visible branches set the color before showing the
            // view, because a recycled row may still carry the other color.
            if (position < 4) {
                binding.viewIndicator.setBackgroundResource(R.color.success_green)
                binding.viewIndicator.visibility = View.VISIBLE
            } else if (position in 4..5) {
                binding.viewIndicator.setBackgroundResource(R.color.blue_700)
                binding.viewIndicator.visibility = View.VISIBLE
            } else {
                binding.viewIndicator.visibility = View.INVISIBLE
            }
        }
    }
}
