/*
 * Lists every DayTypesEnum constant with its icon and title and marks one row as chosen. A tap
 * saves that type's string and closes the screen. The constructor's type is a position in enum
 * order, not a type string.
 */
package com.solvovia.timerdownc.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.solvovia.timerdownc.databinding.DayTypeViewBinding
import com.solvovia.timerdownc.enums.DayTypesEnum
import com.solvovia.timerdownc.utils.SpUtil

class DayTypeAdapter(val type: Int, val context: Context) :
    RecyclerView.Adapter<DayTypeAdapter.ItemViewHolder>() {
    private val list = DayTypesEnum.values()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding =
            DayTypeViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)


    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.binding.dayTypeImgIv.setImageResource(list[position].drawableId)
        holder.binding.dayTypeDescTv.text = list[position].title
        // Only the row whose index equals type shows the check icon. For example, type 2 marks the
        // third constant, and a type outside the enum range marks none.
        if (type != position) {
            holder.binding.dayTypeChooseIv.visibility = View.GONE
        } else {
            holder.binding.dayTypeChooseIv.visibility = View.VISIBLE
        }

    }

    inner class ItemViewHolder(val binding: DayTypeViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // The chosen value goes to SpUtil under dayType before finish() is called. The
                // context must be an Activity, or the cast throws.
                SpUtil.putStringValue("dayType", list[adapterPosition].type)
                (context as Activity).finish()
            }
        }
    }
}
