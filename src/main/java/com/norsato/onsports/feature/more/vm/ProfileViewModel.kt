/*
 * Runs profile update and avatar upload on the IO dispatcher as LiveData, each emitting loading
 * and then success or error. When the repository call returns a payload, the current user is
 * re-fetched through AuthRepository and stored in SessionManager so the cached session follows the
 * server. Any thrown exception becomes an error carrying its message or a fallback text.
 */
package com.norsato.onsports.feature.more.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.norsato.onsports.feature.auth.repositories.AuthRepository
import com.norsato.onsports.feature.more.model.InfoProfile
import com.norsato.onsports.feature.more.model.RespondUploadImage
import com.norsato.onsports.feature.more.repositories.ProfileRepository
import com.norsato.onsports.share.model.UserInfo
import com.norsato.onsports.share.pref.SessionManager
import com.norsato.onsports.share.repositories.Resource
import com.norsato.onsports.share.vm.BaseViewModel
import kotlinx.coroutines.Dispatchers
import okhttp3.MultipartBody

class ProfileViewModel : BaseViewModel() {
    fun updateProfile(userId: Int, newinfo: InfoProfile): LiveData<Resource<UserInfo>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        try {
            val data = ProfileRepository.getInstance().updateProfile(userId, newinfo)
            emit(Resource.success(data = data.data?.data))
            // Refresh the cached user info only when the update returned a user
            data.data?.data?.let {
                // Success was already emitted, so if this fetch throws, observers receive success
                // followed by error.
                val me = AuthRepository.getInstance().me()
                me.data?.data?.let {
                    SessionManager.getInstance().saveUserInfo(it)
                }
            }
        } catch (exception: Exception) {
            emit(Resource.error(data = null, message = exception.message ?: "Error Occurred!"))
        }
    }

    fun uploadAvatar(part: MultipartBody.Part, userId: Int): LiveData<Resource<RespondUploadImage>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        try {
            val data = ProfileRepository.getInstance().uploadImage(part, userId)
            data.data?.data?.let {
                val me = AuthRepository.getInstance().me()
                // A missing user in the response leaves the saved session unchanged.
                me.data?.data?.let {
                    SessionManager.getInstance().saveUserInfo(it)
                }
            }
            // Emitted after the session refresh, so a failing refresh yields error instead of
            // success.
            emit(Resource.success(data = data.data?.data))
        } catch (exception: Exception) {
            emit(Resource.error(data = null, message = exception.message ?: "Error Occurred!"))
        }
    }
}
