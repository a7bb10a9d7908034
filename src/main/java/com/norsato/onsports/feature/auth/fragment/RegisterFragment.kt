/*
 * Builds the registration screen on top of BaseFragment. init exposes the view model to the
 * layout, and an observer restyles the Next button whenever the view model's isValid value
 * changes. Click handlers cover the back arrow, the Next button and two independent show-password
 * toggles. Tapping Next goes through onClickRegister, which observes the LiveData returned by
 * register() and maps each emitted status to the progress bar, back-stack pops or an error toast.
 */
package com.norsato.onsports.feature.auth.fragment

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.norsato.onsports.R
import com.norsato.onsports.databinding.FragmentRegisterBinding
import com.norsato.onsports.feature.auth.vm.RegisterViewModel
import com.norsato.onsports.share.extension.invisible
import com.norsato.onsports.share.extension.setOnSafeClickListener
import com.norsato.onsports.share.extension.visible
import com.norsato.onsports.share.repositories.Status
import com.norsato.onsports.share.view.BaseFragment

class RegisterFragment : BaseFragment<FragmentRegisterBinding, RegisterViewModel>() {

    override val layoutResourceId: Int
        get() = R.layout.fragment_register
    override val classTypeOfViewModel: Class<RegisterViewModel>
        get() = RegisterViewModel::class.java

    override fun init() {
        // Gives the layout's data-binding expressions access to the view model's fields.
        binding.vm = viewModel
    }

    override fun setUpViewModelStateObservers() {
        // The style tracks validity only: true gives background_button_login and false gives
        // background_round_8_white_16. The button stays clickable either way, so onClickRegister
        // checks validity again.
        viewModel.isValid.observe(viewLifecycleOwner) { isValid ->
            if (isValid) {
                binding.buttonNext.setBackgroundResource(R.drawable.background_button_login)
            } else {
                binding.buttonNext.setBackgroundResource(R.drawable.background_round_8_white_16)
            }
        }
    }

    override fun setupClickListeners() {

        binding.backImage.setOnSafeClickListener {
            findNavController().popBackStack()
        }

        binding.buttonNext.setOnSafeClickListener {
            onClickRegister()
        }

        binding.showPassBtn.setOnSafeClickListener {
            // The check compares against the singleton masking instance, so any other
            // transformation, including none, falls into the else branch and becomes masked. For
            // example, a masked field switches to the eye_off icon and plain text, and the next
            // tap switches it back.
            if (binding.edPassword.transformationMethod == PasswordTransformationMethod.getInstance()) {
                binding.showPassBtn.setImageResource(R.drawable.ic_eye_off)
                binding.edPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                binding.showPassBtn.setImageResource(R.drawable.ic_eye)
                binding.edPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }

        binding.showPasswordAgainBtn.setOnSafeClickListener {

            if (binding.edPasswordAgain.transformationMethod == PasswordTransformationMethod.getInstance()) {
                binding.showPasswordAgainBtn.setImageResource(R.drawable.ic_eye_off)
                binding.edPasswordAgain.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                binding.showPasswordAgainBtn.setImageResource(R.drawable.ic_eye)
                binding.edPasswordAgain.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }
    }

    private fun onClickRegister() {
        // Only an explicit false blocks the request; a null value, where isValid has not been set
        // yet, lets register() run.
        if (viewModel.isValid.value == false) {
            return
        }

        // Each tap calls register() again and attaches a fresh observer bound to the view
        // lifecycle.
        viewModel.register().observe(viewLifecycleOwner) {
            if (it != null) {
                when (it.status) {
                    Status.LOADING -> {
                        binding.progressBar.visible()
                    }
                    Status.SUCCESS -> {
                        binding.progressBar.invisible()
                        // Both pops are inclusive. The verify-OTP destination and everything above
                        // it go first, then the login destination, so success leaves the whole
                        // sign-in flow.
                        findNavController().popBackStack(R.id.navigation_verify_otp, true)
                        findNavController().popBackStack(R.id.navigation_login, true)
                    }
                    Status.ERROR -> {
                        binding.progressBar.invisible()
                        Toast.makeText(context, it.message, Toast.LENGTH_LONG).show()
                    }
                }
            }
        }

    }

}
