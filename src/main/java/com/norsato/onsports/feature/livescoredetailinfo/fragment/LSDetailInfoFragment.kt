/*
 * Shows a match's league, venue and kickoff time, and opens the league's cup screen from its arrow
 * or its name. The match id comes from the fragment arguments. setUpViewModelStateObservers asks
 * the view model for the match info and, on success, stores it in lSDetailInfo and fills the
 * views. The two click handlers set up in init read that stored value, so they rely on a
 * successful load having happened first.
 */
package com.norsato.onsports.feature.livescoredetailinfo.fragment

import android.os.Bundle
import android.widget.ImageView
import com.norsato.onsports.R
import com.norsato.onsports.databinding.FragmentLivescoreDetailInfoBinding
import com.norsato.onsports.feature.livescoredetail.fragment.LiveScoreDetailFragmentDirections
import com.norsato.onsports.feature.livescoredetailinfo.model.LSDetailInfo
import com.norsato.onsports.feature.livescoredetailinfo.vm.LSDetailInfoViewModel
import com.norsato.onsports.share.extension.getDateTimeFromEpocLongOfSeconds
import com.norsato.onsports.share.extension.epocTimeToHHMM
import com.norsato.onsports.share.extension.toDayOfWeek
import com.norsato.onsports.share.extension.loadFromUrl
import com.norsato.onsports.share.extension.navigate
import com.norsato.onsports.share.extension.setOnSafeClickListener
import com.norsato.onsports.share.repositories.Status
import com.norsato.onsports.share.view.BaseFragment
import java.util.Calendar

class LSDetailInfoFragment : BaseFragment<FragmentLivescoreDetailInfoBinding, LSDetailInfoViewModel>() {
    override val layoutResourceId: Int
        get() = R.layout.fragment_livescore_detail_info

    override val classTypeOfViewModel: Class<LSDetailInfoViewModel>
        get() = LSDetailInfoViewModel::class.java

    private lateinit var img : ImageView

    /**
     * Assigned only in the SUCCESS branch when the data is non-null, and read by both league click
     * handlers.
     */
    private lateinit var lSDetailInfo: LSDetailInfo

    /**
     * Set by newInstance in the arguments, so a fragment the system recreates keeps its match.
     */
    private val matchId: String
        get() = arguments?.getString("match_id").orEmpty()

    private var lsDetailInfoViewModel : LSDetailInfoViewModel ? =null

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         */
        fun newInstance(match_id: String) =
            LSDetailInfoFragment().apply {
                // Stores the id under the same key that matchId reads back.
                arguments = Bundle().apply {
                    putString("match_id", match_id)
                }
        }
    }

    override fun init() {
        baseView = binding.baseView
        lsDetailInfoViewModel =  LSDetailInfoViewModel()
        img = binding.imgArrowLeague
        // The arrow and the league name both navigate to the cup detail with the league's id,
        // name, logo and background colour.
        img.setOnSafeClickListener {
            val action =
                LiveScoreDetailFragmentDirections.actionNavigationLivescoreDetailToNavigationCupDetail(
                    lSDetailInfo.league.league_id,
                    lSDetailInfo.league.league_name,
                    lSDetailInfo.league.league_logo,
                    lSDetailInfo.league.backgroud_color,
                )
            navigate(action)
        }
        binding.tvNameLeague.setOnSafeClickListener {
            val action =
                LiveScoreDetailFragmentDirections.actionNavigationLivescoreDetailToNavigationCupDetail(
                    lSDetailInfo.league.league_id,
                    lSDetailInfo.league.league_name,
                    lSDetailInfo.league.league_logo,
                    lSDetailInfo.league.backgroud_color,
                )
            navigate(action)
        }
    }

    override fun setUpViewModelStateObservers() {
        // The observer is tied to viewLifecycleOwner, so it stops receiving updates once this
        // fragment's view is destroyed.
        viewModel.getLiveScore(matchId).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    viewModel.updateUIState(showLoading = true)
                }
                Status.SUCCESS -> {
                    // With null data nothing is bound, but the content is still shown below.
                    it.data.let { data ->
                        if (data != null) {
                            lSDetailInfo = data
                            binding.imgLogoLeague.loadFromUrl(lSDetailInfo.league.league_logo)
                            binding.tvNameLeague.text = lSDetailInfo.league.league_name
                            binding.tvPlace.text = lSDetailInfo.info.location
                            // The time is in epoch seconds. The Calendar uses the device's default
                            // time zone and locale to split out the day of week, day, month and
                            // year.
                            val timeEpoc = getDateTimeFromEpocLongOfSeconds(lSDetailInfo.info.time)
                            val zoneCalendar = Calendar.getInstance()
                            zoneCalendar.time = timeEpoc
                            val dayOfWeek = zoneCalendar.get(Calendar.DAY_OF_WEEK)
                            // Builds text of the form HH:MM - weekday, day tháng month năm year,
                            // where the two words are Vietnamese for month and year.
                            // Calendar.MONTH is zero-based, so a raw value of 2 prints as 3.
                            binding.tvTime.text = "${
                                (
                                    lSDetailInfo.info.time
                                ).epocTimeToHHMM()
                            } - ${dayOfWeek.toDayOfWeek()}, ${zoneCalendar.get(Calendar.DAY_OF_MONTH)} tháng ${zoneCalendar.get(
                                Calendar.MONTH
                            ) +1} năm ${zoneCalendar.get(Calendar.YEAR)}"
                        }
                    }
                    viewModel.updateUIState(showContent = true)
                }
                // On error the content is shown as it is. The error message is not displayed here,
                // and the views keep whatever they held before.
                Status.ERROR -> {
                    viewModel.updateUIState(showContent = true)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
