/*
 * Shows live events as a paged list in a RecyclerView and routes taps on them to a dialog, the
 * login screen or the player. Pages come from the view model's eventLivesFlow and go into the
 * adapter, wrapped with a load-state footer whose button calls adapter.retry(). A pull to refresh
 * reloads the adapter, attaches it again and follows its loadStateFlow to drive the spinner. The
 * screen's enter transition waits until the list is about to draw.
 */
package com.norsato.onsports.feature.live.fragment

import android.os.Bundle
import androidx.paging.LoadState
import com.norsato.onsports.R
import com.norsato.onsports.databinding.FragmentLiveEventBinding
import com.norsato.onsports.feature.live.adapter.LiveEventAdapter
import com.norsato.onsports.feature.live.model.EventLive
import com.norsato.onsports.feature.live.vm.LiveViewModel
import com.norsato.onsports.share.adapter.LoaderStateAdapter
import com.norsato.onsports.share.extension.SpacesItemDecoration
import com.norsato.onsports.share.extension.navigate
import com.norsato.onsports.share.helper.ContextUtils
import com.norsato.onsports.share.model.EventParcelable
import com.norsato.onsports.share.pref.SessionManager
import com.norsato.onsports.share.view.BaseFragment
import com.norsato.onsports.share.view.BaseViewListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest

class LiveEventFragment : BaseFragment<FragmentLiveEventBinding, LiveViewModel>(),
    BaseViewListener {

    override val layoutResourceId: Int
        get() = R.layout.fragment_live_event

    override val classTypeOfViewModel: Class<LiveViewModel>
        get() = LiveViewModel::class.java

    private val adapter by lazy { LiveEventAdapter() }
    private var refreshJob: Job? = null

    override fun init() {
        baseView = binding.baseView
        binding.vm = viewModel

        val recyclerView = binding.recyclerView
        postponeEnterTransition()
        // The listener returns true so the pending frame still draws once the transition is
        // released.
        recyclerView.viewTreeObserver.addOnPreDrawListener { startPostponedEnterTransition();true }
        binding.swipeRefresh.setOnRefreshListener {
            adapter.refresh()
            // Each call builds a new footer and sets a new wrapped adapter around the same
            // LiveEventAdapter, so paged data already loaded is kept.
            setAdapter()
            // A pull replaces the collector the last pull started.
            refreshJob?.cancel()
            refreshJob = launchOnLifecycleScope {
                adapter.loadStateFlow.collectLatest {
                    // The spinner shows only while the refresh state is Loading and hides again on
                    // NotLoading or Error.
                    binding.swipeRefresh.isRefreshing = it.refresh is LoadState.Loading
                }
            }
        }

        // The spacing passed below is half and double this size: with 8 px it passes 4, 16, 4 and
        // 16.
        val mHorizontalSpaceWidth = context?.resources!!
            .getDimensionPixelSize(R.dimen._8dp)
        binding.recyclerView.addItemDecoration(
            SpacesItemDecoration(
                mHorizontalSpaceWidth / 2,
                mHorizontalSpaceWidth * 2,
                mHorizontalSpaceWidth / 2,
                mHorizontalSpaceWidth * 2
            )
        )
        // Safe only while the list's own size never depends on how many items the adapter holds.
        binding.recyclerView.setHasFixedSize(true)
        setAdapter()

        // Registers this fragment so a button on the base view leads to onBaseButtonClick.
        baseView!!.setBaseViewListener(this)
    }

    private fun setAdapter() {
        binding.recyclerView.adapter = adapter.withLoadStateFooter(
            footer = LoaderStateAdapter { adapter.retry() }
        )
    }

    override fun setupClickListeners() {
        adapter.onClickItem = ::onClickItem
    }

    override fun setUpViewModelStateObservers() {
        launchOnLifecycleScope {
            // collectLatest cancels a submitData still running when a newer PagingData arrives.
            viewModel.eventLivesFlow.collectLatest(adapter::submitData)
        }
    }

    private fun onClickItem(item: EventLive) {
        // The checks run in order: an event that has not started only shows its start time, and
        // the login check comes into play only for events that are live.
        if (!item.isLived) {
            ContextUtils.showAlertDialog(requireContext(), getString(R.string.message_event_upcoming, item.name, item.startTimeString))
            return
        }
        if (item.isProtected && !SessionManager.getInstance().isLogged) {
            navigate(this, LiveFragmentDirections.actionNavigationToNavigationLogin())
            return
        }

        navigate(
            this,
            LiveFragmentDirections.actionNavigationToNavigationPlayer(
                EventParcelable(
                    item.id,
                    item.name,
                    thumbnail = item.thumbnail,
                    startTime = item.start_time,
                    isLived = item.isLived,
                    isProtected = item.isProtected,
                    url = item.url,
                    type = item.type
                )
            )
        )
    }

    override fun onBaseButtonClick() {
        navigate(R.id.action_navigation_event_update_to_navigation_livescore)
    }

    companion object {

        /**
         * The bundle is empty, so the fragment reads no arguments.
         */
        fun newInstance(): LiveEventFragment {
            val args = Bundle()
            val fragment = LiveEventFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
