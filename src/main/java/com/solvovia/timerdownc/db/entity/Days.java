/*
 * Holds one tb_days row as a plain bean, with one field per column and a getter and setter for
 * each; DaysDao uses it for both reads and writes. Numeric fields are boxed Integers, so a freshly
 * built Days has nulls where the table has defaults, and insertDays sends those nulls to SQLite
 * as-is. getById and getDaysAllList fill every field from the stored row. Dates and repeat
 * settings stay as the stored text, with no parsing here.
 */
package com.solvovia.timerdownc.db.entity;

public class Days {
    /**
     * 主键
     */
    private Integer id;
    /**
     *标题
     */
    private String title;
    /**
     *目标日期
     */
    private String targetDate;

    /**
     * 天数类型
     */
    private Integer daysType;
    /**
     *结束日期
     */
    private String endDate;
    /**
     * 开始日期重复设置，默认不重复
     */
    private String repeatTypeStart;
    /**
     *结束日期重复设置
     */
    private String repeatTypeEnd;
    /**
     *置顶标志
     * 0：不置顶
     * 1：置顶
     */
    private Integer topFlag;

    /**
     * 系统标识
     */
    private Integer systemFlag;




    /**
     * Filled on reads and written by insertDays, but DaysDao.updateDays never writes it. Changing
     * it on an existing entity therefore has no effect on the stored row.
     */
    public Integer getSystemFlag() {
        return systemFlag;
    }
    public Integer getId() {
        return this.id;
    }
    public String getTitle() {
        return this.title;
    }
    public String getTargetDate() {
        return this.targetDate;
    }
    public Integer getDaysType() {
        return this.daysType;
    }
    public String getEndDate() {
        return this.endDate;
    }
    public String getRepeatTypeStart() {
        return this.repeatTypeStart;
    }
    public String getRepeatTypeEnd() {
        return this.repeatTypeEnd;
    }
    /**
     * Sorts rows in getDaysAllList, where larger values come first.
     */
    public Integer getTopFlag() {
        return this.topFlag;
    }
    public void setSystemFlag(Integer systemFlag) {
        this.systemFlag = systemFlag;
    }
    public void setId(Integer id) {
        this.id = id;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public void setTargetDate(String targetDate) {
        this.targetDate = targetDate;
    }
    public void setDaysType(Integer daysType) {
        this.daysType = daysType;
    }
    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
    public void setRepeatTypeStart(String repeatTypeStart) {
        this.repeatTypeStart = repeatTypeStart;
    }
    public void setRepeatTypeEnd(String repeatTypeEnd) {
        this.repeatTypeEnd = repeatTypeEnd;
    }
    public void setTopFlag(Integer topFlag) {
        this.topFlag = topFlag;
    }
}
