/*
 * Shows a shortcut panel with three slots, each of which is empty or holds one linked action, and
 * lets the owner enter an edit mode to re-link or delete them. The presenter drives the screen: it
 * calls setBindView to pick the current slot, then showViewInfo, removeView or setActive to draw
 * it. mHasActions records which slots are filled so that toggling edit mode can swap each filled
 * slot's normal icon for its edit icon. Slot ids run 1 to 3 and map to the views suffixed 0 to 2.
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
import com.lansabex.smarthome.main.optdev.OptShortcutPanelContract;
import com.lansabex.smarthome.main.optdev.presenter.OptShortCutPanelMainPresenter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 快捷面板
 */

@Route(path = "/home/optShortcutPanel")
public class OptShortcutPanelActivity extends BaseHomeActivity implements OptShortcutPanelContract.View {
    /**
     * Not bound by ButterKnife. setBindView points it at the icon of the current slot, and it
     * stays null until then.
     */
    ImageView mImageView;
    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R.id.img_code_upload)
    AutoImageView mImgCodeUpload;
    @BindView(R.id.img_icon_0)
    ImageView mImgIcon0;
    @BindView(R.id.img_icon_1)
    ImageView mImgIcon1;
    @BindView(R.id.img_icon_2)
    ImageView mImgIcon2;
    @BindView(R.id.img_icon_edit_0)
    ImageView mImgIconEdit0;
    @BindView(R.id.img_icon_edit_1)
    ImageView mImgIconEdit1;
    @BindView(R.id.img_icon_edit_2)
    ImageView mImgIconEdit2;
    @BindView(R.id.lin_name_0)
    LinearLayout mLinName0;
    @BindView(R.id.lin_name_1)
    LinearLayout mLinName1;
    @BindView(R.id.lin_name_2)
    LinearLayout mLinName2;
    /**
     * Points at the current slot's name block, set by setBindView. Its visibility tells whether
     * the slot is filled (see getViewVisibility).
     */
    LinearLayout mLinearLayout;
    @BindView(R.id.rel_icon_0)
    RelativeLayout mRelIcon0;
    @BindView(R.id.rel_icon_1)
    RelativeLayout mRelIcon1;
    @BindView(R.id.rel_icon_2)
    RelativeLayout mRelIcon2;
    /**
     * Points at the current slot's icon container, set by setBindView.
     */
    RelativeLayout mRelativeLayout;
    /**
     * These three point at the current slot's action, add and name texts, set by setBindView.
     */
    TextView mTextAction;
    TextView mTextAdd;
    TextView mTextName;
    @BindView(R.id.title)
    RelativeLayout mTitle;
    @BindView(R.id.tv_msg)
    TextView mTvMsg;
    @BindView(R.id.txt_action_0)
    TextView mTxtAction0;
    @BindView(R.id.txt_action_1)
    TextView mTxtAction1;
    @BindView(R.id.txt_action_2)
    TextView mTxtAction2;
    @BindView(R.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R.id.txt_add_0)
    TextView mTxtAdd0;
    @BindView(R.id.txt_add_1)
    TextView mTxtAdd1;
    @BindView(R.id.txt_add_2)
    TextView mTxtAdd2;
    @BindView(R.id.txt_name_0)
    TextView mTxtName0;
    @BindView(R.id.txt_name_1)
    TextView mTxtName1;
    @BindView(R.id.txt_name_2)
    TextView mTxtName2;
    @BindView(R.id.txt_right)
    AutoTextView mTxtRight;
    /**
     * Created once in initView and reused, with a new listener attached each time showEditDialog
     * runs.
     */
    private DaiKinTestDialog mDialog;
    /**
     * Holds the ids (1 to 3) of the slots that currently show an action. No id appears twice,
     * because showViewInfo checks contains before adding.
     */
    private List<Integer> mHasActions;
    private String mName;
    private boolean mIsOwner;
    private Unbinder mUnbinder;
    /**
     * True while the panel is in edit mode. It decides whether filled slots show their edit icon
     * or their normal icon, and it is passed to the presenter on every slot click.
     */
    private boolean mIsEdit = false;
    private OptShortCutPanelMainPresenter mPresenter;
    /**
     * The slot the presenter is working on. It stays -1 until setBindView runs, and showViewInfo
     * does not record -1 in mHasActions.
     */
    private Integer mCurId = -1;
    /**
     * Counts showViewInfo calls. removeView does not decrement it.
     */
    private int size = 0;

    @Override
    protected void initVariable() {
        mPresenter = new OptShortCutPanelMainPresenter(this);
    }

    @Override
    protected void initView() {
        // The layout must be set before ButterKnife.bind, which looks up every bound id in it and
        // needs them all present.
        setContentView(R.layout.activity_opt_shortcut_panel);
        mUnbinder = ButterKnife.bind(this);
        mDialog = new DaiKinTestDialog(this);
        mHasActions = new ArrayList<>();
    }

    @Override
    public void setStatusBar() {
        RelativeLayout rel = findViewById(R.id.title);
        // Makes the title bar transparent and lets the status bar overlay it.
        rel.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(this,rel);
        StatusBarUtil.setColor(this,getResources().getColor(R.color.gray));
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    public void showTitle(boolean isOwner, String name) {
        // A null or empty name falls back to the default panel title.
        if (name == null || TextUtils.isEmpty(name)) {
            name = "快捷面板";
        }
        // Stored because showViewInfo uses it to decide whether to offer the edit button.
        mIsOwner = isOwner;
        mTxtActionTitle.setTextColor(getResources().getColor(R.color.list_name));
        mTxtRight.setTextColor(getResources().getColor(R.color.list_name));
        mName = name;
        initTitle(name,R.mipmap.common_back_btn_h);
    }

    @Override
    public void setBindView(int id) {
        // Must run before showViewInfo, removeView or getViewVisibility, which all write through
        // the current-slot fields. An id outside 1 to 3 updates mCurId but leaves those fields
        // pointing at the previous slot.
        mCurId = id;
        switch (id) {
            case 1:
                mTextName = mTxtName0;
                mTextAction = mTxtAction0;
                mTextAdd = mTxtAdd0;
                mImageView = mImgIcon0;
                mLinearLayout = mLinName0;
                mRelativeLayout = mRelIcon0;
                break;
            case 2:
                mTextName = mTxtName1;
                mTextAction = mTxtAction1;
                mTextAdd = mTxtAdd1;
                mImageView = mImgIcon1;
                mLinearLayout = mLinName1;
                mRelativeLayout = mRelIcon1;
                break;
            case 3:
                mTextName = mTxtName2;
                mTextAction = mTxtAction2;
                mTextAdd = mTxtAdd2;
                mImageView = mImgIcon2;
                mLinearLayout = mLinName2;
                mRelativeLayout = mRelIcon2;
                break;
        }

    }

    @Override
    public void setViewInfo(Action action, boolean isOwner) {
        mPresenter.getViewInfo(action, isOwner);
    }

    @Override
    public void showViewInfo(String name, int id, String category, boolean active) {
        // Marks the current slot as filled. With mCurId 2 and mHasActions [1], the list becomes
        // [1, 2].
        if (!mHasActions.contains(mCurId) && mCurId != -1)
            mHasActions.add(mCurId);
        // Filling a slot ends edit mode for the owner. If the button reads "完成" (done), the
        // presenter is told editing is over, the button goes back to "编辑" (edit), and mIsEdit is
        // cleared, so the slot below shows its normal icon.
        if (mIsOwner) {
            if (mTxtRight.getText().toString().equals("完成")) {
                mPresenter.finishEdit();
            }
            initTitle(mName,R.mipmap.common_back_btn_h,"编辑");
            mIsEdit =false;
        } else {
            initTitle(mName,R.mipmap.common_back_btn_h);
        }
        size++;

        mLinearLayout.setVisibility(View.VISIBLE);
        mTextAdd.setVisibility(View.INVISIBLE);
        mTextName.setText(name);
        mImageView.setImageResource(id);
        mTextAction.setText(category);
        // After the owner branch, mIsEdit is false, so the normal icon is shown. Only for a
        // non-owner can an earlier edit state still hide it here.
        mImageView.setVisibility(mIsEdit? View.GONE:View.VISIBLE);
        //noinspection ConstantConditions
        switch (mCurId) {
            case 1:
                mImgIconEdit0.setVisibility(mIsEdit? View.VISIBLE:View.GONE);
                break;
            case 2:
                mImgIconEdit1.setVisibility(mIsEdit? View.VISIBLE:View.GONE);
                break;
            case 3:
                mImgIconEdit2.setVisibility(mIsEdit? View.VISIBLE:View.GONE);
                break;
        }

    }

    @Override
    public void showEditDialog() {
        // Listener callbacks route to the presenter: test re-links the current slot's action and
        // edit deletes it. cancel does nothing.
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
        // The two labels read "re-link" and "delete".
        mDialog.getDialog(this, "重新关联", "删除", R.color.red, R.color.blue4);
    }

    @Override
    public void setActive(int on1, int on) {
        // The bound fields are null after unbind in onDestroy, so a late presenter callback
        // returns here instead of touching cleared views.
        if (mRelIcon0 == null || mRelIcon1 == null || mRelIcon2 == null){
            return;
        }
        // on is the slot id (1 to 3) and on1 is the background resource to apply. Any other slot
        // id changes nothing.
        if (on == 1) {
            mRelIcon0.setBackgroundResource(on1);
        } else if (on == 2) {
            mRelIcon1.setBackgroundResource(on1);

        } else if (on == 3) {
            mRelIcon2.setBackgroundResource(on1);
        }
    }

    @Override
    public void showSceneMsg() {
        mTvMsg.setText("您可以使用情景面板，\n对喜爱的设备操作进行关联。");
    }

    @Override
    public void showAlertDialog(String msg) {
        SosDialog sosDialog = new SosDialog(this);
        sosDialog.getDialog(this, msg, "知道了");
    }

    @Override
    public void showNoAction() {
        initTitle(mName,R.mipmap.common_back_btn_h);
        mPresenter.finishEdit();
    }

    @Override
    public void removeView() {
        // mCurId is an Integer, so remove(Object) drops that value rather than an index. If the
        // slot was filled, its edit icon is hidden and its normal icon restored.
        if (mHasActions.contains(mCurId)) {
            mHasActions.remove(mCurId);
            switch (mCurId) {
                case 1:
                    mImgIconEdit0.setVisibility(View.GONE);
                    mImgIcon0.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    mImgIconEdit1.setVisibility(View.GONE);
                    mImgIcon1.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    mImgIconEdit2.setVisibility(View.GONE);
                    mImgIcon2.setVisibility(View.VISIBLE);
                    break;
            }
        }
        // Runs even for a slot that was not recorded: it shows the add prompt, hides the name
        // block and swaps in the add icon.
        mTextAdd.setVisibility(View.VISIBLE);
        mLinearLayout.setVisibility(View.INVISIBLE);
        mImageView.setImageResource(R.mipmap.icon_add_action);
    }

    @Override
    public int getViewVisibility() {

        // Returns VISIBLE once showViewInfo has filled the current slot, and INVISIBLE after
        // removeView has cleared it.
        return mLinearLayout.getVisibility();
    }


    @Override
    @OnClick({R.id.img_action_left, R.id.txt_right, R.id.rel_icon_0, R.id.rel_icon_1, R.id.rel_icon_2})
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.img_action_left) {
            finish();
        } else if (viewId == R.id.txt_right) {
            // Each press of the right title button toggles edit mode. Leaving edit mode also tells
            // the presenter that editing has finished.
            mIsEdit = !mIsEdit;
            if (mIsEdit) {
                //编辑   显示完成 每个图标上面显示编辑图标
                initTitle("快捷面板",R.mipmap.common_back_btn_h,"完成");
            } else {
                //完成                显示编辑 每个图标上面正常
                initTitle("快捷面板",R.mipmap.common_back_btn_h,"编辑");
                mPresenter.finishEdit();
            }
            // Only filled slots swap icons. With mHasActions [1, 3] and edit mode on, the first
            // and third slots show their edit icons and the second is left as it is.
            if (mHasActions != null && mHasActions.size() > 0) {
                Iterator<Integer> iter = mHasActions.iterator();
                while (iter.hasNext()) {
                    //noinspection ConstantConditions
                    switch (iter.next()) {
                        case 1:
                            mImgIconEdit0.setVisibility(mIsEdit ? View.VISIBLE : View.GONE);
                            mImgIcon0.setVisibility(mIsEdit ? View.GONE : View.VISIBLE);
                            break;
                        case 2:
                            mImgIconEdit1.setVisibility(mIsEdit ? View.VISIBLE : View.GONE);
                            mImgIcon1.setVisibility(mIsEdit ? View.GONE : View.VISIBLE);
                            break;
                        case 3:
                            mImgIconEdit2.setVisibility(mIsEdit ? View.VISIBLE : View.GONE);
                            mImgIcon2.setVisibility(mIsEdit ? View.GONE : View.VISIBLE);
                            break;
                    }
                }
            }
        } else if (viewId == R.id.rel_icon_0) {
            // Slot clicks go to the presenter with the current edit state, so it can choose
            // between acting on the slot and editing it.
            mPresenter.clickButton(1, mIsEdit);
        } else if (viewId == R.id.rel_icon_1) {
            mPresenter.clickButton(2, mIsEdit);
        } else if (viewId == R.id.rel_icon_2) {
            mPresenter.clickButton(3, mIsEdit);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is released before the views are unbound. After unbind, every bound field
        // is null.
        mPresenter.destroy();
        mUnbinder.unbind();
    }

    @Override
    public void setTitleBarColor() {

    }
}
