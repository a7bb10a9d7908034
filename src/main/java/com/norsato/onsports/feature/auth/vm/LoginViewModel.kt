/*
 * Holds the phone-login screen's state and runs its sign-in calls. The phone arrives from
 * navigation args through handleIntent and is updated as the user types through onPhoneChanged,
 * which also switches the next button on or off. lookupPhone sends the current phone value to the
 * repository. Each login method returns a LiveData that emits loading, then one success or error.
 * When a token comes back, it stores the access and refresh tokens in SessionManager, then fetches
 * and stores the user profile. The calls run on Dispatchers.IO inside liveData builders, so each
 * starts only once the returned LiveData becomes active.
 */
package com.norsato.onsports.feature.auth.vm

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.norsato.onsports.feature.auth.fragment.LoginFragmentArgs
import com.norsato.onsports.feature.auth.model.Token
import com.norsato.onsports.feature.auth.model.UserVerify
import com.norsato.onsports.feature.auth.repositories.AuthRepository
import com.norsato.onsports.share.pref.SessionManager
import com.norsato.onsports.share.repositories.BaseResponse
import com.norsato.onsports.share.repositories.Resource
import com.norsato.onsports.share.vm.BaseViewModel
import kotlinx.coroutines.Dispatchers

class LoginViewModel : BaseViewModel() {
    /*
     * Variable
     */
    private val _phone = MutableLiveData<String>()
    private val _btnNextSelected = MutableLiveData<Boolean>()

    /*
     * Getter
     */
    val phone: LiveData<String>
        get() = _phone

    val btnNextSelected: LiveData<Boolean>
        get() = _btnNextSelected

    /*
     * Init Data
     */
    init {
        // Starts false so the button stays off until a typed number passes the pattern check.
        _btnNextSelected.value = false
    }

    /*
     * Function
     */
    override fun handleIntent(extras: Bundle) {
        val args = LoginFragmentArgs.fromBundle(extras)
        // Overwrites any phone held so far with the value from the navigation args.
        _phone.value = args.phone
    }

    fun onPhoneChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // matches needs the whole text to fit: one or more groups, each 84 or 0 followed by 3, 5,
        // 7, 8 or 9, then exactly eight digits. For example "0912345678" passes, while
        // "0123456789" fails because 1 is not in the set. start, before and count are not read.
        _btnNextSelected.value = Regex("(84|0[35789])+([0-9]{8})\\b").matches(s)
        // Set after the check, so phone holds the last text typed.
        _phone.value = s.toString()
    }

    /*
     * API
     */
    fun loginByFacebook(accessToken: String): LiveData<Resource<Resource<BaseResponse<Token>>>> =
        liveData(Dispatchers.IO) {
            // Loading goes out before any network work, so observers can show progress first.
            emit(Resource.loading(null))
            try {
                val response = AuthRepository.getInstance().loginByFacebook(accessToken)
                val token = response.data?.data
                if (token != null) {
                    // Tokens are saved before me() is called; if me() throws, the catch emits an
                    // error while the saved tokens remain.
                    SessionManager.getInstance().saveAccessToken(token.accessToken)
                    SessionManager.getInstance().saveRefreshToken(token.refreshToken)

                    val me = AuthRepository.getInstance().me()
                    val userInfo = me.data?.data
                    // A missing profile leaves the stored user info unchanged, and the call still
                    // reports success.
                    if (userInfo != null) {
                        SessionManager.getInstance().saveUserInfo(userInfo)
                    }
                }
                // Reports success with the whole response only when it carries a token.
                emit(if (token != null) Resource.success(response) else Resource.error(response.data?.message ?: "Error Occurred!", null))
            } catch (e: Exception) {
                // Any exception from the login or profile call becomes an error carrying its
                // message, or a fallback text.
                emit(Resource.error(e.message ?: "Error Occurred!", null))
            }
        }

    fun loginByGoogle(
        accessToken: String,
        clientId: String
    ): LiveData<Resource<Resource<BaseResponse<Token>>>> =
        liveData(Dispatchers.IO) {
            // Same flow as loginByFacebook, with the client id sent along with the Google token.
            emit(Resource.loading(null))
            try {
                val response = AuthRepository.getInstance().loginByGoogle(accessToken, clientId)
                val token = response.data?.data
                if (token != null) {
                    SessionManager.getInstance().saveAccessToken(token.accessToken)
                    SessionManager.getInstance().saveRefreshToken(token.refreshToken)

                    val me = AuthRepository.getInstance().me()
                    val userInfo = me.data?.data
                    if (userInfo != null) {
                        SessionManager.getInstance().saveUserInfo(userInfo)
                    }
                }
                emit(if (token != null) Resource.success(response) else Resource.error(response.data?.message ?: "Error Occurred!", null))
            } catch (e: Exception) {
                emit(Resource.error(e.message ?: "Error Occurred!", null))
            }
        }


    fun lookupPhone(): LiveData<Resource<UserVerify>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            val response = AuthRepository.getInstance().lookupPhone("${phone.value}")
            // Success is emitted even when the response holds no data, so observers may receive a
            // null value.
            emit(Resource.success(response.data?.data))
        } catch (e: Exception) {
            emit(Resource.error(e.message ?: "Error Occurred!", null))
        }
    }

    fun login(
        phone: String,
        password: String
    ): LiveData<Resource<Token>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            // Unlike the social logins, this emits a plain Resource of Token rather than the
            // wrapped response.
            val response = AuthRepository.getInstance().login(phone, password)
            val token = response.data?.data
            if (token != null) {
                SessionManager.getInstance().saveAccessToken(token.accessToken)
                SessionManager.getInstance().saveRefreshToken(token.refreshToken)

                val me = AuthRepository.getInstance().me()
                val userInfo = me.data?.data
                if (userInfo != null) {
                    SessionManager.getInstance().saveUserInfo(userInfo)
                }
            }
            // Emits the token itself; an answer without one is an error.
            emit(if (token != null) Resource.success(token) else Resource.error(response.data?.message ?: "Error Occurred!", null))
        } catch (e: Exception) {
            emit(Resource.error(e.message ?: "Error Occurred!", null))
        }
    }
}
