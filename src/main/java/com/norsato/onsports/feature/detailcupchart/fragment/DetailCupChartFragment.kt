/*
 * Shows the standings for the league id given to newInstance, and picks a flat league table or a
 * grouped cup table once the data arrives. init creates both adapters and attaches the league one.
 * The observer on viewModel.getListChart then either fills that adapter with the first ranks group
 * or switches the list to chartCupAdapter with all groups. While the list scrolls, the parent's
 * ViewPager2 ignores swipes. A swipe-to-refresh runs the observer setup again to reload.
 */
package com.norsato.onsports.feature.detailcupchart.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.norsato.onsports.R
import com.norsato.onsports.databinding.FragmentDetailCupChartBinding
import com.norsato.onsports.feature.detailcupchart.adapter.ChartCupAdapter
import com.norsato.onsports.feature.detailcupchart.adapter.ChartLeagueAdapter
import com.norsato.onsports.feature.detailcupchart.vm.ChartViewModel
import com.norsato.onsports.share.repositories.Status
import com.norsato.onsports.share.view.BaseFragment

class DetailCupChartFragment :
    BaseFragment<FragmentDetailCupChartBinding, ChartViewModel>() {

    override val layoutResourceId: Int = R.layout.fragment_detail_cup_chart
    override val classTypeOfViewModel: Class<ChartViewModel> = ChartViewModel::class.java
    /**
     * league_id is read from the arguments bundle, which the system keeps when it recreates this page.
     */
    private val league_id: String get() = requireArguments().getString("id_league", "")
    /**
     * Kept as a field so the observer can read and replace its adapter after init.
     */
    private lateinit var recyclerView : RecyclerView
    /**
     * The parent's pager, looked up in init, so a page the system recreates has it too.
     */
    lateinit var viewPager2: ViewPager2
    /**
     * Created in init but only attached when a non-league result arrives.
     */
    lateinit var chartCupAdapter:ChartCupAdapter


    override fun init() {

        baseView = binding.baseView
        // requireParentFragment and requireView both throw if this page is not hosted inside a
        // parent fragment whose view already exists. The lookup also expects that view to contain
        // vp_pager.
        viewPager2 = requireParentFragment().requireView().findViewById(R.id.vp_pager)
        recyclerView = binding.rcvChart
        // Kept local. The observer gets it back by casting recyclerView.adapter, which works only
        // while this adapter is still attached.
        val chartLeagueAdapter= ChartLeagueAdapter()
        chartCupAdapter= ChartCupAdapter()
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = chartLeagueAdapter
        // Block pager swiping while the list is being scrolled
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Dragging and settling both lock the pager, and only reaching idle unlocks it. A
                // fling therefore keeps the lock until the list fully stops.
                if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    viewPager2.isUserInputEnabled=false
                }
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    viewPager2.isUserInputEnabled=false
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    viewPager2.isUserInputEnabled=true
                }
            }

        })
    }

    override fun setupClickListeners() {
        // A refresh goes through the full observer setup again, so getListChart is called once
        // more with the same league_id.
        binding.swipeRefresh.setOnRefreshListener {
            setUpViewModelStateObservers()
        }
    }

    override fun setUpViewModelStateObservers() {
        // league_id falls back to an empty string when the arguments lack "id_league". A null
        // resource, or any status outside the three handled, matches the else branch and changes
        // nothing.
        viewModel.getListChart(league_id).observe(viewLifecycleOwner) {
                resource ->
            when (resource?.status) {
                Status.SUCCESS -> {
                    // A league_type of 1 shows the header and lists only ranks[0]'s teams. Any
                    // other value is treated as a cup, and every group is listed.
                    resource.data?.let { data ->
                        if (data.league_type == 1) {
                            binding.layoutHeader.visibility = View.VISIBLE
                            (recyclerView.adapter as ChartLeagueAdapter).SetData(
                                data.ranks[0].team_ranks
                            )
                        } else {
                            // After this swap the league adapter is no longer attached. The cup
                            // branch also leaves layoutHeader as it was.
                            recyclerView.adapter=chartCupAdapter
                            chartCupAdapter.SetData(data.ranks)
                        }
                    }
                    // Success and error make the same updateUIState(false, true) call and both
                    // stop the refresh spinner. The loading branch only calls updateUIState(true).
                    viewModel.updateUIState(false, true)
                    binding.swipeRefresh.isRefreshing = false
                }
                Status.LOADING -> {
                    viewModel.updateUIState(true)
                }
                Status.ERROR -> {
                    binding.swipeRefresh.isRefreshing = false
                    viewModel.updateUIState(false, true)
                }

                else -> {}
            }
        }
    }

    companion object {
        /**
         * The id is stored under the same "id_league" key that league_id reads. Keeping it in the
         * arguments means a recreated page still has it.
         */
        fun newInstance(id_league:String): DetailCupChartFragment {
            val myFragment = DetailCupChartFragment()
            val args = Bundle()
            args.putString("id_league", id_league)
            myFragment.arguments = args
            return myFragment
        }
    }
}
