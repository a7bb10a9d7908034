/*
 * Provides one shared repository that sends the schedule request through the service built by
 * RetrofitFactory and wraps the call in callApi.
 */
package com.norsato.onsports.feature.detailcupschedulematch.repositories

import com.norsato.onsports.share.repositories.BaseRepository
import com.norsato.onsports.share.repositories.RetrofitFactory

class ScheduleMatchRepository : BaseRepository() {

    val request =
        RetrofitFactory.buildServiceOnSport(ScheduleMatchApi::class.java)

    suspend fun getScheduleMatch(
        league_id: String
    ) = callApi {
        request.getScheduleMatch(league_id)
    }

    companion object {
        private var INSTANCE: ScheduleMatchRepository? = null
        /**
         * Creates the instance on the first call and returns that same object on later calls, so
         * the service is built only once.
         */
        fun getInstance(): ScheduleMatchRepository {
            return INSTANCE ?: ScheduleMatchRepository().also { INSTANCE = it }
        }
    }
}
