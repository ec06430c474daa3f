/*
 * Shows a static "use HomeKit" help page from activity_homekit_use with a transparent title bar.
 * The confirm button is its only action and closes the screen. It holds no presenter and loads
 * nothing, so initVariable and loadData are empty.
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
 * 使用HomeKit
 */
public class HomeKitUseActivity extends BaseHomeActivity{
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
        // mTitle is assigned only by the binding in initView, so this must run after initView or
        // it throws NullPointerException.
        mTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(this,mTitle);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_homekit_use);
        // The unbinder stored here is the only handle for releasing the bindings; onDestroy
        // assumes it is set.
        mBind=ButterKnife.bind(this);
        initTitle("使用HomeKit", R.drawable.select_return);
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
        // opened from its use link.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy; a second unbind would throw, so this is the only call.
        mBind.unbind();
    }
}
