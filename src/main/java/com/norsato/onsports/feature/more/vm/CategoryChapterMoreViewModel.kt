/*
 * Hands the more menu to the UI by taking the LiveData from the shared MoreRepository at
 * construction, so every instance observes the same list.
 */
package com.norsato.onsports.feature.more.vm

import androidx.lifecycle.LiveData

import com.norsato.onsports.feature.more.model.MoreCategoryChapter
import com.norsato.onsports.feature.more.repositories.MoreRepository
import com.norsato.onsports.share.vm.BaseViewModel

class CategoryChapterMoreViewModel : BaseViewModel(){
    var moreCategoryChapter : LiveData<ArrayList<MoreCategoryChapter>>

    init {
        moreCategoryChapter = MoreRepository.getInstance().getCategoryList()
    }
}
