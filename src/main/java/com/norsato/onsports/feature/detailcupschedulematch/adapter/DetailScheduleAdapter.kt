/*
 * Renders one round's matches as rows, each showing both teams, their logos, and either a score or
 * a kickoff time. Each row decides whether to show a date header by comparing its match_date with
 * the previous row's, so binding needs the whole list in order.
 */
package com.norsato.onsports.feature.detailcupschedulematch.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norsato.onsports.databinding.ItemRecyclerviewDetailCupSchedulematchDetailBinding
import com.norsato.onsports.feature.detailcupschedulematch.model.DetailScheduleMatchModel
import com.norsato.onsports.share.extension.epocTimeToHHMM
import com.norsato.onsports.share.extension.getDateTimeFromEpocLongOfSeconds
import com.norsato.onsports.share.extension.loadFromUrl
import com.norsato.onsports.share.extension.toDayOfWeek
import java.util.ArrayList
import java.util.Calendar

class DetailScheduleAdapter () : RecyclerView.Adapter<DetailScheduleAdapter.DetailScheduleViewHolder>() {
    /**
     * Held by reference, not copied: the constructor and SetData both swap in the caller's list.
     */
    var listScheduleDetailMatch = ArrayList<DetailScheduleMatchModel>()
    var context:Context?=null
    var positionScroll = false
    var onCheckItem: ((Int) -> Unit)? = null


    constructor(context: Context, itemList:ArrayList<DetailScheduleMatchModel>):this(){
        this.context = context
        this.listScheduleDetailMatch = itemList

    }
    @SuppressLint("NotifyDataSetChanged")
    fun SetData(data:ArrayList<DetailScheduleMatchModel>)
    {
        // Replaces the list and redraws every row, since headers depend on neighbouring items.
        this.listScheduleDetailMatch = data
        notifyDataSetChanged()
    }
    class DetailScheduleViewHolder(binding: ItemRecyclerviewDetailCupSchedulematchDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var callback: ((Int) -> Unit)? = null
        val binding: ItemRecyclerviewDetailCupSchedulematchDetailBinding

        init {
            this.binding = binding
        }

        fun bind(listScheduleDetailMatch: ArrayList<DetailScheduleMatchModel>, position: Int, positionScroll: Boolean) {
            val dataModel: DetailScheduleMatchModel = listScheduleDetailMatch[position]
            // Header fields come from the epoch-seconds time, placed in a Calendar in the default
            // time zone. The match_date string only decides whether a header appears.
            val currentPositionDate = getDateTimeFromEpocLongOfSeconds(dataModel.time)
            val calendar: Calendar = Calendar.getInstance()
            calendar.time = currentPositionDate
            // A header shows for the first row and wherever match_date differs case-sensitively
            // from the row above, so dates A, A, B put headers on rows 0 and 2. Rows with equal
            // match_date must be adjacent, or the same date gets several headers.
            if (position == 0 || !dataModel.match_date.equals(
                    listScheduleDetailMatch[position - 1].match_date,
                    false
                )
            ) {
                //đổi ngày
                binding.tvTimeDate.visibility = View.VISIBLE
                val day: Int = calendar.get(Calendar.DAY_OF_WEEK)
                // DAY_OF_WEEK goes through toDayOfWeek, and MONTH is zero-based, so March (2)
                // prints as 3.
                binding.tvTimeDate.text = "${day.toDayOfWeek()}, ngày ${
                    calendar.get(
                        Calendar.DAY_OF_MONTH
                    )
                } tháng ${calendar.get(Calendar.MONTH) + 1}, ${calendar.get(Calendar.YEAR)}"
            } else {
                //not change day
                binding.tvTimeDate.visibility = View.GONE
            }
            // Status -1 shows the home and away scores, such as 2 - 1; any other status shows the
            // time formatted by epocTimeToHHMM.
            if (dataModel.status ==-1){
                binding.tvTimeHour.text = dataModel.home_score.toString()+" - " + dataModel.away_score.toString()
                //tỉ số
            }
            else {
                binding.tvTimeHour.text = dataModel.time.epocTimeToHHMM()
                //kickoff time
            }
            binding.tvNameLeftTeam.text = dataModel.home_name
            binding.tvNameRightTeam.text = dataModel.away_name
            //set logo
            dataModel.home_logo?.let {
                binding.imgLogoLeftTeam.loadFromUrl(
                    it
                )
            }
            dataModel.away_logo?.let {
                binding.imgLogoRightTeam.loadFromUrl(
                    it
                )
            }


        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailScheduleViewHolder {
        val binding = ItemRecyclerviewDetailCupSchedulematchDetailBinding.inflate(
            LayoutInflater.from(
                parent.context
            )
        )
        return DetailScheduleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DetailScheduleViewHolder, position: Int) {
        // The whole list goes to bind because the header check reads the previous item.
        holder.bind(listScheduleDetailMatch, position,positionScroll)
    }

    override fun getItemCount(): Int {
        return listScheduleDetailMatch.size
    }
}
