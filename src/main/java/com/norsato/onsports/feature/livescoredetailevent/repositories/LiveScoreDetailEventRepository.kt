/*
 * Supplies one shared repository that turns a match id into a call to the progress endpoint.
 * getInstance creates the object on first use and returns the same one afterwards. The Retrofit
 * service is built once per instance, and each request goes through BaseRepository.callApi.
 */
package com.norsato.onsports.feature.livescoredetailevent.repositories

import com.norsato.onsports.share.repositories.BaseRepository
import com.norsato.onsports.share.repositories.RetrofitFactory

class  LiveScoreDetailEventRepository : BaseRepository() {
    companion object {
        private var INSTANCE: LiveScoreDetailEventRepository? = null
        fun getInstance(): LiveScoreDetailEventRepository {
            var instance = INSTANCE
            if (instance == null) {
                instance = LiveScoreDetailEventRepository()
                INSTANCE = instance
            }
            return instance
        }
    }

    val request =
        RetrofitFactory.buildServiceOnSport(LiveScoreDetailEventApi::class.java)

    suspend fun getLSDetailEvent(match_id : String) = this.callApi { request.getLSDetailEvent(match_id) }
}
