/*
 * Shows the result of scanning a device code: the device's MAC, type name and icon, plus a status
 * line. The presenter fills these in through showContent or showDisAdd. The status text, its color
 * and its size depend on whether the device was added, already exists or cannot be added. loadData
 * asks the presenter to init, and the two buttons hand control back to it. The status bar and
 * title bar are white here, and from Android 6.0 the status-bar icons are drawn dark.
 */
package com.lansabex.smarthome.main.home.view;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;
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
import com.lansabex.smarthome.main.home.GwScanContract;
import com.lansabex.smarthome.main.home.presenter.GwScanMainPresenter;

public class GwScanActivity extends BaseHomeActivity implements GwScanContract.View {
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
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.tv_status)
    TextView mTvStatus;
    @BindView(R.id.img_code_upload)
    AutoImageView mImgCodeUpload;
    @BindView(R.id.btn_add)
    AutoButton mBtnAdd;
    @BindView(R.id.btn_retrun)
    AutoButton mBtnRetrun;
    @BindView(R.id.img_icon)
    ImageView mImgIcon;
    @BindView(R.id.tv_mac)
    TextView mTvMac;
    private Unbinder mUnbinder;
    private GwScanContract.Presenter mPresenter;

    @Override
    protected void initVariable() {
        mPresenter = new GwScanMainPresenter(this);
    }

    /**
     * Sets a white status bar to match the white title bar set in setTitleBarColor.
     */
    @Override
    public void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
    }

    @Override
    public void setTitleBarColor() {
        mTitle.setBackgroundColor(getResources().getColor(R.color.white));
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_gw_scan);
        // The light-status-bar flag needs API 23. It turns the status icons dark so they stay
        // visible on white, and LAYOUT_FULLSCREEN lets content lay out under the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(getResources().getColor(R.color.white));
        }
        // Binding must follow setContentView and come before the title color is set, because
        // mTxtActionTitle is null until this call.
        mUnbinder = ButterKnife.bind(this);
        mTxtActionTitle.setTextColor(getResources().getColor(R.color.list_name));
        initTitle("扫描结果");
    }

    @Override
    protected void loadData() {
       mPresenter.init();
    }

    /**
     * Only these two buttons are routed here, and each maps to one presenter call.
     */
    @OnClick({R.id.btn_add, R.id.btn_retrun})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_add:
                mPresenter.clickReturn();
                break;
            case R.id.btn_retrun:
                mPresenter.clickToScan();
                break;
            default:
                break;
        }
    }

    @Override
    public void showContent(String mac, String name, int icon,boolean isHas) {
        mTvMac.setText(mac);
        mTvType.setText(name);
        mImgIcon.setImageResource(icon);
        if (isHas) {
            mTvStatus.setText("设备已存在，请勿重复添加！");
            mTvStatus.setTextColor(getResources().getColor(R.color.alarm));
            mTvStatus.setTextSize(22);
        } else {
            mTvStatus.setText("添加成功！");
            mTvStatus.setTextColor(getResources().getColor(R.color.list_name));
            mTvStatus.setTextSize(26);
        }
    }

    @Override
    public void showDisAdd(String mac, String name, int icon) {
        mTvMac.setText(mac);
        mTvType.setText(name);
        mImgIcon.setImageResource(icon);
        mTvStatus.setText("该设备不支持添加！");
        mTvStatus.setTextColor(getResources().getColor(R.color.alarm));
        mTvStatus.setTextSize(22);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The views are unbound before the presenter is destroyed.
        mUnbinder.unbind();
        mPresenter.destroy();
    }
}
