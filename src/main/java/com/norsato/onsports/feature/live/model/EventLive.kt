/*
 * Describes one live event with its optional league and status, and formats its raw start time for
 * display.
 */
package com.norsato.onsports.feature.live.model

import com.google.gson.annotations.SerializedName
import com.norsato.onsports.share.enums.Enum.EventStatus
import com.norsato.onsports.share.extension.toDateDdMm

data class EventLive(
    val id: String,
    val name: String,
    val league: League?,
    val start_time: String,
    val status: EventStatus?,
    val thumbnail: String,
    val type: String,
    @SerializedName("is_protected") val isProtected: Boolean,
    val url: String,
    @SerializedName("is_live") val isLived: Boolean,
) {

    /**
     * Recomputed from start_time with toDateDdMm on every read; nothing is cached.
     */
    val startTimeString : String
        get() {
            return start_time.toDateDdMm()
        }
}
