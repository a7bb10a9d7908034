/*
 * Shows the signed-in user's profile and lets the user edit name, email, birthday and gender and
 * upload a new avatar picked from the gallery. init reads UserInfo from SessionManager, and
 * setupView fills the fields and wires the buttons. The edit button toggles isEdit: the first
 * press unlocks the fields, and the next runs validateInfo, which turns display formats back into
 * API formats and calls submitProfile. Tapping the avatar goes through checkPermission, and if
 * needed the permission callback, to openGalleryForImage, whose result onActivityResult copies to
 * cache and uploads as multipart. Both network calls return LiveData observed on the view
 * lifecycle, and each status toggles the progress bar.
 */
package com.norsato.onsports.feature.more.fragment

import android.Manifest
import android.app.Activity.RESULT_OK
import android.app.DatePickerDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.util.Patterns
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.norsato.onsports.R
import com.norsato.onsports.databinding.FragmentProfileBinding
import com.norsato.onsports.feature.more.model.InfoProfile
import com.norsato.onsports.feature.more.vm.ProfileViewModel
import com.norsato.onsports.share.extension.hideKeyboard
import com.norsato.onsports.share.extension.invisible
import com.norsato.onsports.share.extension.setOnSafeClickListener
import com.norsato.onsports.share.extension.showKeyboard
import com.norsato.onsports.share.extension.visible
import com.norsato.onsports.share.helper.ContextUtils
import com.norsato.onsports.share.model.UserInfo
import com.norsato.onsports.share.pref.SessionManager
import com.norsato.onsports.share.repositories.Status
import com.norsato.onsports.share.view.BaseFragment

import java.io.File
import java.io.FileNotFoundException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ProfileFragment : BaseFragment<FragmentProfileBinding, ProfileViewModel>() {

    /**
     * Cached once in init; both the profile save and the avatar upload read its id with !!, so
     * they need a signed-in user.
     */
    private var userInfo: UserInfo? = null
    override val layoutResourceId: Int = R.layout.fragment_profile
    override val classTypeOfViewModel: Class<ProfileViewModel> = ProfileViewModel::class.java
    /**
     * True means view mode, where the next press of tvEdit enters edit mode; false means the
     * fields are open and the next press tries to save.
     */
    private var isEdit = true
    /**
     * Request codes match startActivityForResult and requestPermissions to their callbacks below.
     */
    private val PICK_IMAGE_REQUEST_CODE = 1000
    private val READ_STORAGE_REQUEST_CODE = 1212

    override fun init() {
        userInfo = SessionManager.getInstance().getUserInfo()
        setupView()
    }

    private fun setupView() {
        // With no avatar URL, Glide is skipped and the image set in the layout stays.
        if(!userInfo?.avatar.isNullOrEmpty()) {
            Glide.with(binding.imgAvatar)
                .load(userInfo?.avatar)
                .into(binding.imgAvatar)
        }
        binding.edtPhone.setText(userInfo?.phone)
        binding.edtFullName.setText(userInfo?.fullname)
        binding.edtEmail.setText(userInfo?.email)
        // Stored dates are yyyy-MM-dd and shown as dd-MM-yyyy, so 1995-03-07 appears as
        // 07-03-1995.
        binding.tvBirthday.setText(
            ContextUtils.formatDateFromString(
                "yyyy-MM-dd", "dd-MM-yyyy", userInfo?.dob
            )
        )
        // Stored gender values map to Vietnamese labels; any other value, null included, shows
        // "Khác", which validateInfo later sends back as "other".
        binding.tvGender.setText(
            when (userInfo?.gender) {
                "male" -> "Nam"
                "female" -> "Nữ"
                else -> "Khác"
            }
        )
        binding.imageBack.setOnSafeClickListener {
            findNavController().popBackStack()
        }
        binding.layoutLogout.setOnSafeClickListener {
            ContextUtils.showDialog(requireContext(), doLogout)
        }
        binding.tvEdit.setOnSafeClickListener {
            // Entering edit mode changes the button label, enables both text fields, shows the
            // edit icons and attaches their handlers.
            if (isEdit) {
                isEdit = false
                binding.tvEdit.text = "Lưu"
                showHideIcon(true, View.VISIBLE)
                handleClickIcon()
            } else {
                // The mode flips back, and the fields are disabled, only when validation passes.
                validateInfo()
            }
        }
        binding.relaAvatar.setOnSafeClickListener {
            checkPermission()
        }
    }

    /**
     * Declared inside the fragment, so this extension is usable only here; null or empty text
     * fails before the pattern is tried.
     */
    fun CharSequence?.isValidEmail(): Boolean {
        return !isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(this).matches()
    }

    private fun validateInfo() {
        // Checks run in order and stop at the first failure, which shows a toast, focuses that
        // field and leaves edit mode on; the name is only checked for being empty.
        if (binding.edtFullName.text.toString().isEmpty()) {
            Toast.makeText(requireContext(), "Vui lòng nhập tên", Toast.LENGTH_LONG).show()
            binding.edtFullName.requestFocus()
        } else if (!binding.edtEmail.text.isValidEmail()) {
            Toast.makeText(requireContext(), "Vui lòng đúng định dạng email", Toast.LENGTH_LONG)
                .show()
            binding.edtEmail.requestFocus()
        } else {
            // Only a passing validation restores view mode and locks the fields.
            isEdit = true
            binding.tvEdit.text = "Sửa"
            showHideIcon(false, View.GONE)
            var dob = ""
            // Converts the shown date back to API format, e.g. 07-03-1995 becomes 1995-03-07.
            if(!binding.tvBirthday.text.isNullOrEmpty()) {
                dob = ContextUtils.formatDateFromString(
                    "dd-MM-yyyy", "yyyy-MM-dd",
                    binding.tvBirthday.text.toString()
                )
            } else {
                // An empty birthday is sent as today's date in the device's time zone, with ASCII
                // digits.
                dob = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date())
            }
            // Reads the label back into an API value; it relies on setupView and the gender sheet
            // using exactly these strings.
            val gender = when (binding.tvGender.text.toString()) {
                "Nam" -> "male"
                "Nữ" -> "female"
                else -> "other"
            }
            val info = InfoProfile(
                fullname = binding.edtFullName.text.toString(),
                dob = dob,
                email = binding.edtEmail.text.toString(),
                gender = gender
            )
            submitProfile(userInfo!!.id, info)
        }
    }

    private fun submitProfile(userId: Int, newInfo: InfoProfile) {
        // Each save adds a new observer tied to the view lifecycle. LOADING shows the progress
        // bar, and SUCCESS and ERROR hide it; ERROR shows no message.
        viewModel.updateProfile(userId, newInfo).observe(viewLifecycleOwner, { data ->
            data?.let {
                when (data.status) {
                    Status.LOADING -> {
                        binding.progressBar.visibility = View.VISIBLE
                    }
                    Status.SUCCESS -> {
                        if (it.data != null) {
                            // Only the session copy is updated; the userInfo field keeps the
                            // object read in init, so a later save or upload still uses that.
                            SessionManager.getInstance().saveUserInfo(it.data!!)
                            Toast.makeText(
                                requireContext(),
                                "Cập nhật thành công",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                        binding.progressBar.invisible()
                    }
                    Status.ERROR -> {
                        binding.progressBar.invisible()
                    }
                }
            }
        })
    }

    /**
     * Asks for any image type; the picked item comes back in onActivityResult under
     * PICK_IMAGE_REQUEST_CODE.
     */
    private fun openGalleryForImage() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        startActivityForResult(intent, PICK_IMAGE_REQUEST_CODE)
    }

    private fun handleClickIcon() {
        binding.imgEditFullName.setOnSafeClickListener {
            binding.edtFullName.showKeyboard()
            binding.edtFullName.requestFocus()
        }
        // A focused field gets the bordered drawable and an unfocused one goes transparent, so out
        // of focus it looks like plain text. The branch below API 16 uses setBackgroundDrawable
        // because the background setter needs that level.
        binding.edtFullName.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    binding.edtFullName.setBackgroundDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.custome_border_edittext
                        )
                    )
                } else {
                    binding.edtFullName.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.custome_border_edittext
                        )
                }
            } else {
                binding.edtFullName.setBackgroundColor(Color.TRANSPARENT)
            }
        }
        binding.imgEditEmail.setOnSafeClickListener {
            binding.edtEmail.showKeyboard()
            binding.edtEmail.requestFocus()
        }
        // Same focus styling as the name field, for the email field.
        binding.edtEmail.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    binding.edtEmail.setBackgroundDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.custome_border_edittext
                        )
                    )
                } else {
                    binding.edtEmail.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.custome_border_edittext
                        )
                }
            } else {
                binding.edtEmail.setBackgroundColor(Color.TRANSPARENT)
            }
        }
        binding.imgChoiceCal.setOnSafeClickListener {
            // The calendar starts at the current time, so the picker opens on today rather than
            // the shown birthday.
            val c = Calendar.getInstance(Locale.ENGLISH)
            val dayOfMonth: Int = c.get(Calendar.DAY_OF_MONTH)
            val month: Int = c.get(Calendar.MONTH)
            val year: Int = c.get(Calendar.YEAR)
            DatePickerDialog(
                requireContext(),
                { view, y, m, d ->
                    c.set(Calendar.YEAR, y)
                    // DatePickerDialog and Calendar both number months from zero, so m is stored
                    // unchanged.
                    c.set(Calendar.MONTH, m)
                    c.set(Calendar.DAY_OF_MONTH, d)
                    // Writes dd-MM-yyyy with ASCII digits, the format validateInfo parses back.
                    binding.tvBirthday.text = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(
                        c.time
                    )
                }, year, month, dayOfMonth
            ).show()
        }
        binding.imgChoiceGender.setOnSafeClickListener {
            // The current label picks which check mark the sheet shows; text matching none of the
            // three gives null.
            val checkId = when (binding.tvGender.text.toString()) {
                "Nam" -> R.id.imgCheckMale
                "Nữ" -> R.id.imgCheckFemale
                "Khác" -> R.id.imgCheckOther
                else -> null
            }
            // The sheet reports the choice through choiceGender, which writes the label into
            // tvGender.
            ContextUtils.showBottomSheetGender(requireContext(), choiceGender, checkId)
        }
    }

    /**
     * isEnable sets whether both text fields can be edited; iconVisibility sets the visibility of
     * all four edit icons.
     */
    private fun showHideIcon(isEnable: Boolean, iconVisibility: Int) {
        binding.edtFullName.isEnabled = isEnable
        binding.imgEditFullName.visibility = iconVisibility
        binding.edtEmail.isEnabled = isEnable
        binding.imgEditEmail.visibility = iconVisibility
        binding.imgChoiceCal.visibility = iconVisibility
        binding.imgChoiceGender.visibility = iconVisibility
    }

    private fun checkPermission() {
        // Only read access is checked here, though makeRequest asks for both read and write.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            makeRequest()
        } else {
            openGalleryForImage()
        }

    }

    private fun makeRequest() {
        requestPermissions(
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            READ_STORAGE_REQUEST_CODE
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == READ_STORAGE_REQUEST_CODE) {
            // A denied or cancelled request, where the result array is empty, does nothing; only
            // the first result, for read access, is checked.
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            } else {
                openGalleryForImage()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the result code and the request code must match, so other results pass through
        // untouched.
        if (resultCode == RESULT_OK && requestCode == PICK_IMAGE_REQUEST_CODE) {
            data?.let {
                try {
                    // The preview is set before the upload, so it stays even if the upload fails.
                    binding.imgAvatar.setImageURI(data.data)
                    val contentType =
                        requireActivity().contentResolver.getType(data.data!!) ?: return
                    // Takes the MIME subtype as the file extension, e.g. image/jpeg gives jpeg and
                    // a file named image.jpeg.
                    val type = contentType.substring(contentType.indexOf("/") + 1)
                    // Copies the picked image into the cache dir through the resolver, as its Uri
                    // need not have a readable file path (Android 10+), and File needs one to build
                    // the request body.
                    val file = File(requireContext().cacheDir, "image.$type")
                    // The same cache file name is reused and overwritten on each pick; a null
                    // input stream ends the method without uploading.
                    requireContext().contentResolver.openInputStream(data.data!!)?.use { input ->
                        file.outputStream().use { input.copyTo(it) }
                    } ?: return
                    // The body is sent under the form field "avatar" with the wildcard media type,
                    // whatever the real image type is.
                    val requestFile: RequestBody = RequestBody.create(
                        MediaType.parse("*/*"),
                        file
                    )
                    val body: MultipartBody.Part =
                        MultipartBody.Part.createFormData("avatar", "image.$type", requestFile)
                    // A fresh observer is added per upload; LOADING shows the progress bar, and
                    // SUCCESS and ERROR both hide it after their toast.
                    viewModel.uploadAvatar(body, userInfo!!.id)
                        .observe(viewLifecycleOwner) { data ->
                            data?.let {
                                when (it.status) {
                                    Status.LOADING -> {
                                        binding.progressBar.visible()
                                    }
                                    Status.SUCCESS -> {
                                        Toast.makeText(
                                            requireContext(),
                                            "Cập nhật ảnh thành công",
                                            Toast.LENGTH_LONG
                                        ).show()
                                        binding.progressBar.invisible()
                                    }
                                    Status.ERROR -> {
                                        // The error toast includes the whole resource as text, not
                                        // just its message.
                                        Toast.makeText(
                                            requireContext(),
                                            "Cập nhật thất bại $it",
                                            Toast.LENGTH_LONG
                                        ).show()
                                        binding.progressBar.invisible()
                                    }
                                }
                            }

                        }
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Hides the keyboard when the fragment stops, so it stays down after the fragment leaves
        // the screen.
        binding.edtFullName.hideKeyboard()
    }

    /**
     * Passed to the gender bottom sheet, which calls it with the chosen label.
     */
    var choiceGender: (String) -> Unit = { gender: String ->
        binding.tvGender.text = gender
    }
    /**
     * Passed to the confirm dialog at logout: it clears the session, then leaves this screen.
     */
    var doLogout: () -> Unit = {
        SessionManager.getInstance().logout()
        findNavController().popBackStack()
    }
}
