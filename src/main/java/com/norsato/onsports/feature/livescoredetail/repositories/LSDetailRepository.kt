/*
 * Gives callers one shared repository for match info: getInstance creates the instance the first
 * time, which builds the Retrofit service once, and getLSDetail passes the suspend endpoint call
 * to callApi from BaseRepository, which gives back a Resource.
 */
package com.norsato.onsports.feature.livescoredetail.repositories

import com.norsato.onsports.feature.livescoredetailinfo.model.LSDetailInfo
import com.norsato.onsports.share.repositories.BaseRepository
import com.norsato.onsports.share.repositories.BaseResponse
import com.norsato.onsports.share.repositories.Resource
import com.norsato.onsports.share.repositories.RetrofitFactory

class LSDetailRepository : BaseRepository() {

    companion object {
        private var INSTANCE: LSDetailRepository? = null
        /**
         * The first call creates and stores the instance, and every later call returns the stored
         * one.
         */
        fun getInstance(): LSDetailRepository =
            INSTANCE ?: LSDetailRepository().also {
                INSTANCE = it
            }
    }

    val request = RetrofitFactory.buildServiceOnSport(LSDetailAPI::class.java)

    suspend fun getLSDetail(match_id : String): Resource<BaseResponse<LSDetailInfo>> {
        return callApi {
            request.getLSDetail(match_id)
        }
    }
}
