/*
 * Signs in with the phone number passed in the navigation arguments and the password the user
 * typed, then stores the session. handleIntent must set the phone number before login runs. login
 * emits loading, then saves the access and refresh tokens to SessionManager. After that it fetches
 * the user's profile with me() and saves it, and finally emits success or an error.
 */
package com.norsato.onsports.feature.auth.vm

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.norsato.onsports.feature.auth.fragment.SignInFragmentArgs
import com.norsato.onsports.feature.auth.model.Token
import com.norsato.onsports.feature.auth.repositories.AuthRepository
import com.norsato.onsports.share.pref.SessionManager
import com.norsato.onsports.share.repositories.Resource
import com.norsato.onsports.share.vm.BaseViewModel
import kotlinx.coroutines.Dispatchers

class SignInViewModel : BaseViewModel() {

    /**
     * Only handleIntent writes this field; views read it through the read-only phone property.
     */
    private val _phone = MutableLiveData<String>()

    val phone: LiveData<String> get() = _phone

    val password by lazy { MutableLiveData<String>() }

    override fun handleIntent(extras: Bundle) {
        val args = extras.let { SignInFragmentArgs.fromBundle(it) }
        _phone.value = args.phone
    }

    fun login(): LiveData<Resource<Token>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            val response = AuthRepository.getInstance().login(
                _phone.value.toString(),
                password.value.toString()
            )
            val data = response.data?.data
            // When the response has no data, nothing is stored and an error is emitted.
            data?.let { item ->
                SessionManager.getInstance().saveAccessToken(item.accessToken)
                SessionManager.getInstance().saveRefreshToken(item.refreshToken)

                // This call runs only after both tokens are saved; if it returns no data, sign-in
                // still succeeds but no user info is stored.
                val me = AuthRepository.getInstance().me()
                val userInfo = me.data?.data
                userInfo?.let {
                    SessionManager.getInstance().saveUserInfo(it)
                }
            }
            // The error message prefers the server's message and falls back to a fixed text.
            emit(if (data != null) Resource.success(data) else Resource.error(response.data?.message ?: "Error Occurred!", null))
        } catch (e: Exception) {
            // Every exception is caught here, including one thrown by me() after the tokens were
            // saved, so an error can be emitted while the tokens stay stored.
            emit(Resource.error(e.message ?: "Error Occurred!", null))
        }
    }

}
