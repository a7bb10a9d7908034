/*
 * Home team's name, scores and card counts; only home_score may be null.
 */
package com.norsato.onsports.feature.livescoredetailinfo.model

data class Home(
    val home_half_score: Int,
    val home_name: String,
    val home_red: Int,
    val home_score: Int?,
    val home_yellow: Int
)
