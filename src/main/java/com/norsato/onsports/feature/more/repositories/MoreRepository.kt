/*
 * Builds a fixed menu for the more section once and shares it through a single repository
 * instance. The init block fills initialCategory from getMoreMenu and wraps that same list in a
 * MutableLiveData, so observers receive the menu right away, while getCategoryList hands it out
 * only as read-only LiveData. Labels are read from string resources through App.ctx, which must be
 * ready before the first getInstance call.
 */
package com.norsato.onsports.feature.more.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.norsato.onsports.App
import com.norsato.onsports.R
import com.norsato.onsports.feature.more.model.MoreCategory
import com.norsato.onsports.feature.more.model.MoreCategoryChapter
import com.norsato.onsports.share.repositories.BaseRepository

class MoreRepository : BaseRepository() {
    private val  initialCategory : ArrayList<MoreCategoryChapter>
    private val  categoryList : MutableLiveData<ArrayList<MoreCategoryChapter>>

    fun getCategoryList():LiveData<ArrayList<MoreCategoryChapter>>{ return categoryList }

    init {
        // initialCategory must be assigned first because categoryList is created from it.
        initialCategory = getMoreMenu()
        categoryList = MutableLiveData(initialCategory)
    }

    private fun getMoreMenu(): ArrayList<MoreCategoryChapter> {
        // One chapter holding three entries, each with a label, an icon, a flag and a link.
        return arrayListOf(
            MoreCategoryChapter(
                "Giới thiệu", arrayListOf(
                    MoreCategory(App.ctx.getString(R.string.label_help),R.drawable.ic_question,true,"https://social.example/channel"),
                    MoreCategory(App.ctx.getString(R.string.label_policy),R.drawable.ic_shield_check,true,"https://portal.example/privacy-policy"),
                    MoreCategory(App.ctx.getString(R.string.label_term),R.drawable.ic_rules,true,"https://portal.example/terms")
                )
            ),

        )
    }

    companion object {
        private var instance: MoreRepository? = null
        /**
         * The first call creates the repository and later calls return the same object, so the
         * menu is built only once.
         */
        fun getInstance(): MoreRepository {
            if (instance == null) instance =
                MoreRepository()
            return instance!!
        }
    }
}
