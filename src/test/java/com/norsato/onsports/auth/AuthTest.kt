/*
 * Drives the sign-in screens under Robolectric against the backend replacement, reaching them from
 * the More tab. openMore launches the main activity and taps the More item, openLogin taps the
 * login button and types a phone, and screen<F> waits for each next fragment before its binding is
 * read. A phone the server knows as verified goes from Next to the password screen, and a new one
 * goes to the OTP screen and then to Register. Codes are read back from backend.lastOtp, and the
 * result is checked through SessionManager. The last two tests call the view models directly,
 * without any screens.
 */
package com.norsato.onsports.auth

import android.os.Looper
import android.text.method.PasswordTransformationMethod
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.norsato.onsports.AppTestSupport
import com.norsato.onsports.AppTestSupport.tap
import com.norsato.onsports.AppTestSupport.backend
import com.norsato.onsports.AppTestSupport.currentFragment
import com.norsato.onsports.AppTestSupport.idleUntil
import com.norsato.onsports.AppTestSupport.visibleTexts
import com.norsato.onsports.R
import com.norsato.onsports.feature.auth.fragment.LoginFragment
import com.norsato.onsports.feature.auth.fragment.RegisterFragment
import com.norsato.onsports.feature.auth.fragment.SignInFragment
import com.norsato.onsports.feature.auth.fragment.VerifyOtpFragment
import com.norsato.onsports.feature.auth.repositories.AuthRepository
import com.norsato.onsports.feature.auth.vm.LoginViewModel
import com.norsato.onsports.feature.auth.vm.RegisterViewModel
import com.norsato.onsports.feature.main.activity.MainActivity
import com.norsato.onsports.feature.more.fragment.MoreFragment
import com.norsato.onsports.share.pref.SessionManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import standin.SignInStandInActivity
import java.time.Duration

/** Waits for the fragment of that type to show its view, and returns it. */
internal inline fun <reified F : Fragment> MainActivity.screen(): F {
    // The assertion fails with the fragment's name if it never appears, instead of failing on the
    // cast below.
    assertTrue("${F::class.simpleName} not shown", idleUntil { (currentFragment(this) as? F)?.view != null })
    return currentFragment(this) as F
}

/** The app started, on the More tab. */
internal fun openMore(app: ActivityController<MainActivity> = AppTestSupport.launchMain()): MainActivity {
    val activity = app.get()
    // Waits for the first tab's view before tapping the navigation bar. The result is not checked
    // here, because a late start shows up in screen<MoreFragment>.
    idleUntil { currentFragment(activity)?.view != null }
    // Tapping the bottom navigation item runs the app's own selection listener, just as a user's
    // tap would.
    tap(activity.binding.navView.findViewById(R.id.navigation_more))
    activity.screen<MoreFragment>()
    return activity
}

/** Signs the phone's account (a new one if none) in as the OTP screen does (code from the SMS outbox), without the screens. */
internal fun signInByOtp(phone: String) = runBlocking {
    // Goes through the same repository calls the OTP screen uses: getOtp makes the backend text a
    // code, and lastOtp reads that code from the outbox.
    val auth = AuthRepository.getInstance()
    auth.getOtp(phone)
    // Each !! makes a missing answer throw, so the caller's test fails at this step.
    val token = auth.verifyOtp(phone, backend.lastOtp(phone)!!).data!!.data!!
    SessionManager.getInstance().saveAccessToken(token.accessToken)
    // The user info is fetched with me() only after the access token is saved.
    SessionManager.getInstance().saveUserInfo(auth.me().data!!.data!!)
}

@RunWith(RobolectricTestRunner::class)
class AuthTest {

    /**
     * Expects More to show its login button, which means signed out. It returns the login screen
     * with the phone typed but Next not yet tapped.
     */
    private fun MainActivity.openLogin(phone: String): LoginFragment {
        tap(screen<MoreFragment>().binding.buttonLogin)
        return screen<LoginFragment>().also { it.binding.edPhone.setText(phone) }
    }

    private fun assertSignedIn(phone: String?, fullname: String?) {
        val session = SessionManager.getInstance()
        // Both tokens must be present and non-empty. A null token fails on the !! rather than on
        // the assertion.
        assertTrue(session.getAccessToken()!!.isNotEmpty() && session.getRefreshToken()!!.isNotEmpty())
        // the user's info is the server's answer to api/my
        assertEquals(phone to fullname, session.getUserInfo()!!.let { it.phone to it.fullname })
    }

    private fun VerifyOtpFragment.boxes() = with(binding) {
        // Listed in order, so index i is the box for the code's i-th digit.
        listOf(editTextOtpNumber1, editTextOtpNumber2, editTextOtpNumber3, editTextOtpNumber4, editTextOtpNumber5, editTextOtpNumber6)
    }

    /**
     * The default code is the latest one texted to the phone, looked up at call time. A code
     * shorter than six characters makes substring throw.
     */
    private fun MainActivity.enterOtp(phone: String, code: String = backend.lastOtp(phone)!!): VerifyOtpFragment {
        val otp = screen<VerifyOtpFragment>()
        otp.boxes().forEachIndexed { i, box -> box.setText(code.substring(i, i + 1)) }
        tap(otp.binding.buttonNext)
        return otp
    }

    /** Answers the stand-in sign-in screen the app opened, as its user does. */
    private fun MainActivity.answerSignIn(accept: Boolean) {
        val request = shadowOf(this).nextStartedActivityForResult
        val screen = Robolectric.buildActivity(SignInStandInActivity::class.java, request.intent).setup().get()
        // Assumes the content's first child holds the buttons, with accept first and decline
        // second.
        val buttons = screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        buttons.getChildAt(if (accept) 0 else 1).performClick()
        shadowOf(this).receiveResult(request.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    }

    @Test
    fun loginByPhoneOpensFromMoreAndSendsAVerifiedUserToThePassword() {
        val activity = openMore()
        val login = activity.openLogin("0212345678") // refused by the phone rule: Next does nothing
        tap(login.binding.buttonNext)
        // Gives a possible navigation two seconds to happen. The result is ignored because the
        // next assertion checks that it did not happen.
        idleUntil(2000) { currentFragment(activity) !is LoginFragment }
        assertTrue(currentFragment(activity) is LoginFragment)

        login.binding.edPhone.setText("0912345678")
        tap(login.binding.buttonNext)
        // The password screen shows the phone typed on the login screen. Back from it and back
        // from the login screen lead to More, which shows its login button again.
        assertEquals("0912345678", activity.screen<SignInFragment>().binding.labelPhone.text.toString())
        tap(activity.screen<SignInFragment>().binding.imageBack)
        tap(activity.screen<LoginFragment>().binding.backImage)
        assertTrue(activity.screen<MoreFragment>().binding.buttonLogin.isShown)
    }

    @Test
    fun passwordSignInSavesTheSessionAndReturnsToMore() {
        val activity = openMore()
        tap(activity.openLogin("0912345678").binding.buttonNext)
        val signIn = activity.screen<SignInFragment>()
        signIn.binding.edPassword.setText("12345")
        tap(signIn.binding.buttonNext)
        // Checked right after the tap without idling, so this five-character password is refused
        // before anything else runs.
        assertEquals("Mật khẩu không đúng", ShadowToast.getTextOfLatestToast())

        tap(signIn.binding.showPasswordBtn)
        // The eye button drops the password mask and a second tap puts it back.
        assertNotEquals(PasswordTransformationMethod.getInstance(), signIn.binding.edPassword.transformationMethod)
        tap(signIn.binding.showPasswordBtn)
        assertEquals(PasswordTransformationMethod.getInstance(), signIn.binding.edPassword.transformationMethod)

        signIn.binding.edPassword.setText("matkhau9")
        tap(signIn.binding.buttonNext)
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "Số điện thoại hoặc mật khẩu không đúng" })
        // A false result means the session stayed signed out for the whole three-second window.
        assertFalse(idleUntil(3000) { SessionManager.getInstance().isLogged })
        assertTrue(currentFragment(activity) is SignInFragment)

        tap(signIn.binding.forgotPassword)
        // Forgot-password opens the OTP screen with the same phone. Back returns to a password
        // screen, which is fetched again before use.
        assertEquals("0912345678", activity.screen<VerifyOtpFragment>().viewModel.phone.value)
        activity.onBackPressedDispatcher.onBackPressed()

        val again = activity.screen<SignInFragment>()
        again.binding.edPassword.setText("matkhau1")
        tap(again.binding.buttonNext)
        // The right password leads back to More, which shows the full name from the server's user
        // info.
        assertTrue(visibleTexts(activity.screen<MoreFragment>().requireView()).contains("Nguyễn Văn An"))
        assertSignedIn("0912345678", "Nguyễn Văn An")
    }

    @Test
    fun otpIsTextedCountedDownAndChecked() {
        // This phone is unknown, so Next leads to the OTP screen.
        val phone = "0377100001"
        val app = AppTestSupport.launchMain()
        val activity = openMore(app)
        tap(activity.openLogin(phone).binding.buttonNext)
        val otp = activity.screen<VerifyOtpFragment>()
        // opening the screen asked for a code, and its expiry is counted down
        assertTrue(idleUntil { backend.lastOtp(phone) != null && otp.binding.textCountdown.text.isNotEmpty() })
        // While the countdown runs, the notice is shown and resend is hidden.
        assertTrue(otp.binding.textNotiCountDown.isShown && !otp.binding.reSendOtp.isShown)

        val boxes = otp.boxes()
        // Typing into box i moves focus to box i+1. The sixth box has no next box, so it is left
        // empty.
        for (i in 0..4) {
            boxes[i].setText("1")
            assertTrue(boxes[i + 1].isFocused)
        }
        // Delete in the empty sixth box moves focus back to the fifth box and clears it.
        boxes[5].dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        assertTrue(boxes[4].isFocused && boxes[4].text.isEmpty())
        // Five digits are not a code: the check text is shown in the view.
        tap(otp.binding.buttonNext)
        assertTrue(idleUntil { visibleTexts(activity.window.decorView).contains("Vui lòng kiểm tra lại mã OTP") })

        // the app goes to the background a minute in and comes back: the code still expires on time
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        // The clock moves 60 s in the foreground, 30 s with the activity stopped and then 91 s
        // after it resumes, 181 s in all. The expiry text must show by then even though part of
        // that time passed in the background.
        app.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        app.start().resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(91))
        assertEquals("Mã OTP của bạn đã hết hạn", otp.binding.textCountdown.text.toString())
        // Counts the outbox before the tap. One new message, with resend hidden again, means a new
        // code and a new countdown.
        val sent = backend.textMessages().size
        tap(otp.binding.reSendOtp)
        assertTrue(idleUntil { backend.textMessages().size == sent + 1 && !otp.binding.reSendOtp.isShown })

        val code = backend.lastOtp(phone)!!
        // Changes only the first digit, adding one modulo 10. For example, 482913 becomes 582913
        // and 982913 becomes 082913.
        activity.enterOtp(phone, ((code[0].digitToInt() + 1) % 10).toString() + code.substring(1))
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "Mã OTP không đúng" })
        // The wrong code leaves the user signed out and keeps the OTP screen.
        assertFalse(idleUntil(3000) { SessionManager.getInstance().isLogged })
        assertTrue(currentFragment(activity) is VerifyOtpFragment)

        // The right code signs in a phone with no account yet and opens Register for it. The
        // server's user info has no name, so fullname is null.
        activity.enterOtp(phone)
        assertEquals(phone, activity.screen<RegisterFragment>().viewModel.phone.value)
        assertSignedIn(phone, null)
        // the countdown of the screen left behind stopped with its view
        val left = otp.binding.textCountdown.text.toString()
        // Five seconds would change a running countdown's text, so the unchanged text shows it
        // stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(left, otp.binding.textCountdown.text.toString())
    }

    @Test
    fun newPasswordIsSetAndLeavesSignedIn() {
        val phone = "0377100002"
        val activity = openMore()
        tap(activity.openLogin(phone).binding.buttonNext)
        // Waits for the code that opening the OTP screen requested before typing it.
        idleUntil { backend.lastOtp(phone) != null }
        activity.enterOtp(phone)
        val register = activity.screen<RegisterFragment>()
        register.binding.edPassword.setText("matkhau2")
        register.binding.edPasswordAgain.setText("matkhau2")
        // The two matching six-character passwords make the form valid as they are typed.
        assertEquals(true, register.viewModel.isValid.value)
        // Tapping each eye button unmasks its own field.
        for (eye in listOf(register.binding.showPassBtn, register.binding.showPasswordAgainBtn)) tap(eye)
        assertFalse(listOf(register.binding.edPassword, register.binding.edPasswordAgain)
            .any { it.transformationMethod == PasswordTransformationMethod.getInstance() })

        tap(register.binding.buttonNext)
        // After the new password is saved, More hides its login button because the user is signed
        // in.
        assertFalse(activity.screen<MoreFragment>().binding.buttonLogin.isShown)
        assertSignedIn(phone, null)
        // the server now knows the password
        runBlocking {
            // Asks the repository directly: the phone now counts as verified, and the new password
            // logs in to a token.
            assertTrue(AuthRepository.getInstance().lookupPhone(phone).data!!.data!!.verified)
            assertTrue(AuthRepository.getInstance().login(phone, "matkhau2").data!!.data!!.accessToken.isNotEmpty())
        }
    }

    @Test
    fun facebookAndGoogleSignInOrCancel() {
        val activity = openMore()
        for ((layout, cancelled, name) in listOf(
            Triple(R.id.login_facebook_layout, R.string.message_cancel_login_facebook, "Người dùng facebook"),
            Triple(R.id.login_google_layout, R.string.message_login_google_failed, "Người dùng google"),
        )) {
            // Signing out first makes the avatar on More open the login screen.
            SessionManager.getInstance().logout()
            tap(activity.screen<MoreFragment>().binding.layoutAvatar)
            tap(activity.screen<LoginFragment>().requireView().findViewById(layout))
            activity.answerSignIn(accept = false)
            // The wait's result is ignored so that the assertEquals below reports the toast that
            // was actually shown.
            idleUntil { ShadowToast.getTextOfLatestToast() == activity.getString(cancelled) }
            assertEquals(activity.getString(cancelled), ShadowToast.getTextOfLatestToast())
            assertFalse(SessionManager.getInstance().isLogged)

            tap(activity.screen<LoginFragment>().requireView().findViewById(layout))
            // Accepting signs in and returns to More with the provider account's name. That
            // account has no phone.
            activity.answerSignIn(accept = true)
            assertTrue(visibleTexts(activity.screen<MoreFragment>().requireView()).contains(name))
            assertSignedIn(null, name)
        }
    }

    @Test
    fun phoneRuleAcceptsOnlyTenDigitMobileNumbers() {
        val vm = LoginViewModel()
        // Feeds the whole phone to onPhoneChanged as one text change from position 0 and reads
        // whether Next is enabled. The same view model is reused, and each call replaces the last
        // value.
        fun accepts(phone: String) = vm.run { onPhoneChanged(phone, 0, 0, phone.length); btnNextSelected.value!! }
        // Ten digits starting with 03, 05, 07, 08, 09 or 84 are accepted. Empty text, 02, 06, a
        // leading 1, nine or eleven digits and a space inside are refused.
        for (phone in listOf("0912345678", "0312345678", "0512345678", "0712345678", "0812345678", "8412345678"))
            assertTrue(phone, accepts(phone))
        for (phone in listOf("", "0212345678", "0612345678", "091234567", "09123456789", "0912 45678", "1912345678"))
            assertFalse(phone, accepts(phone))
    }

    @Test
    fun newPasswordsMustMatchAndHaveSixCharacters() {
        // Tries both typing orders on a fresh view model, password then retype and retype then
        // password. It asserts they agree and returns that result.
        fun valid(password: String, again: String) = RegisterViewModel().run {
            this.password.value = password
            onRePasswordChanged(again, 0, 0, again.length)
            val typedSecond = isValid.value!!
            // Clearing the password puts the second order back at a state where only the retyped
            // value is set.
            this.password.value = null
            rePassword.value = again
            onPasswordChanged(password, 0, 0, password.length)
            assertEquals(typedSecond, isValid.value)
            typedSecond
        }
        assertTrue(valid("123456", "123456"))
        assertFalse(valid("12345", "12345"))
        assertFalse(valid("123456", "123457"))
        // Seven characters against six do not match, so the pair is refused.
        assertFalse(valid("1234567", "123456"))
    }
}
