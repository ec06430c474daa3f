/*
 * Shows a hint page whose content is chosen by the intent's "type" extra. "ys" is the camera case
 * and also the default when the extra is missing or empty. "wifiLock" is the door-lock case. The
 * camera case reports whether the user or someone else added the camera, and the button closes the
 * page. The lock case shows either reset or pairing-mode instructions, and the button moves on
 * with the Wi-Fi credentials from the intent. Any other type leaves the text and image as they are
 * in the layout, and the button does nothing.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.nav.ViewNavigator;

/**
 *  摄像头提示页
 */

public class YsAddedHintActivity extends BaseHomeActivity {
    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R.id.title)
    RelativeLayout mTitle;
    @BindView(R.id.txt_hint)
    TextView txtHint;
    @BindView(R.id.btn_next)
    AutoButton mBtnNext;
    @BindView(R.id.iv_hint)
    ImageView ivHint;

    private Unbinder mUnbinder;
    /**
     * Selects both the layout content set in initView and the branch taken in onClick.
     */
    private String mType;
    /**
     * Used only in the "wifiLock" case. It decides which instructions are shown and where the
     * button leads.
     */
    private boolean isReset;
    private String mSsid;
    private String mWifiPsw;


    @Override
    protected void initView() {
        setContentView(R.layout.activity_ysaddhint);
        mUnbinder = ButterKnife.bind(this);
        // Makes the title bar transparent so the content behind it shows through.
        RelativeLayout title = (RelativeLayout) findViewById(R.id.title);
        title.setBackgroundColor(getResources().getColor(R.color.transparent));
        mType = getIntent().getStringExtra("type");
        // A null or empty type is treated as "ys".
        if (mType == null || mType.isEmpty()) {
            mType = "ys";
        }
        if ("ys".equals(mType)) {
            initTitle("萤石摄像头", R.drawable.select_return);
            ivHint.setImageResource(R.drawable.ys_wait_white);
            mBtnNext.setText("我知道了");
            // Defaults to true, so an intent without the extra shows the "added by you" text.
            boolean isAddMe = getIntent().getBooleanExtra("addMe", true);
            if (isAddMe) {
                txtHint.setText("摄像头已经被您添加到房间里，请注意查看");
            } else {
                // When the camera was added by someone else, a dialog is shown instead of updating
                // the hint text.
                SosDialog sosDialog = new SosDialog(this);
                String textStr = "摄像头已被他人添加到房间，请注意查看";
                sosDialog.getDialog(this, textStr, "知道了");
            }
        } else if ("wifiLock".equals(mType)) {
            initTitle("Wi-Fi门锁", R.drawable.select_return);
            ivHint.setImageResource(R.mipmap.wifi_lock_reset);
            mBtnNext.setText("下一步");
            // Defaults to true, which shows the reset instructions.
            isReset = getIntent().getBooleanExtra("isReset", true);
            mSsid = getIntent().getStringExtra("ssid");
            mWifiPsw = getIntent().getStringExtra("wifiPsw");
            if (isReset) {
                txtHint.setText("长按门锁的设置键5s左右，等听到“初始化”，即重置成功");
            } else {
                txtHint.setText("短按门锁设置键，进入配网模式");
            }
        }
        // Sends clicks on the next button to this activity's onClick.
        mBtnNext.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btn_next:
                // The camera case simply closes the page.
                if ("ys".equals(mType)) {
                    finish();
                } else if ("wifiLock".equals(mType)) {
                    // After the reset step, the next hint screen is requested with false and the
                    // same credentials. Otherwise the flow goes straight to the network setup
                    // screen.
                    if (isReset) {
                        ViewNavigator.navToWifiLockAddHint(false, mSsid, mWifiPsw);
                    } else {
                        ViewNavigator.navToWifiLockSetNet(mSsid, mWifiPsw);
                    }
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void loadData() {

    }
}
