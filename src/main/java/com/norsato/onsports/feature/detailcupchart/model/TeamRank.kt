/*
 * Holds one team's standing row as immutable values: win, draw and loss counts, goal figures,
 * rank, group, round and league identifiers, with no behaviour of its own.
 */
package com.norsato.onsports.feature.detailcupchart.model

/**
 * Every property is non-nullable and must be supplied; those typed Any take a value of any type
 * but not null, and the generated equals, hashCode and copy use all of them.
 */
data class TeamRank(
    val color: String,
    val deduction: Any,
    val deduction_explain: Any,
    val draw_count: Int,
    val draw_rate: Any,
    val get_score: Int,
    val goal_difference: Int,
    val group_name: String,
    val integral: Int,
    val league_current_round: Any,
    val league_current_season: String,
    val league_id: String,
    val league_logo: Any,
    val league_name: Any,
    val league_total_round: Any,
    val lose_average: Any,
    val lose_count: Int,
    val lose_rate: Any,
    val lose_score: Int,
    val recent_fifth_result: Any,
    val recent_first_result: Any,
    val recent_fourth_result: Any,
    val recent_second_result: Any,
    val recent_sixth_result: Any,
    val recent_third_result: Any,
    val red: Any,
    val round_name: String,
    val standings_type: Int,
    val team_id: String,
    val team_logo: String,
    val team_name: String,
    val team_rank: Int,
    val total_count: Int,
    val win_average: Any,
    val win_count: Int,
    val win_rate: Any
)
