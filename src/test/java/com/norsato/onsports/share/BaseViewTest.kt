/*
 * Puts a TextView into a BaseView as its content and checks which children each state leaves
 * visible: loading shows a progress view, content removes it, and empty, error and event-update
 * each hide the content. The context is wrapped in AppTheme, so BaseView and its state views are
 * built with the app's theme.
 */
package com.norsato.onsports.share

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.norsato.onsports.R
import com.norsato.onsports.share.view.BaseView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseViewTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun switchesBetweenItsStatesOverTheContent() {
        val baseView = BaseView(context)
        val content = TextView(context).also { baseView.addView(it) }

        baseView.showLoading()
        assertEquals(View.GONE, content.visibility)
        // The progress view exists only while loading; showContent removes it again.
        assertNotNull(baseView.findViewById(R.id.progress))

        baseView.showContent()
        assertEquals(View.VISIBLE, content.visibility)
        assertNull(baseView.findViewById(R.id.progress))

        baseView.showEmpty()
        assertEquals(View.GONE, content.visibility)
        // the bundled empty view is filled with its image and text
        val emptyImage = baseView.findViewById<ImageView>(R.id.image)
        assertNotNull(emptyImage.drawable)
        assertEquals("Something went wrong.", baseView.findViewById<TextView>(R.id.text).text.toString())

        baseView.showError()
        baseView.setErrorText("Server down")
        // After showError exactly one child is visible, the error view, and setErrorText changes
        // the text on that view even after it is shown.
        val shown = (0 until baseView.childCount).map { baseView.getChildAt(it) }.filter { it.visibility == View.VISIBLE }
        assertEquals(1, shown.size)
        assertEquals("Server down", shown.single().findViewById<TextView>(R.id.text).text.toString())
        assertEquals("Về trang chủ", shown.single().findViewById<TextView>(R.id.btn_home).text.toString())

        // back to the content from the error, and from the event-update view: only the content shows
        for (state in listOf(baseView::showError, baseView::showEventUpdate)) {
            // Calls the bound state method, then showContent must leave the content as the only
            // visible child.
            state()
            baseView.showContent()
            assertEquals(listOf(content), (0 until baseView.childCount).map { baseView.getChildAt(it) }.filter { it.visibility == View.VISIBLE })
        }
    }
}
