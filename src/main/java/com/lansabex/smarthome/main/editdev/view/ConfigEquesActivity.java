/*
 * Collects the Wi-Fi password for an Eques doorbell set-up. It reads the current SSID and lets the
 * user toggle the password field between masked and visible. On next it passes the host id, SSID
 * and password in a ToConfigQRCodeEvent to ViewNavigator.navToEquesWait, then finishes. The host
 * id comes from a sticky AllNewDevToTypeDevNavEvent taken off EventBus in initView, and mCcuHostId
 * stays null when no such event was posted.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.util.WiFiUtil;
import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.SmartApplication;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.common.eventbus.ToConfigQRCodeEvent;
import com.lansabex.smarthome.nav.AllNewDevToTypeDevNavEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import org.greenrobot.eventbus.EventBus;

public class ConfigEquesActivity extends BaseHomeActivity {

    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R.id.txt_ssid)
    TextView mTxtSsid;
    @BindView(R.id.img_wifi)
    ImageView mImgWifi;
    @BindView(R.id.edit_pwd)
    EditText mEditPwd;
    @BindView(R.id.img_pwd_show)
    ImageView mImgPwdShow;
    @BindView(R.id.btn_next)
    AutoButton mBtnNext;
    private Unbinder unbinder;
    private String mSsid;
    /**
     * When true, the next tap masks the password. Each tap flips it.
     */
    private boolean mIsShow = true;
    private String mCcuHostId;

    @Override
    protected void initVariable() {
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_config_eques);
        unbinder = ButterKnife.bind(this);
        initTitle("生成门铃二维码", R.drawable.select_return);
        // removeStickyEvent returns the event and drops it in one step, so later sticky lookups no
        // longer get it.
        AllNewDevToTypeDevNavEvent navEvent = EventBus.getDefault().removeStickyEvent(AllNewDevToTypeDevNavEvent.class);
        if (navEvent != null) {
            mCcuHostId = navEvent.getHostId();
        }
    }

    @Override
    protected void loadData() {
        // The SSID is read through the application context, shown and put in the doorbell's QR code.
        mSsid = WiFiUtil.getCurrentWifiSSID(SmartApplication.getContext());
        mTxtSsid.setText("当前网络：" + mSsid);
    }

    @Override
    @OnClick({R.id.img_action_left, R.id.img_pwd_show, R.id.btn_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_action_left:
                finish();
                break;
            case R.id.img_pwd_show:
                // When mIsShow is true, the field gets the password variation and the un-show
                // icon. Otherwise it gets the visible-password variation and the show icon.
                if (mIsShow) {
                    mImgPwdShow.setImageResource(R.mipmap.icon_pwd_un_show);
                    mEditPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    mImgPwdShow.setImageResource(R.mipmap.icon_pwd_show);
                    mEditPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                mIsShow = !mIsShow;
                break;
            case R.id.btn_next:
                // The password is passed as typed, so leading and trailing spaces are kept.
                ViewNavigator.navToEquesWait(new ToConfigQRCodeEvent(mCcuHostId, mSsid, mEditPwd.getText().toString()));
                // Finishing here keeps this screen off the back stack behind the wait screen.
                finish();
                break;
            default:
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the views bound in initView. The unbinder throws if this runs twice.
        unbinder.unbind();
    }
}
