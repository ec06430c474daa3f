/*
 * Looks up the views of SetSecurityActivity's layout under a root view and stores each one in the
 * activity's matching field. Ten of them also get a debounced click listener that forwards to the
 * activity's onViewClicked(View). The binding keeps its own references to those ten views so that
 * unbind() can detach their listeners after the activity's fields have been nulled. Construct it
 * once the activity's content view is in place, and call unbind() exactly once; a second call
 * throws IllegalStateException.
 */
package com.lansabex.smarthome.main.security.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.commonlibrary.weight.textview.UpDownTextView;
import com.lansabex.smarthome.R;

public class SetSecurityActivity_ViewBinding implements Unbinder {
    /**
     * Activity that receives the views. unbind() sets this to null, and that null is how a
     * repeated unbind is detected.
     */
    private SetSecurityActivity target;

    /**
     * Raw references to the ten clickable views, kept apart from the activity's fields because
     * unbind() nulls those fields before it removes these listeners.
     */
    private View relNotifyView;
    private View tvSecurLeaveCenterView;
    private View tvSecurInhomeCenterView;
    private View tvSecurDeployCenterView;
    private View tvDeployBottomView;
    private View tvDisarmCenterView;
    private View btnSevurityView;
    private View tvFiveDoView;
    private View tvNowDoView;
    private View imgCloseView;

    /**
     * Uses the window's decor view as the search root, so every id below must already be in the
     * hierarchy when this runs; a missing id makes the lookup throw.
     */
    public SetSecurityActivity_ViewBinding(SetSecurityActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each ButterKnife Utils lookup throws IllegalStateException when the id is not found under
     * source, and the quoted field text is what that message names. The AsType and castView
     * variants also fail when the view is not of the stated class. Binding therefore stops at the
     * first missing or mistyped view, and any later fields stay unset.
     */
    public SetSecurityActivity_ViewBinding(final SetSecurityActivity target, View source) {
        this.target = target;

        target.imgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'imgActionLeft'", AutoImageView.class);
        target.txtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'txtActionTitle'", TextView.class);
        target.imgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'imgActionRight'", AutoImageView.class);
        target.imgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'imgCodeUpload'", AutoImageView.class);
        target.txtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'txtRight'", AutoTextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RelativeLayout.class);
        target.imgStatus = Utils.findRequiredViewAsType(source, R.id.img_status, "field 'imgStatus'", ImageView.class);
        target.uptvNotify = Utils.findRequiredViewAsType(source, R.id.uptv_notify, "field 'uptvNotify'", UpDownTextView.class);
        // Clickable views are found as a plain View first and then cast for the field, so the same
        // object can be kept in relNotifyView and given the listener. The local view variable is
        // reused for every later clickable view.
        View view = Utils.findRequiredView(source, R.id.rel_notify, "field 'relNotify' and method 'onViewClicked'");
        target.relNotify = Utils.castView(view, R.id.rel_notify, "field 'relNotify'", RelativeLayout.class);
        relNotifyView = view;
        // DebouncingOnClickListener ignores a click that arrives before the main thread has run
        // the reset posted after the previous click. That gate is shared by every instance, so two
        // quick taps on different bound views here yield only one doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All ten listeners call the same onViewClicked(View), so the activity must tell
                // the source apart by the view it is given, for example by v.getId().
                target.onViewClicked(v);
            }
        });
        target.relStatus = Utils.findRequiredViewAsType(source, R.id.rel_status, "field 'relStatus'", RelativeLayout.class);
        target.tvSecurLeaveLeft = Utils.findRequiredViewAsType(source, R.id.tv_secur_leave_left, "field 'tvSecurLeaveLeft'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_secur_leave_center, "field 'tvSecurLeaveCenter' and method 'onViewClicked'");
        target.tvSecurLeaveCenter = Utils.castView(view, R.id.tv_secur_leave_center, "field 'tvSecurLeaveCenter'", TextView.class);
        tvSecurLeaveCenterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The leave row's bottom text is bound without a listener; of the four bottom texts only
        // tvDeployBottom is clickable.
        target.tvLeaveBottom = Utils.findRequiredViewAsType(source, R.id.tv_leave_bottom, "field 'tvLeaveBottom'", TextView.class);
        target.tvSecurInhomeLeft = Utils.findRequiredViewAsType(source, R.id.tv_secur_inhome_left, "field 'tvSecurInhomeLeft'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_secur_inhome_center, "field 'tvSecurInhomeCenter' and method 'onViewClicked'");
        target.tvSecurInhomeCenter = Utils.castView(view, R.id.tv_secur_inhome_center, "field 'tvSecurInhomeCenter'", TextView.class);
        tvSecurInhomeCenterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvInhomeBottom = Utils.findRequiredViewAsType(source, R.id.tv_inhome_bottom, "field 'tvInhomeBottom'", TextView.class);
        target.tvSecurDeployLeft = Utils.findRequiredViewAsType(source, R.id.tv_secur_deploy_left, "field 'tvSecurDeployLeft'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_secur_deploy_center, "field 'tvSecurDeployCenter' and method 'onViewClicked'");
        target.tvSecurDeployCenter = Utils.castView(view, R.id.tv_secur_deploy_center, "field 'tvSecurDeployCenter'", TextView.class);
        tvSecurDeployCenterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The deploy row has two clickable views, its center text and this bottom text, and both
        // feed the same handler.
        view = Utils.findRequiredView(source, R.id.tv_deploy_bottom, "field 'tvDeployBottom' and method 'onViewClicked'");
        target.tvDeployBottom = Utils.castView(view, R.id.tv_deploy_bottom, "field 'tvDeployBottom'", TextView.class);
        tvDeployBottomView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvSecurDisarmLeft = Utils.findRequiredViewAsType(source, R.id.tv_secur_disarm_left, "field 'tvSecurDisarmLeft'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_disarm_center, "field 'tvDisarmCenter' and method 'onViewClicked'");
        target.tvDisarmCenter = Utils.castView(view, R.id.tv_disarm_center, "field 'tvDisarmCenter'", TextView.class);
        tvDisarmCenterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvDisarmBottom = Utils.findRequiredViewAsType(source, R.id.tv_disarm_bottom, "field 'tvDisarmBottom'", TextView.class);
        // AutoButton is the cast type, so a layout that declares another class under btn_sevurity
        // makes the cast fail here.
        view = Utils.findRequiredView(source, R.id.btn_sevurity, "field 'btnSevurity' and method 'onViewClicked'");
        target.btnSevurity = Utils.castView(view, R.id.btn_sevurity, "field 'btnSevurity'", AutoButton.class);
        btnSevurityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The four row containers are bound as fields only; none of them gets a listener.
        target.relLeave = Utils.findRequiredViewAsType(source, R.id.rel_leave, "field 'relLeave'", RelativeLayout.class);
        target.relInhome = Utils.findRequiredViewAsType(source, R.id.rel_inhome, "field 'relInhome'", RelativeLayout.class);
        target.relEdit = Utils.findRequiredViewAsType(source, R.id.rel_edit, "field 'relEdit'", RelativeLayout.class);
        target.relDisarm = Utils.findRequiredViewAsType(source, R.id.rel_disarm, "field 'relDisarm'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_five_do, "field 'tvFiveDo' and method 'onViewClicked'");
        target.tvFiveDo = Utils.castView(view, R.id.tv_five_do, "field 'tvFiveDo'", TextView.class);
        tvFiveDoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_now_do, "field 'tvNowDo' and method 'onViewClicked'");
        target.tvNowDo = Utils.castView(view, R.id.tv_now_do, "field 'tvNowDo'", TextView.class);
        tvNowDoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // imgClose is the last clickable view; every field after it is a plain lookup with no
        // listener.
        view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onViewClicked'");
        target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
        imgCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // From here to the end, each lookup only fills a field, so clicks on these views are not
        // forwarded to the activity.
        target.relPop = Utils.findRequiredViewAsType(source, R.id.rel_pop, "field 'relPop'", RelativeLayout.class);
        target.tvNoMsg = Utils.findRequiredViewAsType(source, R.id.tv_no_msg, "field 'tvNoMsg'", TextView.class);
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
        target.imgNotifyRight = Utils.findRequiredViewAsType(source, R.id.img_notify_right, "field 'imgNotifyRight'", ImageView.class);
        target.relNotifys = Utils.findRequiredViewAsType(source, R.id.rel_notifys, "field 'relNotifys'", RelativeLayout.class);
        target.linContent = Utils.findRequiredViewAsType(source, R.id.lin_content, "field 'linContent'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field is nulled before any clearing. If anything
        // below throws, a second call still reports the bindings as cleared instead of repeating
        // the work.
        SetSecurityActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is cleared here. Code in the activity that touches
        // these views after unbind() then gets a NullPointerException rather than a detached view.
        target.imgActionLeft = null;
        target.txtActionTitle = null;
        target.imgActionRight = null;
        target.imgCodeUpload = null;
        target.txtRight = null;
        target.title = null;
        target.imgStatus = null;
        target.uptvNotify = null;
        target.relNotify = null;
        target.relStatus = null;
        target.tvSecurLeaveLeft = null;
        target.tvSecurLeaveCenter = null;
        target.tvLeaveBottom = null;
        target.tvSecurInhomeLeft = null;
        target.tvSecurInhomeCenter = null;
        target.tvInhomeBottom = null;
        target.tvSecurDeployLeft = null;
        target.tvSecurDeployCenter = null;
        target.tvDeployBottom = null;
        target.tvSecurDisarmLeft = null;
        target.tvDisarmCenter = null;
        target.tvDisarmBottom = null;
        target.btnSevurity = null;
        target.relLeave = null;
        target.relInhome = null;
        target.relEdit = null;
        target.relDisarm = null;
        target.tvFiveDo = null;
        target.tvNowDo = null;
        target.imgClose = null;
        target.relPop = null;
        target.tvNoMsg = null;
        target.ivIcon = null;
        target.tvNum = null;
        target.rl = null;
        target.imgNotifyRight = null;
        target.relNotifys = null;
        target.linContent = null;

        // Listeners are removed through the saved views because the matching activity fields are
        // already null. Each anonymous listener holds the activity, so clearing it drops that
        // reference from views that may outlive the activity.
        relNotifyView.setOnClickListener(null);
        relNotifyView = null;
        tvSecurLeaveCenterView.setOnClickListener(null);
        tvSecurLeaveCenterView = null;
        tvSecurInhomeCenterView.setOnClickListener(null);
        tvSecurInhomeCenterView = null;
        tvSecurDeployCenterView.setOnClickListener(null);
        tvSecurDeployCenterView = null;
        tvDeployBottomView.setOnClickListener(null);
        tvDeployBottomView = null;
        tvDisarmCenterView.setOnClickListener(null);
        tvDisarmCenterView = null;
        btnSevurityView.setOnClickListener(null);
        btnSevurityView = null;
        tvFiveDoView.setOnClickListener(null);
        tvFiveDoView = null;
        tvNowDoView.setOnClickListener(null);
        tvNowDoView = null;
        imgCloseView.setOnClickListener(null);
        imgCloseView = null;
    }
}
