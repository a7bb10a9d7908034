/*
 * Robolectric tests of the update dialog that MainActivity shows when the test backend reports an
 * app version. Each test sets the backend's version code, name and required flag, launches the
 * activity and finds the dialog through ShadowDialog. tearDown sets the backend back to code 1,
 * not required, so later tests in the suite see no prompt.
 */
package com.norsato.onsports.main

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.norsato.onsports.AppTestSupport
import com.norsato.onsports.R
import com.norsato.onsports.feature.main.activity.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The installed version is the manifest's: versionCode 254, versionName 7.0.3. */
@RunWith(RobolectricTestRunner::class)
class UpdatePromptTest {

    @After
    fun tearDown() = AppTestSupport.backend.setAppVersion(1, "1.0", false)

    /**
     * Clears ShadowDialog's record first, so a dialog from an earlier launch is not found. Waits
     * up to 3 s and returns null unless a dialog is showing.
     */
    private fun launchAndFindPrompt(): Pair<MainActivity, Dialog?> {
        ShadowDialog.reset()
        val activity = AppTestSupport.launchMain().get()
        AppTestSupport.idleUntil(3_000) { ShadowDialog.getLatestDialog()?.isShowing == true }
        return activity to ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
    }

    @Test
    fun aNewerVersionPromptsAndUpdateOpensTheStore() {
        AppTestSupport.backend.setAppVersion(255, "7.0.4", false)
        val (activity, dialog) = launchAndFindPrompt()
        // The message shows the new version as name(code).
        assertTrue(dialog!!.findViewById<TextView>(R.id.text_message).text.contains("7.0.4(255)"))
        // A version that is not required offers Skip.
        assertEquals(View.VISIBLE, dialog.findViewById<Button>(R.id.btn_skip).visibility)

        dialog.findViewById<Button>(R.id.btn_action).performClick()
        // Update starts an ACTION_VIEW intent for the app's store page.
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=com.norsato.onsports", store.dataString)
    }

    @Test
    fun aResumeWhileThePromptIsOpenShowsNoSecondOneAndAfterTheStoreItPromptsAgain() {
        AppTestSupport.backend.setAppVersion(255, "7.0.4", false)
        ShadowDialog.reset()
        val main = AppTestSupport.launchMain()
        // Counts the dialogs that are still showing among all those shown since the reset.
        val open = { ShadowDialog.getShownDialogs().count { it.isShowing } }
        assertTrue(AppTestSupport.idleUntil(3_000) { open() == 1 })
        // Three pause/resume cycles while the prompt is open must not add a second dialog.
        repeat(3) { main.pause().resume() }
        // A condition that is never true makes idleUntil run the full 500 ms.
        AppTestSupport.idleUntil(500) { false }
        assertEquals(1, open())

        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btn_action).performClick()
        // Update closes the prompt. The version is still newer, so the next resume prompts again.
        assertEquals(0, open())
        main.pause().resume()
        assertTrue(AppTestSupport.idleUntil(3_000) { open() == 1 })
    }

    @Test
    fun skipSavesThatVersionSoItDoesNotPromptAgain() {
        AppTestSupport.backend.setAppVersion(256, "7.1.0", false)
        val (_, dialog) = launchAndFindPrompt()
        dialog!!.findViewById<Button>(R.id.btn_skip).performClick()
        assertTrue(!dialog.isShowing)

        // the next start keeps the session: no prompt for the version skipped
        ShadowDialog.reset()
        val again = org.robolectric.Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waiting for the version to reach the view model shows the check ran, so a missing dialog
        // means no prompt rather than a slow one.
        AppTestSupport.idleUntil(3_000) { again.viewModel.version.value != null }
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun aRequiredUpdateHasNoSkip() {
        // Required flag set, so Skip must be hidden.
        AppTestSupport.backend.setAppVersion(257, "8.0.0", true)
        val (_, dialog) = launchAndFindPrompt()
        assertEquals(View.GONE, dialog!!.findViewById<Button>(R.id.btn_skip).visibility)
    }

    @Test
    fun theSameVersionDoesNotPrompt() {
        // Code and name equal to the installed ones.
        AppTestSupport.backend.setAppVersion(254, "7.0.3", false)
        val (activity, dialog) = launchAndFindPrompt()
        AppTestSupport.idleUntil(3_000) { activity.viewModel.version.value != null }
        // launchAndFindPrompt returns a dialog only if one is showing. The fallback also catches
        // any dialog created later.
        assertNull(dialog ?: ShadowDialog.getLatestDialog())
    }
}
