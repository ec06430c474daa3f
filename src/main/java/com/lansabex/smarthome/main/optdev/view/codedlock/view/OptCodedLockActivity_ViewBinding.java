/*
 * Binds the coded-lock activity's layout views to its fields and sends clicks on six of those
 * views to the activity's single onViewClicked handler; unbind later reverses both. Each lookup
 * goes through ButterKnife's Utils, which throws when a required id is missing or has the wrong
 * type, so a layout change that drops or retypes a view fails at bind time and not later. The six
 * clickable views are also kept in this binding's own fields, because unbind nulls the activity's
 * fields before it detaches the listeners. Construct once per bound layout, then call unbind at
 * most once.
 */
package com.lansabex.smarthome.main.optdev.view.codedlock.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.list.SuperSwipeRefreshLayout;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class OptCodedLockActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null and uses that as the already-unbound flag.
     */
    private OptCodedLockActivity target;

    /**
     * These six hold the clickable views independently of the activity's fields, which are nulled
     * first in unbind, so their listeners can still be removed.
     */
    private View viewLongOpen;
    private View viewShortOpen;
    private View viewRelShare;
    private View viewLlDoor;
    private View viewRelShow;
    private View viewRelTime;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set or every required lookup throws.
     */
    public OptCodedLockActivity_ViewBinding(OptCodedLockActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The order of lookups does not matter for correctness, but every id below must exist in the
     * given source tree.
     */
    public OptCodedLockActivity_ViewBinding(final OptCodedLockActivity target, View source) {
        this.target = target;

        // Reused temporary for each clickable view, so the raw view can be stored in its own field
        // as well as cast into the activity's field.
        View view;
        // The quoted description is used only in the exception message if the view is missing or
        // of another type.
        target.mImgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
        target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
        target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
        target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
        target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
        target.mTvDoorShow = Utils.findRequiredViewAsType(source, R.id.tv_door_show, "field 'mTvDoorShow'", TextView.class);
        target.mImgPower = Utils.findRequiredViewAsType(source, R.id.img_power, "field 'mImgPower'", ImageView.class);
        target.mTvPower = Utils.findRequiredViewAsType(source, R.id.tv_power, "field 'mTvPower'", TextView.class);
        target.mImgDoor = Utils.findRequiredViewAsType(source, R.id.img_door, "field 'mImgDoor'", ImageView.class);
        target.mTvDoor = Utils.findRequiredViewAsType(source, R.id.tv_door, "field 'mTvDoor'", TextView.class);
        target.mImgGes = Utils.findRequiredViewAsType(source, R.id.img_ges, "field 'mImgGes'", ImageView.class);
        target.mTvGes = Utils.findRequiredViewAsType(source, R.id.tv_ges, "field 'mTvGes'", TextView.class);
        target.mImgPassword = Utils.findRequiredViewAsType(source, R.id.img_password, "field 'mImgPassword'", ImageView.class);
        target.mTvPassword = Utils.findRequiredViewAsType(source, R.id.tv_password, "field 'mTvPassword'", TextView.class);
        target.mImgCard = Utils.findRequiredViewAsType(source, R.id.img_card, "field 'mImgCard'", ImageView.class);
        target.mTvCard = Utils.findRequiredViewAsType(source, R.id.tv_card, "field 'mTvCard'", TextView.class);
        // Lookup and cast are split here, unlike the plain fields, so the uncast view can be
        // remembered in viewLongOpen for listener removal.
        view = Utils.findRequiredView(source, R.id.tv_longopen, "field 'mTvLongopen' and method 'onViewClicked'");
        target.mTvLongopen = Utils.castView(view, R.id.tv_longopen, "field 'mTvLongopen'", TextView.class);
        viewLongOpen = view;
        // Each listener forwards to the same onViewClicked, so the activity must tell the six
        // sources apart by the clicked view, typically its id; the debouncing base class drops
        // rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_short_open, "field 'mTvShortOpen' and method 'onViewClicked'");
        target.mTvShortOpen = Utils.castView(view, R.id.tv_short_open, "field 'mTvShortOpen'", TextView.class);
        viewShortOpen = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
        target.mRvLock = Utils.findRequiredViewAsType(source, R.id.rv_lock, "field 'mRvLock'", RecyclerView.class);
        target.mImaShape = Utils.findRequiredViewAsType(source, R.id.img_shape, "field 'mImaShape'", ImageView.class);
        // The field linMain is bound to the view with id rootview, not to an id matching its name.
        target.linMain = Utils.findRequiredViewAsType(source, R.id.rootview, "field 'linMain'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.rel_share, "field 'mRelShare' and method 'onViewClicked'");
        target.mRelShare = Utils.castView(view, R.id.rel_share, "field 'mRelShare'", RelativeLayout.class);
        viewRelShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mImgDoorShow = Utils.findRequiredViewAsType(source, R.id.img_door_show, "field 'mImgDoorShow'", ImageView.class);
        target.mTxtNoData = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'mTxtNoData'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_door, "field 'mLlDoor' and method 'onViewClicked'");
        target.mLlDoor = Utils.castView(view, R.id.ll_door, "field 'mLlDoor'", LinearLayout.class);
        viewLlDoor = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mSrLock = Utils.findRequiredViewAsType(source, R.id.sr_lock, "field 'mSrLock'", SuperSwipeRefreshLayout.class);
        target.mIvShow = Utils.findRequiredViewAsType(source, R.id.iv_show, "field 'mIvShow'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rel_show, "field 'mRelShow' and method 'onViewClicked'");
        target.mRelShow = Utils.castView(view, R.id.rel_show, "field 'mRelShow'", RelativeLayout.class);
        viewRelShow = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rel_time, "field 'mRelTime' and method 'onViewClicked'");
        target.mRelTime = Utils.castView(view, R.id.rel_time, "field 'mRelTime'", RelativeLayout.class);
        viewRelTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Releases the activity's view references and detaches the six click listeners, each of which
     * captures the activity.
     */
    @Override
    public void unbind() {
        OptCodedLockActivity target = this.target;
        // A second unbind call fails fast here instead of dereferencing null fields.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the field resets so the binding stops referring to the activity.
        this.target = null;

        // Nulling every bound field lets the views be collected even if the activity object
        // outlives its layout.
        target.mImgActionLeft = null;
        target.mTxtActionTitle = null;
        target.mImgActionRight = null;
        target.mImgCodeUpload = null;
        target.mTxtRight = null;
        target.mTitle = null;
        target.mTvDoorShow = null;
        target.mImgPower = null;
        target.mTvPower = null;
        target.mImgDoor = null;
        target.mTvDoor = null;
        target.mImgGes = null;
        target.mTvGes = null;
        target.mImgPassword = null;
        target.mTvPassword = null;
        target.mImgCard = null;
        target.mTvCard = null;
        target.mTvLongopen = null;
        target.mTvShortOpen = null;
        target.mTvTime = null;
        target.mRvLock = null;
        target.mImaShape = null;
        target.linMain = null;
        target.mRelShare = null;
        target.mImgDoorShow = null;
        target.mTxtNoData = null;
        target.mLlDoor = null;
        target.mSrLock = null;
        target.mIvShow = null;
        target.mRelShow = null;
        target.mRelTime = null;

        // Listeners are removed from the stored raw views because the matching activity fields
        // were just nulled; removing them drops the anonymous listeners' hold on the activity.
        viewLongOpen.setOnClickListener(null);
        viewLongOpen = null;
        viewShortOpen.setOnClickListener(null);
        viewShortOpen = null;
        viewRelShare.setOnClickListener(null);
        viewRelShare = null;
        viewLlDoor.setOnClickListener(null);
        viewLlDoor = null;
        viewRelShow.setOnClickListener(null);
        viewRelShow = null;
        viewRelTime.setOnClickListener(null);
        viewRelTime = null;
    }
}
