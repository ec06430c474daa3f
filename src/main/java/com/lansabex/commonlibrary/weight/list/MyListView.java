/*
 * Makes a ListView lay out every item at its full content height, for nesting inside a scrolling
 * parent.
 */
package com.lansabex.commonlibrary.weight.list;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 显示全部条目、自身不滚动的 ListView, 用于放在 ScrollView 里
 */
public class MyListView extends ListView {

    public MyListView(Context context) {
        super(context);
    }

    public MyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 用最大高度测量, 让列表展开全部条目
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // AT_MOST with a huge size lets the list grow to its content. The shift by 2 keeps the
        // size within the 30 bits that MeasureSpec leaves beside its mode bits.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
