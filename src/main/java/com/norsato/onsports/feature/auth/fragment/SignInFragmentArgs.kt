// Safe Args' output for res/navigation/mobile_navigation.xml, kept as a source: the build has no Safe Args plugin.
package com.norsato.onsports.feature.auth.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the sign-in screen; phone is required, and toBundle writes it under the key
 * fromBundle reads, so the two round-trip.
 */
public data class SignInFragmentArgs(
  public val phone: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("phone", this.phone)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SignInFragmentArgs {
      bundle.setClassLoader(SignInFragmentArgs::class.java.classLoader)
      val __phone : String
      // A missing "phone" and a "phone" mapped to null both throw IllegalArgumentException, so a
      // caller must always put a real string, as the non-null parameter of the forwarding sign-in
      // function in each Directions class requires.
      if (bundle.containsKey("phone")) {
        __phone = bundle.getString("phone")
        if (__phone == null) {
          throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
      }
      return SignInFragmentArgs(__phone)
    }
  }
}
