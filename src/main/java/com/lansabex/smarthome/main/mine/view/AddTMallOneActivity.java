/*
 * Shows the first step of linking with a third-party assistant app: a transparent title bar and a
 * next button that opens AddTMallTwoActivity. initView sets the layout, binds the annotated fields
 * with Butter Knife and stores the Unbinder that onDestroy uses to clear them. setStatusBar reads
 * the bound title, so it needs initView to have run first. No data is loaded on this screen.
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

public class AddTMallOneActivity extends BaseHomeActivity {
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
    @BindView(R.id.btn_next)
    AutoButton mBtnNext;
    /**
     * Returned by ButterKnife.bind in initView and unbound once in onDestroy.
     */
    private Unbinder mUnbinder;

    @Override
    public void setStatusBar() {
        // Throws NullPointerException if it runs before initView has bound mTitle.
        mTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(this, mTitle);
    }

    @Override
    public void setTitleBarColor() {
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_add_tmall_one);
        // Binding must follow setContentView, because the lookups search that layout and throw on
        // any missing id.
        mUnbinder = ButterKnife.bind(this);
        initTitle("连接天猫精灵", R.drawable.select_return);
    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Nulls every bound field after the base teardown, so no view may be used after this
        // point.
        mUnbinder.unbind();
    }

    @OnClick(R.id.btn_next)
    public void onViewClicked() {
        // Opens the second step. This screen stays on the back stack, so pressing back returns
        // here.
        startActivity(this, AddTMallTwoActivity.class);
    }
}
