/*
 * Drives the security-mode screen. It shows the current arming state, lets the user switch modes,
 * opens the equipment list and shows incoming alarm texts in a scrolling banner. User actions go
 * to a SetSecurityContract.Presenter built with this activity as its view, and the screen changes
 * through the View methods showArmingState, showAlarmMsg, showLeaveHome5minIcon, showAdminDialog
 * and reset. mArmingState holds the last state shown and gates the mode taps. msgs collects alarm
 * texts, and its size controls the badge and whether the notify row can be opened. Choosing
 * leave-home first opens an overlay offering a delayed or an immediate switch.
 */
package com.lansabex.smarthome.main.security.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lansabex.commonlibrary.base.BaseApplicationPresenter;
import com.lansabex.commonlibrary.util.FastBlurUtility;
import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.commonlibrary.weight.textview.UpDownTextView;
import com.lansabex.sdk.android.sh.model.ArmingState;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.security.SetSecurityContract;
import com.lansabex.smarthome.main.security.presenter.SetSecurityMainPresenter;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Registered with ARouter under this path, so the screen can be opened by route as well as by
 * class.
 */
@Route(path = "/home/setSecurity")
public class SetSecurityActivity extends BaseHomeActivity implements SetSecurityContract.View {
    //  presenter
    private SetSecurityContract.Presenter mPresenter;
    private Unbinder mUnbinder;

    @BindView(R.id.rel_notify)
    RelativeLayout relNotify;

    @BindView(R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.img_notify_right)
    ImageView imgNotifyRight;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.uptv_notify)
    UpDownTextView uptvNotify;
    @BindView(R.id.rel_notifys)
    RelativeLayout relNotifys;
    @BindView(R.id.tv_no_msg)
    TextView tvNoMsg;

    @BindView(R.id.img_action_left)
    AutoImageView imgActionLeft;
    @BindView(R.id.txt_action_title)
    TextView txtActionTitle;
    @BindView(R.id.img_action_right)
    AutoImageView imgActionRight;
    @BindView(R.id.img_code_upload)
    AutoImageView imgCodeUpload;
    @BindView(R.id.txt_right)
    AutoTextView txtRight;
    @BindView(R.id.title)
    RelativeLayout title;

    @BindView(R.id.rel_leave)
    RelativeLayout relLeave;
    @BindView(R.id.rel_inhome)
    RelativeLayout relInhome;
    @BindView(R.id.rel_edit)
    RelativeLayout relEdit;
    @BindView(R.id.rel_disarm)
    RelativeLayout relDisarm;

    @BindView(R.id.img_status)
    ImageView imgStatus;
    @BindView(R.id.tv_secur_leave_center)
    TextView tvSecurLeaveCenter;
    @BindView(R.id.tv_secur_leave_left)
    TextView tvSecurLeaveLeft;
    @BindView(R.id.tv_secur_inhome_center)
    TextView tvSecurInhomeCenter;
    @BindView(R.id.tv_secur_inhome_left)
    TextView tvSecurInhomeLeft;
    @BindView(R.id.tv_secur_deploy_center)
    TextView tvSecurDeployCenter;
    @BindView(R.id.tv_secur_deploy_left)
    TextView tvSecurDeployLeft;
    @BindView(R.id.tv_disarm_center)
    TextView tvDisarmCenter;

    @BindView(R.id.tv_five_do)
    TextView tvFiveDo;
    @BindView(R.id.tv_now_do)
    TextView tvNowDo;

    @BindView(R.id.img_close)
    ImageView imgClose;

    @BindView(R.id.rel_pop)
    RelativeLayout relPop;

    @BindView(R.id.btn_sevurity)
    AutoButton btnSevurity;
    @BindView(R.id.tv_secur_disarm_left)
    TextView tvSecurDisarmLeft;

    @BindView(R.id.rel_status)
    RelativeLayout relStatus;

    @BindView(R.id.lin_content)
    LinearLayout linContent;

    @BindView(R.id.tv_deploy_bottom)
    TextView tvDeployBottom;

    @BindView(R.id.tv_leave_bottom)
    TextView tvLeaveBottom;

    @BindView(R.id.tv_inhome_bottom)
    TextView tvInhomeBottom;

    @BindView(R.id.tv_disarm_bottom)
    TextView tvDisarmBottom;

    /**
     * Alarm texts in arrival order; entries are only ever added, and the list size drives the
     * badge, icon and notify-row behaviour.
     */
    private List<String> msgs;
    /**
     * Null until the first showArmingState; while null, every guarded mode tap in onViewClicked is
     * ignored.
     */
    private ArmingState mArmingState;

    @Override
    protected void initVariable() {
        // The presenter must exist before loadData calls init on it.
        mPresenter = new SetSecurityMainPresenter(this);
    }

    @Override
    protected void initView() {
        // The layout is set before binding, because ButterKnife.bind looks the views up in the
        // activity's current content.
        setContentView(R.layout.activity_security_new);
        mUnbinder = ButterKnife.bind(this);
        msgs = new ArrayList<>();
        initTitle("安防", R.drawable.select_return);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    public void setStatusBar() {
        // A color resource id; a non-zero id from BaseApplicationPresenter replaces the default,
        // and 0 means no override is set.
        int color = com.lansabex.commonlibrary.R.color.inHome;
        if (BaseApplicationPresenter.getSecurityColor() != 0) {
            color = BaseApplicationPresenter.getSecurityColor();
        }
        StatusBarUtil.setColor(this, getResources().getColor(color));
    }

    @Override
    public void setTitleBarColor() {
        int color = com.lansabex.commonlibrary.R.color.inHome;
        if (BaseApplicationPresenter.getSecurityColor() != 0) {
            color = BaseApplicationPresenter.getSecurityColor();
        }
        // Looked up by the common library's id; the null check lets layouts without that title
        // view skip the tint instead of failing.
        RelativeLayout title = (RelativeLayout) findViewById(com.lansabex.commonlibrary.R.id.title);
        if (title != null) {
            title.setBackgroundResource(color);
        }
    }

    @Override
    public void showArmingState(ArmingState state) {
        updataView(state);
    }

    @Override
    public void showAlarmMsg(String msg) {
        // Keeps only the text before the first occurrence of the marker substring, so msg is
        // expected to contain that marker.
        String substring = msg.substring(0, msg.indexOf("告警时间"));
        msgs.add(substring);
        relNotifys.setVisibility(View.VISIBLE);
        // The whole list is passed each time, so the banner scrolls through every message received
        // so far.
        uptvNotify.setTextList(msgs);
        uptvNotify.startAutoScroll();
        tvNoMsg.setVisibility(View.GONE);
        // With 1 message, the error icon shows and the count and arrow stay hidden. With 3, the
        // red icon, the text "3" and the arrow show. With 10 or more, a fixed placeholder replaces
        // the number.
        if (msgs.size() == 1) {
            ivIcon.setImageResource(R.mipmap.icon_secur_error);
            tvNum.setVisibility(View.GONE);
            imgNotifyRight.setVisibility(View.GONE);
        } else if (msgs.size() < 10) {
            ivIcon.setImageResource(R.mipmap.icon_security_red);
            tvNum.setVisibility(View.VISIBLE);
            tvNum.setText(msgs.size() + "");
            imgNotifyRight.setVisibility(View.VISIBLE);
        } else {
            ivIcon.setImageResource(R.mipmap.icon_security_red);
            tvNum.setVisibility(View.VISIBLE);
            tvNum.setText("···");
            imgNotifyRight.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showAdminDialog() {
        new SosDialog(this).getDialog(SetSecurityActivity.this, "请联系管理员设置防区", "确定");
    }

    @Override
    public void showLeaveHome5minIcon(int minute) {
        // A value of 0 hides the label, and 1 to 4 show that many minutes. The default branch
        // covers 5 and any other value, negatives included, and shows the 5-minute text.
        switch (minute) {
            case 0:
                tvSecurLeaveLeft.setVisibility(View.GONE);
                break;
            case 1:
                tvSecurLeaveLeft.setVisibility(View.VISIBLE);
                tvSecurLeaveLeft.setText("1分钟 后");
                break;
            case 2:
                tvSecurLeaveLeft.setVisibility(View.VISIBLE);
                tvSecurLeaveLeft.setText("2分钟 后");
                break;
            case 3:
                tvSecurLeaveLeft.setVisibility(View.VISIBLE);
                tvSecurLeaveLeft.setText("3分钟 后");
                break;
            case 4:
                tvSecurLeaveLeft.setVisibility(View.VISIBLE);
                tvSecurLeaveLeft.setText("4分钟 后");
                break;
            default:
                tvSecurLeaveLeft.setVisibility(View.VISIBLE);
                tvSecurLeaveLeft.setText("5分钟 后");
                break;
        }
    }

    @Override
    public void reset() {
        // Re-reads the security color, so the status bar and title bar follow any new value from
        // BaseApplicationPresenter.
        setStatusBar();
        setTitleBarColor();
    }

    /**
     * One handler serves every listed id and dispatches on the clicked view's id.
     */
    @OnClick({R.id.tv_five_do, R.id.tv_now_do, R.id.img_close, R.id.btn_sevurity, R.id.tv_secur_leave_center, R.id.tv_secur_inhome_center, R.id.tv_secur_deploy_center,
            R.id.tv_deploy_bottom, R.id.tv_disarm_center, R.id.rel_notify
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_five_do:
                // Both leave-home choices hand off to the presenter and then close the overlay,
                // restoring the main content.
                mPresenter.clickLeaveHomeIn5min();
                relPop.setVisibility(View.GONE);
                linContent.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_now_do:
                mPresenter.clickLeaveHomeNow();
                relPop.setVisibility(View.GONE);
                linContent.setVisibility(View.VISIBLE);
                break;
            case R.id.img_close:
                relPop.setVisibility(View.GONE);
                linContent.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_secur_leave_center:
                // Nothing happens if the state is unknown or leave-home is already active.
                // Comparing name() strings gives the same result as comparing the enum constants.
                if (mArmingState == null || ArmingState.ARMING_LEAVE_HOME.name().equals(mArmingState.name())) {
                    return;
                }
                // The overlay gets a backdrop drawable from FastBlurUtility built from this
                // activity, and the main content is hidden while the overlay is shown.
                relPop.setBackground(new FastBlurUtility().getBlurBackgroundDrawer(this));
                relPop.setVisibility(View.VISIBLE);
                linContent.setVisibility(View.GONE);
                break;
            case R.id.tv_secur_inhome_center:
                if (mArmingState == null || ArmingState.ARMING_IN_HOME.name().equals(mArmingState.name())) {
                    return;
                }
                mPresenter.clickAtHome();
                break;
            case R.id.tv_deploy_bottom:
                // Editing zones has no state guard, so it works even before any arming state
                // arrives.
                mPresenter.clickEditRegion();
                break;
            case R.id.tv_disarm_center:
                if (mArmingState == null || ArmingState.DISARMING.name().equals(mArmingState.name())) {
                    return;
                }
                mPresenter.clickDisArming();
                break;
            case R.id.tv_secur_deploy_center:
                if (mArmingState == null || ArmingState.ARMING_CUSTOM_GUARD_ZONE.name().equals(mArmingState.name())) {
                    return;
                }
                mPresenter.clickRegion();
                break;
            case R.id.btn_sevurity:
                // Opens the equipment screen through the base activity's startActivity helper.
                startActivity(this, SecurityEquipActivity.class);
                break;
            case R.id.rel_notify:
                // With 0 or 1 messages the row does nothing; this matches showAlarmMsg, which
                // shows the arrow only from the second message on.
                if (msgs.size() <= 1) {
                    return;
                }
                ARouter.getInstance().build("/main/notify").navigation();
                break;
            default:
                break;
        }
    }

    /**
     * Stores the new state first, so a null state also clears mArmingState and disables the
     * guarded taps.
     */
    private void updataView(ArmingState armingState) {
        mArmingState = armingState;
        // All four tiles are reset to the unselected background before one is highlighted, so at
        // most one stays selected; a null state leaves all four unselected.
        relDisarm.setBackground(getResources().getDrawable(R.drawable.bg_security_item));
        relInhome.setBackground(getResources().getDrawable(R.drawable.bg_security_item));
        relEdit.setBackground(getResources().getDrawable(R.drawable.bg_security_item));
        relLeave.setBackground(getResources().getDrawable(R.drawable.bg_security_item));
        if (armingState == null) {
            return;
        }
        switch (armingState) {
            case DISARMING:
                tvSecurLeaveLeft.setVisibility(View.GONE);
                relStatus.setBackground(getResources().getDrawable(R.color.blue1));
                relDisarm.setBackground(getResources().getDrawable(R.drawable.shape_security_selected_bg));
                imgStatus.setImageResource(R.mipmap.icon_secur_disarm_status);
                break;
            case ARMING_CUSTOM_GUARD_ZONE:
                tvSecurLeaveLeft.setVisibility(View.GONE);
                relStatus.setBackground(getResources().getDrawable(R.color.area_security));
                relEdit.setBackground(getResources().getDrawable(R.drawable.shape_security_selected_bg));
                imgStatus.setImageResource(R.mipmap.icon_secur_deploy_status);
                break;
            case ARMING_IN_HOME:
                tvSecurLeaveLeft.setVisibility(View.GONE);
                relStatus.setBackground(getResources().getDrawable(R.color.inHome));
                relInhome.setBackground(getResources().getDrawable(R.drawable.shape_security_selected_bg));
                imgStatus.setImageResource(R.mipmap.icon_secur_inhome_status);
                break;
            // Unlike the other modes, leave-home does not hide tvSecurLeaveLeft, so a countdown
            // set by showLeaveHome5minIcon stays visible.
            case ARMING_LEAVE_HOME:
                relStatus.setBackground(getResources().getDrawable(R.color.alarm));
                relLeave.setBackground(getResources().getDrawable(R.drawable.shape_security_selected_bg));
                imgStatus.setImageResource(R.mipmap.icon_secur_leave_status);
                break;
            // Any other constant keeps only the tile reset above; the status colour and icon stay
            // as they were.
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The leave-home delay is queried again every time the activity returns to the foreground.
        mPresenter.queryLeaveHomeDelayTime();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The bindings are released before the presenter is destroyed.
        mUnbinder.unbind();
        mPresenter.destroy();
    }

}
