/*
 * Tokens returned by OTP verification, registration and social login; userId is nullable, so the
 * JSON may omit user_id.
 */
package com.norsato.onsports.feature.auth.model

import com.google.gson.annotations.SerializedName

data class Token(
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("refresh_token") val refreshToken: String,
    @SerializedName("sign_key") val signKey: String,
    @SerializedName("user_id") val userId: Int?
)
