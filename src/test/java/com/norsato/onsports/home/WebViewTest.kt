/*
 * One test follows a banner with a link: tapping banner page 2 opens a WebViewFragment with that
 * banner's title and loads its URL into the WebView. The WebView stays hidden until the page
 * reports it finished, which the test triggers itself. Back then returns to Home, whose banner
 * pages still show.
 */
package com.norsato.onsports.home

import com.norsato.onsports.AppTestSupport.tap
import android.view.View
import android.widget.TextView
import com.norsato.onsports.AppTestSupport
import com.norsato.onsports.R
import com.norsato.onsports.feature.home.fragment.HomeFragment
import com.norsato.onsports.share.fragment.WebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewTest {

    @Test
    fun aBannerWithALinkOpensItsWebPageWithTitleThenBackReturns() {
        val home = HomeScreen()
        tap(home.bannerPage(2).findViewById(R.id.banner_image))
        // Waits until the WebViewFragment is current and its view exists.
        assertTrue(AppTestSupport.idleUntil { (AppTestSupport.currentFragment(home.activity) as? WebViewFragment)?.view != null })
        val page = AppTestSupport.currentFragment(home.activity) as WebViewFragment
        assertEquals("Lịch thi đấu AFF Cup", page.binding.tvTitle.text)
        val web = shadowOf(page.binding.webView)
        // Robolectric's WebView shadow records the last URL loaded; only its ending is checked.
        assertTrue(web.lastLoadedUrl.endsWith("/media/img/banner/s3.png"))

        // loading until the WebView reports the page finished
        assertEquals(View.GONE, page.binding.webView.visibility)
        // Robolectric loads no page, so the test calls the client's onPageFinished itself to play
        // the finished load.
        web.webViewClient.onPageFinished(page.binding.webView, web.lastLoadedUrl)
        AppTestSupport.idleUntil { page.binding.webView.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, page.binding.webView.visibility)

        tap(page.binding.imageBack)
        assertTrue(AppTestSupport.idleUntil { AppTestSupport.currentFragment(home.activity) is HomeFragment })
        assertEquals("Viettel - Hà Nội FC", home.bannerPage(0).findViewById<TextView>(R.id.title_text).text)
    }
}
