package com.norsato.onsports.share.activity

import androidx.appcompat.app.AppCompatActivity

abstract class BaseActivity : AppCompatActivity() {

    companion object {
        /**
         * Key string; matches the com.norsato.onsports prefix used by the keys in Constants.Args.
         */
        val ARGS_INSTANCE = "com.norsato.onsports"
    }

}
