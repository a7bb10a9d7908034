/*
 * Four independent checks on shared helpers: toDate keeps the seconds and milliseconds of an ISO
 * timestamp, SharedPrefs returns null for a key never saved, the app's Gson reads the lowercase
 * "league" as BlockType.LEAGUE, and the dialog from ContextUtils.showDialog closes on Back.
 */
package com.norsato.onsports.share

import android.view.ContextThemeWrapper
import com.norsato.onsports.App
import com.norsato.onsports.AppTestSupport
import com.norsato.onsports.R
import com.norsato.onsports.share.enums.Enum.BlockType
import com.norsato.onsports.share.extension.toDate
import com.norsato.onsports.share.helper.ContextUtils
import com.norsato.onsports.share.model.UserInfo
import com.norsato.onsports.share.pref.SharedPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.time.Instant

/** The shared rules that the screens rest on: time parsing, saved values, server enums, the app's dialog. */
@RunWith(RobolectricTestRunner::class)
class ShareRulesTest {

    @Test
    fun aTimestampKeepsItsMillisecondsAndSeconds() {
        // Compared with java.time's parse of the same string, so losing the .500 would differ by
        // 500 ms and losing the seconds by 42,000 ms.
        assertEquals(Instant.parse("2026-12-18T09:15:42.500Z").toEpochMilli(), "2026-12-18T09:15:42.500Z".toDate().time)
    }

    @Test
    fun anObjectNeverSavedReadsAsNull() {
        // Singletons are reset first, so the check runs on a fresh SharedPrefs instance.
        AppTestSupport.resetSingletons()
        assertNull(SharedPrefs.instance.get("never-saved", UserInfo::class.java))
    }

    @Test
    fun aLeagueBlockTypeIsReadFromTheServersLowercaseName() {
        // The !! calls fail the test if App.self() or its gSon is null.
        assertEquals(BlockType.LEAGUE, App.self()!!.gSon!!.fromJson("\"league\"", BlockType::class.java))
    }

    @Test
    fun aDialogWithoutButtonsClosesOnBack() {
        // A plain Activity is wrapped in AppTheme for the dialog; both callbacks are empty
        // lambdas, and Back goes to the latest dialog shown.
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        ContextUtils.showDialog(ContextThemeWrapper(activity, R.style.AppTheme), {}, {}, "Đang bảo trì")
        val dialog = ShadowDialog.getLatestDialog()
        dialog.onBackPressed()
        assertFalse(dialog.isShowing)
    }
}
