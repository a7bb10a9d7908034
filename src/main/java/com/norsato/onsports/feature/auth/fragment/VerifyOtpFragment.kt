/*
 * Collects a six-character one-time code in six single-character boxes, requests a code when the
 * screen is set up, shows a countdown until that code expires and then verifies what was typed.
 * Focus moves forward through text watchers and backward through key listeners. The view model's
 * otp1 to otp6 values are copied into the otps list, and verifyOtp joins that list. countDown
 * records the expiry on the elapsedRealtime clock, so onResume can restart the timer with only the
 * time that is left.
 */
package com.norsato.onsports.feature.auth.fragment

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.norsato.onsports.App
import com.norsato.onsports.R
import com.norsato.onsports.databinding.FragmentVerifyOtpBinding
import com.norsato.onsports.feature.auth.vm.VerifyOtpViewModel
import com.norsato.onsports.share.extension.invisible
import com.norsato.onsports.share.extension.navigate
import com.norsato.onsports.share.extension.setOnSafeClickListener
import com.norsato.onsports.share.extension.toStringTimeHhMmSs
import com.norsato.onsports.share.extension.visible
import com.norsato.onsports.share.helper.ContextUtils
import com.norsato.onsports.share.repositories.Status
import com.norsato.onsports.share.view.BaseFragment

class VerifyOtpFragment : BaseFragment<FragmentVerifyOtpBinding, VerifyOtpViewModel>() {
    override val classTypeOfViewModel: Class<VerifyOtpViewModel>
        get() = VerifyOtpViewModel::class.java

    override val layoutResourceId: Int
        get() = R.layout.fragment_verify_otp
    /**
     * One slot per box, written by the observers in setUpViewModelStateObservers and joined by
     * verifyOtp. If one slot is still empty, for example the third, the joined code has length 5
     * and is rejected before any request is made.
     */
    var otps = arrayListOf("", "", "", "", "", "")
    @SuppressLint("ClickableViewAccessibility")
    override fun init() {
        binding.model = viewModel
        with(binding) {
            // Each watcher is given the box after it. The last box gets null, and
            // GenericTextWatcher has no branch for box 6, so that null is never used.
            editTextOtpNumber1.addTextChangedListener(GenericTextWatcher(editTextOtpNumber1, editTextOtpNumber2))
            editTextOtpNumber2.addTextChangedListener(GenericTextWatcher(editTextOtpNumber2, editTextOtpNumber3))
            editTextOtpNumber3.addTextChangedListener(GenericTextWatcher(editTextOtpNumber3, editTextOtpNumber4))
            editTextOtpNumber4.addTextChangedListener(GenericTextWatcher(editTextOtpNumber4, editTextOtpNumber5))
            editTextOtpNumber5.addTextChangedListener(GenericTextWatcher(editTextOtpNumber5, editTextOtpNumber6))
            editTextOtpNumber6.addTextChangedListener(GenericTextWatcher(editTextOtpNumber6, null))

            // Each key listener is given the box before it. The first box gets null, and
            // GenericKeyEvent checks the id of box 1 before it touches previousView.
            editTextOtpNumber1.setOnKeyListener(GenericKeyEvent(editTextOtpNumber1, null))
            editTextOtpNumber2.setOnKeyListener(GenericKeyEvent(editTextOtpNumber2, editTextOtpNumber1))
            editTextOtpNumber3.setOnKeyListener(GenericKeyEvent(editTextOtpNumber3, editTextOtpNumber2))
            editTextOtpNumber4.setOnKeyListener(GenericKeyEvent(editTextOtpNumber4, editTextOtpNumber3))
            editTextOtpNumber5.setOnKeyListener(GenericKeyEvent(editTextOtpNumber5, editTextOtpNumber4))
            editTextOtpNumber6.setOnKeyListener(GenericKeyEvent(editTextOtpNumber6, editTextOtpNumber5))
        }
    }


    override fun setUpViewModelStateObservers() {
        // Besides storing the digit, each observer from otp1 to otp5 moves focus to the next box.
        // otp6 only stores, because there is no box after it.
        viewModel.otp1.observe(viewLifecycleOwner) {
            binding.editTextOtpNumber2.requestFocus()
            otps[0] = it
        }
        viewModel.otp2.observe(viewLifecycleOwner) {
            binding.editTextOtpNumber3.requestFocus()
            otps[1] = it
        }
        viewModel.otp3.observe(viewLifecycleOwner) {
            binding.editTextOtpNumber4.requestFocus()
            otps[2] = it
        }
        viewModel.otp4.observe(viewLifecycleOwner) {
            binding.editTextOtpNumber5.requestFocus()
            otps[3] = it
        }
        viewModel.otp5.observe(viewLifecycleOwner) {
            binding.editTextOtpNumber6.requestFocus()
            otps[4] = it
        }
        viewModel.otp6.observe(viewLifecycleOwner) {
            otps[5] = it
        }
        // Requests the first code as soon as observers are set up. The resend button calls sendOtp
        // again, and it can only be tapped once a countdown has finished, because countDown hides
        // it and onFinish shows it.
        launchOnLifecycleScope {
            sendOtp()
        }
        binding.reSendOtp.setOnSafeClickListener {
            sendOtp()
        }
        binding.backImage.setOnSafeClickListener {
            findNavController().popBackStack()
        }
    }
    /**
     * Stays null until the first successful send. onResume uses a non-null value as the sign that
     * a countdown was started.
     */
    private var countDownTimer: CountDownTimer? = null
    /** When the code expires, on the elapsedRealtime clock that CountDownTimer counts by. */
    private var otpExpiresAt = 0L
    override fun onDestroyView() {
        super.onDestroyView()
        // Stops ticks and onFinish from writing to the binding after the view is gone.
        countDownTimer?.cancel()
    }
    /**
     * The integer division drops partial seconds, so 90.5 s left restarts as 90 s. If the code has
     * already expired, the value is zero or negative, and CountDownTimer then calls onFinish
     * straight away, which shows the expiry text and the resend button.
     */
    override fun onResume() {
        super.onResume()
        // Counts on from the time the code has left, not from the full duration; countDown
        // cancels the running timer first.
        countDownTimer?.let { countDown(((otpExpiresAt - SystemClock.elapsedRealtime()) / 1000).toInt()) }
    }
    private fun sendOtp(){
        viewModel.getOtp().observe(viewLifecycleOwner){ data ->
            data?.let{
                when (data.status) {
                    // On success, the button background is restored and the progress bar is
                    // hidden. The countdown starts from the server's expTimeOut, or from 180 s
                    // when that nested value is null. If data.data itself is null, no countdown
                    // starts.
                    Status.SUCCESS -> {
                        with(binding) {
                            buttonNext.setBackgroundResource(R.drawable.background_button_login)
                            progressBar.invisible()
                        }
                        if (data.data != null) {
                            countDown(data.data?.data?.expTimeOut ?: 180)
                        }
                    }

                    Status.ERROR -> {
                        binding.progressBar.invisible()
                    }

                    Status.LOADING -> {
                        binding.progressBar.visible()
                    }
                    else ->{

                    }
                }
            }
        }
    }
    /**
     * The value is in seconds. For example, 180 becomes 180000 ms, and the expiry is set to now
     * plus 180000. The old timer is cancelled before a new one is made, so only one timer ever
     * writes to textCountdown.
     */
    private fun countDown( expTimeOut: Int = 180) {
        val mil = expTimeOut * 1000L
        otpExpiresAt = SystemClock.elapsedRealtime() + mil
        countDownTimer?.cancel()
        with(binding){
            textNotiCountDown.visibility = View.VISIBLE
            reSendOtp.visibility = View.INVISIBLE
        }
        countDownTimer = object : CountDownTimer(mil, 1000){
            override fun onTick(millisUntilFinished: Long) {
                // millisUntilFinished of 125000 gives 125 seconds, which toStringTimeHhMmSs
                // formats and this line wraps in parentheses.
                binding.textCountdown.text = "(" + (millisUntilFinished / 1000).toInt().toStringTimeHhMmSs() + ")"
            }
            override fun onFinish() {
                // Replaces the countdown with the expiry message, hides the notice and brings back
                // the resend button.
                binding.textCountdown.text = "Mã OTP của bạn đã hết hạn"
                binding.textNotiCountDown.visibility = View.GONE
                binding.reSendOtp.visibility = View.VISIBLE
            }
        }.start()
    }
    override fun setupClickListeners() {
        binding.buttonNext.setOnSafeClickListener {
            verifyOtp()
        }
    }
    private fun verifyOtp() {
        val otp = otps.joinToString(separator = "")
        if(otp.length != 6){
            ContextUtils.showErrorSnackBar(
                App.ctx,
                "Vui lòng kiểm tra lại mã OTP"
            )
            return
        }
        // LOADING shows the progress bar, and ERROR hides it and toasts the server message.
        // SUCCESS goes to registration with the phone and user id only when userId is present and
        // accessToken is non-empty. Otherwise it just hides the progress bar and stays on this
        // screen.
        viewModel.verifyOtp(otp).observe(viewLifecycleOwner) {
            it?.let { res ->
                when (res.status) {
                    Status.LOADING -> binding.progressBar.visible()
                    Status.ERROR -> {
                        binding.progressBar.invisible()
                        Toast.makeText(context, res.message, Toast.LENGTH_LONG).show()
                    }
                    Status.SUCCESS -> {
                        binding.progressBar.invisible()
                        if ((res.data?.userId != null) && (!res.data?.accessToken.isNullOrEmpty())) {
                            val phone = viewModel.phone.value.toString()
                            val userId = res.data?.userId!!
                            navigate(
                                VerifyOtpFragmentDirections.actionNavigationVerifyToNavigationRegister(
                                    phone,
                                    userId
                                )
                            )
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }
    /**
     * On a key-down of delete in an empty box other than the first, this clears the previous box,
     * moves focus there and consumes the event. For example, with box 3 empty, delete clears box 2
     * and focuses it. In every other case it returns false, so the EditText handles the key as
     * usual.
     */
    class GenericKeyEvent(private val currentView: EditText, private val previousView: EditText?) : View.OnKeyListener {
        override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
            if ((event!!.action == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_DEL) && currentView.id!=R.id.edit_text_otp_number_1&&currentView.text.isEmpty()) {
                //If current is empty then previous EditText's number will also be deleted
                previousView!!.setText(null)
                previousView.requestFocus()
                return true
            }
            return false
        }
    }
    /**
     * Moves focus to nextView once the current box holds exactly one character. Clearing a box
     * leaves focus where it is, and only boxes 1 to 5 are matched by id.
     */
    class GenericTextWatcher(private val currentView: View, private val nextView: View?) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(editable: Editable) {
            val text = editable.toString()
            when (currentView.id) {
                R.id.edit_text_otp_number_1 -> if (text.length == 1) nextView!!.requestFocus()
                R.id.edit_text_otp_number_2 -> if (text.length == 1) nextView!!.requestFocus()
                R.id.edit_text_otp_number_3 -> if (text.length == 1) nextView!!.requestFocus()
                R.id.edit_text_otp_number_4 -> if (text.length == 1) nextView!!.requestFocus()
                R.id.edit_text_otp_number_5 -> if (text.length == 1) nextView!!.requestFocus()
            }
        }
    }
}
