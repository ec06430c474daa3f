/*
 * Loads and deletes ring records of one doorbell device for a guest history screen. init takes the
 * device id and owner flag from a sticky navigation event and shows the title. It then requests
 * the ring record list, and the callback passes the values and the shared service to the view.
 * delRingRecord depends on the device id that init stored.
 */
package com.lansabex.smarthome.main.home.presenter;

import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.facade.EquesDoorbellService;
import com.lansabex.smarthome.business.facade.model.EquesDoorbellApi;
import com.lansabex.smarthome.business.facade.model.EquesRingBean;
import com.lansabex.smarthome.main.home.EquesGuestHisContract;
import com.lansabex.smarthome.nav.ToEquesGuestHisNavEvent;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;

public class EquesGuestHisMainPresenter extends BaseHomePresenter implements EquesGuestHisContract.Presenter {


    /**
     * Created here and handed to the view through initRecycle along with the records.
     */
    private final EquesDoorbellService mEquesDoorbellService;

    private final EquesGuestHisContract.View mView;

    private String mDevId;


    public EquesGuestHisMainPresenter(EquesGuestHisContract.View view) {
        mView = view;
        mEquesDoorbellService =new EquesDoorbellService();
    }

    @Override
    public void delRingRecord(List<String> bufIds) {
        // mDevId is null until init has read an event with a device id.
        mEquesDoorbellService.delRingRecord(mDevId,bufIds);
    }

    @Override
    public void init() {
        ToEquesGuestHisNavEvent toEquesRingRecordNavEvent = EventBus.getDefault().removeStickyEvent(ToEquesGuestHisNavEvent.class);
        if (null != toEquesRingRecordNavEvent) {
            String hostId = toEquesRingRecordNavEvent.getHostId();
            mDevId = toEquesRingRecordNavEvent.getDevId();
            // The title is set from the owner flag before the id check, so it shows even when init
            // stops.
            mView.showTitle(toEquesRingRecordNavEvent.isOwner());
            // A null, empty or whitespace-only device id shows a toast and skips the request.
            if (StringUtils.isBlank(mDevId)) {
                mView.showToast("初始化失败");
                return;
            }

            // The records arrive through the callback, so the view's list is built only there.
            mEquesDoorbellService.equesGetRingRecordList(mDevId, 30, new EquesDoorbellApi.GetRingRecord() {
                @Override
                public void getRingRecord(EquesRingBean ringBean) {
                    mView.initRecycle(ringBean.getValues(),mEquesDoorbellService);
                }
            });
        }

    }

    @Override
    public void destroy() {
        super.destroy();
    }
}
