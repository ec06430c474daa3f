/*
 * Connects a LockSettingActivity to its layout with ButterKnife's helper calls. The constructor
 * finds thirty-two views by id, casts each to the type of its field and stores it on the activity.
 * Eleven of them also get a debouncing click listener that forwards to the activity's
 * onViewClicked, matching the eleven ids in its @OnClick list. Those eleven views are also kept in
 * this object, because unbind, after clearing every field on the activity, still has to reach them
 * to remove their listeners.
 */
package com.lansabex.smarthome.main.optdev.view.codedlock.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

/**
 * ButterKnife.bind(this) in LockSettingActivity.initView locates this class by name and returns an
 * instance of it as the activity's Unbinder.
 */
public class LockSettingActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared at the start of unbind; null means the binding has
     * already been released.
     */
    private LockSettingActivity target;

    /**
     * One reference per clickable view, kept so unbind can detach the listeners after the
     * activity's matching fields are nulled; both sets point at the same view objects.
     */
    private View viewRedLock;
    private View viewRelDoor;
    private View viewRedAdduser;
    private View viewRelImpower;
    private View viewTvAddpwd;
    private View viewTvAddcard;
    private View viewTvAdddns;
    private View viewImgAddclose;
    private View viewTvAddmanual;
    private View viewTvAddauto;
    private View viewImgAddcardclose;

    /**
     * Searches from the window's decor view, so setContentView must already have run;
     * LockSettingActivity.initView calls it just before binding.
     */
    public LockSettingActivity_ViewBinding(LockSettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup below is independent of the others, but every one must succeed: a missing id or
     * a wrong type throws IllegalStateException, and the exception propagates out of the
     * activity's initView.
     */
    public LockSettingActivity_ViewBinding(final LockSettingActivity target, View source) {
        this.target = target;

        View view;
        // The quoted string is used only in the exception message, to name the field that could
        // not be bound.
        target.mImgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
        target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
        target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
        target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
        target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
        target.mImgUserManager = Utils.findRequiredViewAsType(source, R.id.img_user_manager, "field 'mImgUserManager'", ImageView.class);
        // Fields declared as plain View need no cast, so findRequiredView is used directly.
        target.mLineUser = Utils.findRequiredView(source, R.id.line_user, "field 'mLineUser'");
        target.mImgUserRight = Utils.findRequiredViewAsType(source, R.id.img_user_right, "field 'mImgUserRight'", ImageView.class);
        target.mImgCard = Utils.findRequiredViewAsType(source, R.id.img_card, "field 'mImgCard'", ImageView.class);
        target.mLineCard = Utils.findRequiredView(source, R.id.line_card, "field 'mLineCard'");
        target.mImgCardRight = Utils.findRequiredViewAsType(source, R.id.img_card_right, "field 'mImgCardRight'", ImageView.class);
        // For each clickable view, the lookup, the cast, the reference kept for unbind and the
        // listener all use the same View object; the description names both the field and
        // onViewClicked, so an error points at whichever one failed.
        view = Utils.findRequiredView(source, R.id.red_lock, "field 'mRedLock' and method 'onViewClicked'");
        target.mRedLock = Utils.castView(view, R.id.red_lock, "field 'mRedLock'", RelativeLayout.class);
        viewRedLock = view;
        // The debouncing listener ignores further clicks until the main thread runs a re-enable
        // task posted with the previous one, then hands the view to onViewClicked, which
        // dispatches on view.getId(); the captured final target keeps the activity reachable from
        // this view until unbind clears the listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rel_door, "field 'mRelDoor' and method 'onViewClicked'");
        target.mRelDoor = Utils.castView(view, R.id.rel_door, "field 'mRelDoor'", RelativeLayout.class);
        viewRelDoor = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Icon and line views next to each row are bound only so the activity can reach them; no
        // listener is attached to them.
        target.mImgAddUser = Utils.findRequiredViewAsType(source, R.id.img_add_user, "field 'mImgAddUser'", ImageView.class);
        target.mLineAddUser = Utils.findRequiredView(source, R.id.line_add_user, "field 'mLineAddUser'");
        target.mImgAddUserRigh = Utils.findRequiredViewAsType(source, R.id.img_add_user_righ, "field 'mImgAddUserRigh'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.red_adduser, "field 'mRedAdduser' and method 'onViewClicked'");
        target.mRedAdduser = Utils.castView(view, R.id.red_adduser, "field 'mRedAdduser'", RelativeLayout.class);
        viewRedAdduser = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mImgImpower = Utils.findRequiredViewAsType(source, R.id.img_impower, "field 'mImgImpower'", ImageView.class);
        target.mLineImpower = Utils.findRequiredView(source, R.id.line_impower, "field 'mLineImpower'");
        target.mImgImpowerRight = Utils.findRequiredViewAsType(source, R.id.img_impower_right, "field 'mImgImpowerRight'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rel_impower, "field 'mRelImpower' and method 'onViewClicked'");
        target.mRelImpower = Utils.castView(view, R.id.rel_impower, "field 'mRelImpower'", RelativeLayout.class);
        viewRelImpower = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_addpwd, "field 'mTvAddpwd' and method 'onViewClicked'");
        target.mTvAddpwd = Utils.castView(view, R.id.tv_addpwd, "field 'mTvAddpwd'", TextView.class);
        viewTvAddpwd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_addcard, "field 'mTvAddcard' and method 'onViewClicked'");
        target.mTvAddcard = Utils.castView(view, R.id.tv_addcard, "field 'mTvAddcard'", TextView.class);
        viewTvAddcard = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_adddns, "field 'mTvAdddns' and method 'onViewClicked'");
        target.mTvAdddns = Utils.castView(view, R.id.tv_adddns, "field 'mTvAdddns'", TextView.class);
        viewTvAdddns = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_addclose, "field 'mImgAddclose' and method 'onViewClicked'");
        target.mImgAddclose = Utils.castView(view, R.id.img_addclose, "field 'mImgAddclose'", ImageView.class);
        viewImgAddclose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // mRlAdd and mLlMain are shown and hidden by onViewClicked and onRestart to switch between
        // the add panel and the main list, so they must be bound even though they are not
        // clickable.
        target.mRlAdd = Utils.findRequiredViewAsType(source, R.id.rl_add, "field 'mRlAdd'", RelativeLayout.class);
        target.mLlMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'mLlMain'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_addmanual, "field 'mTvAddmanual' and method 'onViewClicked'");
        target.mTvAddmanual = Utils.castView(view, R.id.tv_addmanual, "field 'mTvAddmanual'", TextView.class);
        viewTvAddmanual = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_addauto, "field 'mTvAddauto' and method 'onViewClicked'");
        target.mTvAddauto = Utils.castView(view, R.id.tv_addauto, "field 'mTvAddauto'", TextView.class);
        viewTvAddauto = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_addcardclose, "field 'mImgAddcardclose' and method 'onViewClicked'");
        target.mImgAddcardclose = Utils.castView(view, R.id.img_addcardclose, "field 'mImgAddcardclose'", ImageView.class);
        viewImgAddcardclose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Bound last; like mRlAdd, the card panel is only shown, hidden and given the activity's
        // stored drawable as its background.
        target.mRlAddcard = Utils.findRequiredViewAsType(source, R.id.rl_addcard, "field 'mRlAddcard'", RelativeLayout.class);
    }

    /**
     * Called from LockSettingActivity.onDestroy through mUnbinder; it may run at most once.
     */
    @Override
    public void unbind() {
        LockSettingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the field first means any later call throws, even if this call does not finish.
        this.target = null;

        // Nulls all thirty-two bound fields so the activity no longer holds the view tree;
        // activity code that reads these fields after onDestroy gets null.
        target.mImgActionLeft = null;
        target.mTxtActionTitle = null;
        target.mImgActionRight = null;
        target.mImgCodeUpload = null;
        target.mTxtRight = null;
        target.mTitle = null;
        target.mImgUserManager = null;
        target.mLineUser = null;
        target.mImgUserRight = null;
        target.mImgCard = null;
        target.mLineCard = null;
        target.mImgCardRight = null;
        target.mRedLock = null;
        target.mRelDoor = null;
        target.mImgAddUser = null;
        target.mLineAddUser = null;
        target.mImgAddUserRigh = null;
        target.mRedAdduser = null;
        target.mImgImpower = null;
        target.mLineImpower = null;
        target.mImgImpowerRight = null;
        target.mRelImpower = null;
        target.mTvAddpwd = null;
        target.mTvAddcard = null;
        target.mTvAdddns = null;
        target.mImgAddclose = null;
        target.mRlAdd = null;
        target.mLlMain = null;
        target.mTvAddmanual = null;
        target.mTvAddauto = null;
        target.mImgAddcardclose = null;
        target.mRlAddcard = null;

        // Each removed listener held the activity through its captured target, so this drops the
        // link from the view back to the activity, and nulling the fields means this object holds
        // no views either.
        viewRedLock.setOnClickListener(null);
        viewRedLock = null;
        viewRelDoor.setOnClickListener(null);
        viewRelDoor = null;
        viewRedAdduser.setOnClickListener(null);
        viewRedAdduser = null;
        viewRelImpower.setOnClickListener(null);
        viewRelImpower = null;
        viewTvAddpwd.setOnClickListener(null);
        viewTvAddpwd = null;
        viewTvAddcard.setOnClickListener(null);
        viewTvAddcard = null;
        viewTvAdddns.setOnClickListener(null);
        viewTvAdddns = null;
        viewImgAddclose.setOnClickListener(null);
        viewImgAddclose = null;
        viewTvAddmanual.setOnClickListener(null);
        viewTvAddmanual = null;
        viewTvAddauto.setOnClickListener(null);
        viewTvAddauto = null;
        viewImgAddcardclose.setOnClickListener(null);
        viewImgAddcardclose = null;
    }
}
