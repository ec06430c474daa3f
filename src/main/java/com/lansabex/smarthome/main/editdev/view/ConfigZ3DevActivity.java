/*
 * Drives the screen for adding a device over the network: the presenter pushes the device's
 * picture and names, the networking state and the list of found devices into this view, and the
 * view turns taps on the networking, config and cancel buttons into presenter calls. The
 * networking state is the shared piece. showNetworkingState stores it in mState and redraws the
 * buttons, and onViewClicked reads it back to choose what the networking button does. onResume
 * re-runs presenter init and resets the screen to the init state. onDestroy releases the view
 * bindings and then the presenter.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.dialog.IosSelectDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.editdev.ConfigZ3DevContract;
import com.lansabex.smarthome.main.editdev.model.NetworkingState;
import com.lansabex.smarthome.main.editdev.presenter.ConfigZ3DevMainPresenter;
import com.lansabex.smarthome.main.home.model.NetWorkDeviceBean;

import java.util.List;

public class ConfigZ3DevActivity extends BaseHomeActivity implements ConfigZ3DevContract.View  {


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
    @BindView(R2.id.img_device)
    ImageView mImgDevice;
    @BindView(R2.id.tv_name)
    TextView mTvName;
    @BindView(R2.id.tv_type)
    TextView mTvType;
    @BindView(R2.id.tv_hint)
    TextView mTvHint;
    @BindView(R2.id.tv_networking)
    TextView mTvNetworking;
    @BindView(R2.id.tv_config)
    TextView mTvConfig;
    @BindView(R2.id.tv_cancel)
    TextView mTvCancel;


    /**
     * Set by ButterKnife.bind in initView. onDestroy unbinds it, after which every bound view
     * field is null.
     */
    private Unbinder mUnbinder;
    private ConfigZ3DevContract.Presenter mPresenter;
    /**
     * Changed only in showNetworkingState, so a tap always acts on the last state the screen
     * actually drew.
     */
    private NetworkingState mState = NetworkingState.init;

    @Override
    protected void initVariable() {
        mPresenter = new ConfigZ3DevMainPresenter(this);
        BitmapFactory.decodeResource(getResources(), R.mipmap.account_icon);
    }
    /**
     * Reads mTitle, so it needs the view binding done in initView to have run first.
     */
    @Override
    public void setStatusBar() {
        mTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(this, mTitle);
    }
    @Override
    protected void initView() {
        setContentView(R.layout.activity_config_z3_dev);
        mUnbinder = ButterKnife.bind(this);
        // Title text "添加设备" (add device) with the back-arrow drawable.
        initTitle("添加设备",R.drawable.select_return);

    }


    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.init();
        // Runs after mPresenter.init() returns, so any state the presenter set synchronously
        // during init is replaced by init here.
        showNetworkingState(NetworkingState.init);
    }

    @OnClick({R2.id.tv_networking, R2.id.tv_config, R2.id.tv_cancel})
    public void onViewClicked(View view) {
        int id = view.getId();
        // One button, four meanings: succeed means add the device; failed or canceled opens the
        // retry dialog; init starts networking; searching does nothing.
        if (id == R.id.tv_networking) {
            if (mState.equals(NetworkingState.succeed)) {
                mPresenter.doAdd();
            } else if (mState.equals(NetworkingState.failed) || mState.equals(NetworkingState.canceled)) {
                showSelectDialog();
            } else if (!mState.equals(NetworkingState.searching)) {
                mPresenter.doNetworking();
            }
        } else if (id == R.id.tv_config) {
            mPresenter.doConfig();
        } else if (id == R.id.tv_cancel) {
            mPresenter.doCancel();
        }
    }
    @Override
    public void showContent(int res, String name, String type) {
        // Bound fields are null after unbind, so a presenter callback that arrives after onDestroy
        // skips the update instead of throwing.
        if(mImgDevice!=null) {
            mImgDevice.setImageResource(res);
            mTvName.setText(name);
            mTvType.setText(type);
        }
    }
    @Override
    public void showNetworkingState(NetworkingState state) {

        // Returns before mState is changed, so the stored state stays in step with what is on
        // screen.
        if (isNotExist())
            return;
        mState = state;
        // The config button shows the count of found devices, e.g. a list of 3 gives the to_config
        // text followed by "(3)". A null or empty list hides the button.
        if (mList != null && mList.size() > 0) {
            mTvConfig.setVisibility(View.VISIBLE);
            String mStr = getResources().getText(R.string.to_config) + "(" + mList.size() + ")";
            mTvConfig.setText(mStr);
        } else {
            mTvConfig.setVisibility(View.GONE);
        }
        if (state.equals(NetworkingState.init)) {
            mTvHint.setVisibility(View.GONE);
            mTvNetworking.setText(getResources().getText(R.string.networking_start));
            mTvCancel.setVisibility(View.GONE);
        } else {
            if (state.equals(NetworkingState.searching)) {
                mTvHint.setVisibility(View.GONE);
                mTvNetworking.setText(getResources().getText(R.string.networking_doing));
                mTvCancel.setVisibility(View.VISIBLE);
            } else if (state.equals(NetworkingState.succeed)) {
                mTvHint.setVisibility(View.VISIBLE);
                mTvHint.setText(getResources().getText(R.string.networking_succeed));
                mTvNetworking.setText(getResources().getText(R.string.continue_add));
                mTvCancel.setVisibility(View.GONE);
            } else if (state.equals(NetworkingState.failed)) {
                mTvHint.setVisibility(View.VISIBLE);
                mTvHint.setText(getResources().getText(R.string.networking_fail));
                mTvNetworking.setText(getResources().getText(R.string.networking_again));
                mTvCancel.setVisibility(View.GONE);
            } else if (state.equals(NetworkingState.canceled)) {
                mTvHint.setVisibility(View.GONE);
                mTvNetworking.setText(getResources().getText(R.string.networking_again));
                mTvCancel.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Filled only by showNetDevice and read by showNetworkingState.
     */
    private List<NetWorkDeviceBean> mList;

    @Override
    public void showNetDevice(List<NetWorkDeviceBean> list) {
        // Only stores the list. The config button's count changes on the next showNetworkingState
        // call.
        mList = list;
    }

    @Override
    public void showSelectDialog() {
        // Each call builds a new dialog. The listener's clickOne networks again, clickTwo adds
        // again, and clickThree and clickFour do nothing.
        IosSelectDialog dialog = new IosSelectDialog(this);
        dialog.setIOSSeleckLister(new IosSelectDialog.IOSSeleckLister() {
            @Override
            public void clickThree() {

            }

            @Override
            public void clickOne() {
                mPresenter.doNetworking();
            }

            @Override
            public void clickTwo() {
                mPresenter.doAdd();

            }

            @Override
            public void clickFour() {

            }

            @Override
            public void clickDismiss() {
                dialog.dialogDismiss();
            }
        });
        // Labels are re-network, re-add, two nulls and cancel.
        dialog.getDialog(this, "重新组网", "重新添加", null, null, "取消");


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding nulls the views before the presenter is destroyed. Calling unbind a second
        // time throws IllegalStateException.
        mUnbinder.unbind();
        mPresenter.destroy();
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void setTitleBarColor() {

    }
}
