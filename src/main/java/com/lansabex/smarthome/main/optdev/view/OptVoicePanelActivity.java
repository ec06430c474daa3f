/*
 * Drives an offline voice panel screen with four button slots numbered 1 to 4, each showing either
 * a bound action (name, icon, condition text) or an add prompt. The presenter chooses a slot with
 * setBindView, which points shared fields at that slot's views, then calls showViewInfo or
 * removeView to fill or clear it, so those calls depend on setBindView having run first.
 * mHasActions records which slots hold an action; the owner's edit toggle in the title bar
 * switches every recorded slot between its normal and edit icon, and slot taps go to the presenter
 * together with the current edit flag. Dialogs send relink, delete and confirm choices back to the
 * presenter.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.os.Build;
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
import com.lansabex.commonlibrary.weight.dialog.MessageNoTitleDialog;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.sdk.android.sh.model.Action;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.optdev.OptVoicePanelContract;
import com.lansabex.smarthome.main.optdev.presenter.OptVoicePanelMainPresenter;

import java.util.ArrayList;
import java.util.List;

public class OptVoicePanelActivity extends BaseHomeActivity implements OptVoicePanelContract.View {

    @BindView(R.id.title)
    RelativeLayout mTitle;
    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R.id.txt_name_1)
    TextView mTxtName1;
    @BindView(R.id.img_icon_1)
    ImageView mImgIcon1;
    @BindView(R.id.txt_action_1)
    TextView mTxtAction1;
    @BindView(R.id.txt_add_1)
    TextView mTxtAdd1;
    @BindView(R.id.lin_name_1)
    LinearLayout mLinName1;
    @BindView(R.id.img_icon_edit_1)
    ImageView mImgIconEdit1;
    @BindView(R.id.rel_icon_1)
    RelativeLayout mRelIcon1;
    @BindView(R.id.txt_name_2)
    TextView mTxtName2;
    @BindView(R.id.img_icon_2)
    ImageView mImgIcon2;
    @BindView(R.id.txt_action_2)
    TextView mTxtAction2;
    @BindView(R.id.txt_add_2)
    TextView mTxtAdd2;
    @BindView(R.id.lin_name_2)
    LinearLayout mLinName2;
    @BindView(R.id.img_icon_edit_2)
    ImageView mImgIconEdit2;
    @BindView(R.id.rel_icon_2)
    RelativeLayout mRelIcon2;
    @BindView(R.id.txt_name_3)
    TextView mTxtName3;
    @BindView(R.id.img_icon_3)
    ImageView mImgIcon3;
    @BindView(R.id.txt_action_3)
    TextView mTxtAction3;
    @BindView(R.id.txt_add_3)
    TextView mTxtAdd3;
    @BindView(R.id.lin_name_3)
    LinearLayout mLinName3;
    @BindView(R.id.img_icon_edit_3)
    ImageView mImgIconEdit3;
    @BindView(R.id.rel_icon_3)
    RelativeLayout mRelIcon3;
    @BindView(R.id.txt_name_4)
    TextView mTxtName4;
    @BindView(R.id.img_icon_4)
    ImageView mImgIcon4;
    @BindView(R.id.txt_action_4)
    TextView mTxtAction4;
    @BindView(R.id.txt_add_4)
    TextView mTxtAdd4;
    @BindView(R.id.lin_name_4)
    LinearLayout mLinName4;
    @BindView(R.id.img_icon_edit_4)
    ImageView mImgIconEdit4;
    @BindView(R.id.rel_icon_4)
    RelativeLayout mRelIcon4;


    private OptVoicePanelContract.Presenter mPresenter;
    private Unbinder mUnbinder;

    /**
     * Aliases for the views of whichever slot setBindView chose last; they stay null until a slot
     * from 1 to 4 is chosen.
     */
    LinearLayout mLinearLayout;
    RelativeLayout mRelativeLayout;
    TextView mTextName, mTextAction, mTextAdd;
    ImageView mImageView;

    private DaiKinTestDialog mDialog;
    private String mName;
    /**
     * Slot numbers currently holding an action; showViewInfo adds a number only once, so the list
     * holds no duplicates.
     */
    private List<Integer> mHasActions;

    private int size;
    /**
     * True while the title bar shows the finish label; it decides whether each slot shows its edit
     * icon or its normal icon.
     */
    private boolean mIsEdit = false;
    private boolean mIsOwner;
    /**
     * -1 means no slot chosen yet; declared Integer, which affects the list remove overload in
     * removeView.
     */
    private Integer mCurId = -1;

    @Override
    protected void initVariable() {
        mPresenter = new OptVoicePanelMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_opt_voice_panel);
        mUnbinder = ButterKnife.bind(this);
        mDialog = new DaiKinTestDialog(this);
        // The list is created here, so showViewInfo and removeView depend on initView having run
        // before the presenter calls back.
        mHasActions = new ArrayList<>();
    }

    /**
     * 设置状态栏颜色，需要重写
     */
    @Override
    public void setStatusBar() {
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.notice_title_bg));
        // The light-status-bar flag exists from API 23; it makes status bar icons dark on the
        // light title colour, and it replaces any other system UI visibility flags set on the
        // decor view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = getWindow().getDecorView();
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * 集成自己的标题栏时需要重写
     */
    @Override
    public void setTitleBarColor() {
        // Looked up by the common library's id; the null check skips colouring when the layout has
        // no such view.
        RelativeLayout title = (RelativeLayout) findViewById(com.lansabex.commonlibrary.R.id.title);
        if (title != null) {
            title.setBackgroundResource(R.color.notice_title_bg);
        }
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    /**
     * 显示面板标题
     *
     * @param isOwner
     * @param name
     */
    @Override
    public void showTitle(boolean isOwner, String name) {
        if (name == null || TextUtils.isEmpty(name)) {
            // An empty or null name falls back to the default panel title.
            name = "离线语音面板";
        }
        mName = name;
        mIsOwner = isOwner;
        mTxtActionTitle.setTextColor(getResources().getColor(R.color.list_name));
        mTxtRight.setTextColor(getResources().getColor(R.color.list_name));
        initTitle(name, R.mipmap.common_back_btn_h);
    }

    /**
     * 设置要绑定按键的View
     *
     * @param id
     */
    @Override
    public void setBindView(int id) {
        // mCurId is stored even for ids outside 1 to 4, but the view aliases then keep their
        // previous slot, or stay null if none was chosen.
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
     * 获取要显示的action信息
     */
    @Override
    public void setViewInfo(Action action) {
        mPresenter.getViewInfo(action);
    }

    /**
     * 显示信息
     *
     * @param name
     * @param iconResId
     * @param conditionName
     */
    @Override
    public void showViewInfo(String name, int iconResId, String conditionName) {
        // The -1 check keeps the 'no slot' marker out of the list when this runs before any
        // setBindView.
        if (!mHasActions.contains(mCurId) && mCurId != -1) {
            //加入到有action的集合函数中
            mHasActions.add(mCurId);
        }
        ++size;
        if (mIsOwner) {
            // Showing new info ends edit mode: if the right text reads the finish label the
            // presenter is told editing ended, then the owner title is reset to the edit label and
            // mIsEdit cleared.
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
        mTextName.setText(name);
        mImageView.setImageResource(iconResId);
        mTextAction.setText(conditionName);
        // For an owner mIsEdit was just cleared, so here the normal icon shows and, below, the
        // slot's edit icon is hidden.
        mImageView.setVisibility(mIsEdit? View.GONE:View.VISIBLE);
        switch (mCurId){
          case 1:
              mImgIconEdit1.setVisibility(mIsEdit? View.VISIBLE:View.GONE);
              break;
          case 2:
              mImgIconEdit2.setVisibility(mIsEdit? View.VISIBLE:View.GONE);
              break;
          case 3:
              mImgIconEdit3.setVisibility(mIsEdit? View.VISIBLE:View.GONE);
              break;
          case 4:
              mImgIconEdit4.setVisibility(mIsEdit? View.VISIBLE:View.GONE);
              break;
        }

    }

    @Override
    public void hintVertical() {
    }

    @Override
    public void showSceneMsg() {

    }
    /**
     * test and edit callbacks map to adding and removing the action on the current slot; cancel
     * does nothing.
     */
    private DaiKinTestDialog.DialogListener mDialogListener = new DaiKinTestDialog.DialogListener() {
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
    };

    @Override
    public void showEditDialog() {
        mDialog.setDialogListener(mDialogListener);
        // Button labels are relink and delete, coloured red and blue4.
        mDialog.getDialog(this, "重新关联", "删除", R.color.red, R.color.blue4);
    }

    @Override
    public void showDialog(String title, String content, String left, String right) {
        MessageNoTitleDialog dialog = new MessageNoTitleDialog(this);
        dialog.seteditDialogListener(new MessageNoTitleDialog.MessageDialogListener() {
            @Override
            public void sure() {
                // Only the confirm button reaches the presenter; cancel just closes.
                mPresenter.clickDialogSure();
            }

            @Override
            public void cancel() {

            }
        });
        dialog.getDialog(this, title, content, left, right);
    }

    @Override
    public void setActive(int resId, int position) {
        // Does nothing unless all four slot containers are bound; positions outside 1 to 4 change
        // nothing either.
        if (mRelIcon1 == null || mRelIcon2 == null || mRelIcon3 == null || mRelIcon4 == null) {
            return;
        }
        if (position == 1) {
            mRelIcon1.setBackgroundResource(resId);
        } else if (position == 2) {
            mRelIcon2.setBackgroundResource(resId);
        } else if (position == 3) {
            mRelIcon3.setBackgroundResource(resId);
        } else if (position == 4) {
            mRelIcon4.setBackgroundResource(resId);
        }
    }

    @Override
    public void showAlertDialog(String message) {
        SosDialog sosDialog = new SosDialog(this);
        sosDialog.getDialog(this, message, "知道了");
    }

    @Override
    public void showNoAction() {
        // Title without a right-side label, so the edit toggle is not offered, and the presenter
        // is told editing has ended.
        initTitle(mName, R.mipmap.common_back_btn_h);
        mPresenter.finishEdit();
    }

    @Override
    public void removeView() {
        if (mHasActions.contains(mCurId)) {
            // Because mCurId is an Integer, this calls remove(Object) and drops the slot number
            // itself, not the element at that index; for example [3, 1] with mCurId 1 becomes [3].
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

        // Runs even when the slot was not recorded, so any chosen slot is reset to the add prompt
        // with the add icon.
        mTextAdd.setVisibility(View.VISIBLE);
        mLinearLayout.setVisibility(View.INVISIBLE);
        mImageView.setImageResource(R.mipmap.icon_add);

    }

    @OnClick({R.id.img_action_left, R.id.txt_right, R.id.rel_icon_1, R.id.rel_icon_2, R.id.rel_icon_3, R.id.rel_icon_4})
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.img_action_left:
                finish();
                break;
            case R.id.txt_right:
                // Each tap flips edit mode; leaving it restores the edit label and tells the
                // presenter editing has finished.
                mIsEdit = !mIsEdit;
                if (mIsEdit) {
                    initTitle(mName, R.mipmap.common_back_btn_h, "完成");
                }else{

                    initTitle(mName, R.mipmap.common_back_btn_h, "编辑" );
                     mPresenter.finishEdit();
                }
                if(mHasActions != null && mHasActions.size()>0){
                    // Only recorded slots change: with [1, 3] entering edit mode shows edit icons
                    // 1 and 3 and hides icons 1 and 3, while slots 2 and 4 keep the add icon.
                    for(int has:mHasActions){
                        switch (has){
                            case 1:
                                mImgIconEdit1.setVisibility(mIsEdit ? View.VISIBLE:View.GONE);
                                mImgIcon1.setVisibility(mIsEdit ? View.GONE:View.VISIBLE);
                                break;
                            case 2:
                                mImgIconEdit2.setVisibility(mIsEdit ? View.VISIBLE:View.GONE);
                                mImgIcon2.setVisibility(mIsEdit ? View.GONE:View.VISIBLE);
                                break;
                            case 3:
                                mImgIconEdit3.setVisibility(mIsEdit ? View.VISIBLE:View.GONE);
                                mImgIcon3.setVisibility(mIsEdit ? View.GONE:View.VISIBLE);
                                break;
                            case 4:
                                mImgIconEdit4.setVisibility(mIsEdit ? View.VISIBLE:View.GONE);
                                mImgIcon4.setVisibility(mIsEdit ? View.GONE:View.VISIBLE);
                                break;
                        }

                    }
                }
                break;
            case R.id.rel_icon_1:
                // The slot number and current edit flag let the presenter decide between running,
                // adding or editing that slot's action.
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
    public int getViewVisibility() {
        // VISIBLE after showViewInfo and INVISIBLE after removeView for the current slot; requires
        // setBindView to have chosen a slot first.
        return mLinearLayout.getVisibility();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is released before the view bindings are cleared.
        mPresenter.destroy();
        mUnbinder.unbind();
    }
}
