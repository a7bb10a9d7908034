/*
 * Wraps the EventApi calls for the player screen and runs each one through callApi from
 * BaseRepository. Detail and related requests use the service built by buildServiceOnSport, and
 * the sign key request uses the one built by buildServiceAuth.
 */
package com.norsato.onsports.feature.player.repositories

import com.norsato.onsports.share.repositories.BaseRepository
import com.norsato.onsports.share.repositories.RetrofitFactory

class PlayerDetailRepository: BaseRepository() {
    private val request = RetrofitFactory.buildServiceOnSport(EventApi::class.java)
    private val requestAuth = RetrofitFactory.buildServiceAuth(EventApi::class.java)

    suspend fun fetchDetail(id: String, type: String) = callApi {
        request.fetchDetail(id, type)
    }

    suspend fun fetchRelated(id: String, type: String, page: Int) = callApi {
        request.fetchRelated(id, type, page)
    }

    suspend fun fetchSignKey() = callApi {
        requestAuth.fetchSignKey()
    }

    companion object{
        private var shared: PlayerDetailRepository? = null
        /**
         * Created on first access and stored in shared, so later reads return the same object.
         */
        val instance: PlayerDetailRepository
            get() = shared ?: PlayerDetailRepository().apply { shared = this}
    }
}
