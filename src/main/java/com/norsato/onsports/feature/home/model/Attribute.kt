/*
 * Holds the home and away sides of a match as read by Gson, mapping snake_case JSON keys to names,
 * logos and integer scores.
 */
package com.norsato.onsports.feature.home.model

import com.google.gson.annotations.SerializedName

data class Attribute(
    @SerializedName("away_logo")
    val awayLogo: String,
    @SerializedName("away_name")
    val awayName: String,
    @SerializedName("away_score")
    val awayScore: Int,
    @SerializedName("home_logo")
    val homeLogo: String,
    @SerializedName("home_name")
    val homeName: String,
    @SerializedName("home_score")
    val homeScore: Int
)
