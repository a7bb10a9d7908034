/*
 * Shows one match's events in a vertical list, fed by LiveData that the view model returns for the
 * match id in the fragment's arguments. init builds the list with its adapter and spacing.
 * setUpViewModelStateObservers then turns each resource status into a UI state and passes
 * successful data to the adapter. Pull-to-refresh reuses that observer setup. init must run before
 * any SUCCESS arrives, since recyclerView is lateinit and read there.
 */
package com.norsato.onsports.feature.livescoredetailevent.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norsato.onsports.R
import com.norsato.onsports.databinding.FragmentLivescoreDetailEventBinding
import com.norsato.onsports.feature.livescoredetailevent.adapter.EventAdapter
import com.norsato.onsports.feature.livescoredetailevent.model.LiveScoreDetailEventModel
import com.norsato.onsports.feature.livescoredetailevent.vm.LiveScoreDetailEventViewModel
import com.norsato.onsports.share.extension.SpacesItemDecoration
import com.norsato.onsports.share.repositories.Status
import com.norsato.onsports.share.view.BaseFragment

class LSDetailEventFragment : BaseFragment<FragmentLivescoreDetailEventBinding, LiveScoreDetailEventViewModel>() {
    private lateinit var recyclerView: RecyclerView
    override val layoutResourceId: Int
        get() = R.layout.fragment_livescore_detail_event
    override val classTypeOfViewModel: Class<LiveScoreDetailEventViewModel>
        get() = LiveScoreDetailEventViewModel::class.java
    /**
     * A getter, so the arguments are read on every access; missing arguments or a missing key give
     * an empty string.
     */
    private val matchId get() = arguments?.getString("match_id").orEmpty()

    /**
     * The SUCCESS branch casts recyclerView.adapter to EventAdapter, so the adapter set here must
     * stay that type.
     */
    override fun init() {
        baseView = binding.baseView
        recyclerView = binding.rcvDetailLiveScoreEvent
        val adapter = EventAdapter()
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(
            SpacesItemDecoration(0, 0, context?.resources?.getDimensionPixelSize(R.dimen._16dp) ?: 16, 0)
        )
    }

    override fun setUpViewModelStateObservers() {
        // matchId is empty unless the fragment was built through newInstance.
        viewModel.getLSDetailEvent(matchId).observe(viewLifecycleOwner) {
            // Null resources are ignored.
            it?.let { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        viewModel.updateUIState(showLoading = true)
                    }
                    Status.ERROR -> {
                        viewModel.updateUIState(showEmpty = true)
                        // ERROR and SUCCESS both stop the refresh spinner; LOADING leaves it as it
                        // is.
                        binding.swipeRefresh.isRefreshing = false
                    }
                    Status.SUCCESS -> {
                        // Null data skips SetData but still switches to content; non-null data
                        // must be an ArrayList at runtime or the cast throws.
                        resource.data?.let { d ->
                            (this.recyclerView.adapter as EventAdapter).SetData(d as ArrayList<LiveScoreDetailEventModel>)
                        }
                        viewModel.updateUIState(showContent = true)
                        binding.swipeRefresh.isRefreshing = false

                    }
                    else -> {
                    }
                }
            }
        }
    }

    override fun setupClickListeners() {
        binding.swipeRefresh.setOnRefreshListener {
            // Each refresh calls getLSDetailEvent again and adds another observer on
            // viewLifecycleOwner, while earlier observers stay attached until the view is
            // destroyed.
            setUpViewModelStateObservers()
        }
    }

    companion object {
        fun newInstance(match_id: String): LSDetailEventFragment {
            val args = Bundle()
            val fragment = LSDetailEventFragment()
            // The bundle is attached before it is filled, which works because the fragment keeps
            // the same Bundle object that is filled below.
            fragment.arguments = args

            // Kept in the arguments, so a fragment the system recreates still has its match.
            args.putString("match_id", match_id)
            return fragment
        }
    }
}
