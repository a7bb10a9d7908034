package com.norsato.onsports.feature.cup.vm

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.norsato.onsports.feature.cup.model.CupCategory
import com.norsato.onsports.feature.cup.repositories.CupRepository
import com.norsato.onsports.share.vm.BaseViewModel
import kotlinx.coroutines.launch

class CategoryCupViewModel : BaseViewModel() {

    val cupCategory by lazy {
        MutableLiveData<ArrayList<CupCategory>>()
    }

    var isLoading = ObservableBoolean()
    init {
        // Loading starts at construction, so each ViewModel requests the list once.
        updateUIState(true)
        getListCup()
    }

    private fun getListCup() {
        launch {
            val response = try {
                CupRepository.getInstance().getListCup()
            } catch (ex: Exception) {
                // On errors, loading still ends, the refresh indicator stops, the error view shows
                // and cupCategory keeps its previous value.
                updateUIState(showError = true, throwable = ex)
                isLoading.set(false)
                return@launch
            }
            try {
                // The cast throws when data is null or not an ArrayList.
                cupCategory.value = response.data?.data as ArrayList<CupCategory>
            } catch (ex: Exception) {
                // A missing list leaves the current value in place and shows as a failed load
                updateUIState(showError = true, throwable = ex)
                isLoading.set(false)
                return@launch
            }
            updateUIState(showContent = true)
            isLoading.set(false)
        }
    }

    fun onRefresh(){
        isLoading.set(true)
        getListCup()
    }
}
