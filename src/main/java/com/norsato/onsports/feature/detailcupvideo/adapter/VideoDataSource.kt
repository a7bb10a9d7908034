package com.norsato.onsports.feature.detailcupvideo.adapter

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.norsato.onsports.feature.detailcupvideo.model.ItemVideo
import com.norsato.onsports.feature.detailcupvideo.repositories.VideoRepository
import com.norsato.onsports.feature.detailcupvideo.vm.VideoViewModel
import kotlinx.coroutines.CancellationException

class VideoDataSource(
    private val repository: VideoRepository,
    private val viewModel: VideoViewModel
) : PagingSource<Int, ItemVideo>() {

    /**
     * Goi Api
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ItemVideo> {
        return try {
            // Paging passes a null key on the first load; pages start at 1.
            val nextPageNumber = params.key ?: 1

            val leagueId = viewModel.leagueId.value

            // A missing or empty league id gives an empty, final page without a network call.
            if (leagueId.isNullOrEmpty()) {
                return LoadResult.Page(
                    data = listOf(),
                    prevKey = null,
                    nextKey = null
                )
            }
            val response = repository.getVideo(viewModel.type.value, leagueId, nextPageNumber)
            val listVideo = response.data?.data ?: listOf()
            viewModel.updateUIState(
                showContent = true
            )
            // The server's has_next tells whether another page follows.
            LoadResult.Page(data = listVideo, prevKey = null, nextKey = if (response.data?.hasNext == true) nextPageNumber + 1 else null)
        } catch (exception: Exception) {
            // A load that a refresh cancelled failed nothing: the refresh shows its own result
            if (exception is CancellationException) throw exception
            // A failed first load or refresh (its key is 1) leaves nothing to list: the base view
            // shows its error view. A later page's failure shows in the load footer.
            viewModel.updateUIState(
                showContent = params !is LoadParams.Refresh, showError = params is LoadParams.Refresh, throwable = exception
            )
            LoadResult.Error(exception)
        }
    }


    /**
     * A refresh always restarts from page 1, whatever the scroll position.
     */
    override fun getRefreshKey(state: PagingState<Int, ItemVideo>): Int? {
        return 1
    }

}
