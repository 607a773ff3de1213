/*
 * Lists six day categories, each pairing a numeric id and type code with a display title, an icon
 * drawable and a top background drawable.
 */
package com.solvovia.timerdownc.enums

import com.solvovia.timerdownc.R

/**
 * Ids run 0 to 5 in declaration order, matching each constant's ordinal.
 */
enum class DayTypesEnum(val id:Int, val type: String, val title:String, val drawableId: Int, val drawableIdTop: Int) {
    SH(0, "SH", "生活", R.drawable.icon_sh, R.drawable.ic_sh_bg),
    GZ(1, "GZ", "工作", R.drawable.icon_gz, R.drawable.ic_gz_bg),
    JNR(2, "JNR", "纪念日", R.drawable.icon_jnr, R.drawable.ic_jnr_bg),
    SR(3, "SR", "生日", R.drawable.icon_shengri, R.drawable.ic_shengri_bg),
    TSR(4, "TSR", "特殊日", R.drawable.icon_tsr, R.drawable.ic_tsr_bg),
    JJR(5, "JJR", "节假日", R.drawable.icon_jjr, R.drawable.ic_jjr_bg);
}
