/*
 * Declares the Retrofit endpoints for an event's detail, a paged list of its related videos and a
 * sign key; each suspend call returns the raw Response wrapping the shared response types.
 */
package com.norsato.onsports.feature.player.repositories

import com.norsato.onsports.feature.player.model.PlayerDetail
import com.norsato.onsports.feature.player.model.RelatedVideo
import com.norsato.onsports.feature.player.model.TokenKey
import com.norsato.onsports.share.repositories.BasePagingResponse
import com.norsato.onsports.share.repositories.BaseResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface EventApi {
    @GET("publish/event/")
    suspend fun fetchDetail(@Query("id")id: String, @Query("type") type: String): Response<BaseResponse<PlayerDetail>>

    /**
     * If pageSize is left out, page_size=10 is sent, the same page size that PlayerViewModel's
     * paging config uses.
     */
    @GET("publish/event/related-to/")
    suspend fun fetchRelated(@Query("id")id: String, @Query("type") type: String, @Query("page_num") page: Int, @Query("page_size") pageSize: Int = 10): Response<BasePagingResponse<List<RelatedVideo>>>

    @GET("api/sign_key")
    suspend fun fetchSignKey(): Response<BaseResponse<TokenKey>>
}
