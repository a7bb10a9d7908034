/*
 * Gson model for a signing key; exp is 0 when built in Kotlin without a value.
 */
package com.norsato.onsports.feature.player.model

import com.google.gson.annotations.SerializedName

data class TokenKey(
    @SerializedName("sign_key") val signKey: String,
    val exp:Long=0
)
