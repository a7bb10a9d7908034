package com.norsato.onsports

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import com.norsato.onsports.feature.home.fragment.HomeFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start (README): runs the app under Robolectric against the backend replacement, prints what
 * the first screen shows and, where native graphics loads, saves a screenshot under target/.
 * Left out of the default test run; run it with `mvn -B test -Dtest=StartApp`.
 */
@RunWith(StartApp.Runner::class)
class StartApp {

    /** Native graphics ships for x86_64 Linux only: elsewhere the start runs in LEGACY mode. */
    class Runner(klass: Class<*>) : RobolectricTestRunner(klass.also {
        if (nativeGraphics) System.setProperty("robolectric.graphicsMode", GraphicsMode.Mode.NATIVE.name)
    }) {
        override fun getName(): String = "StartApp"
    }

    @Test
    fun start() {
        val controller = AppTestSupport.launchMain()
        val activity = controller.get()
        val loaded = AppTestSupport.idleUntil(20_000) {
            val home = AppTestSupport.currentFragment(activity) as? HomeFragment
            home?.view != null && (home.binding.recyclerView.adapter?.itemCount ?: 0) > 0 &&
                    activity.findViewById<ImageView>(R.id.banner_image)?.drawable is BitmapDrawable
        }
        val root = activity.window.decorView
        println("== ${activity.javaClass.simpleName} on ${AppTestSupport.currentFragment(activity)?.javaClass?.simpleName}" +
                (if (loaded) "" else " (first screen still loading)"))
        AppTestSupport.visibleTexts(root).forEach { println(it) }
        if (nativeGraphics) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File(System.getProperty("screenshot.dir", "target/screenshots"), "start.png")
            file.parentFile.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("== screenshot: $file")
        } else {
            println("== no screenshot: Robolectric's native graphics is not available on ${System.getProperty("os.arch")}")
        }
    }

    companion object {
        val nativeGraphics: Boolean = System.getProperty("os.name").startsWith("Linux") &&
                System.getProperty("os.arch") in setOf("amd64", "x86_64")
    }
}
