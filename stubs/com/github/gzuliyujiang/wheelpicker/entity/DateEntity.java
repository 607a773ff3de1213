/*
 * Stand-in for the AndroidPicker library's DateEntity: a year, a month from 1 to 12 and a day.
 */
package com.github.gzuliyujiang.wheelpicker.entity;

import java.time.LocalDate;

public class DateEntity {
    /**
     * These fields are fixed at construction here, whereas the library's DateEntity also has
     * setters for them.
     */
    private final int year;
    private final int month;
    private final int day;

    /**
     * Today.
     */
    public DateEntity() {
        this(LocalDate.now());
    }

    private DateEntity(LocalDate date) {
        this(date.getYear(), date.getMonthValue(), date.getDayOfMonth());
    }

    private DateEntity(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public static DateEntity target(int year, int month, int day) {
        return new DateEntity(year, month, day);
    }

    public static DateEntity today() {
        return new DateEntity();
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }
}
