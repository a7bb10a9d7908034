/*
 * Exposes the schedule request to a screen as LiveData. Each call builds a new LiveData whose
 * block runs on the IO dispatcher once it is observed. It emits loading first, then either success
 * with the match list or an error with a message.
 */
package com.norsato.onsports.feature.detailcupschedulematch.vm

import androidx.lifecycle.liveData
import com.norsato.onsports.feature.detailcupschedulematch.repositories.ScheduleMatchRepository
import com.norsato.onsports.share.repositories.Resource
import com.norsato.onsports.share.vm.BaseViewModel
import kotlinx.coroutines.Dispatchers

class ScheduleMatchViewModel : BaseViewModel() {

    fun getScheduleMatch(
        league_id: String
    ) = liveData(Dispatchers.IO) {
        emit(
            Resource.loading(
                data = null
            )
        )
        try {
            emit(
                Resource.success(
                    data = ScheduleMatchRepository.getInstance().getScheduleMatch(league_id).data?.data
                )
            )
        } catch (exception: Exception) {
            emit(
                Resource.error(
                    data = null,
                    message = exception.message ?: "Error Occurred!"
                )
            )
        }
    }
}
