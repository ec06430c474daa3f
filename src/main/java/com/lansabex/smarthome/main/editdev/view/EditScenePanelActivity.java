/*
 * Lets the user edit a scene panel device: rename it, pick its room and scene, trigger
 * identification, open device info, and delete or recycle it. Each decision is handed to
 * EditScenePanelMainPresenter. The presenter is built in initVariable. initView binds the views
 * and passes the default room from the intent to the presenter, and loadData then asks the
 * presenter to load. The presenter pushes its results back through the ScenePanelEditContract.View
 * callbacks. Room id, last room id and an unsaved-changes flag are kept as fields, so the save,
 * delete and back paths read whatever the presenter last reported.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.dialog.RemindNoTitleDialog;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.main.editdev.ScenePanelEditContract;
import com.lansabex.smarthome.main.editdev.presenter.EditScenePanelMainPresenter;

public class EditScenePanelActivity extends BaseHomeActivity implements ScenePanelEditContract.View {

    /**
     * Returned by ButterKnife.bind and released in onDestroy; releasing it nulls every bound view
     * field.
     */
    private Unbinder mUnbinder;
    private EditScenePanelMainPresenter mPresenter;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.txt_area)
    TextView txtArea;
    @BindView(R.id.txt_scene)
    TextView txtScene;
    @BindView(R.id.lin_main)
    LinearLayout linMain;
    @BindView(R.id.lin_scene)
    LinearLayout linScene;
    @BindView(R.id.btn_next)
    AutoButton btnNext;
    @BindView(R.id.img_device)
    ImageView mImgDevice;
    @BindView(R.id.rel_device)
    RelativeLayout mRelDevice;
    @BindView(R.id.rl_devInfo)
    RelativeLayout mRelDevInfo;
    @BindView(R.id.scrollview)
    ScrollView mScrollview;
    @BindView(R.id.txt_test)
    TextView mTxtTest;

    /**
     * Recreated on every showDelete. The delete, recycle, cancel and backdrop branches of onClick
     * dismiss it, so those branches rely on showDelete having run first.
     */
    private PopupWindow popupWindow;
    private Button btnRecyle, btnDelete, btnCancle;
    private RelativeLayout relPop;
    /**
     * Room sent with a save. Only showRoomName fills it, and it holds 0 until that call because it
     * has no initializer.
     */
    private int mRoomId;
    /**
     * Room the device was in before editing, as reported by setLastRoom. The value -1 hides the
     * recycle option in the delete popup; before setLastRoom runs the field is 0, which counts as
     * a room.
     */
    private int mLastRoomId;

    @Override
    protected void initVariable() {
        mPresenter = new EditScenePanelMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_edit_scenepanel);
        // Must follow setContentView, because the bindings are looked up in the inflated layout.
        mUnbinder = ButterKnife.bind(this);
        btnNext.setOnClickListener(this);
        txtArea.setOnClickListener(this);
        linScene.setOnClickListener(this);
        mRelDevice.setOnClickListener(this);
        mRelDevInfo.setOnClickListener(this);

        // Default icon, kept until showSceneName supplies a nonzero drawable.
        mImgDevice.setImageResource(LocalResMapping.localEditDeviceIcon(UniformDeviceType.ZIGBEE_ScenePanel, 0));

        initTitle("编辑设备", R.drawable.select_return, "保存");

        // mTxtRight is not declared in this class and may be null, so the save text is enabled
        // only when it exists.
        if (mTxtRight != null) {
            mTxtRight.setEnabled(true);
        }

        // A missing roomID extra yields -1 and a missing roomName yields null; both reach the
        // presenter unchanged.
        int roomId = getIntent().getIntExtra("roomID", -1);
        String roomName = getIntent().getStringExtra("roomName");
        mPresenter.setDefaultRoom(roomId, roomName);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.txt_right) {
            // Saves with the room last shown by showRoomName and with the name trimmed of
            // surrounding whitespace.
            mPresenter.addDevice(mRoomId, editName.getText().toString().trim());
        } else if (id == R.id.txt_area) {
            mPresenter.clickRoomSelect();
        } else if (id == R.id.btn_delete) {
            popupWindow.dismiss();
            mPresenter.deleteDevice();
        } else if (id == R.id.btn_recycle) {
            popupWindow.dismiss();
            mPresenter.recycleDevice();
        } else if (id == R.id.btn_cancel) {
            popupWindow.dismiss();
        } else if (id == R.id.rel_pop) {
            popupWindow.dismiss();
        } else if (id == R.id.btn_next) {
            showDelete();
        } else if (id == R.id.lin_scene) {
            mPresenter.clickSceneSelect();
        } else if (id == R.id.rel_device) {
            mPresenter.clickToidentify();
        } else if (id == R.id.rl_devInfo) {
            mPresenter.clickDevInfo();
        } else if (id == R.id.img_action_left) {
            // Back arrow follows the same rule as onBackPressed: it asks for confirmation only
            // after the name has been edited.
            if (mIsCanSava) {
                showSureDialog();
            } else {
                finish();
            }
        }
    }

    private void showDelete() {
        //加载布局，显示PopupWindow
        View contentView = getLayoutInflater().inflate(R.layout.view_show_delete, null);
        relPop = contentView.findViewById(R.id.rel_pop);
        btnRecyle = contentView.findViewById(R.id.btn_recycle);
        btnDelete = contentView.findViewById(R.id.btn_delete);
        btnCancle = contentView.findViewById(R.id.btn_cancel);

        if (mLastRoomId == -1) {
            btnRecyle.setVisibility(View.GONE);
        } else {
            btnRecyle.setVisibility(View.VISIBLE);
        }
        popupWindow = new PopupWindow(contentView);
        // The popup fills the screen, so the rel_pop backdrop covers everything around the
        // buttons, and a tap on it dismisses the popup through onClick.
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setAnimationStyle(R.style.AnimBottom);
        popupWindow.setContentView(contentView);
        // With a background drawable set, setOutsideTouchable can dismiss the popup on outside
        // touches on older Android releases. Being focusable also lets the back key close it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(linMain, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        // Listeners are attached to the views from this inflation, and onClick tells them apart by
        // id.
        btnCancle.setOnClickListener(this);
        btnRecyle.setOnClickListener(this);
        btnDelete.setOnClickListener(this);
        relPop.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        if (mIsCanSava) {
            showSureDialog();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Set once by setCanSava and never cleared, so after the first edit every back press asks for
     * confirmation.
     */
    private boolean mIsCanSava;

    @Override
    public void setCanSava() {
        mIsCanSava = true;
    }

    private void showSureDialog() {
        RemindNoTitleDialog mDialog = new RemindNoTitleDialog(this);
        mDialog.setRightOk(true);
        // Only cancel finishes the activity. Sure does nothing, so the user stays on the screen
        // with the edits intact.
        mDialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
            @Override
            public void sure() {
            }

            @Override
            public void cancel() {
                finish();
            }
        });
        mDialog.getDialog(this, "是否放弃编辑？", "继续编辑", "放弃");
    }

    @Override
    public void showDeviceName(String name) {
        // The text is set before the watcher is attached, so filling in the stored name does not
        // mark the screen as edited. Each call adds another watcher, and repeats only set the same
        // flag again.
        editName.setText(name);
        editName.addTextChangedListener(new TextWatcher() {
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
    public void showRoomName(int areaId, String areaName) {
        txtArea.setText(areaName);
        // Stored so that a later save uses the room the user sees.
        mRoomId = areaId;
    }

    @Override
    public void showIdentifyView() {
        mRelDevice.setVisibility(View.VISIBLE);
        mTxtTest.setVisibility(View.VISIBLE);
    }

    @Override
    public void setLastRoom(int roomId) {
        mLastRoomId = roomId;
    }

    @Override
    public void showIdentify(boolean bln) {
        // Bound views are null after onDestroy unbinds them, so a late callback returns here
        // instead of failing.
        if (mRelDevice == null) {
            return;
        }
        if (bln) {
            mRelDevice.setBackgroundResource(R.mipmap.icon_open_select_bg);
        } else {
            mRelDevice.setBackgroundResource(R.mipmap.icon_close_bg);
        }
    }

    @Override
    public void showSceneName(String name, @DrawableRes int iconRes) {
        txtScene.setText(name);

        // 0 means no icon, which keeps the current image.
        if (iconRes != 0) {
            mImgDevice.setImageResource(iconRes);
        }
    }

    @Override
    public void alertDeviceInUse(final boolean recycle) {
        RemindNoTitleDialog dialog = new RemindNoTitleDialog(this);
        dialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
            @Override
            public void sure() {
                // Records the confirmation first, then repeats the action that raised the alert:
                // recycle when recycle is true, delete otherwise.
                mPresenter.confirmDelete();

                if (recycle) {
                    mPresenter.recycleDevice();
                } else {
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
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding nulls every bound view; showIdentify checks for this.
        mUnbinder.unbind();
        mPresenter.destroy();
    }

}
