/*
 * One named group of matches, with its id, logo and background colour, as the endpoint returns it.
 */
package com.norsato.onsports.feature.livescore.model

data class LiveScoresModel(
    val name: String,
    val id: String,
    val logo: String,
    val backgroud_color: String,
    val matchs: ArrayList<DetailLiveScoreModel>
)
