/*
 * Away team's name, scores and card counts; only away_score may be null.
 */
package com.norsato.onsports.feature.livescoredetailinfo.model

data class Away(
    val away_half_score: Int,
    val away_name: String,
    val away_red: Int,
    val away_score: Int?,
    val away_yellow: Int
)
