// Safe Args' output for res/navigation/mobile_navigation.xml, kept as a source: the build has no Safe Args plugin.
package com.norsato.onsports.feature.player.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.norsato.onsports.share.model.EventParcelable
import java.io.Serializable

/**
 * Holds the video detail screen's one required argument, the event, and converts it to and from a
 * Bundle under the key "event".
 */
public data class VideoDetailFragmentArgs(
  public val event: EventParcelable
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a type implementing both is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(EventParcelable::class.java)) {
      result.putParcelable("event", this.event as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(EventParcelable::class.java)) {
      result.putSerializable("event", this.event as Serializable)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): VideoDetailFragmentArgs {
      // The class loader lets the bundle rebuild EventParcelable from the app's own classes when
      // it is read.
      bundle.setClassLoader(VideoDetailFragmentArgs::class.java.classLoader)
      val __event : EventParcelable
      if (bundle.containsKey("event")) {
        if (Parcelable::class.java.isAssignableFrom(EventParcelable::class.java) ||
            Serializable::class.java.isAssignableFrom(EventParcelable::class.java)) {
          // bundle.get returns the value in whichever form it was stored, and the cast restores
          // EventParcelable.
          __event = bundle.get("event") as EventParcelable
        } else {
          throw UnsupportedOperationException(EventParcelable::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__event == null) {
          throw IllegalArgumentException("Argument \"event\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key fails at once, since the argument has no default to fall back on.
        throw IllegalArgumentException("Required argument \"event\" is missing and does not have an android:defaultValue")
      }
      return VideoDetailFragmentArgs(__event)
    }
  }
}
