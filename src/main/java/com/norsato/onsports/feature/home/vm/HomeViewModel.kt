/*
 * Loads the home screen's banners and content blocks from HomeRepository and publishes them as
 * LiveData. Both construction and onRefresh start two independent coroutines: one fills banner,
 * and the other fetches screen blocks, then leagues, and merges them into screenBlock. Only the
 * block coroutine ends loading, by showing content and clearing isLoading on every exit path.
 */
package com.norsato.onsports.feature.home.vm

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.norsato.onsports.App
import com.norsato.onsports.R
import com.norsato.onsports.feature.home.model.Banner
import com.norsato.onsports.feature.home.model.League
import com.norsato.onsports.feature.home.model.ScreenBlock
import com.norsato.onsports.feature.home.repositories.HomeRepository
import com.norsato.onsports.share.enums.Enum
import com.norsato.onsports.share.vm.BaseViewModel
import kotlinx.coroutines.launch

class HomeViewModel : BaseViewModel() {
    val screenBlock by lazy { MutableLiveData<ArrayList<ScreenBlock>>() }
    val banner by lazy { MutableLiveData<ArrayList<Banner>>() }
    /**
     * Set by onRefresh and cleared only by getScreenBlocks, so it tracks the block load and never
     * waits on banners.
     */
    var isLoading = ObservableBoolean()

    init {
        updateUIState(showLoading = true)
        getBanners()
        getScreenBlocks()
    }

    private fun getScreenBlocks() {
        launch {
            // Leagues are requested only after screen blocks succeed; if either request fails,
            // screenBlock keeps its previous value and loading simply ends.
            val screenResponse = try {
                HomeRepository.getInstance().fetchScreenBlocks()
            } catch (e: Exception) {
                updateUIState(
                    showContent = true,
                )
                isLoading.set(false)
                return@launch
            }

            val leagueResponse = try {
                HomeRepository.getInstance().fetchLeagues()
            } catch (e: Exception) {
                updateUIState(
                    showContent = true,
                )
                isLoading.set(false)
                return@launch
            }

            // A null inner list or a failed cast throws here and is swallowed, so screenBlock
            // stays unchanged while content is still shown.
            try {
                var listScreen = arrayListOf<ScreenBlock>()
                screenResponse.data?.also {
                    listScreen = it.data as ArrayList<ScreenBlock>
                }

                // Leagues are appended as an extra block after the screen blocks
                leagueResponse.data?.also {
                    val leagues = it.data as ArrayList<League>
                    listScreen.add(
                        ScreenBlock(
                            App.ctx.getString(R.string.label_league),
                            Enum.BlockType.LEAGUE,
                            events = arrayListOf(),
                            leagues = leagues
                        )
                    )

                }

                screenBlock.value = listScreen
            } catch (e: Exception) {

            }

            updateUIState(
                showContent = true,
            )
            isLoading.set(false)
        }
    }

    private fun getBanners() {
        launch {
            val bannerResponse = try {
                HomeRepository.getInstance().fetchBanners()
            } catch (e: Exception) {
                return@launch
            }

            try {
                // A null data field makes this cast throw, which is swallowed, so the earlier
                // banner list remains.
                banner.value = bannerResponse.data?.data as ArrayList<Banner>
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Unlike init, this skips updateUIState(showLoading = true), so existing content stays visible
     * while both loads rerun.
     */
    fun onRefresh() {
        isLoading.set(true)
        getBanners()
        getScreenBlocks()
    }
}
