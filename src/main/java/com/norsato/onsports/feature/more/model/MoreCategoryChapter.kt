/*
 * Groups category entries under one chapter title for the list.
 */
package com.norsato.onsports.feature.more.model

data class MoreCategoryChapter(
    val titleName: String,
    val listCategory: ArrayList<MoreCategory>
)
