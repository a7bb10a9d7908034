/*
 * Declares the Retrofit endpoint that fetches one match's info by its match_id query parameter and
 * returns the raw HTTP response wrapping a BaseResponse of LSDetailInfo.
 */
package com.norsato.onsports.feature.livescoredetail.repositories

import com.norsato.onsports.feature.livescoredetailinfo.model.LSDetailInfo
import com.norsato.onsports.share.repositories.BaseResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface LSDetailAPI {

    @GET("internal/match/info/")
    suspend fun getLSDetail(
        @Query("match_id") match_id: String
    ) : Response<BaseResponse<LSDetailInfo>>

}
