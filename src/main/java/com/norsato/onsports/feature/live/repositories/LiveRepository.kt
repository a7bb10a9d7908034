/*
 * Serves live events and matches through one repository, reused after the first getInstance call,
 * passing each page number to LiveApi inside callApi.
 */
package com.norsato.onsports.feature.live.repositories

import com.norsato.onsports.share.repositories.BaseRepository
import com.norsato.onsports.share.repositories.RetrofitFactory

class LiveRepository : BaseRepository() {

    private val request = RetrofitFactory.buildServiceOnSport(LiveApi::class.java)

    companion object {
        // Created on the first getInstance call and returned on every later call.
        private var instance: LiveRepository? = null

        fun getInstance(): LiveRepository =
            instance ?: LiveRepository().also { instance = it }
    }

    /**
     * Only the page is passed, so the default page size applies; the result type comes from
     * callApi.
     */
    suspend fun getEventLives(page: Int) = callApi { request.fetchEventLives(page) }
    suspend fun getEventMatches(page: Int) = callApi { request.fetchEventMatches(page) }



}
