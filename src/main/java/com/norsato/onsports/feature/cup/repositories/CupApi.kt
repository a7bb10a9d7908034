/*
 * Declares the Retrofit endpoint that fetches cup categories grouped by sport type.
 */
package com.norsato.onsports.feature.cup.repositories

import com.norsato.onsports.feature.cup.model.CupCategory
import com.norsato.onsports.share.repositories.BaseResponse
import retrofit2.Response
import retrofit2.http.GET

interface CupApi {
    /**
     * Relative path, resolved against the service's base URL.
     */
    @GET("publish/leagues/")
    suspend fun getListCup(): Response<BaseResponse<List<CupCategory>>>
}
