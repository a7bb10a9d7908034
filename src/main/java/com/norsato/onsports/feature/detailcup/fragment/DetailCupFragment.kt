/*
 * Shows a cup's detail screen: a three-tab ViewPager2 for one league id, a background tinted from
 * a colour string, and a back button. The id and colour come from the view model's LiveData, so
 * the pager, its tabs and the tint are set up only once those emit within the view's lifecycle.
 */
package com.norsato.onsports.feature.detailcup.fragment

import android.graphics.Color
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.TextViewCompat
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.norsato.onsports.R
import com.norsato.onsports.databinding.FragmentDetailCupBinding
import com.norsato.onsports.feature.detailcup.adapter.ViewPagerAdapter
import com.norsato.onsports.feature.detailcup.vm.DetailCupViewModel
import com.norsato.onsports.share.extension.setOnSafeClickListener
import com.norsato.onsports.share.view.BaseFragment

class DetailCupFragment : BaseFragment<FragmentDetailCupBinding, DetailCupViewModel>() {

    override val layoutResourceId: Int
        get() = R.layout.fragment_detail_cup

    override val classTypeOfViewModel: Class<DetailCupViewModel>
        get() = DetailCupViewModel::class.java

    private lateinit var viewPager: ViewPager2
    override fun init() {
        with(binding){
            // Hands the view model to the layout's binding variable so bound expressions can read
            // its LiveData.
            vm=viewModel
            viewModel.backgroundColor.observe(viewLifecycleOwner){ backgroundColor ->
                if (!backgroundColor.isNullOrEmpty()) {
                    // Null or empty strings skip this; a string Color.parseColor cannot read, such
                    // as "red5", throws and is swallowed, leaving the background unchanged.
                    try {
                        imgBackground.apply {
                            setBackgroundColor(Color.parseColor(backgroundColor))
                        }
                    } catch (e: Exception) {
                        //do nothing
                    }
                }
            }

            viewPager=vpPager
            // Runs on each id emission, building a fresh adapter and mediator for that id; the
            // styling below needs attach() to have created the three tabs first.
            viewModel.id.observe(viewLifecycleOwner){ id ->
                val adapter = ViewPagerAdapter(this@DetailCupFragment, id)
                viewPager.adapter = adapter
                val tabLayout:TabLayout = tabDetail
                // Titles follow the adapter's order: 0 video, 1 the bxh string, any other position
                // schedule.
                TabLayoutMediator( tabLayout,viewPager, TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                    when (position) {
                        0 -> {
                            tab.text=getString(R.string.video)
                        }
                        1 -> {
                            tab.text=getString(R.string.bxh)
                        }
                        else -> {
                            tab.text=getString(R.string.schedule_match)
                        }
                    }
                }).attach()

                // Child 0 of the TabLayout holds one LinearLayout per tab, and child 1 of each is
                // taken as its TextView; any other view structure makes these casts fail at
                // runtime.
                val tab = (tabLayout.getChildAt(0) as ViewGroup).getChildAt(0) as LinearLayout
                val tabTextView:TextView = tab.getChildAt(1) as TextView
                // Tab 0 starts selected, so it gets SubTitle2, while tabs 1 and 2 get the dimmed
                // Body2White60.
                TextViewCompat.setTextAppearance(tabTextView,R.style.SubTitle2)

                val tab1 = (tabLayout.getChildAt(0) as ViewGroup).getChildAt(1) as LinearLayout
                val tabTextView1:TextView = tab1.getChildAt(1) as TextView
                TextViewCompat.setTextAppearance(tabTextView1,R.style.Body2White60)

                val tab2 = (tabLayout.getChildAt(0) as ViewGroup).getChildAt(2) as LinearLayout
                val tabTextView2:TextView = tab2.getChildAt(1) as TextView
                TextViewCompat.setTextAppearance(tabTextView2,R.style.Body2White60)

                // Keeps styles in step with selection, finding each tab's view by its position:
                // the chosen tab gets SubTitle2 and the one left gets Body2White60.
                tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        val tabView = (tabLayout.getChildAt(0) as ViewGroup).getChildAt(tab.position) as LinearLayout
                        val tabTextView:TextView = tabView.getChildAt(1) as TextView
                        TextViewCompat.setTextAppearance(tabTextView,R.style.SubTitle2)

                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {
                        val tabView = (tabLayout.getChildAt(0) as ViewGroup).getChildAt(tab.position) as LinearLayout
                        val tabTextView:TextView = tabView.getChildAt(1) as TextView
                        TextViewCompat.setTextAppearance(tabTextView,R.style.Body2White60)
                    }

                    override fun onTabReselected(tab: TabLayout.Tab) {

                    }
                })
            }
            // Pops this destination off the navigation back stack.
            imgBack.setOnSafeClickListener {
                findNavController().popBackStack()
            }
        }

    }

}
