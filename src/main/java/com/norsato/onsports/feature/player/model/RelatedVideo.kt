/*
 * Gson model for one related-video entry. The snake_case JSON keys map through SerializedName, and
 * the display strings are computed each time they are read.
 */
package com.norsato.onsports.feature.player.model

import com.google.gson.annotations.SerializedName
import com.norsato.onsports.feature.home.model.Attribute
import com.norsato.onsports.share.enums.Enum.EventStatus
import com.norsato.onsports.share.extension.toDateDdMm
import com.norsato.onsports.share.extension.toLongTime
import com.norsato.onsports.share.extension.toStringTime
import com.norsato.onsports.share.extension.toStringTimeHhMmSs

class RelatedVideo(
    val id: String,
    val name: String,
    @SerializedName("start_time") val startTime: String?,
    @SerializedName("over_time") val overTime: String?,
    val created: String,
    val thumbnail: String,
    val url: String,
    val duration: Int,
    val status: EventStatus?,
    val attribute: Attribute?,
    @SerializedName("is_protected") val isProtected: Boolean,
    val type: String,
    @SerializedName("is_live") val isLived: Boolean
) {
    /**
     * A non-empty startTime goes through toDateDdMm. A null or empty startTime, for example "",
     * falls back to formatting created instead.
     */
    val createdString: String
        get() = startTime?.takeIf { it.isNotEmpty() }?.toDateDdMm() ?: created.toLongTime()
            .toStringTime()
    val durationString: String
        get() = duration.toStringTimeHhMmSs()
}
