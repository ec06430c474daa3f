/*
 * Binds the area-manager screen's views into the matching fields of an AreaManagerActivity and
 * wires two of them to its onClick. The constructor looks up each view by id under a root view,
 * which defaults to the window's decor view. It throws if a view is missing or has the wrong type.
 * It also keeps the two clickable views so their listeners can be detached later. unbind must be
 * called at most once: it clears every field and both listeners, and a second call throws because
 * target is already null.
 */
package com.lansabex.smarthome.main.room.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class AreaManagerActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a null value means the bindings have already been cleared.
     */
    private AreaManagerActivity target;

    /**
     * Kept separately from target.mTvTogroup so unbind can still reach this view and remove its
     * listener after the activity fields are nulled.
     */
    private View viewTogroup;

    private View viewImgDown;

    /**
     * Uses the decor view as the search root, so the activity's content view must already be set
     * or every required lookup fails.
     */
    public AreaManagerActivity_ViewBinding(AreaManagerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AreaManagerActivity_ViewBinding(final AreaManagerActivity target, View source) {
        this.target = target;

        View view;
        // Throws IllegalStateException when the id is absent or the view is not an AutoImageView;
        // the quoted field name only feeds that error message.
        target.mImgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
        target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
        target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
        target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
        target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
        target.mTvRoomSh = Utils.findRequiredViewAsType(source, R.id.tv_room_sh, "field 'mTvRoomSh'", TextView.class);
        target.mTvRoomSize = Utils.findRequiredViewAsType(source, R.id.tv_room_size, "field 'mTvRoomSize'", TextView.class);
        // Looked up and cast in two steps because the same view is stored both in the activity
        // field and in viewTogroup, and it also gets a listener.
        view = Utils.findRequiredView(source, R.id.tv_togroup, "field 'mTvTogroup' and method 'onClick'");
        target.mTvTogroup = Utils.castView(view, R.id.tv_togroup, "field 'mTvTogroup'", TextView.class);
        viewTogroup = view;
        // The debouncing listener drops a click that arrives before the previous click's re-enable
        // post has run, across every debounced view, which stops double taps from firing twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Both tv_togroup and img_down call the same target.onClick, so the activity has
                // to tell them apart by v.getId().
                target.onClick(v);
            }
        });
        target.mTabArea = Utils.findRequiredViewAsType(source, R.id.tab_area, "field 'mTabArea'", TabLayout.class);
        target.mVpArea = Utils.findRequiredViewAsType(source, R.id.vp_area, "field 'mVpArea'", ViewPager.class);
        target.mRvFloor = Utils.findRequiredViewAsType(source, R.id.rv_floor, "field 'mRvFloor'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.img_down, "field 'mImgDown' and method 'onClick'");
        target.mImgDown = Utils.castView(view, R.id.img_down, "field 'mImgDown'", ImageView.class);
        viewImgDown = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // The activity is copied to a local and the field is nulled first, so a repeated unbind
        // hits the exception instead of clearing twice.
        AreaManagerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImgActionLeft = null;
        target.mTxtActionTitle = null;
        target.mImgActionRight = null;
        target.mImgCodeUpload = null;
        target.mTxtRight = null;
        target.mTitle = null;
        target.mTvRoomSh = null;
        target.mTvRoomSize = null;
        target.mTvTogroup = null;
        target.mTabArea = null;
        target.mVpArea = null;
        target.mRvFloor = null;
        target.mImgDown = null;

        // Removing the listeners drops the anonymous instances that capture the activity, so the
        // views no longer reference it.
        viewTogroup.setOnClickListener(null);
        viewTogroup = null;
        viewImgDown.setOnClickListener(null);
        viewImgDown = null;
    }
}
