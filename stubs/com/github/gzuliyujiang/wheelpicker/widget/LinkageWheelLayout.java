/*
 * Stand-in for the AndroidPicker library's LinkageWheelLayout (the library is served by no
 * registry reachable here): three android.widget.NumberPicker wheels side by side, filled from a
 * LinkageProvider. Changing a wheel refills the ones after it. The look setters that a
 * NumberPicker has no counterpart for (atmospheric, curved, curtain, indicator colour, visible
 * item count) are accepted and change nothing.
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;

import java.util.Collections;
import java.util.List;

public class LinkageWheelLayout extends LinearLayout {
    private final NumberPicker firstWheel;
    private final NumberPicker secondWheel;
    private final NumberPicker thirdWheel;
    private LinkageProvider provider;
    private List<?> firstData = Collections.emptyList();
    private List<?> secondData = Collections.emptyList();
    private List<?> thirdData = Collections.emptyList();
    private boolean resetWhenLinkage = true;
    private boolean cyclic;
    private boolean indicatorEnabled = true;
    private int indicatorSize = -1;
    private int textColor = Color.GRAY;
    private int selectedTextColor = Color.BLACK;
    private float textSize = -1;

    /**
     * Only this constructor exists here, so the layout cannot be inflated from XML; the library's
     * class also has the constructors that take an AttributeSet.
     */
    public LinkageWheelLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        firstWheel = addWheel();
        secondWheel = addWheel();
        thirdWheel = addWheel();
        firstWheel.setOnValueChangedListener((wheel, oldIndex, newIndex) ->
                select(newIndex, linked(secondWheel), linked(thirdWheel)));
        secondWheel.setOnValueChangedListener((wheel, oldIndex, newIndex) ->
                select(firstWheel.getValue(), newIndex, linked(thirdWheel)));
    }

    private NumberPicker addWheel() {
        NumberPicker wheel = new NumberPicker(getContext());
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    public void setData(LinkageProvider provider) {
        this.provider = provider;
        firstWheel.setVisibility(provider.firstLevelVisible() ? VISIBLE : GONE);
        thirdWheel.setVisibility(provider.thirdLevelVisible() ? VISIBLE : GONE);
        select(0, 0, 0);
    }

    public void setDefaultValue(Object first, Object second, Object third) {
        int firstIndex = provider.findFirstIndex(first);
        int secondIndex = provider.findSecondIndex(firstIndex, second);
        select(firstIndex, secondIndex, provider.findThirdIndex(firstIndex, secondIndex, third));
    }

    public Object getFirstValue() {
        return valueOf(firstData, firstWheel);
    }

    public Object getSecondValue() {
        return valueOf(secondData, secondWheel);
    }

    public Object getThirdValue() {
        return valueOf(thirdData, thirdWheel);
    }

    /**
     * The text a wheel shows for an item; level 0 is the first wheel.
     */
    protected String format(int level, Object item) {
        return String.valueOf(item);
    }

    private int linked(NumberPicker wheel) {
        return resetWhenLinkage ? 0 : wheel.getValue();
    }

    private void select(int first, int second, int third) {
        firstData = provider.provideFirstData();
        first = show(firstWheel, 0, firstData, first);
        secondData = provider.linkageSecondData(first);
        second = show(secondWheel, 1, secondData, second);
        thirdData = provider.linkageThirdData(first, second);
        show(thirdWheel, 2, thirdData, third);
    }

    private int show(NumberPicker wheel, int level, List<?> data, int index) {
        String[] labels = new String[Math.max(data.size(), 1)];
        labels[0] = "";
        for (int i = 0; i < data.size(); i++) {
            labels[i] = format(level, data.get(i));
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        wheel.setValue(Math.max(0, Math.min(index, labels.length - 1)));
        wheel.setWrapSelectorWheel(cyclic);
        return wheel.getValue();
    }

    /**
     * The look setters may come before or after the data, so the look is applied when shown.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        for (NumberPicker wheel : new NumberPicker[]{firstWheel, secondWheel, thirdWheel}) {
            wheel.setWrapSelectorWheel(cyclic);
            wheel.setTextColor(textColor);
            if (wheel.getChildAt(0) instanceof EditText) {
                ((EditText) wheel.getChildAt(0)).setTextColor(selectedTextColor);
            }
            if (textSize > 0) {
                wheel.setTextSize(textSize);
            }
            if (indicatorSize >= 0 || !indicatorEnabled) {
                wheel.setSelectionDividerHeight(indicatorEnabled ? indicatorSize : 0);
            }
        }
    }

    private static Object valueOf(List<?> data, NumberPicker wheel) {
        return data.isEmpty() ? null : data.get(wheel.getValue());
    }

    public void setResetWhenLinkage(boolean resetWhenLinkage) {
        this.resetWhenLinkage = resetWhenLinkage;
    }

    public void setCyclicEnabled(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setIndicatorEnabled(boolean indicatorEnabled) {
        this.indicatorEnabled = indicatorEnabled;
    }

    public void setIndicatorSize(float indicatorSize) {
        this.indicatorSize = (int) indicatorSize;
    }

    /**
     * Like the other look setters here, this only stores the value for onAttachedToWindow, so a
     * call made after the layout is attached shows no change until it is attached again; the
     * library's setters restyle the wheels at once.
     */
    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setSelectedTextColor(int selectedTextColor) {
        this.selectedTextColor = selectedTextColor;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public void setAtmosphericEnabled(boolean enabled) {
    }

    public void setCurvedEnabled(boolean enabled) {
    }

    public void setCurtainEnabled(boolean enabled) {
    }

    public void setCurtainColor(int color) {
    }

    public void setIndicatorColor(int color) {
    }

    public void setVisibleItemCount(int count) {
    }
}
