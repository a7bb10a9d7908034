/*
 * One match in a round: both teams' names, logos and scores, its date and time, and a status that
 * the schedule screen compares with -1.
 */
package com.norsato.onsports.feature.detailcupschedulematch.model

data class DetailScheduleMatchModel(
    val away_logo: String?,
    val away_name: String?,
    val away_score: Int,
    val home_logo: String?,
    val home_name: String?,
    val home_score: Int?,
    val id: String,
    val match_date: String?,
    val match_time: String?,
    val time: Long,
    val status: Int
)
