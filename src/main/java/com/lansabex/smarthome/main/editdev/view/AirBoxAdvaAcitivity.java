/*
 * Shows a device information page whose only filled-in value is the MAC address passed in the
 * intent extra "mac". The address is reformatted with colons when it arrives without them. The
 * title, icons and other bound views are left as the layout defines them.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.commonlibrary.base.BaseActivity;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class AirBoxAdvaAcitivity extends BaseActivity {
    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R.id.img_code_upload)
    AutoImageView mImgCodeUpload;
    @BindView(R.id.title)
    RelativeLayout mTitle;
    @BindView(R.id.tv_mac)
    TextView mTvMac;
    @BindView(R.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R.id.txt_right)
    AutoTextView mTxtRight;

    @Override
    protected void initVariable() {

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_airbox_info);
        ButterKnife.bind(this);
        String mac = getIntent().getStringExtra("mac");
        initTitle("设备信息", R.drawable.select_return);

        StringBuilder stringBuilder=new StringBuilder();
        // 不含冒号的MAC每两位插入一个冒号
        if (!TextUtils.isEmpty(mac) && !mac.contains(":")) {
            // A colon goes before every even index except 0. Example: "AABBCCDDEEFF" becomes
            // "AA:BB:CC:DD:EE:FF", while an odd-length "ABCDE" becomes "AB:CD:E".
            for (int i = 0; i < mac.length(); i++) {
                if (i != 0 && i % 2 == 0)
                    stringBuilder.append(":");
                stringBuilder.append(mac.substring(i, i + 1));
            }
            mac = stringBuilder.toString();
        }
        // A null or empty mac, or one that already contains a colon, is shown exactly as received.
        mTvMac.setText(mac);
    }

    @Override
    protected void loadData() {

    }
}
