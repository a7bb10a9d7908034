/*
 * Exposes the version request through one shared repository instance built on first use. Each call
 * is routed through the inherited callApi, which turns it into a Resource.
 */
package com.norsato.onsports.feature.main.repositories

import com.norsato.onsports.feature.main.model.Version
import com.norsato.onsports.share.repositories.BaseRepository
import com.norsato.onsports.share.repositories.BaseResponse
import com.norsato.onsports.share.repositories.Resource
import com.norsato.onsports.share.repositories.RetrofitFactory

class MainRepository : BaseRepository() {
    private val request = RetrofitFactory.buildServiceOnSport(MainApi::class.java)

    companion object {
        private var INSTANCE: MainRepository? = null

        // Returns the stored instance, creating and storing a new one only when none exists yet.
        fun getInstance() = INSTANCE ?: MainRepository().also {
            INSTANCE = it
        }
    }

    /**
     * The Retrofit call is handed to callApi as a lambda, and its Resource result is returned
     * unchanged.
     */
    suspend fun fetchVersion(): Resource<BaseResponse<Version?>> = callApi { request.fetchVersion() }

}
