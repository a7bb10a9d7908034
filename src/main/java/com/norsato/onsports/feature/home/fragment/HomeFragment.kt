/*
 * Shows the home screen: a banner carousel that turns its own pages and a list of content blocks,
 * both filled from view-model observers. init creates and binds the two adapters.
 * setupClickListeners routes their taps to navigation handlers. The banners field is written by
 * the banner observer and read by the timer task to know where to wrap. All event taps end in
 * goToPlayer, which shows a dialog for live or talk-show events that have not started, sends
 * protected events to login when no session is logged in, and otherwise opens the player.
 */
package com.norsato.onsports.feature.home.fragment

import androidx.core.os.bundleOf
import com.norsato.onsports.R
import com.norsato.onsports.databinding.FragmentHomeBinding
import com.norsato.onsports.feature.home.adapter.BannerAdapter
import com.norsato.onsports.feature.home.adapter.ScreenBlockAdapter
import com.norsato.onsports.feature.home.model.Banner
import com.norsato.onsports.feature.home.model.Event
import com.norsato.onsports.feature.home.model.League
import com.norsato.onsports.feature.home.model.ScreenBlock
import com.norsato.onsports.feature.home.vm.HomeViewModel
import com.norsato.onsports.share.constant.Constants
import com.norsato.onsports.share.enums.Enum
import com.norsato.onsports.share.extension.navigate
import com.norsato.onsports.share.helper.ContextUtils
import com.norsato.onsports.share.model.EventParcelable
import com.norsato.onsports.share.pref.SessionManager
import com.norsato.onsports.share.view.BaseFragment
import java.util.Timer
import java.util.TimerTask

class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>() {
    /**
     * Created on each resume and cancelled on stop, so the carousel only turns while the fragment
     * is visible.
     */
    private var timer: Timer? = null
    private lateinit var bannerAdapter: BannerAdapter
    private lateinit var adapter: ScreenBlockAdapter

    override val layoutResourceId: Int
        get() = R.layout.fragment_home

    override val classTypeOfViewModel: Class<HomeViewModel>
        get() = HomeViewModel::class.java

    /**
     * With 3 banners the pager goes 0→1→2→0. With an empty list, size - 1 is -1, so every tick
     * sets page 0.
     */
    private var banners = arrayListOf<Banner>()

    override fun init() {
        binding.vm = viewModel
        baseView = binding.baseView
        adapter = ScreenBlockAdapter()
        bannerAdapter = BannerAdapter(this)

        binding.recyclerView.hasFixedSize()
        binding.recyclerView.adapter = adapter

        binding.bannerViewPager.adapter = bannerAdapter
        binding.dotsIndicator.setViewPager2(binding.bannerViewPager)
    }

    override fun onStop() {
        super.onStop()
        // cancel stops future runs, and purge drops the cancelled task from the queue. The field
        // keeps the dead Timer, and the next resume cancels it again harmlessly.
        timer?.cancel()
        timer?.purge()
    }

    override fun onResume() {
        super.onResume()
        autoSwipeBanner()
    }

    /**
     * Waits 5 seconds, then moves the pager one page forward every 5 seconds and wraps to the
     * first page after the last one.
     */
    private fun autoSwipeBanner() {
        // A resume without a stop still has the previous Timer running
        timer?.cancel()
        timer = Timer().apply {
            scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    // TimerTask runs on the Timer's own thread, so the pager change is posted to
                    // the main thread. When the fragment has no activity, the tick does nothing.
                    activity?.runOnUiThread {
                        binding.bannerViewPager.apply {
                            if (currentItem < banners.size - 1)
                                currentItem++
                            else
                                currentItem = 0
                        }
                    }
                }
            }, 5000, 5000)
        }
    }

    override fun setupClickListeners() {
        adapter.onClickEvent = { item, blockType ->
            onClickEventItem(item, blockType)
        }
        adapter.onClickLeague = { item ->
            onClickLeagueItem(item)
        }
        adapter.onClickViewMore = { item ->
            onClickViewMore(item)
        }
        bannerAdapter.onClickItem = {
            onClickBannerItem(it)
        }
    }

    override fun setUpViewModelStateObservers() {
        viewModel.banner.observe(viewLifecycleOwner) {
            // Stored before the adapter update so the next timer tick wraps using the new count.
            this.banners = it
            bannerAdapter.setDataList(banners)
        }

        viewModel.screenBlock.observe(viewLifecycleOwner) {
            adapter.setDataList(it)
        }
    }

    private fun onClickEventItem(item: Event, blockType: Enum.BlockType) {
        goToPlayer(item, blockType)
    }

    private fun onClickLeagueItem(item: League) {
        // Opens the cup detail with the league's id, name, logo and background color.
        val direction = HomeFragmentDirections.actionNavigationHomeToNavigationCupDetail(
            item.id,
            item.name,
            item.logo,
            item.backgroundColor,
        )
        navigate(direction)
    }

    /**
     * LIVE and TALK_SHOW both open the live screen and select tab 0 or 1. HIGHTLIGHT and
     * FULL_MATCH open the see-more screen with a localized title and the block's name. LEAGUE
     * opens the league list. Any other block type ignores the tap.
     */
    private fun onClickViewMore(item: ScreenBlock) {
        when (item.blockType) {
            Enum.BlockType.LIVE -> {
                navigate(
                    R.id.action_navigation_home_to_navigation_live,
                    bundleOf(Constants.Args.SELECTED_LIVE to 0),
                )
            }
            Enum.BlockType.TALK_SHOW -> {
                navigate(
                    R.id.action_navigation_home_to_navigation_live,
                    bundleOf(Constants.Args.SELECTED_LIVE to 1),
                )
            }
            Enum.BlockType.HIGHTLIGHT -> {
                val direction = HomeFragmentDirections.actionNavigationHomeToNavigationSeeMore(
                    getString(R.string.highlight),
                    item.name
                )
                navigate(direction)
            }
            Enum.BlockType.FULL_MATCH -> {
                val direction = HomeFragmentDirections.actionNavigationHomeToNavigationSeeMore(
                    getString(R.string.fullmatch),
                    item.name
                )
                navigate(direction)
            }
            Enum.BlockType.LEAGUE -> {
                val direction =
                    HomeFragmentDirections.actionNavigationHomeToNavigationLeague()
                navigate(direction)
            }
            else -> {
            }
        }
    }

    /**
     * A banner with an event plays that event. Otherwise a banner with a non-empty link opens it
     * in the web view. A banner with neither does nothing.
     */
    private fun onClickBannerItem(item: Banner) {
        if (item.event != null) {
            val event = item.event
            // The missing name and thumbnail are copied into the banner's own event object, so the
            // fill-in stays on that Banner for later taps.
            if (event.name.isNullOrEmpty()) {
                event.name = item.name
                event.thumbnail = item.thumbnail
            }
            // Banner events always count as LIVE blocks, so one that has not started shows the
            // upcoming dialog.
            goToPlayer(event, Enum.BlockType.LIVE)
        } else if (!item.link.isNullOrEmpty()) {
            val direction = HomeFragmentDirections.actionNavigationToNavigationWebView(
                item.link,
                item.name,
            )
            navigate(direction)
        }
    }

    private fun goToPlayer(item: Event, blockType: Enum.BlockType) {
        // The upcoming check comes first, so a protected event that has not started shows the
        // dialog, not the login screen.
        if (!item.isLived && (blockType == Enum.BlockType.LIVE || (blockType == Enum.BlockType.TALK_SHOW))
        ) {
            ContextUtils.showAlertDialog(
                requireContext(),
                getString(R.string.message_event_upcoming, item.name, item.startTimeString)
            )
        } else if (item.isProtected && !SessionManager.getInstance().isLogged) {
            navigate(HomeFragmentDirections.actionNavigationHomeToNavigationLogin())
        } else {
            // The event is packed into a parcelable for the player. When startTime is null, the
            // created value is used instead.
            val direction = HomeFragmentDirections.actionNavigationHomeToNavigationPlayer(
                EventParcelable(
                    item.id,
                    item.name,
                    item.thumbnail,
                    item.startTime ?: item.created,
                    item.isLived,
                    item.isProtected,
                    item.url,
                    item.type
                )
            )
            navigate(direction)
        }
    }
}
