/*
 * Declares the Retrofit GET call for the version endpoint, returning the raw Response around a
 * BaseResponse.
 */
package com.norsato.onsports.feature.main.repositories

import com.norsato.onsports.feature.main.model.Version
import com.norsato.onsports.share.repositories.BaseResponse
import retrofit2.Response
import retrofit2.http.GET

interface MainApi {

    @GET("publish/version-app/")
    suspend fun fetchVersion(): Response<BaseResponse<Version?>>
}
