/*
 * Holds the cup screen's id, name, thumbnail and background colour as LiveData, filled once from
 * the navigation arguments so the fragment can observe them.
 */
package com.norsato.onsports.feature.detailcup.vm

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.norsato.onsports.feature.detailcup.fragment.DetailCupFragmentArgs
import com.norsato.onsports.share.vm.BaseViewModel

class DetailCupViewModel : BaseViewModel() {

    val id by lazy { MutableLiveData<String>()}
    val name by lazy { MutableLiveData<String>()}
    val thumbnail by lazy { MutableLiveData<String>()}
    val backgroundColor by lazy { MutableLiveData<String>()}

    /**
     * Reads the Safe Args bundle and sets every field synchronously, so observers registered later
     * still get these values.
     */
    override fun handleIntent(extras: Bundle) {
        val args = DetailCupFragmentArgs.fromBundle(extras)
        id.value = args.id
        name.value = args.name
        thumbnail.value = args.thumbnail
        backgroundColor.value = args.backgroundColor
    }
}
