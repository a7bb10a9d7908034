/*
 * Plain data holder for one group in a chart, with its group_name, id and TeamRank entries.
 */
package com.norsato.onsports.feature.detailcupchart.model

data class Rank(
    val group_name: String,
    val id: String,
    val team_ranks: ArrayList<TeamRank>
)
