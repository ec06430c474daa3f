/*
 * Shows a static "add HomeKit" help page from activity_homekit_add with a transparent title bar.
 * Its only action is the confirm button, which closes the screen. It keeps no presenter and loads
 * no data, so initVariable and loadData are empty.
 */
package com.lansabex.smarthome.main.home.view;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;

/**
 * 添加HomeKit
 */
public class HomeKitAddActivity extends BaseHomeActivity{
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
    @BindView(R.id.btn_sure)
    AutoButton mBtnSure;
    private Unbinder mBind;

    @Override
    public void setStatusBar() {
        // mTitle is bound only in initView, so this needs initView to have run first or it throws
        // NullPointerException.
        mTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(this,mTitle);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_homekit_add);
        // The unbinder kept here is the only handle for releasing the bindings; onDestroy relies
        // on it being non-null.
        mBind=ButterKnife.bind(this);
        initTitle("添加HomeKit", R.drawable.select_return);
    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void loadData() {

    }

    @Override
    public void setTitleBarColor() {
    }


    @OnClick(R.id.btn_sure)
    public void onViewClicked() {
        // Finishing returns to the screen that started this one, which is HomeKitActivity when
        // opened from its add link.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy; unbinding twice would throw, so this must be the only unbind
        // call.
        mBind.unbind();
    }
}
