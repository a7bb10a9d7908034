/*
 * Fetches match detail info through a Retrofit service and wraps the call in the inherited
 * callApi, so callers get a Resource around the response. One shared instance is handed out by
 * getInstance.
 */
import com.norsato.onsports.feature.livescoredetailinfo.model.LSDetailInfo
import com.norsato.onsports.feature.livescoredetailinfo.repositories.LSDetailInfoApi
import com.norsato.onsports.share.repositories.BaseRepository
import com.norsato.onsports.share.repositories.BaseResponse
import com.norsato.onsports.share.repositories.Resource
import com.norsato.onsports.share.repositories.RetrofitFactory

class LSDetailInfoRepository : BaseRepository() {

    //Static function
    companion object {
        private var instance: LSDetailInfoRepository ?= null

        /**
         * Creates the repository on the first call and returns that same object on every later
         * call.
         */
        fun getInstance(): LSDetailInfoRepository {
            if (instance == null)
                instance = LSDetailInfoRepository()
            return instance!!
        }

    }

    /**
     * Built once, when the repository is constructed.
     */
    val request: LSDetailInfoApi
            = RetrofitFactory.buildServiceOnSport(LSDetailInfoApi::class.java)

    /**
     * get match detail info
     */
    suspend fun getLSDetailInfo(match_id   : String): Resource<BaseResponse<LSDetailInfo>>
            = callApi { request.getLSDetailInfo(match_id) }

}
