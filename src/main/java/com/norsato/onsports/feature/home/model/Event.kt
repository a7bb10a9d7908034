/*
 * Models one event read by Gson and turns its raw fields into display-ready strings. The status,
 * time fields and nested Attribute are read through computed getters, so each access formats the
 * value again and nothing is cached.
 */
package com.norsato.onsports.feature.home.model

import com.google.gson.annotations.SerializedName
import com.norsato.onsports.share.enums.Enum.EventStatus
import com.norsato.onsports.share.extension.toDateDdMm
import com.norsato.onsports.share.extension.toLongTime
import com.norsato.onsports.share.extension.toStringTime
import com.norsato.onsports.share.extension.toStringTimeHhMmSs

class Event(
    val id: String,
    var name: String,
    val status: EventStatus?,
    var thumbnail: String,
    val attribute: Attribute?,
    @SerializedName("start_time")
    val startTime: String?,
    @SerializedName("over_time")
    val overTime: String?,
    private val duration: Int,
    val created: String,
    @SerializedName("is_protected")
    val isProtected: Boolean,
    val url: String,
    val type: String,
    @SerializedName("match_sync_id")
    val matchId: String?
) {
    val isLived: Boolean
        get() = status == EventStatus.LIVE

    val createdString: String
        get() = created.toLongTime().toStringTime()

    val durationString: String
        get() = duration.toStringTimeHhMmSs()

    /**
     * A null or empty start time gives an empty string, so toDateDdMm only ever receives a
     * non-empty value.
     */
    val startTimeString: String
        get() = if (startTime.isNullOrEmpty()) ""
        else
            startTime.toDateDdMm()

    val homeName: String
        get() = attribute?.homeName ?: ""
    val awayName: String
        get() = attribute?.awayName ?: ""

    /**
     * With no attribute, the scores show as "0" and the names as empty, so a null attribute
     * displays "0" against "0".
     */
    val homeScore: String
        get() = attribute?.homeScore?.toString() ?: "0"
    val awayScore: String
        get() = attribute?.awayScore?.toString() ?: "0"
}
