/*
 * Shows one cup group's standings, one TeamRank per row: rank, team name, match count, goal
 * difference, logo and chart.integral in tvPoint. Rows are striped by position. The top places get
 * marks: the first two rows show a green viewIndicator plus viewIndicator2, and the third row
 * shows only viewIndicator2. ChartCupAdapter creates one of these adapters per group and fills it
 * through SetData.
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

class ChartCupDetailAdapter() :
    RecyclerView.Adapter<ChartCupDetailAdapter.ChartAdapterViewHolder>() {
    /**
     * Holds the same list object that was passed to SetData. Its order alone decides the rank
     * shown on each row.
     */
    var listItemChart: ArrayList<TeamRank> = arrayListOf()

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
            // Rows with an odd 1-based rank get white_04 and rows with an even rank are
            // transparent. For example, position 0 (rank 1) gets white_04 and position 1 (rank 2)
            // is transparent. Both branches set a background, so a recycled row never keeps an old
            // stripe.
            if ((position + 1) % 2 != 0) {
                binding.layoutItem.setBackgroundResource(R.color.white_04)
            } else {
                binding.layoutItem.setBackgroundResource(R.color.transparent)
            }
            // The rank is the list position plus one, not a field of TeamRank. A list that arrives
            // out of order shows wrong ranks.
            binding.tvTT.text = (position + 1).toString()
            binding.tvName.text = chart.team_name
            binding.tvNumMatch.text = chart.total_count.toString()
            binding.tvGoalDifference.text = chart.goal_difference.toString()
            binding.imgLogoTeam.loadFromUrl(chart.team_logo)
            binding.tvPoint.text = chart.integral.toString()

            // Positions 0 and 1 (ranks 1 and 2) show both marks, position 2 shows only
            // viewIndicator2, and position 3 onward hides both. Every branch sets the visibility
            // of both views, so a recycled row cannot keep marks from an earlier position.
            if (position < 2) {
                binding.viewIndicator.setBackgroundResource(R.color.success_green)
                binding.viewIndicator.visibility = View.VISIBLE
                binding.viewIndicator2.visibility = View.VISIBLE
            } else if (position == 2) {
                binding.viewIndicator.visibility = View.INVISIBLE
                binding.viewIndicator2.visibility = View.VISIBLE
            } else {
                binding.viewIndicator.visibility = View.INVISIBLE
                binding.viewIndicator2.visibility = View.INVISIBLE
            }
        }
    }
}
