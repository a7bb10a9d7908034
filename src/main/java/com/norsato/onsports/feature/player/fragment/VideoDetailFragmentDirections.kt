// Safe Args' output for res/navigation/mobile_navigation.xml, kept as a source: the build has no Safe Args plugin.
package com.norsato.onsports.feature.player.fragment

import androidx.navigation.NavDirections
import com.norsato.onsports.MobileNavigationDirections
import com.norsato.onsports.share.model.EventParcelable

/**
 * Gives the video detail screen only the graph's shared actions; it has no action of its own, so
 * each factory passes its arguments unchanged to MobileNavigationDirections.
 */
public class VideoDetailFragmentDirections private constructor() {

  public companion object {
    /**
     * phone may be left out and defaults to null, while the sign-in and OTP factories below
     * require a non-null phone.
     */
    public fun actionNavigationToNavigationLogin(phone: String? = null): NavDirections = MobileNavigationDirections.actionNavigationToNavigationLogin(phone)
    /**
     * Takes the event to show next; unlike phone above, it has no default.
     */
    public fun actionNavigationToNavigationPlayer(event: EventParcelable): NavDirections = MobileNavigationDirections.actionNavigationToNavigationPlayer(event)
    public fun actionNavigationToNavigationWebView(url: String, title: String?): NavDirections = MobileNavigationDirections.actionNavigationToNavigationWebView(url, title)
    public fun actionNavigationToNavigationSignIn(phone: String): NavDirections = MobileNavigationDirections.actionNavigationToNavigationSignIn(phone)
    public fun actionNavigationToNavigationVerifyOtp(phone: String): NavDirections = MobileNavigationDirections.actionNavigationToNavigationVerifyOtp(phone)
    /**
     * The only factory here that takes no argument.
     */
    public fun actionNavigationEventUpdateToNavigationLivescore(): NavDirections = MobileNavigationDirections.actionNavigationEventUpdateToNavigationLivescore()
  }
}
