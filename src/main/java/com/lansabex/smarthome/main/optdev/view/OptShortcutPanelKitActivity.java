/*
 * Runs a three-slot shortcut panel screen as the view half of a presenter, which is created here,
 * started from loadData, and calls back in to set the title, fill or clear slots and show dialogs.
 * Before filling or clearing a slot, setBindView must be called; it points the shared alias fields
 * at that slot's widgets and records mCurId. showViewInfo, removeView and getViewVisibility then
 * act on whichever slot was last selected. mHasActions records which slot numbers hold an action,
 * and the edit toggle in onClick uses it to swap each filled slot's icon for its edit marker.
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

/**
 * Registers the activity with the router under this path so it can be opened by that string.
 */
@Route(path = "/home/optShortcutPanelKit")
public class OptShortcutPanelKitActivity extends BaseHomeActivity implements OptShortcutPanel6Contract.View {


    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;

    @BindView(R.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R.id.img_code_upload)
    AutoImageView mImgCodeUpload;

    @BindView(R.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R.id.lin_name_1)
    LinearLayout mLinName1;
    @BindView(R.id.lin_name_2)
    LinearLayout mLinName2;
    @BindView(R.id.lin_name_3)
    LinearLayout mLinName3;
    @BindView(R.id.title)
    RelativeLayout mTitle;
    @BindView(R.id.img_icon_1)
    ImageView mImgIcon1;

    @BindView(R.id.img_icon_edit_1)
    ImageView mImgIconEdit1;
    @BindView(R.id.rel_icon_1)
    AutoRoundRelativeLayout mRelIcon1;
    @BindView(R.id.rel_icon_2)
    AutoRoundRelativeLayout mRelIcon2;
    @BindView(R.id.rel_icon_3)
    AutoRoundRelativeLayout mRelIcon3;
    @BindView(R.id.txt_name_1)
    TextView mTxtName1;
    @BindView(R.id.txt_name_2)
    TextView mTxtName2;
    @BindView(R.id.txt_name_3)
    TextView mTxtName3;
    @BindView(R.id.img_icon_2)
    ImageView mImgIcon2;
    @BindView(R.id.img_icon_edit_2)
    ImageView mImgIconEdit2;
    @BindView(R.id.img_icon_3)
    ImageView mImgIcon3;
    @BindView(R.id.img_icon_edit_3)
    ImageView mImgIconEdit3;
    @BindView(R.id.txt_action_1)
    TextView mTxtAction1;
    @BindView(R.id.txt_action_2)
    TextView mTxtAction2;
    @BindView(R.id.txt_action_3)
    TextView mTxtAction3;

    @BindView(R.id.ll_1)
    LinearLayout mLl1;
    @BindView(R.id.ll_2)
    LinearLayout mLl2;
    @BindView(R.id.ll_3)
    LinearLayout mLl3;
    @BindView(R.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R.id.tv_msg)
    TextView mTvMsg;
    /**
     * These alias fields have no binding: setBindView points them at one slot's widgets, so they
     * stay null until the first call with 1, 2 or 3.
     */
    LinearLayout mLinearLayout;
    TextView mTextAdd;
    ImageView mImageView;
    RelativeLayout mRelativeLayout;
    @BindView(R.id.txt_add_1)
    TextView mTxtAdd1;
    @BindView(R.id.txt_add_2)
    TextView mTxtAdd2;
    @BindView(R.id.txt_add_3)
    TextView mTxtAdd3;

    TextView mTextName;
    TextView mTextAction;
    /**
     * Edit mode flag. Tapping the right title text flips it, filling a slot as owner forces it
     * back to false, and each slot tap passes it to the presenter.
     */
    private boolean mIsEdit = false;
    /**
     * Set in showTitle; after a slot is filled, only owners get the right-hand edit label on the
     * title bar.
     */
    private boolean mIsOwner;


    /**
     * Slot numbers (1 to 3) that currently show an action. It holds no duplicates because
     * showViewInfo checks contains first; it is created in initView.
     */
    private List<Integer> mHasActions;

    @Override
    public void showTitle(boolean isOwner, String name) {
        // A null or empty name falls back to the default title, and the chosen name is kept in
        // mName for the later initTitle calls that add or drop the right-hand label.
        if (name == null || TextUtils.isEmpty(name)) {
            name = "快捷面板";
        }
        this.mName = name;
        this.mIsOwner = isOwner;
        mTxtActionTitle.setTextColor(getResources().getColor(R.color.list_name));
        mTxtRight.setTextColor(getResources().getColor(R.color.list_name));
        initTitle(name, R.mipmap.common_back_btn_h);
    }

    @Override
    public void setBindView(int index) {
        // mCurId is set even for an out-of-range index, while the alias fields keep the previous
        // slot's widgets, or stay null before any valid call.
        mCurId = index;
        switch (index) {
            case 1:
                mLinearLayout = mLinName1;
                mRelativeLayout = mRelIcon1;
                mTextAdd = mTxtAdd1;
                mTextName = mTxtName1;
                mTextAction = mTxtAction1;
                mImageView = mImgIcon1;
                break;
            case 2:
                mLinearLayout = mLinName2;
                mRelativeLayout = mRelIcon2;
                mTextAdd = mTxtAdd2;
                mTextName = mTxtName2;
                mTextAction = mTxtAction2;
                mImageView = mImgIcon2;
                break;
            case 3:
                mLinearLayout = mLinName3;
                mRelativeLayout = mRelIcon3;
                mTextAdd = mTxtAdd3;
                mTextName = mTxtName3;
                mTextAction = mTxtAction3;
                mImageView = mImgIcon3;
                break;
            default:
                break;
        }

    }

    @Override
    public void setViewInfo(Action action) {
        // The view only forwards the action to the presenter and draws nothing itself here.
        mPresenter.getViewInfo(action);
    }

    @Override
    public void showViewInfo(String des, int icon, String action) {


        // Records the current slot once; the -1 check skips the value mCurId holds before
        // setBindView has ever been called.
        if (!mHasActions.contains(mCurId) && -1 != mCurId) {
            mHasActions.add(mCurId);
        }
        size++;

        // If the owner's title still shows the edit-mode label, editing is ended through the
        // presenter first. The title is then reset to offer editing again and mIsEdit is cleared,
        // so the new slot is drawn in normal mode. Non-owners get a title with no right-hand
        // label.
        if (mIsOwner) {
            if (mTxtRight.getText().toString().equals("完成")) {
                mPresenter.finishEdit();
            }
            initTitle(mName, R.mipmap.common_back_btn_h, "编辑");
            mIsEdit = false;
        } else {
            initTitle(mName, R.mipmap.common_back_btn_h);
        }

        mLinearLayout.setVisibility(View.VISIBLE);
        mTextAdd.setVisibility(View.INVISIBLE);
        mTextName.setText(des);
        mImageView.setImageResource(icon);
        mTextAction.setText(action);
        // For owners mIsEdit is false by this point, so the icon shows; for other users the
        // current flag decides between the icon and the slot's edit marker below.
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
            default:
                break;
        }
    }

    @Override
    public void showEditDialog() {
        // The test callback asks the presenter to add an action, edit asks it to remove one, and
        // cancel does nothing.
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
        mDialog.getDialog(this, "重新关联","删除", R.color.red, R.color.blue4);
    }

    @Override
    public void setActive(int color, int index) {
        // The slot containers are null once the view binding is cleared, so a late call then
        // changes nothing.
        if (null != mRelIcon3 && null != mRelIcon1 && null != mRelIcon2) {
            if (index == 1) {
                mRelIcon1.setBackgroundResource(color);
            } else if (index == 2) {
                mRelIcon2.setBackgroundResource(color);
            } else if (index == 3) {
                mRelIcon3.setBackgroundResource(color);
            }
        }
    }

    @Override
    public void hintVertical() {

    }

    @Override
    public void setStatusBar() {
        // The title bar is made transparent and laid under a translucent status bar, and the
        // status bar is then given the gray colour.
        RelativeLayout relativeLayout = findViewById(R.id.title);
        relativeLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(this, relativeLayout);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.gray));
    }

    @Override
    public void setTitleBarColor() {

    }

    @Override
    public void showSceneMsg() {
        mTvMsg.setText("您可以使用情景面板，\n对喜爱的设备操作进行关联。");
    }

    @Override
    public void showAlertDialog(String msg) {
        SosDialog sosDialog = new SosDialog(this);
        sosDialog.getDialog(this,msg,"知道了");
    }

    @Override
    public void showNoAction() {
        initTitle(mName, R.mipmap.common_back_btn_h);
        mPresenter.finishEdit();
    }

    @Override
    public void removeView() {

        if (mHasActions.contains(mCurId)) {
            // mCurId is an Integer, so this resolves to remove(Object) and drops the slot number.
            // With an int it would resolve to remove(int) and drop by position; for example, slot
            // 3 in a two-item list would throw.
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
                default:
                    break;
            }

        }

        // These lines run even when the slot held no action, resetting the selected slot to its
        // add state: the add text shows, the name row is hidden but keeps its space, and the icon
        // becomes the add image.
        mTextAdd.setVisibility(View.VISIBLE);
        mLinearLayout.setVisibility(View.INVISIBLE);
        mImageView.setImageResource(R.mipmap.icon_add_action);

    }

    @Override
    public int getViewVisibility() {
        // For the selected slot this is VISIBLE after showViewInfo and INVISIBLE after removeView,
        // so a caller can tell whether that slot is filled.
        return mLinearLayout.getVisibility();
    }

    private int size;
    private Unbinder mUnbinder;
    /**
     * Starts at -1, meaning no slot is selected. Declaring it as Integer makes lookups and removal
     * in mHasActions treat it as a value.
     */
    private Integer mCurId = -1;
    private DaiKinTestDialog mDialog;
    private String mName;
    private OptShortCutPanel6MainPresenter mPresenter;

    @Override
    protected void initVariable() {
        // The presenter is built with this activity as its view, so its callbacks reach this
        // instance.
        mPresenter = new OptShortCutPanel6MainPresenter(this);
    }

    @Override
    protected void initView() {
        // The layout must be set before binding, because the binder looks the views up in the
        // window's decor view.
        setContentView(R.layout.activity_opt_shortcut_kit_panel);
        mUnbinder = ButterKnife.bind(this);
        mDialog = new DaiKinTestDialog(this);
        mHasActions = new ArrayList<>();
    }


    @Override
    protected void loadData() {
        mPresenter.init();
    }

    /**
     * The binder wires each listed view's click listener to this one method, which branches on the
     * view id.
     */
    @OnClick({R.id.img_action_left, R.id.txt_right, R.id.rel_icon_1, R.id.rel_icon_2, R.id.rel_icon_3})
    @Override
    public void onClick(View view) {
        // resource ids are not compile-time constants here, so no switch
        int viewId = view.getId();
        if (viewId == R.id.img_action_left) {
            finish();
        } else if (viewId == R.id.txt_right) {
            // Tapping the right title text toggles edit mode, and leaving edit mode also tells the
            // presenter to finish editing.
            mIsEdit = !mIsEdit;
            if (mIsEdit) {
                initTitle(mName, R.mipmap.common_back_btn_h, "完成");
            } else {
                initTitle(mName, R.mipmap.common_back_btn_h, "编辑");
                mPresenter.finishEdit();
            }
            // Only filled slots swap between icon and edit marker; empty slots keep their add
            // image. For example, with slots 1 and 3 filled, entering edit mode hides icons 1 and
            // 3 and shows their edit markers, while slot 2 is left unchanged.
            if (null != mHasActions && mHasActions.size() > 0) {
                for (int id : mHasActions) {
                    switch (id) {
                        case 1:
                            mImgIconEdit1.setVisibility(mIsEdit ? View.VISIBLE : View.GONE);
                            mImgIcon1.setVisibility(!mIsEdit ? View.VISIBLE : View.GONE);

                            break;
                        case 2:
                            mImgIconEdit2.setVisibility(mIsEdit ? View.VISIBLE : View.GONE);
                            mImgIcon2.setVisibility(!mIsEdit ? View.VISIBLE : View.GONE);
                            break;
                        case 3:
                            mImgIconEdit3.setVisibility(mIsEdit ? View.VISIBLE : View.GONE);
                            mImgIcon3.setVisibility(!mIsEdit ? View.VISIBLE : View.GONE);
                            break;
                        default:
                            break;
                    }
                }
            }
        } else if (viewId == R.id.rel_icon_1) {
            // Each slot tap passes the fixed slot number and the current edit flag to the
            // presenter.
            mPresenter.clickButton(1,mIsEdit);
        } else if (viewId == R.id.rel_icon_2) {
            mPresenter.clickButton(2,mIsEdit);
        } else if (viewId == R.id.rel_icon_3) {
            mPresenter.clickButton(3,mIsEdit);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
        // This clears the bound view fields and the slot click listeners, and may run only once,
        // because a second unbind throws.
        mUnbinder.unbind();
    }
}
