/*
 * Shows the firmware upgrade offer for the current host and drives the upgrade. loadData reads the
 * intent extras to pick a host image and to parse the target version, download URL and changelog.
 * A click on the upgrade button sends the URL to the host context on a worker. If the request is
 * accepted, the screen polls the host's reported version every 3 seconds until it equals the
 * target or a five-minute flag is raised. KitInstallEvent messages for the current host update the
 * loading text or end it with a failure toast. EventBus registration in initView pairs with
 * unregistration in onDestroy.
 */
package com.lansabex.smarthome.main.home.view;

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

import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.commonlibrary.util.WorkHandler;
import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.event.KitInstallEvent;
import com.lansabex.smarthome.foundation.util.XLog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class KitUpgradeActivity extends BaseHomeActivity {

    //固件版本
    @BindView(R.id.txt_version)
    TextView mTextVersion;
    @BindView(R.id.lv_content)
    ListView  mListContent;
    //左侧返回按钮
    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    //标题
    @BindView(R.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R.id.img_code_upload)
    AutoImageView mImgCodeUpload;
    @BindView(R.id.txt_right)
    AutoTextView mTxtRight;
    //标题总layout
    @BindView(R.id.title)
    RelativeLayout mTitle;
    @BindView(R.id.btn_upgrade)
    AutoButton     mBtnUpgrade;
    @BindView(R.id.img_host)
    ImageView      mImgHost;

    /**
     * Resolved once in initVariable for the current CCU id; both onClick and checkTask dereference
     * it, so it must be set before either runs.
     */
    private HostContext mHostContext;

    /**
     * Set only by parseUpgradeInfo. If the "info" extra is empty or fails to parse before "url",
     * it stays null and the upgrade button does nothing.
     */
    private String  mUpgradeUrl;
    private String  mVersion;
    /**
     * Cleared just before each polling run starts and raised by checkTimeOut; checkTask reads it
     * on every tick to decide between polling again and reporting failure.
     */
    private boolean isTimeOut;

    /**
     * Each tick compares the host's current version with mVersion. On a match it ends the loading
     * and sets the button text; from then on a click finishes the screen, because the versions are
     * equal. Otherwise it reposts itself 3000 ms later. Once isTimeOut is true, the next tick
     * reports failure instead of reposting. Example: with the request accepted at T, ticks run at
     * T+3 s, T+6 s and so on, and the first tick after the flag is set at T+300 s ends the run.
     */
    private Runnable checkTask    = new Runnable() {
        @Override
        public void run() {
            String curCcuVersion = mHostContext.getCurCcuVersion();
            if(!isTimeOut){
                // TextUtils.equals treats two nulls as equal and a null against a non-null as
                // different.
                if(TextUtils.equals(mVersion,curCcuVersion)){
                    hideLoading();
                    showToast("主机版本已升级到"+curCcuVersion);
                    mBtnUpgrade.setText("更新成功");
                }else{
                    MainHandler.postDelayed(checkTask,3*1000);
                }
            }else{
                hideLoading();
                showToast("更新失败");
            }
        }
    };
    /**
     * Only raises the flag. The failure message comes from the next checkTask tick, up to 3
     * seconds later.
     */
    private Runnable checkTimeOut = new Runnable() {
        @Override
        public void run() {
            isTimeOut = true;
        }
    };

    @Override
    protected void initVariable() {
        // Looks up the current CCU id from the domain service and fetches that host's context from
        // the CCU host service.
        mHostContext = DomainFactory.getCcuHostService().getContext(DomainFactory.getDomainService()
                .loadCurCCuId());
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_kit_upgrade);
        // Binding has to follow setContentView so the ids exist in the inflated layout. The
        // returned Unbinder is not stored.
        ButterKnife.bind(this);
        initTitle("新版本说明",R.drawable.select_return);

        // onKitInstallEvent is delivered only while this registration lasts, up to the unregister
        // in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    @OnClick({R.id.img_action_left,R.id.btn_upgrade})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_action_left) {
            finish();

        } else if (id == R.id.btn_upgrade) {
            // Reads the version the host reports now. If it already equals the target, for example
            // after a successful run, the button just closes the screen.
            String curCcuVersion = mHostContext.getCurCcuVersion();
            if(TextUtils.equals(mVersion,curCcuVersion)){
                finish();
            }else{
                // Without a parsed URL there is nothing to send, so the click is ignored with no
                // message.
                if(mUpgradeUrl==null){
                    return;
                }
                // The loading view cannot be cancelled, so the user waits for the request result,
                // a poll result or an install event.
                showNoCanceledLoading("升级请求中");
                WorkHandler.run(new Runnable() {
                    @Override
                    public void run() {
                        // upgradeKitCcu is called inside WorkHandler.run. Its result is captured
                        // as a final local so the runnable posted through
                        // MainHandler.runInMainThread can update the UI.
                        final boolean success = mHostContext.upgradeKitCcu(mUpgradeUrl);
                        MainHandler.runInMainThread(new Runnable() {
                            @Override
                            public void run() {
                                if(!success){
                                    hideLoading();
                                    showToast("升级请求失败");
                                }else{
                                    showNoCanceledLoading("固件下载中,请勿断电,升级需要3-5分钟");
                                    // Resets any flag left by an earlier timed-out run, so the new
                                    // poll is not ended on its first tick.
                                    isTimeOut = false;

                                    // The first poll runs 3 s after acceptance, and the timeout
                                    // flag is raised after 5*60*1000 = 300000 ms.
                                    MainHandler.postDelayed(checkTask,3*1000);
                                    //超时时间
                                    MainHandler.postDelayed(checkTimeOut,5*60*1000);
                                }
                            }
                        });
                    }
                });
            }
        }
    }

    @Override
    protected void loadData() {
        //这里展示下升级版本
        String info     = getIntent().getStringExtra("info");
        // hostType is a string code compared with literals. Several codes share an image, for
        // example "6" and "8", and an empty or unmatched code leaves the layout's own image.
        String hostType = getIntent().getStringExtra("hostType");
        if (!TextUtils.isEmpty(hostType)) {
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
            } else if ("12".equals(hostType)) {
                mImgHost.setImageResource(R.mipmap.icon_kk_host_key);
            } else if ("13".equals(hostType)) {
                mImgHost.setImageResource(R.mipmap.icon_kk_host_ethernet);
            }else if ("14".equals(hostType)) {
                mImgHost.setImageResource(R.mipmap.icon_kk_host_lingyue);
            }else if ("15".equals(hostType)) {
                mImgHost.setImageResource(R.mipmap.icon_kk_host_lingyue);
            }else if ("16".equals(hostType)) {
                mImgHost.setImageResource(R.mipmap.icon_kk_host_lingyue);
            }else if ("17".equals(hostType)) {
                mImgHost.setImageResource(R.mipmap.icon_kk_host_lingyue);
            }else if ("18".equals(hostType)) {
                mImgHost.setImageResource(R.mipmap.icon_kk_host_moore_back);
            }else if ("19".equals(hostType)) {
                mImgHost.setImageResource(R.mipmap.icon_kk_host_moore_4s);
            }else if ("20".equals(hostType)) {
                mImgHost.setImageResource(R.mipmap.icon_kk_host_zuoyue);
            }else if ("21".equals(hostType)) {
                mImgHost.setImageResource(R.mipmap.icon_kk_host_zuoyue);
            }
        }
        // An empty or missing "info" skips parsing, so the version text and list stay as laid out
        // and mVersion and mUpgradeUrl stay null.
        if(!TextUtils.isEmpty(info)){
            parseUpgradeInfo(info);
        }
    }

    /**
     * Expects a JSON object with "version", "url" and "changelog" strings. getString throws on a
     * missing key, and the catch ends parsing at that point with no message. A JSON object that
     * lacks "changelog" therefore still sets the version and URL but shows no list.
     */
    private void parseUpgradeInfo(String info) {
        try{
            JSONObject jsonObject = new JSONObject(info);
            mVersion = jsonObject.getString("version");
            mUpgradeUrl = jsonObject.getString("url");
            mTextVersion.setText("版本:V"+mVersion);

            String  changelog = jsonObject.getString("changelog");
            // Each newline-separated piece becomes one row in item_upgrade_info. For example, "fix
            // A\nfix B" gives two rows.
            String[] content  = changelog.split("\n");
            if (content != null) {
                List<String> data = new ArrayList<>();
                for (int i = 0; i < content.length; i++) {
                    data.add(content[i]);
                }
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R
                        .layout.item_upgrade_info, data);
                mListContent.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }
        }catch (Exception e){
        }
    }

    /**
     * Delivered on the main thread. Events are compared by CCU id, and events for other hosts are
     * ignored. "loading" and "ok" only change the loading text. Every other status hides the
     * loading view, and four known statuses add a toast; an unknown status only hides it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKitInstallEvent(KitInstallEvent event) {
        XLog.d("onKitInstallEvent status:" + event.getStatus());
        if (DomainFactory.getDomainService().loadCurCCuId().equals(event.getCcuId())) {
            String status = event.getStatus();
            if ("loading".equals(status)) {
                this.showNoCanceledLoading("固件下载中,请勿断电,升级需要3-5分钟");
            } else if ("ok".equals(status)) {
                this.showNoCanceledLoading("开始安装，\n大约3-5分钟后完成升级");
            } else {
                hideLoading();
                if ("checksumError".equals(status)) {
                    showToast("固件下载失败，校验错误");
                } else if ("timeout".equals(status)) {
                    showToast("固件下载失败，下载超时");
                } else if ("addrError".equals(status)) {
                    showToast("固件下载失败，设备地址错误");
                } else if ("nameError".equals(status)) {
                    showToast("固件下载失败，设备名称错误");
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // After the base teardown, both handlers are cleared with cancelAll and the screen leaves
        // EventBus.
        super.onDestroy();
        WorkHandler.cancelAll();
        MainHandler.cancelAll();
        EventBus.getDefault().unregister(this);
    }
}
