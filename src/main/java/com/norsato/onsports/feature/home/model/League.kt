/*
 * Holds a league's id, logo, name and colour; Gson fills backgroundColor from the JSON key named
 * in its annotation.
 */
package com.norsato.onsports.feature.home.model

import com.google.gson.annotations.SerializedName

data class League(
    val id: String,
    val logo: String,
    val name: String,
    @SerializedName("backgroud_color")
    val backgroundColor: String
)
