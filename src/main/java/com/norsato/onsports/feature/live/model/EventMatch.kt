/*
 * Describes one live match: team scores come through attribute, and league is a plain string with
 * the name held separately in leagueName.
 */
package com.norsato.onsports.feature.live.model

import com.google.gson.annotations.SerializedName
import com.norsato.onsports.share.enums.Enum.EventStatus
import com.norsato.onsports.share.extension.toDateDdMm

/**
 * Unlike EventLive, status and attribute are declared non-null here.
 */
data class EventMatch (

    val attribute : Attribute,
    val id : String,
    val league : String,
    val name : String,
    val over_time : String,
    val season : String,
    val start_time : String,
    val status: EventStatus,
    val thumbnail : String,
    @SerializedName("league_name") val leagueName : String,
    val location : String,
    val type : String,
    @SerializedName("is_live") val isLived: Boolean,
    @SerializedName("is_protected") val isProtected: Boolean,
    val url: String
) {
    /**
     * Formatted afresh from start_time on each access, the same way as EventLive.
     */
    val startTimeString : String
        get() {
            return start_time.toDateDdMm()
        }
}
