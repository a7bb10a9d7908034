/*
 * Holds the state of an OTP verification screen: the phone number taken from navigation arguments
 * and the text of six entry boxes. handleIntent must run before getOtp or verifyOtp, because both
 * read the phone value that it sets. Each request method returns a new LiveData. Once observed, it
 * emits loading and then a success or error Resource, from work on the IO dispatcher. A successful
 * verification stores both tokens in SessionManager, and also the user info when it comes back.
 */
package com.norsato.onsports.feature.auth.vm

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.norsato.onsports.feature.auth.fragment.VerifyOtpFragmentArgs
import com.norsato.onsports.feature.auth.model.OtpResponse
import com.norsato.onsports.feature.auth.model.Token
import com.norsato.onsports.feature.auth.repositories.AuthRepository
import com.norsato.onsports.share.pref.SessionManager
import com.norsato.onsports.share.repositories.BaseResponse
import com.norsato.onsports.share.repositories.Resource
import com.norsato.onsports.share.vm.BaseViewModel
import kotlinx.coroutines.Dispatchers

class VerifyOtpViewModel : BaseViewModel() {

    private val _phone = MutableLiveData<String>()
    val phone: LiveData<String>
        get() = _phone

    /**
     * Each of otp1 to otp6 holds the text of one entry box, and only its matching onInputNChanged
     * handler writes to it.
     */
    val otp1: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val otp2: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val otp3: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val otp4: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val otp5: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val otp6: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    override fun handleIntent(extras: Bundle) {
        val args = VerifyOtpFragmentArgs.fromBundle(extras)
        _phone.value = args.phone
    }

    /**
     * The parameters follow the onTextChanged shape, but only the full text s is used, so each
     * change replaces the stored value.
     */
    fun onInput1Changed(s: CharSequence, start: Int, before: Int, count: Int) {
        otp1.value = s.toString()
    }

    fun onInput2Changed(s: CharSequence, start: Int, before: Int, count: Int) {
        otp2.value = s.toString()
    }

    fun onInput3Changed(s: CharSequence, start: Int, before: Int, count: Int) {
        otp3.value = s.toString()
    }

    fun onInput4Changed(s: CharSequence, start: Int, before: Int, count: Int) {
        otp4.value = s.toString()
    }

    fun onInput5Changed(s: CharSequence, start: Int, before: Int, count: Int) {
        otp5.value = s.toString()
    }

    fun onInput6Changed(s: CharSequence, start: Int, before: Int, count: Int) {
        otp6.value = s.toString()
    }

    /**
     * Every call builds a separate LiveData, so each returned instance makes its own request. Any
     * exception becomes an error carrying its message, or a default text when the message is null.
     */
    fun getOtp(): LiveData<Resource<BaseResponse<OtpResponse>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            val phone: String = phone.value.toString()
            val apiResponse = AuthRepository.getInstance().getOtp(phone)
            emit(Resource.success(apiResponse.data))
        } catch (e: Exception) {
            emit(Resource.error(e.message ?: "Error Occurred!", null))
        }
    }

    fun verifyOtp(otpCode: String) : LiveData<Resource<Token>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                val phone: String = phone.value.toString()
                val apiResponse = AuthRepository.getInstance().verifyOtp(phone, otpCode)
                // token is the payload inside the response body, and it is null when either the
                // body or the payload is missing.
                val token = apiResponse.data?.data
                if (token != null) {
                    SessionManager.getInstance().saveAccessToken(token.accessToken)
                    SessionManager.getInstance().saveRefreshToken(token.refreshToken)

                    // me() is called only after both tokens are saved. If it throws, the catch
                    // emits an error, yet the tokens stay stored. A null user info still ends in
                    // success.
                    val meApiResponse = AuthRepository.getInstance().me()
                    val userInfo = meApiResponse.data?.data
                    if (userInfo != null) {
                        SessionManager.getInstance().saveUserInfo(userInfo)
                    }
                }
                // An answer without a token is an error, as nothing was stored.
                emit(if (token != null) Resource.success(token) else Resource.error(apiResponse.data?.message ?: "Error Occurred!", null))
            } catch (e: Exception) {
                emit(Resource.error(e.message ?: "Error Occurred!", null))
            }
        }
    }
}
