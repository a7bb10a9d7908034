/*
 * Drives the password step of sign-in. init binds the view model and calls setupView, which
 * installs every listener, while setUpViewModelStateObservers stays empty. A text watcher restyles
 * the Next button once the password reaches six characters, and the Next handler applies the same
 * rule before calling login() and observing its status stream. Success pops back past the login
 * destination, and forgot password navigates to OTP verification with the view model's phone value
 * as a string.
 */
package com.norsato.onsports.feature.auth.fragment

import android.graphics.Paint
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.norsato.onsports.R
import com.norsato.onsports.databinding.FragmentSignInBinding
import com.norsato.onsports.feature.auth.vm.SignInViewModel
import com.norsato.onsports.share.extension.invisible
import com.norsato.onsports.share.extension.navigate
import com.norsato.onsports.share.extension.setOnSafeClickListener
import com.norsato.onsports.share.extension.visible
import com.norsato.onsports.share.repositories.Status
import com.norsato.onsports.share.view.BaseFragment

class SignInFragment : BaseFragment<FragmentSignInBinding, SignInViewModel>() {

    /**
     * Stored once at construction rather than exposed as a getter; callers read the same layout id
     * either way.
     */
    override val layoutResourceId: Int = R.layout.fragment_sign_in
    override val classTypeOfViewModel: Class<SignInViewModel>
        get() = SignInViewModel::class.java

    override fun init() {
        binding.vm = viewModel
        setupView()
    }

    private fun setupView() {
        // Assigning rather than OR-ing replaces any existing paint flags with the underline flag
        // alone.
        binding.textForgotPassword.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        binding.edPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The length check alone decides the style, since length >= 6 already implies
                // non-empty. For example, "12345" keeps the white style and "123456" switches to
                // the login style.
                if (s.isNotEmpty() && s.length >= 6) {
                    binding.buttonNext.setBackgroundResource(R.drawable.background_button_login)
                } else {
                    binding.buttonNext.setBackgroundResource(R.drawable.background_round_8_white_16)
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
        binding.imageBack.setOnSafeClickListener {
            findNavController().popBackStack()
        }
        binding.showPasswordBtn.setOnSafeClickListener {
            if (binding.edPassword.transformationMethod == PasswordTransformationMethod.getInstance()) {
                binding.showPasswordBtn.setImageResource(R.drawable.ic_eye_off)
                binding.edPassword.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            } else {
                binding.showPasswordBtn.setImageResource(R.drawable.ic_eye)
                binding.edPassword.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }
        }
        binding.buttonNext.setOnSafeClickListener {
            // The button style is only visual and the button stays clickable, so the six-character
            // rule is checked again before login() is called.
            if (binding.edPassword.text.toString().isNotEmpty()
                && binding.edPassword.text.toString().length >= 6
            ) {
                // Each valid tap calls login() again and attaches a new observer bound to the view
                // lifecycle; null emissions are ignored.
                viewModel.login().observe(viewLifecycleOwner) {
                    if (it != null) {
                        when (it.status) {
                            Status.SUCCESS -> {
                                binding.progressBar.invisible()
                                // The pop is inclusive, so the login destination and everything
                                // stacked above it are removed together.
                                findNavController().popBackStack(R.id.navigation_login, true)
                            }
                            Status.LOADING -> {
                                binding.progressBar.visible()
                            }
                            Status.ERROR -> {
                                binding.progressBar.invisible()
                                Toast.makeText(context, it.message, Toast.LENGTH_LONG).show()
                            }
                        }
                    }
                }
            } else {
                // Below six characters the handler shows a fixed toast and never calls login().
                Toast.makeText(context, "Mật khẩu không đúng", Toast.LENGTH_LONG).show()
            }
        }

        binding.forgotPassword.setOnSafeClickListener {
            // The phone value's string form becomes the argument of the generated navigation
            // action to OTP verification.
            navigate(SignInFragmentDirections.actionNavigationToNavigationVerifyOtp(viewModel.phone.value.toString()))
        }

        binding.imageBack.setOnSafeClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * No view-model observers are needed because the button style comes from the password text
     * watcher.
     */
    override fun setUpViewModelStateObservers() {

    }
}
