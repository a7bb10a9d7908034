/*
 * Robolectric tests for the "View more" list opened from a Home block. open() builds a HomeScreen,
 * taps the block's view-more text and waits until a SeeMoreFragment shows its first page; every
 * other helper reads the current fragment on each access. The list's adapter is a ConcatAdapter
 * whose first adapter holds the videos, and a footer item may follow it, so the list's count
 * exceeds the video count while a footer shows. The tests check pages of ten, the end of paging, a
 * failing page with retry, refresh, and what a tapped video opens.
 */
package com.norsato.onsports.home

import com.norsato.onsports.AppTestSupport.pull
import com.norsato.onsports.AppTestSupport.tap
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norsato.onsports.AppTestSupport
import com.norsato.onsports.R
import com.norsato.onsports.feature.home.adapter.SeeMoreAdapter
import com.norsato.onsports.feature.home.fragment.HomeFragment
import com.norsato.onsports.feature.home.fragment.SeeMoreFragment
import com.norsato.onsports.share.enums.Enum.BlockType
import com.norsato.onsports.share.model.EventParcelable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SeeMoreTest {
    /**
     * Set only by open(), so each test must call it before touching screen, list or videos.
     */
    private lateinit var home: HomeScreen
    private val screen get() = AppTestSupport.currentFragment(home.activity) as SeeMoreFragment
    private val list: RecyclerView get() = screen.binding.recyclerView
    /**
     * The video adapter comes first in the ConcatAdapter, so its positions equal the list's
     * positions and its count excludes the footer.
     */
    private val videos get() = (list.adapter as ConcatAdapter).adapters[0] as SeeMoreAdapter

    /** From Home, "View more" of that block, until its first page shows. */
    private fun open(type: BlockType, signedIn: Boolean = false) {
        home = HomeScreen(signedIn)
        tap(home.block(type).findViewById(R.id.view_more_text))
        // Ends once the fragment's view exists and the first page holds at least one video.
        assertTrue(AppTestSupport.idleUntil { (AppTestSupport.currentFragment(home.activity) as? SeeMoreFragment)?.view != null && videos.itemCount > 0 })
    }

    private fun scrollToEnd() {
        // Scrolling to the last position, which may be the footer, asks for the next page; the
        // false condition makes idleUntil run its full two seconds so that request can finish.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        AppTestSupport.idleUntil(2_000) { false }
    }

    @Test
    fun seeMoreShowsTheTypesVideosTenAPageInTwoColumnsUntilTheLastPage() {
        open(BlockType.HIGHTLIGHT)
        assertEquals("Highlight", screen.binding.tvTitle.text)
        assertEquals(2, (list.layoutManager as GridLayoutManager).spanCount)
        assertEquals(10, videos.itemCount)
        assertEquals(home.blocks[2].events.map { it.name }, videos.snapshot().items.map { it.name })
        assertEquals(home.blocks[2].events[0].name, list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.title).text)

        scrollToEnd()
        // The second page adds three videos: 10 + 3 = 13.
        assertEquals(13, videos.itemCount)
        scrollToEnd()
        // the last page: nothing more asked for, no footer
        assertEquals(13, list.adapter!!.itemCount)

        list.scrollToPosition(0)
        AppTestSupport.idleUntil { list.findViewHolderForAdapterPosition(0) != null }
        pull(screen.binding.swipeRefresh)
        // Refresh goes back to the first page alone, ten videos.
        assertTrue(HomeScreen.waitFor(10_000) { videos.itemCount == 10 && !screen.binding.swipeRefresh.isRefreshing })

        tap(screen.binding.imageBack)
        assertTrue(AppTestSupport.idleUntil { AppTestSupport.currentFragment(home.activity) is HomeFragment })
    }

    @Test
    fun aPageThatFailsShowsRetryWhichLoadsItAgain() {
        open(BlockType.HIGHTLIGHT)
        // Makes the next request whose path starts with this text fail once, so the second page
        // fails.
        AppTestSupport.backend.failNext("publish/video", 1)
        scrollToEnd()
        scrollToEnd()
        // Position 10 is the footer, directly after the ten videos of page one.
        val footer = list.findViewHolderForAdapterPosition(10)!!.itemView
        assertEquals(10, videos.itemCount)
        assertEquals(View.VISIBLE, footer.findViewById<View>(R.id.retry_button).visibility)
        assertEquals("Máy chủ tạm thời không phản hồi", footer.findViewById<TextView>(R.id.error_msg).text.toString())
        tap(footer.findViewById(R.id.retry_button))
        // Retry asks for the second page again, reaching 13 videos.
        assertTrue(AppTestSupport.idleUntil { videos.itemCount == 13 })
    }

    private fun clickVideo(id: String) {
        // Finds the index in the loaded videos; it equals the list position because the video
        // adapter is first.
        val at = videos.snapshot().items.indexOfFirst { it.id == id }
        list.scrollToPosition(at)
        AppTestSupport.idleUntil { list.findViewHolderForAdapterPosition(at) != null }
        tap(list.findViewHolderForAdapterPosition(at)!!.itemView)
    }

    @Test
    fun aVideoOpensThePlayer() {
        open(BlockType.FULL_MATCH)
        assertEquals("Xem lại trận đấu", screen.binding.tvTitle.text)
        // Picks the first unprotected video so a signed-out tap reaches the player.
        val video = videos.snapshot().items.first { !it.isProtected }
        clickVideo(video.id)
        assertEquals(R.id.navigation_player, home.entry.destination.id)
        val event = home.entry.arguments!!.getParcelable<EventParcelable>("event")!!
        assertEquals(listOf(video.id, video.name, false, "fullmatch", video.link), listOf(event.id, event.name, event.isLived, event.type, event.url))
    }

    @Test
    fun aProtectedVideoAsksASignedOutUserToLogIn() {
        open(BlockType.FULL_MATCH)
        clickVideo("vd14")
        assertEquals(R.id.navigation_login, home.entry.destination.id)
    }
}
