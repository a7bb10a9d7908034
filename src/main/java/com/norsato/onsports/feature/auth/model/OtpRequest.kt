/*
 * Body that AuthApi.getOtp posts to request a one-time code for a phone.
 */
package com.norsato.onsports.feature.auth.model

data class OtpRequest(
    val phone: String
)
