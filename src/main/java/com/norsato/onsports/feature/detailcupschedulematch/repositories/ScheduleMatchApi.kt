/*
 * Declares the Retrofit endpoint that fetches a league's scheduled matches. The suspend call
 * returns the raw Response, so HTTP error codes arrive as responses rather than as exceptions.
 */
package com.norsato.onsports.feature.detailcupschedulematch.repositories

import com.norsato.onsports.feature.detailcupschedulematch.model.ScheduleMatchModel
import com.norsato.onsports.share.repositories.BaseResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ScheduleMatchApi {
    @GET("publish/leagues/match/")
    suspend fun getScheduleMatch(
        @Query("league_id")league_id: String,
    ): Response<BaseResponse<List<ScheduleMatchModel>>>
}
