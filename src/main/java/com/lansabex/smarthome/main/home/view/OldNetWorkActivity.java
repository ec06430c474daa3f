/*
 * Screen that runs a timed search, driven by OldNetWorkMainPresenter through the
 * OldNetWorkContract.View callbacks. The presenter is created in initVariable, started in loadData
 * and destroyed in onDestroy. A tap on tv_remind asks it to start, and it answers through
 * showTime, startSearch and showCountDownTime, and finally showFinish, which puts back the idle
 * layout. The title bar is made transparent and placed under a translucent status bar.
 */
package com.lansabex.smarthome.main.home.view;

import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.home.OldNetWorkContract;
import com.lansabex.smarthome.main.home.presenter.OldNetWorkMainPresenter;

public class OldNetWorkActivity extends BaseHomeActivity implements OldNetWorkContract.View{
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
    @BindView(R.id.tv_remind)
    TextView mTvRemind;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.rel_time)
    RelativeLayout mRelTime;
    @BindView(R.id.img_line)
    ImageView mImgLine;
    @BindView(R.id.tv_search)
    TextView mTvSearch;
    @BindView(R.id.btn_next)
    AutoButton mBtnNext;
    /**
     * Lives from initVariable until onDestroy, where it is destroyed and set to null.
     */
    private OldNetWorkMainPresenter mPresenter;


    @Override
    protected void initVariable() {
        mPresenter = new OldNetWorkMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_oldnetwork);
        ButterKnife.bind(this);
        initTitle(getString(R.string.search_zigbee), R.drawable.select_return);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    /**
     * Reads mTitle, so it needs the views to be bound before it runs.
     */
    @Override
    public void setStatusBar() {
        //重置背景
        mTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
        //设置透明状态栏
        StatusBarUtil.setTranslucentForImageView(this,mTitle);
    }


    @Override
    @OnClick({R.id.img_action_left,R.id.tv_remind,R.id.btn_next})
    public void onClick(View v) {
        int id = v.getId();
        // The back arrow and btn_next both just close the screen; only tv_remind starts a search
        // through the presenter.
        if (id == R.id.img_action_left) {
            finish();
        } else if (id == R.id.tv_remind) {
            mPresenter.toNetWork();
        } else if (id == R.id.btn_next) {
            finish();
        }
    }

    @Override
    public void showTime(RotateAnimation rotateAnimation) {
        // Swaps the prompt for the timer, search label and rotating line; showFinish reverses each
        // of these changes.
        mTvRemind.setVisibility(View.GONE);
        mRelTime.setVisibility(View.VISIBLE);
        mTvSearch.setVisibility(View.VISIBLE);
        mImgLine.setVisibility(View.VISIBLE);
        mImgLine.startAnimation(rotateAnimation);
    }

    @Override
    public void startSearch() {
        // Disables the next button and gives it the pressed look while the search runs; showFinish
        // re-enables it and restores the normal background.
        mBtnNext.setBackgroundResource(R.drawable.btn_regist_pressed_shape_g);
        mBtnNext.setClickable(false);
    }

    @Override
    public void showCountDownTime(String time) {
        mTvTime.setText(time);
    }

    @Override
    public void showFinish() {
        // Returns without change if any of these view fields is null, for example after the
        // bindings have been cleared.
        if(mTvRemind == null || mRelTime == null || mImgLine == null || mTvSearch == null || mBtnNext == null){
            return;
        }
        mTvRemind.setVisibility(View.VISIBLE);
        mRelTime.setVisibility(View.GONE);
        mImgLine.setVisibility(View.GONE);
        mTvSearch.setVisibility(View.GONE);
        // clearAnimation stops the rotation started in showTime; hiding the view alone would leave
        // the animation attached.
        mImgLine.clearAnimation();
        mBtnNext.setClickable(true);
        mBtnNext.setBackgroundResource(R.drawable.btn_login_pressed_shape);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs first, then the presenter is released and the reference dropped.
        mPresenter.destroy();
        mPresenter = null;
    }

    @Override
    public void setTitleBarColor() {

    }
}
