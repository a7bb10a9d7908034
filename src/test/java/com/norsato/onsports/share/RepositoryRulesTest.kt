/*
 * Calls the app's repositories and paging sources against AppTestSupport.backend, and resets the
 * app's singletons before each test through AppTestSupport.resetSingletons(). It checks that error
 * answers become AppException with the server's text, that the saved token authorises calls, how
 * paging failures and cancellations set the view models' state, hasNext on paged answers, and the
 * OTP sign-in.
 */
package com.norsato.onsports.share

import androidx.paging.PagingSource
import com.norsato.onsports.AppTestSupport
import com.norsato.onsports.feature.detailcupvideo.adapter.VideoDataSource
import com.norsato.onsports.feature.detailcupvideo.repositories.VideoRepository
import com.norsato.onsports.feature.detailcupvideo.vm.VideoViewModel
import com.norsato.onsports.feature.live.adapter.LiveEventDataSource
import com.norsato.onsports.feature.live.adapter.LiveMatchDataSource
import com.norsato.onsports.feature.live.repositories.LiveRepository
import com.norsato.onsports.feature.live.vm.LiveViewModel
import com.norsato.onsports.share.vm.BaseViewState
import com.norsato.onsports.feature.auth.repositories.AuthRepository
import com.norsato.onsports.feature.home.repositories.HomeRepository
import com.norsato.onsports.share.exception.AppException
import com.norsato.onsports.share.pref.SessionManager
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the jobs rest on, through the app's repositories and the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class RepositoryRulesTest {
    /**
     * A getter, so each use gets the instance as it exists after the reset in setUp.
     */
    private val auth get() = AuthRepository.getInstance()

    @Before
    fun setUp() = AppTestSupport.resetSingletons()

    @Test
    fun anErrorAnswerThrowsAppExceptionWithTheServersMessage() {
        val error = assertThrows(AppException::class.java) {
            runBlocking { auth.login("0912345678", "wrong-password") }
        }
        // The message must be non-blank and must not begin with "Response", so the text taken from
        // the server's answer is expected here.
        assertTrue(error.message!!.isNotBlank())
        assertFalse(error.message!!.startsWith("Response"))
        // the right password signs in
        assertNotNull(runBlocking { auth.login("0912345678", "matkhau1") }.data?.data?.accessToken)
    }

    @Test
    fun theSavedAccessTokenGoesAsBearerHeaderAndNoTokenIsRefused() {
        // Before any token is saved, me() must throw.
        assertThrows(AppException::class.java) { runBlocking { auth.me() } }

        val token = runBlocking { auth.login("0912345678", "matkhau1") }.data!!.data!!.accessToken
        SessionManager.getInstance().saveAccessToken(token)
        assertEquals("0912345678", runBlocking { auth.me() }.data?.data?.phone)
    }

    /**
     * Runs the same two checks for three paging sources. A failed refresh must set showError or
     * showEventUpdate in the view model's state. A first load whose coroutine is cancelled before
     * it runs must leave neither flag set.
     */
    @Test
    fun aFailedRefreshShowsTheErrorAndALoadThatARefreshCancelledShowsNothing() {
        val video = VideoViewModel().apply { leagueId.value = "l1" }
        val live = LiveViewModel()
        val sources = listOf(
            Triple("publish/video", video, { VideoDataSource(VideoRepository.getInstance(), video) }),
            Triple("publish/matchs/live", live, { LiveMatchDataSource(LiveRepository.getInstance(), live) }),
            Triple("publish/events/live", live, { LiveEventDataSource(LiveRepository.getInstance(), live) }))
        // Either flag counts as a failure state.
        val failed = { s: BaseViewState -> s.showError || s.showEventUpdate }
        for ((path, vm, source) in sources) {
            // a refresh asks for page 1: its failure leaves nothing to list, as a first load's does
            AppTestSupport.backend.failNext(path, 1)
            // Refresh(1, 10, false) asks for key 1 with a load size of 10 and no placeholders.
            runBlocking { source().load(PagingSource.LoadParams.Refresh(1, 10, false)) }
            assertTrue(path, failed(vm.baseViewViewStateLiveData.value!!))
            // Reset to content, so the next check sees only what the cancelled load does.
            vm.updateUIState(showContent = true)
            // the first load that a refresh cancels
            runBlocking { launch { coroutineContext.job.cancel(); source().load(PagingSource.LoadParams.Refresh(null, 10, false)) } }
            assertFalse(path, failed(vm.baseViewViewStateLiveData.value!!))
        }
    }

    @Test
    fun hasNextIsFalseOnlyOnTheLastPage() = runBlocking {
        val home = HomeRepository.getInstance()
        val first = home.fetchSeeMoreHighlight("highlight", 1).data!!
        val last = home.fetchSeeMoreHighlight("highlight", 2).data!!
        assertTrue(first.hasNext)
        assertEquals(10, first.data!!.size)
        assertFalse(last.hasNext)
        assertTrue(last.data!!.size in 1..10)
    }

    /**
     * The right code is read back from the backend with lastOtp, and the wrong one is chosen to
     * differ from it. With backend.otp_ttl set to "0" and a 1.1 s wait, a fresh code is expired
     * when sent; the property is cleared in finally so later code gets the backend's usual
     * lifetime, and a newly fetched code must then return a token with an access token and a user
     * id.
     */
    @Test
    fun aWrongOrExpiredOtpIsRefusedAndTheRightOneSignsIn() {
        val phone = "0987000111"
        runBlocking { auth.getOtp(phone) }
        val code = AppTestSupport.backend.lastOtp(phone)
        val wrong = if (code == "000000") "111111" else "000000"
        assertThrows(AppException::class.java) { runBlocking { auth.verifyOtp(phone, wrong) } }

        System.setProperty("backend.otp_ttl", "0")
        try {
            runBlocking { auth.getOtp(phone) }
            Thread.sleep(1100)
            val expired = AppTestSupport.backend.lastOtp(phone)
            assertThrows(AppException::class.java) { runBlocking { auth.verifyOtp(phone, expired) } }
        } finally {
            System.clearProperty("backend.otp_ttl")
        }

        runBlocking { auth.getOtp(phone) }
        val token = runBlocking { auth.verifyOtp(phone, AppTestSupport.backend.lastOtp(phone)) }.data?.data
        assertNotNull(token?.accessToken)
        assertNotNull(token?.userId)
    }
}
