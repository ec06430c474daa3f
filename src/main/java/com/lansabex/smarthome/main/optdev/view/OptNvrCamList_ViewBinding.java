/*
 * Connects OptNvrCamList's fields to views in its layout by id and routes clicks from five of them
 * to onViewClicked. Each lookup is a required find, which throws if the id is missing or the view
 * has the wrong type, so the layout must contain every view listed. unbind reverses everything
 * once, nulling the activity's fields and detaching the listeners.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class OptNvrCamList_ViewBinding implements Unbinder {
    private OptNvrCamList target;

    /**
     * The clickable views are kept here so unbind can detach their listeners after the activity's
     * own fields are nulled.
     */
    private View svMainView;
    private View imgYsCloseView;
    private View tvHelpView;
    private View txtYsDetailView;
    private View txtYsFloatView;

    public OptNvrCamList_ViewBinding(OptNvrCamList target) {
        // Uses the window's decor view as the search root, so setContentView must run before
        // binding, as initView does.
        this(target, target.getWindow().getDecorView());
    }

    public OptNvrCamList_ViewBinding(final OptNvrCamList target, View source) {
        this.target = target;

        View view;
        target.recyDevice = Utils.findRequiredViewAsType(source, R.id.recy_cam, "field 'recyDevice'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.sv_main, "field 'mSvMain' and method 'onViewClicked'");
        target.mSvMain = Utils.castView(view, R.id.sv_main, "field 'mSvMain'", SurfaceView.class);
        svMainView = view;
        // A debouncing listener drops a second click that arrives before the first has been
        // handled, so a rapid double tap triggers onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mPbPlay = Utils.findRequiredViewAsType(source, R.id.pb_play, "field 'mPbPlay'", ProgressBar.class);
        view = Utils.findRequiredView(source, R.id.img_ys_close, "field 'mImgYsClose' and method 'onViewClicked'");
        target.mImgYsClose = Utils.castView(view, R.id.img_ys_close, "field 'mImgYsClose'", ImageView.class);
        imgYsCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_help, "field 'mTvHelp' and method 'onViewClicked'");
        target.mTvHelp = Utils.castView(view, R.id.tv_help, "field 'mTvHelp'", TextView.class);
        tvHelpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mLinHelp = Utils.findRequiredViewAsType(source, R.id.lin_help, "field 'mLinHelp'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.txt_ys_detail, "field 'mTxtYsDetail' and method 'onViewClicked'");
        target.mTxtYsDetail = Utils.castView(view, R.id.txt_ys_detail, "field 'mTxtYsDetail'", TextView.class);
        txtYsDetailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_ys_float, "field 'mTxtYsFloat' and method 'onViewClicked'");
        target.mTxtYsFloat = Utils.castView(view, R.id.txt_ys_float, "field 'mTxtYsFloat'", TextView.class);
        txtYsFloatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRelBottom = Utils.findRequiredViewAsType(source, R.id.rel_bottom, "field 'mRelBottom'", LinearLayout.class);
        target.mRelYs = Utils.findRequiredViewAsType(source, R.id.rel_ys, "field 'mRelYs'", FrameLayout.class);
        target.mTvFail = Utils.findRequiredViewAsType(source, R.id.tv_fail, "field 'mTvFail'", TextView.class);
    }

    @Override
    public void unbind() {
        OptNvrCamList target = this.target;
        // Clearing target first makes the binding one-shot; a second call throws instead of
        // nulling fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this every bound field is null, which is what the activity's null checks on
        // mPbPlay, mLinHelp and mRelYs guard against.
        target.recyDevice = null;
        target.mSvMain = null;
        target.mPbPlay = null;
        target.mImgYsClose = null;
        target.mTvHelp = null;
        target.mLinHelp = null;
        target.mTxtYsDetail = null;
        target.mTxtYsFloat = null;
        target.mRelBottom = null;
        target.mRelYs = null;
        target.mTvFail = null;

        // Listeners are removed from the saved views, not from the activity fields, because those
        // fields are already null at this point.
        svMainView.setOnClickListener(null);
        svMainView = null;
        imgYsCloseView.setOnClickListener(null);
        imgYsCloseView = null;
        tvHelpView.setOnClickListener(null);
        tvHelpView = null;
        txtYsDetailView.setOnClickListener(null);
        txtYsDetailView = null;
        txtYsFloatView.setOnClickListener(null);
        txtYsFloatView = null;
    }
}
