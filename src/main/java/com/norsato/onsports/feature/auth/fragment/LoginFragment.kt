/*
 * Runs a login screen that offers three routes: a phone-number lookup, Facebook login and Google
 * sign-in. The phone route checks the view model's lookup result and navigates on with the entered
 * number, to sign-in when the account is verified and to OTP verification otherwise. The Facebook
 * and Google routes each start an external login screen whose result comes back through
 * onActivityResult. That method sends the Google result to onGoogleSignSuccess and forwards every
 * other result to the Facebook callbackManager. A successful Facebook or Google login pops this
 * screen off the back stack, and the LOADING, SUCCESS and ERROR statuses show or hide the progress
 * bar.
 */
package com.norsato.onsports.feature.auth.fragment

import android.content.Intent
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.norsato.onsports.R
import com.norsato.onsports.feature.auth.vm.LoginViewModel
import com.norsato.onsports.share.extension.invisible
import com.norsato.onsports.share.extension.navigate
import com.norsato.onsports.share.extension.setOnSafeClickListener
import com.norsato.onsports.share.extension.visible
import com.norsato.onsports.share.repositories.Status
import com.norsato.onsports.share.view.BaseFragment
import com.norsato.onsports.databinding.FragmentLoginBinding

class LoginFragment : BaseFragment<FragmentLoginBinding, LoginViewModel>() {

    override val layoutResourceId = R.layout.fragment_login
    override val classTypeOfViewModel = LoginViewModel::class.java
    /**
     * Created in init; it only delivers Facebook results when onActivityResult forwards them to
     * it.
     */
    private lateinit var callbackManager: CallbackManager
    /**
     * Both Google fields are reassigned on every Google click rather than once in init.
     */
    private lateinit var gso: GoogleSignInOptions
    private lateinit var googleSignInClient: GoogleSignInClient
    /**
     * Request code that onActivityResult uses to pick out the Google sign-in result; any other
     * code is handed to Facebook.
     */
    private val RC_SIGN_IN = 100

    override fun init() {
        binding.model = viewModel
        // Created here so that it exists before any click can register a callback with it.
        callbackManager = CallbackManager.Factory.create()
    }

    override fun setupClickListeners() {
        binding.loginFacebookLayout.setOnSafeClickListener {
            onClickLoginByFacebook()
        }
        binding.loginGoogleLayout.setOnSafeClickListener {
            onClickLoginByGoogle()
        }
        binding.backImage.setOnSafeClickListener {
            findNavController().popBackStack()
        }
        binding.buttonNext.setOnSafeClickListener {
            onClickLoginByPhone()
        }
    }

    override fun setUpViewModelStateObservers() {
        // A true value gives the button its login background, and false gives it the white rounded
        // one.
        viewModel.btnNextSelected.observe(viewLifecycleOwner) {
            if (it) binding.buttonNext.setBackgroundResource(R.drawable.background_button_login)
            else
                binding.buttonNext.setBackgroundResource(R.drawable.background_round_8_white_16)
        }
    }

    private fun onClickLoginByPhone() {
        // Only an explicit false stops the lookup; a null value, before the flag is ever set, lets
        // it run.
        if (viewModel.btnNextSelected.value == false)
            return
        // Each click starts a new lookup and observes its LiveData for as long as the view
        // lifecycle lasts.
        viewModel.lookupPhone().observe(viewLifecycleOwner) { response ->
            response?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        // Verified users go to sign-in, everyone else to OTP verification
                        if (resource.data?.verified == true) {
                            navigate(
                                this,
                                LoginFragmentDirections.actionNavigationToNavigationSignIn(
                                    viewModel.phone.value.toString()
                                )
                            )
                        } else {
                            // Also reached when data is null.
                            navigate(
                                this,
                                LoginFragmentDirections.actionNavigationLoginToNavigationVerifyOtp(
                                    viewModel.phone.value.toString()
                                )
                            )
                        }
                        // Runs after either navigation call, so the spinner is cleared whichever
                        // branch is taken.
                        binding.progressBar.invisible()
                    }
                    Status.LOADING -> binding.progressBar.visible()

                    // An error only hides the spinner; the user stays on this screen without a
                    // message.
                    Status.ERROR -> binding.progressBar.invisible()
                }
            }
        }
    }

    private fun onClickLoginByFacebook() {
        // Log out a still valid session before logging in again
        AccessToken.getCurrentAccessToken()?.let { accessToken ->
            if (!accessToken.isExpired) {
                // An expired token is left alone; only a live session is ended before the new
                // login.
                LoginManager.getInstance().logOut()
            }
        }

        // Opens the Facebook login UI; its outcome returns through onActivityResult and then
        // callbackManager.
        LoginManager.getInstance().logInWithReadPermissions(
            this,
            listOf("public_profile ", "email")
        )
        LoginManager.getInstance().run {
            // The callback is attached to the shared LoginManager on every Facebook click, using
            // this fragment's callbackManager.
            registerCallback(
                callbackManager, object : FacebookCallback<LoginResult> {
                    override fun onSuccess(loginResult: LoginResult?) {
                        // A null result is ignored; otherwise only the raw token string is passed
                        // on.
                        loginResult?.let { onFbSuccess(loginResult.accessToken.token) }
                    }

                    override fun onCancel() {
                        val message = getString(R.string.message_cancel_login_facebook)
                        Toast.makeText(
                            activity,
                            message, Toast.LENGTH_LONG
                        )
                            .show()
                    }

                    override fun onError(exception: FacebookException) {
                        val message = getString(R.string.message_error_login_facebook)
                        Toast.makeText(
                            activity,
                            message, Toast.LENGTH_LONG
                        )
                            .show()
                        // Ends any session that is still present after the failed attempt.
                        AccessToken.getCurrentAccessToken()?.let { LoginManager.getInstance().logOut() }
                    }

                }
            )

        }
    }

    private fun onFbSuccess(accessToken: String) {
        // LOADING shows the spinner, SUCCESS hides it and leaves this screen, and ERROR only hides
        // it.
        viewModel.loginByFacebook(accessToken).observe(viewLifecycleOwner) {
            it?.let { resp ->
                when (resp.status) {
                    Status.LOADING -> {
                        binding.progressBar.visible()
                    }
                    Status.SUCCESS -> {
                        binding.progressBar.invisible()
                        findNavController().popBackStack()
                    }
                    Status.ERROR -> {
                        binding.progressBar.invisible()
                    }
                }
            }
        }
    }

    private fun onClickLoginByGoogle() {
        // Asks Google for an ID token issued for the server client ID, plus the user's email.
        gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.server_client_id))
            .requestEmail()
            .build()
        googleSignInClient = GoogleSignIn.getClient(activity, gso)
        val signInIntent: Intent = googleSignInClient.getSignInIntent()
        // The result arrives in onActivityResult tagged with RC_SIGN_IN.
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    private fun onGoogleSignSuccess(accessToken: String) {
        // The same client ID requested in onClickLoginByGoogle is handed on with the token;
        // AuthRepository.loginByGoogle does not put it in the request.
        val clientId = getString(R.string.server_client_id)
        // Same status handling as onFbSuccess: a successful login pops this screen off the back
        // stack.
        viewModel.loginByGoogle(accessToken, clientId).observe(viewLifecycleOwner) {
            it?.let { resp ->
                when (resp.status) {
                    Status.LOADING -> {
                        binding.progressBar.visible()
                    }
                    Status.SUCCESS -> {
                        binding.progressBar.invisible()
                        findNavController().popBackStack()
                    }
                    Status.ERROR -> {
                        binding.progressBar.invisible()
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == RC_SIGN_IN) {
            // The Task wraps the returned intent; getResult throws ApiException when sign-in
            // failed or was cancelled.
            val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                val account: GoogleSignInAccount =
                    task.getResult(ApiException::class.java)
                val idToken = account.idToken
                onGoogleSignSuccess(idToken)
            } catch (e: ApiException) {
                // A failed Google sign-in ends here with a toast, and no login request is sent.
                Toast.makeText(
                    context,
                    getString(R.string.message_login_google_failed),
                    Toast.LENGTH_LONG
                ).show()
            }
        } else {
            // Without this forwarding, the Facebook callback registered in onClickLoginByFacebook
            // would never fire.
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }
        // Called after either branch, so the base class also sees every result.
        super.onActivityResult(requestCode, resultCode, data)
    }

}
