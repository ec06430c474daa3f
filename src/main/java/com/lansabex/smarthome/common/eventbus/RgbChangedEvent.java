/*
 * Records a changed flag together with either three light values or one colorHeight value,
 * depending on which constructor is used. Nothing can change after construction.
 */
package com.lansabex.smarthome.common.eventbus;

public class RgbChangedEvent {
    private boolean rgbChanged;

    public boolean isRgbChanged() {
        return rgbChanged;
    }

    public int getBir() {
        return bir;
    }

    public int getWhiteBri() {
        return whiteBri;
    }

    private int bir;
    public RgbChangedEvent(boolean rgbChanged, int bir, int whiteBri, int colorTemp) {
        this.rgbChanged = rgbChanged;
        this.bir = bir;
        this.whiteBri = whiteBri;
        this.colorTemp = colorTemp;
    }

    /**
     * Leaves bir, whiteBri and colorTemp at 0, while the four-argument constructor leaves
     * colorHeight at 0.
     */
    public RgbChangedEvent(boolean rgbChanged, int colorHeight) {
        this.rgbChanged = rgbChanged;
        this.colorHeight=colorHeight;
    }

    public int getColorHeight() {
        return colorHeight;
    }

    private int whiteBri;
    private int colorTemp;
    private int colorHeight;

}
