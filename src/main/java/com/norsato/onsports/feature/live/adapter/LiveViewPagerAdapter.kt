/*
 * Supplies the two pages of the live screen to a ViewPager2, building each fragment through
 * newInstance when the pager asks for it.
 */
package com.norsato.onsports.feature.live.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.norsato.onsports.feature.live.fragment.LiveEventFragment
import com.norsato.onsports.feature.live.fragment.LiveMatchFragment

class LiveViewPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            // Position 0 is the match page; every other position falls through to the event page.
            0 -> LiveMatchFragment.newInstance()
            else -> LiveEventFragment.newInstance()
        }
    }
}
