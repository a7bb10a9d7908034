/*
 * Reads and writes the user's session through SharedPrefs under the key constants below: tokens, a
 * sign key with its expiry, user info, app version and a connection flag. Nothing is cached here,
 * so every instance sees the same stored data.
 */
package com.norsato.onsports.share.pref

import com.norsato.onsports.feature.main.model.Version
import com.norsato.onsports.share.model.UserInfo

class SessionManager {

    companion object {
        private var mInstance: SessionManager? = null
        const val ACCESS_TOKEN = "access_token"
        const val REFRESH_TOKEN = "refresh_token"
        const val SIGN_KEY = "sign_key"
        const val USER_INFO = "user_info"
        const val VERSION = "version"
        const val IS_CONNECTED = "is_connected"
        const val EXP = "exp"

        fun getInstance(): SessionManager {
                if (mInstance == null)
                    mInstance = SessionManager()
                return mInstance!!
            }
    }

    /**
     * True once a non-empty access token is stored; logout turns it back to false.
     */
    val isLogged: Boolean
        get() = SharedPrefs.instance.get(ACCESS_TOKEN, String::class.java, "") != ""

    fun saveAccessToken(token: String) {
        SharedPrefs.instance.put(ACCESS_TOKEN, token)
    }

    fun saveRefreshToken(token: String) {
        SharedPrefs.instance.put(REFRESH_TOKEN, token)
    }

    /**
     * expireTime must be in epoch seconds, since getSignKey compares it with the current
     * milliseconds divided by 1000.
     */
    fun saveSignKey(token: String, expireTime: Long) {
        SharedPrefs.instance.put(SIGN_KEY, token)
        SharedPrefs.instance.put(EXP, expireTime)
    }

    fun getAccessToken(): String? {
        return SharedPrefs.instance.get(ACCESS_TOKEN, String::class.java, "")
    }

    fun getRefreshToken(): String? {
        return SharedPrefs.instance.get(REFRESH_TOKEN, String::class.java, "")
    }

    // The sign key counts as expired three hours before its stored expiry (in seconds)
    fun getSignKey(): String? {
        val signKey = SharedPrefs.instance.get(SIGN_KEY, String::class.java, "")
        // With exp = 100000 the key is returned only while now is below 100000 − 10800 = 89200;
        // with no stored expiry exp is 0 and null is always returned.
        val exp = SharedPrefs.instance.get(EXP, Long::class.java, 0L) ?: 0L
        if (signKey.isNullOrEmpty() || System.currentTimeMillis() / 1000 >= exp - 3 * 3600) {
            return null
        }
        return signKey
    }

    fun saveUserInfo(userInfo: UserInfo) {
        SharedPrefs.instance.put(USER_INFO, userInfo)
    }

    fun getUserInfo(): UserInfo? {
        return SharedPrefs.instance.get(USER_INFO, UserInfo::class.java, null)
    }

    /**
     * Removes every key in the preferences file, including version and connection flag, not only
     * the tokens.
     */
    fun logout() {
        SharedPrefs.instance.clear()
    }

    fun saveVersion(version: Version) {
        SharedPrefs.instance.put(VERSION, version)
    }

    fun getVersion(): Version? {
        return SharedPrefs.instance.get(VERSION, Version::class.java, null)
    }

    fun isConnected(isConnect: Boolean) {
        SharedPrefs.instance.put(IS_CONNECTED, isConnect)
    }

    fun getConnected(): Boolean? {
        return SharedPrefs.instance.get(IS_CONNECTED, Boolean::class.java, false)
    }
}
