/*
 * Shows a paged two-column grid of items, feeding each PagingData value from the view model's flow
 * into one SeeMoreAdapter. That adapter is wrapped with a load-state footer whose retry re-runs
 * failed loads. Pull-to-refresh reloads the pages and drives the spinner from the adapter's
 * refresh load state. Tapping an item either sends a logged-out user to login, when the item is
 * protected, or packs the item into an EventParcelable and opens the player with it.
 */
package com.norsato.onsports.feature.home.fragment

import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import com.norsato.onsports.R
import com.norsato.onsports.databinding.FragmentSeeMoreBinding
import com.norsato.onsports.feature.home.adapter.SeeMoreAdapter
import com.norsato.onsports.feature.home.model.SeeMore
import com.norsato.onsports.feature.home.vm.SeeMoreViewModel
import com.norsato.onsports.share.adapter.LoaderStateAdapter
import com.norsato.onsports.share.extension.GridSpacesItemDecoration
import com.norsato.onsports.share.extension.navigate
import com.norsato.onsports.share.extension.setOnSafeClickListener
import com.norsato.onsports.share.model.EventParcelable
import com.norsato.onsports.share.pref.SessionManager
import com.norsato.onsports.share.view.BaseFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest

class SeeMoreFragment : BaseFragment<FragmentSeeMoreBinding, SeeMoreViewModel>() {
    override val layoutResourceId: Int
        get() = R.layout.fragment_see_more

    override val classTypeOfViewModel: Class<SeeMoreViewModel>
        get() = SeeMoreViewModel::class.java

    /**
     * Holds the collector started by the most recent refresh, so the next refresh can cancel it.
     */
    private var refreshJob: Job? = null

    /**
     * One adapter instance for the fragment, so the paged data is kept when setAdapter wraps it
     * again.
     */
    private val adapter by lazy {
        SeeMoreAdapter()
    }

    override fun init() {
        baseView = binding.baseView
        binding.vm = viewModel
        binding.recyclerView.apply {
            // Holds back the enter transition until the list is about to draw; the listener
            // returns true so that drawing goes ahead.
            postponeEnterTransition()
            viewTreeObserver
                .addOnPreDrawListener {
                    startPostponedEnterTransition()
                    true
                }
        }
        binding.imageBack.setOnSafeClickListener {
            findNavController().popBackStack()
        }
        binding.swipeRefresh.apply {
            setOnRefreshListener {
                adapter.refresh()
                setAdapter()
                // Only the latest refresh's collector runs; the earlier one is cancelled.
                refreshJob?.cancel()
                // The spinner stays on while the refresh state is Loading and turns off once it
                // becomes NotLoading or Error.
                refreshJob = launchOnLifecycleScope {
                    adapter.loadStateFlow.collectLatest {
                        binding.swipeRefresh.isRefreshing = it.refresh is LoadState.Loading
                    }
                }
            }
        }

        binding.recyclerView.apply {
            setHasFixedSize(true)
            val spacing = this@SeeMoreFragment.context?.resources!!
                .getDimensionPixelSize(R.dimen._8dp)
            addItemDecoration(GridSpacesItemDecoration(spacing, spacing, spacing, spacing,2, 2))
        }
        setAdapter()
    }

    private fun setAdapter() {
        // A fresh footer is built on every call; its retry callback asks the paging adapter to
        // repeat the failed load.
        val loaderStateAdapter = LoaderStateAdapter { adapter.retry() }
        binding.recyclerView.adapter = adapter.withLoadStateFooter(loaderStateAdapter)
    }

    override fun setupClickListeners() {
        adapter.onClickItem = {
            onClickItem(it)
        }
    }

    override fun setUpViewModelStateObservers() {
        launchOnLifecycleScope {
            // With collectLatest, a newer PagingData cancels the suspended submitData for the
            // previous one.
            viewModel.seeMoreFlow.collectLatest {
                adapter.submitData(it)
            }
        }
    }

    private fun onClickItem(item: SeeMore) {
        // Protected items need a session: guests go to login, and the player is not opened.
        if (item.isProtected && !SessionManager.getInstance().isLogged) {
            val action = SeeMoreFragmentDirections.actionNavigationToNavigationLogin()
            navigate(this, action)
            return
        }
        // A null name, thumbnail or link becomes an empty string, and isLived is always false for
        // these items.
        val event = EventParcelable(
            id = item.id,
            name = item.name ?: "",
            thumbnail = item.thumbnail ?: "",
            startTime =   item.created,
            isLived = false,
            isProtected = item.isProtected,
            url = item.link ?: "",
            type = item.getType()
        )

        val action =
            SeeMoreFragmentDirections.actionNavigationToNavigationPlayer(event)
        navigate(this, action)
    }
}
