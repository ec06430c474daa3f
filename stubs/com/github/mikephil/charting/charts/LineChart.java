// Stand-in for MPAndroidChart 2.1.x (com.github.mikephil.charting, not served): a line chart view that holds its data
// and draws each data set as a line (optionally filled, with circles and values), x labels below, y range from the left axis.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.LineDataProvider;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public class LineChart extends ViewGroup implements LineDataProvider {
    private LineData data;
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String description = "";
    private String noDataText = "No chart data available.";
    private String noDataTextDescription;
    private float offLeft = -1, offTop = -1, offRight = -1, offBottom = -1;
    private float extraLeft, extraTop, extraRight, extraBottom;
    private float visibleMax = -1;
    private float visibleMin = -1;
    private float viewStartX;
    private float scaleX = 1f;

    public LineChart(Context context) {
        super(context);
        init();
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setWillNotDraw(false);
        linePaint.setStyle(Paint.Style.STROKE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(LineData data) {
        this.data = data;
        viewStartX = 0;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setDescription(String description) {
        this.description = description == null ? "" : description;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setNoDataTextDescription(String text) {
        noDataTextDescription = text;
    }

    public void setTouchEnabled(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setScaleXEnabled(boolean enabled) {
    }

    public void setScaleYEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
    }

    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        offLeft = left;
        offTop = top;
        offRight = right;
        offBottom = bottom;
        invalidate();
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraLeft = left;
        extraTop = top;
        extraRight = right;
        extraBottom = bottom;
        invalidate();
    }

    public void setVisibleXRangeMaximum(float range) {
        visibleMax = range;
        invalidate();
    }

    public void setVisibleXRangeMinimum(float range) {
        visibleMin = range;
    }

    /** Zooms in x by scaleX around the given x position (the y scale is not applied). */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        this.scaleX = Math.max(1f, this.scaleX * scaleX);
        invalidate();
    }

    public float getXChartMax() {
        return data == null ? 0f : Math.max(0, data.getXValCount() - 1);
    }

    /** Scrolls so that the given x index is the left edge of the visible range. */
    public void moveViewToX(float xIndex) {
        viewStartX = xIndex;
        invalidate();
    }

    public void animateX(int durationMillis) {
        invalidate();
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    private float visibleRange(int count) {
        float range = Math.max(1, count - 1);
        range = range / scaleX;
        if (visibleMax > 0 && range > visibleMax) {
            range = visibleMax;
        }
        if (visibleMin > 0 && range < visibleMin) {
            range = Math.min(visibleMin, Math.max(1, count - 1));
        }
        return range;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        textPaint.setColor(Color.GRAY);
        textPaint.setTextSize(12 * density);
        if (data == null || data.getDataSetCount() == 0) {
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, textPaint);
            if (noDataTextDescription != null) {
                canvas.drawText(noDataTextDescription, getWidth() / 2f, getHeight() / 2f + textPaint.getTextSize() * 1.5f, textPaint);
            }
            return;
        }
        float left = offLeft >= 0 ? offLeft : 15 * density + extraLeft;
        float top = offTop >= 0 ? offTop : 15 * density + extraTop;
        float right = getWidth() - (offRight >= 0 ? offRight : 15 * density + extraRight);
        float bottom = getHeight() - (offBottom >= 0 ? offBottom : 20 * density + extraBottom);
        if (right <= left || bottom <= top) {
            return;
        }

        int count = data.getXValCount();
        for (LineDataSet set : data.getDataSets()) {
            count = Math.max(count, set.getEntryCount());
        }
        float range = visibleRange(count);
        float start = Math.max(0, Math.min(viewStartX, Math.max(0, count - 1 - range)));
        axisLeft.calculate(data.getYMin(), data.getYMax());
        float yMin = axisLeft.mAxisMinimum;
        float yMax = axisLeft.mAxisMaximum;
        float xScale = (right - left) / Math.max(range, 1f);

        canvas.save();
        canvas.clipRect(left - 10 * density, top - 20 * density, right + 10 * density, getHeight());

        if (xAxis.isEnabled()) {
            textPaint.setColor(xAxis.getTextColor());
            textPaint.setTextSize(xAxis.getTextSize() * density);
            List<String> xVals = data.getXVals();
            int step = Math.max(1, xAxis.getSpaceBetweenLabels());
            for (int i = 0; i < xVals.size(); i += step) {
                float x = left + (i - start) * xScale;
                if (x >= left - 1 && x <= right + 1) {
                    canvas.drawText(xVals.get(i), x, bottom + textPaint.getTextSize() + 2 * density, textPaint);
                }
            }
        }
        if (axisLeft.isEnabled()) {
            Paint axisText = new Paint(Paint.ANTI_ALIAS_FLAG);
            axisText.setColor(axisLeft.getTextColor());
            axisText.setTextSize(axisLeft.getTextSize() * density);
            int labels = axisLeft.getLabelCount();
            for (int i = 0; i < labels; i++) {
                float v = yMin + (yMax - yMin) * i / (labels - 1);
                float y = bottom - (v - yMin) / (yMax - yMin) * (bottom - top);
                canvas.drawText(axisLeft.getFormattedLabel(v), 2 * density, y, axisText);
            }
        }

        for (LineDataSet set : data.getDataSets()) {
            List<Entry> entries = set.getYVals();
            if (entries.isEmpty()) {
                continue;
            }
            Path path = new Path();
            boolean first = true;
            float firstX = 0, lastX = 0;
            for (Entry e : entries) {
                if (e == null) {
                    continue;
                }
                float x = left + (e.getXIndex() - start) * xScale;
                float y = bottom - (e.getVal() - yMin) / (yMax - yMin) * (bottom - top);
                if (first) {
                    path.moveTo(x, y);
                    firstX = x;
                    first = false;
                } else {
                    path.lineTo(x, y);
                }
                lastX = x;
            }
            if (set.isDrawFilledEnabled()) {
                float fillTo = set.getFillFormatter() != null ? set.getFillFormatter().getFillLinePosition(set, this) : yMin;
                float fillY = bottom - (fillTo - yMin) / (yMax - yMin) * (bottom - top);
                Path fill = new Path(path);
                fill.lineTo(lastX, fillY);
                fill.lineTo(firstX, fillY);
                fill.close();
                Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                fillPaint.setStyle(Paint.Style.FILL);
                fillPaint.setColor(set.getFillColor());
                fillPaint.setAlpha(85);
                canvas.drawPath(fill, fillPaint);
            }
            linePaint.setColor(set.getColor());
            linePaint.setStrokeWidth(set.getLineWidth() * density);
            canvas.drawPath(path, linePaint);

            Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            valuePaint.setTextAlign(Paint.Align.CENTER);
            valuePaint.setColor(set.getValueTextColor());
            valuePaint.setTextSize(set.getValueTextSize());
            Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            for (int i = 0; i < entries.size(); i++) {
                Entry e = entries.get(i);
                if (e == null) {
                    continue;
                }
                float x = left + (e.getXIndex() - start) * xScale;
                float y = bottom - (e.getVal() - yMin) / (yMax - yMin) * (bottom - top);
                if (set.isDrawCirclesEnabled()) {
                    circlePaint.setColor(set.getCircleColor(i));
                    canvas.drawCircle(x, y, set.getCircleSize() * density, circlePaint);
                }
                if (set.isDrawValuesEnabled()) {
                    String text = set.getValueFormatter() != null
                            ? set.getValueFormatter().getFormattedValue(e.getVal(), e, 0, viewPortHandler)
                            : String.valueOf(e.getVal());
                    canvas.drawText(text, x, y - 6 * density, valuePaint);
                }
            }
        }
        canvas.restore();

        if (description.length() > 0) {
            textPaint.setColor(Color.BLACK);
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description, right, getHeight() - 4 * density, textPaint);
            textPaint.setTextAlign(Paint.Align.CENTER);
        }
    }
}
