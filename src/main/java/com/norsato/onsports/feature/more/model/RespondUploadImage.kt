package com.norsato.onsports.feature.more.model

/**
 * Answer to an avatar upload: the link of the stored image.
 */
data class RespondUploadImage(
    val avatar: String?
)
