/*
 * Retrofit endpoint for a league's ranking: a suspending GET that sends league_id as a query
 * parameter and returns the raw Response around BaseResponse<ItemChart>.
 */
package com.norsato.onsports.feature.detailcupchart.repositories

import com.norsato.onsports.feature.detailcupchart.model.ItemChart
import com.norsato.onsports.share.repositories.BaseResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ChartApi {
    @GET("publish/leagues/ranking/")
    suspend fun getListChart(@Query("league_id") league_id:String): Response<BaseResponse<ItemChart>>
}
