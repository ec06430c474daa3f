/*
 * Shows the smart-light preparation step before Wi-Fi pairing. loadData reads the isAp extra and
 * adjusts the screen: AP mode shows a white-light image, a tip and an underlined help link, while
 * Wi-Fi mode hides the link. Next goes on only when the phone is on Wi-Fi. It forwards devId and
 * the light type to the AP input screen or the Wi-Fi config screen, and otherwise shows a dialog.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.commonlibrary.util.NetworkUtil;
import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.common.util.UIUtils;

/**
 * 配置灯泡准备页
 */
public class ConfigKLightReadyActivity extends BaseHomeActivity {

    @BindView(R.id.img_line)
    ImageView imgLine;
    @BindView(R.id.btn_next)
    AutoButton btnNext;
    @BindView(R.id.txt_tip)
    TextView txtTip;
    @BindView(R.id.txt_how)
    TextView txtHow;
    /**
     * Read once in loadData. It picks both the screen's look and which activity Next opens.
     */
    private boolean mIsAp;

    @Override
    protected void initVariable() {

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_configklight_ready);
        initTitle("K Light准备", R.drawable.select_return);
        ButterKnife.bind(this);
    }

    @Override
    protected void loadData() {
        btnNext.setOnClickListener(this);
        txtHow.setOnClickListener(this);
        // getExtras is expected to be non-null here, as navConfig always supplies a bundle. A
        // missing isAp key counts as the Wi-Fi path.
        mIsAp=getIntent().getExtras().getBoolean("isAp",false);
        if(mIsAp){
            imgLine.setImageResource(R.mipmap.k_white_light);
            txtTip.setText("将智能灯泡连接电源\n请确保灯泡是白灯");
            txtHow.setText(Html.fromHtml("<u>灯泡如何设置成白色</u>"));
        }else{
            txtHow.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_next:
                // Both next screens need the phone on Wi-Fi, so the check comes before choosing
                // the target.
                if(NetworkUtil.isWifiConnection(this)){
                    Bundle mBundle = new Bundle();
                    mBundle.putString("devId", getIntent().getStringExtra("devId"));
                    // The type is always set to the light enum name here, whatever type this
                    // screen received.
                    mBundle.putString("type", UniformDeviceType.NET_KonkeLight.name());
                    if(mIsAp){
                        startActivity(this, KonkeApInputWifiActivity.class,mBundle);
                    }else{
                        startActivity(this, KonkeWifiConfigActivity.class,mBundle);
                    }
                }else{
                    SosDialog sosDialog=new SosDialog(this);
                    sosDialog.getDialog(this,"请打开手机连接wifi后再进行配置操作","知道了");
                }
                break;
            case R.id.txt_how:
                // Opens a fixed external help page in a browser screen, showing how to set the
                // bulb to white.
                UIUtils.startBrowseActivity(this,"http://v.youku.com/v_show/id_XMTU3MzYxNTk4NA==.html");
                break;
        }
    }

}
