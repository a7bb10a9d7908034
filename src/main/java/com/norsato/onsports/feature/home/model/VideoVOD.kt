/*
 * Carries the id, title, subtitle and image string of one on-demand video.
 */
package com.norsato.onsports.feature.home.model

data class VideoVOD(
    val id: String,
    val title: String,
    val subTitle: String,
    val image: String
)
