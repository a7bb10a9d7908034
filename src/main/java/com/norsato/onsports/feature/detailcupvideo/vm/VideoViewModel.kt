/*
 * Keeps the league id and video type as LiveData and exposes a paged stream of videos. Every
 * paging source that the Pager creates receives the shared repository and this view model.
 */
package com.norsato.onsports.feature.detailcupvideo.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.norsato.onsports.feature.detailcupvideo.adapter.VideoDataSource
import com.norsato.onsports.feature.detailcupvideo.model.ItemVideo
import com.norsato.onsports.feature.detailcupvideo.repositories.VideoRepository
import com.norsato.onsports.share.vm.BaseViewModel
import kotlinx.coroutines.flow.Flow

class VideoViewModel : BaseViewModel() {
    /**
     * Built on first access and holds no value until one is set.
     */
    val leagueId: MutableLiveData<String> by lazy{
        MutableLiveData<String>()
    }
    val type: MutableLiveData<String> by lazy{
        MutableLiveData<String>()
    }

    /**
     * Pages hold 10 items, the next load starts two items before the end, and there are no
     * placeholders. cachedIn keeps loaded pages in viewModelScope, so a collector that comes back
     * after a configuration change reuses them instead of reloading.
     */
    val itemVideosFlow: Flow<PagingData<ItemVideo>> = Pager(
            config = PagingConfig(pageSize = 10, prefetchDistance = 2, enablePlaceholders = false),
            pagingSourceFactory = {
                VideoDataSource(repository = VideoRepository.getInstance(), viewModel = this)
            }
        ).flow.cachedIn(viewModelScope)
}
