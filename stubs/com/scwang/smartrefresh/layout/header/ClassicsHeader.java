// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served): the text header shown while refreshing.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ClassicsHeader extends RelativeLayout {
    private final TextView title;

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setText("下拉可以刷新");
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(CENTER_IN_PARENT);
        addView(title, lp);
    }

    /**
     * Two states only; the library header also has release and finished states and an arrow.
     */
    public void setState(boolean refreshing) {
        title.setText(refreshing ? "正在刷新..." : "下拉可以刷新");
    }
}
