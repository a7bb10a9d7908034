/*
 * Shows two tabs in a ViewPager2, backed by LiveViewPagerAdapter, and opens a tab chosen from the
 * arguments. TabLayoutMediator keeps the tab strip and the pager in step, labelling position 0 as
 * matches and position 1 as live events.
 */
package com.norsato.onsports.feature.live.fragment

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.norsato.onsports.R
import com.norsato.onsports.databinding.FragmentLiveBinding
import com.norsato.onsports.feature.live.adapter.LiveViewPagerAdapter
import com.norsato.onsports.feature.live.vm.LiveViewModel
import com.norsato.onsports.share.extension.reduceDragSensitivity
import com.norsato.onsports.share.view.BaseFragment

class LiveFragment : BaseFragment<FragmentLiveBinding, LiveViewModel>() {

    override val layoutResourceId: Int
        get() = R.layout.fragment_live

    override val classTypeOfViewModel: Class<LiveViewModel>
        get() = LiveViewModel::class.java

    private lateinit var viewPager: ViewPager2

    private var position: Int? = null

    override fun init() {
        viewPager = binding.contentTabViewPager
        viewPager.reduceDragSensitivity()
        viewPager.adapter = LiveViewPagerAdapter(this)
        val tabLayout: TabLayout = binding.tabLayout
        // Positions other than 0 and 1 get no label.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            when (position) {
                0 -> tab.text = getString(R.string.match)
                1 -> tab.text = getString(R.string.event_live)
            }
        }.attach()
        // Bundle.getInt returns 0 when the key is missing, so arguments without it still open the
        // first tab; position stays null only when there are no arguments.
        position = arguments?.getInt("com.norsato.onsports.selected_live")
        // Passing false jumps to the tab without a scroll animation.
        position?.let { viewPager.setCurrentItem(it, false) }
    }

}
