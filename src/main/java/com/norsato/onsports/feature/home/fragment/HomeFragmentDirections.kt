// Safe Args' output for res/navigation/mobile_navigation.xml, kept as a source: the build has no Safe Args plugin.
package com.norsato.onsports.feature.home.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norsato.onsports.MobileNavigationDirections
import com.norsato.onsports.R
import com.norsato.onsports.share.model.EventParcelable
import java.io.Serializable

/**
 * Not instantiable; the companion gives the home screen's own actions, four backed by private
 * argument classes and two, league and live, built as ActionOnlyNavDirections with no arguments,
 * followed by forwards to MobileNavigationDirections.
 */
public class HomeFragmentDirections private constructor() {
  /**
   * Same four-key payload as the other cup-detail actions, paired with the home screen's own
   * action id.
   */
  private data class ActionNavigationHomeToNavigationCupDetail(
    public val id: String,
    public val name: String?,
    public val thumbnail: String?,
    public val backgroundColor: String?
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_navigation_home_to_navigation_cup_detail

    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("id", this.id)
      result.putString("name", this.name)
      result.putString("thumbnail", this.thumbnail)
      result.putString("backgroundColor", this.backgroundColor)
      return result
    }
  }

  /**
   * Home's own login action; the default null phone still puts a "phone" key mapped to null, which
   * LoginFragmentArgs.fromBundle reads back as a null phone.
   */
  private data class ActionNavigationHomeToNavigationLogin(
    public val phone: String? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_navigation_home_to_navigation_login

    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("phone", this.phone)
      return result
    }
  }

  /**
   * event is required and has no default; how it is stored is decided when getArguments runs, not
   * when the action is built.
   */
  private data class ActionNavigationHomeToNavigationPlayer(
    public val event: EventParcelable
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_navigation_home_to_navigation_player

    public override fun getArguments(): Bundle {
      val result = Bundle()
      // Chooses the storage by the declared type of EventParcelable rather than by the instance,
      // so every call takes the same branch, trying Parcelable first and Serializable second.
      if (Parcelable::class.java.isAssignableFrom(EventParcelable::class.java)) {
        result.putParcelable("event", this.event as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(EventParcelable::class.java)) {
        result.putSerializable("event", this.event as Serializable)
      } else {
        // If EventParcelable were neither, the failure would come here as
        // UnsupportedOperationException when the arguments are requested, after the action object
        // had already been created.
        throw UnsupportedOperationException(EventParcelable::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * See-more payload: type is required and name is nullable, matching
   * SeeMoreFragmentArgs.fromBundle, which throws when either key is absent.
   */
  private data class ActionNavigationHomeToNavigationSeeMore(
    public val type: String,
    public val name: String?
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_navigation_home_to_navigation_see_more

    /**
     * Both keys are always written, so a null name is still present and passes the containsKey
     * check in SeeMoreFragmentArgs.
     */
    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("type", this.type)
      result.putString("name", this.name)
      return result
    }
  }

  public companion object {
    public fun actionNavigationHomeToNavigationCupDetail(id: String, name: String?, thumbnail: String?, backgroundColor: String?): NavDirections = ActionNavigationHomeToNavigationCupDetail(id, name, thumbnail, backgroundColor)
    /**
     * Action-only directions: no arguments are sent, so the target has nothing to read from the
     * bundle.
     */
    public fun actionNavigationHomeToNavigationLeague(): NavDirections = ActionOnlyNavDirections(R.id.action_navigation_home_to_navigation_league)
    /**
     * This is the home-specific login action with its own action id, not the forwarded global one
     * below; both accept an optional phone.
     */
    public fun actionNavigationHomeToNavigationLogin(phone: String? = null): NavDirections = ActionNavigationHomeToNavigationLogin(phone)
    public fun actionNavigationHomeToNavigationPlayer(event: EventParcelable): NavDirections = ActionNavigationHomeToNavigationPlayer(event)
    public fun actionNavigationHomeToNavigationSeeMore(type: String, name: String?): NavDirections = ActionNavigationHomeToNavigationSeeMore(type, name)
    public fun actionNavigationHomeToNavigationLive(): NavDirections = ActionOnlyNavDirections(R.id.action_navigation_home_to_navigation_live)
    /**
     * From here on each function forwards unchanged to MobileNavigationDirections.
     */
    public fun actionNavigationToNavigationLogin(phone: String? = null): NavDirections = MobileNavigationDirections.actionNavigationToNavigationLogin(phone)
    public fun actionNavigationToNavigationPlayer(event: EventParcelable): NavDirections = MobileNavigationDirections.actionNavigationToNavigationPlayer(event)
    public fun actionNavigationToNavigationWebView(url: String, title: String?): NavDirections = MobileNavigationDirections.actionNavigationToNavigationWebView(url, title)
    public fun actionNavigationToNavigationSignIn(phone: String): NavDirections = MobileNavigationDirections.actionNavigationToNavigationSignIn(phone)
    public fun actionNavigationToNavigationVerifyOtp(phone: String): NavDirections = MobileNavigationDirections.actionNavigationToNavigationVerifyOtp(phone)
    public fun actionNavigationEventUpdateToNavigationLivescore(): NavDirections = MobileNavigationDirections.actionNavigationEventUpdateToNavigationLivescore()
  }
}
