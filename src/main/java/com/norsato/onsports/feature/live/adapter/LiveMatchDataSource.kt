package com.norsato.onsports.feature.live.adapter

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.norsato.onsports.feature.live.model.EventMatch
import com.norsato.onsports.feature.live.repositories.LiveRepository
import com.norsato.onsports.feature.live.vm.LiveViewModel
import kotlinx.coroutines.CancellationException

class LiveMatchDataSource(private val repository: LiveRepository, private val viewModel: LiveViewModel) :
    PagingSource<Int, EventMatch>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, EventMatch> {
        return try {
            // Pages are numbered from 1. A null key means the first load; a refresh asks for 1.
            val currentKey = params.key ?: 1
            val response =
                repository.getEventMatches(currentKey).data
            // Paging stops when the response is null or hasNext is not true. For example, page 3
            // with hasNext false gives no next key.
            val nextKey = if (response?.hasNext == true) currentKey + 1 else null
            viewModel.updateUIState(
                showContent = true
            )
            // Paging goes forward only, so prevKey is always null.
            LoadResult.Page(
                data = response?.data ?: emptyList(),
                prevKey = null,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            // A load that a refresh cancelled failed nothing: the refresh shows its own result
            if (e is CancellationException) throw e
            // A failed first load or refresh (its key is 1) leaves nothing to list: the base view
            // shows its event-update view instead. A later page's failure shows in the load footer.
            viewModel.updateUIState(
                showContent = params !is LoadParams.Refresh, showEventUpdate = params is LoadParams.Refresh, throwable = e
            )
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, EventMatch>): Int? {
        // Every refresh restarts at page 1 whatever the scroll position.
        return 1
    }

}
