/*
 * Retrofit endpoint: a suspending GET on internal/match/info/ with the id sent as match_id,
 * returning the raw Response around BaseResponse<LSDetailInfo>.
 */
package com.norsato.onsports.feature.livescoredetailinfo.repositories

import com.norsato.onsports.feature.livescoredetailinfo.model.LSDetailInfo
import com.norsato.onsports.share.repositories.BaseResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface LSDetailInfoApi {
    @GET("internal/match/info/")
    suspend fun getLSDetailInfo(@Query("match_id") match_id: String): Response<BaseResponse<LSDetailInfo>>

}
