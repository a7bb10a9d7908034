/*
 * Shows the detail screen for one match: a header with score, team names, logos and status text,
 * and a two-tab pager of info and event pages. init reads the DetailLiveScoreModel passed under
 * the "Object" argument, fills the header from it, then wires the pager, its tab titles and the
 * tab-title styling. A swipe-to-refresh calls observerData, which fetches fresh info for the same
 * match id and rewrites the score and status. The header status text comes from the same mapping
 * of status codes in both places.
 */
package com.norsato.onsports.feature.livescoredetail.fragment

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.TextViewCompat
import androidx.navigation.fragment.findNavController

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.norsato.onsports.R
import com.norsato.onsports.databinding.FragmentDetailLivescoreBinding
import com.norsato.onsports.feature.livescore.model.DetailLiveScoreModel
import com.norsato.onsports.feature.livescoredetail.adapter.DetailViewpagerAdapter
import com.norsato.onsports.feature.livescoredetail.vm.LSDetailViewModel
import com.norsato.onsports.share.extension.epocTimeToHHMM
import com.norsato.onsports.share.extension.loadFromUrl
import com.norsato.onsports.share.extension.reduceDragSensitivity
import com.norsato.onsports.share.extension.setOnSafeClickListener
import com.norsato.onsports.share.repositories.Status
import com.norsato.onsports.share.view.BaseFragment

class LiveScoreDetailFragment : BaseFragment<FragmentDetailLivescoreBinding, LSDetailViewModel>() {
    /**
     * Set in init and read again by observerData, so a refresh before init would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var detailLiveScoreModel: DetailLiveScoreModel
    override val layoutResourceId = R.layout.fragment_detail_livescore

    override val classTypeOfViewModel: Class<LSDetailViewModel>
        get() = LSDetailViewModel::class.java

    override fun init() {
        viewModel.updateUIState(showContent = true)
        // The !! throws a NullPointerException when no parcelable is stored under "Object".
        detailLiveScoreModel = arguments?.getParcelable("Object")!!
        // A null id leaves the pager without an adapter, and TabLayoutMediator.attach below then
        // throws IllegalStateException.
        binding.viewpager.adapter =
            detailLiveScoreModel.id?.let { DetailViewpagerAdapter(this, it) }
        binding.viewpager.reduceDragSensitivity()
        // For status 0 this text is replaced by " - " in the when below.
        binding.tvScoreMatch.text =
            "${detailLiveScoreModel.home_score} - ${detailLiveScoreModel.away_score}"
        binding.tvNameTeamHome.text = detailLiveScoreModel.home_name
        binding.tvNameTeamAway.text = detailLiveScoreModel.away_name
        detailLiveScoreModel.away_logo?.let {
            binding.imgLogoTeamAway.loadFromUrl(it)
        }
        detailLiveScoreModel.home_logo?.let {
            binding.imgLogoTeamHome.loadFromUrl(it)
        }
        // Status 0 shows match_time formatted by epocTimeToHHMM and hides the score. The listed
        // codes show fixed strings, and 5 appends a space and pen_score to the PEN string. Any
        // other code shows time_status as given.
        when (detailLiveScoreModel.status) {
            0 -> {
                binding.tvStatusMatch.text = detailLiveScoreModel.match_time.epocTimeToHHMM()
                binding.tvScoreMatch.text = " - "
            }

            2 -> binding.tvStatusMatch.text = getString(R.string.HT)
            4 -> binding.tvStatusMatch.text = getString(R.string.Ex)
            5 -> binding.tvStatusMatch.text =
                getString(R.string.PEN) + " " + detailLiveScoreModel.pen_score
            -1 -> binding.tvStatusMatch.text = getString(R.string.FT)
            -10, -11 -> binding.tvStatusMatch.text =
                getString(R.string.Cancelled)

            -13 -> binding.tvStatusMatch.text =
                getString(R.string.Interrupted)

            -14 -> binding.tvStatusMatch.text =
                getString(R.string.Postponed)

            else -> binding.tvStatusMatch.text = detailLiveScoreModel.time_status
        }
        // Position 1 gets the event title and every other position gets info, which matches the
        // order in DetailViewpagerAdapter.
        TabLayoutMediator(binding.tabLayout, binding.viewpager) { tab, position ->
            tab.text = when (position) {
                1 -> getString(R.string.event)
                else -> getString(R.string.info)
            }
        }.attach()

        // Give the first tab's title the selected style
        val vg = binding.tabLayout.getChildAt(0) as ViewGroup
        // The tab strip is the TabLayout's first child, and in each tab view the TextView is
        // expected at child index 1. The casts throw ClassCastException if the tab layout differs.
        val vgTab = vg.getChildAt(0) as LinearLayout
        TextViewCompat.setTextAppearance(vgTab.getChildAt(1) as TextView, R.style.SubTitle2)
        // Swaps the title between SubTitle2 when selected and Body2White38 when unselected, and
        // tab.position picks the view. Reselecting leaves the style as it is.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val vg = binding.tabLayout.getChildAt(0) as ViewGroup
                val vgTab = vg.getChildAt(tab.position) as LinearLayout
                TextViewCompat.setTextAppearance(vgTab.getChildAt(1) as TextView, R.style.SubTitle2)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val vg = binding.tabLayout.getChildAt(0) as ViewGroup
                val vgTab = vg.getChildAt(tab.position) as LinearLayout
                TextViewCompat.setTextAppearance(vgTab.getChildAt(1) as TextView, R.style.Body2White38)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        binding.imgBack.setOnSafeClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * Each call requests the info again and attaches another observer, bound to viewLifecycleOwner
     * so it goes away with the view.
     */
    private fun observerData() {
        viewModel.getLiveScoreInfo(detailLiveScoreModel.id).observe(viewLifecycleOwner) {
            // A null emission is skipped, so the refresh spinner keeps spinning until a non-null
            // one arrives.
            if (it == null) return@observe
            when (it.status) {
                // The refresh spinner is left running while loading.
                Status.LOADING -> viewModel.updateUIState(showLoading = true)
                // On error the header keeps its last text and only the spinner and content state
                // are reset.
                Status.ERROR -> {
                    viewModel.updateUIState(showContent = true)
                    binding.swipeRefresh.isRefreshing = false
                }

                Status.SUCCESS -> {
                    val data = it.data
                    // With null data the header is left unchanged but the UI state and spinner are
                    // still reset below.
                    if (data != null) {
                        // Unlike init, the score comes from the nested home and away objects.
                        binding.tvScoreMatch.text =
                            "${data.home.home_score} - ${data.away.away_score}"
                        // Same mapping as in init, but read from data.info.
                        when (data.info.status) {
                            0 -> {
                                binding.tvStatusMatch.text =
                                    data.info.time.epocTimeToHHMM()
                                binding.tvScoreMatch.text = " - "
                            }

                            2 -> binding.tvStatusMatch.text =
                                getString(R.string.HT)
                            4 -> binding.tvStatusMatch.text =
                                getString(R.string.Ex)
                            5 -> binding.tvStatusMatch.text =
                                getString(R.string.PEN) + " " + data.info.pen_score
                            -1 -> binding.tvStatusMatch.text =
                                getString(R.string.FT)

                            -10, -11 -> binding.tvStatusMatch.text =
                                getString(R.string.Cancelled)

                            -13 -> binding.tvStatusMatch.text =
                                getString(R.string.Interrupted)

                            -14 -> binding.tvStatusMatch.text =
                                getString(R.string.Postponed)

                            else -> binding.tvStatusMatch.text =
                                data.info.time_status
                        }
                    }
                    viewModel.updateUIState(showContent = true)
                    binding.swipeRefresh.isRefreshing = false
                }
            }
        }
    }

    /**
     * Pull-to-refresh is the only trigger of observerData here.
     */
    override fun setupClickListeners() {
        binding.swipeRefresh.setOnRefreshListener {
            observerData()
        }
    }
}
