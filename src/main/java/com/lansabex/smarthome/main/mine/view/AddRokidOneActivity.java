/*
 * Shows the first of the connection steps, a static instruction page whose next button opens
 * AddRokidTwoActivity. Views are bound in initView and unbound in onDestroy. The title bar is made
 * transparent, with the status bar drawn translucently over it.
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

/**
 * 连接若琪第一步
 */
public class AddRokidOneActivity extends BaseHomeActivity {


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
        // The title background is cleared before the status-bar call so the title area blends into
        // the translucent bar.
        mTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(this, mTitle);
    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_add_rokid_one);
        mUnbinder = ButterKnife.bind(this);
        initTitle("连接若琪", R.drawable.select_return);

    }

    @Override
    protected void loadData() {

    }

    /**
     * Empty override with no super call, so the base title-bar colouring does not run for this
     * screen.
     */
    @Override
    public void setTitleBarColor() {

    }

    /**
     * The click is wired through this annotation, so no listener is set in loadData.
     */
    @OnClick(R.id.btn_next)
    public void onViewClicked() {
        startActivity(this, AddRokidTwoActivity.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
    }
}
