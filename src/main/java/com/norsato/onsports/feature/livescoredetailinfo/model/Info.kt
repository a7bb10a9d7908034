/*
 * Match location, time value, status fields and penalty score kept as text.
 */
package com.norsato.onsports.feature.livescoredetailinfo.model

data class Info(
    val location: String,
    val time: Long,
    val time_status: String,
    val pen_score: String,
    val status: Int,
)
