/*
 * Declares the Retrofit profile endpoints: load the current user, update a user by id and upload
 * an avatar. Each is a suspend function returning the raw Response around a BaseResponse, so
 * status checks are left to the caller.
 */
package com.norsato.onsports.feature.more.repositories

import com.norsato.onsports.feature.more.model.InfoProfile
import com.norsato.onsports.feature.more.model.RespondUploadImage
import com.norsato.onsports.share.model.UserInfo
import com.norsato.onsports.share.repositories.BaseResponse

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path

interface ProfileAPI {
    @GET("api/my")
    suspend fun me() : Response<BaseResponse<UserInfo>>

    /**
     * user_id fills the {user_id} path segment, and info is serialized as the request body.
     */
    @PUT("api/users/{user_id}")
    suspend fun updateProfile(
        @Path("user_id") user_id: Int,
        @Body info: InfoProfile,

        ): Response<BaseResponse<UserInfo>>

    @Multipart
    @POST("api/users/{user_id}/avatar")
    suspend fun uploadPicture(
        @Part image: MultipartBody.Part,
        @Path("user_id") user_id: Int
    ): Response<BaseResponse<RespondUploadImage>>
}
