/*
 * Shows live scores for a day chosen from a horizontal date strip, with the matching results
 * listed below it. The view model's dates feed the strip, and its currentPosition drives the
 * selection: each new position is scrolled to the centre. Scores load once the strip settles on
 * that position, or at once if the cell is already centred. Cell taps, finished scrolls, the today
 * button and the date picker change the selection only by posting a position (plus new dates for a
 * new month), so every load takes the same observer path. init must run before the observers and
 * listeners, because they force-unwrap layoutManager.
 */
package com.norsato.onsports.feature.livescore.fragment

import android.app.DatePickerDialog
import android.os.Bundle
import android.util.Log
import android.widget.DatePicker
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norsato.onsports.R
import com.norsato.onsports.databinding.FragmentLivescoreBinding
import com.norsato.onsports.feature.livescore.adapter.CalendarAdapter
import com.norsato.onsports.feature.livescore.adapter.CenterLayoutManager
import com.norsato.onsports.feature.livescore.adapter.LiveScoreAdapter
import com.norsato.onsports.feature.livescore.model.DetailLiveScoreModel
import com.norsato.onsports.feature.livescore.model.LiveScoresModel
import com.norsato.onsports.feature.livescore.vm.LiveScoreViewModel
import com.norsato.onsports.share.extension.SpacesItemDecoration
import com.norsato.onsports.share.extension.navigate
import com.norsato.onsports.share.extension.setOnSafeClickListener
import com.norsato.onsports.share.view.BaseFragment
import java.util.Calendar
import java.util.Calendar.DAY_OF_MONTH
import java.util.Calendar.MONTH
import java.util.Calendar.YEAR
import java.util.Calendar.getInstance
import java.util.Date
import java.util.Timer
import java.util.TimerTask

class LiveScoreFragment : BaseFragment<FragmentLivescoreBinding, LiveScoreViewModel>() {

    override val layoutResourceId = R.layout.fragment_livescore
    override val classTypeOfViewModel: Class<LiveScoreViewModel>
        get() = LiveScoreViewModel::class.java

    private var mCellWidth = 0
    private val liveScoreAdapter by lazy {
        LiveScoreAdapter()
    }
    private val calendarAdapter by lazy {
        CalendarAdapter()
    }
    /**
     * Kept as a field so the timer callback and the scroll listener can ask it for visible cells
     * and positions.
     */
    private var layoutManager: CenterLayoutManager? = null
    var onClickItem: ((DetailLiveScoreModel) -> Unit)? = null
    /**
     * Mirrors viewModel.currentPosition so the scroll listener can tell whether the settled cell
     * is already the selected one.
     */
    private var currentPosition = 0
    /**
     * Size of the last date list given to the strip, padding cells included.
     */
    private var dateLength = 0


    override fun init() {
        layoutManager = CenterLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        baseView = binding.baseView
        binding.vm = this@LiveScoreFragment.viewModel
        binding.rcvCalendar.layoutManager = layoutManager
        binding.rcvCalendar.setHasFixedSize(true)
        binding.rcvCalendar.adapter = calendarAdapter
        val spaceInDp = context?.resources?.getDimensionPixelSize(R.dimen._16dp) ?: 16
        binding.rcvLiveScore.addItemDecoration(SpacesItemDecoration(0, 0, spaceInDp, 0))
        binding.rcvLiveScore.setHasFixedSize(true)
        binding.rcvLiveScore.adapter = liveScoreAdapter
        mCellWidth = resources.getDimension(R.dimen.livescore_cell_width).toInt()


    }

    override fun setUpViewModelStateObservers() {
        // Holds at most one pending scroll-or-load task and is replaced on each position change.
        var timer = Timer()

        viewModel.dates.observe(viewLifecycleOwner) {
            calendarAdapter.submitData(it)
            dateLength = it.size
            // Positions are only handled once the first date list has reached the strip.
            viewModel.currentPosition.observe(viewLifecycleOwner) { position ->
                currentPosition = position
                // A cancelled Timer accepts no more tasks, so a fresh one is made each time;
                // several position changes within 100 ms collapse into the last one.
                timer.cancel()
                timer = Timer()
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        // On the main thread, after any pending layout of the strip: scrolled from this
                        // thread before the strip's first layout, the scroll was dropped.
                        binding.rcvCalendar.post {
                            // A cell already centred (the 1st of the month at start) needs no scroll, so
                            // no scroll comes to rest to load it: it loads here.
                            val cell = layoutManager!!.findViewByPosition(position)
                            if (cell != null && cell.left + cell.width / 2 == binding.rcvCalendar.width / 2) viewModel.getLiveScore()
                            else binding.rcvCalendar.smoothScrollToPosition(position)
                        }
                    }
                }, 100)
            }
        }

        viewModel.liveScores.observe(viewLifecycleOwner){
            // Each new result set is shown from its top.
            liveScoreAdapter.submitData(it)
            binding.rcvLiveScore.layoutManager?.scrollToPosition(0)
        }
    }

    override fun setupClickListeners() {
        // A tap only posts the position; the observer then centres the cell, and the settled
        // scroll loads its scores.
        calendarAdapter.onClickItem = { _, position, _ ->
            viewModel.currentPosition.postValue(position)
        }
        binding.rcvCalendar.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only a settled strip decides the selection, so drags and flings in progress are
                // ignored.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                val firstItemPosition0 = layoutManager!!.findFirstVisibleItemPosition()
                // the date strip is padded with two empty cells at each end
                val position = firstItemPosition0 + 2
                // Settling on the selected date loads it. Settling elsewhere selects that date
                // instead; its observer centres it, and the next idle state then matches and
                // loads.
                if (position == currentPosition) {
                    viewModel.getLiveScore()
                } else {
                    viewModel.currentPosition.postValue(position)
                }
                Log.d("TAG1", "currentPosition: $currentPosition")
                Log.d("TAG1", "firstItemPosition0: $firstItemPosition0")
            }

        })

        // Opens the cup detail screen with the tapped header's id, name, logo and colour.
        liveScoreAdapter.onClickHeader = { it: LiveScoresModel ->
            val detail = LiveScoreFragmentDirections.actionNavigationLivescoreToNavigationCupDetail(it.id, it.name, it.logo, it.backgroud_color)
            navigate(detail)
        }
        // Passes the tapped score to the detail screen as a Parcelable under the key "Object".
        liveScoreAdapter.onClickItem = {
            val bundle = Bundle().apply {
                putParcelable("Object",it)
            }
            navigate(R.id.action_navigation_livescore_to_navigation_livescore_detail,bundle)
        }

        binding.todayText.setOnSafeClickListener {
            // Rebuilds the strip around today; the new dates and position flow through the same
            // observers.
            viewModel.initDates()
        }
        binding.imgCalendar.setOnSafeClickListener {
            val calendar: Calendar = getInstance()
            val calendar0: Calendar = getInstance()
            // The picker opens on the selected date if there is one, else on today; yCurrent,
            // mCurrent and dCurrent keep that date for comparison.
            viewModel.date.value?.let { calendar.time = it }
            val yCurrent = calendar[YEAR]
            val mCurrent = calendar[MONTH]
            val dCurrent = calendar[DAY_OF_MONTH]
            DatePickerDialog(requireContext(),R.style.DialogTheme, { _: DatePicker?, y: Int, m: Int, d: Int ->
                    if (y != yCurrent || m != mCurrent) {
                        // A different month or year rebuilds the whole strip. calendar0 keeps the
                        // current time of day, so every generated date shares it and the picked
                        // date can be found by equality.
                        calendar0[YEAR] = y
                        calendar0[MONTH] = m
                        calendar0[DAY_OF_MONTH] = d
                        val time = calendar0.time
                        // Number of days in the picked month; February of a non-leap year gives
                        // 28, so the loop adds the 1st through the 28th.
                        val dayInMonth = calendar0.getActualMaximum(DAY_OF_MONTH)
                        val list: ArrayList<Date?> = ArrayList()
                        calendar0[DAY_OF_MONTH] = 1
                        while (list.size < dayInMonth) {
                            list.add(calendar0.time)
                            calendar0.add(DAY_OF_MONTH, 1)
                        }
                        // Stays 0 if no date matches; picking the 10th matches index 9.
                        var position = 0
                        for (i in list.indices) {
                            if (list[i] == time) {
                                position = i
                                break
                            }
                        }
                        // Two nulls on each side become the empty padding cells, so the picked day
                        // sits at index + 2, and the 10th ends at 11.
                        if (list.isNotEmpty()) {
                            list.add(0, null)
                            list.add(0, null)
                            list.add(null)
                            list.add(null)
                            viewModel.dates.postValue(list)
                            viewModel.currentPosition.postValue(position+2)
                        }
                    } else if (dCurrent != d) {
                        // In the same month the strip already holds the picked day, which sits at
                        // index d - 1 plus two padding cells, so the 5th is at 6; picking the same
                        // day changes nothing.
                        viewModel.currentPosition.postValue(d + 1)
                    }
                },
                calendar[YEAR], calendar[MONTH], calendar[DAY_OF_MONTH]).show()
        }
    }
}
