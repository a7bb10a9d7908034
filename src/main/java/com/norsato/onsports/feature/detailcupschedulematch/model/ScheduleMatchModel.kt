/*
 * Groups a round's matches under its name. The schedule list scrolls by round index.
 */
package com.norsato.onsports.feature.detailcupschedulematch.model

data class ScheduleMatchModel(
    val matchs: List<DetailScheduleMatchModel>,
    val round_name: String
)
