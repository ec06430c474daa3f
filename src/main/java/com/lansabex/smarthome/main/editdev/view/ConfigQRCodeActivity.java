/*
 * Shows the QR code that a doorbell device scans in order to bind. ConfigQRCodeMainPresenter
 * drives the screen: it is built with this view in initVariable, started with init in loadData,
 * and calls back through showQRCode and showDialog. onDestroy calls destroy on the presenter and
 * then unbinds the views.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.editdev.ConfigQRCodeContract;
import com.lansabex.smarthome.main.editdev.presenter.ConfigQRCodeMainPresenter;

/**
 * @Description: 门铃二维码绑定设备页面
 */
public class ConfigQRCodeActivity extends BaseHomeActivity implements ConfigQRCodeContract.View {

    @BindView(R2.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R2.id.img_qrcode)
    ImageView mImgQrcode;
    @BindView(R2.id.txt_remind)
    TextView mTxtRemind;
    @BindView(R2.id.txt_countdown)
    TextView mTxtCountdown;

    private ConfigQRCodeMainPresenter mPresenter;
    private Unbinder mUnbinder;

    @Override
    protected void initVariable() {
        // Must exist before loadData calls init on it.
        mPresenter = new ConfigQRCodeMainPresenter(this);
    }

    @Override
    protected void initView() {

        setContentView(R.layout.activity_config_qrcode);

        mUnbinder = ButterKnife.bind(this);

        initTitle("门铃二维码", R.drawable.select_return);

        mTxtRemind.setText("请使用门铃扫描二维码\n进行绑定");
        // The countdown text is hidden from the start and is never shown again in this class.
        mTxtCountdown.setVisibility(View.GONE);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    /**
     * The back arrow in the title only closes the page.
     */
    @OnClick(R2.id.img_action_left)
    public void onClick() {
        finish();
    }

    @Override
    public void showQRCode(Bitmap bitmap) {
        mImgQrcode.setImageBitmap(bitmap);
    }

    @Override
    public void showDialog(String content) {
        // Each call builds a new dialog, so repeated messages open separate dialogs.
        SosDialog dialog = new SosDialog(this);
        dialog.getDialog(this, content, "确定");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
        mUnbinder.unbind();
    }
}
