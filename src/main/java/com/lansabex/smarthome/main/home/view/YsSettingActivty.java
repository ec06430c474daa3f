/*
 * Shows the doorbell's version and whether an upgrade is available, and starts an upgrade when the
 * upgrade row is tapped. A presenter created at startup loads the data and reports back through
 * showVersion. Taps on the upgrade row go to the presenter's clickUpgrade.
 */
package com.lansabex.smarthome.main.home.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.home.YsSettingContract;
import com.lansabex.smarthome.main.home.presenter.YsSettingPresenter;

public class YsSettingActivty extends BaseHomeActivity implements YsSettingContract.View {
    private YsSettingContract.Presenter mPresenter;

    private Unbinder mBind; // 注入框架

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
    @BindView(R.id.tv_center)
    TextView mTvCenter;
    @BindView(R.id.tv_center_version)
    TextView mTvCenterVersion;
    @BindView(R.id.img_zj_new)
    ImageView mImgZjNew;
    @BindView(R.id.img_right)
    ImageView mImgRight;
    @BindView(R.id.rel_zj_new)
    RelativeLayout mRelZjNew;

    @Override
    protected void initVariable() {
        // The presenter is built before loadData calls init on it.
        mPresenter = new YsSettingPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_ys_setting);
        // Views are bound only after setContentView, since the lookups need the inflated layout.
        mBind = ButterKnife.bind(this);
        initTitle("门铃设置", R.drawable.select_return);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    /**
     * The generated binding registers a debounced listener on rel_zj_new that calls this method,
     * so rapid repeat taps trigger one upgrade request.
     */
    @OnClick({R.id.rel_zj_new})
    public void onViewClicked() {
        mPresenter.clickUpgrade();
    }

    @Override
    public void showVersion(String version, boolean isNeedUpgrade) {
        mTvCenterVersion.setText(version);
        mImgZjNew.setVisibility(isNeedUpgrade ? View.VISIBLE : View.GONE);
    }
}
