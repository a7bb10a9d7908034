/*
 * One event of a match, in the list type the detail-event fragment gives to EventAdapter; every
 * field except home_event may be null.
 */
package com.norsato.onsports.feature.livescoredetailevent.model

import com.norsato.onsports.share.enums.Enum

data class LiveScoreDetailEventModel(
    val assist_player_id: String?,
    val event_type: Enum.TypeEvent?,
    val home_event: Boolean,
    val id: String?,
    val match_id: String?,
    val minute: String?,
    val player_id: String?,
    val player_name: String?,
    val reason: String?,
    val team_id: String?,
    val assist_player_name: String?
)
