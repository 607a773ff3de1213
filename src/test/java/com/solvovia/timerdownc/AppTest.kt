package com.solvovia.timerdownc

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.solvovia.timerdownc.activity.MainActivity
import com.solvovia.timerdownc.db.DatabaseHelper
import com.solvovia.timerdownc.db.DaysDao
import com.solvovia.timerdownc.db.SharedPreferencesHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * What the tests share: starting screens as the app starts them, and finding what a user sees.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    protected val app: Context get() = RuntimeEnvironment.getApplication()

    /** Robolectric makes a new application for each test; the app's singletons would outlive it. */
    @After
    fun dropSingletons() {
        DatabaseHelper::class.java.getDeclaredField("instance").run {
            isAccessible = true
            (get(null) as DatabaseHelper?)?.close()
            set(null, null)
        }
        SharedPreferencesHelper::class.java.getDeclaredField("instance").run {
            isAccessible = true
            set(null, null)
        }
    }

    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    protected fun dao() = DaysDao(DatabaseHelper.getInstance(app))

    protected fun prefs() = app.getSharedPreferences("my_prefs", Context.MODE_PRIVATE)

    /** The activity the app started last, started in turn as Android would start it. */
    protected fun <T : Activity> next(type: Class<T>): ActivityController<T> {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().also { idle() }
    }

    /** An activity to start screens from, as the app's own screens do. */
    protected fun caller(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    protected fun main(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    /** Taps the tab at [position] of the main screen and returns its fragment. */
    protected inline fun <reified T : Fragment> tab(main: FragmentActivity, position: Int): T {
        main.requireViewById<TabLayout>(R.id.navigator_tl).getTabAt(position)!!.view.performClick()
        idle()
        return main.supportFragmentManager.fragments.filterIsInstance<T>().single()
    }

    /** The rows a RecyclerView shows, in adapter order. */
    protected fun rows(list: RecyclerView): List<View> =
        (0 until (list.adapter?.itemCount ?: 0)).map { list.findViewHolderForAdapterPosition(it)!!.itemView }

    protected fun View.click(id: Int) = requireViewById<View>(id).performClick()

    protected fun View.text(id: Int) = requireViewById<TextView>(id).text.toString()

    protected fun Activity.click(id: Int) = window.decorView.click(id)

    protected fun Activity.text(id: Int) = window.decorView.text(id)

    /** Every view under [root] that shows [text]. */
    protected fun withText(root: View, text: String): List<View> = when {
        root is TextView && root.text.toString() == text -> listOf(root)
        root is ViewGroup -> (0 until root.childCount).flatMap { withText(root.getChildAt(it), text) }
        else -> emptyList()
    }

    protected fun wheels(root: View): List<NumberPicker> = when (root) {
        is NumberPicker -> listOf(root)
        is ViewGroup -> (0 until root.childCount).flatMap { wheels(root.getChildAt(it)) }
        else -> emptyList()
    }

    /** Turns a wheel to [label]: Robolectric's NumberPicker takes a new value and tells its listener, as a scroll does. */
    protected fun NumberPicker.turnTo(label: String) {
        val old = value
        value = displayedValues.indexOf(label)
        shadowOf(this).onValueChangeListener?.onValueChange(this, old, value)
    }

    protected fun NumberPicker.shown(): String = displayedValues[value]
}
