/*
 * Screen for editing a third-party device's name and room, with delete, save and back actions
 * passed to an EditThirdDevContract presenter. The lifecycle hooks run in this order: initVariable
 * creates the presenter, initView inflates the layout and binds the views, and loadData starts the
 * presenter. showTitle is the view callback that fills the form. A single flag, mIsCanSava,
 * records unsaved changes. Typing in the name field or a call from the presenter can set it, and
 * once it is set, both back paths ask before discarding.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.dialog.RemindNoTitleDialog;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.main.editdev.EditThirdDevContract;
import com.lansabex.smarthome.main.editdev.presenter.EditThirdDevMainPresenter;

public class EditThirdDevActivity extends BaseHomeActivity implements EditThirdDevContract.View {
    private Unbinder mUnbinder;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.txt_area)
    TextView txtArea;
    @BindView(R.id.btn_next)
    AutoButton btnNext;
    @BindView(R.id.lin_main)
    LinearLayout linMain;

    private UniformDeviceType mType;
    private EditThirdDevContract.Presenter mPresenter;

    /**
     * Set to true by setCanSava and never reset in this class; while true, leaving the screen
     * shows the discard dialog.
     */
    private boolean mIsCanSava;
    private boolean mIconSelect = false;
    @BindView(R.id.img_icon)
    ImageView imgIcon;

    @Override
    protected void initVariable() {
        mPresenter = new EditThirdDevMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_edit_third_dev);
        mUnbinder = ButterKnife.bind(this);
        // The activity itself is the click listener for these three views, and onClick routes them
        // by id.
        btnNext.setOnClickListener(this);
        txtArea.setOnClickListener(this);
        imgIcon.setOnClickListener(this);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    /**
     * Stores the device type and fills the form. The two branches differ only in the delete
     * button's visibility: it is hidden when isAdd is true and shown otherwise.
     */
    @Override
    public void showTitle(UniformDeviceType type, String deviceName, String roomName, boolean isAdd) {
        this.mType = type;
        // Only the NET_HXJ_LOCK type gets a specific icon here; other types keep whatever the
        // layout sets.
        if (UniformDeviceType.NET_HXJ_LOCK.equals(type)) {
            imgIcon.setImageResource(R.mipmap.d_0);
        }
        this.mIconSelect = true;
        imgIcon.setBackgroundResource(R.mipmap.icon_selcet);
        if (isAdd) {
            // 添加
            initTitle("编辑设备", R.drawable.select_return, "保存");
            txtArea.setText(roomName);
            editName.setText(deviceName);
            btnNext.setVisibility(View.GONE);
        } else {
            // 编辑
            initTitle("编辑设备", R.drawable.select_return, "保存");
            imgIcon.setBackgroundResource(R.mipmap.icon_selcet);
            txtArea.setText(roomName);
            editName.setText(deviceName);
            btnNext.setVisibility(View.VISIBLE);
        }

        // The watcher is attached after the name is filled in with setText, so the prefilled value
        // does not mark the form as changed; only later edits do.
        editName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                setCanSava();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }


    @Override
    public void onClick(View view) {
        // Each action is passed to the presenter with no local checks; the save case sends the
        // current name text as it is, which may be empty.
        switch (view.getId()) {
            case R.id.txt_right://保存
                mPresenter.clickSave(editName.getText().toString());
                break;
            case R.id.txt_area://选择区域
                mPresenter.clickRoomSelect();
                break;
            case R.id.btn_next://删除按钮
                mPresenter.clickDelete();
                break;
            case R.id.img_icon://选择图标
                break;
            case R.id.img_action_left://返回
                // Return button path. It mirrors onBackPressed so both ways of leaving ask for
                // confirmation when there are unsaved edits.
                if (mIsCanSava) {
                    showSureDialog();
                } else {
                    finish();
                }
                break;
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

    /**
     * Part of the view contract, so the presenter can also mark the form as changed, for example
     * after a room is chosen.
     */
    @Override
    public void setCanSava() {
        mIsCanSava = true;
    }

    private void showSureDialog() {
        RemindNoTitleDialog dialog = new RemindNoTitleDialog(this);
        dialog.setRightOk(true);

        // sure() does nothing, so the user stays on the screen and keeps editing; cancel()
        // finishes without saving.
        dialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
            @Override
            public void sure() {
            }

            @Override
            public void cancel() {
                finish();
            }
        });
        dialog.getDialog(this, "是否放弃编辑？", "继续编辑", "放弃");
    }

    @Override
    public void showRoomName(String roomName) {
        txtArea.setText(roomName);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinds the views, then releases the presenter.
        mUnbinder.unbind();
        mPresenter.destroy();
    }
}
