// Safe Args' output for res/navigation/mobile_navigation.xml, kept as a source: the build has no Safe Args plugin.
package com.norsato.onsports.feature.auth.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.norsato.onsports.MobileNavigationDirections
import com.norsato.onsports.R
import com.norsato.onsports.share.model.EventParcelable

/**
 * Not instantiable; the companion builds the OTP screen's own register action and also forwards
 * the app-wide actions to MobileNavigationDirections.
 */
public class VerifyOtpFragmentDirections private constructor() {
  /**
   * Register action payload: both fields are required because RegisterFragmentArgs.fromBundle
   * throws when "phone" or "userId" is missing or when phone is null.
   */
  private data class ActionNavigationVerifyToNavigationRegister(
    public val phone: String,
    public val userId: Int
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_navigation_verify_to_navigation_register

    /**
     * Writes both keys every time, so for phone "0123" and userId 7 the bundle holds
     * "phone"="0123" and "userId"=7, which RegisterFragmentArgs.fromBundle reads back as
     * RegisterFragmentArgs("0123", 7).
     */
    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("phone", this.phone)
      result.putInt("userId", this.userId)
      return result
    }
  }

  public companion object {
    /**
     * The data class is private, so within this file this call is the only way to build the
     * register action with its arguments.
     */
    public fun actionNavigationVerifyToNavigationRegister(phone: String, userId: Int): NavDirections = ActionNavigationVerifyToNavigationRegister(phone, userId)
    public fun actionNavigationToNavigationLogin(phone: String? = null): NavDirections = MobileNavigationDirections.actionNavigationToNavigationLogin(phone)
    public fun actionNavigationToNavigationPlayer(event: EventParcelable): NavDirections = MobileNavigationDirections.actionNavigationToNavigationPlayer(event)
    public fun actionNavigationToNavigationWebView(url: String, title: String?): NavDirections = MobileNavigationDirections.actionNavigationToNavigationWebView(url, title)
    public fun actionNavigationToNavigationSignIn(phone: String): NavDirections = MobileNavigationDirections.actionNavigationToNavigationSignIn(phone)
    public fun actionNavigationToNavigationVerifyOtp(phone: String): NavDirections = MobileNavigationDirections.actionNavigationToNavigationVerifyOtp(phone)
    public fun actionNavigationEventUpdateToNavigationLivescore(): NavDirections = MobileNavigationDirections.actionNavigationEventUpdateToNavigationLivescore()
  }
}
