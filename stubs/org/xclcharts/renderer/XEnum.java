// Stand-in for XCL-Charts (org.xclcharts, not served): style constants.
package org.xclcharts.renderer;

public class XEnum {
    public enum BarCenterStyle {
        TICKMARKS
    }

    public enum BarStyle {
        FILL, ROUNDBAR
    }

    public enum ItemLabelStyle {
        OUTER
    }
}
