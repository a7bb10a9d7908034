/*
 * Checks the Cup tab: one row per sport, each with a grid of league logos, pull to refresh, an
 * error that a pull clears, and a tap that opens the league detail with its arguments. openCupTab
 * waits until three sport rows are laid out, and cupGrid reaches the logo grid inside one row.
 * openCupDetail builds on both to land on DetailCupFragment. waitFor and openCupDetail are also
 * imported by DetailCupTest.
 */
package com.norsato.onsports.cup

import android.os.Looper
import android.widget.GridView
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.norsato.onsports.AppTestSupport
import com.norsato.onsports.AppTestSupport.pull
import com.norsato.onsports.AppTestSupport.tap
import com.norsato.onsports.R
import com.norsato.onsports.feature.cup.adapter.RecyclerViewCupAdapter
import com.norsato.onsports.feature.detailcup.fragment.DetailCupFragment
import com.norsato.onsports.feature.main.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** Runs the main looper with the clock moving (animations, debounced clicks) until the condition holds. */
fun waitFor(condition: () -> Boolean): Boolean = AppTestSupport.idleUntil {
    // Each poll moves the main looper's clock 100 ms, so posted delays such as animations and
    // debounced clicks can run before the condition is read.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    condition()
}

fun openCupTab(main: ActivityController<MainActivity> = AppTestSupport.launchMain()): MainActivity {
    val activity = main.get()
    AppTestSupport.idleUntil { AppTestSupport.currentFragment(activity)?.view != null }
    tap(activity.binding.navView.findViewById(R.id.navigation_cup))
    // The holder at position 2 exists only once three sport rows are bound and laid out.
    waitFor { rcvCup(activity)?.findViewHolderForAdapterPosition(2) != null }
    return activity
}

/**
 * Returns null when no fragment is shown, it has no view, or its view has no rcv_cup.
 */
fun rcvCup(activity: MainActivity): RecyclerView? = AppTestSupport.currentFragment(activity)?.view?.findViewById(R.id.rcv_cup)

fun cupGrid(activity: MainActivity, group: Int): GridView =
    rcvCup(activity)!!.findViewHolderForAdapterPosition(group)!!.itemView.findViewById(R.id.gr_Item)

/** Opens the Cup tab and taps a logo: group 0 is soccer, logo 0 its league (V.League 1), logo 1 its cup (AFF Cup). */
fun openCupDetail(logo: Int, main: ActivityController<MainActivity> = AppTestSupport.launchMain()): Pair<MainActivity, DetailCupFragment> {
    val activity = openCupTab(main)
    // Taps the logo image inside the chosen grid cell, not the cell itself.
    tap(cupGrid(activity, 0).getChildAt(logo).findViewById(R.id.logo_image))
    waitFor { (AppTestSupport.currentFragment(activity) as? DetailCupFragment)?.view != null }
    return activity to AppTestSupport.currentFragment(activity) as DetailCupFragment
}

@RunWith(RobolectricTestRunner::class)
class CupTabTest {

    @Test
    fun cupTabGroupsLogosBySportRefreshesAndOpensTheDetail() {
        val activity = openCupTab()
        val rcv = rcvCup(activity)!!
        // The rows are soccer, tennis and basketball, in that order.
        assertEquals(listOf("Bóng đá", "Quần vợt", "Bóng rổ"), (0..2).map {
            rcv.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tvHeader).text.toString()
        })
        // The logos per row are two, one and one.
        assertEquals(listOf(2, 1, 1), (0..2).map { cupGrid(activity, it).childCount })

        // pull to refresh: the list comes again from the server and the spinner stops
        val adapter = rcv.adapter as RecyclerViewCupAdapter
        // Compares by reference, so a refresh that returns equal contents still counts as a new
        // list.
        val before = adapter.listCupCategory
        val swipe = activity.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
        pull(swipe)
        assertTrue(waitFor { adapter.listCupCategory !== before && !swipe.isRefreshing })
        assertEquals(3, adapter.itemCount)

        tap(cupGrid(activity, 0).getChildAt(1).findViewById(R.id.logo_image))
        assertTrue(waitFor { AppTestSupport.currentFragment(activity) is DetailCupFragment })
        val detail = AppTestSupport.currentFragment(activity)!!
        assertEquals(R.id.navigation_cup_detail, detail.findNavController().currentDestination?.id)
        val args = detail.requireArguments()
        assertEquals(listOf("l2", "AFF Cup", "#B71C1C"), listOf(args.getString("id"), args.getString("name"), args.getString("backgroundColor")))
        assertTrue(args.getString("thumbnail")!!.endsWith("/media/img/logo/l2.png"))
    }

    @Test
    fun failedLoadShowsAnErrorAndAPullLoadsTheList() {
        // Makes the backend fail the next leagues request, so the first load shows the error.
        AppTestSupport.backend.failNext("publish/leagues", 1)
        val activity = openCupTab()
        // Re-reads the visible texts on each call, so every poll sees the current screen.
        val shown = { AppTestSupport.visibleTexts(AppTestSupport.currentFragment(activity)!!.requireView()) }
        val error = "Đã có lỗi xảy ra, vui lòng thử lại."
        assertTrue(waitFor { error in shown() })
        pull(activity.findViewById(R.id.swipe_refresh))
        // The pull must bring back three rows and remove the error text.
        assertTrue(waitFor { rcvCup(activity)!!.adapter!!.itemCount == 3 && "Bóng đá" in shown() && error !in shown() })
    }
}
