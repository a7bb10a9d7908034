/*
 * Supplies a ViewPager2 with one PagerFragment per Banner, handing each page its banner and the
 * click callback.
 */
package com.norsato.onsports.feature.home.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.norsato.onsports.feature.home.fragment.PagerFragment
import com.norsato.onsports.feature.home.model.Banner

class BannerAdapter(fragment: Fragment) :
    FragmentStateAdapter(fragment) {
    var items = arrayListOf<Banner>()

    var onClickItem: ((Banner) -> Unit)? = null

    /**
     * Keeps the caller's list itself rather than a copy and rebuilds every page; set onClickItem
     * first, because createFragment passes whatever callback is held at that moment.
     */
    fun setDataList(data: ArrayList<Banner>) {
        items = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun createFragment(position: Int): Fragment {
        return PagerFragment.newInstance(items[position], onClickItem)
    }
}
