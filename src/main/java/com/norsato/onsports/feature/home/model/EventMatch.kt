/*
 * Flat model for a match card, with scores kept as strings; leaving out isLived gives true, and
 * leaving out id gives an empty string.
 */
package com.norsato.onsports.feature.home.model

data class EventMatch(
    val id: String = "",
    val leagueTitle: String,
    val homeLogo: String,
    val homeName: String,
    val awayLogo: String,
    val awayName: String,
    val stadium: String,
    val startTime: String,
    val scoreHome: String,
    val scoreAway: String,
    val isLived: Boolean = true
)
