/*
 * Drives the live-score screen by building a strip of the current month's dates, tracking which
 * one is selected and loading that day's score groups into liveScores. Construction shows the
 * loading state and fills dates and currentPosition, so getLiveScore can read them afterwards. The
 * view changes currentPosition and then calls getLiveScore or onRefresh. Each load sends the
 * device's UTC offset with the date and reports content or error through updateUIState.
 */
package com.norsato.onsports.feature.livescore.vm

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.norsato.onsports.feature.livescore.model.LiveScoresModel
import com.norsato.onsports.feature.livescore.repositories.LiveScoreRepository
import com.norsato.onsports.share.vm.BaseViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Calendar.DATE
import java.util.Calendar.DAY_OF_MONTH
import java.util.Calendar.getInstance
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.launch

class LiveScoreViewModel : BaseViewModel() {
    /**
     * calendar and currentDay are fixed at construction, so the date strip stays on that month
     * even if the screen outlives midnight.
     */
    private val calendar = getInstance()
    private val currentDay = calendar.get(DAY_OF_MONTH)
    val liveScores by lazy { MutableLiveData<ArrayList<LiveScoresModel>>() }
    val date by lazy { MutableLiveData<Date?>() }
    val dates by lazy { MutableLiveData<ArrayList<Date?>>() }
    val currentPosition by lazy { MutableLiveData<Int>() }
    var isLoading = ObservableBoolean()
    var isShowToDay = ObservableBoolean()

    init {
        updateUIState(showLoading = true)
        initDates()
    }

    fun getLiveScore() {
        launch {
            try {
                // Copies the selected entry into date. An empty dates or currentPosition throws
                // here and lands in the error branch.
                date.value = dates.value!![currentPosition.value!!]
                val formatterYMD = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                val dateStr = formatterYMD.format(date.value)
                val timezone = TimeZone.getDefault()
                val now = Date()
                // isShowToDay is true when the selected day is not the device's current date.
                isShowToDay.set(dateStr != formatterYMD.format(now))
                // device UTC offset in hours
                val offset = timezone.getOffset(now.time) / 3_600_000f
                // Example: at UTC+5:30 the offset is 19,800,000 ms / 3,600,000 = 5.5, which is
                // sent as the timezone query.
                val response = LiveScoreRepository.getInstance().getLiveScore(dateStr, offset)
                try {
                    liveScores.value = (response.data?.data ?: arrayListOf<LiveScoresModel>()) as ArrayList<LiveScoresModel>
                } catch (e: Exception) {
                }
                updateUIState(showContent = true)
            } catch (e: Exception) {
                // a failed day shows the error, not the previous day's scores
                updateUIState(showError = true, throwable = e)
            } finally {
                // Runs after both success and failure, clearing the flag that onRefresh sets.
                isLoading.set(false)
            }
        }

    }

    /**
     * Example: in a 30-day month on the 15th, the loop stores the 1st to the 30th and
     * defaultPosition becomes 14. Two nulls are then added at each end, giving 34 entries, and
     * currentPosition is 16, which is the 15th's index.
     */
    fun initDates() {
        val monthDates = ArrayList<Date?>()
        val maxDay = calendar.getActualMaximum(DAY_OF_MONTH)
        val cal = calendar.clone() as Calendar
        cal.set(DAY_OF_MONTH, 1)

        var defaultPosition = 0

        while (monthDates.size < maxDay) {
            if (cal.get(DAY_OF_MONTH) == currentDay) {
                defaultPosition = monthDates.size
            }
            monthDates.add(cal.time)
            cal.add(DATE, 1)
        }
        // two empty slots on each side of the month
        if (monthDates.size > 0) {
            monthDates.add(0, null)
            monthDates.add(0, null)
            monthDates.add(null)
            monthDates.add(null)
        }
        dates.value = monthDates
        currentPosition.value = defaultPosition + 2
    }

    fun onRefresh() {
        isLoading.set(true)
        getLiveScore()
    }
}
