/*
 * Shows an environment sensor's readings and lets the user switch between temperature, humidity
 * and illumination pages. initVariable creates the presenter, initView inflates and binds the
 * views, and loadData starts the presenter. The presenter then calls back through the contract's
 * View methods. showDevices builds the pager and decides whether the illumination tab exists,
 * storing that in mIsDoubleSensor for onViewClicked to read. onDestroy releases the bindings and
 * the presenter.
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
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.commonlibrary.weight.viewpager.CustomViewPager;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.main.optdev.OptEnvirContract;
import com.lansabex.smarthome.main.optdev.adapter.EnvirVpAdapter;
import com.lansabex.smarthome.main.optdev.model.EnvirBean;
import com.lansabex.smarthome.main.optdev.presenter.OptEnvirPresenter;

import java.util.Map;

public class OptEnvirActivity extends BaseHomeActivity implements OptEnvirContract.View{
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
    @BindView(R.id.tv_temp)
    TextView mTvTemp;
    @BindView(R.id.lin_temp)
    LinearLayout mLinTemp;
    @BindView(R.id.tv_humi)
    TextView mTvHumi;
    @BindView(R.id.lin_humi)
    LinearLayout mLinHumi;
    @BindView(R.id.tv_ill)
    TextView mTvIll;
    @BindView(R.id.lin_ill)
    LinearLayout mLinIll;
    @BindView(R.id.img_temp)
    ImageView mImgTemp;
    @BindView(R.id.img_humi)
    ImageView mImgHumi;
    @BindView(R.id.img_ill)
    ImageView mImgIll;
    @BindView(R.id.lin_select)
    LinearLayout mLinSelect;
    @BindView(R.id.vp_envir)
    CustomViewPager mVpEnvir;

    private OptEnvirContract.Presenter mPresenter;
    private Unbinder mBind;
    /**
     * Set by showDevices; onViewClicked reads it to keep the illumination indicator GONE, not
     * merely INVISIBLE, while that tab is hidden.
     */
    private boolean mIsDoubleSensor;//true：没有光照传感器
    private EnvirVpAdapter mAdapter;

    @Override
    protected void initVariable() {
        // loadData and onDestroy call through this field without a null check, so it must be set
        // before either runs.
        mPresenter = new OptEnvirPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_envir_opt);
        // Binding must follow setContentView, because required views are looked up by id in the
        // window and a missing one throws.
        mBind = ButterKnife.bind(this);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    public void setTitleBarColor() {

    }
    @Override
    public void setStatusBar() {
        RelativeLayout rlTitle = findViewById(R.id.title);
        rlTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(this, rlTitle);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.gray));
    }

    @Override
    public void showStatus(String temp, String humi, String ill, String name) {
        mTvTemp.setText(temp);
        mTvHumi.setText(humi);
        mTvIll.setText(ill);
        mTxtActionTitle.setTextColor(getResources().getColor(R.color.list_name));
        // TextUtils.isEmpty treats both null and "" as empty, so a missing device name falls back
        // to the generic sensor title.
        initTitle(TextUtils.isEmpty(name) ? "环境传感器" : name, R.mipmap.common_back_btn_h);
    }

    @Override
    public void showDevices(Map<UniformDeviceType, EnvirBean> devices) {
        // Each call builds a new adapter, replacing any earlier pages with those from the given
        // map.
        mAdapter = new EnvirVpAdapter(getSupportFragmentManager(), devices);
        mVpEnvir.setAdapter(mAdapter);
        mVpEnvir.setScanScroll(false);
        // Only a map of exactly two entries hides the illumination tab; one, three or more entries
        // leave it shown. Example: a map with temperature and humidity has size 2, so lin_ill and
        // img_ill go GONE and mIsDoubleSensor becomes true.
        if(devices.keySet().size() == 2) {
            mLinIll.setVisibility(View.GONE);
            mImgIll.setVisibility(View.GONE);
            mIsDoubleSensor = true;
        } else {
            mIsDoubleSensor = false;
            mLinIll.setVisibility(View.VISIBLE);
            // The indicator is INVISIBLE rather than GONE, so it keeps its space until this tab is
            // selected.
            mImgIll.setVisibility(View.INVISIBLE);
        }
    }

    @OnClick({R.id.lin_temp, R.id.lin_humi, R.id.lin_ill})
    public void onViewClicked(View view) {
        // Each case shows one indicator, hides the others and moves the pager. Pages 0, 1 and 2
        // are tied to temperature, humidity and illumination here, so the adapter's page order
        // must match.
        switch (view.getId()) {
            case R.id.lin_temp:
                mImgHumi.setVisibility(View.INVISIBLE);
                mImgIll.setVisibility(mIsDoubleSensor ? View.GONE : View.INVISIBLE);
                mImgTemp.setVisibility(View.VISIBLE);
                mVpEnvir.setCurrentItem(0);
                break;
            case R.id.lin_humi:
                mImgHumi.setVisibility(View.VISIBLE);
                mImgTemp.setVisibility(View.INVISIBLE);
                mImgIll.setVisibility(mIsDoubleSensor ? View.GONE : View.INVISIBLE);
                mVpEnvir.setCurrentItem(1);
                break;
            case R.id.lin_ill:
                mImgHumi.setVisibility(View.INVISIBLE);
                mImgIll.setVisibility(View.VISIBLE);
                mImgTemp.setVisibility(View.INVISIBLE);
                mVpEnvir.setCurrentItem(2);
                break;
        }
    }

    @Override
    public void showAlertDialog(String message) {
        new SosDialog(this).getDialog(this, message, "知道了");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This is the only unbind; a second call on the same binding throws IllegalStateException.
        mBind.unbind();
        mPresenter.destroy();
    }
}
