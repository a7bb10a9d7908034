/*
 * Exposes a league's ranking to the UI as LiveData of Resource states, and fetches it through the
 * shared ChartRepository off the main thread.
 */
package com.norsato.onsports.feature.detailcupchart.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.norsato.onsports.feature.detailcupchart.model.ItemChart
import com.norsato.onsports.feature.detailcupchart.repositories.ChartRepository
import com.norsato.onsports.share.repositories.Resource
import com.norsato.onsports.share.vm.BaseViewModel
import kotlinx.coroutines.Dispatchers

class ChartViewModel : BaseViewModel() {

    /**
     * Each call returns a new LiveData whose block runs on the IO dispatcher once observed. It
     * emits loading first, then either success or error with the message.
     */
    fun getListChart(league_id: String): LiveData<Resource<ItemChart>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            val resource = ChartRepository.getInstance().getListChart(league_id)
            // A null outer or inner data still yields success carrying null, not an error.
            emit(Resource.success(resource.data?.data))
        } catch (exception: Exception) {
            emit(Resource.error(exception.message ?: "Error Occurred!", null))
        }
    }



}
