// Safe Args' output for res/navigation/mobile_navigation.xml, kept as a source: the build has no Safe Args plugin.
package com.norsato.onsports.feature.livescore.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norsato.onsports.MobileNavigationDirections
import com.norsato.onsports.R
import com.norsato.onsports.share.model.EventParcelable

/**
 * Not instantiable; the companion builds the live score screen's two own actions, cup detail with
 * arguments and live score detail without, then forwards the app-wide actions.
 */
public class LiveScoreFragmentDirections private constructor() {
  /**
   * Four-field cup detail payload for this screen's own action id; id is required and the rest are
   * nullable, as DetailCupFragmentArgs expects.
   */
  private data class ActionNavigationLivescoreToNavigationCupDetail(
    public val id: String,
    public val name: String?,
    public val thumbnail: String?,
    public val backgroundColor: String?
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_navigation_livescore_to_navigation_cup_detail

    /**
     * Writes every key even for null values because DetailCupFragmentArgs.fromBundle rejects
     * absent keys; for example ("3", null, null, null) gives four keys, three of them mapped to
     * null.
     */
    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("id", this.id)
      result.putString("name", this.name)
      result.putString("thumbnail", this.thumbnail)
      result.putString("backgroundColor", this.backgroundColor)
      return result
    }
  }

  public companion object {
    /**
     * The arguments go straight into the private class and come out again through getArguments.
     */
    public fun actionNavigationLivescoreToNavigationCupDetail(id: String, name: String?, thumbnail: String?, backgroundColor: String?): NavDirections = ActionNavigationLivescoreToNavigationCupDetail(id, name, thumbnail, backgroundColor)
    /**
     * Action-only: the live score detail destination receives no arguments.
     */
    public fun actionNavigationLivescoreToNavigationLivescoreDetail(): NavDirections = ActionOnlyNavDirections(R.id.action_navigation_livescore_to_navigation_livescore_detail)
    /**
     * Forwards to MobileNavigationDirections; omitting phone forwards null.
     */
    public fun actionNavigationToNavigationLogin(phone: String? = null): NavDirections = MobileNavigationDirections.actionNavigationToNavigationLogin(phone)
    public fun actionNavigationToNavigationPlayer(event: EventParcelable): NavDirections = MobileNavigationDirections.actionNavigationToNavigationPlayer(event)
    public fun actionNavigationToNavigationWebView(url: String, title: String?): NavDirections = MobileNavigationDirections.actionNavigationToNavigationWebView(url, title)
    public fun actionNavigationToNavigationSignIn(phone: String): NavDirections = MobileNavigationDirections.actionNavigationToNavigationSignIn(phone)
    public fun actionNavigationToNavigationVerifyOtp(phone: String): NavDirections = MobileNavigationDirections.actionNavigationToNavigationVerifyOtp(phone)
    public fun actionNavigationEventUpdateToNavigationLivescore(): NavDirections = MobileNavigationDirections.actionNavigationEventUpdateToNavigationLivescore()
  }
}
