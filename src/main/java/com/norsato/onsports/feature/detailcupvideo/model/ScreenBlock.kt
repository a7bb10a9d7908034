/*
 * Holds a video's screen block; its block_type string becomes the video's type.
 */
package com.norsato.onsports.feature.detailcupvideo.model

data class ScreenBlock(
    val block_type: String,
    val id: Int,
    val name: String
)
