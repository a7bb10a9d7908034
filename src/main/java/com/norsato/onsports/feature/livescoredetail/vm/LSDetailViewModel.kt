/*
 * Gives the UI match info as LiveData that first emits loading, then emits either success with the
 * unwrapped LSDetailInfo or an error carrying the exception message.
 */
package com.norsato.onsports.feature.livescoredetail.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.norsato.onsports.feature.livescoredetail.repositories.LSDetailRepository
import com.norsato.onsports.feature.livescoredetailinfo.model.LSDetailInfo
import com.norsato.onsports.share.repositories.Resource
import com.norsato.onsports.share.vm.BaseViewModel
import kotlinx.coroutines.Dispatchers

class LSDetailViewModel : BaseViewModel() {

    fun getLiveScoreInfo(match_id: String): LiveData<Resource<LSDetailInfo>> {
        // The liveData builder runs this block on the IO dispatcher once the LiveData has an
        // active observer.
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            try {
                val result = LSDetailRepository.getInstance().getLSDetail(match_id)
                // result.data is the BaseResponse and its data is the LSDetailInfo; if either one
                // is null, success is still emitted, with null data.
                emit(Resource.success(data = result.data?.data))
            } catch (exception: Exception) {
                // Exceptions without a message fall back to the fixed text.
                emit(Resource.error(data = null, message = exception.message ?: "Error Occurred!"))
            }
        }
    }

}
