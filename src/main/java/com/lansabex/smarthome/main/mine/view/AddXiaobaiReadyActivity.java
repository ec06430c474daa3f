/*
 * Middle step of adding the Xiaobai robot. It shows a ready screen whose title sits transparently
 * over the status bar. When the next button is tapped, it passes the "ssid" and "pwd" intent
 * extras on to AuthXiaobaiActivity and closes itself.
 */
package com.lansabex.smarthome.main.mine.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;

public class AddXiaobaiReadyActivity extends BaseHomeActivity{

    @BindView(R.id.btn_next)
    AutoButton btnNext;
    @BindView(R.id.img_line)
    ImageView imgDev;
    @BindView(R.id.txt_tip)
    TextView txtTip;
    @BindView(R.id.title)
    RelativeLayout mTitle;

    @Override
    protected void initVariable() {

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_addxiaobai_ready);
        initTitle("添加小白机器人", R.drawable.select_return);
        ButterKnife.bind(this);

    }
    @Override
    public void setStatusBar() {
        // Clears the title bar background so that StatusBarUtil can lay the status bar
        // translucently over the content beneath it.
        mTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(this, mTitle);
    }
    
    @Override
    public void setTitleBarColor() {
        
    }

    @Override
    protected void loadData() {
        // Needs btnNext to be bound by ButterKnife already; the activity itself is the listener,
        // and the tap is handled in onClick below.
        btnNext.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if(v.getId() == R.id.btn_next){
            Bundle bundle = new Bundle();
            // The Wi-Fi name and password are only relayed here, so a missing extra is forwarded
            // as null.
            bundle.putString("ssid", getIntent().getStringExtra("ssid"));
            bundle.putString("pwd", getIntent().getStringExtra("pwd"));
            startActivity(this, AuthXiaobaiActivity.class, bundle);
            // Finishing takes this screen off the back stack, so pressing back on the QR screen
            // does not return here.
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
