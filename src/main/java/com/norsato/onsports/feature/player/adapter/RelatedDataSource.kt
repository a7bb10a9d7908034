/*
 * Loads related videos for one id and type from the repository, one page at a time, starting at
 * page 1 and only moving forward. Every load, whether it succeeds or fails, calls the view model
 * with showContent = true, so the loading state ends either way.
 */
package com.norsato.onsports.feature.player.adapter

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.norsato.onsports.feature.player.model.RelatedVideo
import com.norsato.onsports.feature.player.repositories.PlayerDetailRepository
import com.norsato.onsports.feature.player.vm.PlayerViewModel

class RelatedDataSource(private val repository: PlayerDetailRepository, private val viewModel: PlayerViewModel, val id: String, val type: String) : PagingSource<Int, RelatedVideo>() {
    /**
     * A refresh always restarts at page 1, not at the user's current scroll position.
     */
    override fun getRefreshKey(state: PagingState<Int, RelatedVideo>): Int? =
        FIRST_PAGE_INDEX

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RelatedVideo> {
        try {
            val position = params.key ?: FIRST_PAGE_INDEX
            val response = repository.fetchRelated(id = id, type = type, page = position)
            // A missing data block counts as having no further pages.
            val hasNext = response.data?.hasNext ?: false

            // For example, position 3 with hasNext true gives nextKey 4; a null key stops further
            // loads.
            val nextKey = if (hasNext) position + 1 else null
            viewModel.updateUIState(showContent = true)
            return LoadResult.Page(
                data = response.data?.data ?: emptyList(),
                prevKey = null,
                nextKey = nextKey
            )
        } catch (exception: Exception) {
            viewModel.updateUIState(showContent = true)
            return LoadResult.Error(exception)
        }
    }

    companion object {
        private const val FIRST_PAGE_INDEX = 1
    }
}
