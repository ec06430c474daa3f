/*
 * Shows a screen with a back button and a two-segment switch between bound and shared hosts. Each
 * selection replaces the fl_center container with a new SmartCenterFragment of the chosen type. In
 * initView the layout is set, the views are bound and the listener is attached before the bind
 * button is checked. That order makes the checked change call onCheckedChanged and load the first
 * fragment.
 */
package com.lansabex.smarthome.main.smartcenter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.model.NoShowLinkLoading;
import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;

import info.hoang8f.android.segmented.SegmentedGroup;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Registered with ARouter under /home/center so it can be opened by path.
 */
@Route(path = "/home/center")
public class SmartCenterActivity extends BaseHomeActivity implements NoShowLinkLoading, RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R.id.sg_host)
    SegmentedGroup mSgHost;
    @BindView(R.id.rb_bind)
    RadioButton mRbBing;
    @BindView(R.id.rb_share)
    RadioButton mRbShare;

    /**
     * Created in initView and released in onDestroy.
     */
    private Unbinder mUnbinder;

    protected void initView() {
        setContentView(R.layout.activity_smartcenter);
        // Views must be bound after setContentView, since binding looks them up in the window's
        // view tree.
        mUnbinder = ButterKnife.bind(this);
        mSgHost.setOnCheckedChangeListener(this);
        // Checking the button after the listener is attached fires onCheckedChanged, which shows
        // the bound-host list at start.
        mRbBing.setChecked(true);

        mImgActionLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    protected void initVariable() {

    }

    protected void loadData() {
    }

    @Override
    public void setStatusBar() {
        // Relies on the content view already containing a view with id title.
        RelativeLayout mTxtTitleBar = (RelativeLayout) this.findViewById(R.id.title);
        mTxtTitleBar.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(this, mTxtTitleBar);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.gray));
    }

    public void exit() {
        finish();
    }

    public void setTitleBarColor() {

    }

    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound view fields; calling unbind a second time would throw.
        mUnbinder.unbind();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Every switch builds a new fragment and replace discards the old one, so list state is
        // not kept across tab changes.
        if (checkedId == R.id.rb_bind) {
            final FragmentManager manager = getSupportFragmentManager();
            final FragmentTransaction mFrag = manager.beginTransaction();
            Fragment fragment = new SmartCenterFragment(SmartCenterFragment.SmartCenterType.BIND_SMART);
            mFrag.replace(R.id.fl_center, fragment);
            mFrag.commit();
        } else if (checkedId == R.id.rb_share) {
            final FragmentManager manager = getSupportFragmentManager();
            final FragmentTransaction mFrag = manager.beginTransaction();
            Fragment fragment = new SmartCenterFragment(SmartCenterFragment.SmartCenterType.SHARED_SMART);
            mFrag.replace(R.id.fl_center, fragment);
            mFrag.commit();
        }
    }
}
