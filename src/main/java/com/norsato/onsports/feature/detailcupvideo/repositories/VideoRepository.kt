/*
 * Wraps VideoApi in one shared repository instance and turns each page request into a Resource
 * through BaseRepository's callApi.
 */
package com.norsato.onsports.feature.detailcupvideo.repositories

import com.norsato.onsports.feature.detailcupvideo.model.ItemVideo
import com.norsato.onsports.share.repositories.BasePagingResponse
import com.norsato.onsports.share.repositories.BaseRepository
import com.norsato.onsports.share.repositories.Resource
import com.norsato.onsports.share.repositories.RetrofitFactory

class VideoRepository : BaseRepository() {

    companion object {
        private var INSTANCE: VideoRepository? = null

        /**
         * Creates the instance on the first call and returns that same instance on every later
         * call.
         */
        fun getInstance(): VideoRepository =
            if (INSTANCE == null) {
                INSTANCE = VideoRepository()
                INSTANCE!!
            } else {
                INSTANCE!!
            }
    }

    /**
     * The Retrofit service is built once, when the repository is constructed.
     */
    val request: VideoApi =
        RetrofitFactory.buildServiceOnSport(VideoApi::class.java)


    /**
     * No page size is passed, so every request uses the API default of 10.
     */
    suspend fun getVideo(
        type:String?,
        league_id:String,
        pageNumber: Int
    ): Resource<BasePagingResponse<List<ItemVideo>>> {
        return callApi {
            request.getVideo(type,league_id,pageNumber)
        }
    }

}
