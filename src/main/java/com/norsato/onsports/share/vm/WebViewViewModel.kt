package com.norsato.onsports.share.vm

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.norsato.onsports.share.fragment.WebViewFragmentArgs

/**
 * Holds the page's title and url from the screen's arguments. The screen shows loading until the
 * WebView reports the page finished.
 */
class WebViewViewModel : BaseViewModel() {
    val title = MutableLiveData<String?>()
    val url = MutableLiveData<String>()

    init {
        updateUIState(showLoading = true)
    }

    override fun handleIntent(extras: Bundle) {
        val args = WebViewFragmentArgs.fromBundle(extras)
        title.value = args.title
        url.value = args.url
    }
}
