/*
 * Holds the two teams' names, logos and integer scores, and exposes each score only as text.
 */
package com.norsato.onsports.feature.live.model

data class Attribute (

    val away_logo : String,
    val away_name : String,
    private val away_score : Int,
    val home_logo : String,
    val home_name : String,
    private val home_score : Int
) {
    /**
     * Converted on each read, so a score of 3 becomes "3".
     */
    val homeScore: String
        get() = home_score.toString()

    val awayScore: String
        get() = away_score.toString()

}
