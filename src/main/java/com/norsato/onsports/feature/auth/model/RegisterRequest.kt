/*
 * Body that AuthApi.register sends with PUT, carrying the new password as new_password.
 */
package com.norsato.onsports.feature.auth.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RegisterRequest(
    @Expose @SerializedName("new_password") val newPassword: String
)
