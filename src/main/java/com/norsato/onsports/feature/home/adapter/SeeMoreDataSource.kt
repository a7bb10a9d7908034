/*
 * Loads highlight items of one type page by page for Paging, turning the payload's hasNext flag
 * into the next page key and telling the view model to show content on both success and failure.
 */
package com.norsato.onsports.feature.home.adapter

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.norsato.onsports.feature.home.model.SeeMore
import com.norsato.onsports.feature.home.repositories.HomeRepository
import com.norsato.onsports.feature.home.vm.SeeMoreViewModel

class SeeMoreDataSource(
    private val type: String,
    private val repository: HomeRepository,
    private val viewModel: SeeMoreViewModel
) : PagingSource<Int, SeeMore>() {

    /**
     * Refresh always restarts at page 1 instead of deriving a key from the anchor position.
     */
    override fun getRefreshKey(state: PagingState<Int, SeeMore>): Int? = 1

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SeeMore> {
        try {
            // The first load has no key, so it requests page 1; later loads use the key returned
            // earlier as nextKey, so page 1 with hasNext leads to page 2.
            val pageNumber = params.key ?: 1
            val response = repository.fetchSeeMoreHighlight(type, pageNumber)
            // A next page is requested only when the payload reports hasNext; anything else ends
            // paging.
            val hasMore = response.data?.hasNext == true
            val nextKey = when {
                hasMore -> pageNumber + 1
                else -> null
            }
            viewModel.updateUIState(
                showContent = true
            )
            // prevKey is null, so paging only moves forward, and a missing inner list yields an
            // empty page.
            return LoadResult.Page(
                data = response.data?.data.orEmpty(),
                prevKey = null,
                nextKey = nextKey
            )
        }catch (e: Exception){
            viewModel.updateUIState(
                showContent = true
            )
            return LoadResult.Error(e)
        }
    }

}
