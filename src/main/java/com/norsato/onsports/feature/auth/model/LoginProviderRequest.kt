/*
 * Request body that AuthApi.loginSocial posts, pairing a third-party provider's access token with
 * that provider's name.
 */
package com.norsato.onsports.feature.auth.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LoginProviderRequest(
    @Expose @SerializedName("provider_access_token") val accessToken: String?,
    @Expose @SerializedName("provider_name") val providerName: String?,
    val name: String?,
    val password: String?
)
