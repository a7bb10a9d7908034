/*
 * Launch screen that starts MainActivity and finishes itself at once, so pressing back from
 * MainActivity does not return here.
 */
package com.norsato.onsports

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.norsato.onsports.feature.main.activity.MainActivity

class SplashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
