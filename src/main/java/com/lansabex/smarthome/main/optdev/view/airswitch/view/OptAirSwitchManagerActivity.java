/*
 * Shows the user's air switches in a four-column grid and hands all logic to a presenter created
 * in initVariable. The presenter drives the screen through the view contract: it sets the title,
 * fills the list through showContent, refreshes single rows through notifyItem and raises alert
 * dialogs. Taps in the adapter come back through the OnItemClick methods and are forwarded to the
 * presenter unchanged. The list is requested again on every onResume, and onDestroy drops the
 * presenter and unbinds the views.
 */
package com.lansabex.smarthome.main.optdev.view.airswitch.view;

import android.animation.ObjectAnimator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.common.adapter.MyGridLayoutManager;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.optdev.view.airswitch.OptAirSwitchManagerContract;
import com.lansabex.smarthome.main.optdev.view.airswitch.adapter.OptAirSwitchManagerAdapter;
import com.lansabex.smarthome.main.optdev.view.airswitch.model.AirSwitchItem;
import com.lansabex.smarthome.main.optdev.view.airswitch.presenter.OptAirSwitchManagerMainPresenter;

import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Registered under this path for ARouter, so callers open the screen by path rather than by class.
 */
@Route(path = "/home/optAirSwitchManager")
public class OptAirSwitchManagerActivity extends BaseHomeActivity implements OptAirSwitchManagerContract.View, OptAirSwitchManagerAdapter.OnItemClick {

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

    @BindView(R.id.iv_logo)
    ImageView mIvLogo;
    @BindView(R.id.tv_size)
    TextView mTvSize;
    @BindView(R.id.rv_airswitch)
    RecyclerView mRvAirswitch;
    @BindView(R.id.img_up)
    ImageView mImgUp;
    @BindView(R.id.img_down)
    ImageView mImgDown;

    /**
     * Returned by ButterKnife.bind and used in onDestroy to clear the bound fields.
     */
    private Unbinder mUnbinder;

    private OptAirSwitchManagerContract.Presenter mPresenter;

    private OptAirSwitchManagerAdapter mAdapter;

    @Override
    protected void initVariable() {
        mPresenter = new OptAirSwitchManagerMainPresenter(this);
    }

    @Override
    public void setTitleBarColor() {
    }

    @Override
    public void setStatusBar() {
        // 标题栏背景设为透明
        mTitle.setBackgroundColor(this.getResources().getColor(R.color.transparent));
        // Needs mTitle already bound by ButterKnife.bind in initView; otherwise the call above
        // throws NullPointerException.
        StatusBarUtil.setTranslucentForImageView(this, mTitle);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_airswitchmanager);
        // Binding must follow setContentView, because the views are looked up in the content just
        // set.
        mUnbinder = ButterKnife.bind(this);

        initAnim();
    }

    private void initAnim() {
        // The animation starts 500 ms after initView rather than immediately.
        MainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                int height = UIUtils.getScreenHeight();
                // Halved here and doubled below: a 1920 px screen gives 960, then ±1920. Each
                // image therefore travels a full screen height, or one pixel less on odd heights
                // because of integer division.
                height = height / 2;

                // mImgUp moves toward negative Y (upward) over 1800 ms.
                ObjectAnimator animatorUp = ObjectAnimator.ofFloat(mImgUp, "translationY", 0, -height * 2);
                animatorUp.setDuration(1800);
                animatorUp.start();

                // mImgDown moves the same distance downward, so the two images slide apart in
                // opposite directions.
                ObjectAnimator animatorDown = ObjectAnimator.ofFloat(mImgDown, "translationY", 0, height * 2);
                animatorDown.setDuration(1800);
                animatorDown.start();
            }
        },500);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so the list is fetched again each time and not
        // only when the screen is first created.
        mPresenter.findAirSwitch();
    }

    @Override
    public void showContent(List<AirSwitchItem> itemList, int size) {
        // Skips the update once the views are unbound, because unbind in onDestroy sets these
        // fields to null.
        if (mRvAirswitch != null) {
            // Each call replaces both the adapter and the layout manager, discarding scroll
            // position; the click listener is then attached to the new adapter.
            mAdapter = new OptAirSwitchManagerAdapter(this, itemList);
            mRvAirswitch.setLayoutManager(new MyGridLayoutManager(this, 4));
            mRvAirswitch.setAdapter(mAdapter);

            // The count comes in separately from itemList and is shown exactly as given.
            mTvSize.setText("您当前空开个数: " + size + "个");
            mAdapter.setOnItemClick(this);
        }
    }

    @Override
    public void showOffAlertDialog(String msg){
        new SosDialog(this).getDialog(this, msg, "知道了");
    }

    @Override
    public void notifyItem(int position, AirSwitchItem time) {
        // Passes the item as a payload so only that row is rebound; mAdapter is created by
        // showContent, which must have run first.
        mAdapter.notifyItemChanged(position,time);
    }

    @Override
    public void showTitle(String title) {
        initTitle(title, R.drawable.select_return);
    }

    /**
     * This and the two callbacks below forward the tapped item, plus its position for the switch
     * image, to the presenter unchanged.
     */
    @Override
    public void clickNewDevice(AirSwitchItem time) {
        mPresenter.clickToEdit(time);
    }

    @Override
    public void clickDetail(AirSwitchItem time) {
        mPresenter.clickToDetail(time);
    }

    @Override
    public void clickImg(int position, AirSwitchItem time) {
        mPresenter.clickSwitch(position,time);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is dropped before unbinding; unbind nulls every bound field and would
        // throw if it ran a second time.
        mPresenter = null;
        mUnbinder.unbind();
    }
}
