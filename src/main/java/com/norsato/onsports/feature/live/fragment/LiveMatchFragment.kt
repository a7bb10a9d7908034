/*
 * Shows a paged list of live and upcoming events and sends each tap to an alert, the login screen
 * or the player. The view model's eventMatchs flow feeds PagingData into one shared
 * LiveMatchAdapter. The list is wrapped with a load-state footer whose retry action calls
 * adapter.retry(). A pull-to-refresh reloads the adapter and drives the spinner from its refresh
 * load state.
 */
package com.norsato.onsports.feature.live.fragment

import android.os.Bundle
import androidx.paging.LoadState
import com.norsato.onsports.R
import com.norsato.onsports.databinding.FragmentLiveMatchBinding
import com.norsato.onsports.feature.live.adapter.LiveMatchAdapter
import com.norsato.onsports.feature.live.model.EventMatch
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

class LiveMatchFragment : BaseFragment<FragmentLiveMatchBinding, LiveViewModel>(),
    BaseViewListener {
    override val layoutResourceId: Int
        get() = R.layout.fragment_live_match
    override val classTypeOfViewModel: Class<LiveViewModel>
        get() = LiveViewModel::class.java

    /**
     * Lazy, so a single adapter instance is shared by setAdapter, the refresh listener, the click
     * setup and the data observer.
     */
    internal val adapter: LiveMatchAdapter by lazy {
        LiveMatchAdapter()
    }
    private var refreshJob: Job? = null

    override fun init() {
        this.baseView = binding.baseView
        binding.vm = viewModel
        setAdapter()
        // The second spacing value is twice the first, so a resource of 8 px gives 16 px for the
        // second and fourth arguments.
        val densityDp = context!!.getResources().getDimensionPixelSize(R.dimen._8dp)
        val space = densityDp * 2
        binding.recyclerView.addItemDecoration(
            SpacesItemDecoration(
                densityDp, space, densityDp, space, 2, 2
            )
        )
        binding.recyclerView.setHasFixedSize(true)
        binding.swipeRefresh.setOnRefreshListener {
            adapter.refresh()
            // Builds a new footer and wrapper around the same LiveMatchAdapter, so the items it
            // already holds stay in place.
            setAdapter()
            // A pull replaces the collector the last pull started.
            refreshJob?.cancel()
            refreshJob = launchOnLifecycleScope {
                // The spinner shows only while refresh is Loading, so it stops on both NotLoading
                // and Error.
                adapter.loadStateFlow.collectLatest { loadStates ->
                    binding.swipeRefresh.isRefreshing = loadStates.refresh is LoadState.Loading
                }
            }
        }
        // Relies on baseView being assigned at the start of init; a null binding.baseView throws
        // here.
        baseView!!.setBaseViewListener(this)
    }

    override fun setupClickListeners() {
        adapter.onClickItem = ::onClickItem
    }

    private fun setAdapter() {
        val footerAdapter = LoaderStateAdapter {
            adapter.retry()
        }
        binding.recyclerView.adapter = adapter.withLoadStateFooter(footerAdapter)
    }

    override fun setUpViewModelStateObservers() {
        launchOnLifecycleScope {
            // collectLatest cancels an unfinished submitData when newer PagingData arrives.
            viewModel.eventMatchs.collectLatest { pagingData ->
                adapter.submitData(pagingData)
            }
        }
    }

    private fun onClickItem(item: EventMatch) {

        // The upcoming check runs first, so an upcoming protected event shows the alert even to a
        // logged-out user.
        if (!item.isLived) {
            val message = getString(
                R.string.message_event_upcoming,
                item.name,
                item.startTimeString
            )
            ContextUtils.showAlertDialog(requireContext(), message)
            return
        }
        if (item.isProtected && !SessionManager.getInstance().isLogged) {
            navigate(LiveFragmentDirections.actionNavigationToNavigationLogin())
            return
        }

        // Copies the tapped item's fields into the parcelable that the player destination receives
        // as its argument.
        val eventParcelable = EventParcelable(
            item.id, item.name, item.thumbnail,
            item.start_time, item.isLived,
            item.isProtected, item.url, item.type
        )
        navigate(LiveFragmentDirections.actionNavigationToNavigationPlayer(eventParcelable))
    }

    override fun onBaseButtonClick() {
        navigate(R.id.action_navigation_event_update_to_navigation_livescore)
    }

    companion object {
        /**
         * Sets an empty Bundle so arguments is non-null.
         */
        fun newInstance() = LiveMatchFragment().apply { arguments = Bundle() }
    }

}
