/*
 * Shows power statistics for one device in a day view and a month view, switched by a radio group.
 * loadData takes a sticky ToDeviceOptNavEvent, keeps the device id, host id, type and owner flag,
 * and opens the day view. Each later tab change hides the current fragment and then shows or
 * creates the one for the chosen tab. The right text in the title bar navigates to the electricity
 * view for the same host.
 */
package com.lansabex.smarthome.main.home.view;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lansabex.commonlibrary.base.BaseFragment;
import com.lansabex.commonlibrary.model.HomeToElectricNavEvent;
import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.nav.ViewNavigator;

import org.greenrobot.eventbus.EventBus;

public class PowerDetailActivity extends BaseHomeActivity implements RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R.id.rb_day)
    RadioButton mRbDay;
    @BindView(R.id.rb_month)
    RadioButton mRbMonth;
    @BindView(R.id.rg_main)
    RadioGroup mRgMain;
    @BindView(R.id.fg_main)
    FrameLayout mFgMain;

    /**
     * Obtained in initView; switchFrament relies on it being set.
     */
    private FragmentManager mFragmentManager;
    /**
     * The fragment now visible; it is hidden before another is shown, so only one is on screen at
     * a time.
     */
    private BaseFragment mCurFragment;
    private String mDevId;
    private String mCcuHostId;
    private UniformDeviceType mDevType;
    private boolean mIsOwner;
    @Override
    protected void initVariable() {

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_power_detail);
        ButterKnife.bind(this);
        initTitle("电量详情",R.drawable.select_return, "统计");
        mRgMain.setOnCheckedChangeListener(this);
        mFragmentManager = getSupportFragmentManager();
    }

    @Override
    protected void loadData() {
        // The event is removed as it is read; with no event the fields stay unset and no fragment
        // is shown.
        ToDeviceOptNavEvent navEvent = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if(navEvent != null){
            mDevId = navEvent.getDeviceId();
            mIsOwner = navEvent.isOwner();
            mDevType = navEvent.getDeviceType();
            mCcuHostId = navEvent.getHostId();
            switchFrament(0);
        }
    }

    @Override
    @OnClick({R.id.img_action_left, R.id.txt_right})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_action_left) {
            finish();
        } else if (id == R.id.txt_right) {
            // Uses the host id and owner flag taken in loadData, which stay null and false if no
            // event arrived.
            ViewNavigator.navToElectric(new HomeToElectricNavEvent(mCcuHostId, mIsOwner));
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if(checkedId == R.id.rb_day){
            switchFrament(0);
        }else if(checkedId == R.id.rb_month){
            switchFrament(1);
        }else{
            // Any other checked id is passed on as position -1.
            switchFrament(-1);
        }
    }

    private void switchFrament(int position){
        // The position doubles as the fragment tag, for example "0" for day and "1" for month, so
        // a tab's fragment is found again on later switches and reused with its state.
        String tag = String.valueOf(position);
        if(mCurFragment != null){
            mFragmentManager.beginTransaction().hide(mCurFragment).commit();
        }

        // A fragment added earlier under this tag is shown again; otherwise a new one is created
        // and added into fg_main under the tag.
        BaseFragment targetFragment = (BaseFragment) mFragmentManager.findFragmentByTag(tag);
        if(targetFragment == null){
            targetFragment = createNewFragment(position);
            mFragmentManager.beginTransaction().add(R.id.fg_main, targetFragment, tag).commit();
        }else{
            mFragmentManager.beginTransaction().show(targetFragment).commit();
        }
        //不管是否创建新的 都记录当前fragment
        mCurFragment = targetFragment;
    }

    private BaseFragment createNewFragment(int position) {
        BaseFragment fragment = null;
        switch (position){
            case 0:
                //日
                fragment = new DayFragment();
                Bundle args0 = new Bundle();
                // Each fragment gets a copy of the device fields in its arguments when it is
                // created; later changes to these fields do not reach a fragment that already
                // exists.
                args0.putBoolean("isOwner", mIsOwner);
                args0.putString("devId",mDevId);
                args0.putString("ccuHostId",mCcuHostId);
                // devType goes through putSerializable, so UniformDeviceType has to be
                // Serializable.
                args0.putSerializable("devType",mDevType);
                fragment.setArguments(args0);
                break;
            case 1:
                //月
                fragment = new MonthFragment();
                Bundle args1 = new Bundle();
                args1.putBoolean("isOwner", mIsOwner);
                args1.putString("devId",mDevId);
                args1.putString("ccuHostId",mCcuHostId);
                args1.putSerializable("devType",mDevType);
                fragment.setArguments(args1);
                break;
            default:
                break;
        }
        return fragment;
    }
}
