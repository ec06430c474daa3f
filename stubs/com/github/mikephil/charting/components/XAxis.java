// Stand-in for MPAndroidChart 2.1.x (com.github.mikephil.charting, not served): the x axis settings.
package com.github.mikephil.charting.components;

public class XAxis {
    public enum XAxisPosition {
        TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE
    }

    boolean enabled = true;
    boolean drawGridLines = true;
    XAxisPosition position = XAxisPosition.TOP;
    int textColor = 0xff000000;
    float textSize = 10f;
    float axisLineWidth = 1f;
    int spaceBetweenLabels = 4;
    int gridColor = 0xffc0c0c0;
    int axisLineColor = 0xff808080;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setDrawGridLines(boolean draw) {
        drawGridLines = draw;
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public XAxisPosition getPosition() {
        return position;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextSize(float size) {
        textSize = size;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setAxisLineWidth(float width) {
        axisLineWidth = width;
    }

    public void setSpaceBetweenLabels(int space) {
        spaceBetweenLabels = space;
    }

    public int getSpaceBetweenLabels() {
        return spaceBetweenLabels;
    }

    public void setGridColor(int color) {
        gridColor = color;
    }

    public void setAxisLineColor(int color) {
        axisLineColor = color;
    }
}
