/*
 * Shows the final step of the assistant-app linking flow: a transparent title bar and a next
 * button. The button hands off to ViewNavigator.navFromTmallToAddDevice and closes this screen.
 * initView sets the layout, binds the fields with Butter Knife and keeps the Unbinder for
 * onDestroy. setStatusBar reads the bound title, so initView must run before it.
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

public class AddTMallThreeActivity extends BaseHomeActivity {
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
     * Set by ButterKnife.bind in initView and unbound once in onDestroy.
     */
    private Unbinder mUnbinder;

    @Override
    public void setStatusBar() {
        // mTitle is null until initView binds it, so this throws NullPointerException if called
        // earlier.
        mTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(this, mTitle);
    }

    @Override
    public void setTitleBarColor() {
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_add_tmall_three);
        // Must follow setContentView, since lookups search that layout and fail on any missing id.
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
        // Clears all bound fields after the base teardown, so later code must not touch these
        // views.
        mUnbinder.unbind();
    }

    @OnClick(R.id.btn_next)
    public void onViewClicked() {
        // The navigator opens the next screen, then finish removes this one so back does not
        // return to the last linking step.
        ViewNavigator.navFromTmallToAddDevice();
        finish();
    }
}
