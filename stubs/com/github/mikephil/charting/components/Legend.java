
/*
 * The legend setters keep nothing in this stub, while MPAndroidChart's Legend stores them for
 * drawing.
 */
package com.github.mikephil.charting.components;

public class Legend {
    public enum LegendForm {
        LINE
    }

    public enum LegendPosition {
        BELOW_CHART_CENTER
    }

    public void setEnabled(boolean enabled) {
    }

    public void setForm(LegendForm form) {
    }

    public void setPosition(LegendPosition position) {
    }
}
