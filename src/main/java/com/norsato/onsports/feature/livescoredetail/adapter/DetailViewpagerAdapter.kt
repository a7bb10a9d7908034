/*
 * Supplies the match-detail pager with two pages, position 0 an LSDetailInfoFragment and position
 * 1 an LSDetailEventFragment, both built by newInstance from the same match id.
 */
package com.norsato.onsports.feature.livescoredetail.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.norsato.onsports.feature.livescoredetailevent.fragment.LSDetailEventFragment
import com.norsato.onsports.feature.livescoredetailinfo.fragment.LSDetailInfoFragment

class DetailViewpagerAdapter(fragment: Fragment, id_match: String) :
    FragmentStateAdapter(fragment) {
    var idMatch = ""

    init {
        idMatch = id_match
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> LSDetailInfoFragment.newInstance(idMatch)
            1 -> LSDetailEventFragment.newInstance(idMatch)
            else -> LSDetailInfoFragment.newInstance(idMatch)
        }
    }

    /**
     * Must agree with the positions handled in createFragment, so its else branch stays unreached.
     */
    override fun getItemCount(): Int = 2
}
