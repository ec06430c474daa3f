package com.lansabex.smarthome.main.optdev.view.b1lock.presenter;

import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.sdk.android.sh.model.GetCodedLockUserInfoResult;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.CodedUserInfoEvent;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.optdev.view.b1lock.B1LockSettingContract;
import com.lansabex.smarthome.nav.ToBindDevListNavEvent;
import com.lansabex.smarthome.nav.ToKLockRecordNavEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class B1LockSettingMainPresenter extends BaseHomePresenter implements B1LockSettingContract.Presenter {

    private B1LockSettingContract.View mView;

    public static final int PASSWORD = 1;

    private int mDoorId;
    private boolean mIsOwner;
    private Integer mUserId;
    private GetCodedLockUserInfoResult mUserInfo;
    private HostContext mHostContext;
    private String mCcuHostId;
    private Integer mDevId;
    //设备名称
    private String mDeviceName;
    private UniformDeviceType mDeviceType;
    private boolean mSearch;

    public B1LockSettingMainPresenter(B1LockSettingContract.View view) {
        mView = view;
    }

    @Override
    public void init() {
        super.init();
        // removeStickyEvent both reads and clears the event, so a second init in the same process
        // finds nothing and leaves every field at its default.
        ToDeviceOptNavEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (event == null) {
            return;
        }
        mCcuHostId = event.getHostId();
        mDevId = Integer.valueOf(event.getDeviceId());
        mDeviceName = event.getDeviceName();
        mDeviceType = event.getDeviceType();
        mIsOwner = event.isOwner();
        // The extras map is expected to carry Integer values under "doorId" and "userId";
        // OptB1LockMainPresenter.toSetting fills it with exactly these keys.
        HashMap<String, Integer> extra = (HashMap<String, Integer>) event.getExtra();
        mDoorId = extra.get("doorId");
        mUserId = extra.get("userId");
        mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);
        CodedUserInfoEvent eventUser = EventBus.getDefault().removeStickyEvent(CodedUserInfoEvent.class);
        if (eventUser != null) {
            // User info and the search flag are only replaced when the event carries a non-null
            // user info.
            if (eventUser.getUserInfo() != null) {
                mUserInfo = eventUser.getUserInfo();
                mSearch = eventUser.isSearch();
            }
        }
    }

    @Override
    public void toDoor() {
        if (mIsOwner) {
            // Owners navigate to device binding with a one-element list holding the current door
            // id; other users only get a toast.
            List<Integer> list = new ArrayList<>();
            list.add(mDoorId);
            ViewNavigator.navToBindDev(new ToBindDevListNavEvent(mCcuHostId, mDevId, list));
        } else {
            UIUtils.showToast(UIUtils.getString(R.string.plz_contact_admin));
        }
    }

    @Override
    public void toUserManage() {
        ToKLockRecordNavEvent navEvent = new ToKLockRecordNavEvent(mCcuHostId, mDevId, true);
        ViewNavigator.navToB1LockUser(navEvent);
    }

    @Override
    public void destroy() {
        super.destroy();
        CodedUserInfoEvent event = new CodedUserInfoEvent(mUserInfo);
        EventBus.getDefault().post(event);
        EventBus.getDefault().unregister(this);
        mView = null;
    }
}
