/*
 * Holds the player screen's state: the event read from the navigation arguments, the sign key that
 * protected events need, and a paged flow of related videos. handleIntent must run first. For a
 * protected event it uses the stored sign key, or fetches one and saves it to the session before
 * publishing it.
 */
package com.norsato.onsports.feature.player.vm

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.norsato.onsports.feature.player.adapter.RelatedDataSource
import com.norsato.onsports.feature.player.fragment.VideoDetailFragmentArgs
import com.norsato.onsports.feature.player.repositories.PlayerDetailRepository
import com.norsato.onsports.share.model.EventParcelable
import com.norsato.onsports.share.pref.SessionManager
import com.norsato.onsports.share.vm.BaseViewModel
import kotlinx.coroutines.launch

class PlayerViewModel: BaseViewModel() {
    val eventParcelable by lazy { MutableLiveData<EventParcelable>() }
    val signKey by lazy { MutableLiveData<String?>() }
    override fun handleIntent(extras: Bundle) {
        val args = VideoDetailFragmentArgs.fromBundle(extras)
        eventParcelable.value = args.event

        if (eventParcelable.value?.isProtected == true){
            val key = SessionManager.getInstance().getSignKey()
            // An empty stored key counts as missing and triggers a fetch. Events that are not
            // protected never set signKey.
            if (key.isNullOrEmpty())fetchSignKey() else signKey.value = key
        }
    }

    /**
     * Each call builds a new Pager, and cachedIn keeps the loaded pages in viewModelScope for
     * later collectors.
     */
    fun getRelated(id: String, type: String) = Pager(
        config = PagingConfig(pageSize = 10, prefetchDistance = 2, enablePlaceholders = false),
        pagingSourceFactory = {
            RelatedDataSource(
                PlayerDetailRepository.instance,
                this@PlayerViewModel,
                id,
                type
            )
        }
    ).flow.cachedIn(viewModelScope)

    private fun fetchSignKey() = launch {
        try {
            val response = PlayerDetailRepository.instance.fetchSignKey()
            // Only a response whose nested data is present updates the session and signKey.
            response?.data?.data?.let {
                SessionManager.getInstance().saveSignKey(it.signKey, it.exp)
                signKey.value = it.signKey
            }
        } catch (e: Exception) {
            // Failures are ignored; the sign key stays unset.
        }
    }
}
