/*
 * Requests the app version once per view model and publishes the payload through the version
 * LiveData for observers.
 */
package com.norsato.onsports.feature.main.vm

import androidx.lifecycle.MutableLiveData
import com.norsato.onsports.feature.main.model.Version
import com.norsato.onsports.feature.main.repositories.MainRepository
import com.norsato.onsports.share.vm.BaseViewModel
import kotlinx.coroutines.launch

class MainViewModel : BaseViewModel() {
    val version by lazy { MutableLiveData<Version?>() }

    /**
     * Starting the request in init means it runs as soon as the view model is created.
     */
    init {
        requestVersion()
    }

    private fun requestVersion() {
        launch {
            // Any exception from the fetch ends the coroutine, so version keeps its earlier value,
            // which is null before any success.
            val response = try {
                MainRepository.getInstance().fetchVersion()
            } catch (e: Exception) {
                return@launch
            }

            try {
                // Yields null if either the outer or inner data is missing, so observers can
                // receive null.
                version.value = response.data?.data
            } catch (_: Exception) {

            }

        }
    }
}
