/*
 * Drives the Zigbee floor-heating control screen. It finds the device on the currently selected
 * host, queries its on/off state, current and set temperatures and key lock in the background, and
 * sends switch, temperature and lock commands. EventBus registration happens at construction and
 * is undone in destroy. init must consume the navigation event and set the host context before any
 * command method runs. mOn, mCurTemp, mSetTemp and mLock cache the last known state so that a
 * single change can redraw the whole title; the status query, a successful setOnOff and
 * FloorheatingDevStatusEvent fill them.
 */
package com.lansabex.smarthome.main.optdev.presenter;

import android.text.TextUtils;

import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.sdk.android.sh.model.GetFloorheatingStatusResult;
import com.lansabex.sdk.android.sh.model.VoidResult;
import com.lansabex.sdk.android.sh.model.ZigbeeFloorHeatingDevStatus;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.FloorheatingDevStatusEvent;
import com.lansabex.smarthome.business.event.FlootHeatDevTempEvent;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.optdev.OptFloorHeatDeviceContract;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OptFloorHeatDeviceMainPresenter extends BaseHomePresenter implements OptFloorHeatDeviceContract.Presenter
{
    private OptFloorHeatDeviceContract.View mView;
    private HostContext mHostContext;
    private int mDeviceId;
    private String mDeviceName;
    private ZigbeeFloorHeatingDevStatus mStatus;
    private boolean mOwner;
    private boolean mSingleOffDay;
    private String mHostId;
    private boolean mOn;
    private int mCurTemp;
    private int mSetTemp;
    private boolean mLock;

    public OptFloorHeatDeviceMainPresenter(OptFloorHeatDeviceContract.View view)
    {
        mView = view;
        // Registration happens here rather than in init, so it holds even when init returns early.
        EventBus.getDefault().register(this);
    }

    @Override
    public void init()
    {

        ToDeviceOptNavEvent toDeviceInfraredOptEvent = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (null == toDeviceInfraredOptEvent)
            return;

        // The host comes from the currently selected host id, not from the navigation event.
        mHostId = DomainFactory.getDomainService().loadCurCCuId();
        mDeviceId = Integer.parseInt(toDeviceInfraredOptEvent.getDeviceId());
        mHostContext = DomainFactory.getCcuHostService().getContext(mHostId);
        mOwner = toDeviceInfraredOptEvent.isOwner();

        // Without a host context or a matching device, init stops before the name is shown or the
        // status is queried.
        if (null == mHostContext)
            return;

        Device device = mHostContext.findDeviceById(mDeviceId, UniformDeviceType.ZIGBEE_FloorHeatingDev);
        if (null == device)
            return;
        // Being offline only triggers a warning; the status query still runs, and commands are
        // still sent.
        DeviceOnlineState onlineState = toDeviceInfraredOptEvent.getOnlineState();
        //离线提示
        if (DeviceOnlineState.OFFLINE.equals(onlineState))
        {
            mView.showDialog("设备可能离线");
        }

        mDeviceName = device.getName();
        if (TextUtils.isEmpty(mDeviceName))
            mDeviceName = "地暖";

        mStatus = (ZigbeeFloorHeatingDevStatus) device.getStatus();

        mView.showName(mDeviceName);

        getDeviceStatus();

    }


    /**
     * Shows a loading indicator and fetches status on the job executor. On a successful result it
     * caches the values, cutting temperatures to whole degrees (22.7 becomes 22), and redraws the
     * title. A null or failed result only hides the indicator.
     */
    private void getDeviceStatus()
    {
        mView.showLoading("查询信息");

        addDisposable(Observable
                .create(new ObservableOnSubscribe<Optional<GetFloorheatingStatusResult>>()
                {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<GetFloorheatingStatusResult>> emitter) throws Exception
                    {
                        GetFloorheatingStatusResult result = mHostContext.getFloorheatDevStatu(mDeviceId);
                        emitter.onNext(new Optional<>(result));
                    }
                }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<GetFloorheatingStatusResult>>()
                {
                    @Override
                    public void accept(Optional<GetFloorheatingStatusResult> getFloorheatingStatusResultOptional) throws Exception
                    {
                        GetFloorheatingStatusResult result = getFloorheatingStatusResultOptional.get();

                        mView.hideLoading();

                        if (result != null && result.isSuccess())
                        {
                            mOn = result.isOn();
                            mCurTemp = (int) result.getCurrentTemperature();
                            mSetTemp = (int) result.getSettingTemperature();
                            mLock = result.isLock();

                            mView.showTitle(mDeviceName, result.isOn(),
                                    (int) result.getCurrentTemperature(),
                                    (int) result.getSettingTemperature(),
                                    result.isLock());
                        }
                    }
                }));
    }

    /**
     * Sends on or off. A null result gives a toast. A failure with a nonzero error code shows the
     * mapped message in an alert, and a failure with code 0 gives a toast.
     */
    @Override
    public void setOnOff(final boolean on)
    {
        mView.showLoading("操作中");

        addDisposable(Observable
                .create(new ObservableOnSubscribe<Optional<VoidResult>>()
                {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<VoidResult>> emitter) throws Exception
                    {
                        VoidResult result = mHostContext.switchDevice(mDeviceId, on);
                        emitter.onNext(new Optional<>(result));
                    }
                }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<VoidResult>>()
                {
                    @Override
                    public void accept(Optional<VoidResult> result) throws Exception
                    {
                        VoidResult voidResult = result.get();
                        mView.hideLoading();
                        if (voidResult == null)
                        {
                            mView.showToast("操作失败");
                        } else if (!voidResult.isSuccess())
                        {
                            if (voidResult.getErrorCode() != 0)
                            {
                                mView.showAlertDialog(LocalResMapping.getSHErrorInfo(voidResult.getErrorCode()));
                            } else
                            {
                                mView.showToast("操作失败");
                            }
                        } else
                        {
                            // mOn is updated only on success, and the title is redrawn with the
                            // cached temperatures and lock.
                            mOn = on;
                            mView.showTitle(mDeviceName, mOn, mCurTemp, mSetTemp, mLock);
                        }
                    }
                }, new Consumer<Throwable>()
                {
                    @Override
                    public void accept(Throwable throwable) throws Exception
                    {
                        mView.hideLoading();
                        mView.showToast("操作失败");
                    }
                }));
    }

    /**
     * Error handling is the same as in setOnOff, but success changes nothing here. Neither
     * mSetTemp nor the view is updated, so the shown set point stays until a status query or event
     * changes it.
     */
    @Override
    public void setTemp(final int temp)
    {
        mView.showLoading("操作中");

        addDisposable(Observable
                .create(new ObservableOnSubscribe<Optional<VoidResult>>()
                {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<VoidResult>> emitter) throws Exception
                    {
                        VoidResult voidResult = mHostContext.setFloorheatingDevTemp(mDeviceId, temp);
                        emitter.onNext(new Optional<>(voidResult));
                    }
                }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<VoidResult>>()
                {
                    @Override
                    public void accept(Optional<VoidResult> result) throws Exception
                    {
                        VoidResult voidResult = result.get();
                        mView.hideLoading();
                        if (voidResult == null)
                        {
                            mView.showToast("操作失败");
                        } else if (!voidResult.isSuccess())
                        {
                            if (voidResult.getErrorCode() != 0)
                            {
                                mView.showAlertDialog(LocalResMapping.getSHErrorInfo(voidResult.getErrorCode()));
                            } else
                            {
                                mView.showToast("操作失败");
                            }
                        }
                    }
                }, new Consumer<Throwable>()
                {
                    @Override
                    public void accept(Throwable throwable) throws Exception
                    {
                        mView.hideLoading();
                        mView.showToast("操作失败");
                    }
                }));
    }

    /**
     * Any null or failed result gets a plain toast, with no error-code mapping. Success updates
     * only the lock shown on the view; mLock changes only through the status query and status
     * events.
     */
    @Override
    public void setLock(final boolean lock)
    {

        mView.showLoading("操作中");

        addDisposable(Observable
                .create(new ObservableOnSubscribe<Optional<VoidResult>>()
                {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<VoidResult>> emitter) throws Exception
                    {
                        VoidResult result = mHostContext.setFlootheatingDevLock(mDeviceId, lock);
                        emitter.onNext(new Optional<>(result));
                    }
                }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<VoidResult>>()
                {
                    @Override
                    public void accept(Optional<VoidResult> result) throws Exception
                    {
                        VoidResult voidResult = result.get();

                        mView.hideLoading();

                        if (voidResult != null && voidResult.isSuccess())
                        {
                            mView.updataLock(lock);
                        } else
                        {
                            mView.showToast("操作失败");
                        }
                    }
                }, new Consumer<Throwable>()
                {
                    @Override
                    public void accept(Throwable throwable) throws Exception
                    {
                        mView.hideLoading();
                        mView.showToast("操作失败");
                    }
                }));
    }

    /**
     * Full status push for this device on the current host. It refreshes all four cached values,
     * again cutting temperatures to int, and redraws the title.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFloorHeatingDevStateEvent(FloorheatingDevStatusEvent floorheatingDevStatusEvent)
    {
        if (TextUtils.equals(mHostId, floorheatingDevStatusEvent.getCcuId())
                && mDeviceId == floorheatingDevStatusEvent.getDeviceId())
        {
            mLock = floorheatingDevStatusEvent.isLock();
            mOn = floorheatingDevStatusEvent.isOn();
            mSetTemp = (int) floorheatingDevStatusEvent.getSetTemp();
            mCurTemp = (int) floorheatingDevStatusEvent.getCutTemp();

            mView.showTitle(mDeviceName, mOn, mCurTemp, mSetTemp, mLock);
        }
    }

    /**
     * Set-point push for this device on the current host. It updates only the set temperature on
     * the view and leaves the cached mSetTemp unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFloorHeatDevTempEvent(FlootHeatDevTempEvent tempEvent)
    {
        if (TextUtils.equals(mHostId, tempEvent.getCcuId())
                && mDeviceId == tempEvent.getDeviceId())
        {
            mView.showSetTemp((int) tempEvent.getSetTemp());
        }
    }

    /**
     * Base cleanup runs first, then this undoes the registration made in the constructor.
     */
    @Override
    public void destroy()
    {
        super.destroy();
        EventBus.getDefault().unregister(this);
    }
}
