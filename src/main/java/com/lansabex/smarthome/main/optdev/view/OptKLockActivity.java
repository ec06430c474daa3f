/*
 * Shows and drives a door lock screen. The presenter created in initVariable pushes state in
 * through the OptKLockContract.View callbacks, and clicks go back to the presenter or to
 * navigation. An unlock attempt shows as initProgress resetting the ring to 0, showProgress calls
 * each adding one step, and then showOpenLock or showFinish setting the outcome. Battery, door
 * contact and dynamic-password panels are each filled by their own callback. isResume, kept by
 * onResume and onPause, decides whether the remote-open error callbacks may start a new screen.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.content.Intent;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.viewutil.UIDeviceTranslator;
import com.lansabex.commonlibrary.weight.dialog.BottomChooseDialog;
import com.lansabex.commonlibrary.weight.dialog.EditDialog;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.layout.AutoLinearLayout;
import com.lansabex.commonlibrary.weight.view.RoundProgressBarWidthNumber;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.optdev.OptKLockContract;
import com.lansabex.smarthome.main.optdev.presenter.OptKLockMainPresenter;
import com.lansabex.smarthome.main.speech.UpdateVoiceList;
import com.lansabex.smarthome.nav.ViewNavigator;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Registers the activity with ARouter under this path, so other screens can open it by route.
 */
@Route(path = "/home/optKLock")
public class OptKLockActivity extends BaseHomeActivity implements OptKLockContract.View {


    @BindView(R.id.txt_load)
    AutoLinearLayout txtLoad;
    @BindView(R.id.txt_history)
    AutoLinearLayout txtHistory;
    @BindView(R.id.img_power)
    ImageView imgPower;
    @BindView(R.id.pb_lock)
    RoundProgressBarWidthNumber pbLock;
    @BindView(R.id.img_lock)
    ImageView imgLock;
    @BindView(R.id.img_door)
    AutoImageView mImgDoor;
    @BindView(R.id.txt_quantity)
    TextView mTxtquantity;
    @BindView(R.id.txt_door)
    TextView mTxtDoor;
    @BindView(R.id.txt_remind)
    TextView txtRemind;
    @BindView(R.id.txt_password)
    TextView mTxtPassword;
    @BindView(R.id.txt_dynamic)
    TextView mTxtDynamic;
    @BindView(R.id.txt_share)
    TextView mTxtShare;

    @BindView(R.id.txt_count)
    TextView mTxtCount;

    @BindView(R.id.txt_Time)
    TextView mTxtTime;
    @BindView(R.id.lin_bg)
    LinearLayout mLinBg;
    @BindView(R.id.rel_dynamic)
    RelativeLayout relDynamic;
    private OptKLockContract.Presenter mPresenter;

    private EditDialog nickDialog;
    private Unbinder mUnbinder;
    /**
     * True only between onResume and onPause; the two remote-open error callbacks start their wait
     * screen only while it is true, so a callback that arrives in the background opens nothing.
     */
    private boolean isResume;
    /**
     * Replaced with a new dialog each time the owner taps txt_dynamic while a password exists.
     */
    private BottomChooseDialog mChoosedialog;

    @Override
    public void setStatusBar() {
       // Passes mLinBg to StatusBarUtil.setTranslucentForImageView and makes the title bar
       // transparent, so the title colour does not cover the layout background.
       StatusBarUtil.setTranslucentForImageView(this, mLinBg);
        findViewById(R.id.title).setBackgroundColor(
                getResources().getColor(R.color.transparent));

    }

    @Override
    public void setTitleBarColor() {
        // Sets the title transparent here too, matching setStatusBar.
        findViewById(R.id.title).setBackgroundColor(
                getResources().getColor(R.color.transparent));
    }

    @Override
    protected void initVariable() {
        mPresenter = new OptKLockMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_opt_klock);
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        isResume = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isResume = false;
    }

    /**
     * 显示电量和门锁开关
     *
     * @param b
     * @param electricQuantity
     * @param fastenLock
     */
    @Override
    public void showContent(boolean b, int electricQuantity, boolean fastenLock) {
        // Lock state and battery are set independently; the open branch fills the ring to 100 and
        // the closed branch empties it, as showOpenLock does.
        if (fastenLock) {
            UpdateVoiceList.getInstance(OptKLockActivity.this, "").updateData("门已打开，欢迎回家");
            txtRemind.setText("门已打开");
            pbLock.setProgress(100);
        } else {
            pbLock.setProgress(0);
            txtRemind.setText("点击按钮打开门锁");
        }
        imgLock.setImageResource(fastenLock ?
                R.mipmap.lock_open_icon : R.mipmap.lock_close_icon);
        if (b) {
            // Values outside 0 to 100 show the fallback text but are still passed to
            // parsePowerIcon, so -1 still gets an icon from that method.
            if (electricQuantity >= 0 && electricQuantity <= 100) {
                mTxtquantity.setText(electricQuantity + "%");
            } else {
                mTxtquantity.setText("未知");
            }
            int icon = UIDeviceTranslator.parsePowerIcon(electricQuantity);
            imgPower.setImageResource(icon);
        } else {
            // Hiding works one way only: a later call with b true updates the text and icon but
            // does not make them visible again.
            mTxtquantity.setVisibility(View.GONE);
            imgPower.setVisibility(View.GONE);
        }
    }


    /**
     * 锁是否绑定门磁
     *
     * @param isBind
     * @param isClose
     */
    @Override
    public void showBindDoorcontact(boolean isBind, boolean isClose) {
        // An unbound lock shows the add icon and label, so the tile acts as a bind prompt; a bound
        // lock takes its icon and label from isClose.
        if (!isBind) {
            mImgDoor.setImageResource(R.mipmap.add_icon);
            mTxtDoor.setText("绑定门磁");
        } else {
            if (isClose) {
                mImgDoor.setImageResource(R.mipmap.door_open_icon);
                mTxtDoor.setText("门磁 开");
            } else {
                mImgDoor.setImageResource(R.mipmap.door_close_icon);
                mTxtDoor.setText("门磁 关");
            }
        }
    }

    /**
     * 显示门锁开门的状态信息
     */
    @Override
    public void showOpenLock(boolean isopen) {
        if (isopen) {
            UpdateVoiceList.getInstance(OptKLockActivity.this, "").updateData("门已打开，欢迎回家");
            txtRemind.setText("门已打开");
            pbLock.setProgress(100);
            imgLock.setImageResource(R.mipmap.lock_open_icon);

        } else {
            pbLock.setProgress(0);
            txtRemind.setText("点击按钮打开门锁");
            imgLock.setImageResource(R.mipmap.lock_close_icon);
        }
    }

    /**
     * 门锁正在开锁动画提示
     */
    @Override
    public void showProgress() {
        // Each call adds one to the ring's current value, so the ring moves only as often as this
        // is called; starting from the 0 set by initProgress, 30 calls leave it at 30.
        int now = pbLock.getProgress();
        txtRemind.setText("正在开门...");
        imgLock.setImageResource(R.mipmap.lock_locking_icon);
        pbLock.setProgress(now + 1);

    }

    /**
     * 显示开锁动画结束后的状态
     **/
    @Override
    public void showFinish() {
        // The nested null checks skip the whole update once unbind has cleared the views, for
        // example when the result arrives after onDestroy.
        if (txtRemind != null) {
            if (UpdateVoiceList.getInstance(OptKLockActivity.this, "") != null) {
                if (imgLock != null) {
                    if (pbLock != null) {
                        UpdateVoiceList.getInstance(OptKLockActivity.this, "").updateData("开门失败请重试");
                        txtRemind.setText("开门失败");
                        imgLock.setImageResource(R.mipmap.lock_close_icon);
                        pbLock.setProgress(0);
                    }
                }
            }
        }

    }

    /**
     * 显示更改远程开锁密码
     **/
    @Override
    public void showChangePassword() {
        mTxtPassword.setVisibility(View.VISIBLE);
        // Html.fromHtml turns the u tags into an underline, so the label reads as a link.
        mTxtPassword.setText(Html.fromHtml("<u>" + "修改远程开门密码" + "</u>"));
    }

    /**
     * 设置远程开锁发生错误
     */
    @Override
    public void showKlockRemoteOpenDiasble() {
        if (isResume) {
            startActivity(OptKLockActivity.this, KLockWaitActivity.class);
        }
    }

    /**
     * 初始化进度条
     */
    @Override
    public void initProgress() {
        UpdateVoiceList.getInstance(this, "")
                .updateData("正在开门");
        // Resets the ring before showProgress starts stepping it.
        pbLock.setProgress(0);
    }

    /**
     * 弹框提示
     */
    @Override
    public void showAlertDialog(String msg) {
        new SosDialog(this).
                getDialog(this, msg, "知道了");
    }

    /**
     * 设置远程开锁发生错误
     */
    @Override
    public void showYalelockRemoteOpenDisable() {
        if (isResume) {
            startActivity(this, YaleLockWaitActivity.class);
        }
    }

    /**
     * 提示显示动态密码信息
     *
     * @param isdynamicPassword
     * @param remaining
     * @param endtime
     */
    @Override
    public void showDynamicPwd(boolean isdynamicPassword, int remaining, String endtime) {
        // The panel becomes visible on every call, whichever branch follows.
        relDynamic.setVisibility(View.VISIBLE);

        if (isdynamicPassword) {
            mTxtDynamic.setText("存在动态密码");
            mTxtShare.setVisibility(View.VISIBLE);
            mTxtCount.setVisibility(View.VISIBLE);
            mTxtTime.setVisibility(View.VISIBLE);
            SpannableString ssb = new SpannableString("剩余使用次数:  " + remaining + "次");
            ForegroundColorSpan span = new ForegroundColorSpan(UIUtils.getColor(R.color.white));
            // Index 7 is just past the label, six characters plus a colon, so only the spaces, the
            // count and the unit turn white; for example, remaining 3 colours only the tail after
            // the colon.
            ssb.setSpan(span, 7, ssb.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            mTxtCount.setText(ssb);
            SpannableString ssb2 = new SpannableString("使用截止时间:  " + endtime);
            ForegroundColorSpan span2 = new ForegroundColorSpan(UIUtils.getColor(R.color.white));
            // The end-time text is split the same way: the seven-character label keeps its colour
            // and the padded endtime turns white.
            ssb2.setSpan(span2, 7, ssb2.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            mTxtTime.setText(ssb2);
        } else {
            mTxtDynamic.setText("创建动态密码");
            mTxtShare.setVisibility(View.GONE);
            // INVISIBLE keeps the space of the count and time rows, while the share button, set
            // GONE, gives its space up.
            mTxtCount.setVisibility(View.INVISIBLE);
            mTxtTime.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public void showName(String name) {
        initTitle(name, R.drawable.select_return);
    }

    /**
     * ButterKnife wires only the listed ids to this method, and the body branches on the clicked
     * id.
     */
    @OnClick({R.id.img_action_left,
            R.id.txt_load, R.id.txt_history, R.id.img_lock, R.id.img_door,
            R.id.txt_password, R.id.txt_dynamic, R.id.txt_share})
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_action_left) {
            finish();
        } else if (id == R.id.tv_load) {
            mPresenter.lockUser();
        } else if (id == R.id.tv_history) {
            mPresenter.lockHistory();
        } else if (id == R.id.img_lock) {
            // Tapping the lock icon does not open the lock here; it navigates to the
            // coded-password screen with the presenter's device id.
            ViewNavigator.navToCodedPwd(mPresenter.getmDevId());
        } else if (id == R.id.img_door) {
            mPresenter.lockBind();
        } else if (id == R.id.txt_password) {
            mPresenter.clickPwd();
        } else if (id == R.id.txt_dynamic) {
            // The label decides between create and edit: only the no-password text set in
            // showDynamicPwd contains this substring, so once a password exists the click goes to
            // the edit branch.
            if (mTxtDynamic.getText().toString().contains("创建")) {
                mPresenter.clickDynamicPwd();
            } else {
                    /***点击编辑密码**/
                if (DomainFactory.getDomainService().isOwner()) {
                    mChoosedialog = new BottomChooseDialog(this);
                  mChoosedialog.
                            setmDialogListener(new BottomChooseDialog.DialogListener() {
                      @Override
                      public void click1() {
                          mPresenter.clickDynamicPwd();
                      }

                      @Override
                      public void click2() {
                          mPresenter.clickDelPwd();
                      }

                  });
                    mChoosedialog.getDialog(this, "编辑动态密码", "回收动态密码");
                } else {
                    showToast("请联系管理员");
                }

            }

        } else if (id == R.id.txt_share) {
            // Sharing is limited to the owner, checked on each click.
            if (DomainFactory.getDomainService().isOwner()) {
                doSharePassword();
            } else {
                showToast("请联系管理员");
            }
        }
    }

    /**
     * Sends the presenter's share message as plain text through the system chooser, so the user
     * picks the receiving app.
     */
    private void doSharePassword() {
        Intent it = new Intent();
        it.setAction(Intent.ACTION_SEND);
        it.putExtra(Intent.EXTRA_TEXT, mPresenter.getSharePwdMsg());
        it.setType("text/plain");
        startActivity(Intent.createChooser(it, "分享到"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After unbind every bound field is null, and showFinish's null checks rely on this.
        mPresenter.destroy();
        mUnbinder.unbind();
    }
}
