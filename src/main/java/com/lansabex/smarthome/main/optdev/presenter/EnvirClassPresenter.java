/*
 * Shows a Zigbee numeric or illuminance sensor's current reading and its logged values from the
 * last 24 hours. The constructor takes device id, type, current value and brightness grade, and
 * resolves the host context of the current CCU. setView must be called before init, since init and
 * the query both use mView. init shows the current status if the device is known on that host,
 * then queries history ending at the present time. The log query runs on the job executor, and the
 * UI-thread consumer turns each log item into a DevLogBean, collecting brightness descriptions for
 * illuminance items.
 */
package com.lansabex.smarthome.main.optdev.presenter;

import com.lansabex.commonlibrary.base.BasePresenter;
import com.lansabex.commonlibrary.util.DateUtil;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.GetDevStatusLogResult;
import com.lansabex.sdk.android.sh.model.ZigbeeIllumSensorStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeNumSensorStatus;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.PageResult;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.NullHostManager;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.optdev.EnvirClassContract;
import com.lansabex.smarthome.main.optdev.model.DevLogBean;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class EnvirClassPresenter extends BasePresenter implements EnvirClassContract.Presenter {

    /**
     * Indexed by grade: 1 to 5 map to the five brightness words, and index 0, used when no valid
     * grade is known, is empty.
     */
    private static final String[] GRADE_DESC = new String[]{"", "黑夜", "暗淡", "正常", "明亮", "刺眼"};

    private final HostContext mHostContext;
    private EnvirClassContract.View mView;
    private String mState;
    private int mGrade;
    private UniformDeviceType mDeviceType;

    public void setView(EnvirClassContract.View view) {
        mView = view;
    }

    private int mDevid;

    public EnvirClassPresenter(int devid, UniformDeviceType deviceType, String value, int grade) {
        mDevid = devid;
        mDeviceType = deviceType;
        mState = value;
        // Grades outside 1..5 leave mGrade at 0, so the status shows the empty description instead
        // of indexing past the array.
        if (grade > 0 && grade < 6)
            mGrade = grade;
        String curCcuId = DomainFactory.getDomainService().loadCurCCuId();
        mHostContext = DomainFactory.getCcuHostService().getContext(curCcuId);
    }

    @Override
    public void init() {
        super.init();
        Device zigbeeDevice = mHostContext == null ? null : mHostContext.findZigbeeDeviceById(mDevid);
        if (zigbeeDevice != null) {
            ZigbeeNumSensorStatus status = (ZigbeeNumSensorStatus) zigbeeDevice.getStatus();
            // The status shown is the value and grade given to the constructor, not the device's
            // live status.
            mView.showStatus(mDeviceType, mState, GRADE_DESC[mGrade]);
        }
        // The current time in this format becomes the end of the 24-hour window queried below.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String now = sdf.format(new Date());
        getDevHistoryLog(now);
    }

    /**
     * startDate is the end of the window: the query covers getBefore24Hour(startDate) up to
     * startDate, page 1 with at most 30 items.
     */
    public void getDevHistoryLog(String startDate) {
        // NullHostManager counts as having no host, and the failure text goes through a toast.
        if (mHostContext == null || mHostContext instanceof NullHostManager) {
            mView.showToast("查询失败");
            return;
        }

        mView.showLoading("查询中");
        addDisposable(Observable.create((ObservableOnSubscribe<Optional<PageResult<GetDevStatusLogResult.DevStatusItem>>>) emitter -> {
            //查询前24小时内的设备状态记录
            PageResult<GetDevStatusLogResult.DevStatusItem> devHistoryLog = mHostContext.queryDeviceLogs(1, 30, mDevid, DateUtil.getBefore24Hour(startDate), startDate);
            emitter.onNext(new Optional<>(devHistoryLog));
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<PageResult<GetDevStatusLogResult.DevStatusItem>>>() {
            @Override
            public void accept(Optional<PageResult<GetDevStatusLogResult.DevStatusItem>> resultOptional) {
                PageResult<GetDevStatusLogResult.DevStatusItem> result = resultOptional.get();
                // Loading is hidden before branching, so empty and filled results both clear it.
                mView.hideLoading();

                List<GetDevStatusLogResult.DevStatusItem> contents = null;
                if (result != null) {
                    contents = result.getContents();
                }
                if (contents == null || contents.isEmpty()) {
                    // Null lists tell the view there is no history to draw.
                    mView.showDeviceStateLog(mDeviceType, null, null);
                } else {
                    List<String> logGradeDesc = new ArrayList<>();
                    List<DevLogBean> itemList = new ArrayList<>();
                    for (GetDevStatusLogResult.DevStatusItem item : contents) {
                        DevLogBean bean = new DevLogBean();
                        UniformDeviceType deviceType = UniformDeviceType.transform(item.getDevType(), item.getDevSubType());
                        bean.setRecordTime(item.getRecordTime());
                        // Illuminance items add a grade word and a reading, other numeric sensors
                        // add only a reading, and items of any other type keep just their record
                        // time.
                        if (deviceType.equals(UniformDeviceType.ZIGBEE_IllumSensor)) {
                            ZigbeeIllumSensorStatus status = (ZigbeeIllumSensorStatus) item.getStatus();
                            //将亮度的数据拿出来
                            if (!status.getGrade().equals(ZigbeeIllumSensorStatus.IllumGrade.UNKOWN)) {
                                // An UNKOWN grade adds an empty string, so logGradeDesc keeps one
                                // entry per illuminance item in the same order as itemList.
                                logGradeDesc.add(GRADE_DESC[status.getGrade().getValue()]);
                            } else {
                                logGradeDesc.add("");
                            }
                            // Rounded to the nearest whole number, e.g. 21.5 becomes 22 and 21.4
                            // becomes 21.
                            bean.setNum(Math.round(status.getNum()));
                        } else if (deviceType.isNumSensor()) {
                            ZigbeeNumSensorStatus numSensorStatus = (ZigbeeNumSensorStatus) item.getStatus();
                            bean.setNum(Math.round(numSensorStatus.getNum()));
                        }

                        itemList.add(bean);
                    }
                    // logGradeDesc holds entries only for illuminance items, so for a numeric
                    // sensor it arrives empty while itemList is filled.
                    mView.showDeviceStateLog(mDeviceType, itemList, logGradeDesc);
                }
            }
        }));
    }
}
