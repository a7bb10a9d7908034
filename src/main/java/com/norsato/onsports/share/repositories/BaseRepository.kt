package com.norsato.onsports.share.repositories

import com.google.gson.JsonParser
import com.norsato.onsports.share.exception.AppException
import retrofit2.Response

open class BaseRepository {

    /**
     * Runs the call: a 2xx body comes back as a successful Resource; any other answer throws
     * AppException with the server's message.
     */
    suspend fun <T> callApi(call: suspend () -> Response<T>): Resource<T> {
        val response = call()
        if (response.isSuccessful) {
            return Resource.success(response.body())
        }
        val message = try {
            JsonParser.parseString(response.errorBody()?.string()).asJsonObject.get("message").asString
        } catch (e: Exception) {
            response.message()
        }
        throw AppException(message, response.code().toString())
    }
}
