/*
 * A device edit screen driven by EditDaikinMainPresenter through EditDaikinContract.View: it sets
 * the name and room, saves through addDevice and deletes or recycles through the presenter.
 * loadData calls mPresenter.init(), which fills the screen through showTitle, showIconView,
 * showRoomName and showDeviceName. The name watcher sets mIsCanSava, which makes back and the left
 * title icon ask before leaving. Unlike the airbox screen, this class keeps the Unbinder from
 * ButterKnife.bind and unbinds in onDestroy. showTitle decides whether btn_next is shown at all.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.dialog.EditDeviceDialog;
import com.lansabex.commonlibrary.weight.dialog.RemindNoTitleDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.editdev.EditDaikinContract;
import com.lansabex.smarthome.main.editdev.presenter.EditDaikinMainPresenter;
import com.lansabex.smarthome.main.home.adapter.DeviceViewPageAdapter;

public class EditDaikinActivity extends BaseHomeActivity implements EditDaikinContract.View, EditDeviceDialog.DialogListener {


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
    @BindView(R2.id.vp_device)
    ViewPager mVpDevice;
    @BindView(R2.id.lin_device_icon)
    LinearLayout mLinDeviceIcon;
    @BindView(R2.id.edit_name)
    EditText mEditName;
    @BindView(R2.id.txt_area)
    TextView mTxtArea;
    @BindView(R2.id.btn_next)
    AutoButton mBtnNext;
    @BindView(R2.id.lin_main)
    LinearLayout mLinMain;
    @BindView(R2.id.scrollview)
    ScrollView mScrollview;
    /**
     * Kept from ButterKnife.bind so onDestroy can release the bound views and click listeners.
     */
    private Unbinder mUnbinder;

    private EditDaikinMainPresenter mPresenter;


    /**
     * Stays 0 until showRoomName runs; passed unchanged to addDevice on save.
     */
    private int mRoomId;
    /**
     * True once the name has been edited since showDeviceName last ran; it decides whether exiting
     * needs confirmation.
     */
    private boolean mIsCanSava;
    /**
     * Built in initView with this activity as its listener; its choices come back through
     * recycle() and delete().
     */
    private EditDeviceDialog mDialog;


    @Override
    protected void initVariable() {
        mPresenter=new EditDaikinMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_edit_daikin);
        mUnbinder = ButterKnife.bind(this);
        // Enabled from the start, so save can be pressed before any edit.
        mTxtRight.setEnabled(true);
        mDialog = new EditDeviceDialog(this);
        mDialog.setmDialogListener(this);
        // This watcher is attached before loadData, so a setText from showDeviceName also fires it;
        // showDeviceName then clears mIsCanSava.
        mEditName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setCanSava();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    protected void loadData() {
           mPresenter.init();
    }


    @Override
    public void showTitle(boolean isCtrlpanel) {
        // Both branches set the same title and right-hand text; only btn_next's visibility
        // differs. It is shown for a control panel and gone otherwise.
        if (isCtrlpanel) {
            initTitle(getString(R.string.edit_device), R.drawable.select_return, "保存");
            mBtnNext.setVisibility(View.VISIBLE);
        } else {
            initTitle(getString(R.string.edit_device), R.drawable.select_return, "保存");
            mBtnNext.setVisibility(View.GONE);
        }

    }


    @Override
    @OnClick({R2.id.img_action_left, R2.id.txt_right, R2.id.txt_area, R2.id.btn_next})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_action_left) {
            if (mIsCanSava) {
                showSureDialog();
            } else {
                finish();
            }
        } else if (id == R.id.txt_right) {
            // The trimmed name is passed, so leading and trailing spaces are not saved; an empty
            // name is not checked here.
            mPresenter.addDevice(mRoomId,mEditName.getText().toString().trim());
        } else if (id == R.id.txt_area) {
            mPresenter.clickRoomSelect();
        } else if (id == R.id.btn_next) {
            // Unlike the airbox screen, the same three-argument dialog is always used with true
            // and false, whatever room is set.
            mDialog.getDialog(this,true,false);
        }
    }


    @Override
    public void onBackPressed() {
        if (mIsCanSava) {
            showSureDialog();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void setCanSava() {
        mIsCanSava = true;

    }

    private void showSureDialog() {
        // cancel() finishes the activity and drops the edits; sure() does nothing, leaving the
        // user on the screen.
        RemindNoTitleDialog dialog = new RemindNoTitleDialog(this);
        dialog.setRightOk(true);
        dialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
            @Override
            public void cancel() {
                finish();
            }

            @Override
            public void sure() {

            }
        });
        dialog.getDialog(this, "是否放弃编辑？", "继续编辑", "放弃");
    }

    @Override
    public void showRoomName(int roomId, String roomName) {
            mTxtArea.setText(roomName);
            mRoomId=roomId;
    }


    @Override
    public void showIconView(String iconName, UniformDeviceType type, String deviceId) {
        // The device id arrives as a String and is passed through as is.
        DeviceViewPageAdapter adapter=new DeviceViewPageAdapter(getSupportFragmentManager(),iconName,type,deviceId);
        adapter.setCount(12);
        mVpDevice.setAdapter(adapter);

        ViewGroup.LayoutParams layoutParams = mVpDevice.getLayoutParams();
        // This screen's pager is 70 dp high, converted to pixels.
        layoutParams.height=UIUtils.dip2px(70);
        mVpDevice.setLayoutParams(layoutParams);
    }

    @Override
    public void showDeviceName(String deviceName) {
        mEditName.setText(deviceName);
        mIsCanSava = false;

    }

    @Override
    public void alertDeviceInUse(final boolean recycle) {
        RemindNoTitleDialog dialog = new RemindNoTitleDialog(this);
        dialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
            @Override
            public void sure() {
                mPresenter.confirmDelete();
                if(recycle){
                    mPresenter.recycleDevice();
                }else {
                    mPresenter.deleteDevice();
                }
            }

            @Override
            public void cancel() {

            }
        });
        dialog.getDialog(this, "该设备关联了其他设置是否删除?", "删除", "取消");
    }

    @Override
    public void recycle() {
        mPresenter.recycleDevice();
    }

    @Override
    public void delete() {
        mPresenter.deleteDevice();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
        // Unbinding after the presenter is destroyed nulls the bound views and removes their click
        // listeners. A second unbind would throw, so onDestroy must run this once.
        mUnbinder.unbind();
    }
}
