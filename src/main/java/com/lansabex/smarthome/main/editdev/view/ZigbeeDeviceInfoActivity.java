/*
 * Shows one device's details (MAC, channel, gateway, node, operate and product ids, firmware and
 * hardware versions), plus optional lock and voice-version sections and new-firmware badges, all
 * filled in by calls from the presenter. Tapping an info row opens a NotifyDialog with that value
 * and a copy action that writes it to the system clipboard. Tapping a badge either opens the
 * upgrade screen or asks the presenter to upgrade voice firmware. The presenter is created in
 * initVariable, set up once in loadData, reloaded in every onResume, and destroyed in onDestroy.
 * The show* callbacks store mInfo, the lock strings and the firmware fields, and onViewClicked
 * reads them later.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lansabex.commonlibrary.weight.dialog.NotifyDialog;
import com.lansabex.commonlibrary.weight.dialog.RemindDialog;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.editdev.ZigbeeDevInfoContract;
import com.lansabex.smarthome.main.editdev.model.DeviceDetailInfo;
import com.lansabex.smarthome.main.editdev.presenter.GetDevInfoMainPresenter;
import com.lansabex.smarthome.nav.ViewNavigator;

public class ZigbeeDeviceInfoActivity extends BaseHomeActivity implements ZigbeeDevInfoContract.View {
    /**
     * ButterKnife assigns each value text view and its clickable row container by layout id. These
     * fields stay null until initView calls ButterKnife.bind.
     */
    @BindView(R.id.tv_mac)
    TextView tvMac;
    @BindView(R.id.tv_channel)
    TextView tvChan;
    @BindView(R.id.tv_hardware)
    TextView mTvHardwareVersion;
    @BindView(R.id.tv_version)
    TextView tvVer;
    @BindView(R.id.tv_gw)
    TextView tvGw;
    @BindView(R.id.rl_mac)
    RelativeLayout mRlMac;
    @BindView(R.id.rl_channel)
    RelativeLayout mRlChannel;
    @BindView(R.id.rl_hardware)
    RelativeLayout mRlHardware;
    @BindView(R.id.rl_version)
    RelativeLayout mRlVersion;
    @BindView(R.id.rl_gw)
    RelativeLayout mRlGw;
    @BindView(R.id.tv_node_id)
    TextView mTvNodeId;
    @BindView(R.id.rl_node_id)
    RelativeLayout mRlNodeId;
    @BindView(R.id.tv_operate_id)
    TextView mTvOperateId;
    @BindView(R.id.rl_operate_id)
    RelativeLayout mRlOperateId;
    @BindView(R.id.tv_product_id)
    TextView mTvProductId;
    @BindView(R.id.rl_product_id)
    RelativeLayout mRlProductId;
    /**
     * Lock section container. Only showLockInfo makes it visible.
     */
    @BindView(R.id.ll_lock_info)
    LinearLayout mLlLockInfo;
    @BindView(R.id.tv_lock_manu)
    TextView mTvLockManu;
    @BindView(R.id.rl_lock_manu)
    RelativeLayout mRlLockManu;
    @BindView(R.id.tv_lock_product)
    TextView mTvLockProduct;
    @BindView(R.id.rl_lock_product)
    RelativeLayout mRlLockProduct;
    /**
     * Upgrade badge. Clicking it sends the firmware fields saved by showNewFirmware to the upgrade
     * screen.
     */
    @BindView(R.id.img_firmware_new)
    ImageView mImgNewFirmware;

    @BindView(R.id.tv_voice_version)
    TextView mTvVoiceVersion;
    @BindView(R.id.ll_voice_version)
    LinearLayout mLlVoiceVersion;
    @BindView(R.id.img_voice_firmware_new)
    ImageView mImgVoiceNewFirmware;

    /**
     * Last info passed to showDevInfo. Most row cases in onViewClicked read it, so it must be set
     * before one of those rows is tapped.
     */
    private DeviceDetailInfo mInfo;
    private ZigbeeDevInfoContract.Presenter mPresenter;

    /**
     * All four are set together by showNewFirmware and passed unchanged to
     * ViewNavigator.navToZ3DevUpgrade. They stay null until that call.
     */
    private String mFirmwareUrl;
    private String mFirmwareLog, mVersion, mHwVersion;

    /**
     * Initialised to empty strings, so a lock dialog opened before showLockInfo shows an empty
     * value rather than null.
     */
    private String mLockManu = "";
    private String mLockProduct = "";
    /**
     * Created on the first showVoiceUpDialog and reused by every later call and by
     * dissVoiceUpDialog.
     */
    private RemindDialog mDialog;

    @Override
    protected void initVariable() {
        // The presenter gets this activity as its view, so its results come back through the show*
        // methods below.
        mPresenter = new GetDevInfoMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_device_info);
        ButterKnife.bind(this);
        initTitle("设备信息", R.drawable.select_return);
    }

    @Override
    protected void loadData() {
        // One-time presenter setup. The data refresh itself runs in onResume.
        mPresenter.init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen returns to the foreground, not only on first creation.
        mPresenter.loadData();
    }

    @Override
    public void showDevInfo(DeviceDetailInfo info) {
        mInfo = info;
        tvMac.setText(info.getMac());
        tvChan.setText(info.getChannel());
        tvGw.setText(info.getGw());

        mTvNodeId.setText(info.getNodeId());
        mTvOperateId.setText(info.getOperateId());
        // Concatenating with "" turns the id into text. A numeric id passed straight to setText
        // would pick the string-resource overload.
        mTvProductId.setText(info.getProductId() + "");

        // TextUtils.isEmpty is true for both null and "", so either shows "-". Any other value,
        // e.g. "1.2", is shown as is.
        tvVer.setText(TextUtils.isEmpty(info.getVersion()) ? "-" : info.getVersion());
        mTvHardwareVersion.setText(TextUtils.isEmpty(info.getHardwareVersion()) ? "-" : info.getHardwareVersion());
    }

    @Override
    public void showLockInfo(String lockManu, String lockProduct) {
        mLlLockInfo.setVisibility(View.VISIBLE);
        mTvLockManu.setText(lockManu);
        mTvLockProduct.setText(lockProduct);

        // Kept for the lock-row dialogs in onViewClicked, which read these fields rather than the
        // text views.
        mLockManu = lockManu;
        mLockProduct = lockProduct;

    }

    @Override
    public void showNewFirmware(final String url, final String log, final String version, final String hwVersion) {
        // runOnUiThread runs the body on the main thread, immediately if already there, otherwise
        // posted. The fields are written in the same runnable that shows the badge, so a badge
        // click always sees them set.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mFirmwareUrl = url;
                mFirmwareLog = log;
                mVersion = version;
                mHwVersion = hwVersion;
                mImgNewFirmware.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void showVoiceVersion(final boolean isShow, final String version) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // GONE removes the row from layout entirely. The text is updated whether shown or
                // not.
                mLlVoiceVersion.setVisibility(isShow ? View.VISIBLE : View.GONE);
                mTvVoiceVersion.setText(version);
            }
        });

    }

    @Override
    public void showNewVoiceFirmware(final boolean isShow) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mImgVoiceNewFirmware.setVisibility(isShow ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void showVoiceUpDialog(String unlock) {
        // Lazy creation: the icon and confirm handler are configured once only.
        if (mDialog == null) {
            mDialog = new RemindDialog(this);
            mDialog.setmHintIcon(R.mipmap.icon_wx);
            mDialog.setRemindOnclick(new RemindDialog.RemindOnclick() {
                @Override
                public void sure() {
                    // The confirm button just dismisses; no further action is taken.
                    mDialog.dissMissDialog();
                }
            });
        }
        // Shows the dialog with this message on every call, whether it is new or reused.
        mDialog.getDialog(this, unlock);
    }

    @Override
    public void dissVoiceUpDialog() {
        // Does nothing when showVoiceUpDialog has never run.
        if (mDialog != null) {
            mDialog.dissMissDialog();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter release its resources after the base teardown.
        mPresenter.destroy();
    }

    @OnClick({R.id.rl_mac, R.id.rl_channel, R.id.rl_version, R.id.rl_gw, R.id.rl_node_id, R.id.rl_operate_id, R.id.rl_product_id, R.id.rl_lock_manu, R.id.rl_lock_product, R.id.rl_hardware, R.id.img_firmware_new, R.id.rl_voice_version, R.id.img_voice_firmware_new})
    public void onViewClicked(View v) {
        // A new dialog is created for every click. The two badge cases return before using it.
        final NotifyDialog dialog = new NotifyDialog(this);
        switch (v.getId()) {
            case R.id.rl_mac:
                // Row cases pass title, value, confirm label and copy label. The value comes from
                // mInfo, not from the text view.
                dialog.getDialog(this, "mac地址", mInfo.getMac(), "确定", "复制");
                break;
            case R.id.rl_channel:
                dialog.getDialog(this, "设备通道", mInfo.getChannel(), "确定", "复制");
                break;
            case R.id.rl_version:
                dialog.getDialog(this, "固件信息", mInfo.getVersion(), "确定", "复制");
                break;
            case R.id.rl_gw:
                dialog.getDialog(this, "所属网关", mInfo.getGw(), "确定", "复制");
                break;
            case R.id.rl_node_id:
                dialog.getDialog(this, "Node Id", mInfo.getNodeId(), "确定", "复制");
                break;
            case R.id.rl_operate_id:
                dialog.getDialog(this, "Operate Id", mInfo.getOperateId(), "确定", "复制");
                break;
            case R.id.rl_product_id:
                dialog.getDialog(this, "Product Id", mInfo.getProductId() + "", "确定", "复制");
                break;
            case R.id.rl_lock_manu:
                // Uses the stored lock string, which is empty if showLockInfo has not run.
                dialog.getDialog(this, "制造商信息", mLockManu, "确定", "复制");
                break;
            case R.id.rl_lock_product:
                dialog.getDialog(this, "产品信息", mLockProduct, "确定", "复制");
                break;
            case R.id.rl_hardware:
                dialog.getDialog(this, "硬件信息", mInfo.getHardwareVersion(), "确定", "复制");
                break;
            case R.id.img_firmware_new:
                // Sends the saved firmware data plus the node id to the upgrade screen. Returning
                // skips attaching the copy listener, since no dialog was shown.
                ViewNavigator.navToZ3DevUpgrade(mFirmwareLog, mFirmwareUrl, mHwVersion, mVersion, mInfo.getNodeId());
                return;
            case R.id.rl_voice_version:
                // The title comes from a string resource. The value is read from
                // mInfo.getVoiceVersion, not from the text set by showVoiceVersion.
                dialog.getDialog(this, getResources().getString(R.string.voice_version), mInfo.getVoiceVersion(),
                        "确定", "复制");
                break;
            case R.id.img_voice_firmware_new:
                // Voice firmware upgrade is handled entirely by the presenter. No dialog is shown
                // here.
                mPresenter.upgradeVoiceFirmware();
                return;
            default:
                break;
        }
        // Attached after getDialog for every row case. The dialog calls toCopy with the text to
        // copy.
        dialog.seteditDialogCopyListener(new NotifyDialog.DialogCopyListener() {
            @Override
            public void toCopy(String s) {
                ClipboardManager cm = (ClipboardManager) getSystemService
                        (Context.CLIPBOARD_SERVICE);
                // getSystemService may return null. In that case the copy is silently skipped.
                if (cm == null) return;
                // Replaces the clipboard's primary clip with s as plain text under the label
                // "Label".
                cm.setPrimaryClip(ClipData.newPlainText("Label", s));
            }
        });
    }

}
