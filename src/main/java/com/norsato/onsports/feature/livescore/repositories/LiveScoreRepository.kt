/*
 * Keeps a single LiveScoreRepository, created on first use, whose Retrofit service is built once
 * and whose live-score call goes through BaseRepository.callApi.
 */
package com.norsato.onsports.feature.livescore.repositories

import com.norsato.onsports.share.repositories.BaseRepository
import com.norsato.onsports.share.repositories.RetrofitFactory

class LiveScoreRepository : BaseRepository() {
    val request = RetrofitFactory.buildServiceOnSport(LiveScoreApi::class.java)

    companion object {
        private var INSTANCE: LiveScoreRepository? = null

        fun getInstance(): LiveScoreRepository {
            return INSTANCE ?: LiveScoreRepository().also { INSTANCE = it }
        }
    }
    /**
     * The offset is always passed explicitly, so the API's default timezone never applies on this
     * path.
     */
    suspend fun getLiveScore(date: String, offset: Float ) = callApi { request.getLiveScore(date, offset) }
}
