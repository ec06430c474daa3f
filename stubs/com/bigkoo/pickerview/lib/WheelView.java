// Stand-in for Android-PickerView 3.2.x (com.bigkoo.pickerview, not served): a wheel that shows a list of items and keeps the selected one (drag up/down to change).
package com.bigkoo.pickerview.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {
    private List<String> items = new ArrayList<>();
    private int currentItem;
    private boolean cyclic;
    private String label;
    private int dividerColor = 0xffd5d5d5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float downY;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItems(List<String> items) {
        this.items = items != null ? items : new ArrayList<String>();
        if (currentItem >= this.items.size()) {
            currentItem = Math.max(0, this.items.size() - 1);
        }
        invalidate();
    }

    public void setCurrentItem(int index) {
        if (items.isEmpty()) {
            currentItem = 0;
        } else if (cyclic) {
            currentItem = ((index % items.size()) + items.size()) % items.size();
        } else {
            currentItem = Math.max(0, Math.min(index, items.size() - 1));
        }
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setDividerColor(int color) {
        dividerColor = color;
    }

    /**
     * This stub moves one item per dragged seventh of the height, with no fling or snapping. The
     * library's wheel uses a gesture detector and keeps scrolling with inertia after a fling.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float step = Math.max(1, getHeight() / 7f);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                int moved = (int) ((downY - event.getY()) / step);
                if (moved != 0) {
                    setCurrentItem(currentItem + moved);
                    downY = event.getY();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (items.isEmpty()) {
            return;
        }
        float rowH = getHeight() / 7f;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(rowH * 0.5f);
        for (int r = -3; r <= 3; r++) {
            int idx = currentItem + r;
            if (cyclic) {
                idx = ((idx % items.size()) + items.size()) % items.size();
            } else if (idx < 0 || idx >= items.size()) {
                continue;
            }
            paint.setColor(r == 0 ? Color.BLACK : Color.GRAY);
            String text = items.get(idx) + (r == 0 && label != null ? label : "");
            canvas.drawText(text, getWidth() / 2f, getHeight() / 2f + r * rowH + rowH * 0.2f, paint);
        }
        paint.setColor(dividerColor);
        canvas.drawLine(0, getHeight() / 2f - rowH / 2, getWidth(), getHeight() / 2f - rowH / 2, paint);
        canvas.drawLine(0, getHeight() / 2f + rowH / 2, getWidth(), getHeight() / 2f + rowH / 2, paint);
    }
}
