// Stand-in for XCL-Charts (org.xclcharts, not served): a bar chart: categories along the bottom, one bar per value of each series, scaled to the data axis.
package org.xclcharts.chart;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import org.xclcharts.common.IFormatterDoubleCallBack;
import org.xclcharts.common.IFormatterTextCallBack;
import org.xclcharts.renderer.XEnum;

import java.util.ArrayList;
import java.util.List;

public class BarChart {

    public static class Bar {
        private final Paint itemLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private boolean itemLabelVisible = true;
        private XEnum.BarStyle barStyle = XEnum.BarStyle.FILL;
        private int roundRadius;
        private float tickSpacePercent = 0.7f;
        private float maxPxWidth;
        private float innerMargin;

        public Paint getItemLabelPaint() {
            return itemLabelPaint;
        }

        public void setItemLabelVisible(boolean visible) {
            itemLabelVisible = visible;
        }

        public void setItemLabelStyle(XEnum.ItemLabelStyle style) {
        }

        public void setBarStyle(XEnum.BarStyle style) {
            barStyle = style;
        }

        public void setBarRoundRadius(int radius) {
            roundRadius = radius;
        }

        public void setBarTickSpacePercent(float percent) {
            tickSpacePercent = percent;
        }

        public void setBarMaxPxWidth(float width) {
            maxPxWidth = width;
        }

        public void setBarInnerMargin(float margin) {
            innerMargin = margin;
        }
    }

    public static class Axis {
        private final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint tickLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        boolean visible = true;
        int tickLabelMargin;

        Axis() {
            tickLabelPaint.setTextAlign(Paint.Align.CENTER);
            tickLabelPaint.setTextSize(18);
        }

        public Paint getAxisPaint() {
            return axisPaint;
        }

        public Paint getTickLabelPaint() {
            return tickLabelPaint;
        }

        public void hide() {
            visible = false;
        }

        public void hideTickMarks() {
        }

        public void setTickLabelMargin(int margin) {
            tickLabelMargin = margin;
        }
    }

    public static class CategoryAxis extends Axis {
    }

    public static class DataAxis extends Axis {
        double max = 100;
        double min = 0;

        public void setAxisMax(double max) {
            this.max = max;
        }

        public void setAxisMin(double min) {
            this.min = min;
        }

        /**
         * Ignored in this stub, which draws no data-axis ticks or tick labels at all, unlike
         * XCL-Charts, where the steps set the spacing of the data-axis ticks.
         */
        public void setAxisSteps(double steps) {
        }

        public void setDetailModeSteps(int steps) {
        }

        public void hideFirstTick() {
        }

        /**
         * The formatter is dropped here because this stub never draws data-axis labels, whereas
         * XCL-Charts passes each data-axis label through it before drawing.
         */
        public void setLabelFormatter(IFormatterTextCallBack formatter) {
        }
    }

    public static class PlotGrid {
        public void hideHorizontalLines() {
        }

        public void hideVerticalLines() {
        }

        public void hideEvenRowBgColor() {
        }

        public void hideOddRowBgColor() {
        }
    }

    public static class PlotLegend {
        public void hide() {
        }
    }

    public static class ClipExt {
        int extTop;

        public void setExtTop(int top) {
            extTop = top;
        }
    }

    private final Bar bar = new Bar();
    private final CategoryAxis categoryAxis = new CategoryAxis();
    private final DataAxis dataAxis = new DataAxis();
    private final PlotGrid plotGrid = new PlotGrid();
    private final PlotLegend plotLegend = new PlotLegend();
    private final ClipExt clipExt = new ClipExt();
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> categories = new ArrayList<>();
    private List<BarData> dataSource = new ArrayList<>();
    private IFormatterDoubleCallBack itemLabelFormatter;
    private float width;
    private float height;
    private float padLeft, padTop, padRight, padBottom;

    public Bar getBar() {
        return bar;
    }

    public CategoryAxis getCategoryAxis() {
        return categoryAxis;
    }

    public DataAxis getDataAxis() {
        return dataAxis;
    }

    public PlotGrid getPlotGrid() {
        return plotGrid;
    }

    public PlotLegend getPlotLegend() {
        return plotLegend;
    }

    public ClipExt getClipExt() {
        return clipExt;
    }

    public void setChartRange(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public void setPadding(float left, float top, float right, float bottom) {
        padLeft = left;
        padTop = top;
        padRight = right;
        padBottom = bottom;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories != null ? categories : new ArrayList<String>();
    }

    public void setDataSource(List<BarData> dataSource) {
        this.dataSource = dataSource != null ? dataSource : new ArrayList<BarData>();
    }

    public void setItemLabelFormatter(IFormatterDoubleCallBack formatter) {
        itemLabelFormatter = formatter;
    }

    public void setBarCenterStyle(XEnum.BarCenterStyle style) {
    }

    public void setMaxSize(int maxSize) {
    }

    /**
     * Empty in this stub, so panning never happens and every category is squeezed into the width
     * given to setChartRange, unlike XCL-Charts, where pan mode lets the plot be dragged sideways.
     */
    public void enablePanMode() {
    }

    public void disablePanMode() {
    }

    public void disableScale() {
    }

    public void disableHighPrecision() {
    }

    public void render(Canvas canvas) {
        int n = categories.size();
        if (n == 0 || width <= 0 || height <= 0) {
            return;
        }
        float left = padLeft;
        float right = width - padRight;
        float top = padTop + clipExt.extTop;
        float labelSpace = categoryAxis.getTickLabelPaint().getTextSize() + categoryAxis.tickLabelMargin;
        float bottom = height - padBottom;
        float slot = (right - left) / n;
        if (categoryAxis.visible) {
            canvas.drawLine(left, bottom, right, bottom, categoryAxis.getAxisPaint());
        }
        for (int i = 0; i < n; i++) {
            canvas.drawText(categories.get(i), left + slot * (i + 0.5f), bottom + labelSpace,
                    categoryAxis.getTickLabelPaint());
        }
        double range = dataAxis.max - dataAxis.min;
        if (range <= 0) {
            return;
        }
        int series = Math.max(1, dataSource.size());
        float groupWidth = slot * bar.tickSpacePercent;
        float barWidth = groupWidth / series - bar.innerMargin;
        if (bar.maxPxWidth > 0 && barWidth > bar.maxPxWidth) {
            barWidth = bar.maxPxWidth;
        }
        for (int s = 0; s < dataSource.size(); s++) {
            BarData data = dataSource.get(s);
            if (data.getDataSet() == null) {
                continue;
            }
            barPaint.setColor(data.getColor());
            for (int i = 0; i < data.getDataSet().size() && i < n; i++) {
                Double value = data.getDataSet().get(i);
                if (value == null) {
                    continue;
                }
                double v = Math.max(dataAxis.min, Math.min(dataAxis.max, value));
                float h = (float) ((v - dataAxis.min) / range * (bottom - top));
                float cx = left + slot * (i + 0.5f) - groupWidth / 2 + (groupWidth / series) * (s + 0.5f);
                RectF rect = new RectF(cx - barWidth / 2, bottom - h, cx + barWidth / 2, bottom);
                if (bar.barStyle == XEnum.BarStyle.ROUNDBAR && bar.roundRadius > 0) {
                    canvas.drawRoundRect(rect, bar.roundRadius, bar.roundRadius, barPaint);
                } else {
                    canvas.drawRect(rect, barPaint);
                }
                if (bar.itemLabelVisible) {
                    String label = itemLabelFormatter != null ? itemLabelFormatter.doubleFormatter(value) : String.valueOf(value);
                    canvas.drawText(label, cx, rect.top - 4, bar.getItemLabelPaint());
                }
            }
        }
    }
}
