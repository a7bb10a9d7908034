package com.norsato.onsports.livescore

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.norsato.onsports.AppTestSupport
import com.norsato.onsports.R
import com.norsato.onsports.feature.livescore.adapter.LiveScoreAdapter
import com.norsato.onsports.feature.livescore.fragment.LiveScoreFragment
import com.norsato.onsports.feature.main.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date

/** Steps on the Livescore tab: its strip scrolls from a Timer (real time) and animates (looper time). */
internal object LiveScoreSteps {
    fun settle(timeoutMs: Long = 10_000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            if (condition()) return true
            Thread.sleep(5)
        }
        return condition()
    }

    /** A click as a user gives it: SafeClickListener drops a second one within a second. */
    fun tap(view: View) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(1100))
        view.performClick()
    }

    /** A finger put down near the top middle of the view, moved by (dx, dy), held still, lifted. */
    fun drag(view: View, dx: Float, dy: Float) {
        val t = SystemClock.uptimeMillis()
        val x = view.width / 2f
        fun send(action: Int, part: Float, at: Long) =
            MotionEvent.obtain(t, at, action, x + dx * part, 10f + dy * part, 0).let { view.dispatchTouchEvent(it); it.recycle() }
        send(MotionEvent.ACTION_DOWN, 0f, t)
        for (i in 1..10) send(MotionEvent.ACTION_MOVE, i / 10f, t + 20L * i)
        send(MotionEvent.ACTION_MOVE, 1f, t + 1000)
        send(MotionEvent.ACTION_UP, 1f, t + 1000)
    }

    /**
     * A pull on the list: the spinner shows; Robolectric draws nothing, so the spinner's animation never
     * ends to call the refresh listener, which is called here as the layout would.
     */
    fun pull(swipe: SwipeRefreshLayout) {
        drag(swipe, 0f, 600f)
        assertTrue(swipe.isRefreshing)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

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
        settle { AppTestSupport.currentFragment(activity) is LiveScoreFragment }
        val f = AppTestSupport.currentFragment(activity) as LiveScoreFragment
        assertTrue("no scores on opening", settle { scores(f).isNotEmpty() })
        return activity to f
    }

    fun ymd(date: Date?) = SimpleDateFormat("yyyy-MM-dd").format(date!!)

    fun cell(f: LiveScoreFragment, position: Int) = f.binding.rcvCalendar.findViewHolderForAdapterPosition(position)!!.itemView

    /** The strip is at rest with that cell in its middle, showing the date. */
    fun assertCentred(f: LiveScoreFragment, position: Int, date: Date) {
        val cell = cell(f, position)
        assertEquals(f.binding.rcvCalendar.width / 2, cell.left + cell.width / 2)
        assertEquals(SimpleDateFormat("dd/MM").format(date), cell.findViewById<TextView>(R.id.txt_date).text.toString())
    }
}
