// Stand-in for XCL-Charts (org.xclcharts, not served): formats a bar value label.
package org.xclcharts.common;

public interface IFormatterDoubleCallBack {
    String doubleFormatter(Double value);
}
