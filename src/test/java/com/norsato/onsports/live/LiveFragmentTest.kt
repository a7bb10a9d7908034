/*
 * Robolectric tests of the Live tab, which shows a matches page (position 0) and an events page
 * (position 1) in a ViewPager2 under a TabLayout. start() launches the app and waits for Home;
 * openLiveTab() then clicks the bottom navigation item; every other helper works on the
 * LiveFragment that returns. page() finds a pager page by its fragment tag, and asked() filters
 * the backend's log of media requests after an offset, so a test counts only the requests it
 * caused. Tests cover tab switching, paging ten at a time, refresh, failures with retry or
 * livescore, and what a tapped item opens, read from the NavController's current entry.
 */
package com.norsato.onsports.live

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.norsato.onsports.AppTestSupport
import com.norsato.onsports.AppTestSupport.backend
import com.norsato.onsports.AppTestSupport.pull
import com.norsato.onsports.AppTestSupport.tap
import com.norsato.onsports.AppTestSupport.idleUntil
import com.norsato.onsports.AppTestSupport.visibleTexts
import com.norsato.onsports.R
import com.norsato.onsports.feature.auth.repositories.AuthRepository
import com.norsato.onsports.feature.home.fragment.HomeFragment
import com.norsato.onsports.feature.live.adapter.LiveMatchAdapter
import com.norsato.onsports.feature.live.fragment.LiveFragment
import com.norsato.onsports.feature.live.model.Attribute
import com.norsato.onsports.feature.live.model.EventMatch
import com.norsato.onsports.feature.main.activity.MainActivity
import com.norsato.onsports.share.enums.Enum.EventStatus
import com.norsato.onsports.share.model.EventParcelable
import com.norsato.onsports.share.pref.SessionManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
class LiveFragmentTest {
    /**
     * Set by start(), which every test calls first.
     */
    private lateinit var activity: MainActivity

    private fun start() {
        activity = AppTestSupport.launchMain().get()
        // Home must be current before the Live tab is picked, or the click may race the first
        // navigation.
        idleUntil { AppTestSupport.currentFragment(activity) is HomeFragment }
    }

    private fun openLiveTab(): LiveFragment {
        activity.binding.navView.findViewById<View>(R.id.navigation_live).performClick()
        idleUntil { AppTestSupport.currentFragment(activity) is LiveFragment }
        return AppTestSupport.currentFragment(activity) as LiveFragment
    }

    /**
     * Looks up the page by the tag ViewPager2's FragmentStateAdapter gives its page fragments, "f"
     * plus the item id; null until that page has been created.
     */
    private fun page(live: LiveFragment, position: Int): Fragment? =
        live.childFragmentManager.findFragmentByTag("f$position")

    private fun list(live: LiveFragment, position: Int): RecyclerView? =
        page(live, position)?.view?.findViewById(R.id.recycler_view)

    /**
     * Empty when the page or its view is missing, so checks with "in" just fail until the page is
     * loaded.
     */
    private fun shown(live: LiveFragment, position: Int) = page(live, position)?.view?.let { visibleTexts(it) }.orEmpty()

    /** The server's media requests that start so, after the first [since] of its log. */
    private fun asked(request: String, since: Int = 0) = backend.mediaRequests().drop(since).filter { it.startsWith(request) }

    private val navController get() =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment).navController

    /**
     * Tab 1 is the events tab.
     */
    private fun pickEventsTab(live: LiveFragment) =
        live.requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.view.performClick()

    /** Scrolls the list to the item at that position and taps it. */
    private fun tapItem(live: LiveFragment, page: Int, position: Int) {
        // Waits until the item exists, that is, the adapter holds more items than position.
        assertTrue(idleUntil { (list(live, page)?.adapter?.itemCount ?: 0) > position })
        list(live, page)!!.scrollToPosition(position)
        assertTrue(idleUntil { list(live, page)!!.findViewHolderForAdapterPosition(position) != null })
        tap(list(live, page)!!.findViewHolderForAdapterPosition(position)!!.itemView)
        // Runs pending main-thread work so the navigation or dialog caused by the tap is in place
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Reads the "event" argument of the current entry; throws if it is missing.
     */
    private fun openedEvent() = navController.currentBackStackEntry!!.arguments!!.getParcelable<EventParcelable>("event")!!

    private fun back(): LiveFragment {
        // Pops back to the Live tab and returns the fragment current at that point, so later
        // helpers use the one now shown.
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { AppTestSupport.currentFragment(activity) is LiveFragment }
        return AppTestSupport.currentFragment(activity) as LiveFragment
    }

    @Test
    fun liveTabShowsMatchesAndEventsPagesPickedOnTabsOrSwiped() {
        start()
        val live = openLiveTab()
        val tabs = live.requireView().findViewById<TabLayout>(R.id.tab_layout)
        val pager = live.requireView().findViewById<ViewPager2>(R.id.content_tab_view_pager)
        assertEquals(listOf("Trận đấu", "Sự kiện"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        assertTrue(idleUntil { "Hà Nội FC" in shown(live, 0) })
        assertTrue(shown(live, 0).containsAll(listOf("V.League 1", "Viettel", "Sân Mỹ Đình")))

        tabs.getTabAt(1)!!.view.performClick()
        assertTrue(idleUntil { pager.currentItem == 1 && "Góc chiến thuật V.League" in shown(live, 1) })

        // A fake drag of 60% of the page width back from page 1; one simulated second lets the
        // pager settle on page 0.
        pager.beginFakeDrag()
        pager.fakeDragBy(pager.width * 0.6f)
        pager.endFakeDrag()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(0, pager.currentItem)
        assertTrue(tabs.getTabAt(0)!!.isSelected)
    }

    @Test
    fun homeViewMoreOpensTheLivePageItNames() {
        start()
        val home = AppTestSupport.currentFragment(activity)!!
        val blocks = home.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Waits until a row showing the talk-show title is laid out, then taps that row's
        // view-more text.
        idleUntil { (0 until blocks.childCount).any { "Talkshow" in visibleTexts(blocks.getChildAt(it)) } }
        (0 until blocks.childCount).map { blocks.getChildAt(it) }.first { "Talkshow" in visibleTexts(it) }
            .findViewById<View>(R.id.view_more_text).let(::tap)
        idleUntil { AppTestSupport.currentFragment(activity) is LiveFragment }
        val live = AppTestSupport.currentFragment(activity) as LiveFragment
        // The argument key is written out; value 1 selects the events page.
        assertEquals(1, live.requireArguments().getInt("com.norsato.onsports.selected_live"))
        assertEquals(1, live.requireView().findViewById<ViewPager2>(R.id.content_tab_view_pager).currentItem)
        assertTrue(idleUntil { "Góc chiến thuật V.League" in shown(live, 1) })
    }

    @Test
    fun eventsPageLoadsTenAPageOnScrollAndReloadsOnPull() {
        start()
        // Requests made before the Live tab opened are left out of the check.
        val since = backend.mediaRequests().size
        val live = openLiveTab()
        pickEventsTab(live)
        assertTrue(idleUntil { list(live, 1)?.adapter?.itemCount == 10 })
        val rv = list(live, 1)!!
        // Ten items from page 1 plus two from page 2 make 12; scrollDownUntil returns true only if
        // the footer's progress was seen on the way.
        assertTrue("the footer's progress shows while the next page loads", scrollDownUntil(rv) { rv.adapter!!.itemCount == 12 })
        rv.scrollToPosition(11)
        assertTrue(idleUntil { "Bản tin thể thao số 9" in visibleTexts(rv) })
        // Exactly two requests, pages 1 and 2 of size 10, with no repeats.
        assertEquals(listOf(1, 2).map { "publish/events/live?page_num=$it&page_size=10" }, asked("publish/events/live?", since))

        val swipe = page(live, 1)!!.requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
        rv.scrollToPosition(0)
        shadowOf(Looper.getMainLooper()).idle()
        // Only requests after the pull count: the refresh must ask for page 1 exactly once.
        val pulled = backend.mediaRequests().size
        pull(swipe)
        assertTrue(idleUntil { asked("publish/events/live?page_num=1&", pulled).size == 1 && !swipe.isRefreshing })
    }

    @Test
    fun clickOnALiveEventOpensThePlayerWithIt() {
        start()
        val live = openLiveTab()
        pickEventsTab(live)
        // Position 1 on the events page is ev5, expected live, open and of type talkshow.
        tapItem(live, 1, 1)
        assertTrue(idleUntil { navController.currentDestination?.id == R.id.navigation_player })
        with(openedEvent()) {
            assertEquals(listOf("ev5", "Bình luận trước trận Việt Nam - Thái Lan", "talkshow"), listOf(id, name, type))
            assertTrue(isLived && !isProtected && url!!.endsWith("/media/stream/ev5.m3u8"))
        }
    }

    @Test
    fun matchClickShowsTheUpcomingDialogAsksASignedOutUserToLogInOrOpensThePlayer() {
        start()
        var live = openLiveTab()
        // ev3, not live yet: the dialog with its name and start time, and no navigation
        tapItem(live, 0, 2)
        // The start time is read from the item bound to that row, so the expected message uses the
        // same value the app had.
        val startTime = (list(live, 0)!!.findViewHolderForAdapterPosition(2) as LiveMatchAdapter.ViewHolder).binding.item!!.start_time
        val shownTime = DateTimeFormatter.ofPattern("HH:mm | dd/MM").format(Instant.parse(startTime).atZone(ZoneId.systemDefault()))
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Sự kiện Sông Lam Nghệ An - Hoàng Anh Gia Lai sẽ diễn ra vào $shownTime",
            dialog.findViewById<TextView>(android.R.id.message).text.toString())
        dialog.dismiss()
        // The destination is still the Live tab: the dialog was the only result.
        assertEquals(R.id.navigation_live, navController.currentDestination?.id)

        // ev2, live and protected, signed out: login
        tapItem(live, 0, 1)
        assertEquals(R.id.navigation_login, navController.currentDestination?.id)
        // Login opens with no "phone" argument.
        assertEquals(null, navController.currentBackStackEntry!!.arguments!!.getString("phone"))
        live = back()

        // ev1, live and open: the player with it
        tapItem(live, 0, 0)
        assertEquals(R.id.navigation_player, navController.currentDestination?.id)
        assertEquals("ev1", openedEvent().id)
        live = back()

        // signed in, ev2 opens the player too
        val token = runBlocking { AuthRepository.getInstance().login("0912345678", "matkhau1") }.data!!.data!!.accessToken
        SessionManager.getInstance().saveAccessToken(token)
        tapItem(live, 0, 1)
        assertEquals(R.id.navigation_player, navController.currentDestination?.id)
        assertTrue(openedEvent().let { it.id == "ev2" && it.isProtected })
    }

    @Test
    fun failedFirstLoadOfEitherPageOffersLivescore() {
        start()
        // Both list requests fail once before the tab opens, so each page's first load fails.
        backend.failNext("publish/matchs/live", 1)
        backend.failNext("publish/events/live", 1)
        var live = openLiveTab()
        assertTrue(idleUntil { "Xem Livescore" in shown(live, 0) })
        assertTrue("Sự kiện đang được cập nhật" in shown(live, 0))
        tap(page(live, 0)!!.requireView().findViewById(R.id.btn_livescore))
        assertTrue(idleUntil { navController.currentDestination?.id == R.id.navigation_livescore })

        live = back()
        pickEventsTab(live)
        // The events page had its own failure queued, so it shows the same offer.
        assertTrue(idleUntil { "Xem Livescore" in shown(live, 1) && "Sự kiện đang được cập nhật" in shown(live, 1) })
        tap(page(live, 1)!!.requireView().findViewById(R.id.btn_livescore))
        assertTrue(idleUntil { navController.currentDestination?.id == R.id.navigation_livescore })
    }

    @Test
    fun lastPageOfMatchesAsksForNoMore() {
        start()
        val since = backend.mediaRequests().size
        val live = openLiveTab()
        // Four matches, fewer than the page size of ten, make this the last page.
        assertTrue(idleUntil { list(live, 0)?.adapter?.itemCount == 4 })
        val rv = list(live, 0)!!
        // False: the footer's progress never showed, because no next page is asked for.
        assertFalse(scrollDownUntil(rv) { !rv.canScrollVertically(1) })
        assertTrue(idleUntil { "Danang Dragons" in visibleTexts(rv) })
        assertEquals(4, rv.adapter!!.itemCount)
        assertEquals(listOf("publish/matchs/live?page_num=1&page_size=10"), asked("publish/matchs/live?", since))
    }

    @Test
    fun failedNextPageShowsRetryInTheFooterAndRetryLoadsIt() {
        start()
        val live = openLiveTab()
        pickEventsTab(live)
        assertTrue(idleUntil { list(live, 1)?.adapter?.itemCount == 10 })
        val rv = list(live, 1)!!
        // Counted after page 1 loaded; the failure queued next hits the page 2 request.
        val since = backend.mediaRequests().size
        backend.failNext("publish/events/live", 1)
        scrollDownUntil(rv) { rv.findViewById<View>(R.id.retry_button)?.isShown == true }
        assertTrue(rv.findViewById<View>(R.id.retry_button).isShown)
        assertFalse(rv.findViewById<View>(R.id.progress_bar).isShown)
        // Ten events plus the footer item.
        assertEquals(10 + 1, rv.adapter!!.itemCount)

        tap(rv.findViewById(R.id.retry_button))
        assertTrue(idleUntil { rv.adapter!!.itemCount == 12 })
        rv.scrollToPosition(11)
        assertTrue(idleUntil { "Bản tin thể thao số 9" in visibleTexts(rv) })
        // Page 2 asked twice, the failed request and the retry, and page 1 not asked again.
        assertEquals(List(2) { "publish/events/live?page_num=2&page_size=10" }, asked("publish/events/live?", since))
    }

    @Test
    fun aRefreshedMatchWhoseScoreChangedIsRedrawn() {
        // Builds one match whose fields are all fixed except the home score.
        fun match(homeScore: Int) = EventMatch(Attribute("", "Hà Nội FC", 1, "", "Viettel", homeScore), "ev1", "l1", "Viettel - Hà Nội FC",
            "", "2024", "2024-05-01T11:00:00.000Z", EventStatus.LIVE, "", "V.League 1", "Sân Mỹ Đình", "football", true, false, "")
        val diff = LiveMatchAdapter.ItemDiffCallback.diffCallback
        // Same item across scores but different contents, so DiffUtil rebinds the row as a change
        // instead of treating it as a new item.
        assertTrue(diff.areItemsTheSame(match(1), match(2)))
        assertFalse(diff.areContentsTheSame(match(1), match(2)))
        assertTrue(diff.areContentsTheSame(match(1), match(1)))
    }

    /**
     * Drags the list down a screen at a time, one main-thread task at a time, until done; true if the
     * load footer's progress was on screen meanwhile.
     */
    private fun scrollDownUntil(rv: RecyclerView, done: () -> Boolean): Boolean {
        // Runs one main-thread task per step, so the footer's progress can be seen before the
        // loaded page replaces it; when the looper is idle it sleeps 5 ms instead, leaving time
        // for work off the main thread to post results. The loop stops after ten seconds of wall
        // time, and the final idle drains what is left.
        val looper = shadowOf(Looper.getMainLooper())
        var progress = false
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end && !done()) {
            rv.scrollBy(0, rv.height)
            if (looper.isIdle) Thread.sleep(5) else looper.runOneTask()
            progress = progress || rv.findViewById<View>(R.id.progress_bar)?.isShown == true
        }
        looper.idle()
        return progress
    }
}
