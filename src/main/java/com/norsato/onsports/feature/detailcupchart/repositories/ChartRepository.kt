/*
 * Gives shared access to the ranking endpoint: one cached repository builds ChartApi through
 * RetrofitFactory and passes each call through the inherited callApi.
 */
package com.norsato.onsports.feature.detailcupchart.repositories

import com.norsato.onsports.share.repositories.BaseRepository
import com.norsato.onsports.share.repositories.RetrofitFactory

class ChartRepository : BaseRepository() {
    val request: ChartApi = RetrofitFactory.buildServiceOnSport(ChartApi::class.java)

    companion object {

        private var INSTANCE: ChartRepository? = null

        // The first call creates and caches the instance; later calls reuse it and its
        // already-built request.
        fun getInstance() = INSTANCE ?: ChartRepository().also { INSTANCE = it }
    }

    suspend fun getListChart(league_id:String) = callApi { request.getListChart(league_id) }
}
