// Stand-in for XCL-Charts (org.xclcharts, not served): style constants.
package org.xclcharts.renderer;

public class XEnum {
    public enum BarCenterStyle {
        SPACE, TICKMARKS
    }

    public enum BarStyle {
        GRADIENT, FILL, STROKE, OUTLINE, TRIANGLE, ROUNDBAR
    }

    public enum ItemLabelStyle {
        NORMAL, INNER, OUTER, TOP, BOTTOM
    }
}
