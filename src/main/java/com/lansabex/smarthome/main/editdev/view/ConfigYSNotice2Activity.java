/*
 * Shows the device-reset prompt for a camera, identified by the serialNo extra. Tapping next
 * passes that serial number to the camera configuration flow through ViewNavigator. The page
 * registers with EventBus in initVariable, closes when any FinishActivityEvent arrives, and
 * unregisters in onDestroy.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.event.FinishActivityEvent;
import com.lansabex.smarthome.nav.ToYsCamEditEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * @Description: 萤石设备复位提示页面
 */
public class ConfigYSNotice2Activity extends BaseHomeActivity {


    @BindView(R2.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R2.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R2.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R2.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R2.id.title)
    RelativeLayout mTitle;
    @BindView(R2.id.btn_next)
    AutoButton mBtnNext;

    private Unbinder mUnbinder;

    private String mSerialNo;

    @Override
    protected void initVariable() {
        // Registration is required because this class has a @Subscribe method. The matching
        // unregister is in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_configysnotice2);

        initTitle("复位设备", R.drawable.select_return);
        mUnbinder = ButterKnife.bind(this);
        // Throws if the launching intent carries no extras at all. The value is null if only
        // serialNo is missing.
        mSerialNo = getIntent().getExtras().getString("serialNo");
    }

    @Override
    protected void loadData() {
    }

    @OnClick(R2.id.btn_next)
    public void onClick() {
        // The serial number read in initView is passed on unchanged, together with fixed values
        // for the other arguments.
        ViewNavigator.navToEZCameraConfig(new ToYsCamEditEvent(-1, mSerialNo, null,
                false));
    }

    @Subscribe
    public void onFinishEvent(FinishActivityEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
        // Unregistering stops later FinishActivityEvents from reaching this destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
