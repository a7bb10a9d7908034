/*
 * Builds Retrofit services for two servers over one shared OkHttpClient that adds the saved access
 * token to requests. For each server, a system property, when set, replaces the BuildConfig base
 * URL. Each build call makes a new Retrofit instance with Gson conversion, but all of them share
 * the lazily created client.
 */
package com.norsato.onsports.share.repositories

import com.norsato.onsports.BuildConfig
import com.norsato.onsports.share.pref.SessionManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitFactory {
    /** System properties that point the app at other servers than the ones BuildConfig names. */
    const val BASE_URL_ONSPORTS_PROPERTY = "onsports.base_url_onsports"
    const val BASE_URL_AUTH_PROPERTY = "onsports.base_url_auth"

    /** Sends the saved access token, when there is one, as a bearer Authorization header. */
    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor { chain ->
                val token = SessionManager.getInstance().getAccessToken()
                // The token is read on every request, not once, so a login or logout applies from
                // the next call; a null or empty token leaves the request unchanged.
                val request = if (token.isNullOrEmpty()) chain.request() else
                    chain.request().newBuilder().header("Authorization", "Bearer $token").build()
                chain.proceed(request)
            }
            .build()
    }

    /**
     * The property is read only when the service is built, so it must be set beforehand; a service
     * built earlier keeps its URL.
     */
    fun <T> buildServiceOnSport(service: Class<T>): T =
        build(System.getProperty(BASE_URL_ONSPORTS_PROPERTY) ?: BuildConfig.BASE_URL_ONSPORTS, service)

    fun <T> buildServiceAuth(service: Class<T>): T =
        build(System.getProperty(BASE_URL_AUTH_PROPERTY) ?: BuildConfig.BASE_URL_AUTH, service)

    /**
     * Retrofit rejects a base URL that does not end in "/", so both the properties and the
     * BuildConfig values must end with one.
     */
    private fun <T> build(baseUrl: String, service: Class<T>): T = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(service)
}
