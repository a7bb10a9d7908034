/*
 * Wraps one private SharedPreferences file in a lazily created singleton with typed get and put.
 * Strings, booleans, floats, ints and longs use the matching native calls; any other type is
 * stored as JSON through App's Gson and parsed back on read.
 */
package com.norsato.onsports.share.pref

import android.content.SharedPreferences
import com.norsato.onsports.App

class SharedPrefs private constructor() {
    /**
     * App.self() must be non-null when the singleton is first built, or the !! throws; mode 0 is
     * Context.MODE_PRIVATE.
     */
    private val mSharedPreferences: SharedPreferences = App.self()!!.getSharedPreferences(PREFS_NAME, 0)

    companion object {
        private val PREFS_NAME = "share_prefs"
        private var mInstance: SharedPrefs? = null

        val instance: SharedPrefs
            get() {
                if (mInstance == null) {
                    mInstance = SharedPrefs()
                }
                return mInstance as SharedPrefs
            }
    }

    /**
     * Kotlin literals such as Int::class.java are the primitive Java classes, so callers must pass
     * those; a boxed java.lang.Integer class falls to the JSON branch.
     */
    operator fun <T> get(key: String, anonymousClass: Class<T>): T? {
        return if (anonymousClass == String::class.java) {
            mSharedPreferences.getString(key, "") as T?
        } else if (anonymousClass == Boolean::class.java) {
            java.lang.Boolean.valueOf(mSharedPreferences.getBoolean(key, false)) as T?
        } else if (anonymousClass == Float::class.java) {
            java.lang.Float.valueOf(mSharedPreferences.getFloat(key, 0f)) as T?
        } else if (anonymousClass == Int::class.java) {
            Integer.valueOf(mSharedPreferences.getInt(key, 0)) as T?
        } else if (anonymousClass == Long::class.java) {
            java.lang.Long.valueOf(mSharedPreferences.getLong(key, 0L)) as T?
        } else {
            App.self()?.gSon?.fromJson<T>(mSharedPreferences.getString(key, ""), anonymousClass)
        }
    }

    /**
     * defaultValue is cast to the requested primitive type, so it must be non-null for those five
     * types; for other types it is ignored, and an empty or absent entry gives null.
     */
    operator fun <T> get(key: String, anonymousClass: Class<T>, defaultValue: T?): T? {
        return if (anonymousClass == String::class.java) {
            mSharedPreferences.getString(key, defaultValue as String) as T
        } else if (anonymousClass == Boolean::class.java) {
            java.lang.Boolean.valueOf(mSharedPreferences.getBoolean(key, defaultValue as Boolean)) as T
        } else if (anonymousClass == Float::class.java) {
            java.lang.Float.valueOf(mSharedPreferences.getFloat(key, defaultValue as Float)) as T
        } else if (anonymousClass == Int::class.java) {
            Integer.valueOf(mSharedPreferences.getInt(key, defaultValue as Int)) as T
        } else if (anonymousClass == Long::class.java) {
            java.lang.Long.valueOf(mSharedPreferences.getLong(key, defaultValue as Long)) as T
        } else {
            val value = mSharedPreferences.getString(key, "")
            if (value == "") {
                null
            } else App.self()?.gSon?.fromJson<T>(value, anonymousClass)!!
        }
    }

    /**
     * Picks the editor call by the runtime type of data, with the same JSON fallback that get
     * reads back.
     */
    fun <T> put(key: String, data: T) {
        val editor = mSharedPreferences.edit()
        if (data is String) {
            editor.putString(key, data)
        } else if (data is Boolean) {
            editor.putBoolean(key, data)
        } else if (data is Float) {
            editor.putFloat(key, data)
        } else if (data is Int) {
            editor.putInt(key, data)
        } else if (data is Long) {
            editor.putLong(key, data)
        } else {
            editor.putString(key, App.self()?.gSon?.toJson(data))
        }
        // apply makes the change visible to reads at once and writes to disk in the background.
        editor.apply()
    }

    fun clear() {
        mSharedPreferences.edit().clear().apply()
    }
}
