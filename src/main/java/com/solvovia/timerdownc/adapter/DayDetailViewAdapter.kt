/*
 * Binds a list of Days rows to countdown cards. Each bind compares the current date with the row's
 * target date to get a day count and a title suffix, and looks up the row's type icon. A tap opens
 * the detail screen for that row.
 */
package com.solvovia.timerdownc.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.solvovia.timerdownc.activity.DaysDetailActivity
import com.solvovia.timerdownc.databinding.DayDetailViewBinding
import com.solvovia.timerdownc.db.entity.Days
import com.solvovia.timerdownc.enums.DayTypesEnum
import com.solvovia.timerdownc.utils.DateUtils
import com.solvovia.timerdownc.utils.SpUtil

class DayDetailViewAdapter(
    val list: List<Days>,
    val context: Context
) :
    RecyclerView.Adapter<DayDetailViewAdapter.ItemViewHolder>() {
    /**
     * All enum constants, searched on every bind to find the icon whose id matches a row's
     * daysType.
     */
    var typeList: Array<DayTypesEnum> = DayTypesEnum.values()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding =
            DayDetailViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val targetDate = list[position].targetDate
        val daysBetween = DateUtils.daysBetween(DateUtils.getDate(), targetDate)
        val dateCompare = DateUtils.dateCompare(DateUtils.getDate(), targetDate)
        // The sign of the comparison, not daysBetween, picks the suffix: a negative result appends
        // the first string, and zero or positive appends the second.
        if (dateCompare < 0) {
            holder.binding.titleTv.text = list[position].title + "已经"
        } else {
            holder.binding.titleTv.text = list[position].title + "还有"
        }

        holder.binding.daysNumTv.text = daysBetween.toString()
        holder.binding.targetTimeTv.text = "目标日 " + list[position].targetDate

        // Icon of the first type whose id matches the item's day type
        holder.binding.detailTypeImgIv.setImageResource(typeList.filter { it: DayTypesEnum ->
            return@filter it.id == list[position].daysType
        }[0].drawableIdTop)


    }

    inner class ItemViewHolder(val binding: DayDetailViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // adapterPosition is read at tap time, so a recycled holder opens the row it currently
            // shows. The same id is also saved under daysDetailId after the screen is started.
            binding.root.setOnClickListener {
                DaysDetailActivity.forward(
                    itemView.context,
                    list[adapterPosition].id
                )
                SpUtil.putIntValue("daysDetailId", list[adapterPosition].id)
            }
        }
    }

}
