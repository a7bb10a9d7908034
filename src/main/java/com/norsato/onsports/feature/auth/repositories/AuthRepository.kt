/*
 * Wraps the authentication HTTP service in suspend functions, each passing one service call to the
 * inherited callApi and returning its Resource-wrapped BaseResponse. Callers share one instance
 * via getInstance, whose service is built once per instance. Every login path, OTP verification
 * and registration yields a Token, lookup yields UserVerify, and me yields UserInfo.
 */
package com.norsato.onsports.feature.auth.repositories

import com.norsato.onsports.feature.auth.model.LoginProviderRequest
import com.norsato.onsports.feature.auth.model.OtpRequest
import com.norsato.onsports.feature.auth.model.OtpResponse
import com.norsato.onsports.feature.auth.model.RegisterRequest
import com.norsato.onsports.feature.auth.model.Token
import com.norsato.onsports.feature.auth.model.UserVerify
import com.norsato.onsports.share.model.UserInfo
import com.norsato.onsports.share.repositories.BaseRepository
import com.norsato.onsports.share.repositories.BaseResponse
import com.norsato.onsports.share.repositories.Resource
import com.norsato.onsports.share.repositories.RetrofitFactory

class AuthRepository: BaseRepository() {
    private val request = RetrofitFactory.buildServiceAuth(AuthApi::class.java)

    companion object {
        private var INSTANCE: AuthRepository? = null
        fun getInstance(): AuthRepository {
            // Creates the instance on the first call and returns that same one on later calls.
            return INSTANCE ?: AuthRepository().also { INSTANCE = it }
        }
    }

    suspend fun loginByFacebook(accessToken: String):  Resource<BaseResponse<Token>> {
        // The provider string picks the social provider, while the phone and password fields are
        // sent as empty strings.
        val bodyReq = LoginProviderRequest(accessToken, "facebook", "", "")
        return callApi{request.loginSocial(bodyReq)}
    }

    suspend fun loginByGoogle(accessToken: String, clientId: String):  Resource<BaseResponse<Token>> {
        val bodyReq = LoginProviderRequest(accessToken, "google", "", "")
        return callApi{request.loginSocial(bodyReq)}
    }



    suspend fun login(
        phone: String,
        password: String
    ): Resource<BaseResponse<Token>> {
        // Phone login reuses the social endpoint, with token and provider left null so that only
        // phone and password are set.
        val bodyReq = LoginProviderRequest(null, null, phone, password)
        return callApi { request.loginSocial(bodyReq) }
    }

    suspend fun lookupPhone(phone: String): Resource<BaseResponse<UserVerify>> {
        return callApi { request.lookup(phone) }
    }

    suspend fun getOtp(phone: String): Resource<BaseResponse<OtpResponse>> {
        return callApi { request.getOtp(OtpRequest(phone)) }
    }

    suspend fun verifyOtp(
        phone: String,
        otpCode: String
    ): Resource<BaseResponse<Token>> {
        return callApi { request.verifyOtp(phone, otpCode) }
    }

    suspend fun register(
        userId: Int,
        password: String
    ): Resource<BaseResponse<Token>> {
        // The password goes in the request body and userId is passed as a separate argument.
        return callApi { request.register(userId, RegisterRequest(password)) }
    }


    suspend fun me(): Resource<BaseResponse<UserInfo>> {
        return callApi { request.me() }
    }
}
