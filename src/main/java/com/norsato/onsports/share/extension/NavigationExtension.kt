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

fun navigate(fragment: Fragment, directions: NavDirections) {
    fragment.navigate(directions)
}
