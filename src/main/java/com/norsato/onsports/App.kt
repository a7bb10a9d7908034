/*
 * Application class that installs MultiDex as the base context attaches. In onCreate it publishes
 * the application context and itself through companion fields and creates a shared Gson.
 */
package com.norsato.onsports

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context

import androidx.multidex.MultiDex

import com.google.gson.Gson

class App : Application() {

    var gSon: Gson? = null

    override fun onCreate() {
        super.onCreate()
        ctx = applicationContext
        mSelf = this
        gSon = Gson()
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var ctx: Context

        private var mSelf: App? = null

        /**
         * Returns null until onCreate has run.
         */
        fun self(): App? {
            return mSelf
        }
    }
}
