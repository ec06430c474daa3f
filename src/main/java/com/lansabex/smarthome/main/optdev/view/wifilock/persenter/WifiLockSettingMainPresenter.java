/*
 * Runs the settings screen of a Wi-Fi lock and routes to its scene, dynamic-password, password and
 * user-management screens. init() registers on the EventBus, then reads host id, lock id, name,
 * type and ownership from the sticky navigation event. The lock manage code stored by the domain
 * service decides whether the password row is shown and which password screen toLockDynamic opens.
 * Owner-only actions check mIsOwner; other users get a message instead. The last non-null user
 * info from CodedUserInfoEvent is kept and posted again from destroy().
 */
package com.lansabex.smarthome.main.optdev.view.wifilock.persenter;

import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.sdk.android.sh.model.GetCodedLockUserInfoResult;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.CodedUserInfoEvent;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.optdev.view.wifilock.WifiLockSettingContract;
import com.lansabex.smarthome.nav.ViewNavigator;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WifiLockSettingMainPresenter extends BaseHomePresenter implements WifiLockSettingContract.Presenter {

    public static final int PASSWORD = 1;

    private WifiLockSettingContract.View mView;

    private String mCcuHostId;
    private String mLockId;
    private boolean mIsOwner;
    private UniformDeviceType mDeviceType;
    private String mDeviceName;
    private GetCodedLockUserInfoResult mUserInfo;
    private boolean mSearch;
    private int mDoorId;
    private HostContext mHostContext;

    private Integer mUserId;

    public WifiLockSettingMainPresenter(WifiLockSettingContract.View v) {
        this.mView = v;
    }

    @Override
    public void init() {
        super.init();
        // Registering before the sticky lookup keeps the subscription even when the event is
        // missing and init() returns early.
        EventBus.getDefault().register(this);
        ToDeviceOptNavEvent toDeviceOptNavEvent =
                EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (null == toDeviceOptNavEvent) {
            return;
        }
        this.mCcuHostId = toDeviceOptNavEvent.getHostId();
        this.mLockId = toDeviceOptNavEvent.getDeviceId();
        this.mDeviceName = toDeviceOptNavEvent.getDeviceName();
        this.mDeviceType = toDeviceOptNavEvent.getDeviceType();
        this.mIsOwner = toDeviceOptNavEvent.isOwner();
        this.mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);

        // The password row shows only for a stored code that is neither null nor empty.
        // editPassword and delPassword keep the row in step with the stored code afterwards.
        mView.showPassword(DomainFactory.getDomainService().getWifiLockManageCoded()!=null&& !DomainFactory.getDomainService().getWifiLockManageCoded().isEmpty());
    }

    @Override
    public void toScene() {
        if (mIsOwner) {
            // The forwarded event carries only host id, lock id, device type and ownership.
            ViewNavigator.navToWifiLockScene(new ToDeviceOptNavEvent(mCcuHostId, mLockId, mDeviceType, mIsOwner));
        } else {
            UIUtils.showToast(UIUtils.getString(R.string.plz_contact_admin));
        }

    }


    @Override
    public void loadTemporaryUser() {
        toLockDynamic();

    }

    @Override
    public void toLockDynamic() {

        if (mIsOwner) {
            // Uses the same non-null, non-empty test as init(). With a code already stored, the
            // dynamic-password screen opens directly. Otherwise the password screen opens with
            // optType set to dynamicPwd in its extra map.
            if (DomainFactory.getDomainService().getWifiLockManageCoded() != null && !DomainFactory.getDomainService().getWifiLockManageCoded().isEmpty()) {
                //动态密码
                ToDeviceOptNavEvent opt = new ToDeviceOptNavEvent("" + mLockId, mDeviceType, DomainFactory.getDomainService().isOwner());
                opt.setHostId(mCcuHostId);
                ViewNavigator.navToWifiLockDynamicPassword(opt);
            } else {
                //管理密码
                ToDeviceOptNavEvent opt = new ToDeviceOptNavEvent("" + mLockId, mDeviceType, DomainFactory.getDomainService().isOwner());
                opt.setHostId(mCcuHostId);
                HashMap<String,String> map = new HashMap<>();
                map.put("optType", "dynamicPwd");
                opt.setExtra(map);
                ViewNavigator.navToWifiLockPwd(opt);

            }
        } else {
            mView.showAlertDialog("请联系管理员");
        }


    }

    @Override
    public void toUserManage() {
        ToDeviceOptNavEvent opt = new ToDeviceOptNavEvent(mLockId, mDeviceType, DomainFactory.getDomainService().isOwner());
        opt.setHostId(mCcuHostId);
        ViewNavigator.navToWifiLockManage(opt);
    }


    @Override
    public void editPassword(String pd) {
        // An empty string is stored as given but hides the password row, the same visible result
        // as delPassword.
        DomainFactory.getDomainService().setWifiLockManageCoded(pd);
        mView.showPassword(!pd.isEmpty());
    }

    @Override
    public void delPassword() {
        DomainFactory.getDomainService().setWifiLockManageCoded(null);
        mView.showPassword(false);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCodedUserInfoEvent(CodedUserInfoEvent event) {
        // A null user info is ignored, so an earlier value is not erased.
        if (event.getUserInfo() != null) {
            mUserInfo = event.getUserInfo();
        }
    }


    @Override
    public void destroy() {
        super.destroy();
        // Posted while still registered, so this presenter's own handler may also receive it. It
        // is posted even when mUserInfo is null.
        EventBus.getDefault().post(new CodedUserInfoEvent(mUserInfo));
        EventBus.getDefault().unregister(this);
        mView = null;
    }
}
