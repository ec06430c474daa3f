/*
 * Presenter for the result screen of a gateway scan. init takes the GwScanEvent left sticky by the
 * scanner, resolves an icon id and a type name through LocalResMapping, and tells the view which
 * layout to show. Product id 1 goes to showDisAdd; for -1, an event marked as added is resolved
 * from devices the host already knows; any other id is shown with the event's own added flag.
 * clickToScan closes the screen and posts ScanFinishEvent.
 */
package com.lansabex.smarthome.main.home.presenter;

import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.common.eventbus.GwScanEvent;
import com.lansabex.smarthome.common.eventbus.ScanFinishEvent;
import com.lansabex.smarthome.main.home.GwScanContract;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GwScanMainPresenter extends BaseHomePresenter implements GwScanContract.Presenter {

    private GwScanContract.View mView;
    private HostContext mHostContext;

    public GwScanMainPresenter(GwScanContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void init() {
        super.init();
        GwScanEvent event = EventBus.getDefault().removeStickyEvent(GwScanEvent.class);
        if (event != null) {
            mHostContext = DomainFactory.getCcuHostService().getContext(DomainFactory.getDomainService().loadCurCCuId());
            // Only the last five MAC characters are displayed; for example, 00:11:22:33:44 becomes
            // 33:44.
            String mac = event.getMac().substring(event.getMac().length()-5);
            if (event.getProductId()==1){
                String[] abc = LocalResMapping.getDeviceBigEntityIConAndName(event.getProductId(),SHDeviceRealType.UNKOWN,0);
                // LocalResMapping returns the icon id as a string in element 0 and the name in
                // element 1, so element 0 is parsed to an int.
                int id = Integer.parseInt(abc[0]);
                String typename = abc[1];
         mView.showDisAdd(mac,typename,id);
            }else if (event.getProductId()==-1){
                if(!event.isHasAdd()) {
            String[] abc = LocalResMapping.getDeviceBigEntityIConAndName(event.getProductId(),SHDeviceRealType.UNKOWN,0);
            int id = Integer.parseInt(abc[0]);
            String typename = abc[1];
            mView.showContent(mac,typename,id,false);
        }else {
                    // Looks up devices by the full MAC. The first match's real type and the number
                    // of matches select the icon; when nothing is found it falls back to the
                    // unknown type with a count of 0.
                    List<Device> result = mHostContext.findDeviceByMac(event.getMac());
                    if(result!=null && result.size()>0){
                        String[] abc = LocalResMapping.getDeviceBigEntityIConAndName(event.getProductId(),result.get(0).getRealType(),result.size());
                        int id = Integer.parseInt(abc[0]);
                        String typename = abc[1];
                        mView.showContent(mac,typename,id,true);
                    }else {
                        String[] abc = LocalResMapping.getDeviceBigEntityIConAndName(event.getProductId(),SHDeviceRealType.UNKOWN,0);
                        int id = Integer.parseInt(abc[0]);
                        String typename = abc[1];
                        mView.showContent(mac,typename,id,true);
                    }
                }
            }else {
                String[] abc = LocalResMapping.getDeviceBigEntityIConAndName(event.getProductId(),SHDeviceRealType.UNKOWN,0);
                int id = Integer.parseInt(abc[0]);
                String typename = abc[1];
                mView.showContent(mac,typename,id,event.isHasAdd());
            }
        }
    }

    @Override
    public void clickReturn() {
        mView.exit();
    }

    @Override
    public void clickToScan() {
        mView.exit();
        // The view exits first, then ScanFinishEvent tells other subscribers that the scan flow is
        // over.
        EventBus.getDefault().post(new ScanFinishEvent());
    }

    @Override
    public void destroy() {
        super.destroy();
    }
}
