/*
 * Backs the see-more list: navigation arguments supply its type and title, and a Paging Pager
 * turns SeeMoreDataSource pages into a flow of SeeMore items. The flow is built in init, before
 * handleIntent runs. This works because the source factory reads type only when each paging source
 * is created.
 */
package com.norsato.onsports.feature.home.vm

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.norsato.onsports.feature.home.adapter.SeeMoreDataSource
import com.norsato.onsports.feature.home.fragment.SeeMoreFragmentArgs
import com.norsato.onsports.feature.home.model.SeeMore
import com.norsato.onsports.feature.home.repositories.HomeRepository
import com.norsato.onsports.share.constant.Constants
import com.norsato.onsports.share.vm.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class SeeMoreViewModel : BaseViewModel() {

    private val _name = MutableLiveData<String>()
    val name: MutableLiveData<String>
        get() = _name

    private val _type = MutableLiveData<String>()
    internal val type: MutableLiveData<String>
        get() = _type

    /**
     * Assigned in the coroutine started by getSeeMoreHighlight, so reading seeMoreFlow before that
     * assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var _seeMoreFlow: Flow<PagingData<SeeMore>>
    val seeMoreFlow: Flow<PagingData<SeeMore>>
        get() = _seeMoreFlow

    init {
        updateUIState(showLoading = true)
        getSeeMoreHighlight()
    }

    override fun handleIntent(extras: Bundle) {
        val options = SeeMoreFragmentArgs.fromBundle(extras)
        _type.value = options.type
        _name.value = options.name
    }

    fun getSeeMoreHighlight() {
        viewModelScope.launch {
            try {
                // The next page is requested once the view is within two items of the loaded end.
                // cachedIn keeps loaded pages in viewModelScope for later collectors. If type is
                // still unset, toString() on null passes "null" as the type.
                _seeMoreFlow = Pager(PagingConfig(pageSize = Constants.PAGE_SIZE, prefetchDistance = 2),
                    pagingSourceFactory = { SeeMoreDataSource(type.value.toString(), HomeRepository.getInstance(), this@SeeMoreViewModel) }).flow.cachedIn(
                          viewModelScope)

            }
            catch (e: Exception) {

            }
        }
    }
}
