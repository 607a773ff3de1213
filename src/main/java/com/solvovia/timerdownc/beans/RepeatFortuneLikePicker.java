/*
 * Bottom-anchored, full-width two-column wheel dialog for picking a repeat rule, with its data
 * from RepeatFortuneLikeProvider. onInit saves the global DialogConfig style before switching it
 * to style 0, and onDismiss writes the saved value back, so the global setting stays changed while
 * this picker is open. initData then styles the title, buttons and wheels, and preselects both
 * columns when a first default was passed to the constructor.
 */
package com.solvovia.timerdownc.beans;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gzuliyujiang.dialog.DialogConfig;
import com.github.gzuliyujiang.wheelpicker.LinkagePicker;

public class RepeatFortuneLikePicker extends LinkagePicker {
    /**
     * DialogConfig style read in onInit and restored in onDismiss; it must be captured before
     * setDialogStyle(0) overwrites it.
     */
    private int lastDialogStyle;
    private String firstDefault,secondDefault;

    public RepeatFortuneLikePicker(Activity activity,String firstDefault,String secondDefault) {
        super(activity);
        this.firstDefault = firstDefault;
        this.secondDefault = secondDefault;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        super.onInit(savedInstanceState);
        lastDialogStyle = DialogConfig.getDialogStyle();
        DialogConfig.setDialogStyle(0);
        setWidth(activity.getResources().getDisplayMetrics().widthPixels);
        setGravity(Gravity.BOTTOM);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        DialogConfig.setDialogStyle(lastDialogStyle);
    }

    @Override
    protected void initData() {
        super.initData();
        setBackgroundColor(0xFFFFFFFF);
        cancelView.setText("取消");
        cancelView.setTextSize(16);
        cancelView.setTextColor(0xFF0081FF);
        okView.setTextColor(0xFF0081FF);
        okView.setText("确定");
        okView.setTextSize(16);
        titleView.setTextColor(0xFF333333);
        titleView.setText("重复类型选择");
        titleView.setTextSize(16);
        wheelLayout.setData(new RepeatFortuneLikeProvider());
        wheelLayout.setAtmosphericEnabled(true);
        wheelLayout.setVisibleItemCount(7);
        wheelLayout.setCyclicEnabled(false);
        wheelLayout.setIndicatorEnabled(true);
        wheelLayout.setIndicatorColor(0xFFDDDDDD);
        // One density-independent pixel in device pixels, truncated to int; at density 2.75 this
        // gives 2.
        wheelLayout.setIndicatorSize((int) (1.0f * contentView.getResources().getDisplayMetrics().density));
        wheelLayout.setTextColor(0xFF999999);
        wheelLayout.setSelectedTextColor(0xFF333333);
        wheelLayout.setCurtainEnabled(false);
        wheelLayout.setCurvedEnabled(false);
        // The second default may be null: the provider then matches nothing and falls back to
        // index 0.
        if (firstDefault != null) {

            wheelLayout.setDefaultValue(firstDefault, secondDefault, null);
        }
    }


}
