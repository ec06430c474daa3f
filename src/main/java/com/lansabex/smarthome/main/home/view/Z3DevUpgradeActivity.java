/*
 * Shows a firmware update offer for one Zigbee device on the current hub and drives its
 * over-the-air upgrade. loadData reads the changelog, versions, device id and package URL from the
 * launching Intent, resolves the device's MAC, fills the header and change list, then asks the hub
 * once for any upgrade already running. Tapping the button sends the upgrade request on an IO
 * thread, and later progress arrives as EventBus push events matched by MAC. All three paths end
 * in updateStatus, which keeps mUpdateState and the button label in step, and that state decides
 * whether the next tap starts an upgrade or calls exit.
 */
package com.lansabex.smarthome.main.home.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.OtaDeviceUpgradeResult;
import com.lansabex.sdk.android.sh.model.OtaUpgradeProgressPushEvent;
import com.lansabex.sdk.android.sh.model.OtaUpgradeProgressResult;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.foundation.util.XLog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * @Description ota升级
 */
public class Z3DevUpgradeActivity extends BaseHomeActivity {

    /**
     * Upgrade states; values from the hub's progress query and push events are stored and switched
     * on directly against these numbers, so they must keep these values.
     */
    private final static int NO_DOWNLOAD = 0; // 未下载
    private final static int DOWNLOADING = 1; // 下载中
    private final static int DOWNLOADED = 2; // 下载完成
    private final static int UPDATING = 3;  // 固件传输中
    private final static int UPDATED = 4; // 固件传输完成
    private final static int UPDATE_FINISH = 5; // 升级完成
    private final static int UPDATE_FAIL = 6; // 升级失败

    @BindView(R.id.txt_version)
    TextView mTextVersion;
    @BindView(R.id.lv_content)
    ListView mListContent;
    @BindView(R.id.tv_name)
    TextView mTvName;
    // 返回
    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R.id.img_code_upload)
    AutoImageView mImgCodeUpload;
    @BindView(R.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R.id.title)
    RelativeLayout mTitle;

    @BindView(R.id.btn_upgrade)
    AutoButton mBtnUpgrade;
    @BindView(R.id.img_host)
    ImageView mImgHost;
    /**
     * Hub of the currently selected central unit; every device lookup and OTA call goes through
     * it.
     */
    private HostContext mHostContext;
    // 升级包地址
    private String mUpgradeUrl;
    // 硬件版本号
    private String mHardVar;
    // 固件版本号
    private String mFirmVar;
    /**
     * Decides what a button tap does: NO_DOWNLOAD starts an upgrade, UPDATE_FINISH or UPDATE_FAIL
     * calls exit, and any other state ignores the tap.
     */
    private int mUpdateState = NO_DOWNLOAD;
    // 设备 mac地址
    private String mMac;
    /**
     * Set once a push event for this device arrives; after that, a late reply to the initial
     * progress query is ignored so it cannot overwrite newer pushed state.
     */
    private boolean isPush;
    private boolean isTimeOut;
    // 升级进度
    private int mUpdateProgress = 0;
    /**
     * Holds the background hub requests so onDestroy can cancel them before their callbacks touch
     * the views.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected void initVariable() {
        // Must run before loadData, which dereferences mHostContext.
        mHostContext = DomainFactory.getCcuHostService().getContext(DomainFactory.getDomainService().loadCurCCuId());
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_z3_dev_upgrade);
        ButterKnife.bind(this);
        initTitle("新版本说明", R.drawable.select_return);
        // Registers for OtaUpgradeProgressPushEvent; paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    @OnClick({R.id.img_action_left, R.id.btn_upgrade})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_action_left:
                finish();
                break;
            case R.id.btn_upgrade:
                upgrade();
                break;
        }
    }

    /**
     * Only NO_DOWNLOAD sends a request, so a tap can start at most one upgrade per state cycle; a
     * tap in a final state leaves the screen instead.
     */
    private void upgrade() {
        if(mUpdateState == NO_DOWNLOAD){
            // The hub call blocks, so it runs on Schedulers.io and the result is handled on the
            // main thread, where the views may be changed.
            mDisposables.add(Observable.create(new ObservableOnSubscribe<Optional<OtaDeviceUpgradeResult>>() {
                @Override
                public void subscribe(ObservableEmitter<Optional<OtaDeviceUpgradeResult>> emitter) throws Exception {
                    OtaDeviceUpgradeResult result = mHostContext
                            .otaDeviceUpgrade(mMac, mUpgradeUrl, mHardVar, mFirmVar);
                    // Wrapped because RxJava 2 rejects null items; a null result is unwrapped
                    // below and treated as a failed request.
                    emitter.onNext(new Optional<>(result));
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Optional<OtaDeviceUpgradeResult>>() {
                @Override
                public void accept(Optional<OtaDeviceUpgradeResult> optional) throws Exception {
                    OtaDeviceUpgradeResult result = optional.get();
                    if(result == null){
                        showToast("升级请求失败");
                        updateStatus(UPDATE_FAIL, 0);
                    }else {
                        // Codes 1, 2 and 3 reject the request and leave the state at NO_DOWNLOAD
                        // so the user can tap again; any other code counts as accepted and shows
                        // 0% downloading until the hub reports real progress.
                        if(result.getCode() == 1){
                            showToast("该设备已经在升级");
                        }else if(result.getCode() == 2){
                            showToast("有其它设备在升级");
                        }else if(result.getCode() == 3){
                            showToast("该设备不支持升级");
                        }else {
                            updateStatus(DOWNLOADING, 0);
                        }
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    XLog.d("otaDeviceUpgrade error:" + throwable);
                    showToast("升级请求失败");
                    updateStatus(UPDATE_FAIL, 0);
                }
            }));
        }else if(mUpdateState == UPDATE_FINISH || mUpdateState == UPDATE_FAIL){
            exit();
        }
    }

    @Override
    protected void loadData() {
        // Every extra is read by fixed key; changelog may be absent, in which case the change list
        // stays empty.
        Intent intent = getIntent();
        String changelog = intent.getStringExtra("changelog");
        mHardVar = intent.getStringExtra("hardware_version");
        mFirmVar = intent.getStringExtra("firmware_version");
        String id = intent.getStringExtra("devId");
        mUpgradeUrl = intent.getStringExtra("url");
        // Integer.parseInt needs devId to be a decimal string.
        Device device = mHostContext.findZigbeeDeviceById(Integer.parseInt(id));
        if(device != null){
            // The MAC is the key that matches both the progress query and push events to this
            // device; it stays null if the device is not found.
            mMac = ((ZigbeeDeviceExtralInfo)device.getExtralInfo()).getMac();
        }

        mTextVersion.setText("版本: V" + mFirmVar);
        if(device != null){
            // The returned pair holds a drawable resource id as a decimal string at [0] and the
            // display name at [1].
            String[] str = LocalResMapping.getDeviceBigEntityIConAndName(mHostContext.findZigbeeDeviceProductId(device),
                    device.getRealType(), 0);
            mImgHost.setImageResource(Integer.parseInt(str[0]));
            mTvName.setText(str[1]);
        }
        if (!TextUtils.isEmpty(changelog)) {
            parseUpgradeInfo(changelog);
        }
        // Asks the hub for an upgrade already in progress, so reopening the screen shows the
        // current state instead of the initial offer.
        getUpgradeState();
    }

    private void getUpgradeState(){
        mDisposables.add(Observable.create(new ObservableOnSubscribe<Optional<OtaUpgradeProgressResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<OtaUpgradeProgressResult>> emitter) throws Exception {
                // The query takes a list of MACs; only this device's is sent, and the loop below
                // still filters by MAC.
                List<String> strings = new ArrayList<>();
                strings.add(mMac);
                OtaUpgradeProgressResult result = mHostContext.getOtaUpgradeProgress(strings);
                emitter.onNext(new Optional<>(result));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Optional<OtaUpgradeProgressResult>>() {
            @Override
            public void accept(Optional<OtaUpgradeProgressResult> optional) throws Exception {
                OtaUpgradeProgressResult result = optional.get();
                // Skipped once isPush is set, because a push is newer than this one-shot reply.
                if(result != null && !isPush && result.getDataList() != null){
                    for(OtaUpgradeProgressResult.ProgressData data : result.getDataList()){
                        if(data.getMac().equals(mMac)){
                            mUpdateState = data.getState();
                            mUpdateProgress = data.getProgress();
                            updateStatus(data.getState(), data.getProgress());
                        }
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A failed query is only logged; the button keeps its NO_DOWNLOAD appearance.
                XLog.d("getOtaUpgradeProgress error:" + throwable);
            }
        }));
    }

    /**
     * Splits the changelog on semicolons into one list row per entry, e.g. "Fix A;Add B" gives two
     * rows, and split drops trailing empties so "Fix A;" gives one; text with no semicolon becomes
     * a single row, and null or empty text sets no adapter.
     */
    private void parseUpgradeInfo(final String description) {
        try {
            if (description != null && description.contains(";")) {
                String[] mStrings = description.split(";");
                List<String> list = new ArrayList<>();
                for(int i=0;i<mStrings.length;i++){
                    list.add(mStrings[i]);
                }
                ArrayAdapter adapter = new ArrayAdapter<>(this, R.layout.item_upgrade_info ,list);
                mListContent.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            } else if (description != null && !description.isEmpty()) {
                List<String> list = new ArrayList<>();
                list.add(description);
                ArrayAdapter adapter = new ArrayAdapter<>(this, R.layout.item_upgrade_info ,list);
                mListContent.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {

        }
    }

    /**
     * Stores the state and renders the button: NO_DOWNLOAD, UPDATE_FINISH and UPDATE_FAIL enable
     * it with the active background and return early; the four transfer states, and any unlisted
     * value, fall through to a disabled button showing progress, e.g. status 3 with progress 40
     * reads 升级中:40%(固件传输中…), and an unknown status shows 升级中:40%(…).
     */
    private void updateStatus(int status, int progress){
        mUpdateState = status;
        String strStatus = "";
        switch (status) {
            case NO_DOWNLOAD:
                mBtnUpgrade.setEnabled(true);
                mBtnUpgrade.setText("立即更新");
                mBtnUpgrade.setBackgroundResource(R.drawable.btn_login_pressed_shape);
                return;
            case DOWNLOADING:
                strStatus = "下载中";
                break;
            case DOWNLOADED:
                strStatus = "下载完成";
                break;
            case UPDATING:
                strStatus = "固件传输中";
                break;
            case UPDATED:
                strStatus = "固件传输完成";
                break;
            case UPDATE_FINISH: // 升级完成
                mBtnUpgrade.setEnabled(true);
                mBtnUpgrade.setText("升级完成，退出");
                mBtnUpgrade.setBackgroundResource(R.drawable.btn_login_pressed_shape);
                return;
            case UPDATE_FAIL:
                mBtnUpgrade.setEnabled(true);
                mBtnUpgrade.setText("升级失败，退出");
                mBtnUpgrade.setBackgroundResource(R.drawable.btn_login_pressed_shape);
                return;
        }
        mBtnUpgrade.setEnabled(false);
        mBtnUpgrade.setText("升级中:" + progress + "%" + "(" + strStatus + "…)");
        mBtnUpgrade.setBackgroundResource(R.drawable.btn_noexe_pressed_shape);
    }

    /**
     * Delivered on the main thread, so the views can be updated directly; events for other devices
     * are ignored by MAC. An errorCode above zero is looked up as text for a long toast, and a
     * null lookup shows nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOtaUpgradeProgressPushEvent(OtaUpgradeProgressPushEvent event) throws JSONException {
        XLog.d("onOtaUpgradeProgressPushEvent status:" + new Gson().toJson(event));
        if (event.getMac().equals(mMac)){
            isPush = true;
            mUpdateState = event.getState();
            mUpdateProgress = event.getProgress();
            updateStatus(event.getState(), event.getProgress());
            if (event.getErrorCode() > 0) {
                String errorStr = LocalResMapping.getOtaErrorCodeStr("" + event.getErrorCode());
                if (errorStr != null) showLongToast(errorStr);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering stops further push events, and clearing the disposables cancels pending
        // hub requests so their callbacks cannot run after the activity is gone.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        mDisposables.clear();
    }
}
