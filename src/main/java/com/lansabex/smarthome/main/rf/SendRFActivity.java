/*
 * Screen shown while the host waits for an RF button code. SendRFMainPresenter, created in
 * initVariable, starts learning in init and picks the device image through showImage. On a
 * successful learn it navigates to RFFinishActivity and asks this view to exit.
 */
package com.lansabex.smarthome.main.rf;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.infrared.SendInfraredContract;

public class SendRFActivity extends BaseHomeActivity implements SendInfraredContract.View {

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
    @BindView(R.id.img_dev)
    ImageView imgDev;
    private SendRFMainPresenter mPresenter;
    private Unbinder mUnbinder;

    @Override
    protected void initVariable() {
        mPresenter = new SendRFMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_send_rf);
        initTitle("射频遥控器学习", R.drawable.select_return);
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }


    @OnClick(R.id.img_action_left)
    public void onClick() {
        // Leaving only finishes the screen; onDestroy then destroys the presenter.
        finish();
    }

    @Override
    public void showImage(boolean isKit) {
        if (isKit) {
            imgDev.setImageResource(R.mipmap.kit_stu_1);
        } else {
            imgDev.setImageResource(R.mipmap.icon_stu_1);
        }
    }

    @Override
    public void saveTimeout() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the presenter from EventBus, so learn results stop arriving once this screen
        // is gone.
        mPresenter.destroy();
        mUnbinder.unbind();
    }

}
