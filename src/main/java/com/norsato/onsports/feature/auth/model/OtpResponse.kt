/*
 * Reply to AuthApi.getOtp, giving the phone, its code under otp_code and a timeout under
 * exp_time_out.
 */
package com.norsato.onsports.feature.auth.model

import com.google.gson.annotations.SerializedName

data class OtpResponse(
    val phone: String,
    @SerializedName("otp_code") val otpCode: String,
    @SerializedName("exp_time_out") var expTimeOut: Int
)
