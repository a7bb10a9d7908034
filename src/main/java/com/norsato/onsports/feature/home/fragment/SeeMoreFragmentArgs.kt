// Safe Args' output for res/navigation/mobile_navigation.xml, kept as a source: the build has no Safe Args plugin.
package com.norsato.onsports.feature.home.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the see-more screen; the see-more action in HomeFragmentDirections writes both
 * keys, so its bundles pass every check below.
 */
public data class SeeMoreFragmentArgs(
  public val type: String,
  public val name: String?
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("type", this.type)
    result.putString("name", this.name)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SeeMoreFragmentArgs {
      bundle.setClassLoader(SeeMoreFragmentArgs::class.java.classLoader)
      val __type : String
      // type must be present and non-null; either failure throws IllegalArgumentException.
      if (bundle.containsKey("type")) {
        __type = bundle.getString("type")
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      // name may be null but its key must exist: "type"="x" with "name"=null yields
      // SeeMoreFragmentArgs("x", null), while "type"="x" alone throws.
      val __name : String?
      if (bundle.containsKey("name")) {
        __name = bundle.getString("name")
      } else {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      // The checks run type first, so a bundle missing both keys reports "type".
      return SeeMoreFragmentArgs(__type, __name)
    }
  }
}
