package com.norsato.onsports

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import backend.BackendServer
import com.norsato.onsports.feature.main.activity.MainActivity
import com.norsato.onsports.share.pref.SessionManager
import com.norsato.onsports.share.pref.SharedPrefs
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/**
 * Runs the app as it starts: the backend replacement on 127.0.0.1 (once per JVM), SplashActivity
 * launched, its intent followed to MainActivity.
 */
object AppTestSupport {
    val backend: BackendServer by lazy { BackendServer.start().also { it.useForApp() } }

    /** The app's singletons outlive one test's Application: start each test from a fresh session. */
    fun resetSingletons() {
        backend
        for ((owner, field) in listOf(SharedPrefs::class.java to "mInstance", SessionManager::class.java to "mInstance")) {
            owner.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        }
    }

    fun launchMain(): ActivityController<MainActivity> {
        resetSingletons()
        // a device has been up for a while: SafeClickListener drops clicks within 1 s of uptime 0
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10))
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val next: Intent = shadowOf(splash.get()).nextStartedActivity
        check(next.component?.className == MainActivity::class.java.name) { "SplashActivity started $next" }
        return Robolectric.buildActivity(MainActivity::class.java, next).setup()
    }

    /** Runs the main looper (and waits for the server's answers) until the condition holds. */
    fun idleUntil(timeoutMs: Long = 10_000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return condition()
    }

    /** A tap as a user gives it, a second after the last one: SafeClickListener drops quicker ones. */
    fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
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
     * Pull to refresh as a finger does it. The spinner's settling animation, whose end calls the
     * layout's OnRefreshListener, moves only when frames are drawn, which LEGACY graphics never does:
     * once the layout took the pull, the listener is called as that animation's end would.
     */
    fun pull(swipe: SwipeRefreshLayout) {
        drag(swipe, 0f, 600f)
        check(swipe.isRefreshing) { "the pull started no refresh" }
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    fun currentFragment(activity: MainActivity): Fragment? {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment
    }

    /** The texts a user sees, top to bottom. */
    fun visibleTexts(root: View): List<String> {
        val found = mutableListOf<Pair<IntArray, String>>()
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotBlank()) {
                val at = IntArray(2).also { view.getLocationOnScreen(it) }
                found += at to view.text.toString()
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return found.sortedWith(compareBy({ it.first[1] }, { it.first[0] })).map { it.second }
    }
}
