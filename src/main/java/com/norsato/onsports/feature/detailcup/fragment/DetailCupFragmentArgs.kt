// Safe Args' output for res/navigation/mobile_navigation.xml, kept as a source: the build has no Safe Args plugin.
package com.norsato.onsports.feature.detailcup.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the cup detail screen; each of the four keys must be present in the bundle, but
 * only id must also be non-null.
 */
public data class DetailCupFragmentArgs(
  public val id: String,
  public val name: String?,
  public val thumbnail: String?,
  public val backgroundColor: String?
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("id", this.id)
    result.putString("name", this.name)
    result.putString("thumbnail", this.thumbnail)
    result.putString("backgroundColor", this.backgroundColor)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): DetailCupFragmentArgs {
      bundle.setClassLoader(DetailCupFragmentArgs::class.java.classLoader)
      val __id : String
      // id follows the strict rule: a missing key and a null value both throw
      // IllegalArgumentException.
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      // The three nullable fields still use containsKey: a key mapped to null is accepted as null,
      // but an absent key throws, so a bundle holding only "id"="5" fails on "name", while one
      // with "id"="5" and the other three keys mapped to null succeeds.
      val __name : String?
      if (bundle.containsKey("name")) {
        __name = bundle.getString("name")
      } else {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      val __thumbnail : String?
      if (bundle.containsKey("thumbnail")) {
        __thumbnail = bundle.getString("thumbnail")
      } else {
        throw IllegalArgumentException("Required argument \"thumbnail\" is missing and does not have an android:defaultValue")
      }
      val __backgroundColor : String?
      if (bundle.containsKey("backgroundColor")) {
        __backgroundColor = bundle.getString("backgroundColor")
      } else {
        throw IllegalArgumentException("Required argument \"backgroundColor\" is missing and does not have an android:defaultValue")
      }
      // Reached only after all four checks pass; the order of the checks decides which missing key
      // is reported first, starting with id.
      return DetailCupFragmentArgs(__id, __name, __thumbnail, __backgroundColor)
    }
  }
}
