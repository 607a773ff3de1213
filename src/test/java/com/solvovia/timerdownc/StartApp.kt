/*
 * The activity is found through the package manager, not named in code, so the capture follows
 * whatever the manifest declares. The saved image is the activity's decor view, with a showing
 * dialog drawn centred over a dimmed layer.
 */
package com.solvovia.timerdownc

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The README's start command: does the launcher's part only. It starts the activity that the
 * manifest names for MAIN/LAUNCHER, runs the main looper, and writes what is then on screen (a
 * dialog over its window) to target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        // first() throws when the manifest declares no launcher activity, which fails the test.
        val info = context.packageManager.queryIntentActivities(launch, 0).first().activityInfo
        // Naming the class makes the intent explicit, as a launcher's is, and the started activity
        // receives it as its intent.
        launch.setClassName(info.packageName, info.name)
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>, launch).setup().get()
        // Idling runs work posted during start-up so that the capture sees its result.
        shadowOf(Looper.getMainLooper()).idle()

        val screen = activity.window.decorView
        // The bitmap takes the decor view's laid-out size; ARGB_8888 keeps full colour and alpha.
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        screen.draw(canvas)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { dialog ->
            canvas.drawColor(Color.argb(0x99, 0, 0, 0))
            // Centres the dialog: a 1080-pixel screen and a 900-pixel dialog leave 90 pixels on
            // each side.
            canvas.translate((screen.width - dialog.width) / 2f, (screen.height - dialog.height) / 2f)
            dialog.draw(canvas)
        }
        val file = File("target/start.png")
        // PNG is lossless, so the quality of 100 is ignored; the path is relative to the working
        // directory.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("${info.name} started; screen written to ${file.absolutePath}")
    }
}
