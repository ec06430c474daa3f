/*
 * Builds the lock settings screen and hands every decision to a B1LockSettingMainPresenter, which
 * receives this activity as its view and can call back into showAlertDialog. initVariable creates
 * the presenter, initView inflates the layout and binds the views, loadData asks the presenter to
 * start, and taps on the two rows go to presenter calls. mPresenter is used by loadData, by the
 * click handler and by onDestroy, so it must be created in initVariable before any of these run.
 */
package com.lansabex.smarthome.main.optdev.view.b1lock.view;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.optdev.view.b1lock.B1LockSettingContract;
import com.lansabex.smarthome.main.optdev.view.b1lock.presenter.B1LockSettingMainPresenter;

public class B1LockSettingActivity extends BaseHomeActivity implements B1LockSettingContract.View {

    @BindView(R2.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R2.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R2.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R2.id.img_code_upload)
    AutoImageView mImgCodeUpload;
    @BindView(R2.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R2.id.title)
    RelativeLayout mTitle;
    @BindView(R2.id.img_user_manager)
    ImageView mImgUserManager;
    @BindView(R2.id.line_user)
    View mLineUser;
    @BindView(R2.id.img_user_right)
    ImageView mImgUserRight;
    @BindView(R2.id.red_lock)
    RelativeLayout mRedLock;

    private Unbinder mUnbinder;

    private B1LockSettingContract.Presenter mPresenter;
    private BitmapDrawable mDrawable;

    private boolean mIsOwner;
    private int mBindDoorcontactId;
    private int mDevId;
    private String mCcuHostId;
    @Override
    protected void initVariable() {
        mPresenter = new B1LockSettingMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_lock_b1_setting);
        // Binding must follow setContentView because the lookup searches the inflated layout; the
        // Unbinder is kept so onDestroy can release the views.
        mUnbinder = ButterKnife.bind(this);
        initTitle("设置", R.drawable.select_return);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    /**
     * Both rows share this handler and it branches on the clicked view's id; an id that matches
     * neither branch does nothing.
     */
    @OnClick({R2.id.red_lock, R2.id.rel_door})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.red_lock) {
            mPresenter.toUserManage();
        } else if (i == R.id.rel_door) {
            mPresenter.toDoor();
        }
    }

    @Override
    public void showAlertDialog(String msg) {
        // Shows the presenter's message in a dialog with a single acknowledge button.
        new SosDialog(this).getDialog(this, msg, "知道了");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding clears the bound view fields and click listeners before the presenter is
        // destroyed; a second unbind throws, so this must run only once per bind.
        mUnbinder.unbind();
        mPresenter.destroy();
    }
}
