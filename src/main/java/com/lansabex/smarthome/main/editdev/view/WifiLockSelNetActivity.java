/*
 * Asks for the home Wi-Fi password before a Wi-Fi lock is added. On load it reads the connected
 * network's SSID and enables Next only when a usable name is found; otherwise the label asks the
 * user to connect to Wi-Fi or to grant and enable location. The eye icon switches the password
 * between masked and plain text. Next passes the saved SSID and the password to the add-hint
 * screen.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.util.WiFiUtil;
import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.nav.ViewNavigator;

public class WifiLockSelNetActivity extends BaseHomeActivity {

    @BindView(R.id.img_action_left)
    AutoImageView imgActionLeft;
    @BindView(R.id.img_action_right)
    AutoImageView imgActionRight;
    @BindView(R.id.txt_action_title)
    TextView txtActionTitle;
    @BindView(R.id.txt_right)
    AutoTextView txtRight;
    @BindView(R.id.ed_pwd)
    EditText mEditPwd;
    @BindView(R.id.img_pwd_show)
    ImageView mImgPwdShow;
    @BindView(R.id.btn_next)
    AutoButton btnNext;
    @BindView(R.id.rl_wifiname)
    RelativeLayout rlWifiname;
    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.img_code_upload)
    AutoImageView imgCodeUpload;
    @BindView(R.id.txt_wifi)
    TextView txtWifi;
    @BindView(R.id.img_wifi)
    ImageView imgWifi;
    @BindView(R.id.txt_hint)
    TextView txtHint;

    /**
     * Set only when a usable SSID is read. Next is disabled in every other case, so mSsid is
     * non-null whenever Next can be clicked.
     */
    private String mSsid;
    private boolean mIsShow = true;
    private Unbinder mUnbinder;

    @Override
    protected void initVariable() {

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_wifi_lock_sel_net);
        mUnbinder = ButterKnife.bind(this);
        initTitle("选择网络", R.drawable.select_return);
    }

    /**
     * Called only from loadData; nothing else here refreshes the label, the button state or mSsid.
     */
    private void showSSID() {
        if (WiFiUtil.isWifiConnected(this)) {
            String ssid = WiFiUtil.getCurrentWifiSSID(this);
            // Android reports "<unknown ssid>" when location access is missing. In that case Next
            // stays off and the user is asked to grant and enable location. An empty SSID is
            // treated the same way.
            if (TextUtils.isEmpty(ssid) || ssid.contains("unknown ssid")) {
                btnNext.setEnabled(false);
                txtWifi.setText("授权并打开定位功能");
            } else {
                mSsid = ssid;
                btnNext.setEnabled(true);
                txtWifi.setText("当前网络：" + ssid);
            }
        } else {
            btnNext.setEnabled(false);
            txtWifi.setText("请将手机连接上家里的WI-FI");
        }
    }

    @Override
    protected void loadData() {
        showSSID();
    }

    @OnClick({R.id.img_action_left, R.id.img_pwd_show, R.id.btn_next})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.img_pwd_show) {
            // mIsShow is true while the password is plain text. It starts true, so the first tap
            // masks the password and shows the hidden icon, and the flag becomes false; the next
            // tap reverses both.
            if (mIsShow) {
                mImgPwdShow.setImageResource(R.mipmap.icon_pwd_un_show);
                // Changing only the input type switches masking in place and keeps the text
                // already typed.
                mEditPwd.setInputType(InputType.TYPE_CLASS_TEXT
                        | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            } else {
                mImgPwdShow.setImageResource(R.mipmap.icon_pwd_show);
                mEditPwd.setInputType(InputType.TYPE_CLASS_TEXT
                        | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            }
            mIsShow = !mIsShow;
        } else if (id == R.id.btn_next) {
            // A password of only spaces is rejected as empty; otherwise it is sent as typed.
            String wifiPwd = mEditPwd.getText().toString();
            if (TextUtils.isEmpty(wifiPwd.trim())) {
                Toast.makeText(this, "请输入WI-FI密码", Toast.LENGTH_SHORT).show();
                return;
            }
            // mSsid is the network shown in the label when showSSID ran.
            ViewNavigator.navToWifiLockAddHint(true, mSsid, wifiPwd);
        }
    }
}
