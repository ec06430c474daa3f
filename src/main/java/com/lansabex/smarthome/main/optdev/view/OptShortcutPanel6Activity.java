/*
 * Drives a screen of six numbered shortcut slots whose content and modes are decided by
 * OptShortCutPanel6MainPresenter, which this activity creates in initVariable and starts from
 * loadData once the layout is bound in initView. The presenter first calls setBindView to choose a
 * slot, then showViewInfo, removeView or getViewVisibility act on that slot through shared
 * references. Clicks on the six tiles go back to the presenter as clickButton(slot, edit flag),
 * while the title bar's right label switches edit mode on and off. mHasActions records which slots
 * are filled, so that switching modes only swaps icons on those slots.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.dialog.DaiKinTestDialog;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.layout.AutoRoundRelativeLayout;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.sdk.android.sh.model.Action;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.optdev.OptShortcutPanel6Contract;
import com.lansabex.smarthome.main.optdev.presenter.OptShortCutPanel6MainPresenter;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/home/optShortcutPanel6")
public class OptShortcutPanel6Activity extends BaseHomeActivity implements OptShortcutPanel6Contract.View {

    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R.id.txt_name1)
    TextView mTxtName1;
    @BindView(R.id.txt_name2)
    TextView mTxtName2;
    @BindView(R.id.txt_name3)
    TextView mTxtName3;
    @BindView(R.id.txt_name4)
    TextView mTxtName4;
    @BindView(R.id.txt_name5)
    TextView mTxtName5;
    @BindView(R.id.txt_name6)
    TextView mTxtName6;
    @BindView(R.id.img_icon_1)
    ImageView mImgIcon1;
    @BindView(R.id.img_icon_2)
    ImageView mImgIcon2;
    @BindView(R.id.img_icon_3)
    ImageView mImgIcon3;
    @BindView(R.id.img_icon_4)
    ImageView mImgIcon4;
    @BindView(R.id.img_icon_5)
    ImageView mImgIcon5;
    @BindView(R.id.img_icon_6)
    ImageView mImgIcon6;
    @BindView(R.id.lin_name_1)
    LinearLayout mLinName1;
    @BindView(R.id.lin_name_2)
    LinearLayout mLinName2;
    @BindView(R.id.lin_name_3)
    LinearLayout mLinName3;
    @BindView(R.id.lin_name_4)
    LinearLayout mLinName4;
    @BindView(R.id.lin_name_5)
    LinearLayout mLinName5;
    @BindView(R.id.lin_name_6)
    LinearLayout mLinName6;
    @BindView(R.id.rel_icon_1)
    AutoRoundRelativeLayout mRelIcon1;
    @BindView(R.id.rel_icon_2)
    AutoRoundRelativeLayout mRelIcon2;
    @BindView(R.id.rel_icon_3)
    AutoRoundRelativeLayout mRelIcon3;
    @BindView(R.id.rel_icon_4)
    AutoRoundRelativeLayout mRelIcon4;
    @BindView(R.id.rel_icon_5)
    AutoRoundRelativeLayout mRelIcon5;
    @BindView(R.id.rel_icon_6)
    AutoRoundRelativeLayout mRelIcon6;
    @BindView(R.id.txt_action1)
    TextView mTxtAction1;
    @BindView(R.id.txt_action2)
    TextView mTxtAction2;
    @BindView(R.id.txt_action3)
    TextView mTxtAction3;
    @BindView(R.id.txt_action4)
    TextView mTxtAction4;
    @BindView(R.id.txt_action5)
    TextView mTxtAction5;
    @BindView(R.id.txt_action6)
    TextView mTxtAction6;
    @BindView(R.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R.id.title)
    RelativeLayout mTitle;
    @BindView(R.id.img_icon_edit_1)
    ImageView mImgIconEdit1;
    @BindView(R.id.img_icon_edit_2)
    ImageView mImgIconEdit2;
    @BindView(R.id.img_upload)
    AutoImageView mImgCodeUpload;
    @BindView(R.id.img_icon_edit_3)
    ImageView mImgIconEdit3;
    @BindView(R.id.img_icon_edit_4)
    ImageView mImgIconEdit4;
    @BindView(R.id.img_icon_edit_5)
    ImageView mImgIconEdit5;
    @BindView(R.id.img_icon_edit_6)
    ImageView mImgIconEdit6;
    /**
     * Not bound by ButterKnife; like mLinearLayout, mRelativeLayout, mTextAction, mTextName and
     * mTextAdd, it stays null until setBindView receives a slot from 1 to 6, and then points at
     * that slot's view.
     */
    ImageView mImgIcon;
    @BindView(R.id.txt_add_1)
    TextView mTxtAdd1;
    @BindView(R.id.txt_add_2)
    TextView mTxtAdd2;
    @BindView(R.id.txt_add_3)
    TextView mTxtAdd3;
    @BindView(R.id.txt_add_4)
    TextView mTxtAdd4;
    @BindView(R.id.txt_add_5)
    TextView mTxtAdd5;
    @BindView(R.id.txt_add_6)
    TextView mTxtAdd6;
    @BindView(R.id.ll1)
    LinearLayout mLl1;
    @BindView(R.id.ll2)
    LinearLayout mLl2;
    @BindView(R.id.ll3)
    LinearLayout mLl3;
    @BindView(R.id.ll4)
    LinearLayout mLl4;
    @BindView(R.id.ll5)
    LinearLayout mLl5;
    @BindView(R.id.ll6)
    LinearLayout mLl6;
    LinearLayout mLinearLayout;
    RelativeLayout mRelativeLayout;
    TextView mTextAction;
    @BindView(R.id.txt_msg)
    TextView mTvMsg;
    private Unbinder mUnbinder;
    /**
     * Edit mode flag, passed to the presenter on every tile click; it decides whether filled slots
     * show their normal icon or their edit icon.
     */
    private boolean mIsEdit = false;
    private OptShortCutPanel6MainPresenter mPresenter;
    private DaiKinTestDialog mDialog;
    private int size;
    /**
     * Slot chosen by the last setBindView call; -1 means none has been chosen yet. It is an
     * Integer, which matters in removeView.
     */
    private Integer mCurId = -1;
    private boolean mIsOwner;
    /**
     * Screen title as resolved by showTitle, kept so later initTitle calls can redraw the title
     * bar with a different right-hand label.
     */
    private String mName;
    TextView mTextName;
    TextView mTextAdd;
    /**
     * Numbers of the slots that currently show an action, each held at most once; filled by
     * showViewInfo and emptied by removeView.
     */
    private List<Integer> mHasActions;

    @Override
    protected void initVariable() {
        // Must run before loadData, which calls init on this presenter.
        mPresenter = new OptShortCutPanel6MainPresenter(OptShortcutPanel6Activity.this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_opt_shortcut_panel6);
        // Binds every @BindView field; the Unbinder is kept so onDestroy can release the bindings.
        mUnbinder = ButterKnife.bind(this);
        mDialog = new DaiKinTestDialog(OptShortcutPanel6Activity.this);
        mHasActions = new ArrayList<>();
    }

    @Override
    public void setStatusBar() {
        // Makes the title bar transparent and lets the status bar overlay it, then tints the
        // status bar gray.
        RelativeLayout relativeLayout = findViewById(R.id.title);
        relativeLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(this, relativeLayout);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.gray));
    }

    @Override
    public void setTitleBarColor() {

    }

    @Override
    public void hintVertical() {

    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    public void showTitle(boolean isOwner, String title) {
        // A null or empty title falls back to the same default label, so mName is never null or
        // empty after this.
        title = title == null ? "快捷面板" : title;
        if (TextUtils.isEmpty(title)) {
            title = "快捷面板";
        }
        mName = title;
        mIsOwner = isOwner;
        mTxtActionTitle.setTextColor(getResources().getColor(R.color.list_name));
        mTxtRight.setTextColor(getResources().getColor(R.color.list_name));
        // Draws the title without a right-hand label; showViewInfo adds the edit label later, and
        // only for owners.
        initTitle(title, R.mipmap.common_back_btn_h);
    }

    @Override
    public void setBindView(int id) {
        mCurId = id;
        switch (id) {
            case 1:
                mTextName = mTxtName1;
                mTextAction = mTxtAction1;
                mTextAdd = mTxtAdd1;
                mImgIcon = mImgIcon1;
                mLinearLayout = mLinName1;
                mRelativeLayout = mRelIcon1;
                break;
            case 2:
                mTextName = mTxtName2;
                mTextAction = mTxtAction2;
                mTextAdd = mTxtAdd2;
                mImgIcon = mImgIcon2;
                mLinearLayout = mLinName2;
                mRelativeLayout = mRelIcon2;
                break;
            case 3:
                mTextName = mTxtName3;
                mTextAction = mTxtAction3;
                mTextAdd = mTxtAdd3;
                mImgIcon = mImgIcon3;
                mLinearLayout = mLinName3;
                mRelativeLayout = mRelIcon3;
                break;
            case 4:
                mTextName = mTxtName4;
                mTextAction = mTxtAction4;
                mTextAdd = mTxtAdd4;
                mImgIcon = mImgIcon4;
                mLinearLayout = mLinName4;
                mRelativeLayout = mRelIcon4;
                break;
            case 5:
                mTextName = mTxtName5;
                mTextAction = mTxtAction5;
                mTextAdd = mTxtAdd5;
                mImgIcon = mImgIcon5;
                mLinearLayout = mLinName5;
                mRelativeLayout = mRelIcon5;
                break;
            case 6:
                mTextName = mTxtName6;
                mTextAction = mTxtAction6;
                mTextAdd = mTxtAdd6;
                mImgIcon = mImgIcon6;
                mLinearLayout = mLinName6;
                mRelativeLayout = mRelIcon6;
                break;
            default:
                break;
        }
    }

    @Override
    public void setViewInfo(Action action) {
        mPresenter.getViewInfo(action);
    }

    @Override
    public void showViewInfo(String titleDev, int icon, String titLeAction) {
        // Keeps mHasActions free of duplicates and of the -1 sentinel. For example, showing slot 3
        // twice adds 3 only once.
        if (!mHasActions.contains(mCurId)) {
            if (mCurId != -1) {
                mHasActions.add(mCurId);
            }
        }
        size += 1;
        if (mIsOwner) {
            // A right-hand label that reads the same as the edit-mode label set in onClick means
            // edit mode was on, so the presenter is told the edit is finished before the title is
            // reset.
            if (mTxtRight.getText().toString().equals("完成")) {
                mPresenter.finishEdit();
            }
            initTitle(mName, R.mipmap.common_back_btn_h, "编辑");
            // For owners, edit mode is left here, so the ternaries below always give the normal
            // icon and hide the edit icon. For non-owners, mIsEdit keeps its earlier value.
            mIsEdit = false;
        } else {
            initTitle(mName, R.mipmap.common_back_btn_h);
        }
        mLinearLayout.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the add label's space in the layout while the name row
        // is shown.
        mTextAdd.setVisibility(View.INVISIBLE);
        mTextName.setText(titleDev);
        mImgIcon.setImageResource(icon);
        mTextAction.setText(titLeAction);
        mImgIcon.setVisibility(mIsEdit ? View.GONE : View.VISIBLE);
        switch (mCurId) {
            case 1:
                mImgIconEdit1.setVisibility(mIsEdit ? View.VISIBLE : View.GONE);
                break;
            case 2:
                mImgIconEdit2.setVisibility(mIsEdit ? View.VISIBLE : View.GONE);
                break;
            case 3:
                mImgIconEdit3.setVisibility(mIsEdit ? View.VISIBLE : View.GONE);
                break;
            case 4:
                mImgIconEdit4.setVisibility(mIsEdit ? View.VISIBLE : View.GONE);
                break;
            case 5:
                mImgIconEdit5.setVisibility(mIsEdit ? View.VISIBLE : View.GONE);
                break;
            case 6:
                mImgIconEdit6.setVisibility(mIsEdit ? View.VISIBLE : View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    public void showEditDialog() {
        mDialog.setDialogListener(new DaiKinTestDialog.DialogListener() {
            @Override
            public void test() {
                mPresenter.addAction();
            }

            @Override
            public void edit() {
                mPresenter.removeAction();
            }

            @Override
            public void cancel() {

            }
        });
        String edit = "重新关联";
        String delete = "删除";
        mDialog.getDialog(this, edit, delete, R.color.red, R.color.blue4);
    }

    @Override
    public void setActive(int resId, int whichView) {
        // Returns without changes if any of the six tiles is null, for example after onDestroy has
        // unbound the views, so a late presenter callback cannot dereference them.
        if (mRelIcon3 == null || mRelIcon1 == null || mRelIcon2 == null || mRelIcon4 == null || mRelIcon5 == null || mRelIcon6 == null) {
            return;
        }
        // whichView is a slot number from 1 to 6; any other value changes nothing.
        if (whichView == 1) {
            mRelIcon1.setBackgroundResource(resId);
        } else if (whichView == 2) {
            mRelIcon2.setBackgroundResource(resId);
        } else if (whichView == 3) {
            mRelIcon3.setBackgroundResource(resId);
        } else if (whichView == 4) {
            mRelIcon4.setBackgroundResource(resId);
        } else if (whichView == 5) {
            mRelIcon5.setBackgroundResource(resId);
        } else if (whichView == 6) {
            mRelIcon6.setBackgroundResource(resId);
        }
    }

    @Override
    public void showSceneMsg() {
        mTvMsg.setText("您可以使用情景面板，\n对喜爱的设备操作进行关联。");
    }

    @Override
    public void showAlertDialog(String message) {
        // A new dialog is built for each message, with a single acknowledge button.
        SosDialog dialog = new SosDialog(this);
        dialog.getDialog(this, message, "知道了");
    }

    @Override
    public void showNoAction() {
        // Redraws the title without the edit label and ends any edit in the presenter.
        initTitle(mName, R.mipmap.common_back_btn_h);
        mPresenter.finishEdit();
    }

    @Override
    public void removeView() {
        if (mHasActions.contains(mCurId)) {
            // Because mCurId is an Integer, List.remove(Object) is chosen, which removes the
            // value. For example, slot 5 removes the entry 5, not the element at index 5.
            mHasActions.remove(mCurId);
            switch (mCurId) {
                case 1:
                    mImgIconEdit1.setVisibility(View.GONE);
                    mImgIcon1.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    mImgIconEdit2.setVisibility(View.GONE);
                    mImgIcon2.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    mImgIconEdit3.setVisibility(View.GONE);
                    mImgIcon3.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    mImgIconEdit4.setVisibility(View.GONE);
                    mImgIcon4.setVisibility(View.VISIBLE);
                    break;
                case 5:
                    mImgIconEdit5.setVisibility(View.GONE);
                    mImgIcon5.setVisibility(View.VISIBLE);
                    break;
                case 6:
                    mImgIconEdit6.setVisibility(View.GONE);
                    mImgIcon6.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        }
        // These steps run even when the slot was not recorded as filled, so the slot always ends
        // in the empty state.
        mTextAdd.setVisibility(View.VISIBLE);
        mLinearLayout.setVisibility(View.INVISIBLE);
        mImgIcon.setImageResource(R.mipmap.icon_add_action);
    }

    @Override
    public int getViewVisibility() {
        return mLinearLayout.getVisibility();
    }

    @OnClick({R.id.img_action_left, R.id.rel_icon_4, R.id.rel_icon_1, R.id.rel_icon_2,
            R.id.rel_icon_3, R.id.rel_icon_5, R.id.rel_icon_6, R.id.txt_right})
    @Override
    public void onClick(View v) {
        // Tile clicks pass the slot number and the current edit flag to the presenter, which
        // decides what happens. The back arrow closes the screen.
        int id = v.getId();
        if (id == R.id.img_action_left) {
            finish();
        } else if (id == R.id.rel_icon_1) {
            mPresenter.clickButton(1, mIsEdit);
        } else if (id == R.id.rel_icon_2) {
            mPresenter.clickButton(2, mIsEdit);
        } else if (id == R.id.rel_icon_3) {
            mPresenter.clickButton(3, mIsEdit);
        } else if (id == R.id.rel_icon_4) {
            mPresenter.clickButton(4, mIsEdit);
        } else if (id == R.id.rel_icon_5) {
            mPresenter.clickButton(5, mIsEdit);
        } else if (id == R.id.rel_icon_6) {
            mPresenter.clickButton(6, mIsEdit);
        } else if (id == R.id.txt_right) {
            // The right-hand label toggles edit mode; its text changes with the mode, which
            // showViewInfo later checks.
            mIsEdit = !mIsEdit;
            if (mIsEdit) {
                initTitle(mName, R.mipmap.common_back_btn_h, "完成");
            } else {
                initTitle(mName, R.mipmap.common_back_btn_h, "编辑");
                // Only leaving edit mode notifies the presenter; entering it only changes the
                // view.
                mPresenter.finishEdit();
            }
            // Only filled slots swap between their normal icon and their edit icon, so empty slots
            // keep the add icon set by removeView.
            if (mHasActions != null && mHasActions.size() > 0) {
                for (Integer id1 : mHasActions) {
                    switch (id1) {
                        case 1:
                            mImgIconEdit1.setVisibility(mIsEdit ? View.VISIBLE : View.GONE);
                            mImgIcon1.setVisibility(mIsEdit ? View.GONE : View.VISIBLE);
                            break;
                        case 2:
                            mImgIconEdit2.setVisibility(mIsEdit ? View.VISIBLE : View.GONE);
                            mImgIcon2.setVisibility(mIsEdit ? View.GONE : View.VISIBLE);
                            break;
                        case 3:
                            mImgIconEdit3.setVisibility(mIsEdit ? View.VISIBLE : View.GONE);
                            mImgIcon3.setVisibility(mIsEdit ? View.GONE : View.VISIBLE);
                            break;
                        case 4:
                            mImgIconEdit4.setVisibility(mIsEdit ? View.VISIBLE : View.GONE);
                            mImgIcon4.setVisibility(mIsEdit ? View.GONE : View.VISIBLE);
                            break;
                        case 5:
                            mImgIconEdit5.setVisibility(mIsEdit ? View.VISIBLE : View.GONE);
                            mImgIcon5.setVisibility(mIsEdit ? View.GONE : View.VISIBLE);
                            break;
                        case 6:
                            mImgIconEdit6.setVisibility(mIsEdit ? View.VISIBLE : View.GONE);
                            mImgIcon6.setVisibility(mIsEdit ? View.GONE : View.VISIBLE);
                            break;
                        default:
                            break;
                    }
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is released before the views are unbound; after unbind the @BindView
        // fields are null, which setActive guards against.
        mPresenter.destroy();
        mUnbinder.unbind();
    }
}
