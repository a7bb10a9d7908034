/*
 * Gives the profile screens access to ProfileAPI through one shared repository. The service is
 * built once in init by RetrofitFactory.buildServiceAuth, and each public method passes its API
 * call to callApi from BaseRepository and returns the resulting Resource. Every method suspends,
 * so it has to be called from a coroutine.
 */
package com.norsato.onsports.feature.more.repositories

import com.norsato.onsports.feature.more.model.InfoProfile
import com.norsato.onsports.feature.more.model.RespondUploadImage
import com.norsato.onsports.share.model.UserInfo
import com.norsato.onsports.share.repositories.BaseRepository
import com.norsato.onsports.share.repositories.BaseResponse
import com.norsato.onsports.share.repositories.Resource
import com.norsato.onsports.share.repositories.RetrofitFactory

import okhttp3.MultipartBody

class ProfileRepository : BaseRepository() {
    val request: ProfileAPI

    init {
        // Built in init, so request is ready before any method uses it.
        request = RetrofitFactory.buildServiceAuth(
            ProfileAPI::class.java)
    }

    companion object {
        private var instance: ProfileRepository? = null

        fun getInstance(): ProfileRepository {
            if (instance == null) instance =
                ProfileRepository()
            return instance!!
        }
    }
    suspend fun updateProfile(userId:Int,newInfo : InfoProfile) : Resource<BaseResponse<UserInfo>> =
        callApi { request.updateProfile(userId,newInfo) }

    /**
     * The part comes first and the user id second, matching the parameter order of uploadPicture.
     */
    suspend fun uploadImage(part : MultipartBody.Part, userId: Int) : Resource<BaseResponse<RespondUploadImage>> = callApi { request.uploadPicture(part,userId ) }

    suspend fun me() : Resource<BaseResponse<UserInfo>> = callApi { request.me() }
    }
