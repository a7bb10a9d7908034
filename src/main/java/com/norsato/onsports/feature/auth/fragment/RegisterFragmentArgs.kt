// Safe Args' output for res/navigation/mobile_navigation.xml, kept as a source: the build has no Safe Args plugin.
package com.norsato.onsports.feature.auth.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the register screen: both values are required, and fromBundle(args.toBundle())
 * gives back an equal instance because both sides use the keys "phone" and "userId".
 */
public data class RegisterFragmentArgs(
  public val phone: String,
  public val userId: Int
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("phone", this.phone)
    result.putInt("userId", this.userId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): RegisterFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.setClassLoader(RegisterFragmentArgs::class.java.classLoader)
      val __phone : String
      // A present key with a null value is rejected just like a missing one, since phone is a
      // non-null String.
      if (bundle.containsKey("phone")) {
        __phone = bundle.getString("phone")
        if (__phone == null) {
          throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
      }
      val __userId : Int
      // The containsKey check is needed because getInt returns 0 for a missing key, which could
      // not be told apart from a real userId of 0.
      if (bundle.containsKey("userId")) {
        __userId = bundle.getInt("userId")
      } else {
        throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
      }
      return RegisterFragmentArgs(__phone, __userId)
    }
  }
}
