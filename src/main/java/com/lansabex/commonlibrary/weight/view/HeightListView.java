/*
 * ListView whose height can be capped in pixels through setmListViewHeight; otherwise it measures
 * like a plain ListView.
 */
package com.lansabex.commonlibrary.weight.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class HeightListView extends ListView {

    private int mListViewHeight = -1;

    public int getmListViewHeight() {
        return mListViewHeight;
    }

    /**
     * Takes effect at the next measure pass; a view that is already laid out needs requestLayout
     * to pick it up.
     */
    public void setmListViewHeight(int mListViewHeight) {
        this.mListViewHeight = mListViewHeight;
    }

    public HeightListView(Context context) {
        super(context);
    }

    public HeightListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeightListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Any value of 0 or more caps the list at that many pixels. The default, -1, uses the
        // parent's spec.
        int height = mListViewHeight > -1 ?
                MeasureSpec.makeMeasureSpec(mListViewHeight,MeasureSpec.AT_MOST) : heightMeasureSpec;
        // AT_MOST lets the list stay shorter than the cap when its rows need less space.
        super.onMeasure(widthMeasureSpec, height);
    }
}
