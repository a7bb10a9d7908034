/*
 * Opens a league (logo 0) or a cup (logo 1) from the Cup tab and checks the detail screen. That
 * covers its name, background colour and three tabs, plus each tab's page: paged videos with a
 * filter and login or player navigation, a ranking table, and a schedule by round. Pages are found
 * in the detail's child fragment manager under the tags f0, f1 and f2, and openTab taps a tab and
 * waits until that page's list has items. The last test recreates the activity and checks that
 * every page loads its league again.
 */
package com.norsato.onsports.detailcup

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.norsato.onsports.AppTestSupport
import com.norsato.onsports.R
import com.norsato.onsports.cup.openCupDetail
import com.norsato.onsports.AppTestSupport.pull
import com.norsato.onsports.AppTestSupport.tap
import com.norsato.onsports.cup.waitFor
import com.norsato.onsports.feature.cup.fragment.CupFragment
import com.norsato.onsports.feature.detailcup.fragment.DetailCupFragment
import com.norsato.onsports.feature.detailcupchart.adapter.ChartLeagueAdapter
import com.norsato.onsports.feature.detailcupschedulematch.adapter.ScheduleMatchAdapter
import com.norsato.onsports.feature.detailcupvideo.adapter.VideoAdapter
import com.norsato.onsports.share.model.EventParcelable
import kotlinx.coroutines.job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DetailCupTest {

    /**
     * Assumes the title TextView is the second child of the tab's view.
     */
    private fun tabTitle(detail: DetailCupFragment, i: Int): TextView =
        (detail.binding.tabDetail.getTabAt(i)!!.view as android.view.ViewGroup).getChildAt(1) as TextView

    /** Taps a tab and returns its page once its list is there. */
    private fun openTab(detail: DetailCupFragment, i: Int, list: Int): Fragment {
        // Taps the tab's view, just as a user taps the tab.
        tap(detail.binding.tabDetail.getTabAt(i)!!.view)
        // This parses as (count ?: 0) > 0, so a missing page, view or adapter counts as empty. The
        // wait's result is ignored.
        waitFor { detail.childFragmentManager.findFragmentByTag("f$i")?.view?.findViewById<RecyclerView>(list)?.adapter?.itemCount ?: 0 > 0 }
        return detail.childFragmentManager.findFragmentByTag("f$i")!!
    }

    /** The videos' paging adapter, under the loading footer. */
    private fun videos(page: Fragment) =
        (page.requireView().findViewById<RecyclerView>(R.id.rcv_video).adapter as ConcatAdapter).adapters[0] as VideoAdapter

    @Test
    fun detailShowsItsArgumentsThreeTabsAndGoesBack() {
        val (activity, detail) = openCupDetail(1)
        assertEquals("AFF Cup", detail.binding.tvName.text.toString())
        // The "#B71C1C" backgroundColor argument, read as an opaque ARGB int.
        assertEquals(0xFFB71C1C.toInt(), (detail.binding.imgBackground.background as ColorDrawable).color)
        assertEquals(listOf("Video", "BXH", "Lịch thi đấu"), (0..2).map { detail.binding.tabDetail.getTabAt(it)!!.text.toString() })
        // Before switching, the selected first tab and the unselected second tab differ in title
        // colour. After switching, the second tab takes that selected colour.
        assertNotEquals(tabTitle(detail, 0).currentTextColor, tabTitle(detail, 1).currentTextColor)
        val selected = tabTitle(detail, 0).currentTextColor
        openTab(detail, 1, R.id.rcv_chart)
        assertEquals(selected, tabTitle(detail, 1).currentTextColor)
        assertNotEquals(selected, tabTitle(detail, 0).currentTextColor)

        tap(detail.binding.imgBack)
        // The back image returns to the Cup tab.
        assertTrue(waitFor { AppTestSupport.currentFragment(activity) is CupFragment })
    }

    @Test
    fun videosComeTenAPageRefreshAndOpenThePlayerOrLogin() {
        val (activity, detail) = openCupDetail(0)
        val page = detail.childFragmentManager.findFragmentByTag("f0")!!
        val rcv = page.requireView().findViewById<RecyclerView>(R.id.rcv_video)
        val adapter = videos(page)
        // The first page holds ten videos.
        assertTrue(waitFor { adapter.itemCount == 10 })

        val first = adapter.snapshot()[0]
        val swipe = page.requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
        pull(swipe)
        // The refresh keeps ten items but replaces the first item object, and the spinner stops.
        assertTrue(waitFor { adapter.itemCount == 10 && adapter.snapshot()[0] !== first && !swipe.isRefreshing })

        rcv.scrollToPosition(9)
        // Scrolling to the tenth item loads the next page, which adds four videos for fourteen in
        // all.
        assertTrue(waitFor { adapter.itemCount == 14 })

        // newest first: vd14 is protected and the user signed out, vd13 plays for anyone
        rcv.scrollToPosition(0)
        // Waits for the top two holders to be bound again after scrolling back.
        waitFor { rcv.findViewHolderForAdapterPosition(1) != null }
        assertEquals(listOf("vd14", "vd13"), adapter.snapshot().take(2).map { it!!.id })
        tap(rcv.findViewHolderForAdapterPosition(0)!!.itemView)
        // vd14 is protected and nobody is signed in, so the tap navigates to login.
        assertTrue(waitFor { detail.findNavController().currentDestination?.id == R.id.navigation_login })
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(waitFor { AppTestSupport.currentFragment(activity) is DetailCupFragment })
        // The detail, its video page and its list are fetched again after coming back, because
        // they may be new instances.
        val again = AppTestSupport.currentFragment(activity) as DetailCupFragment
        val page2 = again.childFragmentManager.findFragmentByTag("f0")!!
        val rcv2 = page2.requireView().findViewById<RecyclerView>(R.id.rcv_video)
        waitFor { rcv2.findViewHolderForAdapterPosition(1) != null }
        tap(rcv2.findViewHolderForAdapterPosition(1)!!.itemView)
        // vd13 is open to anyone, so the tap navigates to the player.
        assertTrue(waitFor { again.findNavController().currentDestination?.id == R.id.navigation_player })
        // The player receives the video as an EventParcelable under "event".
        val event = AppTestSupport.currentFragment(activity)!!.requireArguments().getParcelable<EventParcelable>("event")!!
        assertEquals(listOf("vd13", "Toàn trận Sông Lam Nghệ An 0-2 Hà Nội FC", "fullmatch"), listOf(event.id, event.name, event.type))
        assertTrue(event.url!!.endsWith("/media/stream/vd13.m3u8"))
    }

    @Test
    fun failedFirstLoadOfTheVideosShowsAnErrorAndAPullLoadsThem() {
        // the page may start its first load twice (league, then filter), the first one cancelled
        AppTestSupport.backend.failNext("publish/video", 5)
        val (_, detail) = openCupDetail(0)
        val page = detail.childFragmentManager.findFragmentByTag("f0")!!
        assertTrue(waitFor { "Đã có lỗi xảy ra, vui lòng thử lại." in AppTestSupport.visibleTexts(page.requireView()) })
        // Resets the failure count to zero so the pull's load reaches the videos.
        AppTestSupport.backend.failNext("publish/video", 0)
        pull(page.requireView().findViewById(R.id.swipe_refresh))
        assertTrue(waitFor { videos(page).itemCount == 10 && "Đã có lỗi xảy ra, vui lòng thử lại." !in AppTestSupport.visibleTexts(page.requireView()) })
    }

    @Test
    fun videoFilterIsSentToTheServer() {
        val (_, detail) = openCupDetail(0)
        val page = detail.childFragmentManager.findFragmentByTag("f0")!!
        val adapter = videos(page)
        // Re-reads the adapter's snapshot on each call.
        val types = { adapter.snapshot().map { it!!.getType() } }
        waitFor { adapter.itemCount == 10 }
        // Counts the child jobs of the page's view lifecycle scope. The baseline is taken after
        // the first load, so it already includes the running collector.
        val collectors = { page.viewLifecycleOwner.lifecycleScope.coroutineContext.job.children.count() }
        val before = collectors()
        tap(page.requireView().findViewById(R.id.tv_highlight))
        // The highlight filter gives eight videos and fullmatch gives six. All gives ten of both
        // kinds.
        assertTrue(waitFor { types() == List(8) { "highlight" } })
        tap(page.requireView().findViewById(R.id.tv_fullmatch))
        assertTrue(waitFor { types() == List(6) { "fullmatch" } })
        tap(page.requireView().findViewById(R.id.tv_all))
        assertTrue(waitFor { adapter.itemCount == 10 && types().toSet() == setOf("highlight", "fullmatch") })
        // each tap's list replaces the last one's: no collector is left running besides it
        assertEquals(before, collectors())
    }

    @Test
    fun rankingOfALeagueShowsItsTableAndRefreshes() {
        val (_, detail) = openCupDetail(0)
        val page = openTab(detail, 1, R.id.rcv_chart)
        val view = page.requireView()
        // A league's ranking shows the column header. A cup's hides it and shows one table per
        // group instead.
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.layout_header).visibility)
        val rcv = view.findViewById<RecyclerView>(R.id.rcv_chart)
        val adapter = rcv.adapter as ChartLeagueAdapter
        waitFor { rcv.findViewHolderForAdapterPosition(1) != null }
        // rank, name, played, goal difference, points
        assertEquals(listOf("1", "Hà Nội FC", "3", "3", "7"), AppTestSupport.visibleTexts(rcv.findViewHolderForAdapterPosition(0)!!.itemView))
        assertEquals(listOf("2", "Viettel", "3", "2", "6"), AppTestSupport.visibleTexts(rcv.findViewHolderForAdapterPosition(1)!!.itemView))
        // The name column is given a non-zero width.
        assertTrue(rcv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_name).width > 0)
        // Compared by reference, so only a list replaced by the refresh passes.
        val before = adapter.listItemChart
        val swipe = view.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
        pull(swipe)
        assertTrue(waitFor { adapter.listItemChart !== before && !swipe.isRefreshing })
    }

    @Test
    fun rankingOfACupShowsEachGroupsTable() {
        val (_, detail) = openCupDetail(1)
        val view = openTab(detail, 1, R.id.rcv_chart).requireView()
        assertEquals(View.GONE, view.findViewById<View>(R.id.layout_header).visibility)
        val rcv = view.findViewById<RecyclerView>(R.id.rcv_chart)
        // Two groups, A and B. The first holder shows the header texts, then rank, name, played,
        // goal difference and points for three teams.
        assertEquals(2, rcv.adapter!!.itemCount)
        waitFor { rcv.findViewHolderForAdapterPosition(0) != null }
        assertEquals(listOf("#", "Bảng A", "Trận", "HS", "Điểm", "1", "Việt Nam", "1", "2", "3", "2", "Thái Lan", "1", "1", "3",
            "3", "Malaysia", "2", "-3", "0"), AppTestSupport.visibleTexts(rcv.findViewHolderForAdapterPosition(0)!!.itemView))
        rcv.scrollToPosition(1)
        // Group B is checked only once its holder is bound after the scroll.
        assertTrue(waitFor { rcv.findViewHolderForAdapterPosition(1)?.itemView?.let { "Bảng B" in AppTestSupport.visibleTexts(it) } == true })
    }

    @Test
    fun scheduleShowsRoundsScrolledToTheFirstWithAMatchToPlay() {
        val (_, detail) = openCupDetail(0)
        val view = openTab(detail, 2, R.id.rcv_schedule_match).requireView()
        val rcv = view.findViewById<RecyclerView>(R.id.rcv_schedule_match)
        val lm = rcv.layoutManager as LinearLayoutManager
        // rounds 1 to 3 are played, round 4 has a match on and one to come
        assertTrue(waitFor { lm.findFirstVisibleItemPosition() == 3 })
        val round = rcv.findViewHolderForAdapterPosition(3)!!.itemView
        assertEquals("Round 4", round.findViewById<TextView>(R.id.tv_round).text.toString())
        val matches = round.findViewById<RecyclerView>(R.id.rcv_schedule_match_detail)
        // Round 4 holds two matches, and both teams of each appear in its texts.
        assertEquals(2, matches.adapter!!.itemCount)
        assertTrue(AppTestSupport.visibleTexts(round).containsAll(listOf("Viettel", "Hà Nội FC", "Sông Lam Nghệ An", "Hoàng Anh Gia Lai")))
        val adapter = rcv.adapter as ScheduleMatchAdapter
        val before = adapter.listScheduleMatch
        val swipe = view.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
        rcv.scrollToPosition(0)
        waitFor { lm.findFirstVisibleItemPosition() == 0 }
        // The schedule has five rounds in all.
        assertEquals(5, adapter.itemCount)
        pull(swipe)
        assertTrue(waitFor { adapter.listScheduleMatch !== before && !swipe.isRefreshing })
    }

    @Test
    fun pagesRecreatedByTheSystemKeepTheirLeagueAndScroll() {
        val main = AppTestSupport.launchMain()
        val (_, first) = openCupDetail(0, main)
        // Opening tabs 1 and 2 before the recreation makes all three pages exist when the system
        // rebuilds them.
        openTab(first, 1, R.id.rcv_chart)
        openTab(first, 2, R.id.rcv_schedule_match)
        main.recreate()
        // main.get() returns the new activity after recreate, so the detail and its pages are
        // fetched from it.
        assertTrue(waitFor { (AppTestSupport.currentFragment(main.get()) as? DetailCupFragment)?.view != null })
        val detail = AppTestSupport.currentFragment(main.get()) as DetailCupFragment
        // each page, brought back by the system or made anew, loads league l1 and takes a drag
        for ((i, list, count) in listOf(Triple(2, R.id.rcv_schedule_match, 5), Triple(1, R.id.rcv_chart, 4), Triple(0, R.id.rcv_video, 10))) {
            val page = openTab(detail, i, list)
            val rcv = page.requireView().findViewById<RecyclerView>(list)
            // The video count is read from the VideoAdapter inside the ConcatAdapter. The ranking
            // and schedule counts are read from their lists' own adapters.
            assertTrue(waitFor { (if (i == 0) videos(page) else rcv.adapter!!).itemCount == count })
            // No assertion follows: the drag only has to complete without throwing on the restored
            // page.
            AppTestSupport.drag(rcv, 0f, -300f)
        }
    }
}
