/*
 * Screen for creating or editing a group of device actions, driven by EditGroupMainPresenter: the
 * presenter is built in initVariable, started in loadData, and the screen is filled through the
 * contract methods showContent, showDeviceGroup and updataItem. The activity keeps its own action
 * list in mList, which GroupAdapter renders. Tapping a row opens a bottom popup whose visible
 * button asks the presenter to flip that row's visibility. A name edit or visibility change sets
 * mIsCanSava, after which the back arrow and back key ask for confirmation instead of closing.
 * Save, add-device and delete are forwarded to the presenter.
 */
package com.lansabex.smarthome.main.editgroup.view;

import android.app.ActionBar;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.util.UIUtils;
import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.dialog.RemindNoTitleDialog;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.list.MyListView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.editgroup.EditGroupContract;
import com.lansabex.smarthome.main.editgroup.adapter.GroupAdapter;
import com.lansabex.smarthome.main.editgroup.presenter.EditGroupMainPresenter;
import com.lansabex.smarthome.main.editscene.model.GroupActionBean;

import java.util.ArrayList;
import java.util.List;

public class EditGroupActivity extends BaseHomeActivity implements EditGroupContract.View {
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
    @BindView(R.id.edit_name)
    EditText mEditName;
    @BindView(R.id.lv_action)
    MyListView mLvAction;
    @BindView(R.id.rel_action)
    RelativeLayout mRelAction;
    @BindView(R.id.btn_detele)
    AutoButton mBtnDetele;
    private EditGroupMainPresenter mPresenter;
    private GroupAdapter mAdapter;
    @BindView(R.id.rootview)
    LinearLayout mRootView;
    private PopupWindow mPopupWindow;
    private RelativeLayout relPop;
    private Button btnOne;
    private Button btnTwo;
    private Button btnThree;
    private Button btnFour;
    private Button btnFive;
    private Button btnCancle;
    /**
     * Row index of the row that last opened the popup. showPupu sets it, and the popup buttons
     * read it, so they act on that row.
     */
    private int mPosition;
    /**
     * Set to true by the first name edit or visibility change and never reset in this class. It
     * decides whether leaving shows the discard dialog.
     */
    private boolean mIsCanSava;
    /**
     * The same list object is handed to GroupAdapter in initView, so it must be changed in place
     * with clear, addAll or set. Assigning a new list would leave the adapter showing the old one.
     */
    private List<GroupActionBean> mList = new ArrayList<>();
    @BindView(R.id.tv_add)
    TextView mTvAdd;

    @Override
    protected void initVariable() {
        mPresenter = new EditGroupMainPresenter(this);
    }

    @Override
    public void setStatusBar() {
        RelativeLayout title = (RelativeLayout) findViewById(R.id.title);
        title.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.gray));
    }

    @Override
    public void setTitleBarColor() {
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_editgroup);
        ButterKnife.bind(this);
        // The adapter shares mList, so every later change to mList must be followed by
        // notifyDataSetChanged.
        mAdapter = new GroupAdapter(this, mList);
        mLvAction.setAdapter(mAdapter);
        mLvAction.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Passes the row's isShow flag so the popup offers only the opposite action for
                // that row.
                showPupu(position, mList.get(position).isShow());
            }
        });
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    /**
     * ButterKnife wires only these four ids. The popup button ids also reach this method, because
     * showPupu registers the activity as their click listener.
     */
    @OnClick({R.id.img_action_left, R.id.txt_right, R.id.rel_action, R.id.btn_detele})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_action_left:
                // Same rule as onBackPressed: with unsaved changes the user must confirm before
                // the screen closes.
                if (mIsCanSava) {
                    showSureDialog();
                } else {
                    finish();
                }
                break;
            case R.id.txt_right:
                // The name is trimmed before it reaches the presenter, so a name of only spaces
                // arrives as an empty string.
                mPresenter.addOredit(mEditName.getText().toString().trim());
                break;
            case R.id.rel_action:
                mPresenter.addDevice();
                break;
            case R.id.btn_detele:
                // Deletion runs only from the dialog's sure callback. Cancel does nothing, so the
                // dialog simply closes.
                final RemindNoTitleDialog noTitleDialog = new RemindNoTitleDialog(this, false);
                noTitleDialog.getDialog(this, "确认删除", "删除", "取消");
                noTitleDialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
                    @Override
                    public void sure() {
                        mPresenter.detele();
                    }

                    @Override
                    public void cancel() {
                    }
                });
                break;
            case R.id.btn_one:
                // Marks the form dirty before asking the presenter to change the row stored in
                // mPosition. btn_one is visible only for rows whose isShow is false, and it passes
                // true to setHide.
                setCanSava();
                mPresenter.setHide(true, mPosition);
                mPopupWindow.dismiss();
                break;
            case R.id.btn_two:
                // btn_two is visible only for rows whose isShow is true, and it passes false to
                // setHide.
                setCanSava();
                mPresenter.setHide(false, mPosition);
                mPopupWindow.dismiss();
                break;
            // Cancel and a tap on the full-screen rel_pop root both only dismiss the popup,
            // without marking the form dirty.
            case R.id.btn_cancel:
            case R.id.rel_pop:
                mPopupWindow.dismiss();
                break;
            // Popup buttons three to five also arrive here and do nothing.
            default:
                break;
        }
    }

    /**
     * The sure callback is empty, so that choice keeps the user on the screen. Only cancel calls
     * finish, which discards the unsaved edits.
     */
    private void showSureDialog() {
        RemindNoTitleDialog dialog = new RemindNoTitleDialog(this);
        dialog.setRightOk(true);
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
    public void onBackPressed() {
        if (mIsCanSava) {
            showSureDialog();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Re-enables the save text and picks the title and delete button by mode. Edit mode puts the
     * name after the edit string in the title and shows delete; new mode uses a fixed title and
     * hides delete.
     */
    @Override
    public void showContent(boolean isEdit, String name) {
        mTxtRight.setEnabled(true);
        mTxtRight.setTextColor(Color.parseColor("#FFBC00"));
        mTxtActionTitle.setTextColor(Color.parseColor("#333333"));
        if (isEdit) {
            initTitle(getString(R.string.edit) + name, R.mipmap.icon_grep_back, getString(R.string.btn_save));
            mBtnDetele.setVisibility(View.VISIBLE);
        } else {
            initTitle(getString(R.string.group_edit), R.mipmap.icon_grep_back, getString(R.string.btn_save));
            mBtnDetele.setVisibility(View.GONE);
        }
        // The text is set before the watcher is added, so filling in the stored name does not mark
        // the form dirty; later typing does. Every call adds one more watcher, and each watcher
        // only calls setCanSava.
        mEditName.setText(name);
        mEditName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int count, int after) {
                setCanSava();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void showDeviceGroup(List<GroupActionBean> list) {
        // Copies into mList instead of keeping the caller's list, because the adapter holds mList.
        mList.clear();
        mList.addAll(list);
        mAdapter.notifyDataSetChanged();
        // The add label depends only on whether the new list is empty. For example, zero actions
        // shows the first label and three actions shows the second.
        if (list.size() == 0) {
            mTvAdd.setText("添加设备");
        } else {
            mTvAdd.setText("继续添加");
        }
    }

    @Override
    public void setCanSava() {
        mIsCanSava = true;
    }

    /**
     * Saving waits for the user to confirm, and only then runs dimAddOrEdit with the captured
     * name. Cancel leaves everything unchanged and saves nothing.
     */
    @Override
    public void showDimDialog(final String name) {
        RemindNoTitleDialog dialog = new RemindNoTitleDialog(this);
        dialog.setRightOk(true);
        dialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
            @Override
            public void sure() {
                mPresenter.dimAddOrEdit(name);
            }

            @Override
            public void cancel() {

            }
        });
        dialog.getDialog(this, "多控内调光灯亮度不一致，点击确定自动设置亮度至 50% 并继续保存。", "确定", "取消");
    }

    @Override
    public void showSosDialog(String malfunction) {
        SosDialog sosDialog = new SosDialog(this);
        sosDialog.getDialog(this, malfunction, "知道了");
    }

    /**
     * The popup is inflated and wired only on the first call, then reused. Every call resets all
     * button colours and visibility, so state left from a previous row never carries over.
     */
    @Override
    public void showPupu(int position, boolean isShow) {
        mPosition = position;
        if (mPopupWindow == null) {
            View view = getLayoutInflater().inflate(R.layout.view_show_select, null);
            relPop = (RelativeLayout) view.findViewById(R.id.rel_pop);
            btnOne = (Button) view.findViewById(R.id.btn_one);
            btnTwo = (Button) view.findViewById(R.id.btn_two);
            btnThree = (Button) view.findViewById(R.id.btn_three);
            btnFour = (Button) view.findViewById(R.id.btn_four);
            btnFive = (Button) view.findViewById(R.id.btn_five);
            btnCancle = (Button) view.findViewById(R.id.btn_cancel);
            // Every popup button and the backdrop send their clicks to this activity's onClick,
            // which tells them apart by id.
            btnCancle.setOnClickListener(this);
            btnOne.setOnClickListener(this);
            btnTwo.setOnClickListener(this);
            btnThree.setOnClickListener(this);
            btnFour.setOnClickListener(this);
            btnFive.setOnClickListener(this);
            relPop.setOnClickListener(this);
            mPopupWindow = new PopupWindow(view);
            // Full-screen width and height let rel_pop cover the whole window, so a tap outside
            // the buttons lands on it and dismisses the popup.
            mPopupWindow.setWidth(ActionBar.LayoutParams.MATCH_PARENT);
            mPopupWindow.setHeight(ActionBar.LayoutParams.MATCH_PARENT);
            mPopupWindow.setAnimationStyle(R.style.AnimBottom);
            mPopupWindow.setContentView(view);
            // PopupWindow needs a background drawable for outside touches to dismiss it on older
            // platform versions, together with the focusable and outside-touchable settings below.
            BitmapDrawable bitmapDrawable = new BitmapDrawable();
            mPopupWindow.setBackgroundDrawable(bitmapDrawable);
            mPopupWindow.setFocusable(true);
            mPopupWindow.setOutsideTouchable(true);
            mPopupWindow.showAtLocation(mRootView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            mPopupWindow.update();
        } else {
            mPopupWindow.showAtLocation(mRootView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            mPopupWindow.update();
        }
        btnTwo.setTextColor(getResources().getColor(R.color.gray_text));
        btnThree.setTextColor(getResources().getColor(R.color.gray_text));
        btnFour.setTextColor(getResources().getColor(R.color.gray_text));
        btnFive.setTextColor(getResources().getColor(R.color.gray_text));
        btnOne.setTextColor(getResources().getColor(R.color.gray_text));
        // Exactly one of the first two buttons is shown: isShow true shows btnTwo, and false shows
        // btnOne. Buttons three to five are always hidden here.
        btnOne.setVisibility(isShow ? View.GONE : View.VISIBLE);
        btnTwo.setVisibility(isShow ? View.VISIBLE : View.GONE);
        btnThree.setVisibility(View.GONE);
        btnFour.setVisibility(View.GONE);
        btnFive.setVisibility(View.GONE);
        btnOne.setText("在区域中显示");
        btnTwo.setText("在区域中隐藏");
    }

    /**
     * Replaces the row in place. The position must be within mList, or List.set throws
     * IndexOutOfBoundsException.
     */
    @Override
    public void updataItem(int position, GroupActionBean bean) {
        mList.set(position, bean);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
