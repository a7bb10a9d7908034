/*
 * Declares the Retrofit endpoints for phone-based and social authentication. Each method suspends
 * and returns the raw Response around a BaseResponse, so callers check the HTTP status before
 * reading the body. A phone flow can call lookup, then getOtp to send a code, then verifyOtp to
 * exchange the phone and code for a Token. register then sets a password for a user id.
 */
package com.norsato.onsports.feature.auth.repositories

import com.norsato.onsports.feature.auth.model.LoginProviderRequest
import com.norsato.onsports.feature.auth.model.OtpRequest
import com.norsato.onsports.feature.auth.model.OtpResponse
import com.norsato.onsports.feature.auth.model.RegisterRequest
import com.norsato.onsports.feature.auth.model.Token
import com.norsato.onsports.feature.auth.model.UserVerify
import com.norsato.onsports.share.model.UserInfo
import com.norsato.onsports.share.repositories.BaseResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface AuthApi {

    @GET("api/phone")
    suspend fun lookup(@Query("phone") phone: String): Response<BaseResponse<UserVerify>>

    @POST("api/verify_otp")
    suspend fun getOtp(@Body payload: OtpRequest): Response<BaseResponse<OtpResponse>>

    /**
     * Same path as getOtp but uses GET, so the phone and code travel as query parameters.
     */
    @GET("api/verify_otp")
    suspend fun verifyOtp(
        @Query("phone") phone: String,
        @Query("otp_code") otpCode: String,
    ): Response<BaseResponse<Token>>

    /**
     * The nullable Token.userId has to be unwrapped before it can fill {id}.
     */
    @PUT("api/users/{id}")
    suspend fun register(
        @Path("id") userId: Int,
        @Body payload: RegisterRequest,
    ): Response<BaseResponse<Token>>

    /**
     * No parameter here identifies the user.
     */
    @GET("api/my")
    suspend fun me(): Response<BaseResponse<UserInfo>>

    @POST("api/login")
    suspend fun loginSocial(@Body payload: LoginProviderRequest): Response<BaseResponse<Token>>

}
