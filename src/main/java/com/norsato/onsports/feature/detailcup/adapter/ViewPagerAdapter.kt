/*
 * Supplies the pages of a ViewPager2 for one league: each position maps to a video, chart or
 * schedule fragment, each built by its newInstance with the stored league id, and the fixed count
 * keeps the pager to those three positions.
 */
package com.norsato.onsports.feature.detailcup.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.norsato.onsports.feature.detailcupchart.fragment.DetailCupChartFragment
import com.norsato.onsports.feature.detailcupschedulematch.fragment.DetailCupScheduleMatchFragment
import com.norsato.onsports.feature.detailcupvideo.fragment.DetailCupVideoFragment

/**
 * Always three pages; the league id passed in is given to every page.
 */
class ViewPagerAdapter(fragment: Fragment, id_league: String) : FragmentStateAdapter(fragment) {

    /**
     * Read on each createFragment call, so changing it reaches only pages created after the
     * change.
     */
    var idLeague=id_league

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> DetailCupVideoFragment.newInstance(idLeague)
            1 -> DetailCupChartFragment.newInstance(idLeague)
            // Positions 0 to 2 are the only ones requested with a count of 3, so the else branch
            // never runs in practice.
            2 -> DetailCupScheduleMatchFragment.newInstance(idLeague)
            else -> DetailCupScheduleMatchFragment.newInstance(idLeague)
        }
    }

    override fun getItemCount(): Int {
        return 3
    }

}
