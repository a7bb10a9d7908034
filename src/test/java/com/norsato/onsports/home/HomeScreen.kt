package com.norsato.onsports.home

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.norsato.onsports.AppTestSupport
import com.norsato.onsports.R
import com.norsato.onsports.feature.home.adapter.ScreenBlockAdapter
import com.norsato.onsports.feature.home.fragment.HomeFragment
import com.norsato.onsports.feature.main.activity.MainActivity
import com.norsato.onsports.share.enums.Enum.BlockType
import com.norsato.onsports.share.pref.SessionManager
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The Home screen as a user reaches it: started app, banners and all blocks loaded. */
class HomeScreen(signedIn: Boolean = false) {
    val activity: MainActivity = AppTestSupport.launchMain().get()
    val fragment: HomeFragment

    init {
        if (signedIn) SessionManager.getInstance().saveAccessToken("token-of-a-signed-in-user")
        AppTestSupport.idleUntil {
            val home = AppTestSupport.currentFragment(activity) as? HomeFragment
            home?.view != null && home.binding.recyclerView.adapter!!.itemCount == 5 &&
                home.binding.bannerViewPager.adapter!!.itemCount == 3
        }
        fragment = AppTestSupport.currentFragment(activity) as HomeFragment
    }

    val blocks get() = (fragment.binding.recyclerView.adapter as ScreenBlockAdapter).items

    /** The row of the block of that type. */
    fun block(type: BlockType): View {
        val at = blocks.indexOfFirst { it.blockType == type }
        return fragment.binding.recyclerView.findViewHolderForAdapterPosition(at)!!.itemView
    }

    /** The card of that event in its block's row, scrolled into view. */
    fun item(type: BlockType, id: String): View {
        val list = block(type).findViewById<RecyclerView>(R.id.video_live_list)
        val at = blocks.first { it.blockType == type }.events.indexOfFirst { it.id == id }
        list.scrollToPosition(at)
        AppTestSupport.idleUntil { list.findViewHolderForAdapterPosition(at) != null }
        return list.findViewHolderForAdapterPosition(at)!!.itemView
    }

    /** The banner page at that position, shown. */
    fun bannerPage(position: Int): View {
        val pager = fragment.binding.bannerViewPager
        pager.setCurrentItem(position, false)
        val pages = pager.getChildAt(0) as RecyclerView
        AppTestSupport.idleUntil { pages.findViewHolderForAdapterPosition(position)?.itemView?.findViewById<View>(R.id.banner_image) != null }
        return pages.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Where the app is now; read right after a click, before another screen starts. */
    val entry: NavBackStackEntry
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment)
            .navController.currentBackStackEntry!!

    companion object {
        /** A second click on one view counts only after SafeClickListener's second. */
        fun click(view: View) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
            view.performClick()
        }

        /** Runs the main looper, its clock moving on as frames pass, until the condition holds. */
        fun waitFor(timeoutMs: Long, condition: () -> Boolean): Boolean {
            val end = System.currentTimeMillis() + timeoutMs
            while (!condition() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
                Thread.sleep(10)
            }
            return condition()
        }

        /** The user drags the list down from its top and lets go. */
        fun pullToRefresh(swipe: SwipeRefreshLayout) {
            val t = SystemClock.uptimeMillis()
            swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 160f, 50f, 0))
            for (y in 100..900 step 100) swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 160f, y.toFloat(), 0))
            swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 160f, 900f, 0))
            check(swipe.isRefreshing) { "the pull did not start a refresh" }
            // the spinner's settling animation then calls the listener: LEGACY graphics draws no frame to end it
            (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
                .get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        }
    }
}
