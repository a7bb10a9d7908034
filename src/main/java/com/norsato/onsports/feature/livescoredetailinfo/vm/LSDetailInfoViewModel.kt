/*
 * Serves one match's detail info to the UI as LiveData of Resource states, fetched on the IO
 * dispatcher through LSDetailRepository.
 */
package com.norsato.onsports.feature.livescoredetailinfo.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.norsato.onsports.feature.livescoredetail.repositories.LSDetailRepository
import com.norsato.onsports.feature.livescoredetailinfo.model.LSDetailInfo
import com.norsato.onsports.share.repositories.Resource
import com.norsato.onsports.share.vm.BaseViewModel
import kotlinx.coroutines.Dispatchers

class LSDetailInfoViewModel : BaseViewModel() {

    fun getLiveScore(match_id: String): LiveData<Resource<LSDetailInfo>> {
        // Each call builds a new LiveData that emits loading first, then either success with the
        // inner payload (which may be null) or error.
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                val lsDetailInfo =
                    LSDetailRepository.getInstance().getLSDetail(match_id)
                emit(Resource.success(lsDetailInfo.data?.data))
            } catch (err: Exception) {
                // Any exception becomes an error state carrying its message, or a fixed text when
                // the message is null.
                emit(Resource.error(err.message ?: "Error Occurred!", null))
            }
        }
    }
}
