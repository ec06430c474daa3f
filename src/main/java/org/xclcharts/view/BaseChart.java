/*
 * Gives chart views default plot-area insets. Each helper converts four fixed dp values to pixels
 * for the view's context and returns them in a new array in ltrb order.
 */
package org.xclcharts.view;

import android.content.Context;
import android.util.AttributeSet;

import org.xclcharts.common.DensityUtil;

/**
 *
 * @ClassName BaseChart
 * @Description 主要是显示范围的一些定制
 */
public class BaseChart extends ChartView
{
	public BaseChart(Context context) 
	{
    	super(context);
    }  
	
	public BaseChart(Context context, AttributeSet attrs) {
	    super(context, attrs);
	}
	  
	public BaseChart(Context context, AttributeSet attrs, int defStyle) {
	    super(context, attrs, defStyle);
	}
	
	protected int[] getBarLnDefaultSpadding()
	{
		//设置绘图区默认缩进px值,留置空间显示Axis,Axistitle....
		int [] ltrb = new int[4];
		ltrb[0] = DensityUtil.dip2px(getContext(), 40.0f);
        ltrb[1] = DensityUtil.dip2px(getContext(), 60.0f);
        ltrb[2] = DensityUtil.dip2px(getContext(), 20.0f);
        ltrb[3] = DensityUtil.dip2px(getContext(), 40.0f);
        
        return ltrb;
	}
	
	/**
	 * Compared with the bar insets, this uses a deeper top inset and 20 dp on every other side.
	 */
	protected int[] getPieDefaultSpadding()
	{
		//设置绘图区默认缩进px值,留置空间显示Axis,Axistitle....
		int [] ltrb = new int[4];
		ltrb[0] = DensityUtil.dip2px(getContext(), 20.0f);
        ltrb[1] = DensityUtil.dip2px(getContext(), 65.0f);
        ltrb[2] = DensityUtil.dip2px(getContext(), 20.0f);
        ltrb[3] = DensityUtil.dip2px(getContext(), 20.0f);
        
        return ltrb;
	}
	
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) 
	{
        // Only delegates; BarChartView calls this before it hands the new size to its chart.
        super.onSizeChanged(w, h, oldw, oldh);    
    }   
	
}
