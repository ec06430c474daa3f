/*
 * Shows and changes the on/off state of a meter's switch. initVariable builds the presenter,
 * initView inflates the layout and binds views, and loadData asks the presenter to init; the
 * presenter's results come back through setSwitch and showAlertDialog. mOn caches the last state
 * set through setSwitch. A tap on the overlay view asks the presenter for the opposite state,
 * after a confirmation dialog when the box is currently checked. onDestroy releases the presenter
 * and the view bindings.
 */
package com.lansabex.smarthome.main.optdev.view.electricenergymeter.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.weight.dialog.RemindNoTitleDialog;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.optdev.view.electricenergymeter.ElectricEnergyStatusContract;
import com.lansabex.smarthome.main.optdev.view.electricenergymeter.presenter.ElectricEnergyStatusMainPresenter;

/**
 * 电能表状态
 */
public class ELectricEnergyStatusActivity extends BaseHomeActivity implements ElectricEnergyStatusContract.View {
    @BindView(R2.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R2.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R2.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R2.id.img_code_upload)
    AutoImageView mImgCodeUpload;
    @BindView(R2.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R2.id.title)
    RelativeLayout mTitle;
    @BindView(R2.id.cb_forbid)
    CheckBox mCbForbid;
    @BindView(R2.id.cb_view)
    View mCbView;
    @BindView(R2.id.rel_switch)
    RelativeLayout mRelSwitch;
    @BindView(R2.id.tv_status)
    TextView mTvStatus;

    private Unbinder mUnbinder;
    private ElectricEnergyStatusContract.Presenter mPresenter;
    /**
     * Last state passed to setSwitch. Each tap requests !mOn, so until setSwitch runs again,
     * repeated taps request the same value.
     */
    private boolean mOn;

    @Override
    protected void initVariable() {
        mPresenter = new ElectricEnergyStatusMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_electric_energy_status);
        // Binding must follow setContentView so the annotated fields find their views in the
        // inflated layout.
        mUnbinder = ButterKnife.bind(this);
        initTitle("高级", R.drawable.select_return);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    public void setSwitch(boolean open) {
        mOn = open;
        mCbForbid.setChecked(open);
        // true checks the box and shows 合闸; false unchecks it and shows 跳闸.
        mTvStatus.setText(open ? "合闸" : "跳闸");
    }

    @Override
    public void showAlertDialog(String str) {
        new SosDialog(this).getDialog(this, str, "知道了");
    }

    @OnClick({R2.id.cb_view})
    public void onViewClicked() {
        // Switching off from the checked state needs the user to confirm with 确定. cancel does
        // nothing, so the state stays as it was. From the unchecked state the request goes out at
        // once.
        if (mCbForbid.isChecked()) {
            RemindNoTitleDialog remindNoTitleDialog = new RemindNoTitleDialog(this, true);
            remindNoTitleDialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
                @Override
                public void sure() {
                    mPresenter.setSwitch(!mOn);
                }

                @Override
                public void cancel() {

                }
            });
            remindNoTitleDialog.getDialog(this, "您确定要关闭电闸？关闭后智慧家庭将不能正常使用"
                    , "确定", "取消");
        } else {
            mPresenter.setSwitch(!mOn);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
        mUnbinder.unbind();
    }
}
