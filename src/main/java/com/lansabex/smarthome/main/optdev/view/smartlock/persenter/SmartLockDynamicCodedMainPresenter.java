/*
 * Shows the lock manage code for a lock. init copies host and device details from the sticky
 * navigation event. It then wraps LockUtils.getLockStr of the domain service's lock manage code in
 * a GetCodedLockUserInfoResult and passes that to the view. refresh recomputes the key into the
 * same object and shows it again. refresh does nothing until init has created that object, so a
 * missing navigation event leaves the screen without data.
 */
package com.lansabex.smarthome.main.optdev.view.smartlock.persenter;

import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.locklibrary.LockUtils;
import com.lansabex.sdk.android.sh.model.GetCodedLockUserInfoResult;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.main.optdev.view.smartlock.SmartLockDynamicCodedContract;

import org.greenrobot.eventbus.EventBus;

public class SmartLockDynamicCodedMainPresenter extends BaseHomePresenter implements SmartLockDynamicCodedContract.Presenter {

    private SmartLockDynamicCodedContract.View mView;
    private HostContext mHostContext;
    private String mCcuHostId;
    private Integer mDevId;
    private UniformDeviceType mDeviceType;
    private String mDeviceName;
    private boolean mIsOwner;
    /**
     * Created once in init and reused by refresh, so the view gets the same object each time.
     */
    private GetCodedLockUserInfoResult mUserInfo;


    public SmartLockDynamicCodedMainPresenter(SmartLockDynamicCodedContract.View view) {
        mView = view;
    }

    @Override
    public void init() {
        super.init();
        // The sticky event is consumed here. Without it, init returns before the view is filled.
        ToDeviceOptNavEvent navEvent = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (navEvent == null) {
            return;
        }
        mCcuHostId = navEvent.getHostId();
        mDevId = Integer.valueOf(navEvent.getDeviceId());
        mDeviceName = navEvent.getDeviceName();
        mDeviceType = navEvent.getDeviceType();
        mIsOwner = navEvent.isOwner();

        mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);
        mUserInfo = new GetCodedLockUserInfoResult();
        mUserInfo.setKey(LockUtils.getLockStr(DomainFactory.getDomainService().getLockManageCoded()));
        mView.showUserInfo(mUserInfo);
    }

    @Override
    public void refresh() {
        // Guards against a refresh before init, or after an init that found no navigation event.
        if (mUserInfo == null) {
            return;
        }
        mUserInfo.setKey(LockUtils.getLockStr(DomainFactory.getDomainService().getLockManageCoded()));
        mView.showUserInfo(mUserInfo);
    }

    @Override
    public void destroy() {
        super.destroy();
    }


}
