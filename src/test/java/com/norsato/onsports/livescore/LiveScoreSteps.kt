/*
 * Helpers that the Livescore tests share: they open the tab, swap the fragment's scores list
 * through an action, and check which calendar cell sits centred. All waiting goes through settle.
 * It advances the paused main looper and also lets wall time pass, so a condition that hangs on
 * either clock can come true.
 */
package com.norsato.onsports.livescore

import android.os.Looper
import android.widget.TextView
import com.norsato.onsports.AppTestSupport
import com.norsato.onsports.AppTestSupport.tap
import com.norsato.onsports.R
import com.norsato.onsports.feature.livescore.adapter.LiveScoreAdapter
import com.norsato.onsports.feature.livescore.fragment.LiveScoreFragment
import com.norsato.onsports.feature.main.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date

/** Steps on the Livescore tab: its strip scrolls from a Timer (real time) and animates (looper time). */
internal object LiveScoreSteps {
    /**
     * Each round runs one 16 ms frame of the main looper, checks the condition, then sleeps 5 ms
     * of real time. With the default 10 000 ms it gives up once that much wall time has passed and
     * returns one last check. Callers must assert the result or use it, or a timeout goes
     * unnoticed.
     */
    fun settle(timeoutMs: Long = 10_000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            if (condition()) return true
            Thread.sleep(5)
        }
        return condition()
    }

    /**
     * Reads the adapter's current list. reload compares lists by identity, so any newly assigned
     * list counts as new, even one with equal contents or an empty one.
     */
    fun scores(f: LiveScoreFragment) = (f.binding.rcvLiveScore.adapter as LiveScoreAdapter).listLiveScore

    /** Does the action and waits for the server's next list of the day's scores. */
    fun reload(f: LiveScoreFragment, action: () -> Unit) {
        val before = scores(f)
        action()
        assertTrue("no new scores", settle { scores(f) !== before })
    }

    fun openLivescore(): Pair<MainActivity, LiveScoreFragment> {
        val activity = AppTestSupport.launchMain().get()
        AppTestSupport.idleUntil { AppTestSupport.currentFragment(activity)?.view != null }
        tap(activity.binding.navView.findViewById(R.id.navigation_livescore))
        // The result is not asserted here; the cast on the next line fails instead if the tab
        // never shows.
        settle { AppTestSupport.currentFragment(activity) is LiveScoreFragment }
        val f = AppTestSupport.currentFragment(activity) as LiveScoreFragment
        assertTrue("no scores on opening", settle { scores(f).isNotEmpty() })
        return activity to f
    }

    /**
     * Compares only the calendar day. A null date throws from the !! rather than formatting.
     */
    fun ymd(date: Date?) = SimpleDateFormat("yyyy-MM-dd").format(date!!)

    fun cell(f: LiveScoreFragment, position: Int) = f.binding.rcvCalendar.findViewHolderForAdapterPosition(position)!!.itemView

    /** The strip is at rest with that cell in its middle, showing the date. */
    fun assertCentred(f: LiveScoreFragment, position: Int, date: Date) {
        val cell = cell(f, position)
        // Centred means the cell's horizontal midpoint equals half the strip's width, both rounded
        // down by integer division. For example, a 1080 px strip needs the midpoint at 540.
        assertEquals(f.binding.rcvCalendar.width / 2, cell.left + cell.width / 2)
        assertEquals(SimpleDateFormat("dd/MM").format(date), cell.findViewById<TextView>(R.id.txt_date).text.toString())
    }
}
