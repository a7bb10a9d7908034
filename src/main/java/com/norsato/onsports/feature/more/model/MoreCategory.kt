/*
 * One list entry; its link opens only when isShowWebView is set.
 */
package com.norsato.onsports.feature.more.model

data class MoreCategory(
    val title: String,
    val image: Int,
    val isShowWebView: Boolean = false,
    val link: String? = null
)
