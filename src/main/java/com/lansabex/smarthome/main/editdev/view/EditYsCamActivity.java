/*
 * Lets the user add or edit a camera-type device, passing each action to an EditYsCamMainPresenter
 * through EditYsCamContract. showTitle stores the device type, picks the icon and fills the form.
 * Tapping the icon then replaces the name with a default text for that type. As in the doorbell
 * screen, mIsCanSava records edits, and leaving with edits pending asks for confirmation. Views
 * are bound in initView and unbound in onDestroy before the presenter is destroyed.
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
import com.lansabex.smarthome.main.editdev.EditYsCamContract;
import com.lansabex.smarthome.main.editdev.presenter.EditYsCamMainPresenter;
import com.lansabex.smarthome.nav.ToYsCamEditEvent;

public class EditYsCamActivity extends BaseHomeActivity implements
        EditYsCamContract.View {

    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.txt_area)
    TextView txtArea;
    @BindView(R.id.lin_main)
    LinearLayout linMain;
    @BindView(R.id.btn_next)
    AutoButton btnNext;
    @BindView(R.id.img_icon)
    ImageView imgIcon;

    private EditYsCamContract.Presenter mPresenter;
    private Unbinder mUnbinder;
    /**
     * Becomes true on the first name change after the watcher is attached, including one caused by
     * tapping the icon, and nothing here resets it.
     */
    private boolean mIsCanSava;
    /**
     * Stays false until showTitle runs. This keeps the icon click from reading mYSType while that
     * field is still null.
     */
    private boolean mIconSelect = false;
    /**
     * Set only in showTitle; the icon click uses it to choose the default name.
     */
    private ToYsCamEditEvent.YSType mYSType;

    @Override
    protected void initVariable() {
        mPresenter = new EditYsCamMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_edityscam);
        mUnbinder = ButterKnife.bind(this);
        btnNext.setOnClickListener(this);
        txtArea.setOnClickListener(this);
        imgIcon.setOnClickListener(this);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    public void showTitle(ToYsCamEditEvent.YSType ysType, String name, String areaName, boolean isAdd) {
        mYSType = ysType;
        // ysType must be non-null, since equals is called on it. For example, NVR uses
        // R.mipmap.nvr, NORMAl uses R.mipmap.ys_icon, and any other value falls through to
        // R.mipmap.v_0.
        if (ysType.equals(ToYsCamEditEvent.YSType.NVR)) {
            imgIcon.setImageResource(R.mipmap.nvr);
        } else if (ysType.equals(ToYsCamEditEvent.YSType.NORMAl)) {
            imgIcon.setImageResource(R.mipmap.ys_icon);
        } else {
            imgIcon.setImageResource(R.mipmap.v_0);
        }
        mIconSelect = true;
        imgIcon.setBackgroundResource(R.mipmap.icon_selcet);
        // Both modes set the same title and fill in the name and room; the only difference is that
        // delete is hidden when adding and shown when editing.
        if (isAdd) {
            initTitle("编辑设备", R.drawable.select_return, "保存");
            txtArea.setText(areaName);
            editName.setText(name);
            btnNext.setVisibility(View.GONE);
        } else {
            initTitle("编辑设备", R.drawable.select_return, "保存");
            imgIcon.setBackgroundResource(R.mipmap.icon_selcet);
            txtArea.setText(areaName);
            editName.setText(name);
            btnNext.setVisibility(View.VISIBLE);
        }
        // Attached after the name is filled in, so that prefill does not count as an edit; each
        // later change, typed or set by the icon click, calls setCanSava.
        editName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i,
                                          int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1,
                                      int i2) {
                setCanSava();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txt_right:
                mPresenter.clickSave(editName.getText().toString());
                break;
            case R.id.txt_area:
                mPresenter.clickRoomSelect();
                break;
            case R.id.btn_next:
                mPresenter.clickDelete();
                break;
            // Always redraws the selection background. It rewrites the name only after showTitle
            // has run: for example, type NVR sets the text "NVR". That setText fires the watcher,
            // so the form becomes dirty.
            case R.id.img_icon:
                imgIcon.setBackgroundResource(R.mipmap.icon_selcet);
                if (mIconSelect) {
                    if (mYSType.equals(ToYsCamEditEvent.YSType.NVR)) {
                        editName.setText("NVR");
                    } else if (mYSType.equals(ToYsCamEditEvent.YSType.NORMAl)) {
                        editName.setText("萤石摄像头");
                    } else {
                        editName.setText("门铃");
                    }
                }
                break;
            // Mirrors onBackPressed: it confirms when edits exist and finishes directly otherwise.
            case R.id.img_action_left:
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

    @Override
    public void setCanSava() {
        mIsCanSava = true;

    }

    /**
     * Only cancel finishes the activity; sure is left empty, so the user keeps editing.
     */
    private void showSureDialog() {
        RemindNoTitleDialog dialog = new RemindNoTitleDialog(EditYsCamActivity.this);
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
        dialog.getDialog(EditYsCamActivity.this, "是否放弃编辑？", "继续编辑",
                "放弃");
    }

    @Override
    public void showRoomName(String roomName) {
        txtArea.setText(roomName);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbind runs before presenter teardown; mUnbinder is assigned in initView, which must
        // have run first.
        mUnbinder.unbind();
        mPresenter.destroy();
    }
}
