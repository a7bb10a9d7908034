/*
 * Fetches the cup category list through one shared repository instance, whose getListCup passes
 * the Retrofit call to callApi and returns the result as a Resource.
 */
package com.norsato.onsports.feature.cup.repositories

import com.norsato.onsports.feature.cup.model.CupCategory
import com.norsato.onsports.share.repositories.BaseRepository
import com.norsato.onsports.share.repositories.BaseResponse
import com.norsato.onsports.share.repositories.Resource
import com.norsato.onsports.share.repositories.RetrofitFactory

class CupRepository : BaseRepository() {

    companion object {
        private var INSTANCE: CupRepository? = null
        /**
         * Creates the instance on the first call and returns it on later calls.
         */
        fun getInstance(): CupRepository {
            return INSTANCE ?: CupRepository().apply {
                INSTANCE = this
            }
        }
    }
    val request = RetrofitFactory.buildServiceOnSport(CupApi::class.java)

    suspend fun getListCup(
    ): Resource<BaseResponse<List<CupCategory>>> {
        // Hands the suspend request to BaseRepository's callApi.
        return callApi { request.getListCup() }
    }
}
