/*
 * Robolectric tests of the Livescore tab against the test backend. They cover the strip of days
 * built for a month; choosing a day by tap, drag, the Today label or the date picker; the reload
 * each choice starts; error display; pull to refresh; and the link from a league header to cup
 * detail. Each test starts from openLivescore and wraps every action in reload, so assertions run
 * only after the adapter holds a new list.
 */
package com.norsato.onsports.livescore

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import androidx.navigation.fragment.findNavController
import com.norsato.onsports.AppTestSupport
import com.norsato.onsports.AppTestSupport.visibleTexts
import com.norsato.onsports.R
import com.norsato.onsports.feature.livescore.fragment.LiveScoreFragment
import com.norsato.onsports.livescore.LiveScoreSteps.assertCentred
import com.norsato.onsports.livescore.LiveScoreSteps.cell
import com.norsato.onsports.AppTestSupport.drag
import com.norsato.onsports.livescore.LiveScoreSteps.openLivescore
import com.norsato.onsports.AppTestSupport.pull
import com.norsato.onsports.livescore.LiveScoreSteps.reload
import com.norsato.onsports.livescore.LiveScoreSteps.scores
import com.norsato.onsports.livescore.LiveScoreSteps.settle
import com.norsato.onsports.AppTestSupport.tap
import com.norsato.onsports.livescore.LiveScoreSteps.ymd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar
import java.util.Calendar.DAY_OF_MONTH
import java.util.Calendar.MONTH
import java.util.Calendar.YEAR

@RunWith(RobolectricTestRunner::class)
class LiveScoreTest {

    @Test
    fun opensOnThisMonthWithTodayCentredAndItsScoresByLeague() {
        val (_, f) = openLivescore()
        val today = Calendar.getInstance()
        val dates = f.viewModel.dates.value!!
        // this month's days with two blank cells at each end; today at index day + 1
        val blanks = listOf(0, 1, dates.size - 2, dates.size - 1)
        // For example, a 30-day month gives 34 entries, with blanks at indices 0, 1, 32 and 33 and
        // the 1st at index 2.
        assertEquals(today.getActualMaximum(DAY_OF_MONTH) + 4, dates.size)
        assertEquals(blanks, dates.indices.filter { dates[it] == null })
        // The adapter must agree with the view model: blank entries use the empty-calendar layout
        // as their view type.
        assertEquals(blanks, dates.indices.filter { f.binding.rcvCalendar.adapter!!.getItemViewType(it) == R.layout.item_empty_calendar })
        // Today on the 15th sits at index 16.
        assertEquals(today[DAY_OF_MONTH] + 1, f.viewModel.currentPosition.value)
        assertCentred(f, today[DAY_OF_MONTH] + 1, today.time)
        assertEquals(ymd(today.time), ymd(f.viewModel.date.value))

        // The test backend's list for today, in league order.
        assertEquals(listOf("V.League 1", "AFF Cup", "Vietnam Open", "VBA"), scores(f).map { it.name })
        assertTrue(visibleTexts(f.binding.rcvLiveScore).containsAll(listOf("V.League 1", "Viettel", "1", "67'", "Hà Nội FC", "19:15", "Sông Lam Nghệ An")))
        // The Today label stays hidden while today itself is selected.
        assertEquals(View.GONE, f.binding.todayText.visibility)
    }

    @Test
    fun aTappedOrScrolledToDayLoadsAndTodayReturns() {
        val (_, f) = openLivescore()
        val todayAt = f.viewModel.currentPosition.value!!
        // step points away from the month's nearer end: back one day after the 15th, forward
        // otherwise. This keeps the tapped cell, and the cells the later drag reaches, inside the
        // month.
        val step = if (Calendar.getInstance()[DAY_OF_MONTH] > 15) -1 else 1
        reload(f) { tap(cell(f, todayAt + step)) }
        assertEquals(todayAt + step, f.viewModel.currentPosition.value)
        assertCentred(f, todayAt + step, f.viewModel.dates.value!![todayAt + step]!!)
        assertEquals(f.viewModel.dates.value!![todayAt + step], f.viewModel.date.value)
        // the server's matches of tomorrow / yesterday
        assertEquals(listOf(if (step == 1) "Vietnam Open" else "V.League 1"), scores(f).map { it.name })
        // Any selected day other than today shows the label.
        assertEquals(View.VISIBLE, f.binding.todayText.visibility)

        // the strip dragged on by about two cells comes to rest centred on a day, which loads
        reload(f) { drag(f.binding.rcvCalendar, -step * 125f, 0f) }
        val rest = f.viewModel.currentPosition.value!!
        // The product is positive only when rest lies beyond todayAt + step in step's direction.
        // For example, with todayAt 16 and step 1, rest must exceed 17.
        assertTrue((rest - todayAt - step) * step > 0)
        assertCentred(f, rest, f.viewModel.dates.value!![rest]!!)
        assertEquals(f.viewModel.dates.value!![rest], f.viewModel.date.value)

        // Tapping the label goes back to today's index and date and hides the label again.
        reload(f) { tap(f.binding.todayText) }
        assertEquals(todayAt, f.viewModel.currentPosition.value)
        assertEquals(ymd(Calendar.getInstance().time), ymd(f.viewModel.date.value))
        assertEquals(View.GONE, f.binding.todayText.visibility)
    }

    @Test
    fun aDayThatFailsToLoadShowsTheErrorInsteadOfTheLastDaysScores() {
        val (_, f) = openLivescore()
        val todayAt = f.viewModel.currentPosition.value!!
        val step = if (Calendar.getInstance()[DAY_OF_MONTH] > 15) -1 else 1
        // Makes the backend fail the scores endpoint. The call below passes 0, which lets the
        // reload after Today succeed.
        AppTestSupport.backend.failNext("internal/livecores/find", 5)
        tap(cell(f, todayAt + step))
        // The error view is found by its home button showing inside baseView. The scores list is
        // hidden rather than left showing the previous day.
        assertTrue(settle { f.binding.baseView.findViewById<View>(R.id.btn_home)?.isShown == true })
        assertEquals(View.GONE, f.binding.rcvLiveScore.visibility)
        AppTestSupport.backend.failNext("internal/livecores/find", 0)

        reload(f) { tap(f.binding.todayText) }
        assertEquals(View.VISIBLE, f.binding.rcvLiveScore.visibility)
        // After a good load the error view is gone from the hierarchy, not just hidden, so its
        // button is not found at all.
        assertEquals(null, f.binding.baseView.findViewById<View>(R.id.btn_home))
    }

    /**
     * Opens the picker from the calendar icon, sets month's year and month with the given day, and
     * confirms. Through reload it then waits for the list the new date loads. month's own day of
     * month is not used.
     */
    private fun pick(f: LiveScoreFragment, month: Calendar, day: Int) = reload(f) {
        tap(f.binding.imgCalendar)
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        dialog.updateDate(month[YEAR], month[MONTH], day)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun theCalendarPicksADayOfAnotherMonth() {
        val (_, f) = openLivescore()
        // Set to the 1st before adding a month, so month.time is that month's first day, which
        // dates[2] must match.
        val month = Calendar.getInstance().apply { set(DAY_OF_MONTH, 1); add(MONTH, 1) }
        pick(f, month, 10)
        // the strip holds the picked month from its 1st, the picked day at index day + 1
        val dates = f.viewModel.dates.value!!
        assertEquals(month.getActualMaximum(DAY_OF_MONTH) + 4, dates.size)
        assertEquals(ymd(month.time), ymd(dates[2]))
        // Day 10 sits at index 11 by the day + 1 rule.
        assertEquals(11, f.viewModel.currentPosition.value)
        val tenth = month.clone() as Calendar
        tenth[DAY_OF_MONTH] = 10
        assertCentred(f, 11, tenth.time)
        assertEquals(ymd(tenth.time), ymd(f.viewModel.date.value))
        // The backend has no matches that day. reload still returns because an empty list is a new
        // object.
        assertEquals(emptyList<Any>(), scores(f))

        pick(f, month, 20) // another day of the same month
        assertEquals(21, f.viewModel.currentPosition.value)
        // dates was read before this pick, and its index 21 is still the 20th because the month
        // did not change.
        assertEquals(ymd(dates[21]), ymd(f.viewModel.date.value))

        // the 1st of the next month: the strip scrolls back to its start; of the month after, it is
        // already centred there and loads without a scroll
        for (i in 1..2) {
            month.add(MONTH, 1)
            pick(f, month, 1)
            // The 1st sits at index 2, just after the two leading blanks.
            assertEquals(2, f.viewModel.currentPosition.value)
            assertEquals(ymd(month.time), ymd(f.viewModel.date.value))
            assertCentred(f, 2, month.time)
        }
    }

    @Test
    fun pullToRefreshReloadsTheDay() {
        val (_, f) = openLivescore()
        // pull starts a refresh. reload waits for the new list, and the next line waits for the
        // spinner to stop.
        reload(f) { pull(f.binding.swipeRefresh) }
        assertTrue(settle { !f.binding.swipeRefresh.isRefreshing })
        // The same four leagues as on opening.
        assertEquals(4, scores(f).size)
    }

    @Test
    fun aLeagueHeaderOpensItsCupDetail() {
        val (_, f) = openLivescore()
        // Position 0 is the first league's header row. Tapping it navigates to cup detail with
        // that league's arguments.
        tap(f.binding.rcvLiveScore.findViewHolderForAdapterPosition(0)!!.itemView)
        settle { f.findNavController().currentDestination?.id == R.id.navigation_cup_detail }
        val nav = f.findNavController()
        assertEquals(R.id.navigation_cup_detail, nav.currentDestination!!.id)
        val args = nav.currentBackStackEntry!!.arguments!!
        // The id, name and background colour are compared exactly. The thumbnail is checked only
        // by the end of its path.
        assertEquals(listOf("l1", "V.League 1", "#1A237E"), listOf("id", "name", "backgroundColor").map { args.getString(it) })
        assertTrue(args.getString("thumbnail")!!.endsWith("/media/img/logo/l1.png"))
    }
}
