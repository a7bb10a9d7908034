/*
 * Extensions for running code only when a fragment has a context, and for hiding the soft
 * keyboard. The fragment and activity variants both pass a view into the Context variant, which
 * needs that view's window token.
 */
package com.norsato.onsports.share.extension

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

/**
 * Calls block only when the fragment's context is non-null; otherwise nothing runs.
 */
inline fun Fragment.runContextNotNull(block: (context: Context) -> Unit) {
    context?.let { context ->
        block.invoke(context)
    }
}

fun Fragment.hideKeyboard() {
    // Does nothing if the fragment has no view or is not attached to an activity.
    view?.let { activity?.hideKeyboard(it) }
}

fun Activity.hideKeyboard() {
    // When nothing has focus, a new View created here stands in for the focused view.
    hideKeyboard(currentFocus ?: View(this))
}

fun Context.hideKeyboard(view: View) {
    val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}
