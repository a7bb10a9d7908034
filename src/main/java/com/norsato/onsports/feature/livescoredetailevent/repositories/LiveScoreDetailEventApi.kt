/*
 * Declares the Retrofit endpoint that fetches a match's progress events by its id, returning the
 * raw HTTP response that wraps a BaseResponse list.
 */
package com.norsato.onsports.feature.livescoredetailevent.repositories

import com.norsato.onsports.feature.livescoredetailevent.model.LiveScoreDetailEventModel
import com.norsato.onsports.share.repositories.BaseResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface LiveScoreDetailEventApi {
    @GET("internal/match/progress/")
    suspend fun getLSDetailEvent(@Query("match_id") match_id : String): Response<BaseResponse<List<LiveScoreDetailEventModel>>>
}
