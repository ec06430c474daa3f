/*
 * Shows a shareable QR code and its name, both supplied by a ShareCodePresenter. initVariable
 * creates the presenter with this screen as its view, and initView inflates the layout, binds the
 * fields and sets a bare title. loadData then asks the presenter to init, and the presenter
 * answers through showCode and showCodeName. setStatusBar and the show methods use bound view
 * fields, so they work only after initView has bound them. onDestroy releases the presenter and
 * the bindings.
 */
package com.lansabex.smarthome.main.infrared.view;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.zxing.WriterException;
import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.common.util.BitmapHelper;
import com.lansabex.smarthome.main.infrared.ShareCodeContract;
import com.lansabex.smarthome.main.infrared.presenter.ShareCodePresenter;

public class ShareCodeActivity extends BaseHomeActivity implements ShareCodeContract.View {

    private ShareCodeContract.Presenter mPresenter;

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
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.img_qrcode)
    ImageView mImgQrcode;
    @BindView(R.id.txt_remind)
    TextView mTxtRemind;
    @BindView(R.id.txt_countdown)
    TextView mTxtCountdown;
    @BindView(R.id.bottom)
    RelativeLayout mBottom;
    /**
     * Returned by ButterKnife.bind and released in onDestroy.
     */
    private Unbinder mBind;

    @Override
    protected void initVariable() {
        mPresenter = new ShareCodePresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_share_code);
        mBind = ButterKnife.bind(this);
        // The title text is empty, so the bar shows only the return icon.
        initTitle("", R.drawable.select_return);
    }

    @Override
    public void setStatusBar() {
        // The title bar is made transparent first, then StatusBarUtil lays the status bar
        // translucently over it.
        mTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(this, mTitle);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    public void setTitleBarColor() {

    }

    @Override
    public void showCode(String msg) {
        // With a null or empty code it shows a toast and leaves the QR image unchanged.
        if(TextUtils.isEmpty(msg)){
            showToast("获取二维码失败");
            return;
        }
        try {
            // Encodes msg with 250 as the size argument. A WriterException is only printed, and a
            // null bitmap is skipped, so in both cases the previous image stays.
            Bitmap bitmap = BitmapHelper.createQRCode(msg,250);
            if(bitmap!=null){
                mImgQrcode.setImageBitmap(bitmap);
            }
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showCodeName(String name) {
        mTvName.setText(name);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is destroyed before the view fields are released.
        mPresenter.destroy();
        mBind.unbind();
    }
}
