// Stand-in for XCL-Charts (org.xclcharts, not served): the view a chart draws in: onDraw calls render; measure helpers.
package org.xclcharts.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import org.xclcharts.chart.BarChart;

public class ChartView extends View {

    public ChartView(Context context) {
        super(context);
    }

    public ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Draws the chart; subclasses draw theirs. */
    public void render(Canvas canvas) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        render(canvas);
    }

    /** Panning is not offered by this stand-in; the chart is drawn at the size of the view. */
    public void bindTouch(View view, BarChart chart) {
    }

    protected int measureWidth(int measureSpec) {
        return measureSpecSize(measureSpec, getSuggestedMinimumWidth());
    }

    protected int measureHeight(int measureSpec) {
        return measureSpecSize(measureSpec, getSuggestedMinimumHeight());
    }

    private int measureSpecSize(int measureSpec, int wanted) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        if (mode == MeasureSpec.EXACTLY) {
            return size;
        }
        if (mode == MeasureSpec.AT_MOST) {
            return size;
        }
        return wanted;
    }
}
