/*
 * Hosts the three main tabs in a ViewPager2, and both its pages and its tab bar come from the
 * HomePages enum, so an entry's position in values() decides its fragment, icon and label
 * together. TabLayoutMediator links the bar to the pager after the adapter is set. Swiping is
 * switched off, so pages change only through tab taps.
 */
package com.solvovia.timerdownc.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.solvovia.timerdownc.R
import com.solvovia.timerdownc.databinding.ActivityMainBinding
import com.solvovia.timerdownc.fragment.DaysFragment
import com.solvovia.timerdownc.fragment.HomeFragment
import com.solvovia.timerdownc.fragment.MeFragment

class MainActivity : BaseActivity() {

    companion object {
        fun forward(context: Context) {
            val intent = Intent(context, MainActivity::class.java)
            // CLEAR_TASK together with NEW_TASK removes every activity in the task before this one
            // starts, so back leaves the app instead of returning to earlier screens.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    private val binding by lazy { ActivityMainBinding.inflate(layoutInflater) }
    private val tabList = HomePages.values()

    /**
     * Declaration order is tab order: HOME at 0, DAYS at 1, ME at 2. Adding an entry adds a tab
     * and needs a matching branch in createFragment.
     */
    enum class HomePages(val drawableId: Int, val string: String) {
        HOME(R.drawable.icon_tab_home, "倒数Days"),
        DAYS(R.drawable.icon_tab_calendar, "日历"),
        ME(R.drawable.icon_tab_theme,"主题")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        binding.pagerVp.isUserInputEnabled = false
        binding.pagerVp.adapter = HomePagerAdapter(this)
        // The two false arguments turn off rebuilding the tabs on adapter changes and smooth
        // scrolling on tab taps, so a tap jumps straight to its page.
        TabLayoutMediator(
            binding.navigatorTl,
            binding.pagerVp,
            false,
            false,
            object : TabLayoutMediator.TabConfigurationStrategy {
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    tab.setCustomView(R.layout.tab_item_home)
                    //第二个从0开始哦
                    tab.customView?.findViewById<ImageView>(R.id.img_iv)
                        ?.setImageResource(tabList[position].drawableId)
                    tab.customView?.findViewById<TextView>(R.id.title_tv)?.text =
                        tabList[position].string
                }
            }
        ).attach()
    }


    inner class HomePagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int {
            return tabList.size
        }

        /**
         * FragmentStateAdapter can call this again to recreate a page, so each call returns a new
         * fragment instance.
         */
        override fun createFragment(position: Int): Fragment {
            return when (tabList[position]) {
                HomePages.HOME -> HomeFragment()
                HomePages.ME -> MeFragment()
                HomePages.DAYS -> DaysFragment()
            }
        }
    }
}
