/*
 * Shows an eight-key panel in which each key slot displays either a linked action (name, icon,
 * attribute text) or an "add" placeholder, and lets the owner toggle an edit mode. The presenter
 * drives the screen: it first calls setBindView to choose a slot, then fills or clears that slot
 * through showViewInfo or removeView, and key clicks go back to it through clickButton with the
 * slot number and the current edit flag. The slot choice, the aliased views of that slot, the list
 * of filled slots and the edit flag are shared by these callbacks. Because showViewInfo,
 * removeView and getViewVisibility use the aliased views, setBindView must be called first.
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
import com.lansabex.smarthome.main.optdev.OptShortcutPanel8Contract;
import com.lansabex.smarthome.main.optdev.presenter.OptShortCutPanel8MainPresenter;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Description:八联按键编辑
 */
@Route(path = "/home/optShortcutPanel8")
public class OptShortcutPanel8Activity extends BaseHomeActivity implements OptShortcutPanel8Contract.View {
    /**
     * Set by ButterKnife.bind in initView and released in onDestroy.
     */
    private Unbinder mUnbinder;

    /**
     * Created once in initView and reused by showEditDialog, which attaches a new listener on
     * every call.
     */
    private DaiKinTestDialog mDialog;

    /**
     * Title text kept from showTitle so that later initTitle calls (edit toggle, showViewInfo,
     * showNoAction) redraw the same name.
     */
    private String mName;

    private OptShortCutPanel8MainPresenter mPresenter;

    /**
     * True while the right title text reads "完成". It is passed to the presenter with each key
     * click and decides whether a filled slot shows its edit overlay or its icon.
     */
    private boolean mIsEdit = false;

    /**
     * Only when this is true does showViewInfo put the "编辑" text on the right of the title.
     */
    private boolean mIsOwner;

    /**
     * These six fields point at the views of the slot chosen by the latest setBindView call. They
     * are null until the first call, so callbacks that use them need a slot bound first.
     */
    TextView mTextName;

    TextView mTextAction;

    TextView mTextAdd;

    ImageView mImageView;

    LinearLayout mLinearLayout;

    RelativeLayout mRelativeLayout;

    /**
     * Slot number from the latest setBindView call, or -1 before any call. It is boxed, so
     * removeView removes it from mHasActions by value and not as an index.
     */
    private Integer mCurId = -1;

    /**
     * Slot numbers that currently show an action, with no duplicates because the add is guarded by
     * contains. onClick walks this list to swap icons and edit overlays.
     */
    private List<Integer> mHasActions;
    @BindView(R.id.title)
    RelativeLayout mTitle;

    @BindView(R.id.txt_action_title)
    TextView mTxtActionTitle;

    @BindView(R.id.txt_right)
    AutoTextView mTxtRight;

    /**
     * Eight parallel groups of views follow, one per key, suffixed 1 to 8. setBindView,
     * showViewInfo, removeView, setActive and onClick all map a slot number to the view with the
     * same suffix.
     */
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

    @BindView(R.id.txt_name7)
    TextView mTxtName7;

    @BindView(R.id.txt_name8)
    TextView mTxtName8;

    @BindView(R.id.img_icon1)
    ImageView mImgIcon1;

    @BindView(R.id.img_icon2)
    ImageView mImgIcon2;

    @BindView(R.id.img_icon3)
    ImageView mImgIcon3;

    @BindView(R.id.img_icon4)
    ImageView mImgIcon4;

    @BindView(R.id.img_icon5)
    ImageView mImgIcon5;

    @BindView(R.id.img_icon6)
    ImageView mImgIcon6;

    @BindView(R.id.img_icon7)
    ImageView mImgIcon7;

    @BindView(R.id.img_icon8)
    ImageView mImgIcon8;

    /**
     * Edit overlays, shown in place of the slot icon while edit mode is on for slots listed in
     * mHasActions.
     */
    @BindView(R.id.img_icon_edit1)
    ImageView mImgIconEdit1;

    @BindView(R.id.img_icon_edit2)
    ImageView mImgIconEdit2;

    @BindView(R.id.img_icon_edit3)
    ImageView mImgIconEdit3;

    @BindView(R.id.img_icon_edit4)
    ImageView mImgIconEdit4;

    @BindView(R.id.img_icon_edit5)
    ImageView mImgIconEdit5;

    @BindView(R.id.img_icon_edit6)
    ImageView mImgIconEdit6;

    @BindView(R.id.img_icon_edit7)
    ImageView mImgIconEdit7;

    @BindView(R.id.img_icon_edit8)
    ImageView mImgIconEdit8;

    @BindView(R.id.img_action_right)
    AutoImageView mImgActionRight;

    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;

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

    @BindView(R.id.txt_action7)
    TextView mTxtAction7;

    @BindView(R.id.txt_action8)
    TextView mTxtAction8;

    /**
     * "Add" placeholders, visible when a slot has no action and made INVISIBLE by showViewInfo.
     */
    @BindView(R.id.txt_add1)
    TextView mTxtAdd1;

    @BindView(R.id.txt_add2)
    TextView mTxtAdd2;

    @BindView(R.id.txt_add3)
    TextView mTxtAdd3;

    @BindView(R.id.txt_add4)
    TextView mTxtAdd4;

    @BindView(R.id.txt_add5)
    TextView mTxtAdd5;

    @BindView(R.id.txt_add6)
    TextView mTxtAdd6;

    @BindView(R.id.txt_add7)
    TextView mTxtAdd7;

    @BindView(R.id.txt_add8)
    TextView mTxtAdd8;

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

    @BindView(R.id.ll7)
    LinearLayout mLl7;

    @BindView(R.id.ll8)
    LinearLayout mLl8;

    @BindView(R.id.img_code_upload)
    AutoImageView mImgCodeUpload;

    /**
     * Containers for a slot's name and action text, toggled opposite to the matching add
     * placeholder.
     */
    @BindView(R.id.lin_name1)
    LinearLayout mLinName1;

    @BindView(R.id.lin_name2)
    LinearLayout mLinName2;

    @BindView(R.id.lin_name3)
    LinearLayout mLinName3;

    @BindView(R.id.lin_name4)
    LinearLayout mLinName4;

    @BindView(R.id.lin_name5)
    LinearLayout mLinName5;

    @BindView(R.id.lin_name6)
    LinearLayout mLinName6;

    @BindView(R.id.lin_name7)
    LinearLayout mLinName7;

    @BindView(R.id.lin_name8)
    LinearLayout mLinName8;

    /**
     * Clickable key areas; onClick forwards them to the presenter, and setActive changes their
     * background.
     */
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

    @BindView(R.id.rel_icon_7)
    AutoRoundRelativeLayout mRelIcon7;

    @BindView(R.id.rel_icon_8)
    AutoRoundRelativeLayout mRelIcon8;

    @BindView(R.id.tv_msg)
    TextView mTvMsg;
    /**
     * Incremented once per showViewInfo call.
     */
    private int size;

    @Override
    protected void initVariable() {
        // The presenter receives this activity as its view and is used by loadData, the click
        // handlers, the dialog callbacks and onDestroy.
        mPresenter = new OptShortCutPanel8MainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_opt_shortcut_panel8);
        // Binding has to follow setContentView, because ButterKnife looks up the bound ids in the
        // layout that is already inflated.
        mUnbinder = ButterKnife.bind(this);
        mDialog = new DaiKinTestDialog(this);
        // The fields set here are null until this runs, and the callbacks below dereference them.
        mHasActions = new ArrayList<>();
    }

    @Override
    public void setTitleBarColor() {

    }

    @Override
    public void setStatusBar() {
        // Makes the title bar transparent and lets it sit under the translucent status bar, then
        // tints the status bar gray.
        RelativeLayout title = findViewById(R.id.title);
        title.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(this, title);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.gray));
    }

    @Override
    public void hintVertical() {

    }

    @Override
    protected void loadData() {
        // Hands control to the presenter, whose results arrive through the View callbacks of this
        // class.
        mPresenter.init();
    }

    @Override
    public void showTitle(boolean isOwner, String name) {
        // A null or empty name falls back to the default "快捷面板".
        if (name == null || TextUtils.isEmpty(name)) {
            name = "快捷面板";
        }
        mName = name;
        mIsOwner = isOwner;
        // Sets the title and right text colours before initTitle draws the two-argument title,
        // which has no right text.
        mTxtActionTitle.setTextColor(getResources().getColor(R.color.list_name));
        mTxtRight.setTextColor(getResources().getColor(R.color.list_name));
        initTitle(name, R.mipmap.common_back_btn_h);
    }

    @Override
    public void setBindView(int location) {
        // mCurId is stored even when location is outside 1 to 8. In that case no case matches and
        // the aliases keep the previous slot's views; for example, setBindView(9) after
        // setBindView(2) leaves slot 2's views in use.
        mCurId = location;
        switch (location) {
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
            case 7:
                mTextName = mTxtName7;
                mTextAction = mTxtAction7;
                mTextAdd = mTxtAdd7;
                mImageView = mImgIcon7;
                mLinearLayout = mLinName7;
                mRelativeLayout = mRelIcon7;
                break;
            case 8:
                mTextName = mTxtName8;
                mTextAction = mTxtAction8;
                mTextAdd = mTxtAdd8;
                mImageView = mImgIcon8;
                mLinearLayout = mLinName8;
                mRelativeLayout = mRelIcon8;
                break;
        }
    }

    @Override
    public void setViewInfo(Action action) {
        mPresenter.getViewInfo(action);
    }

    @Override
    public void showViewInfo(String name, int res, String attr) {
        // Records the bound slot, skipping -1 (no slot bound yet) and numbers already listed.
        if (!mHasActions.contains(mCurId) && mCurId != -1) {
            mHasActions.add(mCurId);
        }
        size++;
        if (mIsOwner) {
            // Right text "完成" means edit mode is on. The presenter is told to finish editing
            // before the title is reset to "编辑" and mIsEdit is cleared, so filling a slot always
            // leaves an owner outside edit mode.
            if (mTxtRight.getText().toString().equals("完成")) {
                mPresenter.finishEdit();
            }
            initTitle(mName, R.mipmap.common_back_btn_h, "编辑");
            mIsEdit = false;
        } else {
            // For a non-owner the title gets no right text and mIsEdit is left unchanged.
            initTitle(mName, R.mipmap.common_back_btn_h);
        }
        // INVISIBLE rather than GONE keeps the placeholder's space, so the slot layout does not
        // shift.
        mLinearLayout.setVisibility(View.VISIBLE);
        mTextAdd.setVisibility(View.INVISIBLE);

        mTextName.setText(name);
        mImageView.setImageResource(res);
        mTextAction.setText(attr);
        // The icon and the edit overlay are shown in opposite states. For an owner mIsEdit is now
        // false, so the icon is VISIBLE and the overlay is GONE.
        mImageView.setVisibility(mIsEdit ? View.GONE : View.VISIBLE);
        switch (mCurId) {
            case 1:
                mImgIconEdit1.setVisibility(!mIsEdit ? View.GONE : View.VISIBLE);
                break;
            case 2:
                mImgIconEdit2.setVisibility(!mIsEdit ? View.GONE : View.VISIBLE);
                break;
            case 3:
                mImgIconEdit3.setVisibility(!mIsEdit ? View.GONE : View.VISIBLE);
                break;
            case 4:
                mImgIconEdit4.setVisibility(!mIsEdit ? View.GONE : View.VISIBLE);
                break;
            case 5:
                mImgIconEdit5.setVisibility(!mIsEdit ? View.GONE : View.VISIBLE);
                break;
            case 6:
                mImgIconEdit6.setVisibility(!mIsEdit ? View.GONE : View.VISIBLE);
                break;
            case 7:
                mImgIconEdit7.setVisibility(!mIsEdit ? View.GONE : View.VISIBLE);
                break;
            case 8:
                mImgIconEdit8.setVisibility(!mIsEdit ? View.GONE : View.VISIBLE);
                break;
        }
    }

    @Override
    public void showEditDialog() {
        // The test callback asks the presenter to add an action and the edit callback asks it to
        // remove one; cancel does nothing.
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
        // Shows the dialog with the two button texts "重新关联" and "删除" and their colours.
        mDialog.getDialog(this, "重新关联", "删除", R.color.red, R.color.blue4);
    }

    @Override
    public void setActive(int active,int location) {
        // Returns without change if any of the slot 1 to 6 containers is still unbound.
        if (mRelIcon3 == null || mRelIcon1 == null || mRelIcon2 == null || mRelIcon4 == null || mRelIcon5==null || mRelIcon6 == null) {
            return;
        }
        // Applies the given background resource to the key at location; values outside 1 to 8
        // change nothing.
        if(location==1){
            mRelIcon1.setBackgroundResource(active);
        }else if(location==2){
            mRelIcon2.setBackgroundResource(active);
        }else if(location==3){
            mRelIcon3.setBackgroundResource(active);
        }else if(location==4){
            mRelIcon4.setBackgroundResource(active);
        }else if(location==5){
            mRelIcon5.setBackgroundResource(active);
        }else if(location==6){
            mRelIcon6.setBackgroundResource(active);
        }else if(location==7){
            mRelIcon7.setBackgroundResource(active);
        }else if(location==8){
            mRelIcon8.setBackgroundResource(active);
        }

    }

    @Override
    public void showSceneMsg() {
        // Replaces the message text under the panel.
        mTvMsg.setText("您可以使用情景面板，\n对喜爱的设备操作进行关联。");
    }

    @Override
    public void showAlertDialog(String msg) {
        // A new one-button alert is built on each call.
        new SosDialog(this).getDialog(this, msg, "知道了");
    }

    @Override
    public void showNoAction() {
        // Redraws the title without right text and asks the presenter to end editing.
        initTitle(mName, R.mipmap.common_back_btn_h);
        mPresenter.finishEdit();
    }

    @Override
    public void removeView() {
        // Only a slot listed in mHasActions is removed from the list and has its overlay hidden
        // and its icon restored.
        if (mHasActions.contains(mCurId)) {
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
                case 7:
                    mImgIconEdit7.setVisibility(View.GONE);
                    mImgIcon7.setVisibility(View.VISIBLE);
                    break;
                case 8:
                    mImgIconEdit8.setVisibility(View.GONE);
                    mImgIcon8.setVisibility(View.VISIBLE);
                    break;
            }
        }
        // This runs even if the slot was not listed: the bound slot shows its add placeholder and
        // the add icon.
        mTextAdd.setVisibility(View.VISIBLE);
        mLinearLayout.setVisibility(View.INVISIBLE);
        mImageView.setImageResource(R.mipmap.icon_add_action);
    }

    @Override
    public int getViewVisibility() {
        // For the bound slot this returns VISIBLE after showViewInfo and INVISIBLE after
        // removeView, so the presenter can tell whether the slot is filled.
        return mLinearLayout.getVisibility();
    }

    /**
     * One handler covers the back button, the right title text and all eight keys.
     */
    @OnClick({R.id.img_action_left, R.id.txt_right, R.id.rel_icon_2, R.id.rel_icon_1, R.id.rel_icon_3, R.id.rel_icon_5, R.id.rel_icon_6, R.id.rel_icon_7, R.id.rel_icon_8,R.id.rel_icon_4})
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_action_left) {
            finish();
        } else if (id == R.id.txt_right) {
            // Each tap flips edit mode. Entering it shows "完成"; leaving it shows "编辑" and asks the
            // presenter to finish editing.
            mIsEdit = !mIsEdit;
            if (mIsEdit) {
                initTitle(mName, R.mipmap.common_back_btn_h, "完成");
            } else {
                initTitle(mName, R.mipmap.common_back_btn_h, "编辑");
                mPresenter.finishEdit();
            }
            // Only filled slots swap between icon and edit overlay; empty slots keep their add
            // icon in both modes.
            if (mHasActions != null && mHasActions.size() > 0) {
                for (int location : mHasActions) {
                    switch (location) {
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
                        case 7:
                            mImgIconEdit7.setVisibility(mIsEdit ? View.VISIBLE : View.GONE);
                            mImgIcon7.setVisibility(mIsEdit ? View.GONE : View.VISIBLE);
                            break;
                        case 8:
                            mImgIconEdit8.setVisibility(mIsEdit ? View.VISIBLE : View.GONE);
                            mImgIcon8.setVisibility(mIsEdit ? View.GONE : View.VISIBLE);
                            break;
                    }
                }
            }
        } else if (id == R.id.rel_icon_1) {
            // Each key sends its slot number and the current mode to the presenter, which decides
            // what to do.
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
        } else if (id == R.id.rel_icon_7) {
            mPresenter.clickButton(7, mIsEdit);
        } else if (id == R.id.rel_icon_8) {
            mPresenter.clickButton(8, mIsEdit);
        }

    }

    @Override
    protected void onDestroy() {
        // The presenter is destroyed before the views are unbound; after unbind the bound view
        // fields are null.
        super.onDestroy();
        mPresenter.destroy();
        mUnbinder.unbind();
    }

}
