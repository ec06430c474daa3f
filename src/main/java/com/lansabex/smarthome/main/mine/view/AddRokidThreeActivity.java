/*
 * Shows the final connection step. Its next button returns to the add-device screen through
 * ViewNavigator and closes this activity. Binding follows the same pattern as the first step:
 * views are bound in initView and unbound in onDestroy, with a transparent title over a
 * translucent status bar.
 */
package com.lansabex.smarthome.main.mine.view;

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
import com.lansabex.smarthome.nav.ViewNavigator;

/**
 * 添加若琪第三步
 */
public class AddRokidThreeActivity extends BaseHomeActivity {

    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R.id.img_code_upload)
    AutoImageView mImgCodeUpload;
    @BindView(R.id.btn_next)
    AutoButton mBtnNext;
    @BindView(R.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R.id.title)
    RelativeLayout mTitle;
    private Unbinder mUnbinder;

    @Override
    public void setStatusBar() {
        mTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(this, mTitle);
    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_add_rokid_three);
        mUnbinder = ButterKnife.bind(this);
        initTitle("连接若琪", R.drawable.select_return);

    }

    @Override
    protected void loadData() {

    }

    /**
     * Overrides the base hook with an empty body, so no base title-bar colour is applied here.
     */
    @Override
    public void setTitleBarColor() {

    }

    @OnClick(R.id.btn_next)
    public void onViewClicked() {
        //返回添加设备页面
        ViewNavigator.navFromTmallToAddDevice();
        // finish removes this step from the stack after navigating, so pressing back does not
        // return to it.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbind runs once per binding; a second call would throw.
        mUnbinder.unbind();
    }

}
