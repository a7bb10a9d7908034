package com.norsato.onsports.share.repositories

import com.google.gson.annotations.SerializedName

/**
 * The envelope of every answer: the payload sits under data.
 */
data class BaseResponse<T>(
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: T? = null
)
