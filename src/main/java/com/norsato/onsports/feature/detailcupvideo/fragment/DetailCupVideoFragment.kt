/*
 * Shows one league's videos as a paged list inside a parent pager, with three filter tabs: all,
 * highlight and fullmatch. The league id comes from the fragment arguments. The selected filter is
 * kept in state. Init posts both into the view model's LiveData, and each observer emission
 * restarts the collection of the view model's paged flow into the adapter. A tab tap restyles the
 * three tabs and sets the type. Pull-to-refresh reloads the adapter and mirrors its refresh load
 * state on the spinner.
 */
package com.norsato.onsports.feature.detailcupvideo.fragment

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.norsato.onsports.R
import com.norsato.onsports.databinding.FragmentDetailCupVideoBinding
import com.norsato.onsports.feature.detailcup.fragment.DetailCupFragmentDirections
import com.norsato.onsports.feature.detailcupvideo.adapter.VideoAdapter
import com.norsato.onsports.feature.detailcupvideo.model.ItemVideo
import com.norsato.onsports.feature.detailcupvideo.vm.VideoViewModel
import com.norsato.onsports.share.adapter.LoaderStateAdapter
import com.norsato.onsports.share.extension.SpacesItemDecoration
import com.norsato.onsports.share.extension.navigate
import com.norsato.onsports.share.extension.setOnSafeClickListener
import com.norsato.onsports.share.model.EventParcelable
import com.norsato.onsports.share.pref.SessionManager
import com.norsato.onsports.share.view.BaseFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest

class DetailCupVideoFragment : BaseFragment<FragmentDetailCupVideoBinding, VideoViewModel>() {

    lateinit var recyclerView: RecyclerView
    /**
     * Read from the arguments on every access, so it needs the bundle set by newInstance; a bundle
     * without the key gives the default instead of throwing.
     */
    private val leagueId: String get() = requireArguments().getString("id_league", "")
    lateinit var viewPager2: ViewPager2
    /**
     * Null stands for the all tab; the highlight and fullmatch tabs store their own string here.
     */
    private var state: String? = null
    /**
     * Holds the collector feeding the adapter, so each new league or type emission can cancel it
     * before launching the next one and two collectors never submit at once.
     */
    private var videosJob: Job? = null
    /**
     * Holds the load-state collector started by pull-to-refresh, cancelled on each new refresh so
     * only one updates the spinner.
     */
    private var refreshJob: Job? = null

    companion object {
        /**
         * The league id goes in the arguments bundle and init looks up the parent's pager, so a
         * page the system recreates has both.
         */
        fun newInstance(id_league: String) =
            DetailCupVideoFragment().apply {
                arguments = Bundle().apply { putString("id_league", id_league) }
            }
    }

    /**
     * Lazy on the fragment instance, so a recreated view reuses the same adapter and its click
     * callback.
     */
    private val adapter by lazy { VideoAdapter() }

    override val layoutResourceId: Int
        get() = R.layout.fragment_detail_cup_video
    override val classTypeOfViewModel: Class<VideoViewModel>
        get() = VideoViewModel::class.java

    override fun init() {
        this.recyclerView = binding.rcvVideo
        this.baseView = binding.baseView
        // The parent fragment's view must already exist and contain vp_pager, otherwise this
        // throws.
        viewPager2 = requireParentFragment().requireView().findViewById(R.id.vp_pager)
        adapter.onClickItem = {
            onClickItemVideo(it)
        }
        // postValue hands the value to the main thread later, and the observers below restart the
        // collection when it arrives.
        viewModel.leagueId.postValue(leagueId)
        viewModel.type.postValue(state)
        // With _8dp at 16px, for example, the decoration gets 16, 32, 16 and 32 as its four
        // offsets.
        val offsetItemDecoration = context?.resources!!.getDimensionPixelSize(R.dimen._8dp)
        recyclerView.addItemDecoration(SpacesItemDecoration(offsetItemDecoration * 1,
                offsetItemDecoration * 2,
                offsetItemDecoration * 1,
                offsetItemDecoration * 2, 2, 2))
        // Block pager swiping while the list is scrolling
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Dragging and settling both lock the pager, and only the idle state unlocks it,
                // so a fling keeps the pager still until the list stops.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    viewPager2.isUserInputEnabled = false
                }
                if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    viewPager2.isUserInputEnabled = false
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    viewPager2.isUserInputEnabled = true
                }
            }
        })
        recyclerView.setHasFixedSize(true)
        val tvAll = binding.tvAll
        val tvHighlight = binding.tvHighlight
        val tvFullMatch = binding.tvFullmatch

        tvAll.setOnSafeClickListener {
            tvAll.setBackgroundResource(R.drawable.background_round_full_white)
            tvAll.setTextColor(ContextCompat.getColor(requireContext(), R.color.indigo_700))
            tvHighlight.setBackgroundResource(R.drawable.background_round_white)
            tvHighlight.setTextColor(ContextCompat.getColor(requireContext(), R.color.white_60))
            tvFullMatch.setBackgroundResource(R.drawable.background_round_white)
            tvFullMatch.setTextColor(ContextCompat.getColor(requireContext(), R.color.white_60))
            // Setting value on the main thread calls the type observer at once, which reloads the
            // list with the new filter.
            this.state = null
            viewModel.type.value = state
        }

        tvHighlight.setOnSafeClickListener {
            tvAll.setBackgroundResource(R.drawable.background_round_white)
            tvAll.setTextColor(ContextCompat.getColor(requireContext(), R.color.white_60))
            tvHighlight.setBackgroundResource(R.drawable.background_round_full_white)
            tvHighlight.setTextColor(ContextCompat.getColor(requireContext(), R.color.indigo_700))
            tvFullMatch.setBackgroundResource(R.drawable.background_round_white)
            tvFullMatch.setTextColor(ContextCompat.getColor(requireContext(), R.color.white_60))
            this.state = "highlight"
            viewModel.type.value = state
        }

        tvFullMatch.setOnSafeClickListener {
            tvAll.setBackgroundResource(R.drawable.background_round_white)
            tvAll.setTextColor(resources.getColor(R.color.white_60))
            tvHighlight.setBackgroundResource(R.drawable.background_round_white)
            tvHighlight.setTextColor(resources.getColor(R.color.white_60))
            tvFullMatch.setBackgroundResource(R.drawable.background_round_full_white)
            tvFullMatch.setTextColor(resources.getColor(R.color.indigo_700))
            this.state = "fullmatch"
            viewModel.type.value = state
        }
    }

    private fun onClickItemVideo(item: ItemVideo) {
        // Only a protected item needs a logged-in session; without one the user goes to login and
        // the player is not opened.
        if (item.is_protected && !SessionManager.getInstance().isLogged) {
            val action = DetailCupFragmentDirections.actionNavigationToNavigationLogin()
            navigate(action)
            return
        }
        // The constructor arguments are positional, so their order must match EventParcelable's
        // constructor.
        val parcelable = EventParcelable(
                item.id,
                item.name,
                item.thumbnail,
                item.created,
                item.isLived,
                item.is_protected,
                item.link,
                item.getType()
        )

        val action = DetailCupFragmentDirections.actionNavigationToNavigationPlayer(parcelable)
        navigate(action)
    }

    /**
     * Each call wraps the same paging adapter in a new footer adapter, so retry on the footer
     * always reaches the adapter that holds the data.
     */
    internal fun setAdapter() {
        binding.rcvVideo.adapter = adapter.withLoadStateFooter(
                footer = LoaderStateAdapter {
                    adapter.retry()
                })
    }

    override fun setUpViewModelStateObservers() {

        // Each leagueId or type emission cancels the running collector and starts another.
        // collectLatest drops unfinished work inside that collector.
        viewModel.leagueId.observe(viewLifecycleOwner, {
            // Cancelling first stops the previous collector from submitting stale league data
            // after the new one starts.
            videosJob?.cancel()
            videosJob = launchOnLifecycleScope {
                viewModel.itemVideosFlow.collectLatest {
                    setAdapter()
                    adapter.submitData(it)
                    recyclerView.smoothScrollToPosition(1)
                }
            }
        })

        viewModel.type.observe(viewLifecycleOwner, {
            // Refresh invalidates the current data before the replacement collector starts, so the
            // new filter loads from the first page.
            adapter.refresh()
            setAdapter()
            videosJob?.cancel()
            videosJob = launchOnLifecycleScope {
                viewModel.itemVideosFlow.collectLatest {
                    adapter.submitData(it)
                    recyclerView.smoothScrollToPosition(1)
                }
            }
        })
    }

    override fun setupClickListeners() {
        binding.swipeRefresh.setOnRefreshListener {
            // The adapter reloads first, and the list is then re-wrapped so the footer stays
            // attached.
            adapter.refresh()
            setAdapter()
            refreshJob?.cancel()
            refreshJob = launchOnLifecycleScope {
                adapter.loadStateFlow.collectLatest {
                    // The spinner shows only while the refresh state is Loading, so a NotLoading
                    // or Error state both hide it.
                    binding.swipeRefresh.isRefreshing = it.refresh is LoadState.Loading

                }
            }
        }
    }
}
