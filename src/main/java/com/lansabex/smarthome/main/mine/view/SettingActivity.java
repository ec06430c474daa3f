/*
 * Settings screen that hands its logic to a presenter through the SettingContract view interface.
 * The presenter is built with this activity as its view, started in loadData, asked about an app
 * upgrade on every resume, and told when the update row is tapped. The activity itself only fills
 * in the version text, reveals the new-version badge when the presenter calls showNew, and opens
 * the account security screen directly.
 */
package com.lansabex.smarthome.main.mine.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lansabex.commonlibrary.base.BaseActivity;
import com.lansabex.commonlibrary.util.UIUtils;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.main.mine.SettingContract;
import com.lansabex.smarthome.main.mine.presenter.SettingPresenter;

public class SettingActivity extends BaseActivity implements SettingContract.View {

    @BindView(R2.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R2.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R2.id.img_app_new)
    ImageView mImgAppNew;
    @BindView(R2.id.img_code_upload)
    AutoImageView mImgCodeUpload;
    @BindView(R2.id.rel_security)
    RelativeLayout mRelSecurity;
    @BindView(R2.id.rel_updata)
    RelativeLayout mRelUpdata;
    @BindView(R2.id.title)
    RelativeLayout mTitle;
    @BindView(R2.id.tv_version)
    TextView mTvVersion;
    @BindView(R2.id.tv_version_show)
    TextView mTvVersionShow;
    @BindView(R2.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R2.id.txt_right)
    AutoTextView mTxtRight;

    /**
     * Created in initVariable with this activity as its view. loadData, onResume and the update
     * click all dereference it, so they assume initVariable has already run.
     */
    private SettingContract.Presenter mPresenter;

    @Override
    protected void initVariable() {
        mPresenter = new SettingPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_setting);
        // Binding must follow setContentView, because the bindings look up views in the window's
        // decor view, which the layout has just filled.
        ButterKnife.bind(this);
        initTitle("设置", R.drawable.select_return);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
        mTvVersion.setText(UIUtils.getVersion());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only at creation. showNew only ever makes the badge visible,
        // and nothing in this class hides it again.
        mPresenter.showAppUpgrade();
    }

    @Override
    public void showNew() {
        mImgAppNew.setVisibility(View.VISIBLE);
    }

    @OnClick({R2.id.rel_security, R2.id.rel_updata})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.rel_security) {// 账号安全
            startActivity(this, AccSecurityActivtiy.class);
        } else if (id == R.id.rel_updata) {// 版本更新
            mPresenter.clickToUpdata();
        }
    }

}
