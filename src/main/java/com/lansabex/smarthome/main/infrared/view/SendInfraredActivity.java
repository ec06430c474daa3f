/*
 * Screen for learning an infrared code, run by a SendInfraredMainPresenter that is created in
 * initVariable and started from loadData. The presenter reports back through showImage, which
 * picks the instruction background for a kit or non-kit device. It also calls saveTimeout when
 * learning times out, which offers a retry through the presenter's save or closes the screen. The
 * left title action also closes the screen.
 */
package com.lansabex.smarthome.main.infrared.view;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.weight.dialog.LocationDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.infrared.SendInfraredContract;
import com.lansabex.smarthome.main.infrared.presenter.SendInfraredMainPresenter;

public class SendInfraredActivity extends BaseHomeActivity implements SendInfraredContract.View {
    private SendInfraredMainPresenter mPresenter;
    private Unbinder mUnbinder;

    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R.id.rel_img)
    RelativeLayout mRelImg;
    @BindView(R.id.title)
    RelativeLayout mTitle;

    @Override
    protected void initVariable() {
        mPresenter = new SendInfraredMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_send_infrared);
        initTitle("红外学习", R.drawable.select_return);
        // Binding has to follow setContentView, because the lookups search the inflated layout.
        mUnbinder = ButterKnife.bind(this);

    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    public void showImage(boolean isTypeKit) {
        // The flag only decides which of two mipmap backgrounds the picture container shows.
        if( isTypeKit ){
            mRelImg.setBackgroundResource(R.mipmap.kit_stu_1);
        }else{
            mRelImg.setBackgroundResource(R.mipmap.icon_stu_1);
        }
    }

    @Override
    public void saveTimeout() {
        // The dialog is posted to the UI thread so saveTimeout can be called from any thread; on
        // the UI thread it runs at once.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LocationDialog dialog = new LocationDialog(SendInfraredActivity.this);
                dialog.getDialog(SendInfraredActivity.this, "红外码学习超时", "重试", "知道了");
                dialog.seteditDialogListener(new LocationDialog.MessageDialogListener() {
                    @Override
                    public void sure() {
                        // A retry asks the presenter to save again, so another timeout would open
                        // a fresh dialog.
                        mPresenter.save();
                    }

                    @Override
                    public void cancel() {
                        // Declining the retry closes the screen; onDestroy then releases the
                        // presenter.
                        SendInfraredActivity.this.finish();
                    }
                });
            }
        });
    }

    /**
     * The left title icon leaves the screen without telling the presenter anything first.
     */
    @OnClick(R.id.img_action_left)
    public void onClick() {
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is destroyed before the view fields are cleared by unbind.
        mPresenter.destroy();
        mUnbinder.unbind();
    }

}
