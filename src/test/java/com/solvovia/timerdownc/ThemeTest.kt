/*
 * Checks the theme list on MainActivity's third tab, which shows nine themes with the first
 * marked. A tapped theme becomes the only marked one and is stored by index under THEME_LOG, and
 * the home tab then shows its icon. MeFragment's forward helper opens MainActivity on that tab.
 */
package com.solvovia.timerdownc

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.solvovia.timerdownc.activity.MainActivity
import com.solvovia.timerdownc.fragment.HomeFragment
import com.solvovia.timerdownc.fragment.MeFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ThemeTest : AppTest() {
    @Test
    fun aTappedThemeIsMarkedStoredAndShownOnHome() {
        val main = main()
        val themes = tab<MeFragment>(main, 2).requireView().requireViewById<RecyclerView>(R.id.show_rv)
        val items = rows(themes)
        assertEquals(9, items.size)
        // Gives the positions of rows whose selection icon is visible.
        fun marked() = rows(themes).withIndex()
            .filter { it.value.requireViewById<View>(R.id.sel_iv).visibility == View.VISIBLE }.map { it.index }
        assertEquals(listOf(0), marked())
        items[3].performClick()
        idle()
        assertEquals(listOf(3), marked())
        assertEquals(3, prefs().getInt("THEME_LOG", -1))

        val home = tab<HomeFragment>(main, 0).requireView()
        val icon = home.requireViewById<ImageView>(R.id.theme_iv).drawable
        // createdFromResId names the drawable resource the icon was loaded from: index 3 gives
        // ic_theme_d.
        assertEquals(R.drawable.ic_theme_d, shadowOf(icon).createdFromResId)
    }

    @Test
    fun forwardOpensTheScreenThatHoldsTheThemes() {
        MeFragment.forward(caller())
        tab<MeFragment>(next(MainActivity::class.java).get(), 2)
    }
}
