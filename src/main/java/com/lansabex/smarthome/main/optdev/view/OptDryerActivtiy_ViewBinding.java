/*
 * Connects OptDryerActivtiy's annotated fields to the views under a given root and routes clicks
 * on seven views to the activity's onClick. The constructor looks up each id, checks its type and
 * assigns the activity field. For clickable views, it also keeps the view in a private field and
 * attaches a debounced listener that forwards to target.onClick. unbind reverses this once by
 * nulling the activity fields, removing every listener and dropping the kept views; a second call
 * throws.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class OptDryerActivtiy_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, which is how a repeated unbind is detected.
     */
    private OptDryerActivtiy target;

    /**
     * These views are kept only so that unbind can remove the click listeners attached to them.
     */
    private View viewImgUp;
    private View viewImgDown;
    private View viewImgStop;
    private View viewTxtAirDry;
    private View viewTxtHotDry;
    private View viewTxtSanitize;
    private View viewImgActionLeft;

    public OptDryerActivtiy_ViewBinding(OptDryerActivtiy target) {
        // This constructor uses the window's decor view as the root, so it must run after
        // setContentView or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public OptDryerActivtiy_ViewBinding(final OptDryerActivtiy target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException naming the field if the id is
        // missing or the view is of another type.
        target.linMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'linMain'", LinearLayout.class);
        target.mRelSanitizeTime = Utils.findRequiredViewAsType(source, R.id.rel_sanitize_time, "field 'mRelSanitizeTime'", RelativeLayout.class);
        target.mRelDryTime = Utils.findRequiredViewAsType(source, R.id.rel_dry_time, "field 'mRelDryTime'", RelativeLayout.class);
        target.mImgDryMid = Utils.findRequiredViewAsType(source, R.id.img_dry_mid, "field 'mImgDryMid'", ImageView.class);
        // Clickable views are found once and then cast, so the same lookup serves both the field
        // and the listener.
        view = Utils.findRequiredView(source, R.id.img_up, "field 'mImgUp' and method 'onClick'");
        target.mImgUp = Utils.castView(view, R.id.img_up, "field 'mImgUp'", ImageView.class);
        viewImgUp = view;
        // DebouncingOnClickListener ignores further taps that arrive before the main thread has
        // handled the first. It then passes the view to the activity's onClick, which dispatches
        // on the view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_down, "field 'mImgDown' and method 'onClick'");
        target.mImgDown = Utils.castView(view, R.id.img_down, "field 'mImgDown'", ImageView.class);
        viewImgDown = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_stop, "field 'mImgStop' and method 'onClick'");
        target.mImgStop = Utils.castView(view, R.id.img_stop, "field 'mImgStop'", ImageView.class);
        viewImgStop = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTxtPos = Utils.findRequiredViewAsType(source, R.id.txt_pos, "field 'mTxtPos'", TextView.class);
        target.mCheckBoxEable = Utils.findRequiredViewAsType(source, R.id.cb_enable, "field 'mCheckBoxEable'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.txt_airdry, "field 'mTxtAirDry' and method 'onClick'");
        target.mTxtAirDry = Utils.castView(view, R.id.txt_airdry, "field 'mTxtAirDry'", TextView.class);
        viewTxtAirDry = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_hotdry, "field 'mTxtHotDry' and method 'onClick'");
        target.mTxtHotDry = Utils.castView(view, R.id.txt_hotdry, "field 'mTxtHotDry'", TextView.class);
        viewTxtHotDry = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTxtDryTime = Utils.findRequiredViewAsType(source, R.id.txt_dry_time, "field 'mTxtDryTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.txt_sanitize, "field 'mTxtSanitize' and method 'onClick'");
        target.mTxtSanitize = Utils.castView(view, R.id.txt_sanitize, "field 'mTxtSanitize'", TextView.class);
        viewTxtSanitize = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTxtSanitizeTime = Utils.findRequiredViewAsType(source, R.id.txt_sanitize_time, "field 'mTxtSanitizeTime'", TextView.class);
        // The back button has no field in the activity. Only its listener is bound, and the view
        // is kept so unbind can clear that listener.
        view = Utils.findRequiredView(source, R.id.img_action_left, "method 'onClick'");
        viewImgActionLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        OptDryerActivtiy target = this.target;
        // This guards against a second unbind; target is cleared before anything else so the check
        // holds.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields releases the views held by the activity; any later use of them in
        // the activity throws NullPointerException.
        target.linMain = null;
        target.mRelSanitizeTime = null;
        target.mRelDryTime = null;
        target.mImgDryMid = null;
        target.mImgUp = null;
        target.mImgDown = null;
        target.mImgStop = null;
        target.mTxtPos = null;
        target.mCheckBoxEable = null;
        target.mTxtAirDry = null;
        target.mTxtHotDry = null;
        target.mTxtDryTime = null;
        target.mTxtSanitize = null;
        target.mTxtSanitizeTime = null;

        // The listeners are removed so the views no longer call back into an activity whose
        // bindings are cleared.
        viewImgUp.setOnClickListener(null);
        viewImgUp = null;
        viewImgDown.setOnClickListener(null);
        viewImgDown = null;
        viewImgStop.setOnClickListener(null);
        viewImgStop = null;
        viewTxtAirDry.setOnClickListener(null);
        viewTxtAirDry = null;
        viewTxtHotDry.setOnClickListener(null);
        viewTxtHotDry = null;
        viewTxtSanitize.setOnClickListener(null);
        viewTxtSanitize = null;
        viewImgActionLeft.setOnClickListener(null);
        viewImgActionLeft = null;
    }
}
