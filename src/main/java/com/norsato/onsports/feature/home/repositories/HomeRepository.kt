/*
 * Exposes the home-screen endpoints as suspend calls that pass each HomeApi request through the
 * inherited callApi, which yields a Resource around the response envelope. One shared instance is
 * reached through getInstance, and it holds a single Retrofit service built when it is
 * constructed.
 */
package com.norsato.onsports.feature.home.repositories

import com.norsato.onsports.feature.home.model.Banner
import com.norsato.onsports.feature.home.model.League
import com.norsato.onsports.feature.home.model.ScreenBlock
import com.norsato.onsports.feature.home.model.SeeMore
import com.norsato.onsports.share.repositories.BasePagingResponse
import com.norsato.onsports.share.repositories.BaseRepository
import com.norsato.onsports.share.repositories.BaseResponse
import com.norsato.onsports.share.repositories.Resource
import com.norsato.onsports.share.repositories.RetrofitFactory

class HomeRepository : BaseRepository() {
    companion object {
        private var instance: HomeRepository? = null
        fun getInstance(): HomeRepository {
            // Creates the repository on the first call and returns the same stored instance on
            // every later call.
            return instance ?: HomeRepository().also { instance = it }
        }
    }

    private var request: HomeApi = RetrofitFactory.buildServiceOnSport(HomeApi::class.java)

    suspend fun fetchBanners(): Resource<BaseResponse<List<Banner>>> = callApi {
        request.fetchSlides()
    }

    suspend fun fetchScreenBlocks(): Resource<BaseResponse<List<ScreenBlock>>> = callApi {
        request.fetchScreenBlocks()
    }

    suspend fun fetchLeagues(): Resource<BaseResponse<List<League>>> = callApi {
        request.fetchLeagues()
    }

    /**
     * Passes no page size, so the API default of Constants.PAGE_SIZE items per page applies.
     */
    suspend fun fetchSeeMoreHighlight(type: String, page: Int):  Resource<BasePagingResponse<List<SeeMore>>> = callApi {
        request.fetchSeeMoreHighlight(type, page)
    }
}
