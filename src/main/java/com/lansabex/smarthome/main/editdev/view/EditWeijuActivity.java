/*
 * Lets the user add or edit one device's name and room, passing every user action to an
 * EditWeijuMainPresenter through the EditWeijuContract interfaces. initVariable creates the
 * presenter, initView inflates and binds the views, and loadData calls mPresenter.init(). The
 * contract methods showTitle, showRoomName and setCanSava update the form. The flag mIsCanSava
 * decides whether leaving the screen asks for confirmation first.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.dialog.RemindNoTitleDialog;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.editdev.EditWeijuContract;
import com.lansabex.smarthome.main.editdev.presenter.EditWeijuMainPresenter;

public class EditWeijuActivity extends BaseHomeActivity implements
        EditWeijuContract.View {

    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.txt_area)
    TextView txtArea;
    @BindView(R.id.lin_main)
    LinearLayout linMain;
    @BindView(R.id.btn_next)
    AutoButton btnNext;

    private EditWeijuContract.Presenter mPresenter;
    private Unbinder mUnbinder;
    /**
     * Dirty flag: it stays false until the name text changes after showTitle has registered its
     * watcher, and nothing here sets it back to false. While it is true, back and the left title
     * action show the confirmation dialog instead of closing.
     */
    private boolean mIsCanSava;

    @Override
    protected void initVariable() {
        mPresenter = new EditWeijuMainPresenter(this);

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_edityscam);
        mUnbinder = ButterKnife.bind(this);
        mTxtRight.setEnabled(true);
        btnNext.setOnClickListener(this);
        txtArea.setOnClickListener(this);

    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    public void showTitle(String name, String areaName, boolean isAdd) {
        // Add mode starts with an empty form and hides the delete button; edit mode fills in the
        // name and room and shows delete.
        if (isAdd) {
            initTitle("添加可视门铃", R.drawable.select_return, "保存");
            btnNext.setVisibility(View.GONE);
        }else {
            initTitle("编辑可视门铃", R.drawable.select_return, "保存");
            txtArea.setText(areaName);
            editName.setText(name);
            btnNext.setVisibility(View.VISIBLE);
        }
        // Registered after the setText calls above, so filling in the form does not mark it dirty;
        // only later typing calls setCanSava. Each call to showTitle adds another watcher.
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
                // Passes the name as it currently reads, so an empty field is sent as an empty
                // string.
                mPresenter.clickSave(editName.getText().toString());
                break;
            case R.id.txt_area:
                mPresenter.clickRoomSelect();
                break;
            case R.id.btn_next:

                mPresenter.clickDelete();
                break;
            // Behaves the same as onBackPressed: it asks first when there are edits and closes at
            // once otherwise.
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
     * The dialog's cancel callback closes the activity; sure does nothing here, so the user stays
     * on the form with the edits kept.
     */
    private void showSureDialog() {
        RemindNoTitleDialog dialog = new RemindNoTitleDialog(EditWeijuActivity.this);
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
        dialog.getDialog(EditWeijuActivity.this, "是否放弃编辑？", "继续编辑",
                "放弃");
    }

    @Override
    public void showRoomName(String roomName) {
        txtArea.setText(roomName);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Bindings are cleared before the presenter is destroyed. mUnbinder comes from initView,
        // so it must have run by the time onDestroy is reached.
        mUnbinder.unbind();
        mPresenter.destroy();
    }
}
