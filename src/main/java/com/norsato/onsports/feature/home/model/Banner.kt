/*
 * Describes a home-screen banner, where the linked event and the link may each be null.
 */
package com.norsato.onsports.feature.home.model

data class Banner(
    val id: String,
    val name: String,
    val thumbnail: String,
    val event: Event?,
    val link:String?
)
