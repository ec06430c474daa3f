/*
 * A vertical LinearLayout whose content comes from the loading_text_view layout, inflated into it
 * at construction; both constructors run the same setup.
 */
package com.lansabex.smarthome.main.optdev.view.playback;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.lansabex.smarthome.R;

/**
 * 转圈加一行提示文字（loading_text_view 布局）。
 */
public class LoadingTextView extends LinearLayout {

    public LoadingTextView(Context context) {
        super(context);
        init(context);
    }

    public LoadingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        // Passing attachToRoot as true makes the inflated views children of this layout.
        LayoutInflater.from(context).inflate(R.layout.loading_text_view, this, true);
    }
}
