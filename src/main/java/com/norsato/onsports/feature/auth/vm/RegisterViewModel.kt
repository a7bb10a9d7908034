/*
 * Collects and checks a new password for the user named in the navigation arguments, then submits
 * a registration request. handleIntent must run first so that userId is set before register is
 * called. The two change handlers keep isValid true only while both password fields hold the same
 * text of at least six characters. register emits loading, then success with the returned token or
 * an error message.
 */
package com.norsato.onsports.feature.auth.vm

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.norsato.onsports.feature.auth.fragment.RegisterFragmentArgs
import com.norsato.onsports.feature.auth.model.Token
import com.norsato.onsports.feature.auth.repositories.AuthRepository
import com.norsato.onsports.share.exception.AppException
import com.norsato.onsports.share.repositories.Resource
import com.norsato.onsports.share.vm.BaseViewModel
import kotlinx.coroutines.Dispatchers

class RegisterViewModel : BaseViewModel() {

    val phone by lazy { MutableLiveData<String>() }

    val userId by lazy { MutableLiveData<Int>() }

    val password by lazy { MutableLiveData<String>() }

    val rePassword by lazy { MutableLiveData<String>() }

    val isValid by lazy { MutableLiveData(false) }

    fun onPasswordChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // The length check applies only to the typed text, but the equality check makes both
        // fields the same length; for example, "abcdef" against a stored "abcdef" gives true,
        // while "abc" gives false whatever the other field holds.
        isValid.value = s.length >= 6 && rePassword.value.toString() == s.toString()
    }

    fun onRePasswordChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        isValid.value = s.length >= 6 && password.value.toString() == s.toString()
    }

    override fun handleIntent(extras: Bundle) {
        val args = RegisterFragmentArgs.fromBundle(extras)
        userId.value = args.userId
        phone.value = args.phone
    }

    fun register(): LiveData<Resource<Token>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            // userId must already be set by handleIntent, or the non-null assertion throws before
            // any request is made.
            val response = AuthRepository.getInstance()
                .register(
                    userId.value!!,
                    password.value.toString()
                )
            // Success is emitted even when the response has no data, so the token may be null.
            emit(Resource.success(response.data?.data))

        } catch (e: AppException) {
            // Only AppException is turned into an error resource; any other exception escapes the
            // block.
            emit(Resource.error(e.message ?: "Error Occurred!", null))
        }
    }

}
