// Stand-in for the EZVIZ open SDK (com.videogo, not served): a title bar, a centred title with an optional back button on the left.
package com.videogo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

public class TitleBar extends FrameLayout {
    private final TextView titleView;
    private ImageButton backButton;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleView = new TextView(context);
        titleView.setSingleLine(true);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    /** Adds (once) a back button on the left that calls the listener. */
    public ImageButton addBackButton(View.OnClickListener listener) {
        if (backButton == null) {
            backButton = new ImageButton(getContext());
            backButton.setImageResource(android.R.drawable.ic_menu_revert);
            backButton.setBackgroundColor(0);
            addView(backButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                    Gravity.START | Gravity.CENTER_VERTICAL));
        }
        backButton.setOnClickListener(listener);
        return backButton;
    }
}
