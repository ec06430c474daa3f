/*
 * Binds the eleven views that OptAirSwitchManagerActivity declares with @BindView: it looks up
 * each id under a root view, casts the view and writes it into the activity field. unbind nulls
 * the fields again. No listeners are attached, so unbinding only clears the fields and the target
 * reference. A second unbind throws.
 */
package com.lansabex.smarthome.main.optdev.view.airswitch.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class OptAirSwitchManagerActivity_ViewBinding implements Unbinder {
    private OptAirSwitchManagerActivity target;

    /**
     * Searches from the window's decor view, so it must be called after setContentView.
     */
    public OptAirSwitchManagerActivity_ViewBinding(OptAirSwitchManagerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OptAirSwitchManagerActivity_ViewBinding(OptAirSwitchManagerActivity target, View source) {
        this.target = target;

        // A missing id or mismatched type throws IllegalStateException naming the field, so the
        // layout and the activity fields must stay in step.
        target.mImgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
        target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
        target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
        target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
        target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
        target.mIvLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'mIvLogo'", ImageView.class);
        target.mTvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'mTvSize'", TextView.class);
        target.mRvAirswitch = Utils.findRequiredViewAsType(source, R.id.rv_airswitch, "field 'mRvAirswitch'", RecyclerView.class);
        target.mImgUp = Utils.findRequiredViewAsType(source, R.id.img_up, "field 'mImgUp'", ImageView.class);
        target.mImgDown = Utils.findRequiredViewAsType(source, R.id.img_down, "field 'mImgDown'", ImageView.class);
    }

    @Override
    public void unbind() {
        OptAirSwitchManagerActivity target = this.target;
        // target also serves as the bound flag; clearing it first makes a second call fail at once
        // instead of nulling the fields twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mImgActionLeft = null;
        target.mTxtActionTitle = null;
        target.mImgActionRight = null;
        target.mImgCodeUpload = null;
        target.mTxtRight = null;
        target.mTitle = null;
        target.mIvLogo = null;
        target.mTvSize = null;
        target.mRvAirswitch = null;
        target.mImgUp = null;
        target.mImgDown = null;
    }
}
