package com.norsato.onsports.share.extension

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

fun Fragment.navigate(directions: NavDirections) {
    findNavController().navigate(directions)
}

fun Fragment.navigate(@IdRes actionId: Int, args: Bundle? = null) {
    findNavController().navigate(actionId, args)
}

// same JVM signature as Fragment.navigate(directions): a name of its own for the JVM
@JvmName("navigateFrom")
fun navigate(fragment: Fragment, directions: NavDirections) {
    fragment.navigate(directions)
}
