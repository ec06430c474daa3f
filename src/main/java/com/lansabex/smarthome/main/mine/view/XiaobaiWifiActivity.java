/*
 * Collects the Wi-Fi password for the network the phone is on and forwards it, with that network's
 * SSID, to AddXiaobaiReadyActivity in a Bundle. The SSID is read once in loadData and shown in the
 * header. The activity registers with EventBus in initView and unregisters in onDestroy. While
 * registered, any FinishActivityEvent closes it. Its own back button posts one before finishing,
 * so other subscribers close as well.
 */
package com.lansabex.smarthome.main.mine.view;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.event.FinishActivityEvent;
import com.xm.utils.MyWifiManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class XiaobaiWifiActivity extends BaseHomeActivity{

    @BindView(R2.id.txt_ssid)
    TextView mTxtSsid;
    @BindView(R2.id.edit_pwd)
    EditText mEditPwd;
    @BindView(R2.id.img_pwd_show)
    ImageView mImgPwdShow;

    private String mSsid;
    /**
     * Tracks which mode the next tap switches to: true means the next tap hides the password.
     */
    private boolean isShow = true;
    private MyWifiManager mWifiManager;

    @Override
    public void setStatusBar() {
        StatusBarUtil.setTransparent(this);
    }

    @Override
    public void setTitleBarColor() {
        findViewById(R.id.title).setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_kwifi);
        ButterKnife.bind(this);
        initTitle("配置小白机器人", R.drawable.select_return);
        // Paired with the unregister in onDestroy; without that call EventBus would keep a
        // reference to the destroyed activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void loadData() {
        mWifiManager = MyWifiManager.getInstance(this);
        mSsid = mWifiManager.getSSID();
        mTxtSsid.setText("当前网络："+mSsid);
    }


    @Subscribe
    public void onFinishEvent(FinishActivityEvent event) {
        finish();
    }

    @OnClick(value = {R2.id.img_action_left, R2.id.img_pwd_show, R2.id.btn_next})
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_action_left) {// 返回
            EventBus.getDefault().post(new FinishActivityEvent());
            finish();
        } else if (id == R.id.img_pwd_show) {// 显示、隐藏密码
            // Example: isShow starts true, so the first tap sets the hidden-password input type
            // and the un-show icon, then flips isShow to false. The second tap shows the text
            // again.
            if (isShow) {
                mImgPwdShow.setImageResource(R.mipmap.icon_pwd_un_show);
                mEditPwd.setInputType(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_PASSWORD);
            } else {
                mImgPwdShow.setImageResource(R.mipmap.icon_pwd_show);
                mEditPwd.setInputType(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            }
            isShow = !isShow;
        } else if (id == R.id.btn_next) {// 下一步
            // The password is handed on as typed. An empty field still proceeds.
            String pwd = mEditPwd.getText().toString();
            Bundle bundle = new Bundle();
            // The keys "ssid" and "pwd" are the contract with the next screen; mSsid is whatever
            // loadData stored.
            bundle.putString("ssid",mSsid);
            bundle.putString("pwd",pwd);
            startActivity(this,AddXiaobaiReadyActivity.class,bundle);
            // Finishing here removes this screen from the back stack, so pressing back on the next
            // screen does not return to the password form.
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
