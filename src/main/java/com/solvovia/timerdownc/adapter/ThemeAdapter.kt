/*
 * Shows a fixed set of theme previews and tracks a single selected index. A tap stores the index
 * in currentPosition, reports it to itemClickListener, then redraws every row so only the new
 * index shows its check mark. updateDataSet swaps the backing list and redraws, leaving
 * currentPosition as it was.
 */
package com.solvovia.timerdownc.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.solvovia.timerdownc.OnItemClickListener
import com.solvovia.timerdownc.R
import com.solvovia.timerdownc.databinding.ThemeItemBinding

import java.util.ArrayList

import kotlin.Pair

class ThemeAdapter : RecyclerView.Adapter<ThemeAdapter.ItemViewHolder>() {
    /**
     * Pairs of a label and a drawable id. Only the drawable is shown, and all nine default entries
     * share the same label.
     */
    private var themeList = ArrayList<Pair<String, Int>>()
    /**
     * Index of the selected row, starting at the first theme. Because it is public, a caller can
     * set it before binding to preselect another row.
     */
    var currentPosition = 0

    var itemClickListener: OnItemClickListener<Int>? = null

    init {
        themeList.add(Pair("主题", R.drawable.ic_theme_a))
        themeList.add(Pair("主题", R.drawable.ic_theme_b))
        themeList.add(Pair("主题", R.drawable.ic_theme_c))
        themeList.add(Pair("主题", R.drawable.ic_theme_d))
        themeList.add(Pair("主题", R.drawable.ic_theme_e))
        themeList.add(Pair("主题", R.drawable.ic_theme_f))
        themeList.add(Pair("主题", R.drawable.ic_theme_g))
        themeList.add(Pair("主题", R.drawable.ic_theme_h))
        themeList.add(Pair("主题", R.drawable.ic_theme_i))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding =
            ThemeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return themeList.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {


        holder.binding.showImg.setImageResource(themeList[position].second)

        if (position == currentPosition) {
            holder.binding.selIv.visibility = View.VISIBLE

        } else {
            holder.binding.selIv.visibility = View.GONE
        }
    }

    fun updateDataSet(newDataSet: ArrayList<Pair<String, Int>>) {
        themeList = newDataSet
        notifyDataSetChanged()
    }

    inner class ItemViewHolder(val binding: ThemeItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                currentPosition = adapterPosition
                itemClickListener?.onItemClick(adapterPosition)
                // A full redraw is needed because the previously selected row, wherever it is,
                // must hide its mark.
                notifyDataSetChanged()
            }
        }
    }
}
