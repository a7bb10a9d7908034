/*
 * Groups home, away, info and league data under one id and season.
 */
package com.norsato.onsports.feature.livescoredetailinfo.model

data class LSDetailInfo(
    val away: Away,
    val home: Home,
    val id: String,
    val info: Info,
    val league: League,
    val season: String
)
