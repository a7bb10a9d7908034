/*
 * Exposes a match's progress events to the UI as LiveData. It first emits loading, then either
 * success with the list or an error carrying the exception message. The work runs on the IO
 * dispatcher through the shared repository.
 */
package com.norsato.onsports.feature.livescoredetailevent.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.norsato.onsports.feature.livescoredetailevent.model.LiveScoreDetailEventModel
import com.norsato.onsports.feature.livescoredetailevent.repositories.LiveScoreDetailEventRepository
import com.norsato.onsports.share.repositories.Resource
import com.norsato.onsports.share.vm.BaseViewModel
import kotlinx.coroutines.Dispatchers

class LiveScoreDetailEventViewModel : BaseViewModel() {
    fun getLSDetailEvent(match_id: String): LiveData<Resource<List<LiveScoreDetailEventModel>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            val repo = LiveScoreDetailEventRepository.getInstance()
            val response = repo.getLSDetailEvent(match_id)
            // If the outer or the inner data is null, success is still emitted, with a null list.
            emit(Resource.success(response.data?.data))
        } catch (exception: Exception) {
            emit(Resource.error(exception.message ?: "Error Occurred!", null))
        }
    }
}
