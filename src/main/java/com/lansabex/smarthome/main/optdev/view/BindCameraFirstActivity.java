/*
 * Shows whether a camera is bound and offers a single button to bind or unbind it. A
 * BindCameraMainFirstPresenter is created in initVariable and started in loadData. It reports the
 * state through showDelete, which stores it in mHasBind and restyles the button, the name and the
 * detail text. Button taps go through onViewClicked back to the presenter's clickBind, with a
 * confirmation step only when unbinding.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lansabex.commonlibrary.base.BaseActivity;
import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.dialog.RemindNoTitleDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.main.optdev.BindCameraFirstContract;
import com.lansabex.smarthome.main.optdev.presenter.BindCameraMainFirstPresenter;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Registered with ARouter under this path so the screen can be opened by route.
 */
@Route(path = "/home/bindCameraFirst")
public class BindCameraFirstActivity extends BaseActivity implements BindCameraFirstContract.View {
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

    @BindView(R.id.btn_bind)
    Button mBtnBind;
    @BindView(R.id.bindname)
    TextView mBindname;
    @BindView(R.id.tv_detail)
    TextView mTvDetail;

    private BindCameraFirstContract.Presenter mPresenter;
    /**
     * Set only by showDelete, so it stays false until the presenter first reports, and an early
     * tap goes straight to clickBind.
     */
    private boolean mHasBind;

    @Override
    protected void initVariable() {
        mPresenter = new BindCameraMainFirstPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_bindcamera_first);
        // Must follow setContentView so the button and text views already exist.
        ButterKnife.bind(this);
        initTitle("关联摄像头", R.drawable.select_return);
    }

    @Override
    public void setStatusBar() {
        mTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(this, mTitle);
    }

    @Override
    public void setTitleBarColor() {
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @OnClick(R.id.btn_bind)
    public void onViewClicked() {
        // A bound camera needs confirmation before clickBind runs; when mHasBind is false, the tap
        // calls clickBind with no dialog.
        if (mHasBind) {
            final RemindNoTitleDialog dialog = new RemindNoTitleDialog(this);
            dialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
                @Override
                public void sure() {
                    mPresenter.clickBind();
                }

                @Override
                public void cancel() {
                }
            });
            dialog.getDialog(this, "是否要解除与摄像头绑定关系?",
                    "确定", "取消");
        } else {
            mPresenter.clickBind();
        }
    }

    @Override
    public void showDelete(boolean isBind, String name) {
        mHasBind = isBind;
        // For example, showDelete(true, name) gives the alarm-styled unbind button and a visible
        // detail line, while false gives the orange bind button and hides the detail.
        mBtnBind.setBackgroundResource(isBind ? R.drawable.shape_alarm_corner : R.drawable.shape_orange_corner);
        mBtnBind.setText(isBind ? "解绑摄像头" : "去绑定");
        mBindname.setText(name);
        mTvDetail.setVisibility(isBind ? View.VISIBLE : View.GONE);
    }
}
