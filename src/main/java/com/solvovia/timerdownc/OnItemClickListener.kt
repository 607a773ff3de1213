/*
 * Callback that hands the data of a clicked item of type T back.
 */
package com.solvovia.timerdownc

interface OnItemClickListener<T> {
    fun onItemClick(data: T)
}
