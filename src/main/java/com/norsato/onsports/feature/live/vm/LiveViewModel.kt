/*
 * Exposes two paged streams for the live screen, one of live events and one of matches, both read
 * from the shared LiveRepository instance. Each stream is built by a Pager whose data source is
 * given this view model, and each is cached in viewModelScope. Kotlin runs the init block before
 * the eventMatchs initializer, so the event stream is set up first.
 */
package com.norsato.onsports.feature.live.vm

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.norsato.onsports.feature.live.adapter.LiveEventDataSource
import com.norsato.onsports.feature.live.adapter.LiveMatchDataSource
import com.norsato.onsports.feature.live.model.EventLive
import com.norsato.onsports.feature.live.model.EventMatch
import com.norsato.onsports.feature.live.repositories.LiveRepository
import com.norsato.onsports.share.constant.Constants
import com.norsato.onsports.share.vm.BaseViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class LiveViewModel() : BaseViewModel() {

    /**
     * Assigned only inside the coroutine started by getEventLives; reading eventLivesFlow before
     * that assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var _eventLivesFlow: Flow<PagingData<EventLive>>
    val eventLivesFlow : Flow<PagingData<EventLive>>
        get() = _eventLivesFlow

    init {
        updateUIState(showLoading = true)
        getEventLives()
    }

    /**
     * Each page holds Constants.PAGE_SIZE items, and the next page loads once the list is within 2
     * items of the loaded end; cachedIn keeps loaded pages so new collectors reuse them while the
     * scope lives.
     */
    val eventMatchs: Flow<PagingData<EventMatch>> = Pager(
        config = PagingConfig(
            pageSize = Constants.PAGE_SIZE,
            prefetchDistance = 2,
        ),
        pagingSourceFactory = {
            LiveMatchDataSource(LiveRepository.getInstance(), this@LiveViewModel)
        }
    ).flow.cachedIn(viewModelScope)

    private fun getEventLives() {
        viewModelScope.launch {
            try {
                _eventLivesFlow =  Pager(
                    config = PagingConfig(
                        pageSize = Constants.PAGE_SIZE,
                        prefetchDistance = 2,
                    ),
                    pagingSourceFactory = {
                        LiveEventDataSource(LiveRepository.getInstance(), this@LiveViewModel)
                    }
                ).flow.cachedIn(viewModelScope)
            } catch (e: Exception) {

            }
        }
    }
}
