/*
 * Shows a six-slot shortcut panel whose contents and edit state are driven by a presenter. Setup
 * runs in order: initVariable creates the presenter, initView inflates the layout and binds views,
 * and loadData asks the presenter to initialise. The presenter calls setBindView to pick a slot,
 * then showViewInfo, removeView or getViewVisibility, which all act on that slot's views. An owner
 * gets an Edit/Done toggle that swaps the icons of filled slots for edit icons. Slot taps go back
 * to the presenter together with the current edit flag.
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
import com.lansabex.smarthome.main.optdev.OptShortcutPanelJiGuang6Contract;
import com.lansabex.smarthome.main.optdev.presenter.OptShortCutPanelJiGuang6MainPresenter;

import java.util.ArrayList;
import java.util.List;

public class OptShortcutPanelJiGuang6Activity extends BaseHomeActivity implements OptShortcutPanelJiGuang6Contract.View {


    @BindView(R.id.title)
    RelativeLayout mTitle;
    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R.id.txt_name_1)
    TextView mTxtName1;
    @BindView(R.id.txt_name_2)
    TextView mTxtName2;
    @BindView(R.id.txt_name_3)
    TextView mTxtName3;
    @BindView(R.id.txt_name_4)
    TextView mTxtName4;
    @BindView(R.id.txt_name_5)
    TextView mTxtName5;
    @BindView(R.id.txt_name_6)
    TextView mTxtName6;
    @BindView(R.id.txt_action_1)
    TextView mTxtAction1;
    @BindView(R.id.txt_action_2)
    TextView mTxtAction2;
    @BindView(R.id.txt_action_3)
    TextView mTxtAction3;
    @BindView(R.id.txt_action_4)
    TextView mTxtAction4;
    @BindView(R.id.txt_action_5)
    TextView mTxtAction5;
    @BindView(R.id.txt_action_6)
    TextView mTxtAction6;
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
    @BindView(R.id.ll_1)
    LinearLayout mLl1;
    @BindView(R.id.ll_2)
    LinearLayout mLl2;
    @BindView(R.id.ll_3)
    LinearLayout mLl3;
    @BindView(R.id.ll_4)
    LinearLayout mLl4;
    @BindView(R.id.ll_5)
    LinearLayout mLl5;
    @BindView(R.id.ll_6)
    LinearLayout mLl6;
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
    @BindView(R.id.img_code_upload)
    AutoImageView mImgCodeUpload;
    @BindView(R.id.tv_msg)
    TextView mTvMsg;
    @BindView(R.id.img_icon_edit_1)
    ImageView mImgIconEdit1;
    @BindView(R.id.img_icon_edit_2)
    ImageView mImgIconEdit2;
    @BindView(R.id.img_icon_edit_3)
    ImageView mImgIconEdit3;
    @BindView(R.id.img_icon_edit_4)
    ImageView mImgIconEdit4;
    @BindView(R.id.img_icon_edit_5)
    ImageView mImgIconEdit5;
    @BindView(R.id.img_icon_edit_6)
    ImageView mImgIconEdit6;
    /**
     * Built once in initView and reused for every edit prompt, so showEditDialog replaces its
     * listener on each call.
     */
    private DaiKinTestDialog mDialog;
    private OptShortCutPanelJiGuang6MainPresenter mPresenter;
    /**
     * True while the title's right label reads "完成" (Done). Only the txt_right tap sets it to
     * true; showViewInfo sets it back to false.
     */
    private boolean mIsEdit = false;
    /**
     * Slot numbers (1 to 6) that currently show an action. Only these slots get their icon and
     * edit icon swapped when edit mode is toggled.
     */
    private List<Integer> mHasActions;

    /**
     * Slot chosen by the last setBindView call, or -1 before any call. Kept as an Integer so
     * removeView removes it by value.
     */
    private Integer mCurId = -1;
    private int size;
    private boolean mIsOwner;
    private String mName;
    /**
     * Views of the slot chosen by setBindView. They stay null until its first call, so
     * showViewInfo, removeView and getViewVisibility need that call first.
     */
    TextView mTextName,mTextAction,mTextAdd;
    LinearLayout mLinearLayout;
    RelativeLayout mRelativeLayout;
    ImageView mImageView;
    private Unbinder mUnbinder;

    @Override
    protected void initVariable() {
        mPresenter = new OptShortCutPanelJiGuang6MainPresenter(this);
    }

    @Override
    protected void initView() {
        // The content view must be set before ButterKnife.bind, or the @BindView fields find no
        // views to attach to.
        setContentView(R.layout.activity_opt_shortcut_panel_jiguang6);
        mUnbinder = ButterKnife.bind(this);
        mDialog = new DaiKinTestDialog(this);
        mHasActions = new ArrayList<>();
    }

    /**
     * Called after initVariable and initView, so the presenter and the bound views both exist when
     * init runs.
     */
    @Override
    protected void loadData() {
        mPresenter.init();
    }

    /**
     * With an empty or null name the title falls back to "快捷面板" (shortcut panel). Owners get an
     * "编辑" (Edit) label on the right; other users get only the back icon.
     */
    @Override
    public void showTitle(boolean isOwner, String name) {
        if (name == null || TextUtils.isEmpty(name))
            name = "快捷面板";
        mName = name;
        mIsOwner = isOwner;
        mTxtActionTitle.setTextColor(getResources().getColor(R.color.list_name));
        mTxtRight.setTextColor(getResources().getColor(R.color.list_name));
        initTitle(name, R.mipmap.common_back_btn_h);
        if (mIsOwner)
            initTitle(mName, R.mipmap.common_back_btn_h, "编辑");
        else
            initTitle(mName, R.mipmap.common_back_btn_h);
    }

    /**
     * Points the shared slot fields at one of the six columns of views. Any id outside 1 to 6
     * still updates mCurId but leaves the fields on the previous slot, or null if none was chosen
     * yet.
     */
    @Override
    public void setBindView(int id) {
        mCurId = id;
        switch (id) {
            case 1:
                mTextName = mTxtName1;
                mTextAction = mTxtAction1;
                mTextAdd = mTxtAdd1;
                mImageView = mImgIcon1;
                mLinearLayout = mLinName1;
                mRelativeLayout = mRelIcon1;
                break;
            case 2:
                mTextName = mTxtName2;
                mTextAction = mTxtAction2;
                mTextAdd = mTxtAdd2;
                mImageView = mImgIcon2;
                mLinearLayout = mLinName2;
                mRelativeLayout = mRelIcon2;
                break;
            case 3:
                mTextName = mTxtName3;
                mTextAction = mTxtAction3;
                mTextAdd = mTxtAdd3;
                mImageView = mImgIcon3;
                mLinearLayout = mLinName3;
                mRelativeLayout = mRelIcon3;
                break;
            case 4:
                mTextName = mTxtName4;
                mTextAction = mTxtAction4;
                mTextAdd = mTxtAdd4;
                mImageView = mImgIcon4;
                mLinearLayout = mLinName4;
                mRelativeLayout = mRelIcon4;
                break;
            case 5:
                mTextName = mTxtName5;
                mTextAction = mTxtAction5;
                mTextAdd = mTxtAdd5;
                mImageView = mImgIcon5;
                mLinearLayout = mLinName5;
                mRelativeLayout = mRelIcon5;
                break;
            case 6:
                mTextName = mTxtName6;
                mTextAction = mTxtAction6;
                mTextAdd = mTxtAdd6;
                mImageView = mImgIcon6;
                mLinearLayout = mLinName6;
                mRelativeLayout = mRelIcon6;
                break;
            default:
                break;
        }
    }

    /**
     * Hands the action to the presenter, which turns it into a name, icon and action text and
     * reports back through showViewInfo.
     */
    @Override
    public void setViewInfo(Action action) {
        mPresenter.getViewInfo(action);
    }

    /**
     * Fills the slot chosen by setBindView with an action's name, icon resource and action text,
     * and records that slot as filled.
     */
    @Override
    public void showViewInfo(String name, int ic, String actionName) {


        // Each slot is listed once. For example, showing slot 3 twice leaves one 3 in the list,
        // and the -1 sentinel is never stored.
        if (!mHasActions.contains(mCurId) && mCurId != -1)
            mHasActions.add(mCurId);

        size++;
        // A new action display always ends edit mode for an owner. If the label still reads "完成"
        // (Done), the presenter is told editing finished before the label is reset to "编辑" (Edit).
        if (mIsOwner) {
            if (mTxtRight.getText().toString().equals("完成")) {
                mPresenter.finishEdit();
            }
            initTitle(mName, R.mipmap.common_back_btn_h, "编辑");
            mIsEdit = false;
        } else {
            initTitle(mName, R.mipmap.common_back_btn_h);
        }

        // The name block becomes visible and the add text is hidden but keeps its space.
        // getViewVisibility later reads this state to tell a filled slot from an empty one.
        mLinearLayout.setVisibility(View.VISIBLE);
        mTextAdd.setVisibility(View.INVISIBLE);
        mTextName.setText(name);
        mImageView.setImageResource(ic);
        mTextAction.setText(actionName);
        // For an owner mIsEdit is false here, so the icon shows and the slot's edit icon below is
        // hidden.
        mImageView.setVisibility(mIsEdit ? View.GONE : View.VISIBLE);
        switch (mCurId) {
            case 1:
                mImgIconEdit1.setVisibility(mIsEdit ? View.VISIBLE : View.GONE);
                break;
            case 2:
                mImgIconEdit2.setVisibility(mIsEdit ? View.VISIBLE : View.GONE);
                break;
            case 3:
                mImgIconEdit3.setVisibility(mIsEdit ? View.VISIBLE : View.GONE);;
                break;
            case 4:
                mImgIconEdit4.setVisibility(mIsEdit ? View.VISIBLE : View.GONE);;
                break;
            case 5:
                mImgIconEdit5.setVisibility(mIsEdit ? View.VISIBLE : View.GONE);;
                break;
            case 6:
                mImgIconEdit6.setVisibility(mIsEdit ? View.VISIBLE : View.GONE);;
                break;
            default:
                break;
        }
    }

    /**
     * The listener's test callback asks the presenter to add an action and its edit callback asks
     * it to remove one. Cancel does nothing.
     */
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
        // Opens the dialog with two button labels, "重新关联" (re-associate) and "删除" (delete),
        // coloured red and blue.
        mDialog.getDialog(OptShortcutPanelJiGuang6Activity.this, "重新关联", "删除", R.color.red, R.color.blue4);
    }

    @Override
    public void setActive(int res, int index) {
        // Backgrounds are set only after all six slot containers are bound. An index outside 1 to
        // 6 is ignored.
        if ((mRelIcon3 != null) && (mRelIcon1 != null) && (mRelIcon2 != null) && (mRelIcon4 != null) && (mRelIcon5 != null) && (mRelIcon6 != null)) {
            if (index == 1) {
                mRelIcon1.setBackgroundResource(res);
            } else if (index == 2) {
                mRelIcon2.setBackgroundResource(res);
            } else if (index == 3) {
                mRelIcon3.setBackgroundResource(res);
            } else if (index == 4) {
                mRelIcon4.setBackgroundResource(res);
            } else if (index == 5) {
                mRelIcon5.setBackgroundResource(res);
            } else if (index == 6) {
                mRelIcon6.setBackgroundResource(res);
            }
        }
    }

    @Override
    public void showSceneMsg() {
        mTvMsg.setText("您可以使用情景面板，\n对喜爱的设备操作进行关联。");
    }

    /**
     * Shows the message with a single "知道了" (got it) button and no callback.
     */
    @Override
    public void showAlertDialog(String message) {
        SosDialog dialog = new SosDialog(this);
        dialog.getDialog(this, message, "知道了");
    }

    /**
     * Resets the title to just the back icon, with no Edit label, and tells the presenter that
     * editing has ended.
     */
    @Override
    public void showNoAction() {
        initTitle(mName, R.mipmap.common_back_btn_h);
        mPresenter.finishEdit();
    }

    /**
     * Turns the selected slot back into an empty "add" slot and drops it from the filled list, so
     * later edit toggles skip it.
     */
    @Override
    public void removeView() {
        if (mHasActions.contains(mCurId)) {
            // mCurId is an Integer, so this calls remove(Object) and deletes the value, not an
            // index. With the list [2, 5] and slot 5 chosen, it removes 5 and leaves [2].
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
        // These steps run even if the slot was not in the list. They hide the name block but keep
        // its space, and swap in the add icon.
        mTextAdd.setVisibility(View.VISIBLE);
        mLinearLayout.setVisibility(View.INVISIBLE);
        mImageView.setImageResource(R.mipmap.icon_add_action);
    }

    /**
     * Reports the chosen slot's name-block visibility: VISIBLE after showViewInfo, INVISIBLE after
     * removeView. The presenter can use this to tell whether the slot holds an action.
     */
    @Override
    public int getViewVisibility() {
        return mLinearLayout.getVisibility();
    }

    @Override
    public void setStatusBar() {
        // The title bar is made transparent so the translucent status bar shows through above it;
        // the status bar colour is then set to gray.
        RelativeLayout rel = (RelativeLayout) findViewById(R.id.title);
        rel.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(this,  rel);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.gray));
    }

    @Override
    public void hintVertical() {

    }

    @Override
    public void setTitleBarColor() {

    }

    /**
     * Covers the back icon, the right title label and all six slot containers.
     */
    @OnClick({R.id.img_action_left, R.id.txt_right, R.id.rel_icon_4, R.id.rel_icon_1, R.id.rel_icon_2, R.id.rel_icon_3, R.id.rel_icon_5, R.id.rel_icon_6})
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_action_left) {
            //返回键
            finish();
        } else if (id == R.id.txt_right) {
            // Each tap on the right label flips edit mode. Turning it off also tells the presenter
            // that editing is finished.
            mIsEdit = !mIsEdit;
            if (mIsEdit) {
                initTitle(mName, R.mipmap.common_back_btn_h, "完成");
            } else {
                initTitle(mName, R.mipmap.common_back_btn_h, "编辑");
                mPresenter.finishEdit();
            }
            // Only filled slots swap icons. In edit mode the edit icon shows and the normal icon
            // is removed from layout; leaving edit mode reverses this. Empty slots keep their add
            // icon.
            if (mHasActions != null && mHasActions.size() > 0) {
                for (int i : mHasActions) {
                    switch (i) {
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
                    }
                }
            }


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
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is destroyed before the views are unbound, while the bound views still
        // exist.
        mPresenter.destroy();
        mUnbinder.unbind();
    }
}
