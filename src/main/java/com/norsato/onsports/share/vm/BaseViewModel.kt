/*
 * Gives view models one LiveData of BaseViewState for their screens to observe, a hook for the
 * screen's arguments and a coroutine launcher tied to the view model's lifetime. Each
 * updateUIState call replaces the whole state, so any flag not passed falls back to false and any
 * throwable not passed becomes null.
 */
package com.norsato.onsports.share.vm

import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The state BaseFragment, BaseActivity and BaseDialogFragment show through their BaseView.
 */
data class BaseViewState(
    val showLoading: Boolean = false,
    val showContent: Boolean = false,
    val showEmpty: Boolean = false,
    val showError: Boolean = false,
    val showEventUpdate: Boolean = false,
    val throwable: Throwable? = null
)

open class BaseViewModel : ViewModel() {
    val baseViewViewStateLiveData = MutableLiveData<BaseViewState>()

    fun updateUIState(
        showLoading: Boolean = false,
        showContent: Boolean = false,
        showEmpty: Boolean = false,
        showError: Boolean = false,
        showEventUpdate: Boolean = false,
        throwable: Throwable? = null
    ) {
        val state = BaseViewState(showLoading, showContent, showEmpty, showError, showEventUpdate, throwable)
        // setValue may only be called on the main thread; other threads use postValue, and several
        // posts made before the main thread runs may collapse into the last one.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            baseViewViewStateLiveData.value = state
        } else {
            baseViewViewStateLiveData.postValue(state)
        }
    }

    /**
     * Receives the screen's arguments (or the activity's extras).
     */
    open fun handleIntent(extras: Bundle) {
    }

    /**
     * Jobs run in viewModelScope, so they are cancelled when the view model is cleared.
     */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch { block() }
}
