/*
 * Drives MainActivity under Robolectric: each test launches the app, optionally signs in through
 * AuthRepository, taps a card in a Home block and then checks the VideoDetailFragment's views and
 * the player's state. Time passes only through runUntil, which steps the main looper's clock and
 * briefly sleeps so the player's and the server's threads can work, so every wait on asynchronous
 * state goes through it. The player, fragment, playerView and url getters are read again on each
 * access, because several tests replace the player or recreate the activity and then expect the
 * new object. launch must run before openFromHome, and openFromHome must run before any getter
 * that reads fragment.
 */
package com.norsato.onsports.player

import android.content.pm.ActivityInfo
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.BehindLiveWindowException
import com.norsato.onsports.AppTestSupport
import com.norsato.onsports.AppTestSupport.tap
import com.norsato.onsports.R
import com.norsato.onsports.feature.auth.repositories.AuthRepository
import com.norsato.onsports.feature.home.adapter.ScreenBlockAdapter
import com.norsato.onsports.feature.home.fragment.HomeFragment
import com.norsato.onsports.feature.main.activity.MainActivity
import com.norsato.onsports.feature.player.fragment.VideoDetailFragment
import com.norsato.onsports.share.enums.Enum.BlockType
import com.norsato.onsports.share.player.PlayerManager
import com.norsato.onsports.share.pref.SessionManager
import com.norsato.onsports.share.pref.SharedPrefs
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** The player as users open it from Home, against the backend replacement's streams. */
@RunWith(RobolectricTestRunner::class)
class VideoDetailFragmentTest {
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    /**
     * Read on every access; tests keep one read before an error or a retry and compare it with a
     * later read to see that the screen now uses a different player object.
     */
    private val player get() = PlayerManager.newInstance().player
    private val fragment get() = AppTestSupport.currentFragment(activity) as VideoDetailFragment
    /**
     * Takes whichever of the two player views is VISIBLE, falling back to the VOD view, so
     * controller lookups follow the view the screen chose for the content.
     */
    private val playerView get() = fragment.binding.let { if (it.playerStreamView.visibility == View.VISIBLE) it.playerStreamView else it.playerVodView }
    /**
     * Throws NullPointerException while no media item or playback properties are set, so read it
     * only after the screen has loaded a source.
     */
    private val url get() = player.currentMediaItem!!.playbackProperties!!.uri.toString()
    /**
     * Swaps "api/v1/" for "media/stream/" in the backend's media base URL; tests append file names
     * such as "ev1.m3u8" to this prefix.
     */
    private val stream = AppTestSupport.backend.mediaBaseUrl().replace("api/v1/", "media/stream/")

    /** Runs the app (main looper, its clock, the player's and the server's threads) until cond holds. */
    private fun runUntil(maxMs: Long = 60_000, cond: () -> Boolean): Boolean {
        // t counts looper time, not wall time: each pass advances the clock 50 ms but sleeps 5 ms,
        // so the default 60_000 allows up to 1200 passes.
        var t = 0L
        while (!cond() && t < maxMs) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
            t += 50
        }
        // cond is checked once more, so the result reflects the state after the last step; false
        // means the limit ran out first.
        return cond()
    }

    /**
     * The condition never holds, so this just advances the app by ms of looper time and returns
     * false.
     */
    private fun run(ms: Long) = runUntil(ms) { false }

    /**
     * With signedIn, logs in with a fixed account, saves the access token in SessionManager and
     * keeps the login answer's sign key for tests that seed a saved key.
     */
    private fun launch(signedIn: Boolean = false) {
        controller = AppTestSupport.launchMain()
        activity = controller.get()
        if (signedIn) {
            // The two !! throw when the login answer carries no data, which fails the test before
            // any screen opens.
            val token = runBlocking { AuthRepository.getInstance().login("0912345678", "matkhau1") }.data!!.data!!
            SessionManager.getInstance().saveAccessToken(token.accessToken)
            loginSignKey = token.signKey
        }
    }

    /**
     * Set only by launch(signedIn = true).
     */
    private var loginSignKey = ""

    /** Taps the card at [index] of Home's block of that type; the player opens. */
    private fun openFromHome(type: BlockType, index: Int) {
        // Waits for Home's list to hold 5 blocks; the result is not asserted, so on a timeout the
        // cast or a later lookup fails instead.
        runUntil { (AppTestSupport.currentFragment(activity) as? HomeFragment)?.binding?.recyclerView?.adapter?.itemCount == 5 }
        val blocks = (AppTestSupport.currentFragment(activity) as HomeFragment).binding.recyclerView
        // If no block has that type this is -1, and the lookups below fail.
        val at = (blocks.adapter as ScreenBlockAdapter).items.indexOfFirst { it.blockType == type }
        blocks.scrollToPosition(at)
        // Scrolling only requests a layout; the view holder exists once the looper has run, so it
        // is awaited before it is read.
        runUntil { blocks.findViewHolderForAdapterPosition(at) != null }
        // The cards sit in the nested RecyclerView video_live_list inside the block's item view;
        // index is an adapter position in that nested list.
        val list = blocks.findViewHolderForAdapterPosition(at)!!.itemView.findViewById<RecyclerView>(R.id.video_live_list)
        list.scrollToPosition(index)
        runUntil { list.findViewHolderForAdapterPosition(index) != null }
        tap(list.findViewHolderForAdapterPosition(index)!!.itemView)
        // Opening counts as done once the top fragment is a VideoDetailFragment whose view has
        // been created.
        assertTrue(runUntil { (AppTestSupport.currentFragment(activity) as? VideoDetailFragment)?.view != null })
    }

    /** How many observers the screen keeps on its event. */
    private val eventObservers get() = (LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }.get(fragment.viewModel.eventParcelable) as Iterable<*>).count()

    private fun controllerText(id: Int) = playerView.findViewById<TextView>(id)
    private val message get() = controllerText(R.id.message).takeIf { playerView.findViewById<View>(R.id.copyright_layout).visibility == View.VISIBLE }?.text?.toString()

    /** The Back key as a device sends it: the player screen takes it through its focused view. */
    private fun back() {
        // Sends both the down and the up event through dispatchKeyEvent instead of calling
        // onBackPressed, then runs 100 ms so the screen can handle them.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        run(100)
    }

    /**
     * Live card 0 must use the stream view and hide the VOD view, show the same title on the
     * screen and in the controller, and play ev1; 120 * 60_000 is a duration of 7,200,000 ms.
     */
    @Test
    fun aLiveEventFromHomePlaysInTheLiveViewWithTitleAndController() {
        launch()
        openFromHome(BlockType.LIVE, 0)
        val b = fragment.binding
        assertEquals(View.VISIBLE, b.playerStreamView.visibility)
        assertEquals(View.GONE, b.playerVodView.visibility)
        assertEquals("Viettel - Hà Nội FC", b.titleText.text.toString())
        assertEquals("Viettel - Hà Nội FC", controllerText(R.id.text_title).text.toString())
        assertEquals(stream + "ev1.m3u8", url)
        assertTrue(playerView.isControllerVisible)
        assertTrue(runUntil { player.playbackState == Player.STATE_READY })
        assertTrue(player.isPlaying)
        assertEquals(View.INVISIBLE, b.progressPlayer.visibility)
        assertEquals(120 * 60_000L, player.duration)
        // the controller hides 5 s after it was shown; a touch shows it, another hides it
        assertTrue(runUntil(6000) { !playerView.isControllerVisible })
        tap(playerView)
        assertTrue(playerView.isControllerVisible)
        tap(playerView)
        assertFalse(playerView.isControllerVisible)
    }

    /**
     * For the signed-in user, live card 1 makes the screen fetch a sign key, save it with an
     * expiry and add it as sign_key to the stream URL.
     */
    @Test
    fun aProtectedEventFetchesASignKeyAndPlaysWithIt() {
        launch(signedIn = true)
        openFromHome(BlockType.LIVE, 1)
        assertTrue(runUntil { SessionManager.getInstance().getSignKey() != null })
        val key = SessionManager.getInstance().getSignKey()!!
        // EXP is read in epoch seconds and must lie more than 23 hours ahead: with now at
        // 1,000,000 it must exceed 1,082,800.
        assertTrue(SharedPrefs.instance.get(SessionManager.EXP, Long::class.java, 0L)!! > System.currentTimeMillis() / 1000 + 23 * 3600)
        assertEquals(stream + "ev2.m3u8?sign_key=$key", url)
        // the replacement accepts the key: the stream plays
        assertTrue(runUntil { player.playbackState == Player.STATE_READY })
    }

    /**
     * Both saved expiries lie 60 s from the 3-hour boundary: now + 3 h + 60 s keeps the login key,
     * and now + 3 h - 60 s makes the screen fetch and save a different one.
     */
    @Test
    fun aSavedSignKeyIsUsedUntilThreeHoursBeforeItsExpiry() {
        launch(signedIn = true)
        val now = System.currentTimeMillis() / 1000
        SessionManager.getInstance().saveSignKey(loginSignKey, now + 3 * 3600 + 60)
        openFromHome(BlockType.LIVE, 1)
        assertEquals(stream + "ev2.m3u8?sign_key=$loginSignKey", url)
        assertTrue(runUntil { player.playbackState == Player.STATE_READY })
        assertEquals(loginSignKey, SessionManager.getInstance().getSignKey())
        // Leaving the player makes the next openFromHome build a new screen, which checks the
        // saved key again.
        back()
        // within the last 3 hours: a new key is fetched and saved with its expiry
        SessionManager.getInstance().saveSignKey(loginSignKey, now + 3 * 3600 - 60)
        openFromHome(BlockType.LIVE, 1)
        assertTrue(runUntil { SessionManager.getInstance().getSignKey() != null })
        val fresh = SessionManager.getInstance().getSignKey()!!
        assertNotEquals(loginSignKey, fresh)
        // Awaited, since the URL changes only after the new key has been fetched.
        assertTrue(runUntil { url == stream + "ev2.m3u8?sign_key=$fresh" })
    }

    /**
     * Fullscreen means landscape, a MATCH_PARENT layout height and a visible controller title;
     * leaving it means portrait, the _213dp height and an INVISIBLE title. In fullscreen the first
     * Back only leaves fullscreen, and the second returns to Home.
     */
    @Test
    fun fullscreenTurnsToLandscapeAndBackOrAgainReturnsToPortrait() {
        launch()
        openFromHome(BlockType.LIVE, 0)
        val layout = fragment.binding.playerViewLayout
        // The normal height is read from resources as pixels, so the comparison holds at any
        // screen density.
        val normal = activity.resources.getDimensionPixelSize(R.dimen._213dp)
        val fullscreen = playerView.findViewById<View>(R.id.exo_fullscreen)
        val title = controllerText(R.id.text_title)
        fun assertFullscreen(on: Boolean) {
            assertEquals(if (on) ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)
            assertEquals(if (on) ViewGroup.LayoutParams.MATCH_PARENT else normal, layout.layoutParams.height)
            assertEquals(if (on) View.VISIBLE else View.INVISIBLE, title.visibility)
        }
        tap(fullscreen)
        assertFullscreen(true)
        assertEquals("Viettel - Hà Nội FC", title.text.toString())
        tap(fullscreen)
        assertFullscreen(false)
        tap(fullscreen)
        // Back is sent while in fullscreen: the screen must stay open and only return to portrait.
        back()
        assertFullscreen(false)
        assertTrue(AppTestSupport.currentFragment(activity) is VideoDetailFragment)
        back()
        assertTrue(runUntil(2000) { AppTestSupport.currentFragment(activity) is HomeFragment })
    }

    /**
     * The BehindLiveWindowException is passed straight to onPlayerError; the screen must build a
     * new player on the same URL, and that player must reach READY again.
     */
    @Test
    fun aLiveStreamFallenBehindItsWindowPlaysAgainOnANewPlayer() {
        launch()
        openFromHome(BlockType.LIVE, 0)
        assertTrue(runUntil { player.playbackState == Player.STATE_READY })
        val first = player
        fragment.onPlayerError(ExoPlaybackException.createForSource(BehindLiveWindowException()))
        assertNotEquals(first, player)
        assertEquals(stream + "ev1.m3u8", url)
        assertTrue(runUntil { player.playbackState == Player.STATE_READY })
    }

    /**
     * recreate destroys and rebuilds the activity, so activity is read again from controller. A
     * position above 3000 ms both before and after, with playWhenReady still true, shows that
     * playback resumed rather than restarted.
     */
    @Test
    fun aRecreatedScreenPlaysOnFromWhereItWas() {
        launch()
        openFromHome(BlockType.HIGHTLIGHT, 0)
        assertTrue(runUntil { player.currentPosition > 3000 })
        controller.recreate()
        activity = controller.get()
        assertTrue(runUntil { (AppTestSupport.currentFragment(activity) as? VideoDetailFragment)?.view != null })
        assertTrue(runUntil { player.playbackState == Player.STATE_READY })
        assertTrue(player.currentPosition > 3000)
        assertTrue(player.playWhenReady)
    }

    @Test
    fun a403ShowsTheCopyrightMessageAndRetryStartsAfresh() {
        launch()
        openFromHome(BlockType.TALK_SHOW, 0)
        assertEquals(stream + "ev6.m3u8", url)
        assertTrue(runUntil { message != null })
        assertEquals(activity.getString(R.string.error_message_copyright), message)
        assertTrue(playerView.isControllerVisible)
        val first = player
        // Counted before the retry, so any observer the new player's setup adds would raise the
        // later count.
        val observers = eventObservers
        tap(playerView.findViewById(R.id.retry_text))
        assertEquals(null, message)
        assertNotEquals(first, player)
        // the new player adds no second observer of the event, so the view is logged once
        assertEquals(observers, eventObservers)
        assertEquals(Player.STATE_BUFFERING, player.playbackState)
        assertTrue(runUntil { message == activity.getString(R.string.error_message_copyright) })
    }

    /**
     * vd08 answers 404: after each of the first four errors the screen silently prepares the
     * player again and shows the progress bar; the not-found message appears only with the fifth.
     * A retry after the first round must make the second round need five errors again.
     */
    @Test
    fun a404ShowsTheNotFoundMessageAfterFiveInARowAndRetryCountsAfresh() {
        launch()
        openFromHome(BlockType.HIGHTLIGHT, 7)
        assertEquals(stream + "vd08.m3u8", url)
        repeat(2) {
            var errors = 0
            // A new listener is added each round to the player current at that point, and errors
            // starts at zero each round.
            player.addListener(object : Player.Listener {
                override fun onPlayerError(error: ExoPlaybackException) { errors++ }
            })
            // each preparation ends in one error after the loader's own retries; the player is prepared again
            for (n in 1..4) {
                assertTrue(runUntil { errors == n })
                assertEquals(null, message)
                // Within 5 s after each error the player is buffering again, which shows it was
                // prepared again.
                assertTrue(runUntil(5000) { player.playbackState == Player.STATE_BUFFERING })
                assertEquals(View.VISIBLE, fragment.binding.progressPlayer.visibility)
            }
            assertTrue(runUntil { errors == 5 })
            assertEquals(activity.getString(R.string.error_message_video_not_found), message)
            assertEquals(View.INVISIBLE, fragment.binding.progressPlayer.visibility)
            // Retry is tapped only after the first round, so the second round starts from it.
            if (it == 0) tap(playerView.findViewById(R.id.retry_text))
        }
    }

    /**
     * A 401 is neither the 403 nor the 404 case, so the generic message shows; retry must still
     * put the player back into buffering.
     */
    @Test
    fun anotherSourceErrorShowsTheGenericMessage() {
        launch(signedIn = true)
        // a key the replacement does not know: its stream answers 401
        SessionManager.getInstance().saveSignKey("revoked", System.currentTimeMillis() / 1000 + 24 * 3600)
        openFromHome(BlockType.LIVE, 1)
        assertTrue(runUntil { message != null })
        assertEquals(activity.getString(R.string.error_message_video_exception), message)
        tap(playerView.findViewById(R.id.retry_text))
        assertEquals(Player.STATE_BUFFERING, player.playbackState)
    }

    /**
     * The related list first holds 10 items, and scrolling to position 9 brings the rest for 12 in
     * all. Tapping item 0 plays vd17 from under 1000 ms, with a duration of 260,000 ms.
     */
    @Test
    fun relatedVideosLoadOnScrollAndATapPlaysOneFromTheStart() {
        launch()
        openFromHome(BlockType.HIGHTLIGHT, 0)
        assertEquals(View.VISIBLE, fragment.binding.playerVodView.visibility)
        val list = fragment.binding.recyclerView
        assertTrue(runUntil { list.adapter!!.itemCount == 10 })
        assertEquals(View.VISIBLE, list.visibility)
        // Playback must pass 2 s first, so the later check below 1000 ms shows that the new video
        // restarted and did not carry over the old position.
        assertTrue(runUntil { player.currentPosition > 2000 })
        list.scrollToPosition(9)
        // the other 12 highlights: the second page comes as the list nears its end
        assertTrue(runUntil { list.adapter!!.itemCount == 12 })
        list.scrollToPosition(0)
        runUntil { list.findViewHolderForAdapterPosition(0) != null }
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        assertEquals(stream + "vd17.m3u8", url)
        assertTrue(runUntil { player.playbackState == Player.STATE_READY })
        assertEquals("Highlight Thái Lan 1-0 Malaysia", fragment.binding.titleText.text.toString())
        assertTrue(player.currentPosition < 1000)
        assertEquals(260_000L, player.duration)
    }

    /**
     * A signed-out user who taps the protected related item ev2 at position 2 is sent to the
     * navigation_login destination of nav_host_container, not to playback.
     */
    @Test
    fun aProtectedRelatedVideoAsksASignedOutUserToLogIn() {
        launch()
        openFromHome(BlockType.LIVE, 0)
        val list = fragment.binding.recyclerView
        // ev1's related live events, newest first: ev4, ev3, then the protected ev2
        assertTrue(runUntil { list.adapter!!.itemCount == 3 })
        list.scrollToPosition(2)
        assertTrue(runUntil { list.findViewHolderForAdapterPosition(2) != null })
        tap(list.findViewHolderForAdapterPosition(2)!!.itemView)
        assertTrue(runUntil(2000) { activity.findNavController(R.id.nav_host_container).currentDestination?.id == R.id.navigation_login })
    }
}
