// Safe Args' output for res/navigation/mobile_navigation.xml, kept as a source: the build has no Safe Args plugin.
package com.norsato.onsports

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norsato.onsports.share.model.EventParcelable
import java.io.Serializable

/**
 * Only the companion's factories create directions, since the constructor is private; each returns
 * the NavDirections interface, so callers never see the concrete classes.
 */
public class MobileNavigationDirections private constructor() {
  /**
   * Each action class pairs a fixed action id with a Bundle built from its properties on every
   * getArguments call; as data classes, two instances with equal arguments compare equal.
   */
  private data class ActionNavigationToNavigationLogin(
    public val phone: String? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_navigation_to_navigation_login

    public override fun getArguments(): Bundle {
      val result = Bundle()
      // A null phone, the factory's default, is still written, so the Bundle holds the key "phone"
      // with a null value rather than lacking the key.
      result.putString("phone", this.phone)
      return result
    }
  }

  private data class ActionNavigationToNavigationPlayer(
    public val event: EventParcelable
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_navigation_to_navigation_player

    public override fun getArguments(): Bundle {
      val result = Bundle()
      // The type check runs when the arguments are built, not when the action is created;
      // Parcelable is tried first, so a type that is both goes in as a Parcelable.
      if (Parcelable::class.java.isAssignableFrom(EventParcelable::class.java)) {
        result.putParcelable("event", this.event as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(EventParcelable::class.java)) {
        result.putSerializable("event", this.event as Serializable)
      } else {
        // Reached only if EventParcelable is neither Parcelable nor Serializable, and then on
        // every call to getArguments.
        throw UnsupportedOperationException(EventParcelable::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ActionNavigationToNavigationWebView(
    public val url: String,
    public val title: String?
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_navigation_to_navigation_web_view

    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("url", this.url)
      // title may be null and is stored as a null entry, while url is non-null by type.
      result.putString("title", this.title)
      return result
    }
  }

  private data class ActionNavigationToNavigationSignIn(
    public val phone: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_navigation_to_navigation_sign_in

    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("phone", this.phone)
      return result
    }
  }

  private data class ActionNavigationToNavigationVerifyOtp(
    public val phone: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_navigation_to_navigation_verify_otp

    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("phone", this.phone)
      return result
    }
  }

  public companion object {
    public fun actionNavigationToNavigationLogin(phone: String? = null): NavDirections = ActionNavigationToNavigationLogin(phone)
    public fun actionNavigationToNavigationPlayer(event: EventParcelable): NavDirections = ActionNavigationToNavigationPlayer(event)
    public fun actionNavigationToNavigationWebView(url: String, title: String?): NavDirections = ActionNavigationToNavigationWebView(url, title)
    public fun actionNavigationToNavigationSignIn(phone: String): NavDirections = ActionNavigationToNavigationSignIn(phone)
    public fun actionNavigationToNavigationVerifyOtp(phone: String): NavDirections = ActionNavigationToNavigationVerifyOtp(phone)
    /**
     * This action takes no arguments, so the library's ActionOnlyNavDirections carries just the id
     * and yields an empty Bundle.
     */
    public fun actionNavigationEventUpdateToNavigationLivescore(): NavDirections = ActionOnlyNavDirections(R.id.action_navigation_event_update_to_navigation_livescore)
  }
}
