/*
 * League id, logo, name and backgroud_color, all held as strings.
 */
package com.norsato.onsports.feature.livescoredetailinfo.model

data class League(
    val league_id: String,
    val league_logo: String,
    val league_name: String,
    val backgroud_color: String
)
