/*
 * Runs a lock-setting screen that shows the current lock state and lets the user choose a new one.
 * The presenter is created in initVariable and started from loadData; it reports the state back
 * through showStatus as one of four string codes. Tapping the status row opens a selection dialog,
 * and each of its first four entries sends the matching code to the presenter's clickLock. The
 * view fields are filled by ButterKnife in initView and cleared in onDestroy, so they are only
 * usable between those two calls.
 */
package com.lansabex.smarthome.main.optdev.view.fancoil.view;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.dialog.IosSelectDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.optdev.view.fancoil.FancoilLockContract;
import com.lansabex.smarthome.main.optdev.view.fancoil.presenter.FancoilLockMainPresenter;

/**
 * 风机盘管的锁定功能界面
 */
public class FancoilLockActivity extends BaseHomeActivity implements FancoilLockContract.View {

    /**
     * Filled by FancoilLockActivity_ViewBinding, which assigns these fields directly, so they must
     * not be private; after onDestroy they are all null.
     */
    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R.id.img_code_upload)
    AutoImageView mImgCodeUpload;
    @BindView(R.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R.id.title)
    RelativeLayout mTitle;
    @BindView(R.id.iv_lock)
    ImageView mIvLock;
    @BindView(R.id.iv_next)
    ImageView mIvNext;
    @BindView(R.id.rel_status)
    RelativeLayout mRelStatus;
    @BindView(R.id.tv_lock)
    TextView mTvLock;

    /**
     * Returned by ButterKnife.bind in initView and used once in onDestroy; a second unbind on it
     * throws IllegalStateException.
     */
    private Unbinder mUnbinder;

    /**
     * The four lock codes are shared in both directions: the dialog sends them to the presenter,
     * and showStatus expects the same strings back, matched with case-sensitive equals.
     */
    private static final String ALLLOCK = "ALLLOCK";
    private static final String NOLOCK = "NOLOCK";
    private static final String MODEL = "MODEL";
    private static final String NOMODEL = "NOMODEL";

    private FancoilLockContract.Presenter mPresenter;

    @Override
    protected void initVariable() {
        mPresenter = new FancoilLockMainPresenter(this);
    }

    /**
     * Left empty, so this screen sets no title-bar colour here; its top bar is handled in
     * setStatusBar instead.
     */
    @Override
    public void setTitleBarColor() {

    }

    @Override
    public void setStatusBar() {
        // mTitle must already be bound, so this relies on running after initView. The bar is made
        // transparent before StatusBarUtil draws the status bar over it.
        mTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(this, mTitle);
    }

    @Override
    protected void initView() {
        // The content view has to be set before bind, because the binding looks its views up under
        // the window's decor view and throws if a required id is missing.
        setContentView(R.layout.activity_fancoil_lock);
        mUnbinder = ButterKnife.bind(this);
        initTitle("\u9501\u5b9a\u529f\u80fd", R.mipmap.common_back_btn_h);
        mTxtActionTitle.setTextColor(getResources().getColor(R.color.list_name));
    }

    @Override
    protected void loadData() {
        // The state is not read here; the presenter delivers it later through showStatus.
        mPresenter.init();
    }

    @Override
    public void showStatus(String status) {
        // NOLOCK is the only code that gets the open icon; every other value, including null or an
        // unknown string, gets the closed icon. For example, "MODEL" gives the closed icon and the
        // fourth label. A null or unrecognised status leaves mTvLock's text as it was.
        if (NOLOCK.equals(status)) {
            mIvLock.setImageResource(R.mipmap.icon_fancoillock_open);
            mTvLock.setText("\u65e0\u9501");
        } else {
            mIvLock.setImageResource(R.mipmap.icon_fancoillock_close);
            if (ALLLOCK.equals(status)) {
                mTvLock.setText("\u9501\u5c4f");
            } else if (NOMODEL.equals(status)) {
                mTvLock.setText("\u9501\u5b9a\u5f00\u5173\u548c\u98ce\u901f\u952e");
            } else if (MODEL.equals(status)) {
                mTvLock.setText("\u9501\u5b9a\u5f00\u5173\u3001\u6a21\u5f0f\u548c\u98ce\u901f\u952e");
            }
        }
    }

    @OnClick(R.id.rel_status)
    public void onViewClicked() {
        // A new dialog is built on every tap; the binding's debouncing listener keeps a quick
        // double tap from opening two.
        IosSelectDialog lockDialog = new IosSelectDialog(this);
        // clickOne to clickFour follow the order of the four option strings given to getDialog
        // below, so reordering those labels means reordering these codes too.
        lockDialog.setIOSSeleckLister(new IosSelectDialog.IOSSeleckLister() {
            @Override
            public void clickOne() {
                mPresenter.clickLock(NOLOCK);
            }

            @Override
            public void clickTwo() {
                mPresenter.clickLock(ALLLOCK);
            }

            @Override
            public void clickThree() {
                mPresenter.clickLock(NOMODEL);
            }

            @Override
            public void clickFour() {
                mPresenter.clickLock(MODEL);
            }

            // Dismissing sends nothing, so the shown state stays as it was until the presenter
            // calls showStatus again.
            @Override
            public void clickDismiss() {
            }
        });
        // The first four strings repeat the labels showStatus sets, in the NOLOCK, ALLLOCK,
        // NOMODEL, MODEL order; the fifth string has no lock code.
        lockDialog.getDialog(this,
                "\u65e0\u9501",
                "\u9501\u5c4f",
                "\u9501\u5b9a\u5f00\u5173\u548c\u98ce\u901f\u952e",
                "\u9501\u5b9a\u5f00\u5173\u3001\u6a21\u5f0f\u548c\u98ce\u901f\u952e",
                "\u53d6\u6d88");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbind nulls every view field, so no showStatus call may arrive after this point; a
        // second onDestroy would make unbind throw.
        mUnbinder.unbind();
        mPresenter.destroy();
    }
}
