/*
 * Declares the Retrofit endpoint that returns one page of published videos for a league,
 * optionally filtered by type.
 */
package com.norsato.onsports.feature.detailcupvideo.repositories

import com.norsato.onsports.feature.detailcupvideo.model.ItemVideo
import com.norsato.onsports.share.repositories.BasePagingResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface VideoApi {
    /**
     * Retrofit leaves a null type out of the query, and page_size is 10 when the caller omits it.
     */
    @GET("publish/video/")
    suspend fun getVideo(
        @Query("type") type:String?,
        @Query("league_id") league_id:String,
        @Query("page_num") page: Int,
        @Query("page_size") pageSize: Int = 10
    ): Response<BasePagingResponse<List<ItemVideo>>>
}
