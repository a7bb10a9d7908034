/*
 * Retrofit endpoint that fetches live-score groups for one date string and a timezone offset in
 * hours, wrapped in BaseResponse.
 */
package com.norsato.onsports.feature.livescore.repositories

import com.norsato.onsports.feature.livescore.model.LiveScoresModel
import com.norsato.onsports.share.repositories.BaseResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface LiveScoreApi {
    @GET("internal/livecores/find/")
    suspend fun getLiveScore(@Query("date") date: String, @Query("timezone") timezone: Float = 7f): Response<BaseResponse<List<LiveScoresModel>>>
}
