/*
 * Shows a screen with four shortcut keys, numbered 1 to 4, and lets the presenter fill, clear and
 * highlight each key through the view callbacks. Most callbacks act on a current key. setBindView
 * stores the key number in mCurId and points shared fields such as mTextName and mLinearLayout at
 * that key's widgets. showViewInfo, removeView and getViewVisibility then work through those
 * pointers, so setBindView must run before them. Linked key numbers are kept in mHasActions, and
 * the edit toggle in onClick walks that list to swap each linked key's icon for its edit overlay.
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
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.sdk.android.sh.model.Action;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.optdev.OptShortcutPanel4Contract;
import com.lansabex.smarthome.main.optdev.presenter.OptShortCutPanel4MainPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 绑定四个快捷面板按键的页面
 */
public class OptShortcutPanelBangde4Activity extends BaseHomeActivity implements OptShortcutPanel4Contract.View {
    /**
     * Edit mode flag. The right title button in onClick flips it, and showViewInfo clears it for
     * owners. It decides whether a linked key shows its edit overlay or its normal icon.
     */
    private boolean mIsEdit = false;
    /**
     * 加载并初始化控件
     */
    @Override
    protected void initView() {
        setContentView(R.layout.activity_opt_shortcut_panel_bangde4);
        // Fills every @BindView field. The returned Unbinder is kept so that onDestroy can release
        // the views.
        mUnbinder = ButterKnife.bind(this);
        /** 关联弹窗 */
        mDialog = new DaiKinTestDialog(this);
        // Created here rather than at its declaration, so showViewInfo, removeView and onClick
        // rely on initView having run first.
        mHasActions = new ArrayList<>();
    }
    /**
     * 初始化一些变量
     */
    @Override
    protected void initVariable() {
        // loadData calls mPresenter.init(), so this must run before loadData or mPresenter is
        // still null.
        mPresenter = new OptShortCutPanel4MainPresenter(this);
    }

    @Override
    public void hintVertical() {
    }
    /**
     * 获取数据
     */
    @Override
    protected void loadData() {
        mPresenter.init();
    }
    /**
     * 设置状态栏
     */
    @Override
    public void setStatusBar() {
        // The title bar is made transparent and placed under a translucent status bar, and then
        // the status bar is given the gray tint.
        RelativeLayout rlTitle = findViewById(R.id.title);
        /** 沉浸式状态栏 */
        rlTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(this, rlTitle);
        /** 状态栏颜色 */
        StatusBarUtil.setColor(this, getResources().getColor(R.color.gray));
    }

    @Override
    public void setTitleBarColor() {

    }
    private String mName;
    private boolean mIsOwner;
    /**
     * 显示头部信息
     * @param isOwner 右侧是否显示 编辑 按钮，是 - 显示 / 否 - 不显示
     * @param name 标题
     */
    @Override
    public void showTitle(boolean isOwner, String name) {
        // TextUtils.isEmpty also returns true for null, so both a missing name and an empty name
        // fall back to the default title "快捷面板".
        if(name == null || TextUtils.isEmpty(name)) {
            name = "快捷面板";
        }
        // Stored so that the later title rebuilds in showViewInfo, showNoAction and onClick reuse
        // the same name and know whether to offer the edit button.
        mName = name;
        mIsOwner = isOwner;
        mTxtActionTitle.setTextColor(getResources().getColor(R.color.list_name));
        mTxtRight.setTextColor(getResources().getColor(R.color.list_name));
        // The first title has no right-hand text even for an owner. The "编辑" button appears only
        // when showViewInfo rebuilds the title for an owner.
        initTitle(name, R.mipmap.common_back_btn_h);
    }
    /**
     * Key numbers 1 to 4 that currently show a linked action. showViewInfo adds a number without
     * duplicates, and removeView deletes it.
     */
    private List<Integer> mHasActions;
    /**
     * -1 means no key has been selected yet. The value is boxed, so mHasActions.remove(mCurId)
     * removes by value rather than by index.
     */
    private Integer mCurId = -1;

    /**
     * 按键与控件的绑定
     *
     * @param id 按钮ID
     */
    @Override
    public void setBindView(int id) {
        // An id outside 1 to 4 still becomes mCurId, but it leaves the widget pointers on the
        // previous key, or null if no key was selected before.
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
        }
    }
    /**
     * 默认选择界面布局
     * @param action 已选中Action
     */
    @Override
    public void setViewInfo(Action action) {
        mPresenter.getViewInfo(action);
    }

    /**
     * Incremented once per showViewInfo call.
     */
    private int size ;
    /**
     * 默认选择界面布局
     * @param name 业务名称
     * @param icon 业务图标
     * @param action action 显示文字
     */
    @Override
    public void showViewInfo(String name, int icon, String action) {
        // The -1 check keeps the unselected state out of the list, and contains stops a key that
        // is shown twice from being listed twice.
        if (!mHasActions.contains(mCurId) && mCurId.intValue() != -1) {
            mHasActions.add(mCurId);
        }
        size ++;
        /** 拥有者可编辑 */
        if(mIsOwner) {
            // Edit mode is read from the right button's text. If it shows "完成", the presenter is
            // told editing has ended; then the title reverts to "编辑" and mIsEdit is cleared.
            if(mTxtRight.getText().toString().equals("完成")) {
                mPresenter.finishEdit();
            }
            initTitle(mName, R.mipmap.common_back_btn_h, "编辑");
            mIsEdit = false;
        }else {
            // Non-owners get no right button, and mIsEdit keeps whatever value it had.
            initTitle(mName, R.mipmap.common_back_btn_h);
        }
        /** 显示区域 */
        mLinearLayout.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the add label's space in the layout, so the key's
        // layout does not shift.
        mTextAdd.setVisibility(View.INVISIBLE);
        /** 设置设备名 */
        mTextName.setText(name);
        /** 显示业务图标 */
        mImageView.setImageResource(icon);
        /** 设置Action */
        mTextAction.setText(action);
        // For an owner mIsEdit is false by now. For example, showing key 2 leaves mImgIcon2
        // VISIBLE and mImgIconEdit2 GONE. A non-owner who is still in edit mode gets the overlay
        // instead.
        mImageView.setVisibility(mIsEdit ? View.GONE : View.VISIBLE);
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
        }
    }

    /**
     * One dialog instance is reused, and showEditDialog replaces its listener before each showing.
     */
    private DaiKinTestDialog mDialog;
    /**
     * 显示dialog
     *
     */
    @Override
    public void showEditDialog() {
        // The test callback asks the presenter to add an action to the current key, the edit
        // callback asks it to remove one, and cancel does nothing.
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
        mDialog.getDialog(this, "重新关联", "删除", R.color.red, R.color.blue4);
    }

    /**
     * 设置界面显示激活
     *
     * @param resId rel的背景资源ID
     * @param id 按钮ID
     */
    @Override
    public void setActive(int resId, int id) {
        // After onDestroy unbinds the views these fields are null, so a late call does nothing
        // instead of throwing. Ids outside 1 to 4 change no background.
        if(mRelIcon1 != null && mRelIcon2 != null && mRelIcon3 != null && mRelIcon4 != null) {
            if(id == 1) {
                mRelIcon1.setBackgroundResource(resId);
            }else if(id == 2) {
                mRelIcon2.setBackgroundResource(resId);
            }else if(id == 3) {
                mRelIcon3.setBackgroundResource(resId);
            }else if(id == 4) {
                mRelIcon4.setBackgroundResource(resId);
            }
        }
    }

    /**
     * show 情景面板提示
     */
    @Override
    public void showSceneMsg() {
        // The \n splits the hint into two lines.
        mTvMsg.setText("您可以使用情景面板，\n对喜爱的设备操作进行关联。");
    }

    /**
     * 显示警告dialog
     * @param msg 提示信息
     */
    @Override
    public void showAlertDialog(String msg) {
        // A fresh SosDialog is built for each message.
        SosDialog dialog = new SosDialog(this);
        dialog.getDialog(this, msg, "知道了");
    }

    /**
     * 当前面板无关联操作
     */
    @Override
    public void showNoAction() {
        // Rebuilds the title without the right button, then tells the presenter that editing has
        // ended.
        initTitle(mName, R.mipmap.common_back_btn_h);
        mPresenter.finishEdit();
    }

    /**
     * 移除
     */
    @Override
    public void removeView() {
        /** 已关联的按键从列表中移除，并恢复图标显示 */
        if(mHasActions.contains(mCurId)) {
            // remove(Object) is selected because mCurId is an Integer. So key 3 is removed as a
            // value, not as the fourth list element.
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
            }
        }
        // These lines run even for a key that was never linked, resetting it to the empty add
        // look. They act on the pointers set by setBindView.
        mTextAdd.setVisibility(View.VISIBLE);
        mLinearLayout.setVisibility(View.INVISIBLE);
        mImageView.setImageResource(R.mipmap.icon_add);
    }

    /**
     * 获取当前隐藏状态
     */
    @Override
    public int getViewVisibility() {
        // The result is VISIBLE after showViewInfo and INVISIBLE after removeView, so a caller can
        // tell whether the current key shows a linked action.
        return mLinearLayout.getVisibility();
    }

    /**
     * Assigned by ButterKnife.bind in initView and set back to null by unbind in onDestroy.
     */
    @BindView(R.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R.id.img_icon_1)
    ImageView mImgIcon1;
    @BindView(R.id.rel_icon_1)
    RelativeLayout mRelIcon1;
    @BindView(R.id.txt_add_1)
    TextView mTxtAdd1;
    @BindView(R.id.txt_name_1)
    TextView mTxtName1;
    @BindView(R.id.txt_action_1)
    TextView mTxtAction1;
    @BindView(R.id.lin_name_1)
    LinearLayout mLinName1;
    @BindView(R.id.img_icon_2)
    ImageView mImgIcon2;
    @BindView(R.id.rel_icon_2)
    RelativeLayout mRelIcon2;
    @BindView(R.id.txt_add_2)
    TextView mTxtAdd2;
    @BindView(R.id.txt_name_2)
    TextView mTxtName2;
    @BindView(R.id.txt_action_2)
    TextView mTxtAction2;
    @BindView(R.id.lin_name_2)
    LinearLayout mLinName2;
    @BindView(R.id.img_icon_3)
    ImageView mImgIcon3;
    @BindView(R.id.img_icon_edit_3)
    ImageView mImgIconEdit3;
    @BindView(R.id.rel_icon_3)
    RelativeLayout mRelIcon3;
    @BindView(R.id.txt_add_3)
    TextView mTxtAdd3;
    @BindView(R.id.txt_name_3)
    TextView mTxtName3;
    @BindView(R.id.txt_action_3)
    TextView mTxtAction3;
    @BindView(R.id.lin_name_3)
    LinearLayout mLinName3;
    @BindView(R.id.img_icon_4)
    ImageView mImgIcon4;
    @BindView(R.id.rel_icon_4)
    RelativeLayout mRelIcon4;
    @BindView(R.id.txt_add_4)
    TextView mTxtAdd4;
    @BindView(R.id.txt_name_4)
    TextView mTxtName4;
    @BindView(R.id.txt_action_4)
    TextView mTxtAction4;
    @BindView(R.id.lin_name_4)
    LinearLayout mLinName4;
    @BindView(R.id.img_icon_edit_1)
    ImageView mImgIconEdit1;
    @BindView(R.id.img_icon_edit_2)
    ImageView mImgIconEdit2;
    @BindView(R.id.img_icon_edit_4)
    ImageView mImgIconEdit4;
    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R.id.img_code_upload)
    AutoImageView mImgCodeUpload;
    @BindView(R.id.title)
    RelativeLayout mTitle;
    /**
     * Pointers to the widgets of the current key, set by setBindView. They stay null until the
     * first call with an id from 1 to 4.
     */
    TextView mTextName, mTextAction, mTextAdd;
    ImageView mImageView;
    LinearLayout mLinearLayout;
    RelativeLayout mRelativeLayout;
    private Unbinder mUnbinder;
    private OptShortCutPanel4MainPresenter mPresenter;
    @BindView(R.id.tv_msg)
    TextView mTvMsg;

    /**
     * 按钮点击事件绑定
     * @param view 被点击的控件
     */
    @Override
    @OnClick({R.id.img_action_left, R.id.txt_right, R.id.rel_icon_4, R.id.rel_icon_1, R.id.rel_icon_2, R.id.rel_icon_3})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_action_left:
                /** 返回按钮 */
                finish();
                break;
            case R.id.txt_right:
                // XOR with true flips the flag.
                mIsEdit ^= true;
                /** 编辑按钮 */
                if(mIsEdit) {
                    initTitle(mName, R.mipmap.common_back_btn_h, "完成");
                }else {
                    initTitle(mName, R.mipmap.common_back_btn_h, "编辑");
                    // Only leaving edit mode reports to the presenter.
                    mPresenter.finishEdit();
                }
                /** 显示或隐藏已关联按键的删除按钮 */
                if(mHasActions != null && mHasActions.size() > 0) {
                    for (Integer id : mHasActions) {
                        switch (id) {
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
                        }
                    }
                }
                break;
            // Each key area passes its own number and the current edit flag, so the presenter can
            // handle a tap differently in edit mode.
            case R.id.rel_icon_1:
                // 按键所在布局的点击事件
                mPresenter.clickButton(1, mIsEdit);
                break;
            case R.id.rel_icon_2:
                mPresenter.clickButton(2, mIsEdit);
                break;
            case R.id.rel_icon_3:
                mPresenter.clickButton(3, mIsEdit);
                break;
            case R.id.rel_icon_4:
                mPresenter.clickButton(4, mIsEdit);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is released before the views are unbound. After unbind, the @BindView
        // fields are null.
        mPresenter.destroy();
        mUnbinder.unbind();
    }


}
