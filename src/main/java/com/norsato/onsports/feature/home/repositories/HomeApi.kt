/*
 * Declares the Retrofit suspend endpoints for the home screen, each returning the raw Retrofit
 * Response around a shared response envelope, with the video list using a paging envelope.
 */
package com.norsato.onsports.feature.home.repositories

import com.norsato.onsports.feature.home.model.Banner
import com.norsato.onsports.feature.home.model.League
import com.norsato.onsports.feature.home.model.ScreenBlock
import com.norsato.onsports.feature.home.model.SeeMore
import com.norsato.onsports.share.constant.Constants
import com.norsato.onsports.share.repositories.BasePagingResponse
import com.norsato.onsports.share.repositories.BaseResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface HomeApi {
    @GET("publish/slides/")
    suspend fun fetchSlides(): Response<BaseResponse<List<Banner>>>

    /**
     * The events path returns screen blocks, each grouping its own events and leagues.
     */
    @GET("publish/events/")
    suspend fun fetchScreenBlocks(): Response<BaseResponse<List<ScreenBlock>>>

    @GET("publish/home/leagues/")
    suspend fun fetchLeagues(): Response<BaseResponse<List<League>>>

    /**
     * Sends type, page_num and page_size as query parameters, and page_size falls back to
     * Constants.PAGE_SIZE when the caller omits it.
     */
    @GET("publish/video/")
    suspend fun fetchSeeMoreHighlight(
        @Query("type") type: String,
        @Query("page_num") page: Int,
        @Query("page_size") pageSize: Int = Constants.PAGE_SIZE
    ): Response<BasePagingResponse<List<SeeMore>>>
}
