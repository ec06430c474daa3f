/*
 * Turns scanned QR text into device-adding actions. Each public handle method parses one code
 * format, checks it, and then navigates through ViewNavigator, posts an EventBus event for another
 * screen to act on, or calls a service and reports back through the ViewShow callbacks. Camera
 * codes are parsed from URL or line form, checked locally, then looked up on a WorkHandler thread,
 * with the results posted back through MainHandler. Gateway and bind-code requests run as RxJava
 * chains on the io scheduler, are observed on the main thread, and keep their disposables in
 * mDisposables. destroy should be called when the screen goes away, so that queued handler work
 * and live subscriptions stop calling into the view.
 */
package com.lansabex.smarthome.main.qrcode.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.lansabex.commonlibrary.eventbus.ScanAddCodelibEvent;
import com.lansabex.commonlibrary.eventbus.ScanCodelibFailEvent;
import com.lansabex.commonlibrary.model.NewSmartDevAddedEvent;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.commonlibrary.util.WorkHandler;
import com.lansabex.sdk.android.sh.model.WhiteDev;
import com.lansabex.smarthome.SmartApplication;
import com.lansabex.smarthome.business.domain.entity.BindSmartDevResult;
import com.lansabex.smarthome.business.domain.entity.YsCamStatus;
import com.lansabex.smarthome.business.domain.exception.YsAccessTokenException;
import com.lansabex.smarthome.business.domain.exception.YsCloudException;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.DomainService;
import com.lansabex.smarthome.business.facade.EZCameraConfigService;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.business.util.FileUtil;
import com.lansabex.smarthome.common.eventbus.GwAddNewEvent;
import com.lansabex.smarthome.common.eventbus.GwScanEvent;
import com.lansabex.smarthome.common.eventbus.ScanMacEvent;
import com.lansabex.smarthome.foundation.entity.BindCodeResponse;
import com.lansabex.smarthome.foundation.entity.CCUBindInfo;
import com.lansabex.smarthome.foundation.entity.CreateLibRequest;
import com.lansabex.smarthome.foundation.entity.ThirdPartDevResponse;
import com.lansabex.smarthome.foundation.util.XLog;
import com.lansabex.smarthome.main.editdev.event.MooreScanEvent;
import com.lansabex.smarthome.main.mine.model.DevBindEvent;
import com.lansabex.smarthome.nav.ToConfigZ3DevEvent;
import com.lansabex.smarthome.nav.ToWeijuEditEvent;
import com.lansabex.smarthome.nav.ToYsCamEditEvent;
import com.lansabex.smarthome.nav.ViewNavigator;
import com.videogo.exception.BaseException;
import com.videogo.util.Base64;
import com.videogo.util.LocalValidate;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps no parse state between calls; each handle method works only on its arguments, the ViewShow
 * and the shared service and disposables below.
 */
public class ScanUtil {


    /**
     * Used only inside the Rx chains of handleAuthQrcode and handleHostQrcode, so its blocking
     * addNewSmartDev call always runs on the io scheduler.
     */
    private SmartHomeService mSmartHomeService;

    /**
     * Callbacks the scanning screen implements. The code calls viewRestartScan after it rejects a
     * code, calls viewExit once a code has been handed on, and passes showCCUInfo the phone number
     * from a gateway's bind info.
     */
    public interface ViewShow {
        void showCCUInfo(String phoneNum);

        void viewRestartScan();

        void viewShowToast(String msg);

        void viewExit();

        void viewShowDialog(String msg);

        void viewShowLoading(String msg);

        void viewHideLoading();
    }

    /**
     * Checked for null at most call sites, so those callbacks are skipped rather than failing when
     * no view is set.
     */
    private ViewShow mViewShow;

    /**
     * Collects the subscriptions of all four Rx chains started here (auth, host bind, bind info
     * and bind code), so destroy can drop them together.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * Each instance gets its own SmartHomeService; nothing else needs setting up before a handle
     * call.
     */
    public ScanUtil(ViewShow viewShow) {
        mViewShow = viewShow;
        mSmartHomeService = new SmartHomeService();
    }


    /**
     * 萤石扫描二维码
     *
     * @param result
     * @param isNvr
     */
    public void handleEZQrcode(String result, boolean isNvr, boolean isAp) {
        // The three fields start empty; a code with too few lines leaves them empty, and they are
        // still passed to isValidate.
        String mSerialNoStr = "";
        String mSerialVeryCodeStr = "";
        String deviceType = "";
        // URL form: the device data sits Base64-encoded after an f= key in an http URL on the host
        // tested here. Any other text is read as plain line-separated fields.
        if (result.startsWith("http://") && result.contains("smart.jd.com")) {
            try {
                // URL-decodes first so percent-escaped characters are restored before the Base64
                // step; UTF-8 is a standard charset, so the catch below is not expected to run.
                String strUrl = URLDecoder.decode(result, "UTF-8");
                int startIndex = strUrl.indexOf("f=");
                if (startIndex >= 0) {
                    // Everything after the first "f=" is taken as the payload, so any later query
                    // parameters would end up inside the Base64 text.
                    String decodedInfo = strUrl.substring(startIndex + 2).trim();
                    // This step uses the camera SDK's Base64 decoder, while the nj_smarthome codes
                    // further down use android.util.Base64.
                    byte[] byteContent = Base64.decode(decodedInfo);
                    String strContent = new String(byteContent);
                    // The decoded text carries a "$$$" marker, and the fields follow it one per
                    // line: index 0 is ignored, 1 is the serial, 2 the verification code and 3 the
                    // device type.
                    int contentStartIndex = strContent.indexOf("$$$");
                    if (contentStartIndex >= 0) {
                        // CRLF is folded to CR before splitting on CR or LF; otherwise each CRLF
                        // would split twice and leave empty entries that shift the indexes. For
                        // example, "\r\nSN\r\nCODE" becomes "\rSN\rCODE" and splits to ["", "SN",
                        // "CODE"].
                        String strInforArray = strContent.substring(contentStartIndex + 3).replace("\r\n", "\r");
                        String[] temp = strInforArray.split("\r|\n");
                        if (temp.length >= 2) {
                            mSerialNoStr = temp[1];
                        }
                        if (temp.length >= 3) {
                            mSerialVeryCodeStr = temp[2];
                        }
                        if (temp.length >= 4) {
                            deviceType = temp[3];
                        }
                    } else {
                        // Without the marker the whole text is still run through isValidate, only
                        // so that an invalid one triggers the hide-loading and restart-scan
                        // callbacks. The method returns either way and never checks the camera.
                        isValidate(strContent);
                        return;
                    }
                } else {
                    isValidate(strUrl);
                    return;
                }
                // Only a serial that passes the local format check reaches the network status
                // lookup.
                if (isValidate(mSerialNoStr)) {
                    checkYsInfo(mSerialNoStr, mSerialVeryCodeStr, deviceType, isNvr, isAp);
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } else {
            // The plain form needs at least three lines. For example, "X\nSN\nCODE\nTYPE" gives
            // serial SN, code CODE and type TYPE, while two lines leave every field empty; in the
            // URL form, two lines are enough to get a serial.
            if (result != null) {
                String arrayResult = result.replace("\r\n", "\r");
                String[] temp = arrayResult.split("\r|\n");
                if (temp != null && temp.length > 2) {
                    mSerialNoStr = temp[1];
                    mSerialVeryCodeStr = temp[2];
                    if (temp.length > 3) {
                        deviceType = temp[3];
                    }
                }
            }
            if (isValidate(mSerialNoStr)) {
                checkYsInfo(mSerialNoStr, mSerialVeryCodeStr, deviceType, isNvr, isAp);
            }
        }
    }


    /**
     * 萤石门铃扫描二维码
     *
     * @param result
     */
    public void handleEZBellQrcode(String result) {
        String mSerialNoStr = "";
        String mSerialVeryCodeStr = "";
        String deviceType = "";
        // Parses the same URL and line forms as handleEZQrcode, but a valid serial goes straight
        // to the doorbell edit screen, with no cloud status check.
        if (result.startsWith("http://") && result.contains("smart.jd.com")) {
            try {
                String strUrl = URLDecoder.decode(result, "UTF-8");
                int startIndex = strUrl.indexOf("f=");
                if (startIndex >= 0) {
                    String decodedInfo = strUrl.substring(startIndex + 2).trim();
                    byte[] byteContent = Base64.decode(decodedInfo);
                    String strContent = new String(byteContent);
                    int contentStartIndex = strContent.indexOf("$$$");
                    if (contentStartIndex >= 0) {
                        String strInforArray = strContent.substring(contentStartIndex + 3).replace("\r\n", "\r");
                        String[] temp = strInforArray.split("\r|\n");
                        if (temp.length >= 2) {
                            mSerialNoStr = temp[1];
                        }
                        if (temp.length >= 3) {
                            mSerialVeryCodeStr = temp[2];
                        }
                        if (temp.length >= 4) {
                            deviceType = temp[3];
                        }
                    } else {
                        // As in handleEZQrcode, a missing f= or $$$ only runs the validation for
                        // its failure callbacks and then returns.
                        isValidate(strContent);
                        return;
                    }
                } else {
                    isValidate(strUrl);
                    return;
                }
                if (isValidate(mSerialNoStr)) {

                    checkEzDellStatus(mSerialNoStr, mSerialVeryCodeStr);
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } else {
            if (result != null) {
                String arrayResult = result.replace("\r\n", "\r");
                String[] temp = arrayResult.split("\r|\n");
                // This line form also needs three or more lines, and only the serial and the
                // verification code are read from it.
                if (temp != null && temp.length > 2) {
                    String key = temp[0];
                    mSerialNoStr = temp[1];
                    mSerialVeryCodeStr = temp[2];
                }
            }
            if (isValidate(mSerialNoStr)) {
                checkEzDellStatus(mSerialNoStr, mSerialVeryCodeStr);
            }
        }
    }


    /**
     * Chooses the room for the doorbell edit screen. If the serial is already among the cameras of
     * the currently loaded CCU, that camera's bound room id is passed, parsed from its string
     * form; otherwise -1 is passed.
     */
    private void checkEzDellStatus(String mSerialNoStr, String mSerialVeryCodeStr) {
        List<ThirdPartDevResponse.YSInfo> cameraList = DomainFactory.getDomainService().getEZCameraInCCu(DomainFactory.getDomainService().loadCurCCuId());
        if (cameraList != null && cameraList.size() > 0) {
            for (ThirdPartDevResponse.YSInfo info : cameraList) {
                // Serials must match exactly, case included; the first match navigates and returns
                // before the fallback below.
                if (info.getSerialId().equals(mSerialNoStr)) {
                    ViewNavigator.navToEZCameraEdit(new ToYsCamEditEvent(Integer.parseInt(info.getBindRoomId()), mSerialNoStr, mSerialVeryCodeStr, ToYsCamEditEvent.YSType.BELL));
                    return;
                }
            }
        }
        // Reached when the list is null, empty or has no match; -1 is the same room id the other
        // camera paths pass for a new device.
        ViewNavigator.navToEZCameraEdit(new ToYsCamEditEvent(-1, mSerialNoStr, mSerialVeryCodeStr, ToYsCamEditEvent.YSType.BELL));
    }


    /**
     * Returns true when the camera SDK's local serial check throws no BaseException. On failure it
     * hides loading and restarts the scan itself, so callers only need to stop.
     */
    private boolean isValidate(String mSerialNoStr) {
        //验证序列号
        LocalValidate mLocalValidate = new LocalValidate();
        try {
            mLocalValidate.localValidatSerialNo(mSerialNoStr);
        } catch (BaseException e) {
            if (mViewShow != null) {
                mViewShow.viewHideLoading();
                mViewShow.viewRestartScan();
            }
            return false;
        }
        return true;
    }

    /**
     * 检查摄像头的状态。
     */
    private void checkYsInfo(final String mSerialNoStr, final String mSerialVeryCodeStr, final String deviceType, final boolean isNvr, final boolean isAp) {
        // The status check is a network call, so it runs through WorkHandler, and each view update
        // is posted back with MainHandler; destroy calls cancelAll on both.
        WorkHandler.run(new Runnable() {
            @Override
            public void run() {
                EZCameraConfigService cameraConfigService = new EZCameraConfigService();
                try {
                    final YsCamStatus ysCamStatus = cameraConfigService.checkCameraStatus(mSerialNoStr);
                    MainHandler.runInMainThread(new Runnable() {
                        @Override
                        public void run() {
                            if (mViewShow != null) {
                                mViewShow.viewHideLoading();
                            }
                            // The device type is tested before the status, so a type containing
                            // DP2C always goes to AP configuration, whatever status the cloud
                            // returned.
                            if (deviceType != null && deviceType.contains("DP2C")) {//DP2C 型号直接走配网流程
                                ViewNavigator.navToEZCameraApConfig(mSerialNoStr, mSerialVeryCodeStr, deviceType, "");

                            } else {
                                // The status picks the screen. Normal opens the edit screen;
                                // NeedConfig opens AP or regular network setup depending on isAp;
                                // AddMe or AddOther show the already-added hint, with true only
                                // for AddMe. Any other value navigates nowhere.
                                if (ysCamStatus == YsCamStatus.Normal) {
                                    ViewNavigator.navToEZCameraEdit(new ToYsCamEditEvent(-1, mSerialNoStr, mSerialVeryCodeStr, isNvr));
                                } else if (ysCamStatus == YsCamStatus.NeedConfig) {
                                    if (isAp) {
                                        ViewNavigator.navToEZCameraApConfig(mSerialNoStr, mSerialVeryCodeStr, deviceType, "");
                                    } else {
                                        ViewNavigator.navToEZCameraConfig(new ToYsCamEditEvent(-1, mSerialNoStr, mSerialVeryCodeStr, isNvr));
                                    }
                                } else if (ysCamStatus == YsCamStatus.AddMe || ysCamStatus == YsCamStatus.AddOther) {
                                    ViewNavigator.navToEZCameraAddhint(ysCamStatus == YsCamStatus.AddMe);
                                }
                            }
                            // The screen is closed after every successful status lookup, even when
                            // no navigation happened; the error branches below leave it open.
                            if (mViewShow != null) {
                                mViewShow.viewExit();
                            }
                        }
                    });
                } catch (final YsAccessTokenException e) {
                    // A token failure only hides loading and shows a toast; the scan is not
                    // restarted, so the user must act on the screen.
                    MainHandler.runInMainThread(new Runnable() {
                        @Override
                        public void run() {
                            if (mViewShow != null) {
                                mViewShow.viewHideLoading();
                                mViewShow.viewShowToast("token获取失败");
                            }
                        }
                    });
                } catch (final YsCloudException e) {
                    // A cloud error puts the platform's error code into the toast, again without a
                    // scan restart.
                    MainHandler.runInMainThread(new Runnable() {
                        @Override
                        public void run() {
                            if (mViewShow != null) {
                                mViewShow.viewHideLoading();
                                mViewShow.viewShowToast("萤石云平台错误:" + e.getCode());
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * 微居单独处理
     *
     * @param result
     */
    public void handleWeijuQrcode(String result) {
        // The Weiju code is not parsed here; the raw text goes to the edit screen with room -1,
        // and this screen closes.
        ToWeijuEditEvent event = new ToWeijuEditEvent();
        event.setRoomId(-1);
        event.setQrcode(result);
        ViewNavigator.navToWeijuEdit(event);
        if (mViewShow != null) {
            mViewShow.viewExit();
        }
    }


    /**
     * Decodes the Base64 text after "nj_smarthome:". A code that doesn't decode shows the
     * invalid-code toast and gives null.
     */
    private String decodeSmartHomeCode(String result) {
        try {
            // Assumes the caller has checked the prefix; the colon is counted in the cut, so only
            // the text after it is decoded. A malformed Base64 string makes decode throw, which
            // the catch turns into null.
            String restuleDecode = result.substring("nj_smarthome:".length());
            return new String(android.util.Base64.decode(restuleDecode.getBytes(), android.util.Base64.DEFAULT));
        } catch (Exception e) {
            if (mViewShow != null) {
                mViewShow.viewShowToast("不是有效的二维码");
            }
            return null;
        }
    }

    /**
     * 扫描音乐设备
     *
     * @param result
     */
    public void handleMusic(String result) {
        // The prefix is checked without its colon. Music, LCD and mirror codes then differ only in
        // the first colon field of the decoded text, which is 2 here.
        if (!result.startsWith("nj_smarthome")) {
            if (mViewShow != null) {
                mViewShow.viewShowToast("不是有效的二维码");
            }
            return;
        }
        String decodeResult = decodeSmartHomeCode(result);
        if (decodeResult == null) {
            return;
        }

        // For example, a decoded "2:abc" splits to ["2", "abc"] and passes, while "10:abc" is
        // rejected here but accepted by handleLcd.
        if (!"2".equals(decodeResult.split(":")[0])) {
            if (mViewShow != null) {
                mViewShow.viewShowToast("不是有效的二维码");
            }
            return;
        }
        //通过事件走设备绑定流程
        EventBus.getDefault().post(new DevBindEvent(null, null, result));
        // The screen closes as soon as the still-encoded result has been posted; the binding
        // itself is left to whatever handles DevBindEvent.
        if (mViewShow != null) {
            mViewShow.viewExit();
        }
    }

    /**
     * 扫描智能lcd屏
     *
     * @param result
     */
    public void handleLcd(String result) {
        if (!result.startsWith("nj_smarthome")) {
            if (mViewShow != null) {
                mViewShow.viewShowToast("不是有效的二维码");
            }
            return;
        }
        String decodeResult = decodeSmartHomeCode(result);
        if (decodeResult == null) {
            return;
        }

        // LCD screens use type 10 in the same first field.
        if (!"10".equals(decodeResult.split(":")[0])) {
            if (mViewShow != null) {
                mViewShow.viewShowToast("不是有效的二维码");
            }
            return;
        }
        //通过事件走设备绑定流程
        EventBus.getDefault().post(new DevBindEvent(null, null, result));
        if (mViewShow != null) {
            mViewShow.viewExit();
        }
    }

    /**
     * 扫描智能魔镜
     *
     * @param result
     */
    public void handleMirror(String result) {
        if (!result.startsWith("nj_smarthome")) {
            if (mViewShow != null) {
                mViewShow.viewShowToast("不是有效的二维码");
            }
            return;
        }
        String decodeResult = decodeSmartHomeCode(result);
        if (decodeResult == null) {
            return;
        }
        // Mirrors use type 3 in the same first field.
        if (!"3".equals(decodeResult.split(":")[0])) {
            if (mViewShow != null) {
                mViewShow.viewShowToast("不是有效的二维码");
            }
            return;
        }
        //通过事件走设备绑定流程
        EventBus.getDefault().post(new DevBindEvent(null, null, result));
        if (mViewShow != null) {
            mViewShow.viewExit();
        }
    }

    /**
     * 扫描授权二维码
     *
     * @param result
     */
    public void handleAuthQrcode(final String result) {
        // Loading is shown before the background check; both onNext and onError hide it again.
        if (mViewShow != null) {
            mViewShow.viewShowLoading("处理中");
        }
        Observable.create(new ObservableOnSubscribe<Optional<BindSmartDevResult>>() {

            @Override
            public void subscribe(ObservableEmitter<Optional<BindSmartDevResult>> e) {
                // Only codes containing one of these two markers anywhere are bound. Any other
                // text errors out and ends in the illegal-code toast, without a scan restart.
                if (result.contains("nj_smarthome") || result.contains("share_dev")) {
                    BindSmartDevResult bindResult = mSmartHomeService.addNewSmartDev(result);
                    e.onNext(new Optional<>(bindResult));
                } else {
                    // Emitted as a plain Throwable, so it goes to onError rather than onNext.
                    e.onError(new Throwable("error code"));
                }
            }

        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Optional<BindSmartDevResult>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposables.add(d);
                    }

                    @Override
                    public void onNext(Optional<BindSmartDevResult> resultOptional) {
                        // Optional wraps the result because RxJava 2 does not allow emitting null;
                        // a null bind result comes out of get() here and is handled below as a
                        // failed request.
                        BindSmartDevResult bindResult = resultOptional.get();
                        if (mViewShow != null) {
                            mViewShow.viewHideLoading();
                        }
                        if (bindResult != null) {
                            if (bindResult.isSuccess()) {
                                if (mViewShow != null) {
                                    mViewShow.viewShowToast("操作成功");
                                    mViewShow.viewExit();
                                }
                            } else {
                                // Known server codes map to messages; for example, -10012 gives
                                // the bound-by-another-user text, and unknown codes keep the
                                // invalid-code text. In every case the scan restarts.
                                int errorCode = bindResult.getError().getErrorCode();
                                String errorMsg = "不是有效的二维码";
                                switch (errorCode) {
                                    case -10002:
                                        errorMsg = "用户未登录";
                                        break;
                                    case -10000:
                                        errorMsg = "服务器内部错误";
                                        break;
                                    case -10012:
                                        errorMsg = "设备已经被其他用户绑定";
                                        break;
                                    case -10013:
                                        errorMsg = "设备已经在用户列表中";
                                        break;
                                }
                                if (mViewShow != null) {
                                    mViewShow.viewShowToast(errorMsg);
                                    mViewShow.viewRestartScan();
                                }
                            }
                        } else {
                            // A null result means no answer from the bind call; the user is told
                            // to retry, and scanning resumes.
                            if (mViewShow != null) {
                                mViewShow.viewShowToast("操作失败，请重试");
                                mViewShow.viewRestartScan();
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Also reached when addNewSmartDev throws, because Observable.create
                        // routes exceptions from subscribe to onError; the scan is not restarted
                        // here.
                        if (mViewShow != null) {
                            mViewShow.viewHideLoading();
                            mViewShow.viewShowToast("非法的二维码");
                        }

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 添加新的子设备
     *
     * @param result
     */
    public void addNewDevice(String result, List<String> existMacList, List<WhiteDev> existWhiteDev) {
        // Splitting on colons separates an optional product id, so "0011223344556677:75" gives
        // ["0011223344556677", "75"].
        String s[] = result.split("\\:");
        String mac = "";

        //16 位 mac 格式的二维码
        if (s != null && s.length <= 2 && s[0].length() == 16) {

            // Inserts a colon before every even index after 0, so 16 characters become eight
            // pairs; for example, "0011223344556677" becomes "00:11:22:33:44:55:66:77".
            for (int i = 0; i < 16; i++) {
                if (i != 0 && i % 2 == 0) {
                    mac += ":";
                }
                mac += s[0].substring(i, i + 1);
            }

            // -1 means no product id. It is kept when there is no suffix or when the suffix has
            // non-digits.
            int productId = -1;
            if (s.length == 2 && TextUtils.isDigitsOnly(s[1])) {
                productId = Integer.parseInt(s[1]);
            }

            // A MAC already on the list goes to the gateway scan screen. Its product id is
            // replaced by that of the last white-list device whose MAC contains it, and the
            // navigation happens only when a view is attached.
            if (existMacList.contains(mac)) {//存在，跳转到网关扫描界面
                for (WhiteDev dev : existWhiteDev) {
                    if (dev.getMac().contains(mac)) {
                        productId = dev.getProductId();
                    }
                }
                if (mViewShow != null) {
                    ViewNavigator.navToGwScan(new GwScanEvent(mac, productId, true));
                }
            } else {
                // Accepted ids are 70 and below except -1, 74 to 78, 80 to 108, 110, 111, 114, 121
                // to 128, 130 to 133, 135 to 138 and 1002 to 1014. For example, 75 posts
                // GwAddNewEvent, while 109 or a missing id opens the unknown-device screen.
                if (productId != -1 && (productId <= 70 ||
                        productId == 74 || productId == 75 || productId == 77 || productId == 76 || productId == 78 || productId == 110 || productId == 111 || productId == 114 ||
                        (productId >= 121 && productId <= 128) || (productId >= 130 && productId <= 133) || (productId >= 80 && productId <= 108)
                        || productId == 137 || productId == 135 || productId == 136 || productId == 138 ||
                        productId >= 1002 && productId <= 1014)) {//支持添加的设备
                    EventBus.getDefault().post(new GwAddNewEvent(mac, productId));
                } else {
                    ViewNavigator.navToGwUnkown(mac);
                }
            }
            // The MAC form always returns here, even with an unknown id, so the URL parsing below
            // is never tried on it.
            return;
        }

        String[] slices = result.replace("http://", "").replace("https://", "").split("/");

        // Six segments with a numeric id that is not 8 characters long post that id directly. An
        // 8-character sixth segment matches none of the cases and ends in the format error.
        if (slices.length == 6 && slices[5].length() != 8 && TextUtils.isDigitsOnly(slices[5])) {
            EventBus.getDefault().post(new GwAddNewEvent(slices[4], Integer.parseInt(slices[5])));
            return;
        }
        if (slices.length == 7) {//七段式二维码，按 sap 解析 pid
            EventBus.getDefault().post(new GwAddNewEvent(slices[4], getProductId(slices[5], slices[6], null)));
            return;
        }
        if (slices.length == 8) {//八段式二维码，按 mid 解析 pid
            EventBus.getDefault().post(new GwAddNewEvent(slices[4], getProductId(slices[5], null, slices[7])));
            return;
        }
        // Reached for any other segment count, or for six segments with a non-numeric id. In the
        // seven- and eight-segment cases above, a failed lookup still posts the event, with
        // product id -1.
        if (mViewShow != null) {
            mViewShow.viewShowToast("二维码格式错误");
            mViewShow.viewRestartScan();
        }

    }


    /**
     * 替换网关扫描
     *
     * @param result
     */
    public void replaceScan(String result, String curDevMac) {
        // Reads the same two formats as addNewDevice, but checks the scanned MAC against curDevMac
        // instead of a known list.
        String s[] = result.split("\\:");
        String mac = "";
        //16 位 mac 格式的二维码
        if (s != null && s.length <= 2 && s[0].length() == 16) {
            for (int i = 0; i < 16; i++) {
                if (i != 0 && i % 2 == 0) {
                    mac += ":";
                }
                mac += s[0].substring(i, i + 1);
            }
            int productId = -1;
            if (s.length == 2 && TextUtils.isDigitsOnly(s[1])) {
                productId = Integer.parseInt(s[1]);
            }
            // An unknown id is tolerated only when the scanned MAC equals curDevMac, which must
            // use the same colon form to match. The -1 then passes the "70 and below" test below,
            // and GwAddNewEvent is posted with id -1.
            if (!curDevMac.equals(mac) && productId == -1) {
                ViewNavigator.navToGwUnkown(mac);
                return;
            }
            // Same list as addNewDevice, except that the 80 range stops at 101 and there is no -1
            // guard; ids 102 to 108 therefore open the unknown-device screen here.
            if (productId <= 70 || (productId >= 130 && productId <= 133) || (productId >= 80 && productId <= 101) || productId == 74 || productId == 75 || productId == 77 || productId == 76 || productId == 78 || productId == 110 || productId == 111 || productId == 114 || (productId >= 121 && productId <= 128) || productId == 137 || productId == 135 || productId == 136 || productId == 138 || productId >= 1002 && productId <= 1014) {
                EventBus.getDefault().post(new GwAddNewEvent(mac, productId));
            } else {
                ViewNavigator.navToGwUnkown(mac);
            }
            return;
        }

        // The URL forms are handled exactly as in addNewDevice, with no comparison to curDevMac.
        String[] slices = result.replace("http://", "").replace("https://", "").split("/");
        if (slices.length == 6 && slices[5].length() != 8 && TextUtils.isDigitsOnly(slices[5])) {
            EventBus.getDefault().post(new GwAddNewEvent(slices[4], Integer.parseInt(slices[5])));
            return;
        }
        if (slices.length == 7) {//七段式二维码，按 sap 解析 pid
            EventBus.getDefault().post(new GwAddNewEvent(slices[4], getProductId(slices[5], slices[6], null)));
            return;
        }
        if (slices.length == 8) {//八段式二维码，按 mid 解析 pid
            EventBus.getDefault().post(new GwAddNewEvent(slices[4], getProductId(slices[5], null, slices[7])));
            return;
        }
        if (mViewShow != null) {
            mViewShow.viewShowToast("二维码格式错误");
            mViewShow.viewRestartScan();
        }
    }


    /**
     * 扫描设备填充的mac
     *
     * @param result
     */
    public void scanMac(String result) {
        // Only the last four characters of a 16-character MAC are posted, as two pairs; for
        // example, "0011223344556677" gives "66:77".
        String s[] = result.split("\\:");
        if (s[0].length() == 16) {
            EventBus.getDefault().post(new ScanMacEvent(true, s[0].substring(s[0].length() - 4, s[0].length()).substring(0, 2) + ":" + s[0].substring(s[0].length() - 4, s[0].length()).substring(2)));
            if (mViewShow != null) {
                mViewShow.viewExit();
            }
        } else {
            String[] slices = result.replace("http://", "").replace("https://", "").split("/");
            // The URL form needs at least five segments, with a 16-character MAC at index 4;
            // anything else shows the format error and restarts the scan.
            if (slices.length > 4 && slices[4].length() == 16) {
                EventBus.getDefault().post(new ScanMacEvent(true, slices[4].substring(slices[4].length() - 4, slices[4].length()).substring(0, 2) + ":" + slices[4].substring(slices[4].length() - 4, slices[4].length()).substring(2)));
                if (mViewShow != null) {
                    mViewShow.viewExit();
                }
            } else {
                if (mViewShow != null) {
                    mViewShow.viewShowToast("二维码格式错误");
                    mViewShow.viewRestartScan();
                }
            }
        }
    }

    /**
     * 扫描网关二维码
     *
     * @param result
     */
    public void handleHostQrcode(final String result) {
        // startsWith("nj_smarthome") already covers the _zr and _kk forms, so the branch order
        // below matters. The _kk and CCU forms are tested first, then _zr, and the plain branch
        // only sees nj_smarthome codes with neither suffix. share_dev codes fall to the last
        // branch, which does no host check.
        if (result.startsWith("nj_smarthome") || result.startsWith("nj_smarthome_zr") || result.startsWith("nj_smarthome_kk") || result.startsWith("KONKE-CCU") || result.startsWith("share_dev")) {
            if (result.startsWith("nj_smarthome_kk") || result.startsWith("KONKE-CCU")) {
                // For these forms the host id is the second colon field; for example,
                // "nj_smarthome_kk:HOST:DEV" checks HOST.
                if (!DomainService.isKonkeHost(result.split(":")[1])) {
                    if (mViewShow != null) {
                        mViewShow.viewShowToast("不是有效的二维码");
                    }
                    return;
                }
            } else if (result.startsWith("nj_smarthome_zr")) {
                String decodeResult = result.split(":")[1];
                if (!DomainService.isKonkeHost(decodeResult)) {
                    if (mViewShow != null) {
                        mViewShow.viewShowToast("不是有效的二维码");
                    }
                    return;
                }
            } else if (result.startsWith("nj_smarthome")) {
                String restuleDecode = result.substring("nj_smarthome:".length());
                if (restuleDecode == null) {
                    return;
                }
                try {
                    // Plain codes carry Base64 after the prefix; the first colon field of the
                    // decoded text is the host id checked. A decode failure is treated as an
                    // invalid code and restarts the scan.
                    String decodeResult = new String(android.util.Base64.decode(restuleDecode.getBytes(), android.util.Base64.DEFAULT));
                    if (!DomainService.isKonkeHost(decodeResult.split(":")[0])) {
                        if (mViewShow != null) {
                            mViewShow.viewShowToast("不是有效的二维码");
                            mViewShow.viewRestartScan();
                        }
                        return;
                    }
                } catch (Exception e) {
                    if (mViewShow != null) {
                        mViewShow.viewShowToast("不是有效的二维码");
                        mViewShow.viewRestartScan();
                    }
                    e.printStackTrace();
                    return;
                }
            } else {
                // share_dev codes only show a toast here and then continue to the bind below.
                if (mViewShow != null) {
                    mViewShow.viewShowToast("处理中");
                }
            }
        } else {
            if (mViewShow != null) {
                mViewShow.viewShowToast("不是有效的二维码");
            }
            return;
        }

        //添加中心网关
        Observable.create(new ObservableOnSubscribe<Optional<BindSmartDevResult>>() {

            @Override
            public void subscribe(ObservableEmitter<Optional<BindSmartDevResult>> e) {
                // Runs on the io scheduler; an exception thrown by addNewSmartDev reaches onError
                // and shows the illegal-code toast.
                BindSmartDevResult bindResult = mSmartHomeService.addNewSmartDev(result);
                e.onNext(new Optional<>(bindResult));
            }

        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Optional<BindSmartDevResult>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposables.add(d);
                    }

                    @Override
                    public void onNext(Optional<BindSmartDevResult> resultOptional) {
                        BindSmartDevResult bindResult = resultOptional.get();
                        if (mViewShow != null) {
                            mViewShow.viewHideLoading();
                        }
                        if (bindResult != null) {
                            if (bindResult.isSuccess()) {
                                // On success, NewSmartDevAddedEvent is posted before the screen
                                // closes.
                                EventBus.getDefault().post(new NewSmartDevAddedEvent());
                                if (mViewShow != null) {
                                    mViewShow.viewShowToast("添加成功");
                                    mViewShow.viewExit();
                                }
                            } else {
                                int errorCode = bindResult.getError().getErrorCode();
                                // -10012 means the device is bound elsewhere. Error data
                                // containing one of two marker strings shows a message pointing to
                                // another app; otherwise the device id is taken from the code to
                                // look up the current holder.
                                if (errorCode == -10012) {
                                    String errorData = bindResult.getError().getErrorData();
                                    if (errorData != null && errorData.contains("bound_by_anxinjia")) {
                                        mViewShow.viewShowToast("设备为安心加定制产品，请下载安心加APP获得专属服务");
                                        mViewShow.viewRestartScan();
                                    } else if (errorData != null && errorData.contains("bound_by_thirdpart")) {
                                        mViewShow.viewShowToast("设备为第三方定制产品，请下载第三方APP获得专属服务");
                                        mViewShow.viewRestartScan();
                                    } else {
                                        // The device id sits in a different field for each form:
                                        // the second field of the decoded Base64 for plain codes,
                                        // and the third raw colon field for the _kk, _zr and CCU
                                        // forms, so "nj_smarthome_kk:HOST:DEV" gives DEV.
                                        boolean isKonkeOrZRCCU = result.startsWith("nj_smarthome_kk") || result.startsWith("KONKE-CCU") || result.startsWith("nj_smarthome_zr");
                                        if (!isKonkeOrZRCCU) {
                                            String restuleDecode = result.substring("nj_smarthome:".length());
                                            if (restuleDecode == null) {
                                                return;
                                            }
                                            String decodeResult = new String(android.util.Base64.decode(restuleDecode.getBytes(), android.util.Base64.DEFAULT));
                                            getBindInfo(decodeResult.split(":")[1]);
                                        } else {
                                            getBindInfo(result.split(":")[2]);
                                        }
                                    }
                                } else {
                                    // Other codes map as in handleAuthQrcode, except -10012, which
                                    // is handled above.
                                    String errorMsg = "不是有效的二维码";
                                    switch (errorCode) {
                                        case -10002:
                                            errorMsg = "用户未登录";
                                            break;
                                        case -10000:
                                            errorMsg = "服务器内部错误";
                                            break;
                                        case -10013:
                                            errorMsg = "设备已经在用户列表中";
                                            break;
                                    }

                                    if (mViewShow != null) {
                                        mViewShow.viewShowToast(errorMsg);
                                        mViewShow.viewRestartScan();
                                    }
                                }
                            }


                        } else {
                            // A null bind result is treated as a failed request, and the scan
                            // restarts.
                            if (mViewShow != null) {
                                mViewShow.viewShowToast("添加失败，请重试");
                                mViewShow.viewRestartScan();
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mViewShow != null) {
                            mViewShow.viewHideLoading();
                            mViewShow.viewShowToast("非法的二维码");
                        }

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Looks up who currently holds a gateway; the result reaches the view through showCCUInfo or a
     * toast.
     */
    private void getBindInfo(final String deviceId) {
        Observable.create(new ObservableOnSubscribe<Optional<CCUBindInfo>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<CCUBindInfo>> e) {
                // The id gets a CCU_ prefix unless it already contains CCU_ anywhere, so "123"
                // becomes "CCU_123" while "CCU_123" is kept.
                CCUBindInfo info = DomainFactory.getUserService().getCcuBindInfo(deviceId.contains("CCU_") ? deviceId : "CCU_" + deviceId);
                e.onNext(new Optional<>(info));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Optional<CCUBindInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposables.add(d);
                    }

                    @Override
                    public void onNext(Optional<CCUBindInfo> ccuBindInfoOptional) {
                        // A record that is found passes its phone number to showCCUInfo. No
                        // record, or a failed request in onError, falls back to the already-bound
                        // toast and a scan restart.
                        CCUBindInfo info = ccuBindInfoOptional.get();
                        if (mViewShow != null) {
                            if (info != null) {
                                mViewShow.showCCUInfo(info.getPhoneNum());
                            } else {
                                mViewShow.viewShowToast("设备已经被其他用户绑定");
                                mViewShow.viewRestartScan();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mViewShow != null) {
                            mViewShow.viewShowToast("设备已经被其他用户绑定");
                            mViewShow.viewRestartScan();
                        }
                    }

                    @Override
                    public void onComplete() {
                        mViewShow.viewShowToast("非法的二维码");
                    }
                });
    }

    /**
     * 扫描z3快速配网二维码
     *
     * @param result
     * @param hostId
     */
    public void handleZ3DevQrCode(String result, String hostId) {
        // This starting event is replaced in every case that parses. Its fields are hostId,
        // product id, MAC segment, raw pid segment (empty for the six-segment form) and 0.
        ToConfigZ3DevEvent event = new ToConfigZ3DevEvent(hostId, -1, "", "", 0);
        String[] slices = result.replace("http://", "").replace("https://", "").split("/");
        if (slices.length == 6 && slices[5].length() != 8 && TextUtils.isDigitsOnly(slices[5])) {
            event = new ToConfigZ3DevEvent(hostId, Integer.parseInt(slices[5]), slices[4], "", 0);
        } else if (slices.length == 7) {
            // For seven or eight segments the id comes from getProductId and may be -1 when the
            // lookup fails; the event is sent anyway.
            event = new ToConfigZ3DevEvent(hostId, getProductId(slices[5], slices[6], null), slices[4], slices[5], 0);
        } else if (slices.length == 8) {
            event = new ToConfigZ3DevEvent(hostId, getProductId(slices[5], null, slices[7]), slices[4], slices[5], 0);
        } else {
            // Any other segment count is rejected, and scanning restarts without navigation.
            mViewShow.viewShowToast("非法二维码");
            mViewShow.viewRestartScan();
            return;
        }
        // Logs the event as JSON at XLog's error level before navigating.
        XLog.e("handleZ3DevQrCode" + new Gson().toJson(event));

        // Navigates first and then closes the scan screen, as the other hand-off paths do.
        ViewNavigator.navToConfigZ3Dev(event);
        if (mViewShow != null) {
            mViewShow.viewExit();
        }
    }

    /**
     * 获得正确的 pid
     *
     * @param pid
     * @param sap
     * @param mid
     * @return
     */
    private int getProductId(String pid, String sap, String mid) {
        // An 8-character pid segment means the real id has to be looked up: from the sap when one
        // is given, otherwise from the mid. With both null the result is -1.
        if (pid.length() == 8) {
            if (sap != null) {
                // Only a 21-character sap is used, and substring(8, 16) takes its 8 characters at
                // indexes 8 to 15 for the lookup; any other length gives -1.
                if (sap.length() == 21) {
                    return z3SapAndMidToPid(sap.substring(8, 16), null);
                } else return -1;

            } else if (mid != null) {
                return z3SapAndMidToPid(null, mid);
            } else {
                return -1;
            }
        } else {
            // Other pid segments are numeric pids; one that isn't gives -1, as an unknown sap does.
            return TextUtils.isDigitsOnly(pid) ? Integer.parseInt(pid) : -1;
        }

    }

    /**
     * 根据 sap 或 mid 从 assets 中的对照表获取 pid
     *
     * @param sap
     * @param mid
     * @return
     */
    private static int z3SapAndMidToPid(String sap, String mid) {
        // Reads and parses the whole asset table on each call; entries are tested in file order,
        // and the first hit wins.
        try {
            String jsonStr = FileUtil.readTextFromAssets(SmartApplication.getContext(), "sap_pid_mid.json");

            if (jsonStr != null) {
                JSONArray jsonArray = new JSONArray(jsonStr);

                // Each entry must have sap, mid and pid keys. getString throws JSONException when
                // one is missing, which ends the loop early and gives -1.
                for (int i = 0; i < jsonArray.length(); i++) {
                    // A sap matches when the entry's non-empty sap contains it. A mid matches in
                    // either direction: the entry contains the mid, or the mid contains the entry.
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    //按 sap 或 mid 匹配
                    if (sap != null && !jsonObject.getString("sap").isEmpty() && jsonObject.getString("sap").contains(sap)) {
                        return Integer.parseInt(jsonObject.getString("pid"));
                    } else if (mid != null && !jsonObject.getString("mid").isEmpty() && (jsonObject.getString("mid").contains(mid) || mid.contains(jsonObject.getString("mid")))) {
                        return Integer.parseInt(jsonObject.getString("pid"));
                    }
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // -1 is returned when nothing matches, when the asset read returns null, or on a JSON
        // error.
        return -1;
    }

    /**
     * 摩尔科技扫描二维码
     */
    public void handleMooreDevQrCode(String result, final String deviceId) {
        // Only the _kk, _zr, CCU and plain prefixes are accepted, so share_dev codes are rejected
        // here; the first test alone already covers _kk and _zr.
        if (!result.startsWith("nj_smarthome") && !result.startsWith("nj_smarthome_zr") && !result.startsWith("nj_smarthome_kk") && !result.startsWith("KONKE-CCU")) {
            if (mViewShow != null) {
                mViewShow.viewShowToast("不是有效的二维码");
            }
            return;
        }
        String hostId = "";
        String decodeResult = "";
        if (result.startsWith("KONKE-CCU") || result.startsWith("nj_smarthome_zr") || result.startsWith("nj_smarthome_kk")) {
            // In the raw forms, field 0 (the prefix) becomes decodeResult and field 2 becomes the
            // host id, so "nj_smarthome_kk:A:HOST" gives host HOST.
            String[] resultStr = result.split(":");
            decodeResult = resultStr[0];
            hostId = resultStr[2];
        } else if (result.startsWith("nj_smarthome")) {
            String restuleDecode = result.substring("nj_smarthome:".length());
            if (restuleDecode == null) {
                if (mViewShow != null) {
                    mViewShow.viewShowToast("不是有效的二维码");
                }
                return;
            }
            try {
                String[] resultStr = new String(android.util.Base64.decode(restuleDecode.getBytes(), android.util.Base64.DEFAULT)).split(":");
                // For the plain form, decodeResult is the prefix without its colon, which is the
                // first 12 characters of result, and the host id is the second field of the
                // decoded Base64.
                decodeResult = result.substring(0, "nj_smarthome:".length() - 1);
                hostId = resultStr[1];
            } catch (Exception e) {
                if (mViewShow != null) {
                    mViewShow.viewShowToast("不是有效的二维码");
                    mViewShow.viewRestartScan();
                }
                e.printStackTrace();
                return;
            }
        }
        final String finalHostId = hostId;
        final String finalDecodeResult = decodeResult;
        mDisposables.add(Observable.create(new ObservableOnSubscribe<Optional<BindCodeResponse>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<BindCodeResponse>> e) {
                DomainService service = DomainFactory.getDomainService();
                // With no current CCU loaded, curHost stays null and the request is sent without a
                // host. Otherwise the host id gets a CCU_ prefix when it doesn't already start
                // with one.
                String curHost = service.loadCurCCu() == null ? null : finalHostId;
                if (curHost != null) {
                    curHost = finalHostId.startsWith("CCU_") ? finalHostId : "CCU_" + finalHostId;
                }
                // A blocking bind request on the io scheduler; it is given the bare prefix as well
                // as the full raw code.
                BindCodeResponse response = service.getUserService().bindCode("YOUR_APP_ID", curHost, finalDecodeResult, result);
                e.onNext(new Optional<>(response));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Optional<BindCodeResponse>>() {
                    @Override
                    public void accept(Optional<BindCodeResponse> bindCodeResponseOptional) {
                        BindCodeResponse response = bindCodeResponseOptional.get();
                        if (response != null) {
                            // A response without data carries its message as an error text;
                            // otherwise it carries the bind code to enter on the device. Either
                            // text goes out in the event, and the screen closes.
                            EventBus.getDefault().post(new MooreScanEvent(response.getData() == null ? "错误信息：" + response.getMsg() : "绑定码为：" + response.getData() + ",\n请在摩尔设备上输入"));
                            if (mViewShow != null) {
                                mViewShow.viewExit();
                            }
                        } else {
                            // A null response leaves the screen open with a request-failed toast
                            // and no scan restart.
                            if (mViewShow != null) {
                                mViewShow.viewShowToast("请求失败");
                            }
                        }
                    }
                }));
    }


    /**
     * Should be called when the scan screen goes away. It calls cancelAll on WorkHandler and
     * MainHandler and drops every subscription in mDisposables, so no later result reaches the old
     * view.
     */
    public void destroy() {
        WorkHandler.cancelAll();
        MainHandler.cancelAll();
        // clear disposes every held subscription but leaves the container usable, so this instance
        // can still start new chains after destroy.
        mDisposables.clear();
    }


    /**
     * Accepts only the exact form "share_lib:<value>": "share_lib:42" passes, while
     * "share_lib:4:2" splits into three parts and fails. On failure the screen closes and
     * ScanCodelibFailEvent is posted, both only when a view is attached.
     */
    public void addCode(String result) {
        String code[] = result.split(":");
        if (code == null || code.length != 2) {
            if (mViewShow != null) {
                mViewShow.viewExit();
                EventBus.getDefault().post(new ScanCodelibFailEvent());
            }
            return;
        }

        if (!"share_lib".equals(code[0])) {
            if (mViewShow != null) {
                mViewShow.viewExit();
                EventBus.getDefault().post(new ScanCodelibFailEvent());
            }
            return;
        }

        // The full string, prefix included, goes into CreateLibRequest.
        EventBus.getDefault().post(new ScanAddCodelibEvent(new CreateLibRequest(result)));

        if (mViewShow != null) {
            mViewShow.viewExit();
        }
    }
}
