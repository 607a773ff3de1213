/*
 * Stand-in for the AndroidPicker library's DatePicker: a LinkagePicker over a DateWheelLayout whose
 * OK hands year, month (1 to 12) and day to the OnDatePickedListener.
 */
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public class DatePicker extends LinkagePicker {
    private OnDatePickedListener onDatePickedListener;

    public DatePicker(Activity activity) {
        super(activity, new DateWheelLayout(activity));
    }

    @Override
    public DateWheelLayout getWheelLayout() {
        return (DateWheelLayout) wheelLayout;
    }

    public void setOnDatePickedListener(OnDatePickedListener onDatePickedListener) {
        this.onDatePickedListener = onDatePickedListener;
    }

    @Override
    protected void onOk() {
        if (onDatePickedListener != null) {
            onDatePickedListener.onDatePicked((Integer) wheelLayout.getFirstValue(),
                    (Integer) wheelLayout.getSecondValue(), (Integer) wheelLayout.getThirdValue());
        }
    }
}
