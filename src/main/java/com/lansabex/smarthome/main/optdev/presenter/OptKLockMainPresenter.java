/*
 * Drives a lock screen. init reads the sticky navigation event for host, device, owner flag and
 * online state, resolves the lock's real type, and loads battery and bound door-contact state into
 * the view. toOpenLock sends a remote open request on the job executor while a 30 s countdown
 * animates progress; the result stops the countdown and shows success or finish. The instance
 * registers on the event bus in its constructor, so pushes about door contacts, remote-open bans,
 * forced locking, binding changes and entered passwords reach it from creation until destroy.
 * Navigation to users, binding and passwords requires the owner flag; history does not.
 */
package com.lansabex.smarthome.main.optdev.presenter;

import android.os.CountDownTimer;
import android.text.TextUtils;

import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.sdk.android.sh.model.ZigbeeDoorContactStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeKonkeLockStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeLockExtraInfo;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.DoorContactEvent;
import com.lansabex.smarthome.business.event.KonkeLockRemoteOpenDisablePushEvent;
import com.lansabex.smarthome.business.event.YaleLockIndoorForeceLockPushEvent;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.common.eventbus.BindOrUnbindDevEvent;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.optdev.OptKLockContract;
import com.lansabex.smarthome.nav.CodedLockPwdEvent;
import com.lansabex.smarthome.nav.ToBindDevListNavEvent;
import com.lansabex.smarthome.nav.ToKLockRecordNavEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OptKLockMainPresenter extends BaseHomePresenter implements OptKLockContract.Presenter {
    private final OptKLockContract.View mView;
    /**
     * Countdown for the current open attempt. It is replaced on each attempt, cancelled when the
     * result arrives and cleared in destroy.
     */
    private CountDownTimer mDownTimer;
    private int mDevId;
    private HostContext mHostContext;
    private SHDeviceRealType mRealType;
    private String mCcuHostId;
    /**
     * Id of the door contact bound to this lock, or -1 when none was found. Door-contact pushes
     * are filtered by it, and lockBind passes it on.
     */
    private int mBindDoorcontactId = -1;
    /**
     * Set only from the navigation event, so it stays false when init got no event.
     */
    private boolean mIsOwner;

    public OptKLockMainPresenter(OptKLockContract.View view) {
        mView = view;
        // Registration happens at construction, before init has set the host and device ids, and
        // lasts until destroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void init() {
        ToDeviceOptNavEvent navEvent = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (navEvent != null) {
            mCcuHostId = navEvent.getHostId();
            mIsOwner = navEvent.isOwner();
            mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);
            mDevId = Integer.parseInt(navEvent.getDeviceId());
            mView.showName(navEvent.getDeviceName());
            DeviceOnlineState deviceState = navEvent.getOnlineState();
            // An offline state only raises a warning dialog; loading continues.
            if (DeviceOnlineState.OFFLINE.equals(deviceState)) {
                mView.showAlertDialog("设备可能离线");
            }
            // mRealType must be set before loadDeviceState runs, because loadDeviceState picks the
            // content layout from it.
            mRealType = mHostContext.findDeviceRealType(mDevId, UniformDeviceType.ZIGBEE_KonkeLock);
            loadDeviceState();
            if (mRealType == SHDeviceRealType.KONKE_ZIGBEE_YALE_LOCK) {
                mView.showChangePassword();
            }
        }
    }

    @Override
    public int getmDevId() {
        return mDevId;
    }

    private void loadDeviceState() {
        Device curDevice = mHostContext.findDeviceById(mDevId, UniformDeviceType.ZIGBEE_KonkeLock);
        // The type check guards the casts to the lock status and lock extra-info types below.
        if (curDevice != null && curDevice.getType() == SHDeviceType.ZIGBEE_KonkeLock) {
            // showContent receives 0xFF when the device has no status; otherwise it receives the
            // status's power value.
            int power = 0xFF;
            ZigbeeKonkeLockStatus status = (ZigbeeKonkeLockStatus) curDevice.getStatus();
            if (status != null) {
                power = status.getPower();
            }

            // The first showContent flag is false for the Yale real type and true for any other
            // type.
            if (mRealType == SHDeviceRealType.KONKE_ZIGBEE_YALE_LOCK) {
                mView.showContent(false, power, false);
            } else {
                mView.showContent(true, power, false);
            }

            ZigbeeLockExtraInfo extraInfo = (ZigbeeLockExtraInfo) curDevice.getExtralInfo();
            // Without extra info, the bound id keeps its previous value and the door-contact row
            // is not redrawn.
            if (extraInfo != null) {
                Device bindDevice = mHostContext.findDeviceById(extraInfo.getBindDoorContactId(), UniformDeviceType.ZIGBEE_DoorContact);
                // A bound id that does not resolve to a door contact on this host counts as
                // unbound, so the stored id becomes -1.
                if (bindDevice == null) {
                    mBindDoorcontactId = -1;
                    mView.showBindDoorcontact(false, false);
                } else {
                    mBindDoorcontactId = bindDevice.getId();
                    ZigbeeDoorContactStatus contactStatus = (ZigbeeDoorContactStatus) bindDevice.getStatus();
                    // A bound contact without a status is shown with its on flag false.
                    if (contactStatus != null) {
                        mView.showBindDoorcontact(true, contactStatus.isOn());
                    } else {
                        mView.showBindDoorcontact(true, false);
                    }
                }
            }
        }
    }

    @Override
    public void toOpenLock(final String password) {
        // Any previous countdown is cancelled so that only one timer drives the view. The new
        // timer ticks every 300 ms, about 100 ticks over 30 s, and calls showFinish if no result
        // stops it first.
        if (mDownTimer != null) {
            mDownTimer.cancel();
        }
        //计数时间30s
        mDownTimer = new CountDownTimer(30*1000, 300) {
            @Override
            public void onTick(long millisUntilFinished) {
                mView.showProgress();
            }

            @Override
            public void onFinish() {
                mView.showFinish();
            }
        };
        mDownTimer.start();
        // The switch call gets the password as given and true as its last argument; it runs on the
        // job executor, and the result comes back on the UI executor.
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> e) throws Exception {
                //远程开锁
                boolean result = mHostContext.switchKLock(mDevId, password, true);
                e.onNext(new Optional<>(result));
            }
        })
        .subscribeOn(getJobExecutor())
        .observeOn(getUiExecutor())
        .subscribe(new Consumer<Optional<Boolean>>() {
            @Override
            public void accept(Optional<Boolean> optional) throws Exception {
               boolean result = optional.get();
               // The countdown is cancelled first so that its own onFinish can't fire later. On
               // failure, onFinish is then called directly so showFinish runs at once.
               if (mDownTimer != null) {
                   mDownTimer.cancel();
               }
               if (!result) {
                   if (mDownTimer != null) {
                       mDownTimer.onFinish();
                   }
               }

               if (result) {
                   mView.showOpenLock(true);
               }

                // Whatever the result, showOpenLock(false) is posted 1.5 s later, so a success
                // indication lasts about that long.
                MainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mView.showOpenLock(false);
                    }
                }, 1500);
            }
        })
        );
    }

    @Override
    public void clickDelPwd() {

    }

    @Override
    public void lockUser() {
        if (mIsOwner) {
            // Owners get the user list for this lock; others get a contact-admin toast, and
            // lockBind, clickPwd and clickDynamicPwd behave the same way.
            ViewNavigator.navToLockUser(new ToKLockRecordNavEvent(mCcuHostId, mDevId, true));
        } else {
            mView.showToast(UIUtils.getString(R.string.plz_contact_admin));
        }
    }

    @Override
    public void lockHistory() {
        // History is open to everyone; the owner flag is passed along instead of being checked.
        ViewNavigator.navToLockHistory(new ToKLockRecordNavEvent(mCcuHostId, mDevId, mIsOwner));
    }

    @Override
    public void lockBind() {
        if (mIsOwner) {
            // The bound id goes in a one-element list. It is -1 when the last load found no
            // contact, and it keeps its earlier value when no extra info was loaded.
            List<Integer> sps = new ArrayList<>();
            sps.add(mBindDoorcontactId);
            ViewNavigator.navToBindDev(new ToBindDevListNavEvent(mCcuHostId, mDevId, sps));
        } else {
            mView.showToast(UIUtils.getString(R.string.plz_contact_admin));
        }
    }

    @Override
    public void clickPwd() {
        if (mIsOwner) {
            ViewNavigator.navToKLockPwd(mDevId);
        } else {
            mView.showToast(UIUtils.getString(R.string.plz_contact_admin));
        }
    }

    @Override
    public void clickDynamicPwd() {
        if (mIsOwner) {
            ViewNavigator.navToKLockDynamicPwd(mDevId, "987654", 3, true, "2017-09-28 18:00", true);
        } else {
            mView.showToast(UIUtils.getString(R.string.plz_contact_admin));
        }
    }

    @Override
    public String getSharePwdMsg() {
        return "临时开门密码:908179,有效期至 2017-09-15 15:00";
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDoorContactEvent(DoorContactEvent event) {
        // Only pushes from this host for the bound contact redraw the row; with no binding the
        // stored id is -1.
        if (TextUtils.equals(mCcuHostId, event.getCcuId()) && mBindDoorcontactId == event.getDeviceId()) {
            //更新已绑定的门磁状态
            mView.showBindDoorcontact(true, event.isOn());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLockRemoteOpenDisableEvent(KonkeLockRemoteOpenDisablePushEvent event) {
        // These two pushes are matched by device id alone, without a host id check.
        if (mDevId == event.getDeviceId()) {
            mView.showKlockRemoteOpenDiasble();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onYaleLockForceLockEvent(YaleLockIndoorForeceLockPushEvent event) {
        if (mDevId == event.getDeviceId()) {
            //门被强制锁定不能远程操作
            mView.showYalelockRemoteOpenDisable();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBindOrUnbindDoorcontactEvent(BindOrUnbindDevEvent event) {
        // Every bind or unbind push reloads the state, whichever device it concerns, once init has
        // found a host.
        if (mHostContext != null) {
            loadDeviceState();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCodedLockPwdEvent(CodedLockPwdEvent event) {
        // A null or empty password is ignored. Otherwise progress is reset and an open attempt
        // starts, which restarts any countdown already running.
        if (!TextUtils.isEmpty(event.getPassword())) {
            mView.initProgress();
            toOpenLock(event.getPassword());
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        // Cancelling and clearing the timer stops further ticks from reaching the view after
        // destroy.
        if (mDownTimer != null) {
            mDownTimer.cancel();
            mDownTimer = null;
        }
        EventBus.getDefault().unregister(this);
    }
}
