/*
 * Security screen with three arming choices: arm at home, arm when away, and disarm, each a row
 * that forwards to the presenter. initVariable creates the presenter, initView sets the layout,
 * binds the views and restyles the title bar. loadData then starts the presenter and fills the two
 * notice texts. Two controls, the back arrow and the close row, both leave through exit().
 */
package com.lansabex.smarthome.main.home.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.layout.AutoRelativeLayout;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.home.SecurityContract;
import com.lansabex.smarthome.main.home.presenter.SecurityMainPresenter;

/**
 * 我的安防
 */
public class SecurityActivity extends BaseHomeActivity implements SecurityContract.View {
    @BindView(R.id.title)
    RelativeLayout mTitle;
    @BindView(R.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R.id.img_home)
    ImageView mImgHome;
    @BindView(R.id.txt_home)
    TextView mTxtHome;
    @BindView(R.id.txt_home_content)
    TextView mTxtHomeContent;
    @BindView(R.id.rel_home)
    RelativeLayout mRelHome;
    @BindView(R.id.img_all_warn)
    ImageView mImgAllWarn;
    @BindView(R.id.txt_warn)
    TextView mTxtWarn;
    @BindView(R.id.txt_warn_content)
    TextView mTxtWarnContent;
    @BindView(R.id.rel_warn)
    RelativeLayout mRelWarn;
    @BindView(R.id.img_relieve)
    ImageView mImgRelieve;
    @BindView(R.id.txt_relieve)
    TextView mTxtRelieve;
    @BindView(R.id.rel_relieve)
    RelativeLayout mRelRelieve;
    @BindView(R.id.rel_close)
    AutoRelativeLayout mRelClose;

    private SecurityMainPresenter mPresenter;

    @Override
    protected void initVariable() {
        mPresenter = new SecurityMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_security);
        ButterKnife.bind(this);
        initTitle("我的安防", R.drawable.select_return);
        // These colors are set after initTitle, so they override the title bar's look for this
        // screen only.
        mTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
        mTxtActionTitle.setTextColor(getResources().getColor(R.color.dark_gray_blue));
    }

    @Override
    protected void loadData() {
        mPresenter.init();
        // Both notices are format strings that take the app name as their argument.
        mTxtHomeContent.setText(getString(R.string.inhome_notice, getString(R.string.app_name)));//在家布防
        mTxtWarnContent.setText(getString(R.string.warn_notice, getString(R.string.app_name)));//外出布防
    }

    /**
     * ButterKnife wires the five listed ids to this method. Views not in the list never reach it,
     * and an id the switch does not match has no effect.
     */
    @OnClick({R.id.img_action_left, R.id.rel_home, R.id.rel_warn, R.id.rel_relieve, R.id.rel_close})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_action_left:
                //退出
                exit();
                break;
            case R.id.rel_home:
                //在家布防
                mPresenter.clickInHome();
                break;
            case R.id.rel_warn:
                //外出布防
                mPresenter.clickWarn();
                break;
            case R.id.rel_relieve:
                //撤防
                mPresenter.clickRelieve();
                break;
            case R.id.rel_close:
                //关闭
                exit();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
        // Dropping the reference after destroy releases the presenter along with the activity.
        mPresenter = null;
    }
}
