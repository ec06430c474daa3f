/*
 * Shows a status screen for the home's central host and gateway: host image, gateway name,
 * version, IP, MAC, node count, cloud and WAN link state, plus optional rows for maintenance,
 * diagnosis, homekit, hiLink and nx5. AboutActivity is the passive view side of AboutContract. On
 * every onResume it calls AboutMainPresenter.init, and the presenter pushes data back through the
 * show, hide and set callbacks, which only change text, colours, icons and visibility. Clicks and
 * dialog confirmations are routed back to presenter action methods. The presenter lives from
 * initVariable to onDestroy, and one RemindDialog built in initView is reused for gateway-upgrade
 * notices.
 */
package com.lansabex.smarthome.main.home.view;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lansabex.commonlibrary.weight.dialog.MessageNoTitleDialog;
import com.lansabex.commonlibrary.weight.dialog.RemindDialog;
import com.lansabex.commonlibrary.weight.dialog.RemindNoTitleDialog;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.layout.AutoRelativeLayout;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.common.util.BitmapHelper;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.home.AboutContract;
import com.lansabex.smarthome.main.home.presenter.AboutMainPresenter;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Registered under the ARouter path /home/about, so other modules open this screen by that path
 * string rather than by class reference.
 */
@Route(path = "/home/about")
public class AboutActivity extends BaseHomeActivity implements AboutContract.View {

    @BindView(2339)
    AutoImageView mImgActionLeft;
    @BindView(2340)
    AutoImageView mImgActionRight;
    @BindView(4059)
    TextView mTxtActionTitle;
    @BindView(3880)
    TextView mTvNodes;
    @BindView(2382)
    AutoImageView mImgCodeUpload;
    @BindView(3866)
    TextView mTvName;
    @BindView(3978)
    TextView mTvSize;
    @BindView(4029)
    TextView mTvVersion;
    @BindView(3991)
    TextView mTvState;
    @BindView(3192)
    AutoRelativeLayout mRelGateway;
    @BindView(2051)
    TextView mBtnNetWork;
    @BindView(3329)
    RelativeLayout mRelZjNew;
    @BindView(4077)
    TextView mTxtAppVersion;
    @BindView(3980)
    TextView mTvAbout;
    @BindView(2843)
    LinearLayout mLinWg;
    @BindView(2663)
    ImageView mImageItemWgNew;
    @BindView(2654)
    ImageView mImageZkNew;
    @BindView(2353)
    ImageView imgAlert;
    @BindView(4215)
    AutoTextView mTxtRight;
    @BindView(2645)
    ImageView mImagWgNew;
    @BindView(3644)
    RelativeLayout mTitle;
    @BindView(4123)
    TextView mTxtGateway;
    @BindView(2444)
    ImageView mImgHost;
    @BindView(3238)
    RelativeLayout mRelMaintain;
    @BindView(3198)
    RelativeLayout rel_head;
    @BindView(3853)
    TextView mTvMaintain;
    @BindView(3171)
    RelativeLayout mRelDeviceDiagnose;
    @BindView(3757)
    TextView mTvDeviceDiagnose;
    @BindView(3812)
    TextView mTvHomekit;
    @BindView(3813)
    TextView mTvHomekitStatus;
    @BindView(3206)
    RelativeLayout mRelHomekit;
    @BindView(3808)
    TextView mTvHiLink;
    @BindView(3809)
    TextView mTvHiLinkStatus;
    @BindView(3201)
    RelativeLayout mRelHiLink;
    @BindView(3251)
    RelativeLayout mRelNx5New;
    @BindView(3888)
    TextView mTvNx5;
    @BindView(3889)
    TextView mTvNx5Version;
    @BindView(2521)
    ImageView mImageNx5New;
    @BindView(3719)
    TextView mTvCloud;
    @BindView(3772)
    TextView mTvExtranetLink;
    @BindView(3823)
    TextView mTvIp;
    @BindView(3852)
    TextView mTvMac;
    @BindView(3710)
    TextView mTvCenterIp;
    @BindView(3712)
    TextView mTvCenterVersion;
    @BindView(3711)
    TextView mTvCenterNumber;
    @BindView(4042)
    TextView mTvWg;
    @BindView(3709)
    TextView mTvCenter;
    /**
     * Created in initVariable and used by onResume, onClick, the dialog callbacks and onDestroy.
     */
    private AboutContract.Presenter mPresenter;
    /**
     * Shared dialog used only by showGwInUpgrade; showCcuUpgradeInfo builds its own instance
     * instead.
     */
    private RemindDialog mAlertDialog;

    @Override
    protected void initVariable() {
        // The presenter is handed this view so that its results come back through the show and set
        // callbacks below.
        mPresenter = new AboutMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_about);
        // Must follow setContentView, because ButterKnife looks the ids up in the inflated layout;
        // any callback reached before this line would hit null fields.
        ButterKnife.bind(this);
        initTitle(getString(R.string.about), R.drawable.select_return);
        mAlertDialog = new RemindDialog(this);
        // Set once here, so the icon applies to every later getDialog call on mAlertDialog.
        mAlertDialog.setmHintIcon(R.mipmap.icon_wx);

        //设置背景图片
        Bitmap bitmap = BitmapHelper.zoomImg(BitmapFactory.decodeResource(UIUtils.getResources(), R.mipmap.socket_bg), UIUtils.getScreenWidth(), UIUtils.dip2px(250));
        // socket_bg is decoded and scaled by BitmapHelper.zoomImg to the screen width by 250dp
        // (converted by UIUtils.dip2px), then used as the header background of rel_head.
        BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);
        rel_head.setBackgroundDrawable(drawable);
    }

    @Override
    protected void loadData() {
        // The smarthome_about format string gets app_name as its argument.
        mTvAbout.setText(getString(R.string.smarthome_about, getString(R.string.app_name)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not just the first, so all status fields are reloaded whenever the
        // screen returns to the foreground, for example after a screen opened by the presenter is
        // closed.
        mPresenter.init();
    }

    /**
     * The numeric ids here decide which views get this listener, while the body tests R.id
     * constants; a view added here also needs a branch below, or its click does nothing.
     */
    @OnClick({2339, 3192, 2051, 3329,
            2353, 2843, 4077, 3238, 3171
            , 3206, 3201, 3251})
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_action_left) {
            // Only closes the screen; the presenter is released later in onDestroy.
            finish();
        } else if (id == R.id.rel_gateway) {
            mPresenter.navToGateway();
        } else if (id == R.id.btn_net_work) {
            mPresenter.toNetWork();
        } else if (id == R.id.rel_zj_new) {
            mPresenter.toInstallNew();
        } else if (id == R.id.lin_wg) {
            mPresenter.toEditGwName();
        } else if (id == R.id.img_alert) {
            // img_alert is shown only when showGw_nodes reports an abnormal count; this prompt
            // says the host version is unsupported and offers an upgrade, and confirming leads to
            // the same toInstallNew as the rel_zj_new row.
            RemindNoTitleDialog dialog = new RemindNoTitleDialog(this);
            dialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
                @Override
                public void sure() {
                    mPresenter.toInstallNew();
                }

                @Override
                public void cancel() {

                }
            });
            dialog.getDialog(this, "您的主机版本暂不支持，请升级", "马上升级", "以后再说");
        } else if (id == R.id.txt_app_version) {
            mPresenter.clickAppUpgrade();

        } else if (id == R.id.rel_maintain) {
            mPresenter.toMaintain();
        } else if (id == R.id.rel_device_diagnose) {
            mPresenter.toDeviceGiagnose();
        } else if (id == R.id.rel_homekit) {
            mPresenter.clickHomeKit();
        } else if (id == R.id.rel_hiLink) {
            mPresenter.clickHiLink();
        } else if (id == R.id.rel_nx5_new) {
            mPresenter.toNx5InstallNew();
        }

    }

    @Override
    public void showAppVersion(String appVersion) {

    }

    @Override
    public void showBtnStatus(String status, int colorBtnId, Drawable mStateIcon, int colorStateId, boolean isOnLine) {

        // The button background depends on the literal status text: 离线 (offline) gets the grey
        // shape, 自动组网 gets blue, and any other text, including an empty one, gets orange.
        mBtnNetWork.setText(status);
        if ("离线".equals(status)) {
            mBtnNetWork.setBackgroundResource(R.drawable.shape_listmain_5);
        } else {
            if ("自动组网".equals(status)) {
                mBtnNetWork.setBackgroundResource(R.drawable.shape_blue_5);
            } else {
                mBtnNetWork.setBackgroundResource(R.drawable.shape_orange_5);
            }
        }
        // setCompoundDrawables draws nothing unless the drawable already has bounds, so the
        // presenter must set bounds on mStateIcon, unlike showGwSize, which sets them itself.
        mTvState.setCompoundDrawables(null, null, mStateIcon, null);
        mTvState.setTextColor(colorStateId);
    }

    @Override
    public void showLocalIp(String ip) {
        mTvCenterIp.setText(ip);
    }

    @Override
    public void showCloudStatus(String cloudStatus, Drawable mStateIcon, int colorStateId) {
        mTvCloud.setText(cloudStatus);
        // Same pattern as mTvState: text, a right-hand icon that needs preset bounds, and the
        // colour passed in.
        mTvCloud.setCompoundDrawables(null, null, mStateIcon, null);
        mTvCloud.setTextColor(colorStateId);
    }

    @Override
    public void showWanStatus(String wanStatus, Drawable mStateIcon, int colorStateId) {
        mTvExtranetLink.setText(wanStatus);
        mTvExtranetLink.setCompoundDrawables(null, null, mStateIcon, null);
        mTvExtranetLink.setTextColor(colorStateId);
    }

    @Override
    public void showGwSize(String text, boolean isShowUpImage, int nodesSum) {
        // The next-arrow icon is loaded fresh on each call and given its minimum size as bounds
        // before being attached.
        Drawable drawable = UIUtils.getDrawable(R.mipmap.common_next_icon);
        // 调用setCompoundDrawables时，必须调用Drawable.setBounds()方法,否则图片不显示
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mTxtGateway.setCompoundDrawables(null, null, drawable, null);
        mTxtGateway.setText(text);
        // showCanUpGwList can also set this badge visible, but only this method hides it again.
        if (isShowUpImage) {
            mImagWgNew.setVisibility(View.VISIBLE);
        } else {
            mImagWgNew.setVisibility(View.GONE);
        }
        // The count goes inside a fixed label; for example, nodesSum 7 gives "(节点数统计:7)".
        mTvSize.setText("(节点数统计:" + nodesSum + ")");
    }

    @Override
    public void showGw_ip(String ip) {
        mTvIp.setText(ip);
    }

    @Override
    public void showGw_mac(String mac) {
        mTvMac.setText(mac);
    }

    @Override
    public void showGw_nodes(boolean isNormal, int resId) {
        if (isNormal) {
            imgAlert.setVisibility(View.GONE);
            mTvNodes.setTextColor(UIUtils.getColor(R.color.gray_remin));
            // resId is written as its decimal value, so 12 shows "12"; it is not looked up as a
            // string resource.
            mTvNodes.setText(resId + "");
        } else {
            imgAlert.setVisibility(View.VISIBLE);
            mTvNodes.setTextColor(UIUtils.getColor(R.color.red));
            // An abnormal count shows 未知 in red and reveals img_alert, which opens the upgrade
            // prompt in onClick.
            mTvNodes.setText("未知");
        }
    }

    @Override
    public void showGw_name(String name) {
        mTvName.setText(name);
    }

    @Override
    public void showGw_version(String version, boolean isUpImageShow) {
        mTvVersion.setText(version);
        if (isUpImageShow) {
            mImageItemWgNew.setVisibility(View.VISIBLE);
        } else {
            mImageItemWgNew.setVisibility(View.GONE);
        }
    }

    @Override
    public void showGw_link(String link) {
        mTvState.setText(link);
    }

    @Override
    public void hideGwList() {
        // Undone only by showGwList.
        mRelGateway.setVisibility(View.GONE);
    }

    @Override
    public void hideLinGw() {
        // Undone only by showLinGw.
        mLinWg.setVisibility(View.GONE);
    }

    @Override
    public void showCenterVersion(String version, boolean isNeedUpdata) {
        mTvCenterVersion.setText(version);
        if (isNeedUpdata) {
            // showNewInstall also sets this badge visible, so a later call here with false hides
            // it again; the last call wins.
            mImageZkNew.setVisibility(View.VISIBLE);
        } else {
            mImageZkNew.setVisibility(View.GONE);
        }
    }

    @Override
    public void showNx5Version(String riuVersion, boolean isK1Vertion) {
        // The nx5 row is made visible only here and never hidden again in this class.
        mRelNx5New.setVisibility(View.VISIBLE);
        mTvNx5Version.setText(riuVersion);

        // When the flag is true, the nx5 new-version badge is shown.
        if (isK1Vertion) {

            mImageNx5New.setVisibility(View.VISIBLE);
        } else {
            mImageNx5New.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLinGw() {
        mLinWg.setVisibility(View.VISIBLE);
    }

    @Override
    public void showGwList() {
        mRelGateway.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNewInstall() {
        mImageZkNew.setVisibility(View.VISIBLE);
    }

    @Override
    public void showCenterNumber(String number) {
        if (DomainFactory.isLocalHost()) {
            // When DomainFactory.isLocalHost() is true, the number gets a prefix; for example,
            // "1234" becomes "CCU_1234", and that text goes into both fields below.
            number = "CCU_"+number;
        }
        mTxtAppVersion.setText(number);
        mTvCenterNumber.setText(number);
    }

    @Override
    public void showGwInUpgrade() {
        // Dismissing first lets the one mAlertDialog from initView be reused on each call instead
        // of building a new dialog every time.
        mAlertDialog.dissMissDialog();
        mAlertDialog.getDialog(AboutActivity.this, "网关升级中，升级成功后，我们将会自动为你重新连接中控机。升级过程中" + getString(R.string.app_name) + "设备不能控制为正常现象，请稍后重试。");

    }

    @Override
    public void showAppNewVersion() {
        Drawable drawable = UIUtils.getDrawable(R.mipmap.icon_new);
        // The WithIntrinsicBounds variant sizes the icon itself, so no setBounds call is needed
        // here.
        mTxtAppVersion.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }

    @Override
    public void showbackup(boolean hidePlatform) {
        // A true argument shows the maintenance row and false hides it, whatever the parameter
        // name suggests.
        mRelMaintain.setVisibility(hidePlatform ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showDialog(String title, String content) {
        SosDialog sosDialog = new SosDialog(this);
        sosDialog.getDialog(this, title, content);
    }

    @Override
    public void setHostType(String hostType) {


        // Host type codes are compared as strings, and several share one image: 6 and 8, 5 and 7,
        // 14 and 16, 15 and 17, 20 and 21. A null or unlisted code falls to the else branch and
        // gets the same image as "9".
        if ("4".equals(hostType)) {
            mImgHost.setImageResource(R.mipmap.icon_kk_host_c);
        } else if ("6".equals(hostType)) {
            mImgHost.setImageResource(R.mipmap.icon_kk_host_desktop);
        } else if ("8".equals(hostType)) {
            mImgHost.setImageResource(R.mipmap.icon_kk_host_desktop);
        } else if ("7".equals(hostType)) {
            mImgHost.setImageResource(R.mipmap.icon_kk_host_in);
        } else if ("5".equals(hostType)) {
            mImgHost.setImageResource(R.mipmap.icon_kk_host_in);

        } else if ("1".equals(hostType)) {
            mImgHost.setImageResource(R.mipmap.icon_x86_host_big);

        } else if ("9".equals(hostType)) {
            mImgHost.setImageResource(R.mipmap.icon_x86_host_zr_big);

        } else if ("11".equals(hostType)) {
            mImgHost.setImageResource(R.mipmap.icon_x86_host_server_big);

        } else if ("12".equals(hostType)) {
            mImgHost.setImageResource(R.mipmap.icon_kk_host_key);

        } else if ("13".equals(hostType)) {
            mImgHost.setImageResource(R.mipmap.icon_kk_host_ethernet);

        } else if ("14".equals(hostType)) {
            mImgHost.setImageResource(R.mipmap.icon_kk_host_lingyue_poe);

        } else if ("15".equals(hostType)) {
            mImgHost.setImageResource(R.mipmap.icon_kk_host_lingyue);

        } else if ("16".equals(hostType)) {
            mImgHost.setImageResource(R.mipmap.icon_kk_host_lingyue_poe);

        } else if ("17".equals(hostType)) {
            mImgHost.setImageResource(R.mipmap.icon_kk_host_lingyue);

        } else if ("18".equals(hostType)) {
            mImgHost.setImageResource(R.mipmap.icon_kk_host_moore_back);

        } else if ("19".equals(hostType)) {
            mImgHost.setImageResource(R.mipmap.icon_kk_host_moore_4s);

        } else if ("20".equals(hostType)) {
            mImgHost.setImageResource(R.mipmap.icon_kk_host_zuoyue);

        } else if ("21".equals(hostType)) {
            mImgHost.setImageResource(R.mipmap.icon_kk_host_zuoyue);

        } else {
            mImgHost.setImageResource(R.mipmap.icon_x86_host_zr_big);

        }

    }

    @Override
    public void showMessageDialog() {
        //弹窗确认是否需要开启homekit
        MessageNoTitleDialog dialog = new MessageNoTitleDialog(this);
        // Confirming calls openHomeKit on the presenter; declining does nothing.
        dialog.seteditDialogListener(new MessageNoTitleDialog.MessageDialogListener() {
            @Override
            public void sure() {
                mPresenter.openHomeKit();
            }

            @Override
            public void cancel() {

            }
        });
        dialog.getDialog(this, "是否需要开启Homekit", "取消", "开启");

    }

    @Override
    public void showHiLinkDialog() {
        //弹窗确认是否需要开启HiLink
        MessageNoTitleDialog dialog = new MessageNoTitleDialog(this);
        // Confirming calls openHiLink on the presenter; declining does nothing.
        dialog.seteditDialogListener(new MessageNoTitleDialog.MessageDialogListener() {
            @Override
            public void sure() {
                mPresenter.openHiLink();
            }

            @Override
            public void cancel() {

            }
        });
        // This getDialog overload takes a second text line before the two button labels.
        dialog.getDialog(this, "开启HiLink功能", "推荐日常使用“华为智能家居”app","取消", "开启");

    }

    @Override
    public void setHomeKit(boolean b) {
        // The row is only ever made visible, and the status text is chosen from the flag on each
        // call.
        mRelHomekit.setVisibility(View.VISIBLE);
        mTvHomekitStatus.setText(b ? "已开启" : "未开启");
    }

    @Override
    public void setHiLink(boolean b) {
        // Same as setHomeKit, applied to the hiLink row.
        mRelHiLink.setVisibility(View.VISIBLE);
        mTvHiLinkStatus.setText(b ? "已开启" : "未开启");
    }

    @Override
    public void setDevideDiagnose() {
        // The diagnosis row is only revealed; a click on it reaches toDeviceGiagnose through
        // onClick.
        mRelDeviceDiagnose.setVisibility(View.VISIBLE);
    }

    @Override
    public void showCanUpGwList() {
        // Shows the gateway-list update badge without touching its text; showGwSize can hide it
        // again.
        mImagWgNew.setVisibility(View.VISIBLE);

    }

    @Override
    public void showGwCanupdata() {
        // Shows the gateway version badge; showGw_version can hide it again.
        mImageItemWgNew.setVisibility(View.VISIBLE);

    }

    @Override
    public void showCcuUpgradeInfo(String info) {
        // A new RemindDialog is built on each call, without the setmHintIcon call made on
        // mAlertDialog.
        RemindDialog alertDialog = new RemindDialog(this);
        alertDialog.getDialog(AboutActivity.this, info);
    }

    @Override
    public void notifyUser(String title, String content) {
        // Behaves the same as showDialog: a new SosDialog with the given title and content.
        SosDialog alertDialog = new SosDialog(this);
        alertDialog.getDialog(AboutActivity.this, title, content);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy, so the presenter is released whenever the activity is
        // destroyed, whether by finish or by the system.
        mPresenter.destroy();
    }

}
