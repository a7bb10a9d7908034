/*
 * Declares the Retrofit endpoints for paged live events and live matches; both suspend and return
 * the raw Response wrapping a BasePagingResponse of a list.
 */
package com.norsato.onsports.feature.live.repositories

import com.norsato.onsports.feature.live.model.EventLive
import com.norsato.onsports.feature.live.model.EventMatch
import com.norsato.onsports.share.constant.Constants
import com.norsato.onsports.share.repositories.BasePagingResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface LiveApi {
    /**
     * page is sent as page_num, and page_size falls back to Constants.PAGE_SIZE when callers omit
     * it.
     */
    @GET("publish/events/live/")
    suspend fun fetchEventLives(
        @Query("page_num") page: Int,
        @Query("page_size") pageSize: Int = Constants.PAGE_SIZE
    ): Response<BasePagingResponse<List<EventLive>>>

    /**
     * Takes the same paging query as fetchEventLives but uses a different path and item type.
     */
    @GET("publish/matchs/live/")
    suspend fun fetchEventMatches(
        @Query("page_num") page: Int,
        @Query("page_size") pageSize: Int = Constants.PAGE_SIZE
    ): Response<BasePagingResponse<List<EventMatch>>>
}
