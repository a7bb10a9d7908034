/*
 * Robolectric tests of the More tab and the profile screen. They cover the menu rows that lead to
 * login and web pages, OTP sign-in, editing and saving the profile with validation, the gender and
 * birthday pickers, picking and uploading an avatar, and logout. The private extensions chain the
 * common steps: open the profile from More, and wrap a change in the Edit/Save taps. Each test
 * starts from openMore, and results are checked both on screen and in SessionManager's user.
 */
package com.norsato.onsports.more

import android.app.Activity
import android.app.DatePickerDialog
import android.content.ContentProvider
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norsato.onsports.AppTestSupport.currentFragment
import com.norsato.onsports.AppTestSupport.idleUntil
import com.norsato.onsports.AppTestSupport.visibleTexts
import com.norsato.onsports.R
import com.norsato.onsports.auth.openMore
import com.norsato.onsports.auth.screen
import com.norsato.onsports.auth.signInByOtp
import com.norsato.onsports.AppTestSupport.tap
import com.norsato.onsports.feature.auth.fragment.LoginFragment
import com.norsato.onsports.feature.main.activity.MainActivity
import com.norsato.onsports.feature.more.fragment.MoreFragment
import com.norsato.onsports.feature.more.fragment.ProfileFragment
import com.norsato.onsports.share.fragment.WebViewFragment
import com.norsato.onsports.share.pref.SessionManager
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date

/** The device's media store, as the gallery answers a pick on Android 10+: a content Uri whose DATA column holds no file path. */
class FakeMediaStore : ContentProvider() {
    override fun onCreate() = true
    override fun getType(uri: Uri) = "image/png"
    /**
     * Every query returns one row whose DATA is null, whatever the Uri or projection. The image's
     * bytes are therefore available only from the stream registered for the Uri.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
        MatrixCursor(arrayOf(MediaStore.Images.Media.DATA)).apply { addRow(arrayOf<Any?>(null)) }
    /**
     * Writes are not supported: insert returns null, and delete and update report zero rows.
     */
    override fun insert(uri: Uri, values: ContentValues?) = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}

@RunWith(RobolectricTestRunner::class)
class MoreTest {

    /**
     * Taps the avatar area of More; the returned screen is typed as ProfileFragment by the return
     * type.
     */
    private fun MainActivity.openProfile(): ProfileFragment {
        tap(screen<MoreFragment>().binding.layoutAvatar)
        return screen()
    }

    private fun ProfileFragment.texts() = visibleTexts(requireView())

    /** Edit, then Save: the first tap of the Edit/Save button makes the fields editable, the second saves. */
    private fun ProfileFragment.save(change: ProfileFragment.() -> Unit) {
        tap(binding.tvEdit)
        // change runs between the two taps, while the fields are editable.
        change()
        tap(binding.tvEdit)
    }

    /**
     * Opens the gender sheet and records which labels show a check mark before choosing, then taps
     * the row for label. The returned list is the previous selection, for example ["Khác"] for
     * this test's new accounts.
     */
    private fun ProfileFragment.chooseGender(label: String): List<String> {
        tap(binding.imgChoiceGender)
        val sheet = ShadowDialog.getLatestDialog()
        val checked = listOf(R.id.imgCheckMale to "Nam", R.id.imgCheckFemale to "Nữ", R.id.imgCheckOther to "Khác")
            .filter { sheet.findViewById<View>(it.first).visibility == View.VISIBLE }.map { it.second }
        assertTrue(visibleTexts(sheet.window!!.decorView).containsAll(listOf("Nam", "Nữ", "Khác")))
        // A label outside the three fails on the !! of the map lookup.
        tap(sheet.findViewById(mapOf("Nam" to R.id.rela_male, "Nữ" to R.id.rela_female, "Khác" to R.id.rela_other)[label]!!))
        return checked
    }

    @Test
    fun moreTabOpensLoginTheMenuPagesAndTheProfile() {
        val activity = openMore()
        val more = activity.screen<MoreFragment>()
        // Signed out: the login button shows and the user name does not.
        assertTrue(more.binding.buttonLogin.isShown && !more.binding.txtUserName.isShown)
        // Version label format: three dot-separated numbers followed by a code in parentheses.
        assertTrue(Regex("Phiên bản \\d+\\.\\d+\\.\\d+ \\(\\d+\\)").matches(more.binding.labelVersion.text))
        // Both the avatar and the login button lead to login, and back returns to More before the
        // next entry.
        for (entry in listOf(R.id.layout_avatar, R.id.button_login)) {
            tap(activity.screen<MoreFragment>().requireView().findViewById(entry))
            activity.screen<LoginFragment>()
            activity.onBackPressedDispatcher.onBackPressed()
        }

        val pages = listOf(
            Triple("Trợ giúp", R.drawable.ic_question, "https://social.example/channel"),
            Triple("Chính sách bảo mật", R.drawable.ic_shield_check, "https://portal.example/privacy-policy"),
            Triple("Điều khoản sử dụng", R.drawable.ic_rules, "https://portal.example/terms"),
        )
        for ((i, page) in pages.withIndex()) {
            val chapter = activity.screen<MoreFragment>().binding.rcvMore
            idleUntil { chapter.findViewHolderForAdapterPosition(0) != null }
            // The first item of the outer list holds a nested list of rows, and idleUntil waits
            // for binding at each level.
            val rows = chapter.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.rcv_moreCategory)
            idleUntil { rows.findViewHolderForAdapterPosition(i) != null }
            val row = rows.findViewHolderForAdapterPosition(i)!!.itemView
            // Each row shows only its title; its icon is checked by resource id.
            assertEquals(page.first, visibleTexts(row).single())
            assertEquals(page.second, shadowOf(row.findViewById<android.widget.ImageView>(R.id.img_info).drawable).createdFromResId)
            tap(row)
            val web = activity.screen<WebViewFragment>()
            assertEquals(page.third to page.first, web.requireArguments().let { it.getString("url") to it.getString("title") })
            assertTrue(visibleTexts(web.requireView()).contains(page.first))
            // No back after the last page, so sign-in starts with the terms page showing, and the
            // back after sign-in leads to More.
            if (i < 2) activity.onBackPressedDispatcher.onBackPressed()
        }

        signInByOtp("0912345678")
        activity.onBackPressedDispatcher.onBackPressed()
        val header = activity.screen<MoreFragment>().binding
        assertEquals("Nguyễn Văn An", header.txtUserName.text.toString())
        // Signed in: the name and the profile link show and the login button is gone.
        assertTrue(header.txtUserName.isShown && header.textShowProfile.isShown && !header.buttonLogin.isShown)
        // the profile shows the session's user: birthday as dd-MM-yyyy, gender by its label
        assertTrue(activity.openProfile().texts().containsAll(listOf("0912345678", "Nguyễn Văn An", "an.nguyen@example.com", "20-05-1990", "Nam")))
    }

    @Test
    fun profileShowsEditsAndSavesTheSessionUser() {
        val activity = openMore()
        signInByOtp("0377200002")
        val profile = activity.openProfile()
        // This account's gender shows as "Khác".
        assertEquals("Khác", profile.binding.tvGender.text.toString())

        // An empty name is refused with a toast, then a malformed email. The session's user keeps
        // a null name throughout.
        profile.save { binding.edtFullName.setText("") }
        assertEquals("Vui lòng nhập tên", ShadowToast.getTextOfLatestToast())
        profile.save { binding.edtFullName.setText("Phạm Thị Dung"); binding.edtEmail.setText("dung@example") }
        assertEquals("Vui lòng đúng định dạng email", ShadowToast.getTextOfLatestToast())
        assertEquals(null, SessionManager.getInstance().getUserInfo()!!.fullname)

        // One tap enters edit mode: the name and email fields become enabled and the four edit
        // icons show.
        tap(profile.binding.tvEdit)
        assertTrue(profile.binding.edtFullName.isEnabled && profile.binding.edtEmail.isEnabled)
        assertTrue(listOf(profile.binding.imgEditFullName, profile.binding.imgEditEmail, profile.binding.imgChoiceCal, profile.binding.imgChoiceGender).all { it.isShown })
        profile.binding.edtEmail.setText("dung@example.com")
        tap(profile.binding.imgChoiceCal)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            // Month is zero-based, so 11 is December and the date is saved as 1995-12-31.
            updateDate(1995, 11, 31)
            tap(getButton(DialogInterface.BUTTON_POSITIVE))
        }
        // The sheet had "Khác" checked before "Nữ" is chosen.
        assertEquals(listOf("Khác"), profile.chooseGender("Nữ"))
        tap(profile.binding.tvEdit)
        // The save finishes only when the success toast appears, so the test waits for it.
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "Cập nhật thành công" })
        // Saving leaves edit mode.
        assertFalse(profile.binding.edtFullName.isEnabled || profile.binding.imgChoiceGender.isShown)

        // sent as yyyy-MM-dd and the gender's value; the server's answer is now the session's user
        val saved = SessionManager.getInstance().getUserInfo()!!
        // For example, 31 December 1995 becomes "1995-12-31" and the label "Nữ" becomes "female".
        assertEquals(listOf("Phạm Thị Dung", "dung@example.com", "1995-12-31", "female"), listOf(saved.fullname, saved.email, saved.dob, saved.gender))
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals("Phạm Thị Dung", activity.screen<MoreFragment>().binding.txtUserName.text.toString())
        // The profile shows the birthday back as dd-MM-yyyy and the gender by its label.
        assertTrue(activity.openProfile().texts().containsAll(listOf("0377200002", "Phạm Thị Dung", "dung@example.com", "31-12-1995", "Nữ")))
    }

    @Test
    fun genderLabelsBothWaysAndAnEmptyBirthdaySavedAsToday() {
        val activity = openMore()
        signInByOtp("0377200003")
        // The label expected on opening: the previous pass's choice, starting from this account's
        // "Khác".
        var shown = "Khác"
        // Each pass saves one label and waits for its value in the session. The next pass's
        // opening then checks that value mapped back to the label.
        for ((label, value) in listOf("Nam" to "male", "Nữ" to "female", "Khác" to "other")) {
            val profile = activity.openProfile()
            assertEquals(shown, profile.binding.tvGender.text.toString())
            profile.save {
                binding.edtFullName.setText("Đỗ Văn Em")
                binding.edtEmail.setText("em@example.com")
                assertEquals(listOf(shown), chooseGender(label))
            }
            assertTrue(idleUntil { SessionManager.getInstance().getUserInfo()!!.gender == value })
            shown = label
            activity.onBackPressedDispatcher.onBackPressed()
        }
        // No birthday is ever picked, so the saved dob is today's date as yyyy-MM-dd.
        assertEquals(SimpleDateFormat("yyyy-MM-dd").format(Date()), SessionManager.getInstance().getUserInfo()!!.dob)
    }

    @Test
    fun avatarIsPickedShownUploadedAndRefreshed() {
        val activity = openMore()
        signInByOtp("0377200004")
        val profile = activity.openProfile()
        tap(profile.binding.relaAvatar)
        // asked for the storage permission, which the user grants
        val asked = shadowOf(activity).lastRequestedPermission
        assertTrue(asked.requestedPermissions.contains(android.Manifest.permission.READ_EXTERNAL_STORAGE))
        shadowOf(activity.application).grantPermissions(*asked.requestedPermissions)
        // An array of zeros reports every permission as granted, since PERMISSION_GRANTED is 0.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))

        // Once permitted, the profile starts a pick for any image type.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK to "image/*", pick.intent.action to pick.intent.type)
        // The image bytes are copied from the test server's logo file into the cache dir.
        val image = File(activity.cacheDir, "photo.png").apply { writeBytes(File("stubs/server/data/img/logo.png").readBytes()) }
        val uri = Uri.parse("content://media/external/images/media/photo.png")
        // Registered under the media authority, FakeMediaStore answers the app's DATA query with
        // null, while the content resolver serves the file's bytes for the Uri.
        Robolectric.setupContentProvider(FakeMediaStore::class.java, MediaStore.AUTHORITY)
        shadowOf(activity.contentResolver).registerInputStreamSupplier(uri) { image.inputStream() }
        // Delivers the gallery's answer as an OK result carrying the Uri.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))

        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "Cập nhật ảnh thành công" })
        assertTrue(profile.binding.imgAvatar.drawable is BitmapDrawable)
        val avatar = SessionManager.getInstance().getUserInfo()!!.avatar!!
        // Fetching the session's avatar URL returns exactly the bytes that were picked.
        assertArrayEquals(image.readBytes(), URL(avatar).readBytes())
        activity.onBackPressedDispatcher.onBackPressed()
        val header = activity.screen<MoreFragment>().binding.imgAvatar
        // The More header loads the new avatar as well.
        assertTrue(idleUntil { header.drawable is BitmapDrawable })
    }

    @Test
    fun logoutAsksThenClearsTheSessionAndMoreShowsLogin() {
        val activity = openMore()
        signInByOtp("0377200005")
        val profile = activity.openProfile()
        tap(profile.binding.layoutLogout)
        var dialog = ShadowDialog.getLatestDialog()
        // The dialog's last two texts are the cancel and logout labels.
        assertEquals(listOf("Hủy", "Đăng xuất"), visibleTexts(dialog.window!!.decorView).takeLast(2))
        tap(dialog.findViewById(R.id.btnCancel))
        // Cancel keeps the session and leaves the profile on screen.
        assertTrue(SessionManager.getInstance().isLogged && currentFragment(activity) === profile)

        tap(profile.binding.layoutLogout)
        dialog = ShadowDialog.getLatestDialog()
        tap(dialog.findViewById(R.id.btnLogout))
        // Confirming leads to More showing login, with the session and its user cleared.
        assertTrue(activity.screen<MoreFragment>().binding.buttonLogin.isShown)
        assertFalse(SessionManager.getInstance().isLogged)
        assertNull(SessionManager.getInstance().getUserInfo())
    }
}
