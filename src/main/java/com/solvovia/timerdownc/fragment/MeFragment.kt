/*
 * Shows a list of theme choices and saves the tapped choice's Int under the "THEME_LOG" preference
 * key. HomeFragment reads that key in onResume to pick its theme icon. The adapter is created with
 * the fragment and attached to the RecyclerView once the view exists.
 */
package com.solvovia.timerdownc.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.solvovia.timerdownc.OnItemClickListener
import com.solvovia.timerdownc.activity.MainActivity
import com.solvovia.timerdownc.utils.SpUtil
import com.solvovia.timerdownc.adapter.ThemeAdapter
import com.solvovia.timerdownc.databinding.FragmentMeBinding

class MeFragment : Fragment() {

    private lateinit var binding: FragmentMeBinding

    companion object {
        /**
         * Starts MainActivity with a plain intent that carries no extras.
         */
        fun forward(context: Context) {
            val intent = Intent(context, MainActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMeBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * Built when the fragment is constructed, not per view, so the same adapter instance is
     * attached again if the view is recreated.
     */
    private val showAdapter = ThemeAdapter()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each tap overwrites the stored value, and nothing is refreshed here. The new icon
        // appears when HomeFragment next resumes.
        showAdapter.itemClickListener = object : OnItemClickListener<Int> {
            override fun onItemClick(data: Int) {
                SpUtil.putIntValue("THEME_LOG", data)
            }
        }
        binding.showRv.adapter = showAdapter
    }
}
