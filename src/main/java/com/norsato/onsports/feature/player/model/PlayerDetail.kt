/*
 * Gson model for the player detail. The start_time and over_time keys map to camelCase fields, and
 * created is private, so it is only exposed as createdString, which is formatted each time it is
 * read.
 */
package com.norsato.onsports.feature.player.model

import com.google.gson.annotations.SerializedName
import com.norsato.onsports.share.extension.toStringTime
import com.norsato.onsports.share.extension.toLongTime

class PlayerDetail(
    val id: String,
    val name: String,
    val thumbnail: String,
    val url: String,
    @SerializedName("start_time")
    val startTime: String?,
    @SerializedName("over_time")
    val overTime: String?,
    private val created: String,
) {
    val createdString: String
        get() = created.toLongTime().toStringTime()
}
