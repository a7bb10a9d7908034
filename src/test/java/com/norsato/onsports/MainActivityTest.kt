/*
 * Checks the app's start up to its first screen. Once the splash has handed over to MainActivity
 * and the current fragment has a view, the bottom navigation must list the five tabs in order, be
 * visible and show HomeFragment. It also checks that the home item is disabled while another tab
 * stays enabled.
 */
package com.norsato.onsports

import android.view.View
import com.norsato.onsports.feature.home.fragment.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startOpensMainActivityWithFiveTabsOnHome() {
        val activity = AppTestSupport.launchMain().get()
        // The first destination may be attached after launchMain returns, so the looper runs until
        // the fragment has a view.
        AppTestSupport.idleUntil { AppTestSupport.currentFragment(activity)?.view != null }

        val menu = activity.binding.navView.menu
        assertEquals(
            listOf(R.id.navigation_home, R.id.navigation_livescore, R.id.navigation_live, R.id.navigation_cup, R.id.navigation_more),
            (0 until menu.size()).map { menu.getItem(it).itemId }
        )
        assertEquals(View.VISIBLE, activity.binding.navView.visibility)
        assertTrue(AppTestSupport.currentFragment(activity) is HomeFragment)
        // the current tab is disabled, so tapping it again does nothing
        assertFalse(menu.findItem(R.id.navigation_home).isEnabled)
        // Cup stays enabled, so the disabled state belongs to the current tab only, not to every
        // item.
        assertTrue(menu.findItem(R.id.navigation_cup).isEnabled)
    }
}
