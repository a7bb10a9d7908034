package com.norsato.onsports.feature.detailcup.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.norsato.onsports.feature.detailcupchart.fragment.DetailCupChartFragment
import com.norsato.onsports.feature.detailcupschedulematch.fragment.DetailCupScheduleMatchFragment
import com.norsato.onsports.feature.detailcupvideo.fragment.DetailCupVideoFragment

/**
 * Always three pages; the id passed in is given to every page as idMatch, together with the pager.
 */
class ViewPagerAdapter(fragment: Fragment, id_league: String, var viewPager2: ViewPager2) : FragmentStateAdapter(fragment) {

    var idMatch=id_league

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> DetailCupVideoFragment.newInstance(idMatch,viewPager2)
            1 -> DetailCupChartFragment.newInstance(idMatch,viewPager2)
            2 -> DetailCupScheduleMatchFragment.newInstance(idMatch,viewPager2)
            else -> DetailCupScheduleMatchFragment.newInstance(idMatch,viewPager2)
        }
    }

    /**
     * Must match the positions in createFragment and the three tab titles set in
     * DetailCupFragment.
     */
    override fun getItemCount(): Int {
        return 3
    }

}
