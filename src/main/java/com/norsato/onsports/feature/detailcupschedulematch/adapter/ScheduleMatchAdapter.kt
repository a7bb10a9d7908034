/*
 * Lists a cup's schedule grouped by round. Each outer row shows a round label and hosts its own
 * vertical RecyclerView, fed by a DetailScheduleAdapter that holds that round's matches. The outer
 * list is held by reference and swapped wholesale through SetData.
 */
package com.norsato.onsports.feature.detailcupschedulematch.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norsato.onsports.databinding.ItemRecyclerviewDetailCupSchedulematchBinding
import com.norsato.onsports.feature.detailcupschedulematch.model.DetailScheduleMatchModel
import com.norsato.onsports.feature.detailcupschedulematch.model.ScheduleMatchModel
import com.norsato.onsports.share.extension.checkStringIsNumber
import java.util.ArrayList

class ScheduleMatchAdapter (
) : RecyclerView.Adapter<ScheduleMatchAdapter.RecyclerViewScheduleMatchViewHolder>() {

    var listScheduleMatch = ArrayList<ScheduleMatchModel>()

    var isScroll = false
    var onScrollItem: ((ScheduleMatchAdapter.RecyclerViewScheduleMatchViewHolder) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun SetData(data: ArrayList<ScheduleMatchModel>) {
        // Stores the caller's list without copying it and redraws all rows.
        this.listScheduleMatch = data
        notifyDataSetChanged()
    }

    class RecyclerViewScheduleMatchViewHolder(binding: ItemRecyclerviewDetailCupSchedulematchBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val binding: ItemRecyclerviewDetailCupSchedulematchBinding
        /**
         * Reassigned on every bind, so a recycled holder never keeps the previous round's inner
         * adapter.
         */
        lateinit var recyclerView: RecyclerView
        lateinit var detailScheduleAdapter: DetailScheduleAdapter

        init {
            this.binding = binding
        }

        fun bind(scheduleMatch: ScheduleMatchModel) {
            val context = itemView.context

            // When checkStringIsNumber accepts round_name, it gains a Round prefix, so 3 shows as
            // Round 3; other names show unchanged.
            if (checkStringIsNumber(scheduleMatch.round_name)) {
                binding.tvRound.text = "Round " + scheduleMatch.round_name
            } else {
                binding.tvRound.text = scheduleMatch.round_name
            }

            recyclerView = binding.rcvScheduleMatchDetail
            // A fresh inner adapter is made on each bind. matchs must be an ArrayList at runtime,
            // or the cast throws ClassCastException.
            detailScheduleAdapter =
                DetailScheduleAdapter(context, scheduleMatch.matchs as ArrayList<DetailScheduleMatchModel>)
            recyclerView.layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.VERTICAL, false
            )
            recyclerView.adapter = detailScheduleAdapter
            // Turning off nested scrolling leaves scrolling to the outer list rather than the
            // inner one.
            recyclerView.isNestedScrollingEnabled = false

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewScheduleMatchViewHolder {
        val binding = ItemRecyclerviewDetailCupSchedulematchBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return RecyclerViewScheduleMatchViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerViewScheduleMatchViewHolder, position: Int) {
        // Indexes directly, so position must be below listScheduleMatch.size as reported by
        // getItemCount.
        val scheduleMatch = listScheduleMatch[position]
        holder.bind(scheduleMatch)

    }

    override fun getItemCount() = listScheduleMatch.size
}
