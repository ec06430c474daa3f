/*
 * Remembers the position that a caller sets with a direct layout call, and puts the view back
 * there when the parent lays out again. A layout call made while the parent has no layout pending
 * counts as a manual move, and its left and top are stored. A later call during a parent layout
 * pass uses the stored left and top with the size the parent passes in.
 */
package com.lansabex.commonlibrary.weight.imageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 可随手指移动的 ImageView (取色盘上的取色圈)
 * 调用方直接 layout 到触点位置; 记住这个位置, 父布局重新布局时不会把它放回原处
 */
public class MoveImageView extends ImageView {

    private boolean mMoved;
    private int mLeft;
    private int mTop;
    /**
     * Set only while the restoring layout runs, so a nested layout call during it takes the normal
     * path.
     */
    private boolean mInParentLayout;

    public MoveImageView(Context context) {
        super(context);
    }

    public MoveImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MoveImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void layout(int l, int t, int r, int b) {
        if (getParent() != null && getParent().isLayoutRequested() && mMoved && !mInParentLayout) {
            // 父布局的重新布局: 保持手动移动后的位置
            mInParentLayout = true;
            // Keeps the size the parent chose; e.g. stored 40,60 with parent bounds 0,0,50,50
            // gives 40,60,90,110.
            super.layout(mLeft, mTop, mLeft + (r - l), mTop + (b - t));
            mInParentLayout = false;
            return;
        }
        super.layout(l, t, r, b);
        // Checked after super.layout. Any call made when the parent has no layout pending is taken
        // as a move made by the caller.
        if (getParent() == null || !getParent().isLayoutRequested()) {
            // 调用方手动移动
            mMoved = true;
            mLeft = l;
            mTop = t;
        }
    }
}
