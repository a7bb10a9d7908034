/*
 * Shows a row of dates as day cells, with two empty spacer cells at each end. The caller passes
 * the whole list, spacer slots included, through submitData, which redraws every cell. The view
 * types are layout ids, so getItemViewType alone decides which holder onCreateViewHolder builds.
 * Tapping a day reports its date, adapter position and cell width to onClickItem.
 */
package com.norsato.onsports.feature.livescore.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norsato.onsports.R
import com.norsato.onsports.databinding.ItemCalendarDayBinding
import com.norsato.onsports.databinding.ItemEmptyCalendarBinding
import com.norsato.onsports.share.extension.setOnSafeClickListener
import com.norsato.onsports.share.extension.toDayOfWeek

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class CalendarAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receives the tapped date, its adapter position and the cell's width in pixels.
     */
    var onClickItem: ((Date, Int, Int) -> Unit)? = null
    var items: ArrayList<Date?> = arrayListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun submitData(dates: ArrayList<Date?>) {
        // Holds the caller's list itself, so later changes to that list appear on the next bind.
        items = dates
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == R.layout.item_calendar_day) {
            ViewHolder(
                ItemCalendarDayBinding.inflate(LayoutInflater.from(parent.context))
            )
        } else {
            EmptyHolder(
                ItemEmptyCalendarBinding.inflate(LayoutInflater.from(parent.context))
            )
        }
    }

    private fun getCountItem(): Int {
        return items.size
    }

    // The first two and last two positions are empty spacer cells.
    override fun getItemViewType(position: Int): Int {
        // With 9 items, positions 0, 1, 7 and 8 are spacers and 2 to 6 are days; with 4 or fewer
        // items the checks overlap and every position is a spacer.
        return if (position == 0 || position == getCountItem() - 1 || position == 1 || position == getCountItem() - 2) {
            R.layout.item_empty_calendar
        } else {
            R.layout.item_calendar_day
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Spacer cells take no data and no click listener.
        if (getItemViewType(position) != R.layout.item_calendar_day) return
        val m = items[position]
        // A null at a day position is skipped the same way: no date is bound and no click listener
        // is set.
        if (m != null) {
            (holder as ViewHolder).bind(m)

            holder.itemView.setOnSafeClickListener {
                // The position reported is the one captured when this cell was bound.
                onClickItem?.invoke(m, position, holder.itemView.width)
            }
        }
    }


    class ViewHolder(val binding: ItemCalendarDayBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Date) {
            val cal = Calendar.getInstance()
            cal.time = item
            // For 5 March this yields "05/03"; the pattern is formatted in the device's default
            // locale.
            val formattedDate: String = SimpleDateFormat("dd/MM").format(cal.time)
            binding.txtDate.text = formattedDate
            // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, and toDayOfWeek turns
            // that number into the label.
            binding.txtDay.text = cal.get(Calendar.DAY_OF_WEEK).toDayOfWeek()
        }
    }

    class EmptyHolder(val binding: ItemEmptyCalendarBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {

        }
    }
}
