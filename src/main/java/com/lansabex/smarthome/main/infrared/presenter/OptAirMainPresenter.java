/*
 * Runs the air-conditioner infrared remote screen: it reads the current infrared code id from the
 * device status and shows it on the view as a mode, fan speed and temperature. User actions turn
 * power, temperature, mode and speed into a new code id through AcUtil.findArg, and operateAir
 * sends that code. In live control the code is sent only if the button is learned, after a 500 ms
 * delay; in test-library mode it goes to testCodelib instead. In scene action or condition mode
 * nothing is sent: the code is only recorded and later posted as an EventBus event when the
 * title's right text is tapped. getLearns keeps mHasLearns, the list of learned button ids, that
 * these checks read, and moveToNext jumps to the neighbouring device's screen.
 */
package com.lansabex.smarthome.main.infrared.presenter;

import android.app.Activity;

import com.lansabex.commonlibrary.model.DeviceItem;
import com.lansabex.commonlibrary.model.InfraredUIType;
import com.lansabex.commonlibrary.model.ModelBean;
import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.model.ToOptInfreadNavEvent;
import com.lansabex.commonlibrary.model.roombean.bean.AirConditionItem;
import com.lansabex.commonlibrary.model.roombean.bean.InfraredItem;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.sdk.android.sh.common.SHCodeLibType;
import com.lansabex.sdk.android.sh.common.util.TextUtils;
import com.lansabex.sdk.android.sh.model.Controller;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.InfraredCodelib;
import com.lansabex.sdk.android.sh.model.ZigbeeInfraredStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeNumSensorStatus;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.business.domain.service.NullHostManager;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.common.eventbus.SimpleActionEvent;
import com.lansabex.smarthome.common.eventbus.SimpleConditionEvent;
import com.lansabex.smarthome.common.util.AcUtil;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.foundation.util.XLog;
import com.lansabex.smarthome.main.infrared.OptAirContract;
import com.lansabex.smarthome.main.infrared.model.InfraredButton;
import com.lansabex.smarthome.nav.ViewNavigator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OptAirMainPresenter extends InfraredBaseMainPresenter implements OptAirContract.Presenter {

    private final OptAirContract.View mView;

    /**
     * Current infrared code id; 0 or -1 means the unit is off (initAirStatus hides the temperature
     * panel), and clickPower treats any value above 0 as on.
     */
    private int mCodeId;
    /**
     * Mode index 0..3, matching the four mode blocks of initAirStatus and the cases in
     * selectModel; it feeds AcUtil.findArg.
     */
    private int mNowmode = 0;
    /**
     * Fan-speed index 0..2 (low, mid, high icons), matching initAirStatus and selectModel; it
     * feeds AcUtil.findArg.
     */
    private int mNowWind = 0;
    /**
     * Last code computed from temperature, mode or speed; clickTitleRightText checks this value
     * against the learned buttons before it saves an action.
     */
    private int mArg;
    /**
     * Ids of buttons counted as learned; init sets it to an empty list and getLearns fills it, and
     * clickUp and clickPower call size() on it without a null check.
     */
    private List<Integer> mHasLearns;

    /**
     * Scene delay; -1 means none was chosen, and clickTitleRightText then asks the view for a time
     * instead of saving.
     */
    private int mDelay = -1;
    private String mButtonName;
    private InfraredCodelib mCodeLibObj;

    public OptAirMainPresenter(OptAirContract.View view) {
        super(view);

        // Starts empty, so the learned-id lookups in operateAir and clickTitleRightText find
        // nothing until the list is filled.
        this.mInfraredbuttons = new ArrayList<>();

        this.mView = view;
    }

    @Override
    public void init() {
        super.init();

        // With no navigation event nothing is shown, and mDelay, mHasLearns and the panels stay
        // unset.
        if (mEvent == null) {
            return;
        }
        // The third flag is true only when an owner edits a scene action or condition, which is
        // when the right-hand title text saves a choice.
        if (!mIsOwner) {
            mView.showTitle(mName, false, false);
        } else if (!mIsAction && !mIscondition) {
            mView.showTitle(mName, false, false);
        } else {
            mView.showTitle(mName, false, true);
        }

        // The live code id is read from the Zigbee status only for direct control; in action,
        // condition or test-library mode mCodeId keeps its current value, 0 on a fresh presenter.
        if (!mIsAction && !mIscondition && !mIstestlib && mHostContext != null) {
            ZigbeeInfraredStatus zigbeeInfraredStatus = (ZigbeeInfraredStatus) mHostContext.findZigbeeDeviceById(mDevId).getStatus();

            if (null != zigbeeInfraredStatus) {
                mCodeId = zigbeeInfraredStatus.getInfraredCodeId();
            }
        }


        // The panel reflects mCodeId before the room sensors and delay are loaded; mHasLearns is
        // reset to empty here, so the learned ids must be rebuilt by getLearns or
        // onUiButtonsUpdate.
        initAirStatus(mCodeId);
        mView.showPop(mCcuHostId, mRoomId);
        mView.showMoveTONext(mDevId);
        getTemp();
        mArg = 0;
        mHasLearns = new ArrayList<>();

        mDelay = mEvent.getDelay();
    }

    @Override
    public void getLearns() {
        // Rebuilds mHasLearns from scratch; with no host, or a NullHostManager, the previous
        // contents are kept.
        if (mHostContext != null && !(mHostContext instanceof NullHostManager)) {
            // When testing a code library and TextUtils.isNewVersion reports true for "2.35.0"
            // against the host's version, the method returns and leaves the old list as it is.
            if (TextUtils.isNewVersion("2.35.0", mHostContext.getCurCcuVersion()) && mIstestlib) {
                return;
            }
            if (mHasLearns == null) {
                mHasLearns = new ArrayList<>();
            }
            mHasLearns.clear();

            // Zigbee infrared devices read buttons from the host's controller; other types use
            // mButtonList when a non-Manual code library is set, and otherwise fall back to the
            // controller too.
            if (UniformDeviceType.ZIGBEE_Infrared.equals(mDevType)) {
                Controller controller = mHostContext.findController(mDevId);
                if (null != controller && null != controller.getButtons()) {
                    for (Controller.Button button : controller.getButtons()) {
                        // A button counts as learned when its status is null or "1"; ids are
                        // parsed as ints, so a non-numeric id throws NumberFormatException.
                        if (button.getStatus() == null || "1".equals(button.getStatus())) {
                            mHasLearns.add(Integer.parseInt(button.getId()));
                        }
                    }
                }
            } else {
                if (mCodelib != null && !mCodelib.getLibType().equals(SHCodeLibType.Manual)) {
                    if (mButtonList != null && mButtonList.size() > 0) {
                        for (Controller.Button button1 : mButtonList) {
                            if (button1.getStatus() == null || "1".equals(button1.getStatus())) {
                                mHasLearns.add(Integer.parseInt(button1.getId()));
                            }
                        }
                    }
                } else {
                    Controller controller = mHostContext.findController(mDevId);
                    if (null != controller && null != controller.getButtons()) {
                        for (Controller.Button button : controller.getButtons()) {
                            if (button.getStatus() == null || "1".equals(button.getStatus())) {
                                mHasLearns.add(Integer.parseInt(button.getId()));
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void clickUp() {
        // Learned buttons with mIsIgnore unset give one dialog; no learned buttons or mIsIgnore
        // set gives the other.
        if (mHasLearns.size() > 0 && !mIsIgnore) {
            mView.showDialg();
        } else {
            mView.showUpDialog();
        }
    }

    /**
     * 获取房间温度 湿度
     */
    private void getTemp() {
        // Runs only for a real room id; the placeholder strings are shown when no sensor in the
        // room is found.
        if (mRoomId > 0) {
            List<Device> deviceList = mHostContext.findDeviceByType(UniformDeviceType.ZIGBEE_TempSensor);
            String temp = "无";
            String humi = "无";
            if (null != deviceList && deviceList.size() > 0) {
                // If several sensors share the room, the last one in the list wins; the reading is
                // rounded, so 23.6 shows as "24°C".
                for (Device device : deviceList) {
                    if (device.getRoomId() == mRoomId) {
                        ZigbeeNumSensorStatus zigbeeNumSensorStatus = (ZigbeeNumSensorStatus) device.getStatus();
                        temp = Math.round(zigbeeNumSensorStatus.getNum()) + "°C";
                    }
                }
            }

            deviceList = mHostContext.findDeviceByType(UniformDeviceType.ZIGBEE_HumiSensor);
            if (null != deviceList && deviceList.size() > 0) {
                for (Device device : deviceList) {
                    if (device.getRoomId() == mRoomId) {
                        ZigbeeNumSensorStatus zigbeeNumSensorStatus = (ZigbeeNumSensorStatus) device.getStatus();
                        humi = Math.round(zigbeeNumSensorStatus.getNum()) + "%";
                    }
                }

            }
            mView.showNumSensor(temp, humi);
        }
    }

    @Override
    void onUiButtonsUpdate() {
        getLearns();
    }

    @Override
    public void moveToNext(boolean next, List<DeviceItem> deviceItems) {
        // With fewer than two devices there is nowhere to move.
        if (null == deviceItems || deviceItems.size() == 0 || deviceItems.size() == 1) {
            return;
        }
        // Finds the current device's position; if it is missing, now stays 0, and a repeated id
        // resolves to its last match.
        int now = 0;
        for (int i = 0; i < deviceItems.size(); i++) {
            if (mDevId == Integer.valueOf(deviceItems.get(i).getId())) {
                now = i;
            }
        }

        String mHostId2 = this.mCcuHostId;
        InfraredUIType infraredUIType = null;
        DeviceItem infraredItem = null;
        if (next) {
            // Wraps around: with 3 items and now = 2, next picks (2 + 1) % 3 = 0.
            infraredItem = deviceItems.get((now + 1) % deviceItems.size());
            // A UI type is read only for items that are neither RF transmitters nor
            // AirConditionItem; such items are cast to InfraredItem.
            if (!infraredItem.getDeviceType().equals(UniformDeviceType.ZIGBEE_RFTransmitter) && !(infraredItem instanceof AirConditionItem)) {
                infraredUIType = ((InfraredItem) infraredItem).getInfraredUIType();
            }
        } else {
            // Adding the size keeps the index non-negative: with now = 0 and 3 items, (0 - 1 + 3)
            // % 3 = 2.
            infraredItem = deviceItems.get(((now - 1) + deviceItems.size()) % deviceItems.size());
            if (!infraredItem.getDeviceType().equals(UniformDeviceType.ZIGBEE_RFTransmitter) && !(infraredItem instanceof AirConditionItem)) {
                infraredUIType = ((InfraredItem) infraredItem).getInfraredUIType();
            }
        }

        // RF transmitters open the custom RF screen, air conditioners the AC screen, and other
        // devices a screen picked by their UI type.
        if (infraredItem.getDeviceType().equals(UniformDeviceType.ZIGBEE_RFTransmitter)) {
            new ToDeviceOptNavEvent(infraredItem.getId(), UniformDeviceType.ZIGBEE_RFTransmitter, mIsOwner).setHostId(mHostId2);
            ViewNavigator.navToCustomRFOpt(new ToOptInfreadNavEvent(mHostId2, Integer.parseInt(infraredItem.getId()), infraredItem.getDeviceType(), infraredItem.getName(), mRoomId, mIsOwner), deviceItems, next, (Activity) mView);

        } else if (infraredItem instanceof AirConditionItem) {
            ViewNavigator.navToAcOpt(new ToOptInfreadNavEvent(mHostId2, Integer.parseInt(infraredItem.getId()), infraredItem.getDeviceType(), infraredItem.getName(), mRoomId, mIsOwner) ,deviceItems,next,(Activity) mView);
        } else {
            // UI types not listed here navigate nowhere, but the current screen still closes
            // below.
            switch (infraredUIType) {
                case TV:
                    ViewNavigator.navToTvOpt(new ToOptInfreadNavEvent(mHostId2, Integer.parseInt(infraredItem.getId()), infraredItem.getDeviceType(), infraredItem.getName(), mRoomId, mIsOwner) ,deviceItems,next,(Activity) mView);
                    break;
                case MUSIC_PLAYER:
                    ViewNavigator.navToMusicPlayerOpt(new ToOptInfreadNavEvent(mHostId2, Integer.parseInt(infraredItem.getId()), infraredItem.getDeviceType(), infraredItem.getName(), mRoomId, mIsOwner) ,deviceItems,next,(Activity) mView);
                    break;
                case PROJECTOR:
                    ViewNavigator.navToProjectOpt(new ToOptInfreadNavEvent(mHostId2, Integer.parseInt(infraredItem.getId()), infraredItem.getDeviceType(), infraredItem.getName(), mRoomId, mIsOwner) ,deviceItems,next,(Activity) mView);
                    break;
                case UNIVERSAL_RC:
                    ViewNavigator.navToCustomOpt(new ToOptInfreadNavEvent(mHostId2, Integer.parseInt(infraredItem.getId()), infraredItem.getDeviceType(), infraredItem.getName(), mRoomId, mIsOwner) ,deviceItems,next,(Activity) mView);
                    break;
            }
        }
        // Closes this screen after the navigation call so that only the target device's screen
        // remains.
        mView.exit();
    }

    @Override
    public void setDelay(int delay) {
        mDelay = delay;
    }

    @Override
    public void toLearn() {
        ViewNavigator.navToAirLearn(new ToOptInfreadNavEvent(mCcuHostId, mDevId, mDevType, mName, mRoomId, true));
    }

    /**
     * 根据协议值 初始化空调状态
     */
    private void initAirStatus(int arg) {
        // 0 and -1 both mean power off: the temperature panel is hidden and mode, speed and
        // temperature keep their previous values.
        if (arg == 0 || arg == -1) {
            mView.showTempPanel(false);
            return;
        }

        mView.showTempPanel(true);

        // Codes form twelve blocks, one per mode and speed pair: 1..12, then runs of 11 up to 133.
        // For example, 50 falls in 46..56, giving mode 1 at mid speed; the last initModel flag is
        // true only for modes 0 and 1.
        if (arg >= 1 && arg <= 12) {
            mView.initModel(R.mipmap.ac_cool_icon, "制冷", UIUtils.getResources().getColor(R.color.blue), R.mipmap.low, "低速", true);
            mNowmode = 0;
            mNowWind = 0;
        } else if (arg > 12 && arg <= 23) {
            mView.initModel(R.mipmap.ac_cool_icon, "制冷", UIUtils.getResources().getColor(R.color.blue), R.mipmap.mid, "中速", true);
            mNowmode = 0;
            mNowWind = 1;
        } else if (arg > 23 && arg <= 34) {
            mView.initModel(R.mipmap.ac_cool_icon, "制冷", UIUtils.getResources().getColor(R.color.blue), R.mipmap.high, "高速", true);
            mNowmode = 0;
            mNowWind = 2;
        } else if (arg > 34 && arg <= 45) {
            mView.initModel(R.mipmap.icon_hote, "制热", UIUtils.getResources().getColor(R.color.title_main), R.mipmap.low, "低速", true);
            mNowmode = 1;
            mNowWind = 0;
        } else if (arg > 45 && arg <= 56) {
            mView.initModel(R.mipmap.icon_hote, "制热", UIUtils.getResources().getColor(R.color.title_main), R.mipmap.mid, "中速", true);
            mNowmode = 1;
            mNowWind = 1;
        } else if (arg > 56 && arg <= 67) {
            mView.initModel(R.mipmap.icon_hote, "制热", UIUtils.getResources().getColor(R.color.title_main), R.mipmap.high, "高速", true);
            mNowmode = 1;
            mNowWind = 2;
        } else if (arg > 67 && arg <= 78) {
            mView.initModel(R.mipmap.icon_tf, "通风", UIUtils.getResources().getColor(R.color.blue), R.mipmap.low, "低速", false);
            mNowmode = 2;
            mNowWind = 0;
        } else if (arg > 78 && arg <= 89) {
            mView.initModel(R.mipmap.icon_tf, "通风", UIUtils.getResources().getColor(R.color.blue), R.mipmap.mid, "中速", false);
            mNowmode = 2;
            mNowWind = 1;
        } else if (arg > 89 && arg <= 100) {
            mView.initModel(R.mipmap.icon_tf, "通风", UIUtils.getResources().getColor(R.color.blue), R.mipmap.high, "高速", false);
            mNowmode = 2;
            mNowWind = 2;
        } else if (arg > 100 && arg <= 111) {
            mView.initModel(R.mipmap.icon_cs, "除湿", UIUtils.getResources().getColor(R.color.blue), R.mipmap.low, "低速", false);
            mNowmode = 3;
            mNowWind = 0;
        } else if (arg > 111 && arg <= 122) {
            mView.initModel(R.mipmap.icon_cs, "除湿", UIUtils.getResources().getColor(R.color.blue), R.mipmap.mid, "中速", false);
            mNowmode = 3;
            mNowWind = 1;
        } else if (arg > 122 && arg <= 133) {
            mView.initModel(R.mipmap.icon_cs, "除湿", UIUtils.getResources().getColor(R.color.blue), R.mipmap.high, "高速", false);
            mNowmode = 3;
            mNowWind = 2;
        }
        // Code 1 is handled apart because 1 % 11 = 1 would show 30 instead of 20.
        if (arg == 1) {
            mView.setAirTemp("20", 2);
            return;
        }
        // Modes 2 and 3 (codes 68..133) carry no temperature, so the displayed value is left as it
        // is.
        if (arg > 67 && arg <= 133) {
            return;
        }
        // Temperature comes from the remainder: 2 gives "20", 12 gives 12 % 11 = 1, which is "30",
        // and 50 gives 6, which is "24" with 40. A code below -1 leaves a negative remainder that
        // matches no case.
        switch (arg % 11) {
            case 0:
                mView.setAirTemp("29", 90);
                break;
            case 1:
                mView.setAirTemp("30", 100);
                break;
            case 2:
                mView.setAirTemp("20", 0);
                break;
            case 3:
                mView.setAirTemp("21", 12);
                break;
            case 4:
                mView.setAirTemp("22", 21);
                break;
            case 5:
                mView.setAirTemp("23", 31);
                break;
            case 6:
                mView.setAirTemp("24", 40);
                break;
            case 7:
                mView.setAirTemp("25", 51);
                break;
            case 8:
                mView.setAirTemp("26", 61);
                break;
            case 9:
                mView.setAirTemp("27", 71);
                break;
            case 10:
                mView.setAirTemp("28", 80);
                break;
        }
    }

    /**
     * 操作空调
     */
    private void operateAir(int arg) {
        // In scene action mode the code is only recorded and shown, so clickTitleRightText can
        // save it; nothing is sent.
        if (mIsAction) {
            initAirStatus(arg);
            mCodeId = arg;
            mArg = arg;
            return;
        }

        boolean hasLearn = false;
        // A code counts as learned if it appears in mInfraredbuttons, matched by string id, or in
        // mHasLearns.
        if (mInfraredbuttons != null && mInfraredbuttons.size() > 0) {
            for (InfraredButton bean : mInfraredbuttons) {
                if (android.text.TextUtils.equals(bean.getId(), String.valueOf(arg))) {
                    hasLearn = true;
                    break;
                }
            }
        }

        // Fills the list lazily if init has not yet created it.
        if (mHasLearns == null) {
            getLearns();
        }
        if (mHasLearns != null && mHasLearns.contains(arg)) {
            hasLearn = true;
        }

        if ((mHasLearns != null && mHasLearns.contains(arg))) {
            hasLearn = true;
        }

        // Only direct control sends anything; in condition mode the code is just recorded below.
        if (!mIsAction && !mIscondition) {
            // Test-library mode sends the code to testCodelib whether or not it is learned; each
            // send is posted 500 ms ahead after MainHandler.cancelAll().
            if (mCodelib != null && mIstestlib) {
                MainHandler.cancelAll();
                MainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        testCodelib(arg);
                        XLog.e("=====================" + arg);
                    }
                }, 500);
            } else {
                if (hasLearn) {
                    MainHandler.cancelAll();
                    MainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mHostContext.operateInfrared(mDevId, arg);
                            XLog.e("=====================" + arg);
                        }
                    }, 500);

                } else {
                    // Nothing is sent for an unlearned code, but mCodeId and the panel are still
                    // updated below, so the screen shows the new state.
                    mView.showToast("未保存红外按钮");
                }
            }
        }
        // Storing the code before refreshing the panel lets clickPower and selectModel see the new
        // on or off state.
        mCodeId = arg;
        initAirStatus(arg);
    }

    @Override
    public void addTemp(String temp) {
        // Raising is allowed only below 30, so the shown value tops out at 30; "29" becomes 30.
        if (Integer.parseInt(temp) < 30) {
            changeTemp(temp, true);
        }
    }

    @Override
    public void reduiceTemp(String temp) {
        // Lowering is allowed only above 20, so the shown value bottoms out at 20.
        if (Integer.parseInt(temp) > 20) {
            changeTemp(temp, false);
        }
    }


    /**
     * 改变温度
     */
    private void changeTemp(String temp, boolean isAdd) {
        // Steps the value by one, shows it, then asks AcUtil.findArg for the code of that
        // temperature in the current mode and speed and sends it, even when the unit is off.
        int changeNum = Integer.parseInt(temp);
        if (isAdd) {
            changeNum++;
        } else {
            changeNum--;
        }

        mView.setAirTemp(String.valueOf(changeNum), changeNum);
        int arg = AcUtil.findArg(changeNum, mNowmode, mNowWind);
        mArg = arg;
        operateAir(arg);
    }


    @Override
    public void clickPower() {
        // When on, code 0 is sent as the power-off command.
        if (mCodeId > 0) {
            operateAir(0);
        } else {
            // With nothing learned, no ignore or test mode, and no non-Manual code library, a
            // dialog is shown instead of sending.
            if (mHasLearns.size() == 0 && !mIsIgnore && !mIstestlib && (mCodelib == null || mCodelib.getLibType().equals(SHCodeLibType.Manual))) {
                mView.showNoTitleDialog();
                return;
            }

            // Power-on uses code 1 unless learned ids exist without 1; then the first learned id
            // is used, so a list of [15, 40] sends 15, which is mode 0 at mid speed.
            int arg = 1;
            if (mHasLearns != null && mHasLearns.size() > 0) {
                if (!mHasLearns.contains(1)) {
                    arg = mHasLearns.get(0);
                }
            }
            // The panel is hidden and then shown again around operateAir, so it ends visible even
            // if initAirStatus hid it.
            mView.showTempPanel(false);
            operateAir(arg);
            mView.showTempPanel(true);
        }

    }

    @Override
    public void selectModel(ModelBean bean) {

        int iconRes = R.mipmap.low;
        // The bean's model string is parsed as an index: fan speed 0..2 or mode 0..3; an unmatched
        // value keeps the default icon but still sets the index.
        if (bean.isFanSpeed()) {
            mNowWind = Integer.parseInt(bean.getModel());
            switch (mNowWind) {
                case 0:
                    iconRes = R.mipmap.low;
                    break;
                case 1:
                    iconRes = R.mipmap.mid;
                    break;
                case 2:
                    iconRes = R.mipmap.high;
                    break;
            }
            mView.showWindIcon(iconRes);
        } else {
            mNowmode = Integer.parseInt(bean.getModel());
            iconRes = R.mipmap.ac_cool_icon;
            switch (mNowmode) {
                case 0:
                    iconRes = R.mipmap.ac_cool_icon;
                    break;
                case 1:
                    iconRes = R.mipmap.icon_hote;
                    break;
                case 2:
                    iconRes = R.mipmap.icon_tf;
                    break;
                case 3:
                    iconRes = R.mipmap.icon_cs;
                    break;
            }

            mView.showModeIcon(iconRes);
        }

        // A new code is built from the displayed temperature and the updated indices; it is sent
        // only while the unit is on, otherwise it is just kept in mArg.
        int arg = 0;
        arg = AcUtil.findArg(mView.getNowTemp(), mNowmode, mNowWind);
        mArg = arg;
        if (mCodeId > 0) {
            operateAir(arg);
        }

    }

    @Override
    public void showAirDialog(boolean show) {
        // true opens the mode picker with the current mode, and false opens the speed picker with
        // the current speed.
        mView.showAirDialog(show, String.valueOf(show ? mNowmode : mNowWind));
    }

    @Override
    public void clickTitleRightText() {

        // In scene editing the button name comes from the view for mCodeId and is sent in the
        // posted event.
        if (mIsAction || mIscondition) {
            mButtonName = mView.getClickName(mCodeId);

            if (android.text.TextUtils.isEmpty(mButtonName)) {
                mView.showToast("请选择有效的红外码");
            }

            // An action is saved only for a learned mArg; quick mode forces delay 0, otherwise an
            // explicit delay is needed, and without one the view asks for a time and the screen
            // stays open.
            if (mIsAction) {
                boolean hasLearn = false;
                if (mInfraredbuttons != null && mInfraredbuttons.size() > 0) {
                    for (InfraredButton bean : mInfraredbuttons) {
                        if (android.text.TextUtils.equals(bean.getId(), String.valueOf(mArg))) {
                            hasLearn = true;
                            break;
                        }
                    }
                }

                if (mHasLearns != null && mHasLearns.contains(mArg)) {
                    hasLearn = true;
                }


                if (hasLearn) {
                    if (mQuick || mDelay != -1) {

                        SimpleActionEvent infraredCodeEvent = new SimpleActionEvent(mDevId, mName, mDevType, mRoomId, mButtonName, mQuick ? 0 : mDelay);
                        EventBus.getDefault().post(infraredCodeEvent);
                    } else {
                        mView.showTime("");
                        return;
                    }
                } else {
                    mView.showToast("未保存红外按钮");
                    return;
                }
            } else if (mIscondition) {
                SimpleConditionEvent simpleConditionEvent = new SimpleConditionEvent(mDevId, mName, mDevType, mRoomId, "1", mButtonName);
                EventBus.getDefault().post(simpleConditionEvent);
            }

            mView.exit();
        } else {
            ViewNavigator.navToAirLearn(new ToOptInfreadNavEvent(mCcuHostId, mDevId, mDevType, mName, mRoomId, true));
        }

    }

    @Override
    public void destroy() {
        super.destroy();
    }

    @Override
    protected String getInfrareUIType() {
        // UI type identifier returned to the shared base presenter for air conditioners.
        return "AC";
    }

}
