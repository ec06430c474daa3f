/*
 * Water valve screen that shows whether the valve is open and lets the user switch it. mOn keeps
 * the state from the last showStatus call. A tap on the switch text asks the presenter for the
 * opposite state, and the screen changes only when the presenter calls showStatus again.
 * showStatus sets the button text, colors and background, switches between the open and closed
 * images, and starts or stops a spinning ring. showName sets the title, with or without the "高级"
 * (Advanced) action.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.base.BaseActivity;
import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.main.optdev.OptWaterValveContract;
import com.lansabex.smarthome.main.optdev.presenter.OptWaterValvePresenter;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/home/OptWaterValve")
public class OptWaterValveActivity extends BaseActivity implements OptWaterValveContract.View {

    private OptWaterValveContract.Presenter mPresenter;
    private Unbinder mBind;
    /**
     * False until the first showStatus, so a tap before any status arrives asks the presenter to
     * open.
     */
    private boolean mOn;

    @BindView(R.id.tv_on)
    TextView mTvOn;
    @BindView(R.id.title)
    RelativeLayout mTitle;
    @BindView(R.id.img_cen)
    ImageView mImgCen;
    @BindView(R.id.img_out)
    ImageView mImgOut;
    @BindView(R.id.img_up)
    ImageView mImgUp;
    @BindView(R.id.img_down)
    ImageView mImgDown;
    @BindView(R.id.rel_down)
    RelativeLayout mRelDown;
    @BindView(R.id.rel_head)
    RelativeLayout mRelHead;
    @BindView(R.id.rel_open)
    RelativeLayout mRelOpen;
    @BindView(R.id.img_close)
    ImageView mImgClose;

    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R.id.img_code_upload)
    AutoImageView mImgCodeUpload;

    @Override
    protected void initVariable() {
        mPresenter = new OptWaterValvePresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_optwatervalue);
        mBind = ButterKnife.bind(this);
        // The title and right-hand texts are recolored after binding, because the bound fields are
        // null before ButterKnife.bind.
        mTxtActionTitle.setTextColor(getResources().getColor(R.color.list_name));
        mTxtRight.setTextColor(getResources().getColor(R.color.list_name));
    }

    @Override
    public void setStatusBar() {
        // Makes the title bar transparent, places it under a translucent status bar, and then
        // tints the status bar gray.
        RelativeLayout titleView = (RelativeLayout) findViewById(R.id.title);
        titleView.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(this, titleView);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.gray));
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    public void showStatus(boolean isOpen) {
        mOn = isOpen;
        // Open: the button reads "关闭水阀" (close valve) in blue on the close background. Closed: it
        // reads "打开水阀" (open valve) in white on the open background.
        mTvOn.setText(mOn ? "关闭水阀" : "打开水阀");
        mTvOn.setTextColor(!mOn ? getResources().getColor(R.color.white) : getResources().getColor(R.color.blue4));
        mTvOn.setBackgroundResource(!mOn ? R.drawable.bg_water_open : R.drawable.bg_water_close);
        // The open group and the outer ring show only while open, and the closed image shows only
        // while closed.
        mRelOpen.setVisibility(mOn ? View.VISIBLE : View.GONE);
        mImgClose.setVisibility(mOn ? View.GONE : View.VISIBLE);
        mImgCen.setImageResource(mOn ? R.mipmap.icon_water_center : R.mipmap.icon_water_center_close);
        mImgOut.setVisibility(mOn ? View.VISIBLE : View.GONE);
        // Uses isOpen, the same value just stored in mOn, so the animation matches the displayed
        // state.
        showAnim(isOpen);
    }

    @Override
    public void showAlertDialog(String msg) {
        new SosDialog(this).getDialog(this, msg, "我知道了");
    }

    @Override
    public void showName(String name, boolean isSet) {
        if (isSet) {
            // isSet adds the right-hand "高级" (Advanced) text, which the txt_right tap sends to the
            // presenter.
            initTitle(name, R.mipmap.common_back_btn_h, "高级");
        } else {
            initTitle(name, R.mipmap.common_back_btn_h);
        }
    }

    private void showAnim(boolean isOpen) {
        if (isOpen) {
            // Turns 0 to 360 degrees around the image's center, one turn per 4000 ms at constant
            // speed. A repeat count of -1 means it repeats forever.
            RotateAnimation animation = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            animation.setInterpolator(new LinearInterpolator());
            animation.setDuration(4000);
            animation.setRepeatCount(-1);
            // The animation is only attached, with no explicit start, so it begins when the view
            // next draws; clearAnimation stops it once the valve shows closed.
            mImgOut.setAnimation(animation);
        } else {
            mImgOut.clearAnimation();
        }
    }

    @OnClick({R.id.img_action_left, R.id.tv_on, R.id.txt_right})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_action_left:
                finish();
                break;
            case R.id.txt_right:
                mPresenter.clickAdva();
                break;
            case R.id.tv_on:
                // Requests the opposite of the displayed state; mOn changes only when the
                // presenter calls showStatus.
                mPresenter.switchOn(!mOn);
                break;
        }
    }

    @Override
    public void setTitleBarColor() {
    }
}
