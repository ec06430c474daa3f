/*
 * Shows the lock settings screen and routes its taps to a LockSettingContract presenter.
 * initVariable creates the presenter, initView inflates the layout, binds views through
 * ButterKnife and sets the title, and loadData asks the presenter to initialise, so loadData
 * depends on initVariable having run. A single click handler switches on the view id: some taps
 * call presenter actions directly, while others swap visibility among three panels, the main list
 * mLlMain, the add panel mRlAdd and the card panel mRlAddcard. onRestart returns the screen to the
 * main list and onDestroy releases the bindings and the presenter.
 */
package com.lansabex.smarthome.main.optdev.view.codedlock.view;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.util.FastBlurUtility;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.main.optdev.view.codedlock.LockSettingContract;
import com.lansabex.smarthome.main.optdev.view.codedlock.presenter.LockSettingMainPresenter;

/**
 * 门锁设置
 */
public class LockSettingActivity extends BaseHomeActivity implements LockSettingContract.View {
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
    @BindView(R.id.img_user_manager)
    ImageView mImgUserManager;
    @BindView(R.id.line_user)
    View mLineUser;
    @BindView(R.id.img_user_right)
    ImageView mImgUserRight;
    @BindView(R.id.img_card)
    ImageView mImgCard;
    @BindView(R.id.line_card)
    View mLineCard;
    @BindView(R.id.img_card_right)
    ImageView mImgCardRight;
    @BindView(R.id.red_lock)
    RelativeLayout mRedLock;
    @BindView(R.id.rel_door)
    RelativeLayout mRelDoor;
    @BindView(R.id.img_add_user)
    ImageView mImgAddUser;
    @BindView(R.id.line_add_user)
    View mLineAddUser;
    @BindView(R.id.img_add_user_righ)
    ImageView mImgAddUserRigh;
    @BindView(R.id.red_adduser)
    RelativeLayout mRedAdduser;
    @BindView(R.id.img_impower)
    ImageView mImgImpower;
    @BindView(R.id.line_impower)
    View mLineImpower;
    @BindView(R.id.img_impower_right)
    ImageView mImgImpowerRight;
    @BindView(R.id.rel_impower)
    RelativeLayout mRelImpower;
    @BindView(R.id.tv_addpwd)
    TextView mTvAddpwd;
    @BindView(R.id.tv_addcard)
    TextView mTvAddcard;
    @BindView(R.id.tv_adddns)
    TextView mTvAdddns;
    @BindView(R.id.img_addclose)
    ImageView mImgAddclose;
    @BindView(R.id.rl_add)
    RelativeLayout mRlAdd;
    @BindView(R.id.ll_main)
    LinearLayout mLlMain;
    @BindView(R.id.tv_addmanual)
    TextView mTvAddmanual;
    @BindView(R.id.tv_addauto)
    TextView mTvAddauto;
    @BindView(R.id.img_addcardclose)
    ImageView mImgAddcardclose;
    @BindView(R.id.rl_addcard)
    RelativeLayout mRlAddcard;
    /**
     * Returned by ButterKnife.bind; onDestroy calls unbind on it, and a second call would throw.
     */
    private Unbinder mUnbinder;
    private LockSettingContract.Presenter mPresenter;
    /**
     * Drawable built by FastBlurUtility when red_adduser is tapped; tv_addcard reuses it as the
     * card panel's background, and it stays null until that first tap.
     */
    private BitmapDrawable mDrawable;
    private int mBindDoorcontactId;
    private String mCcuHostId;
    private boolean mIsOwner;  //true创建者   false被授权用户
    private int mDevId; //门锁id

    @Override
    protected void initVariable() {
        mPresenter = new LockSettingMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_lock_setting);
        mUnbinder = ButterKnife.bind(this);
        initTitle("设置", R.drawable.select_return);
    }

    @Override
    protected void loadData() {
        // Relies on mPresenter having been created in initVariable.
        mPresenter.init();
    }

    /**
     * The eleven ids listed here are the ones wired to this method, each through a debouncing
     * listener; an id with no branch below is simply ignored.
     */
    @OnClick({R.id.red_lock, R.id.rel_door, R.id.red_adduser, R.id.rel_impower, R.id.tv_addpwd, R.id.tv_addcard, R.id.tv_adddns, R.id.img_addclose, R.id.tv_addmanual, R.id.tv_addauto, R.id.img_addcardclose})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.red_lock) {  //用户管理
            mPresenter.toUserManage();
        } else if (id == R.id.rel_door) {  //门禁绑定
            mPresenter.toDoor();
        } else if (id == R.id.red_adduser) { //添加用户
            // Builds a drawable from this activity with FastBlurUtility and uses it as the add
            // panel's background while the add panel replaces the main list.
            FastBlurUtility fastBlurUtility = new FastBlurUtility();
            mDrawable = fastBlurUtility.getBlurBackgroundDrawer(LockSettingActivity.this);
            mRlAdd.setBackground(mDrawable);
            mRlAdd.setVisibility(View.VISIBLE);
            mLlMain.setVisibility(View.GONE);
        } else if (id == R.id.rel_impower) {  //临时授权
            // Only a user the domain service reports as owner reaches loadTemporaryUser; anyone
            // else gets showAdminDialog and the method returns early.
            if (!DomainFactory.getDomainService().isOwner()) { //创建者才能授权
                showAdminDialog();
                return;
            }
            mPresenter.loadTemporaryUser();
        } else if (id == R.id.tv_addpwd) {  //添加密码
            // addUser takes the credential kind as a string: "password" here, with "dns" and
            // "card" in the branches below, so these literals have to match what the presenter
            // checks for.
            mPresenter.addUser("password");
        } else if (id == R.id.tv_addcard) { //添加门锁卡
            // Opens the card panel over the same stored drawable and hides both the add panel and
            // the main list, so only one panel is visible at a time.
            mRlAddcard.setBackground(mDrawable);
            mRlAddcard.setVisibility(View.VISIBLE);
            mRlAdd.setVisibility(View.GONE);
            mLlMain.setVisibility(View.GONE);
        } else if (id == R.id.tv_adddns) {  //添加手机钥匙
            mPresenter.addUser("dns");
        } else if (id == R.id.img_addclose) {  //关闭
            // Closing the add panel brings back the main list; the card panel's close below does
            // the same, since the add panel was already hidden when the card panel opened.
            mRlAdd.setVisibility(View.GONE);
            mLlMain.setVisibility(View.VISIBLE);
        } else if (id == R.id.tv_addmanual) { //手动添加
            mPresenter.addUser("card");
        } else if (id == R.id.tv_addauto) {  //自动添加
            mPresenter.addAutoUser();
        } else if (id == R.id.img_addcardclose) { //关闭
            mRlAddcard.setVisibility(View.GONE);
            mLlMain.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showAlertDialog(String content) {
        // Passes content and a fixed button label to SosDialog.getDialog; the result is not kept.
        SosDialog dialog = new SosDialog(LockSettingActivity.this);
        dialog.getDialog(LockSettingActivity.this, content, "知道了");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Resets all three panels so that coming back to this activity always shows the main list,
        // never an overlay that was left open.
        mRlAdd.setVisibility(View.GONE);
        mLlMain.setVisibility(View.VISIBLE);
        mRlAddcard.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        // Unbind runs after super.onDestroy and nulls every @BindView field; the presenter is
        // released last.
        super.onDestroy();
        mUnbinder.unbind();
        mPresenter.destroy();
    }
}
