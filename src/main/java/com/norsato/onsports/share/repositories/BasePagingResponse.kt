package com.norsato.onsports.share.repositories

import com.google.gson.annotations.SerializedName

/**
 * The envelope of a paged list: one page under data, and whether another page follows.
 */
data class BasePagingResponse<T>(
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: T? = null,
    @SerializedName("has_next")
    val hasNext: Boolean = false
)
