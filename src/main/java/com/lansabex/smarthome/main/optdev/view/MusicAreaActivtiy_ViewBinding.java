/*
 * Looks up the views of a MusicAreaActivtiy layout by id, stores them in that activity's fields,
 * and routes taps on the right-hand text view to the activity's onClick. The constructor does
 * every lookup at once, so a missing id or a view of the wrong type fails at bind time rather than
 * on first use. unbind undoes that work and can run only once, because it clears the very target
 * it checks.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class MusicAreaActivtiy_ViewBinding implements Unbinder {
    private MusicAreaActivtiy target;

    private View viewTxtRight;

    public MusicAreaActivtiy_ViewBinding(MusicAreaActivtiy activtiy) {
        // The one-argument form searches from the window's decor view, so the activity's content
        // view must already be set when this runs.
        this(activtiy, activtiy.getWindow().getDecorView());
    }

    public MusicAreaActivtiy_ViewBinding(final MusicAreaActivtiy target, View source) {
        this.target = target;

        target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecycleView'", RecyclerView.class);
        target.mImgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
        target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
        target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.txt_right, "field 'mTxtRight' and method 'onClick'");
        target.mTxtRight = Utils.castView(view, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
        // Kept apart from the target's field so unbind can still detach the listener after that
        // field has been nulled.
        viewTxtRight = view;
        // The debouncing listener drops a tap that arrives while an earlier one is still being
        // handled, so a double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View doclick) {
                target.onClick(doclick);
            }
        });
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        MusicAreaActivtiy target = this.target;
        // A second call throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mRecycleView = null;
        target.mImgActionLeft = null;
        target.mTxtActionTitle = null;
        target.mImgActionRight = null;
        target.mTxtRight = null;
        target.mTitle = null;
        // Removing the listener drops the anonymous class's hold on the activity.
        viewTxtRight.setOnClickListener(null);
        viewTxtRight = null;
    }
}
