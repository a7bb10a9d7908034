package com.norsato.onsports.feature.live.adapter

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.norsato.onsports.feature.live.model.EventMatch
import com.norsato.onsports.feature.live.repositories.LiveRepository
import com.norsato.onsports.feature.live.vm.LiveViewModel

class LiveMatchDataSource(private val repository: LiveRepository, private val viewModel: LiveViewModel) :
    PagingSource<Int, EventMatch>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, EventMatch> {
        return try {
            // Pages are numbered from 1. A null key means the first load or a refresh.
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
            // A failed first load leaves nothing to list: the base view shows its event-update
            // view instead. A later page's failure shows in the load footer.
            viewModel.updateUIState(
                showContent = params.key != null, showEventUpdate = params.key == null, throwable = e
            )
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, EventMatch>): Int? {
        // Every refresh restarts at page 1 whatever the scroll position.
        return 1
    }

}
