/*
 * Stand-in for NCalendar's InnerPainter: keeps the marks it is given for the calendar's days.
 */
package com.necer.painter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Nothing here draws these marks, whereas NCalendar's InnerPainter paints them onto the day cells.
 */
public class InnerPainter {
    private List<String> pointList = new ArrayList<>();
    private Map<String, String> replaceLunarStrMap = new HashMap<>();
    private Map<String, Integer> replaceLunarColorMap = new HashMap<>();
    private List<String> holidayList = new ArrayList<>();
    private List<String> workdayList = new ArrayList<>();

    public void setPointList(List<String> pointList) {
        this.pointList = pointList;
    }

    public void setReplaceLunarStrMap(Map<String, String> replaceLunarStrMap) {
        this.replaceLunarStrMap = replaceLunarStrMap;
    }

    public void setReplaceLunarColorMap(Map<String, Integer> replaceLunarColorMap) {
        this.replaceLunarColorMap = replaceLunarColorMap;
    }

    public void setLegalHolidayList(List<String> holidayList, List<String> workdayList) {
        this.holidayList = holidayList;
        this.workdayList = workdayList;
    }
}
