/*
 * Stand-in for the AndroidPicker library's OnLinkagePickedListener: the values on the wheels when
 * OK is pressed; null for a level that has no items.
 */
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnLinkagePickedListener {
    void onLinkagePicked(Object first, Object second, Object third);
}
