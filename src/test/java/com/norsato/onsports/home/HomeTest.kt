/*
 * Robolectric tests that drive the Home screen through HomeScreen, whose constructor waits until
 * five blocks and three banners are loaded, so each test can go straight to positions and ids.
 * Each test builds its own HomeScreen and so starts from a newly launched activity. A test taps a
 * card, banner or link, then checks where navigation landed through HomeScreen.entry, read right
 * after the tap, or checks the dialog through ShadowAlertDialog. The ids, names and counts
 * asserted are fixed values of the data the app loads in these tests.
 */
package com.norsato.onsports.home

import com.norsato.onsports.AppTestSupport.pull
import com.norsato.onsports.AppTestSupport.tap
import android.graphics.drawable.BitmapDrawable
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norsato.onsports.AppTestSupport
import com.norsato.onsports.R
import com.norsato.onsports.feature.home.adapter.BannerAdapter
import com.norsato.onsports.feature.home.adapter.EventAdapter
import com.norsato.onsports.feature.home.adapter.EventMatchAdapter
import com.norsato.onsports.feature.home.adapter.LeagueAdapter
import com.norsato.onsports.feature.home.adapter.VideoVodAdapter
import com.norsato.onsports.feature.home.model.Event
import com.norsato.onsports.share.constant.Constants
import com.norsato.onsports.share.enums.Enum.BlockType
import com.norsato.onsports.share.model.EventParcelable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.Shadows.shadowOf
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Test
    fun homeShowsBannersAndTheBlocksDrawnByTypeWithLeaguesLast() {
        // Construction blocks until the block list and the banner pager are filled, so the lookups
        // below can use fixed positions.
        val home = HomeScreen()
        val b = home.fragment.binding
        // The indicator's first child is expected to hold one child per banner, so three children
        // match the three banner pages.
        assertEquals(3, (b.dotsIndicator.getChildAt(0) as ViewGroup).childCount)
        val page = home.bannerPage(0)
        assertEquals("Viettel - Hà Nội FC", page.findViewById<TextView>(R.id.title_text).text)
        // The image arrives later than the title; idleUntil keeps the looper running until the
        // drawable becomes a BitmapDrawable, and the result is false if that never happens.
        assertTrue(AppTestSupport.idleUntil { page.findViewById<ImageView>(R.id.banner_image).drawable is BitmapDrawable })

        assertEquals(listOf("Trực tiếp", "Talkshow", "Highlight", "Xem lại trận đấu", "Giải đấu"), home.blocks.map { it.name })
        // Maps each BlockType constant, in declaration order, to the adapter class of its row's
        // inner list, so the expected list fixes the enum order and the adapter chosen for each
        // type; both video block types share VideoVodAdapter.
        val adapters = BlockType.values().map { home.block(it).findViewById<RecyclerView>(R.id.video_live_list).adapter!!.javaClass }
        assertEquals(listOf(EventMatchAdapter::class.java, EventAdapter::class.java, VideoVodAdapter::class.java,
            VideoVodAdapter::class.java, LeagueAdapter::class.java), adapters)
        // visibleTexts may return more strings than these; the filter keeps only the three of
        // interest, so the assertion checks both their presence and their order.
        assertEquals(listOf("TRỰC TIẾP", "Viettel", "Hà Nội FC"),
            AppTestSupport.visibleTexts(home.item(BlockType.LIVE, "ev1")).filter { it in setOf("TRỰC TIẾP", "Viettel", "Hà Nội FC") })
        assertTrue("SẮP DIỄN RA" in AppTestSupport.visibleTexts(home.item(BlockType.TALK_SHOW, "ev7")))
        // The full-match card's id is read from the loaded data instead of written out, and its
        // card is expected to show that duration text.
        assertTrue("01:37:30" in AppTestSupport.visibleTexts(home.item(BlockType.FULL_MATCH, home.blocks[3].events[0].id)))
        assertEquals(4, home.block(BlockType.LEAGUE).findViewById<RecyclerView>(R.id.video_live_list).adapter!!.itemCount)
    }

    @Test
    fun pullToRefreshReloadsBannersAndBlocks() {
        val home = HomeScreen()
        val b = home.fragment.binding
        // Keeps references to the current banner and block lists; the wait below compares
        // identities with !==, so a reload is detected even when the new data equals the old.
        val banners = (b.bannerViewPager.adapter as BannerAdapter).items
        val blocks = home.blocks
        pull(b.swipeRefresh)
        // waitFor gives up after ten seconds of wall time and returns false if any of the three
        // conditions still fails; the refresh spinner must also have stopped.
        assertTrue(HomeScreen.waitFor(10_000) {
            (b.bannerViewPager.adapter as BannerAdapter).items !== banners && home.blocks !== blocks && !b.swipeRefresh.isRefreshing
        })
        assertEquals(5, home.blocks.size)
        assertEquals(3, b.bannerViewPager.adapter!!.itemCount)
    }

    @Test
    fun bannerMovesOnEveryFiveSecondsAndWrapsAfterTheLast() {
        val pager = HomeScreen().fragment.binding.bannerViewPager
        // Starts on the last of the three pages without animation, so the next automatic step has
        // to wrap to page 0.
        pager.setCurrentItem(2, false)
        // waitFor moves the looper clock 16 ms per pass, so the banner's timer fires as simulated
        // time passes; six seconds covers one five-second step.
        assertTrue(HomeScreen.waitFor(6_000) { pager.currentItem == 0 })
        val wrapped = System.currentTimeMillis()
        assertTrue(HomeScreen.waitFor(7_000) { pager.currentItem == 1 })
        // Wall time is tied to the simulated clock only loosely through waitFor's sleeps; a gap
        // above three seconds shows the next step did not follow the wrap at once.
        assertTrue(System.currentTimeMillis() - wrapped > 3_000)
    }

    @Test
    fun aPauseWithoutStopStillMovesTheBannerOnceInFiveSeconds() {
        val home = HomeScreen()
        // Runs the activity through onPause and onResume without onStop.
        home.controller.pause().resume()
        val pager = home.fragment.binding.bannerViewPager
        pager.setCurrentItem(0, false)
        // The condition is always false, so this just runs the looper for the full eight seconds.
        HomeScreen.waitFor(8_000) { false }
        // Exactly one step in eight seconds: two steps would leave the pager on page 2.
        assertEquals(1, pager.currentItem)
    }

    /**
     * Asserts the current destination is the player and returns its "event" argument; fails with
     * an exception if either is missing.
     */
    private fun player(home: HomeScreen): EventParcelable {
        assertEquals(R.id.navigation_player, home.entry.destination.id)
        return home.entry.arguments!!.getParcelable("event")!!
    }

    @Test
    fun aLiveEventOpensThePlayer() {
        val home = HomeScreen()
        tap(home.item(BlockType.LIVE, "ev1"))
        val event = player(home)
        assertEquals(listOf("ev1", "Viettel - Hà Nội FC", true, false), listOf(event.id, event.name, event.isLived, event.isProtected))
        assertTrue(event.url!!.endsWith("/media/stream/ev1.m3u8"))
    }

    @Test
    fun aProtectedEventAsksASignedOutUserToLogIn() {
        val home = HomeScreen()
        tap(home.item(BlockType.LIVE, "ev2"))
        // ev2 is protected and no access token was saved, so the tap leads to login instead of the
        // player.
        assertEquals(R.id.navigation_login, home.entry.destination.id)
    }

    @Test
    fun aProtectedEventPlaysForASignedInUser() {
        // Saving an access token before the screen loads makes the same tap on ev2 reach the
        // player.
        val home = HomeScreen(signedIn = true)
        tap(home.item(BlockType.LIVE, "ev2"))
        assertEquals("ev2", player(home).id)
    }

    @Test
    fun anEventNotLiveYetInALiveOrTalkShowBlockShowsWhenItStarts() {
        val home = HomeScreen()
        for ((type, id) in listOf(BlockType.LIVE to "ev3", BlockType.TALK_SHOW to "ev7")) {
            tap(home.item(type, id))
            val event: Event = home.blocks.first { it.blockType == type }.events.first { it.id == id }
            // Formats the start time in the JVM's default zone; for example
            // "2024-05-01T11:00:00.000Z" in UTC becomes "11:00 | 01/05".
            val at = DateTimeFormatter.ofPattern("HH:mm | dd/MM").withZone(ZoneId.systemDefault()).format(Instant.parse(event.startTime))
            val dialog = ShadowAlertDialog.getLatestAlertDialog()
            assertEquals("Sự kiện ${event.name} sẽ diễn ra vào $at", shadowOf(dialog).message.toString())
            dialog.dismiss()
            // The dialog was dismissed and the destination is still home, so the tap only showed
            // the dialog.
            assertEquals(R.id.navigation_home, home.entry.destination.id)
        }
    }

    @Test
    fun aVideoPlaysThoughNotLive() {
        val home = HomeScreen()
        // Index 2 is the highlight block, per the order asserted in the first test.
        val video = home.blocks[2].events[0]
        tap(home.item(BlockType.HIGHTLIGHT, video.id))
        // No dialog was created in this test, so a video that is not live still opens the player
        // directly.
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals(listOf(video.id, false), player(home).let { listOf(it.id, it.isLived) })
    }

    @Test
    fun aProtectedVideoAsksASignedOutUserToLogIn() {
        val home = HomeScreen()
        tap(home.item(BlockType.FULL_MATCH, "vd14"))
        assertEquals(R.id.navigation_login, home.entry.destination.id)
    }

    @Test
    fun aLeagueOpensItsCupDetail() {
        val home = HomeScreen()
        val list = home.block(BlockType.LEAGUE).findViewById<RecyclerView>(R.id.video_live_list)
        // Position 1 is the second league; its arguments must carry id, name, color and thumbnail.
        tap(list.findViewHolderForAdapterPosition(1)!!.itemView)
        assertEquals(R.id.navigation_cup_detail, home.entry.destination.id)
        val args = home.entry.arguments!!
        assertEquals(listOf("l2", "AFF Cup", "#B71C1C"), listOf(args.getString("id"), args.getString("name"), args.getString("backgroundColor")))
        assertTrue(args.getString("thumbnail")!!.endsWith("/media/img/logo/l2.png"))
    }

    /**
     * Builds a fresh screen and taps that block's view-more text, returning the screen so the test
     * can read entry.
     */
    private fun viewMore(type: BlockType): HomeScreen = HomeScreen().also { tap(it.block(type).findViewById(R.id.view_more_text)) }

    @Test
    fun viewMoreOfTheLiveBlockOpensTheLiveTabOnItsMatches() {
        val home = viewMore(BlockType.LIVE)
        assertEquals(R.id.navigation_live, home.entry.destination.id)
        // The default of -1 makes a missing argument fail instead of passing as tab 0.
        assertEquals(0, home.entry.arguments!!.getInt(Constants.Args.SELECTED_LIVE, -1))
    }

    @Test
    fun viewMoreOfTheTalkShowBlockOpensTheLiveTabOnItsEvents() {
        val home = viewMore(BlockType.TALK_SHOW)
        assertEquals(R.id.navigation_live, home.entry.destination.id)
        assertEquals(1, home.entry.arguments!!.getInt(Constants.Args.SELECTED_LIVE, -1))
    }

    @Test
    fun viewMoreOfTheLeaguesBlockOpensTheLeagueList() {
        assertEquals(R.id.navigation_cup, viewMore(BlockType.LEAGUE).entry.destination.id)
    }

    @Test
    fun aBannerWithAnEventOpensThePlayer() {
        val home = HomeScreen()
        tap(home.bannerPage(1).findViewById(R.id.banner_image))
        assertEquals(listOf("ev5", "Bình luận trước trận Việt Nam - Thái Lan"), player(home).let { listOf(it.id, it.name) })
        // Either no dialog exists or it is not showing: a banner tied to an event opens the player
        // without the upcoming-event dialog.
        assertFalse(ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true)
    }
}
