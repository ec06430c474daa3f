/*
 * Loads and deletes alarm records of one doorbell device for a history screen. init takes the
 * device id and owner flag from a sticky navigation event and shows the title. It then asks the
 * doorbell service for the alarm list, and the callback hands the values and the same service to
 * the view. delAlarmMsg uses the device id stored by init.
 */
package com.lansabex.smarthome.main.home.presenter;

import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.facade.EquesDoorbellService;
import com.lansabex.smarthome.business.facade.model.EquesAlarmBean;
import com.lansabex.smarthome.business.facade.model.EquesDoorbellApi;
import com.lansabex.smarthome.main.home.EquesAlarmHisContract;
import com.lansabex.smarthome.nav.ToEquesAlarmHisNavEvent;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;

public class EquesAlarmHisMainPresenter extends BaseHomePresenter implements EquesAlarmHisContract.Presenter {


    /**
     * Created here and shared with the view through initRecycle.
     */
    private final EquesDoorbellService mEquesDoorbellService;

    private final EquesAlarmHisContract.View mView;

    private String mDevId;


    public EquesAlarmHisMainPresenter(EquesAlarmHisContract.View view) {
        mView = view;
        mEquesDoorbellService =new EquesDoorbellService();
    }
    @Override
    public void delAlarmMsg(List<String> bufIds) {
        // mDevId stays null until init has read an event with a device id.
        mEquesDoorbellService.delAlarmMsg(mDevId, bufIds);
    }
    @Override
    public void init() {
        super.init();
        ToEquesAlarmHisNavEvent toEquesRingRecordNavEvent = EventBus.getDefault().removeStickyEvent(ToEquesAlarmHisNavEvent.class);
        if (null != toEquesRingRecordNavEvent) {
            String hostId = toEquesRingRecordNavEvent.getHostId();
            mDevId = toEquesRingRecordNavEvent.getDevId();
            // The title is set from the owner flag before the id check, so it shows even when init
            // stops.
            mView.showTitle(toEquesRingRecordNavEvent.isOwner());
            // A null, empty or whitespace-only device id shows a toast and skips loading.
            if (StringUtils.isBlank(mDevId)) {
                mView.showToast("初始化失败");
                return;
            }

            // The list arrives through the callback rather than a return value, so the view's list
            // is built only there.
            mEquesDoorbellService.equesGetAlarmMessageList(mDevId, 30, new EquesDoorbellApi.GetAlarmInfo() {
                @Override
                public void getAlarmInfo(EquesAlarmBean alarmInfo) {
                    mView.initRecycle(alarmInfo.getValues(), mEquesDoorbellService);
                }
            });
        }

    }

    @Override
    public void destroy() {
        super.destroy();
    }
}
