/*
 * Shows a cup's standings as a vertical list of groups. Each Rank row shows its group_name and
 * holds its own nested RecyclerView, which a ChartCupDetailAdapter fills with that group's
 * team_ranks. SetData keeps the list it is given and redraws every row.
 */
package com.norsato.onsports.feature.detailcupchart.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norsato.onsports.databinding.ItemRecyclerviewDetailCupChartTypeCupBinding
import com.norsato.onsports.feature.detailcupchart.model.Rank

class ChartCupAdapter() :
    RecyclerView.Adapter<ChartCupAdapter.ChartAdapterViewHolder>() {
    /**
     * Holds the same list object that was passed to SetData. getItemCount and onBindViewHolder
     * read it directly, so changing that list elsewhere is only shown after another notify.
     */
    var listItemChart: ArrayList<Rank> = arrayListOf()

    fun SetData(data: ArrayList<Rank>) {
        listItemChart = data
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChartAdapterViewHolder {
        val binding: ItemRecyclerviewDetailCupChartTypeCupBinding =
            ItemRecyclerviewDetailCupChartTypeCupBinding.inflate(
                LayoutInflater.from(parent.context),
            )
        return ChartAdapterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ChartAdapterViewHolder, position: Int) =
        holder.bind(listItemChart[position])

    override fun getItemCount(): Int = listItemChart.size

    class ChartAdapterViewHolder(val binding: ItemRecyclerviewDetailCupChartTypeCupBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(chart: Rank) {
            val context = itemView.context

            binding.tvGroup.text = chart.group_name
            // Every bind builds a new ChartCupDetailAdapter and layout manager. A recycled row
            // therefore never keeps the teams of the group it showed before.
            binding.rcvChart.apply {
                val chartAdapter = ChartCupDetailAdapter()
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = chartAdapter
                chartAdapter.SetData(chart.team_ranks)
                // With nested scrolling off, the inner group list does not pass nested scroll
                // events up to the outer list.
                isNestedScrollingEnabled = false
            }
        }
    }
}
