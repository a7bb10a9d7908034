/*
 * Maps a throwable to a user-facing message from string resources. Every branch, including HTTP,
 * timeout and other I/O errors, resolves to the same unknown-error string.
 */
package com.norsato.onsports.share.extension

import android.content.Context
import com.norsato.onsports.R
import java.io.IOException
import java.net.SocketTimeoutException
import retrofit2.HttpException

fun Throwable.getErrorMessage(context: Context): String {
    return when (this) {
        is HttpException -> context.getString(R.string.error_unknown)
        is SocketTimeoutException -> context.getString(R.string.error_unknown)
        is IOException -> context.getString(R.string.error_unknown)
        else -> context.getString(R.string.error_unknown)
    }
}
