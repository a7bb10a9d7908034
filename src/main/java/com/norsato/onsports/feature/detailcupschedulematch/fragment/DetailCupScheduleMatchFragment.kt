/*
 * Shows a league's schedule as a vertical list of rounds, loaded through the view model by the
 * league id stored in the fragment's arguments. init builds the list and links its scroll state to
 * the parent fragment's pager. The observer then passes loaded rounds to the adapter, scrolls to
 * the first round holding a match whose status is not -1, and stops the refresh spinner.
 * Pull-to-refresh runs the observer setup again, so getScheduleMatch is called once more. init
 * needs the parent fragment's view to exist already, because the pager is looked up there.
 */
package com.norsato.onsports.feature.detailcupschedulematch.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.norsato.onsports.R
import com.norsato.onsports.databinding.FragmentDetailCupSchedulematchBinding
import com.norsato.onsports.feature.detailcupschedulematch.adapter.ScheduleMatchAdapter
import com.norsato.onsports.feature.detailcupschedulematch.model.ScheduleMatchModel
import com.norsato.onsports.feature.detailcupschedulematch.vm.ScheduleMatchViewModel
import com.norsato.onsports.share.repositories.Status
import com.norsato.onsports.share.view.BaseFragment

class DetailCupScheduleMatchFragment : BaseFragment<FragmentDetailCupSchedulematchBinding, ScheduleMatchViewModel>() {

    override val layoutResourceId: Int = R.layout.fragment_detail_cup_schedulematch
    override val classTypeOfViewModel: Class<ScheduleMatchViewModel> = ScheduleMatchViewModel::class.java

    private lateinit var recyclerView: RecyclerView
    /**
     * Read from the bundle on every access. It falls back to an empty string when "id_league" is
     * absent, and requireArguments throws if the fragment has no arguments at all.
     */
    private val league_id: String get() = requireArguments().getString("id_league", "")
    lateinit var scheduleMatchAdapter: ScheduleMatchAdapter
    lateinit var viewPager2: ViewPager2


    companion object {
        /**
         * The league id goes in the arguments bundle and init looks up the parent's pager, so a
         * page the system recreates has both.
         */
        fun newInstance(id_league: String): DetailCupScheduleMatchFragment {
            val args = Bundle()
            args.putString("id_league", id_league)
            val fragment = DetailCupScheduleMatchFragment()
            fragment.arguments = args
            return fragment
        }
    }
    override fun init() {
        baseView = binding.baseView
        // Looked up in the parent fragment's view, so this fragment only works as a child of a
        // fragment whose layout contains vp_pager.
        viewPager2 = requireParentFragment().requireView().findViewById(R.id.vp_pager)

        recyclerView = binding.rcvScheduleMatch

        scheduleMatchAdapter = ScheduleMatchAdapter()

        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = scheduleMatchAdapter
        // Block page swipes of the parent pager while the list is scrolling
        recyclerView.addOnScrollListener(object: RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if(newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    viewPager2.isUserInputEnabled = false
                }
                if(newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    viewPager2.isUserInputEnabled = false
                }
                // Only the idle state turns swiping back on, so a fling keeps the pager locked
                // until the list stops moving.
                if(newState == RecyclerView.SCROLL_STATE_IDLE) {
                    viewPager2.isUserInputEnabled = true
                }            }
        })

    }

    override fun setupClickListeners() {
        // Calls getScheduleMatch again with the same league id and observes the new result.
        binding.swipeRefresh.setOnRefreshListener {
            setUpViewModelStateObservers()
        }
    }

    override fun setUpViewModelStateObservers() {
        viewModel.getScheduleMatch(league_id).observe(viewLifecycleOwner, { result ->
            result ?: return@observe
            when (result.status) {
                Status.LOADING -> {
                    viewModel.updateUIState(showLoading = true)
                }
                Status.SUCCESS -> {
                    val list = result.data
                    if(list!=null){
                        // The whole list reaches the adapter before any scrolling, so the target
                        // position already exists.
                        recyclerView.adapter.let {
                            (it as ScheduleMatchAdapter).SetData(list as ArrayList<ScheduleMatchModel>) }
                        // Scroll to the first round that has a match with a status other than -1
                        var flag = false
                        // For example, if rounds 0 and 1 hold only matches with status -1 and
                        // round 2 holds a match with status 2, the list scrolls to position 2. A
                        // qualifying round 0 sets the flag without scrolling, and if no round
                        // qualifies there is no scroll. The inner return skips the rest of that
                        // round's matches, and the flag skips every later round.
                        list.forEachIndexed { index, scheduleMatchModel ->
                            if(flag) return@forEachIndexed
                            scheduleMatchModel.matchs.forEach() {
                                if(it.status!=-1) {
                                    if(index != 0) {
                                        recyclerView.smoothScrollToPosition(index)
                                    }
                                    flag = true
                                    return@forEachIndexed
                                }
                            }

                        }
                    }
                    binding.swipeRefresh.isRefreshing = false
                    viewModel.updateUIState(showContent = true)
                }
                // An error still switches to the content view, so whatever the adapter showed
                // before stays visible.
                Status.ERROR -> {
                    viewModel.updateUIState(showContent = true)
                    binding.swipeRefresh.isRefreshing = false
                }
            }
        })
    }


}
