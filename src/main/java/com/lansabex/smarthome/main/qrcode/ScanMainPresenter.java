/*
 * Routes each decoded QR string to a handler chosen by the scan type given at construction, mostly
 * inside ScanUtil, and reports results to the scan view. In "newDevice" mode the constructor takes
 * the sticky GwAddNewListEvent to seed the gateway id, known devices and their MACs. Gateway add
 * events then whitelist new devices on a background thread and grow both lists. On destroy the
 * presenter posts the accumulated list back and unregisters. ScanUtil calls back through the
 * ViewShow methods here, which forward to the view.
 */
package com.lansabex.smarthome.main.qrcode;

import android.content.Context;
import android.text.TextUtils;

import com.lansabex.commonlibrary.model.ToDeviceEditNavEvent;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.sdk.android.sh.model.AirBoxExtralInfo;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.VoidResult;
import com.lansabex.sdk.android.sh.model.WhiteDev;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.common.eventbus.GwAddNewEvent;
import com.lansabex.smarthome.common.eventbus.GwAddNewListBackEvent;
import com.lansabex.smarthome.common.eventbus.GwAddNewListEvent;
import com.lansabex.smarthome.common.eventbus.GwScanEvent;
import com.lansabex.smarthome.common.eventbus.RepalceScanEvent;
import com.lansabex.smarthome.common.eventbus.ScanFinishEvent;
import com.lansabex.smarthome.foundation.util.XLog;
import com.lansabex.smarthome.main.qrcode.util.ScanUtil;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves both as the screen's presenter and as ScanUtil's ViewShow, so ScanUtil reaches the UI
 * only through the view* callbacks below.
 */
public class ScanMainPresenter extends BaseHomePresenter implements ScanQrcodeContract.Presenter,ScanUtil.ViewShow {
    private ScanQrcodeContract.View mView;
    /**
     * Selects the branch in handleQrcode and onGwAddNewEvent; destroy sets it to null.
     */
    private String mScanType="";
    private SmartHomeService mSmartHomeService;
    /**
     * Kept parallel with mMac: mMac holds the MAC of each entry here and is what duplicate checks
     * read.
     */
    private List<WhiteDev> mDevs;
    private List<String> mMac;
    /**
     * Taken from the sticky event; stays 0 when none was posted.
     */
    private int mGwId;
    /**
     * Set through setMac before scanning in "replace" mode and handed to replaceScan.
     */
    private String mReplaceMac;
    private final HostContext mHostContext;
    private final ScanUtil mScanUtil;

    private String mZ3GwId;
    /**
     * Read only for "ezcam": "ap" makes handleEZQrcode's third argument true.
     */
    private String mNetType="";

    public ScanMainPresenter(ScanQrcodeContract.View view,String scanType,String netType){
        this.mView=view;
        mScanType=scanType;
        mNetType=netType;
        mSmartHomeService=new SmartHomeService();
        // Host context of the currently loaded CCU id, used for the air box lookup and the
        // whitelist call.
        mHostContext = DomainFactory.getCcuHostService().getContext(DomainFactory.getDomainService().loadCurCCuId());

        if(scanType!=null&&"newDevice".equals(scanType)){
            // Removing the sticky event consumes it, so a later presenter does not reuse this
            // list; with no event the lists stay null and the presenter does not register.
            GwAddNewListEvent event = EventBus.getDefault().removeStickyEvent(GwAddNewListEvent.class);
            if(event!=null){
                mGwId=event.getGwId();
                this.mDevs = event.getDevs();
                // A null device list becomes two empty lists so later adds have something to
                // append to.
                if(mDevs==null){
                    mDevs=new ArrayList<>();
                    mMac=new ArrayList<>();
                }else{
                    mMac = new ArrayList<>();
                    if(mDevs.size()>0){
                        for(WhiteDev dev:mDevs){
                            mMac.add(dev.getMac());
                        }
                    }
                }
                // Registration happens only after both lists exist, so the newDevice branch of
                // onGwAddNewEvent never sees them null.
                EventBus.getDefault().register(this);
            }
        }
        // Replace mode registers unconditionally; onGwAddNewEvent unregisters after the first
        // event.
        if(scanType!=null&&"replace".equals(scanType)){
            EventBus.getDefault().register(this);
        }
        mScanUtil=new ScanUtil(this);
    }

    /**
     * Dispatches by exact string match on mScanType; any unmatched type, including null, falls to
     * handleHostQrcode. Among the handleEZQrcode calls, the second argument is true only for
     * "nvr", and the third only for "ezbell2" and for "ezcam" with net type "ap".
     */
    @Override
    public void handleQrcode(String qrcode) {
        XLog.f("scan ret:"+qrcode);
        if("ezcam".equals(this.mScanType)){ //ez摄像头
            if("ap".equals(mNetType)){
                mScanUtil.handleEZQrcode(qrcode,false,true);
            }else{
                mScanUtil.handleEZQrcode(qrcode,false,false);
            }
        }else if("ezbell".equals(this.mScanType)){  //ez门铃

            mScanUtil.handleEZBellQrcode(qrcode);
        }else if("ezbell2".equals(this.mScanType)){  //ez门铃
            mScanUtil.handleEZQrcode(qrcode,false,true);
        }else if("nvr".equals(this.mScanType)){   //ez录像设备
            mScanUtil.handleEZQrcode(qrcode,true,false);
        }else if("weiju".equals(this.mScanType)){  //为居视频监控
            mScanUtil.handleWeijuQrcode(qrcode);
        }else if("authDev_music".equals(this.mScanType)){
            mScanUtil.handleMusic(qrcode);
        }else if("authDev_lcd".equals(this.mScanType)){
            mScanUtil.handleLcd(qrcode);
        }else if("authDev_mirror".equals(this.mScanType)){
            mScanUtil.handleMirror(qrcode);
        }else if("restAuthDev".equals(this.mScanType)){
            mScanUtil.handleAuthQrcode(qrcode);
        }else if("newDevice".equals(this.mScanType)){     //扫描设备
            mScanUtil.addNewDevice(qrcode,mMac,mDevs);
        }else if("scanMac".equals(this.mScanType)){ //扫描mac号
            mScanUtil.scanMac(qrcode);
        }else if("replace".equals(this.mScanType)){  //扫描替换设备
            mScanUtil.replaceScan(qrcode,mReplaceMac);
        }else if("code".equals(this.mScanType)){
            mScanUtil.addCode(qrcode);
        }else if("z3_gw".equals(this.mScanType)){
            mScanUtil.handleZ3DevQrCode(qrcode,mZ3GwId);
        }else if("airbox".equals(mScanType)){
          // Accepts exactly 12 ASCII letters or digits: "A1B2C3D4E5F6" passes, while an
          // 11-character code or one containing ':' gets a toast and no navigation.
          if (TextUtils.isEmpty(qrcode) || qrcode.length() != 12) {
        mView.showToast("请扫描正确的二维码");
        return;
      }
      String regex = "^[a-z0-9A-Z]+$";
      if (!qrcode.matches(regex)) {
        mView.showToast("请扫描正确的二维码");
        return;
      }
          toEditAirBox(qrcode);
        }else if("moore4s".equals(mScanType)){
            mScanUtil.handleMooreDevQrCode(qrcode,mScanType);
        }else if("moore10".equals(mScanType)){
            mScanUtil.handleMooreDevQrCode(qrcode,mScanType);
        }
        else{
            mScanUtil.handleHostQrcode(qrcode);
        }
    }

    @Override
    public void setMac(String mac) {
        this.mReplaceMac=mac;
    }

    @Override
    public void setZ3GwId(String zgdId) {
        this.mZ3GwId=zgdId;
    }

    /**
     * Refuses a MAC already on a known air box; otherwise opens the air box editor with a new
     * NET_AIR_BOX edit event carrying that MAC.
     */
    @Override public void toEditAirBox(String mac) {
    if (checkHasMac(mac)) {
      mView.showToast("设备已经被添加");
      return;
    }
    ToDeviceEditNavEvent toDeviceEditNavEvent =
        new ToDeviceEditNavEvent(true, "", -1, UniformDeviceType.NET_AIR_BOX);
    toDeviceEditNavEvent.setDeviceMac(mac);
    ViewNavigator.navToAirboxEdit(toDeviceEditNavEvent);
  }

  /**
   * Linear scan of NET_AIR_BOX devices comparing MACs with case-sensitive equals; devices with
   * null extra info or MAC are skipped, and a null or empty list yields false. The cast requires
   * each such device's extra info to be an AirBoxExtralInfo.
   */
  private boolean checkHasMac(String mac) {
    List<Device> airboxList = mHostContext.findDeviceByType(UniformDeviceType.NET_AIR_BOX);
    if (airboxList != null && airboxList.size() != 0) {
      for (Device ds : airboxList) {
        AirBoxExtralInfo ait = (AirBoxExtralInfo) ds.getExtralInfo();
        if (ait != null && ait.getMac() != null) {
          if (ait.getMac().equals(mac)) {
            return true;
          }
        }
      }
    }
    return false;
  }

    /**
     * Runs on the main thread. In newDevice mode, product id 1 navigates straight to gateway scan
     * with flag false and no whitelisting. A MAC already in mMac navigates with flag true. Any
     * other MAC is first added to the gateway whitelist.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGwAddNewEvent(final GwAddNewEvent event){
        if("newDevice".equals(mScanType)){
            if(event.getProductID()== 1){
                ViewNavigator.navToGwScan(new GwScanEvent(event.getMac(),event.getProductID(),false));
                return;
            }

            if(mMac.contains(event.getMac())){
                ViewNavigator.navToGwScan(new GwScanEvent(event.getMac(),event.getProductID(),true));
                return;
            }

            // The whitelist call runs only on subscription, on the job executor. Its result is
            // wrapped in Optional because RxJava 2 rejects null in onNext. No onComplete is
            // emitted.
            Observable<Optional<VoidResult>> observable=Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
                @Override
                public void subscribe(ObservableEmitter<Optional<VoidResult>> e) throws Exception {
                    WhiteDev dev=new WhiteDev();
                    dev.setMac(event.getMac());
                    dev.setProductId(event.getProductID());
                    List<WhiteDev> devs=new ArrayList<>();
                    devs.add(dev);
                    VoidResult ret= mHostContext.addGwWhiteList(mGwId,devs);
                    e.onNext(new Optional<>(ret));
                }
            });


            final String finalMac = event.getMac();
            final int finalProductId = event.getProductID();
            observable.subscribeOn(getJobExecutor())
                    .observeOn(getUiExecutor()).subscribe(new Observer<Optional<VoidResult>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    // Hands the subscription to the base presenter's disposable tracking.
                    addDisposable(d);
                }

                @Override
                public void onNext(Optional<VoidResult> voidResultOptional) {
                    VoidResult rst=voidResultOptional.get();
                    // On success both lists grow together, so a repeat of the same MAC later takes
                    // the mMac.contains branch instead of whitelisting again.
                    if(rst!=null&&rst.isSuccess()){
                        WhiteDev dev=new WhiteDev();
                        dev.setMac(finalMac);
                        dev.setProductId(finalProductId);
                        mDevs.add(dev);
                        mMac.add(finalMac);
                        ViewNavigator.navToGwScan(new GwScanEvent(event.getMac(),event.getProductID(),false));

                    }else{
                        if(rst!=null){
                            // Error code 10106 shows a long toast and stops scanning; other codes
                            // show a short toast and resume preview. A null result gets a generic
                            // message.
                            if(rst.getErrorCode()==10106){
                                mView.showLongToast(LocalResMapping.getSHErrorInfo(rst.getErrorCode()));
                                mView.stopScan();
                            }else{
                                mView.showToast(LocalResMapping.getSHErrorInfo(rst.getErrorCode()));
                                mView.continuePreview();
                            }
                        }else{
                            mView.showToast("添加失败，请重试");
                            mView.continuePreview();
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                        // Exceptions thrown by addGwWhiteList arrive here and resume preview.
                        mView.showToast("添加失败,请重试");
                        mView.continuePreview();
                }

                @Override
                public void onComplete() {
                }
            });
        }else if("replace".equals(mScanType)){
            // Replace mode forwards the first scanned device as RepalceScanEvent, closes the view
            // and stops listening.
            EventBus.getDefault().post(new RepalceScanEvent(event.getMac(),event.getProductID()));
            mView.exit();
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScanFinishEvent(ScanFinishEvent event){
        mView.exit();
    }



    @Override
    public void viewExit() {
        mView.exit();
    }

    @Override
    public void viewShowToast(String message) {
        mView.showToast(message);
    }

    /**
     * Requires the view implementation to be a Context, since it is cast for the dialog.
     */
    @Override
    public void viewShowDialog(String content) {
        SosDialog mSosDialog=new SosDialog((Context) mView);
        mSosDialog.getDialog((Context) mView,content,"知道了");
    }

    @Override
    public void viewRestartScan() {
        mView.continuePreview();
    }

    @Override
    public void viewHideLoading() {
        mView.hideLoading();
    }

    @Override
    public void viewShowLoading(String message) {
        mView.showLoading(message);
    }

    @Override
    public void showCCUInfo(String hostInfo) {
        ViewNavigator.navToScanHostType(hostInfo);
        mView.exit();
    }

    /**
     * Posts a copy of mDevs in newDevice mode, so the receiver's list is independent of this one.
     * The unregister is guarded because replace mode may have unregistered already, or newDevice
     * mode never registered. Failures in super.destroy are caught so that ScanUtil.destroy still
     * runs.
     */
    @Override
    public void destroy() {
        if(mScanType!=null&&"newDevice".equals(mScanType)&&mDevs!=null){
            EventBus.getDefault().post(new GwAddNewListBackEvent(new ArrayList<>(mDevs)));
        }
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        try {
            super.destroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
        mScanUtil.destroy();
        this.mScanType=null;
    }
}
