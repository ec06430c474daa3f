/*
 * Connects an air-quality activity's declared view fields to the views in its inflated layout, and
 * later disconnects them. One of the two constructors runs the lookups. Each lookup finds a view
 * by resource id, casts it, and stores it straight into a field of the activity. unbind() reverses
 * this by nulling the same fields. It may be called only once per binding object.
 */
package com.lansabex.smarthome.main.optdev.view.airquality.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class AirqualityAdavActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity from construction until unbind(). A null value marks the binding as
     * already cleared.
     */
    private AirqualityAdavActivity target;

    public AirqualityAdavActivity_ViewBinding(AirqualityAdavActivity target) {
        // Uses the window's decor view as the search root, so every id is looked up across the
        // whole window. The activity's layout must already be set at this point, or the required
        // lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    public AirqualityAdavActivity_ViewBinding(AirqualityAdavActivity target, View source) {
        this.target = target;

        // Each required lookup fails with an exception if the id is absent or the view has another
        // type. The quoted text names the field in that error message. Assignment order does not
        // matter because the lookups are independent.
        target.mImgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
        target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
        target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
        target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
        target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
        target.mCbUseLocal = Utils.findRequiredViewAsType(source, R.id.cb_useLocal, "field 'mCbUseLocal'", CheckBox.class);
        // The PM, HCHO and TVOC sections each bind the same five views: three text labels, a
        // relative-layout container and a seek bar.
        target.mTvPmMix = Utils.findRequiredViewAsType(source, R.id.tv_pm_mix, "field 'mTvPmMix'", TextView.class);
        target.mTvPmMax = Utils.findRequiredViewAsType(source, R.id.tv_pm_max, "field 'mTvPmMax'", TextView.class);
        target.mTvPmCur = Utils.findRequiredViewAsType(source, R.id.tv_pm_cur, "field 'mTvPmCur'", TextView.class);
        target.mRelPm = Utils.findRequiredViewAsType(source, R.id.rel_pm, "field 'mRelPm'", RelativeLayout.class);
        target.mProPm = Utils.findRequiredViewAsType(source, R.id.pro_pm, "field 'mProPm'", SeekBar.class);
        // The detail container sits between the PM and HCHO groups.
        target.mLlDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'mLlDetail'", LinearLayout.class);
        target.mTvHchoMix = Utils.findRequiredViewAsType(source, R.id.tv_hcho_mix, "field 'mTvHchoMix'", TextView.class);
        target.mTvHchoMax = Utils.findRequiredViewAsType(source, R.id.tv_hcho_max, "field 'mTvHchoMax'", TextView.class);
        target.mTvHchoCur = Utils.findRequiredViewAsType(source, R.id.tv_hcho_cur, "field 'mTvHchoCur'", TextView.class);
        target.mRelHcho = Utils.findRequiredViewAsType(source, R.id.rel_hcho, "field 'mRelHcho'", RelativeLayout.class);
        target.mProHcho = Utils.findRequiredViewAsType(source, R.id.pro_hcho, "field 'mProHcho'", SeekBar.class);
        target.mTvTvocMix = Utils.findRequiredViewAsType(source, R.id.tv_tvoc_mix, "field 'mTvTvocMix'", TextView.class);
        target.mTvTvocMax = Utils.findRequiredViewAsType(source, R.id.tv_tvoc_max, "field 'mTvTvocMax'", TextView.class);
        target.mTvTvocCur = Utils.findRequiredViewAsType(source, R.id.tv_tvoc_cur, "field 'mTvTvocCur'", TextView.class);
        target.mRelTvoc = Utils.findRequiredViewAsType(source, R.id.rel_tvoc, "field 'mRelTvoc'", RelativeLayout.class);
        // The TVOC seek bar is the last binding. unbind() clears this same list of fields.
        target.mProTvoc = Utils.findRequiredViewAsType(source, R.id.pro_tvoc, "field 'mProTvoc'", SeekBar.class);
    }

    @Override
    public void unbind() {
        // The field is copied to a local so it can be cleared first while the views are still
        // reachable through the copy.
        AirqualityAdavActivity target = this.target;
        // A second call finds the field already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the activity's references to the views, so they no longer
        // point into the torn-down layout.
        target.mImgActionLeft = null;
        target.mTxtActionTitle = null;
        target.mImgActionRight = null;
        target.mImgCodeUpload = null;
        target.mTxtRight = null;
        target.mTitle = null;
        target.mCbUseLocal = null;
        target.mTvPmMix = null;
        target.mTvPmMax = null;
        target.mTvPmCur = null;
        target.mRelPm = null;
        target.mProPm = null;
        target.mLlDetail = null;
        target.mTvHchoMix = null;
        target.mTvHchoMax = null;
        target.mTvHchoCur = null;
        target.mRelHcho = null;
        target.mProHcho = null;
        target.mTvTvocMix = null;
        target.mTvTvocMax = null;
        target.mTvTvocCur = null;
        target.mRelTvoc = null;
        target.mProTvoc = null;
    }
}
