// Stand-in for XCL-Charts (org.xclcharts, not served): one bar series.
package org.xclcharts.chart;

import java.util.List;

public class BarData {
    private String key;
    private List<Double> dataSet;
    private int color;

    public BarData() {
    }

    public BarData(String key, List<Double> dataSet, int color) {
        this.key = key;
        this.dataSet = dataSet;
        this.color = color;
    }

    public String getKey() {
        return key;
    }

    public List<Double> getDataSet() {
        return dataSet;
    }

    public int getColor() {
        return color;
    }
}
