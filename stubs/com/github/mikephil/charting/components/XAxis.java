// Stand-in for MPAndroidChart 2.1.x (com.github.mikephil.charting, not served): the x axis settings.
package com.github.mikephil.charting.components;

public class XAxis {
    public enum XAxisPosition {
        BOTTOM
    }

    boolean enabled = true;
    int textColor = 0xff000000;
    float textSize = 10f;
    int spaceBetweenLabels = 4;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * The grid, position, line width and colour setters keep nothing in this stub, while
     * MPAndroidChart's XAxis stores them for its renderer.
     */
    public void setDrawGridLines(boolean draw) {
    }

    public void setPosition(XAxisPosition position) {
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
    }

    public void setSpaceBetweenLabels(int space) {
        spaceBetweenLabels = space;
    }

    public int getSpaceBetweenLabels() {
        return spaceBetweenLabels;
    }

    public void setGridColor(int color) {
    }

    public void setAxisLineColor(int color) {
    }
}
