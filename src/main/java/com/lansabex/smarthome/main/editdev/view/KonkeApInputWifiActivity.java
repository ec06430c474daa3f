/*
 * Shows the name of the Wi-Fi network the phone is on, collects its password, and passes the
 * device type, SSID, password and devId to KonkeApConfigActivity. loadData reads the SSID through
 * MyWifiManager and appends it to the label text from the layout. On Android M and above it then
 * checks coarse location permission. If the permission is missing, it requests it with code 1, and
 * onRequestPermissionsResult reads the SSID again and rewrites the label. The password row is made
 * visible only when NetworkUtil.isWifiEncrypted reports the network as encrypted; otherwise a
 * toast asks the user to check the location permission.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lansabex.commonlibrary.util.NetworkUtil;
import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.xm.utils.MyWifiManager;

/**
 * 描述：输入密码界面
 */
public class KonkeApInputWifiActivity extends BaseHomeActivity {
    @BindView(R.id.txt_ssid)
    TextView mTxtSsid;
    @BindView(R.id.edit_pwd)
    EditText mEditPwd;
    @BindView(R.id.img_pwd_show)
    ImageView mImgPwdShow;
    @BindView(R.id.btn_next)
    AutoButton mBtnNext;
    @BindView(R.id.rl_password)
    RelativeLayout passwordLayout;
    /**
     * mSsid is appended to the end of the label text, and onRequestPermissionsResult depends on
     * that when it strips exactly String.valueOf(mSsid).length() characters off the end.
     */
    private String mSsid, mType;
    /**
     * When true, the next tap on the eye icon switches the field to masked input; the flag flips
     * after every tap.
     */
    private boolean mIsShow = true;
    private WifiManager mManager;


    @Override
    protected void initVariable() {

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_konkeap_inputwifi);
        ButterKnife.bind(this);
        initTitle("输入家庭无线网络密码", R.drawable.select_return);
    }

    @Override
    protected void loadData() {

        // Requires the launching intent to carry extras, or getExtras() returns null and this line
        // throws; "type" is forwarded unchanged to the next screen.
        mType = getIntent().getExtras().getString("type");
        mSsid = MyWifiManager.getInstance(this).getSSID();
        mTxtSsid.setText(mTxtSsid.getText().toString() + mSsid);
        mManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // Runtime permission requests exist only from API 23; on older versions the encryption
        // check runs at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(KonkeApInputWifiActivity.this,
                    Manifest.permission.ACCESS_COARSE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                // Request code 1 is the only case onRequestPermissionsResult handles.
                ActivityCompat.requestPermissions(KonkeApInputWifiActivity.this,
                        new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
            } else {
                if (NetworkUtil.isWifiEncrypted(mSsid, mManager))
                    passwordLayout.setVisibility(View.VISIBLE);
                else
                    showToast("请确认是否授于App位置权限");
            }
        } else {
            if (NetworkUtil.isWifiEncrypted(mSsid, mManager))
                passwordLayout.setVisibility(View.VISIBLE);
            else
                showToast("请确认是否授于App位置权限");
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults is never read, so the SSID is read again and the check repeated whether the
        // user granted or denied the permission.
        switch (requestCode) {
            case 1:
                String label = mTxtSsid.getText().toString();
                // Example: label "Wi-Fi: Home" with mSsid "Home" (4 characters) gives the prefix
                // "Wi-Fi: ", and the freshly read SSID is appended to it.
                String prefix = label.substring(0, label.length() - String.valueOf(mSsid).length());
                mSsid = MyWifiManager.getInstance(this).getSSID();
                mTxtSsid.setText(prefix + mSsid);
                if (NetworkUtil.isWifiEncrypted(mSsid, mManager))
                    passwordLayout.setVisibility(View.VISIBLE);
                else
                    showToast("请确认是否授于App位置权限");
        }
    }

    @OnClick({R.id.img_action_left, R.id.img_pwd_show, R.id.btn_next})
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_action_left) {
            finish();
        } else if (id == R.id.img_pwd_show) {//密码是否显示
            if (mIsShow) {
                mImgPwdShow.setImageResource(R.mipmap.icon_pwd_un_show);
                mEditPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            } else {
                mImgPwdShow.setImageResource(R.mipmap.icon_pwd_show);
                mEditPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            }
            mIsShow = !mIsShow;
        } else if (id == R.id.btn_next) {
            // The password is sent as typed; only a whitespace-only entry counts as empty.
            String pwd = mEditPwd.getText().toString();
            // Empty or whitespace-only input becomes the literal "none"; any other input keeps its
            // leading and trailing spaces.
            if (TextUtils.isEmpty(pwd.trim())) {
                pwd = "none";
            }
            Bundle bundle = new Bundle();
            bundle.putString("type", mType);
            bundle.putString("ssid", mSsid);
            bundle.putString("wifipwd", pwd);
            // devId comes from this screen's own intent and may be null if the caller did not set
            // it.
            bundle.putString("devId", getIntent().getStringExtra("devId"));
            startActivity(KonkeApInputWifiActivity.this, KonkeApConfigActivity.class, bundle);
            // Finishing here means Back from the config screen skips this password screen.
            finish();
        }
    }

}
