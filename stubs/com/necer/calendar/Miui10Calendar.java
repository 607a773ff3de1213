/*
 * Stand-in for NCalendar's Miui10Calendar (the library is served by no registry reachable here):
 * a month grid of day cells with buttons for the months before and after. Tapping a day checks it
 * and tells the OnCalendarChangedListener; so does turning the page, with the checked day when it
 * is on the new page, else null.
 */
package com.necer.calendar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.necer.enumeration.CheckModel;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.listener.OnCalendarMultipleChangedListener;
import com.necer.listener.OnCalendarStateChangedListener;
import com.necer.painter.InnerPainter;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public class Miui10Calendar extends LinearLayout {
    private static final String WEEK = "日一二三四五六";
    private final InnerPainter calendarPainter = new InnerPainter();
    private final TextView monthView;
    private final GridLayout grid;
    private final List<LocalDate> pageDates = new ArrayList<>();
    private LocalDate page = LocalDate.now().withDayOfMonth(1);
    private LocalDate checked;
    private OnCalendarChangedListener onCalendarChangedListener;
    private OnCalendarStateChangedListener onCalendarStateChangedListener;
    private OnCalendarMultipleChangedListener onCalendarMultipleChangedListener;

    public Miui10Calendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView previous = cell("<");
        TextView next = cell(">");
        monthView = cell("");
        bar.addView(previous);
        bar.addView(monthView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bar.addView(next);
        previous.setOnClickListener(v -> turnPage(-1));
        next.setOnClickListener(v -> turnPage(1));
        grid = new GridLayout(context);
        grid.setColumnCount(7);
        addView(bar);
        addView(grid);
        showPage();
    }

    private TextView cell(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.BLACK);
        int padding = (int) (10 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    private void showPage() {
        monthView.setText(page.getYear() + "年" + page.getMonthValue() + "月");
        grid.removeAllViews();
        pageDates.clear();
        for (int i = 0; i < 7; i++) {
            addCell(cell(String.valueOf(WEEK.charAt(i))));
        }
        for (int i = page.getDayOfWeek().getValue() % 7; i > 0; i--) {
            addCell(cell(""));
        }
        for (LocalDate date = page; date.getMonth() == page.getMonth(); date = date.plusDays(1)) {
            LocalDate day = date;
            TextView view = cell(String.valueOf(day.getDayOfMonth()));
            if (day.equals(checked)) {
                view.setBackgroundColor(Color.rgb(0x2F, 0x7B, 0xEE));
                view.setTextColor(Color.WHITE);
            }
            view.setOnClickListener(v -> check(day));
            addCell(view);
            pageDates.add(day);
        }
    }

    private void addCell(TextView view) {
        GridLayout.LayoutParams params = new GridLayout.LayoutParams();
        params.width = 0;
        params.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f);
        grid.addView(view, params);
    }

    private void check(LocalDate day) {
        checked = day;
        showPage();
        notifyChanged();
    }

    /**
     * The checked day stays where it was, so on any other month the listener gets null for it; in
     * NCalendar's SINGLE_DEFAULT_CHECKED mode, turning the page checks a day on the new page
     * instead.
     */
    private void turnPage(int months) {
        page = page.plusMonths(months);
        showPage();
        notifyChanged();
    }

    private void notifyChanged() {
        if (onCalendarChangedListener != null) {
            LocalDate onPage = checked != null && pageDates.contains(checked) ? checked : null;
            onCalendarChangedListener.onCalendarChange(page.getYear(), page.getMonthValue(), onPage,
                    new ArrayList<>(pageDates));
        }
    }

    public void setCheckMode(CheckModel checkModel) {
        if (checkModel == CheckModel.SINGLE_DEFAULT_CHECKED && checked == null) {
            checked = LocalDate.now();
            showPage();
        }
    }

    public InnerPainter getCalendarPainter() {
        return calendarPainter;
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener onCalendarChangedListener) {
        this.onCalendarChangedListener = onCalendarChangedListener;
    }

    /**
     * The listener is only stored and never called, because this stub shows whole months and never
     * folds; NCalendar's calendars call it when they fold to a week or open to a month.
     */
    public void setOnCalendarStateChangedListener(OnCalendarStateChangedListener onCalendarStateChangedListener) {
        this.onCalendarStateChangedListener = onCalendarStateChangedListener;
    }

    public void setOnCalendarMultipleChangedListener(
            OnCalendarMultipleChangedListener onCalendarMultipleChangedListener) {
        this.onCalendarMultipleChangedListener = onCalendarMultipleChangedListener;
    }
}
