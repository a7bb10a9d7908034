/*
 * Holds a league's ids, logo, name and type codes; EventLive embeds it.
 */
package com.norsato.onsports.feature.live.model

data class League(
    val id: String,
    val league_sync_id: String,
    val league_type: Int,
    val logo: String,
    val name: String,
    val sport_type: String
)
