// Safe Args' output for res/navigation/mobile_navigation.xml, kept as a source: the build has no Safe Args plugin.
package com.norsato.onsports.feature.more.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norsato.onsports.MobileNavigationDirections
import com.norsato.onsports.R
import com.norsato.onsports.share.model.EventParcelable

/**
 * Builds the NavDirections for leaving the more screen; the private constructor leaves the
 * companion's factories as the only way to get them.
 */
public class MoreFragmentDirections private constructor() {
  /**
   * The one action here with an argument of its own; as a data class, two instances with the same
   * phone compare equal.
   */
  private data class ActionNavigationMoveToNavigationLogin(
    public val phone: String? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_navigation_move_to_navigation_login

    /**
     * A null phone is still put under "phone", so the key is always present in the bundle, with
     * null as its value.
     */
    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("phone", this.phone)
      return result
    }
  }

  public companion object {
    /**
     * phone defaults to null, so a caller with no number can leave it out.
     */
    public fun actionNavigationMoveToNavigationLogin(phone: String? = null): NavDirections = ActionNavigationMoveToNavigationLogin(phone)
    /**
     * The profile action takes no argument, so ActionOnlyNavDirections with its empty bundle is
     * enough.
     */
    public fun actionNavigationMoveToNavigationProfile(): NavDirections = ActionOnlyNavDirections(R.id.action_navigation_move_to_navigation_profile)
    /**
     * Unlike actionNavigationMoveToNavigationLogin above, which uses this screen's own action id,
     * this and each factory below pass their arguments unchanged to MobileNavigationDirections,
     * offering the graph's shared actions under this screen's name.
     */
    public fun actionNavigationToNavigationLogin(phone: String? = null): NavDirections = MobileNavigationDirections.actionNavigationToNavigationLogin(phone)
    public fun actionNavigationToNavigationPlayer(event: EventParcelable): NavDirections = MobileNavigationDirections.actionNavigationToNavigationPlayer(event)
    public fun actionNavigationToNavigationWebView(url: String, title: String?): NavDirections = MobileNavigationDirections.actionNavigationToNavigationWebView(url, title)
    public fun actionNavigationToNavigationSignIn(phone: String): NavDirections = MobileNavigationDirections.actionNavigationToNavigationSignIn(phone)
    public fun actionNavigationToNavigationVerifyOtp(phone: String): NavDirections = MobileNavigationDirections.actionNavigationToNavigationVerifyOtp(phone)
    public fun actionNavigationEventUpdateToNavigationLivescore(): NavDirections = MobileNavigationDirections.actionNavigationEventUpdateToNavigationLivescore()
  }
}
