package com.norsato.onsports.home

import android.os.Looper
import android.view.View
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.norsato.onsports.AppTestSupport
import com.norsato.onsports.R
import com.norsato.onsports.feature.home.adapter.ScreenBlockAdapter
import com.norsato.onsports.feature.home.fragment.HomeFragment
import com.norsato.onsports.feature.main.activity.MainActivity
import com.norsato.onsports.share.enums.Enum.BlockType
import com.norsato.onsports.share.pref.SessionManager
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** The Home screen as a user reaches it: started app, banners and all blocks loaded. */
class HomeScreen(signedIn: Boolean = false, val controller: ActivityController<MainActivity> = AppTestSupport.launchMain()) {
    val activity: MainActivity = controller.get()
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
        /** Runs the main looper, its clock moving on as frames pass, until the condition holds. */
        fun waitFor(timeoutMs: Long, condition: () -> Boolean): Boolean {
            val end = System.currentTimeMillis() + timeoutMs
            while (!condition() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
                Thread.sleep(10)
            }
            return condition()
        }
    }
}
