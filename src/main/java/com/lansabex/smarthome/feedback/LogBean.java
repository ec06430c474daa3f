/*
 * Holds one log entry: a name, a time string, a size, an optional backing File and a selection
 * flag.
 */
package com.lansabex.smarthome.feedback;

import java.io.File;

/**
 * 日志文件项
 */
public class LogBean {
    private String name;
    private String time;
    private double size;
    private File file;
    private boolean selected;

    /**
     * The long size widens to the double field, which is exact up to 2^53; file stays null and
     * selected false until their setters run.
     */
    public LogBean(String name, String time, long size) {
        this.name = name;
        this.time = time;
        this.size = size;
    }

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    public double getSize() {
        return size;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
