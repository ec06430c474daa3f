/*
 * Shows a QR code that carries Wi-Fi credentials to a doorbell, then waits for the doorbell
 * service to report the binding. init reads the one-shot sticky ToConfigQRCodeEvent, builds and
 * shows the code, and registers two callbacks with bindDevice. NotifyUi records in mBindDevice
 * whether the device is already added. onBindResult then either ignores the result, opens the
 * doorbell edit screen, or shows a failure toast. destroy logs out of the doorbell service.
 */
package com.lansabex.smarthome.main.editdev.presenter;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.DomainService;
import com.lansabex.smarthome.business.facade.EquesDoorbellService;
import com.lansabex.smarthome.business.facade.model.EquesDoorbellApi;
import com.lansabex.smarthome.common.eventbus.ToConfigQRCodeEvent;
import com.lansabex.smarthome.foundation.util.XLog;
import com.lansabex.smarthome.main.editdev.ConfigQRCodeContract;
import com.lansabex.smarthome.nav.ToEquesEditNavEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import org.greenrobot.eventbus.EventBus;

public class ConfigQRCodeMainPresenter extends BaseHomePresenter implements ConfigQRCodeContract.Presenter {

    private final DomainService mDomainService;
    private final ConfigQRCodeContract.View mView;
    private String mCcuHostId;
    private final EquesDoorbellService mEquesDoorbellService;
    /**
     * Set only by the NotifyUi callback; while it is true, bind results are ignored because the
     * device counts as already added.
     */
    private boolean mBindDevice;

    public ConfigQRCodeMainPresenter(ConfigQRCodeContract.View view) {
        mView = view;
        mDomainService = DomainFactory.getDomainService();
        mEquesDoorbellService = new EquesDoorbellService();
    }

    @Override
    public void init() {

        // Removing the sticky event means it is delivered only once; without an event, no code is
        // shown and no binding is started.
        ToConfigQRCodeEvent event = EventBus.getDefault().removeStickyEvent(ToConfigQRCodeEvent.class);
        if (event != null) {
            mCcuHostId = event.getHostId();
            String ccoNameById=DomainFactory.getCcuHostService().getCcuNameById(mCcuHostId);
            // The QR code holds the network name, the password and the host's display name, and is
            // rendered at size 250.
            Bitmap bitmap = mEquesDoorbellService.equesCreateQrcode(event.getSsid(), event.getPwd(), "EQUES_APP_ID_PLACEHOLDER", ccoNameById, 250);
            mView.showQRCode(bitmap);
            mEquesDoorbellService.bindDevice(new EquesDoorbellApi.BindDeviceCallback() {
                @Override
                public void onBindResult(boolean bindSuccessOrFail, String bid, String bdyName) {
                        XLog.e("门铃回调 success " + bindSuccessOrFail + "  id  " + bid + " bdyName " +bdyName);

                    // This relies on NotifyUi having run before the bind result arrives; if it has
                    // not, the result is handled as a first bind.
                    if (mBindDevice) {
                        //设备已被添加，不做处理
                        MainHandler.runInMainThread(new Runnable() {
                            @Override
                            public void run() {
                            }
                        });

                    } else {//第一次绑定
                        if (bindSuccessOrFail) {//绑定成功
                            MainHandler.runInMainThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The edit screen receives the host id, true, -1, and the
                                    // doorbell's bid and name, and then this screen closes.
                                    ViewNavigator.navToEquesDoorbellEdit(new ToEquesEditNavEvent(mCcuHostId, true, -1, bid, bdyName));
                                    mView.exit();
                                }
                            });
                        } else if (bid.equals("4407")) {
                            //按设备名查询设备列表，取得门铃bid
                            mEquesDoorbellService.getDeviceList(bdyName,new EquesDoorbellApi.GetDeviceBid() {
                                @Override
                                public void getDeviceBid(String bid) {
                                    if (bid == null || TextUtils.isEmpty( bid)) {
                                        mView.showToast("绑定失败");
                                    } else {
                                        ViewNavigator.navToEquesDoorbellEdit(new ToEquesEditNavEvent(mCcuHostId, true, -1, bid, bdyName));
                                        mView.exit();
                                    }
                                }
                            });
                        } else {
                            MainHandler.runInMainThread(new Runnable() {
                                @Override
                                public void run() {
                                    mView.showToast("绑定失败");
                                }
                            });
                        }

                    }

                }
            }, new EquesDoorbellApi.NotifyUi() {
                @Override
                public void onNotify(boolean bindSuccess) {
                    // Overwritten on every notification, so a later false clears the already-added
                    // state and lets later bind results through.
                    mBindDevice = bindSuccess;
                    if (mBindDevice) {
                        MainHandler.runInMainThread(new Runnable() {
                            @Override
                            public void run() {
                                mView.showDialog("设备已经被添加");
                            }
                        });
                    }
                    XLog.e("NotifyUi");
                }
            });
        }
    }



    @Override
    public void destroy() {
        super.destroy();
        mEquesDoorbellService.logOut();
    }
}
