/*
 * Gives an AutoRelativeLayout rounded corners on both its content and its press mask. The
 * constructor converts 8 dp to pixels and stores it in the inherited mRadius. It then sets an
 * outline provider that uses the same radius and turns on clipping, so the children are cut to
 * that rounded shape.
 */
package com.lansabex.commonlibrary.weight.layout;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * 圆角的 AutoRelativeLayout: 内容裁成圆角, 按下的遮罩也是圆角
 */
public class AutoRoundRelativeLayout extends AutoRelativeLayout {

    /** 圆角半径 (dp) */
    private static final float RADIUS_DP = 8f;

    public AutoRoundRelativeLayout(Context context) {
        this(context, null);
    }

    public AutoRoundRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoRoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // On a screen with density 2.0 this gives a radius of 16 px.
        mRadius = RADIUS_DP * context.getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Uses the view's size at the time the outline is built.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), mRadius);
            }
        });
        setClipToOutline(true);
    }
}
