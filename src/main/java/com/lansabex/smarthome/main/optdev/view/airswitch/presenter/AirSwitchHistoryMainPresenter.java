/*
 * Loads one day's operation history of a single air-switch device, one page at a time, and hands
 * it to the view. init must run first: it consumes the sticky navigation event and records the
 * host id, the device id and the host context that queries go through. loadData parses the given
 * time, builds a time-range condition and a device condition, and queries the host for a page of
 * ten entries on the job scheduler. The view then gets either the contents with their totals or a
 * failure toast. destroy detaches the view and cancels pending MainHandler work.
 */
package com.lansabex.smarthome.main.optdev.view.airswitch.presenter;

import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.sdk.android.sh.model.DevHistoryDevOperateLogCondition;
import com.lansabex.sdk.android.sh.model.HistoryDevOperateLogCondition;
import com.lansabex.sdk.android.sh.model.HistoryDevOperateLogResult;
import com.lansabex.sdk.android.sh.model.TimeHistoryDevOperateLogCondition;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.UserService;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.optdev.view.airswitch.AirSwitchHistoryContract;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

/**
 * @description 空气开关Presenter
 */
public class AirSwitchHistoryMainPresenter extends BaseHomePresenter implements AirSwitchHistoryContract.Presenter {

    public static final int PASSWORD = 1;
    public static final int ICCARD = 3;
    private AirSwitchHistoryContract.View mView;
    private HostContext mHostContext;
    private String mCcuHostId, mDevId, mDeviceName;
    private boolean mIsOwner;
    private int mStatusSize;
    private boolean isSearch;
    /**
     * Sent as the user id in the history query.
     */
    private int mUserId = -1;
    private String mMac;
    /**
     * Updated from each successful query and passed back to the view with the contents.
     */
    private int mTotalPages = 0;
    private int mTotalCount = 0;
    private UserService mUserService;
    private UniformDeviceType mDeviceType;
    private boolean mIsCreate;

    public AirSwitchHistoryMainPresenter(AirSwitchHistoryContract.View view) {
        mView = view;
    }

    @Override
    public void init() {
        super.init();
        // removeStickyEvent reads the event and clears it, so a later init finds nothing. With no
        // event, the fields stay null, mHostContext included. A later loadData then throws inside
        // subscribe, which reaches the error consumer and shows the failure toast.
        ToDeviceOptNavEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (event == null) {
            return;
        }
        mCcuHostId = event.getHostId();
        mDevId = event.getDeviceId();
        mDeviceName = event.getDeviceName();
        mDeviceType = event.getDeviceType();
        mIsOwner = event.isOwner();
        // The host context is looked up by host id, and loadData queries through it.
        mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);
        mUserService = DomainFactory.getUserService();
        mIsCreate = true;
    }

    @Override
    public void loadData(int pageIndex, String time) {
        Observable<Optional<HistoryDevOperateLogResult>> observable = Observable.create(new ObservableOnSubscribe<Optional<HistoryDevOperateLogResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<HistoryDevOperateLogResult>> emitter) throws Exception {
                // A new SimpleDateFormat is made on each call because the class is not
                // thread-safe.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                try {
                    Date date = format.parse(time);
                    long zerotime = date.getTime();
                    ArrayList<HistoryDevOperateLogCondition> conditions = new ArrayList<>();
                    // query window: one day starting at the given time
                    String start = format.format(zerotime);
                    // 86,400,000 ms is 24 × 3600 × 1000. Both ends use the same pattern, so start
                    // simply echoes the parsed input.
                    String end = format.format(zerotime + 86400000);

                    TimeHistoryDevOperateLogCondition timeCondition = new TimeHistoryDevOperateLogCondition(start, end);
                    DevHistoryDevOperateLogCondition devCondition = new DevHistoryDevOperateLogCondition(mDevId);
                    conditions.add(timeCondition);
                    conditions.add(devCondition);
                    // Fetches page pageIndex at 10 entries per page, matching both conditions.
                    HistoryDevOperateLogResult result = mHostContext.getHistoryDevOperateLog(mUserId, pageIndex, 10, conditions);
                    // RxJava 2 rejects null items, so the result is wrapped in Optional. A null
                    // result therefore still reaches the consumer, which checks for it.
                    emitter.onNext(new Optional<HistoryDevOperateLogResult>(result));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });
        // The query is subscribed on the scheduler from getJobExecutor and observed on the one
        // from getUiExecutor, so the view callbacks run on the latter.
        Disposable disposable = observable.subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<HistoryDevOperateLogResult>>() {
                    @Override
                    public void accept(Optional<HistoryDevOperateLogResult> result) throws Exception {
                        HistoryDevOperateLogResult data = result.get();
                        // A null result and a result whose isSuccess is false both show the same
                        // failure toast as an exception does.
                        if (data != null && data.isSuccess()) {
                            mTotalPages = data.getTotalPages();
                            mTotalCount = data.getTotalElements();
                            mView.showContent(data.getContents(), mTotalCount, mTotalPages);
                        } else {
                            mView.showToast("查询失败");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.showToast("查询失败");
                    }
                });
        // The subscription goes to the base presenter's addDisposable and is not kept here.
        addDisposable(disposable);
    }

    @Override
    public void destroy() {
        super.destroy();
        // Clearing the view drops this presenter's reference to it after destruction.
        mView = null;
        MainHandler.cancelAll();
    }
}
