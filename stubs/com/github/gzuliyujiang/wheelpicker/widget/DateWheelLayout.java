/*
 * Stand-in for the AndroidPicker library's DateWheelLayout: year, month and day wheels linked
 * through the layout's own provider, bounded by the range, months 1 to 12 and the month's length.
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;

import com.github.gzuliyujiang.wheelpicker.contract.DateMode;
import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

public class DateWheelLayout extends LinkageWheelLayout {
    private UnitDateFormatter dateFormatter;

    public DateWheelLayout(Context context) {
        super(context);
    }

    /**
     * Year, month and day is the one mode this stand-in has.
     */
    public void setDateMode(DateMode dateMode) {
    }

    public void setDateFormatter(UnitDateFormatter dateFormatter) {
        this.dateFormatter = dateFormatter;
    }

    public void setRange(DateEntity start, DateEntity end, DateEntity defaultValue) {
        setData(new RangeProvider(start, end));
        setDefaultValue(defaultValue);
    }

    public void setDefaultValue(DateEntity date) {
        setDefaultValue(date.getYear(), date.getMonth(), date.getDay());
    }

    @Override
    protected String format(int level, Object item) {
        if (dateFormatter == null) {
            return super.format(level, item);
        }
        int value = (Integer) item;
        if (level == 0) {
            return dateFormatter.formatYear(value);
        }
        return level == 1 ? dateFormatter.formatMonth(value) : dateFormatter.formatDay(value);
    }

    private static final class RangeProvider implements LinkageProvider {
        private final DateEntity start;
        private final DateEntity end;

        RangeProvider(DateEntity start, DateEntity end) {
            this.start = start;
            this.end = end;
        }

        private static List<Integer> numbers(int from, int to) {
            List<Integer> list = new ArrayList<>();
            for (int i = from; i <= to; i++) {
                list.add(i);
            }
            return list;
        }

        @Override
        public boolean firstLevelVisible() {
            return true;
        }

        @Override
        public boolean thirdLevelVisible() {
            return true;
        }

        @Override
        public List<Integer> provideFirstData() {
            return numbers(start.getYear(), end.getYear());
        }

        @Override
        public List<Integer> linkageSecondData(int firstIndex) {
            int year = start.getYear() + firstIndex;
            return numbers(year == start.getYear() ? start.getMonth() : 1, year == end.getYear() ? end.getMonth() : 12);
        }

        @Override
        public List<Integer> linkageThirdData(int firstIndex, int secondIndex) {
            int year = start.getYear() + firstIndex;
            int month = linkageSecondData(firstIndex).get(secondIndex);
            boolean first = year == start.getYear() && month == start.getMonth();
            boolean last = year == end.getYear() && month == end.getMonth();
            return numbers(first ? start.getDay() : 1, last ? end.getDay() : YearMonth.of(year, month).lengthOfMonth());
        }

        @Override
        public int findFirstIndex(Object firstValue) {
            return Math.max(0, provideFirstData().indexOf(firstValue));
        }

        @Override
        public int findSecondIndex(int firstIndex, Object secondValue) {
            return Math.max(0, linkageSecondData(firstIndex).indexOf(secondValue));
        }

        @Override
        public int findThirdIndex(int firstIndex, int secondIndex, Object thirdValue) {
            return Math.max(0, linkageThirdData(firstIndex, secondIndex).indexOf(thirdValue));
        }
    }
}
