/*
 * Collects the navigation used from the main module, with each method opening one routed
 * destination through ARouter. Most methods first post their argument as a sticky EventBus event
 * and then navigate, so the destination can pick that object up when it subscribes, even though it
 * starts after the post. The rest pass plain values as route extras, or nothing at all. Because
 * EventBus keeps one sticky event per event class, every call replaces the previous sticky event
 * of the same type, and many routes share a type such as ToDeviceOptNavEvent. Each method keeps
 * the order post, then navigate, so the event is already stored when the new screen starts.
 */
package com.lansabex.mainmodule.nav;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lansabex.commonlibrary.base.BaseViewNavigator;
import com.lansabex.commonlibrary.eventbus.ToBindCamera;
import com.lansabex.commonlibrary.eventbus.ToNotifyDialogNavEvent;
import com.lansabex.commonlibrary.model.HomeToChangeSecurityNavEvent;
import com.lansabex.commonlibrary.model.HomeToEditCCuNavEvent;
import com.lansabex.commonlibrary.model.HomeToEditRoomNavEvent;
import com.lansabex.commonlibrary.model.HomeToElectricNavEvent;
import com.lansabex.commonlibrary.model.HomeToNotifyNavEvent;
import com.lansabex.commonlibrary.model.HomeToRoomNavEvent;
import com.lansabex.commonlibrary.model.ToAboutViewNavEvent;
import com.lansabex.commonlibrary.model.ToDeviceManageNavEvent;
import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.model.ToGroupListNavEvent;
import com.lansabex.commonlibrary.model.ToIFtttListNavEvent;
import com.lansabex.commonlibrary.model.ToIndoorUnitListEvent;
import com.lansabex.commonlibrary.model.ToNoticeViewNavEvent;
import com.lansabex.commonlibrary.model.ToOptInfreadNavEvent;
import com.lansabex.commonlibrary.model.ToSceneListNavEvent;
import com.lansabex.commonlibrary.model.ToUserManageNavEvent;
import com.lansabex.commonlibrary.util.UIUtils;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Every member is static and the class holds no state; the only shared state it touches is the
 * sticky-event store of the default EventBus.
 */
public class MainViewNavigator extends BaseViewNavigator {

    /**
     * Sends no event and no extras; this is the only route in the class outside the /home and
     * /main groups.
     */
    public static void navFromMainToLogin() {
        ARouter.getInstance().build("/loginmodule/login").navigation();
    }
    public static void navFromMainToBetaConfig() {
    }
    /**
     * postSticky delivers the event to current subscribers and also stores it under its class, so
     * a screen that registers later still receives it. The post is done first so the event exists
     * before navigation starts the screen.
     */
    public static void navToDeviceManage(ToDeviceManageNavEvent event) {
        EventBus.getDefault().postSticky(event);
        ARouter.getInstance().build("/home/allDevice").navigation();
    }

    public static void navToUserManage(ToUserManageNavEvent event) {
        EventBus.getDefault().postSticky(event);
        ARouter.getInstance().build("/home/userManage").navigation();
    }

    public static void navToSceneList(ToSceneListNavEvent event) {
        EventBus.getDefault().postSticky(event);
        ARouter.getInstance().build("/home/sceneList").navigation();
    }
    /**
     * Same route as the one-argument overload plus a 'scenes' extra. The cast needs the outer list
     * to implement Serializable (an ArrayList does) or it throws ClassCastException, and by then
     * the sticky event has already been posted.
     */
    public static void navToSceneList(ToSceneListNavEvent event, List<List<Integer>> ids) {
        EventBus.getDefault().postSticky(event);
        ARouter.getInstance().build("/home/sceneList").withSerializable("scenes",(Serializable) ids).navigation();
    }
    public static void navToIFtttList(ToIFtttListNavEvent event) {
        EventBus.getDefault().postSticky(event);
        ARouter.getInstance().build("/home/iftttList").navigation();
    }

    public static void navToGroupList(ToGroupListNavEvent event) {
        EventBus.getDefault().postSticky(event);
        ARouter.getInstance().build("/home/groupList").navigation();
    }

    /**
     * Shares ToGroupListNavEvent with navToGroupList, so both fill the same sticky slot and only
     * the route decides which group screen opens.
     */
    public static void navToZigbeeGroupList(ToGroupListNavEvent event) {
        EventBus.getDefault().postSticky(event);
        ARouter.getInstance().build("/home/zigbeeGroupList").navigation();
    }

    public static void navToInfoView(ToAboutViewNavEvent event) {
        EventBus.getDefault().postSticky(event);
        ARouter.getInstance().build("/home/about").navigation();
    }

    public static void navToDisturbView() {
        ARouter.getInstance().build("/home/noDisturb").navigation();
    }

    public static void navFromHomeToEditRoom(HomeToEditRoomNavEvent event) {
        EventBus.getDefault().postSticky(event);
        ARouter.getInstance().build("/home/roomEdit").navigation();
    }

    public static void navToSecurity(HomeToChangeSecurityNavEvent event) {
        EventBus.getDefault().postSticky(event);
        ARouter.getInstance().build("/home/setSecurity").navigation();
    }

    public static void navToSmartCenter() {
        ARouter.getInstance().build("/home/center").navigation();
    }
    public static void navToEditCCu(HomeToEditCCuNavEvent event) {
        EventBus.getDefault().postSticky(event);
        ARouter.getInstance().build("/home/editCcu").navigation();
    }
    public static void navToElectric(HomeToElectricNavEvent event) {
        EventBus.getDefault().postSticky(event);
        ARouter.getInstance().build("/home/electric").navigation();
    }
    public static void navToAddHostHint() {
        ARouter.getInstance().build("/home/scanHostType").navigation();
    }
    public static void navFromRoomToAddDevice() {
        ARouter.getInstance().build("/home/addAllDevice").navigation();
    }

    /**
     * Routed in the /main group rather than /home; navToShortCut and navToNotifyDialog are the
     * other /main routes in this class. Its HomeToNotifyNavEvent is a different sticky slot from
     * the notify dialog's event.
     */
    public static void navToNotify(HomeToNotifyNavEvent event) {
        EventBus.getDefault().postSticky(event);
        ARouter.getInstance().build("/main/notify").navigation();
    }
    /**
     * Adds the int extra 'width', read from UIUtils.getScreenWidth() at call time, so the room
     * screen gets the width as it was when navigation began.
     */
    public static void navFromHomeToRoom(HomeToRoomNavEvent event) {
        EventBus.getDefault().postSticky(event);
        ARouter.getInstance().build("/home/room").withInt("width",UIUtils.getScreenWidth()).navigation();
    }
    public static void navToShortCut()
    {
        ARouter.getInstance().build("/main/shortcut").navigation();
    }
    /**
     * Opens the Kit set-up screen. Its only extra is the string "mac".
     */
    public static void navToKitConfig(String mac){
        ARouter.getInstance().build("/home/kitPrepare").withString("mac",mac).navigation();
    }
    public static void navToAppUpgrade(String hostStr)
    {
        // Carries only the string extra "info" and no sticky event.
        ARouter.getInstance().build("/home/appUpgrade").withString("info",hostStr).navigation();
    }
    /**
     * roomId travels as a string extra in the route instead of as an event, so this call leaves no
     * sticky event behind.
     */
    public static void navToVoice(String roomId)
    {
        ARouter.getInstance().build("/home/voice").withString("roomId",roomId).navigation();
    }
    /**
     * Most device-control routes from here on take ToDeviceOptNavEvent. Because the sticky slot is
     * per class, opening any of them overwrites the event stored by the previous one, and each
     * screen sees whichever was posted last.
     */
    public static void navToDimOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        ARouter.getInstance().build("/home/optDimlight").navigation();
    }

    public static void navToRgbLightOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        ARouter.getInstance().build("/home/optRgblight").navigation();
    }

    public static void navToRgbwLightOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        ARouter.getInstance().build("/home/optRgbwlight").navigation();
    }

    public static void navToSocketOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        ARouter.getInstance().build("/home/optSocket").navigation();
    }

    public static void navToKZigbeeSocketOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        ARouter.getInstance().build("/home/optKZigbeeSocket").navigation();
    }

    public static void navToWallSocket(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        ARouter.getInstance().build("/home/optWallSocket").navigation();
    }

    public static void navToKSocketOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        ARouter.getInstance().build("/home/optKSocket").navigation();
    }

    public static void navToHueLightOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        ARouter.getInstance().build("/home/optHue").navigation();
    }

    /**
     * Passes the device state as six route extras and posts no event, so the ToDeviceOptNavEvent
     * sticky is left as it was. Note the key mapping: channels is sent as 'model', moodIndex as
     * 'speed', isOpen as 'on' and brightness as 'bri'.
     */
    public static void navToKonkeLight2Opt(int id,int brightness, boolean isOpen,String channels,int moodIndex,String name) {
        ARouter.getInstance().build("/home/optKLight2")
                .withInt("devId",id)
                .withInt("bri",brightness)
                .withBoolean("on",isOpen)
                .withString("model",channels)
                .withInt("speed",moodIndex)
                .withString("name",name)
                .navigation();

    }
    public static void navToAirSwitchOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        ARouter.getInstance().build("/home/optAirSwitch").navigation();
    }

    public static void navToElectricOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        ARouter.getInstance().build("/home/optEletricEnergyMeter").navigation();
    }

    public static void navToExtSocket(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        ARouter.getInstance().build("/home/optExtSocket").navigation();
    }

    public static void navToDryerOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        ARouter.getInstance().build("/home/optDryer").navigation();
    }

    public static void navToFloorheatingOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        ARouter.getInstance().build("/home/optFloorheating").navigation();
    }
    public static void navToChopinFloorheatingOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        ARouter.getInstance().build("/home/optChopinFloorheating").navigation();
    }
    public static void navToFreshAirOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        ARouter.getInstance().build("/home/optFreshAir").navigation();
    }
    public static void navToChopinFreshAirOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        ARouter.getInstance().build("/home/optChopinFreshAir").navigation();
    }
    public static void navToFancoilOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        ARouter.getInstance().build("/home/optFancoil").navigation();
    }
    public static void navToChopinFancoilOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        ARouter.getInstance().build("/home/optChopinFancoil").navigation();
    }

    public static void navTo800LockOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        ARouter.getInstance().build("/home/opt800Lock").navigation();
    }

    public static void navToKLockOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        ARouter.getInstance().build("/home/optKLock").navigation();
    }

    public static void navToB1LockOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        ARouter.getInstance().build("/home/optB1Lock").navigation();
    }

    public static void navToCodedLockOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        ARouter.getInstance().build("/home/optCodedLock").navigation();
    }
    public static void navToSmartLockOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        ARouter.getInstance().build("/home/optSmartLock").navigation();
    }
    public static void navToKonkeHumidifierOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        ARouter.getInstance().build("/home/optHumidifier").navigation();
    }

    /**
     * Besides the sticky event, camno is sent as the int extra 'camNo', so the camera number
     * reaches the playback route without being part of the shared event.
     */
    public static void navToEZCameraOpt(ToDeviceOptNavEvent event, int camno) {
        EventBus.getDefault().postSticky(event);
        ARouter.getInstance().build("/home/optYS4Play")
        .withInt("camNo" , camno).navigation();
    }
    public static void navToNvrOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        ARouter.getInstance().build("/home/optNvrCamList").navigation();
    }
    public static void navToShortcutPanelOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        ARouter.getInstance().build("/home/optShortcutPanel").navigation();
    }
    public static void navToShortcutPanelChopin4Opt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        ARouter.getInstance().build("/home/optShortcutChopin4Panel").navigation();
    }
    public static void navToShortcutPanel4Opt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        ARouter.getInstance().build("/home/optShortcutPanel4").navigation();
    }
    public static void navToShortcutPanel6Opt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        ARouter.getInstance().build("/home/optShortcutPanel6").navigation();
    }
    public static void navToShortcutPanelKitOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        ARouter.getInstance().build("/home/optShortcutPanelKit").navigation();
    }
    public static void navToShortcutPanel8Opt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        ARouter.getInstance().build("/home/optShortcutPanel8").navigation();
    }

    public static void navToEquesDoorbellOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        ARouter.getInstance().build("/home/optEquesDoorbell").navigation();
    }

    public static void navToYsDoorbellOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        ARouter.getInstance().build("/home/optYsDoorbell").navigation();
    }
    /**
     * These routes use ToOptInfreadNavEvent, a sticky slot separate from ToDeviceOptNavEvent, so
     * opening one of them does not replace the event stored for the device-control screens.
     */
    public static void navToAcOpt(ToOptInfreadNavEvent event) {
        EventBus.getDefault().postSticky(event);
        ARouter.getInstance().build("/home/optAir").navigation();
    }
    public static void navToTvOpt(ToOptInfreadNavEvent event) {
        EventBus.getDefault().postSticky(event);
        ARouter.getInstance().build("/home/optTv").navigation();
    }
    public static void navToMusicPlayerOpt(ToOptInfreadNavEvent event) {
        EventBus.getDefault().postSticky(event);
        ARouter.getInstance().build("/home/optMusicPlayer").navigation();
    }
    public static void navToProjectOpt(ToOptInfreadNavEvent event) {
        EventBus.getDefault().postSticky(event);
        ARouter.getInstance().build("/home/optProjector").navigation();
    }
    public static void navToCustomOpt(ToOptInfreadNavEvent event) {
        EventBus.getDefault().postSticky(event);
        ARouter.getInstance().build("/home/optCustom").navigation();
    }
    public static void navToDaikinOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        ARouter.getInstance().build("/home/optDaikin").navigation();
    }

    /**
     * The only route in this class that posts ToIndoorUnitListEvent, while the method just above
     * posts ToDeviceOptNavEvent for its own control screen.
     */
    public static void navToDaikinList(ToIndoorUnitListEvent event) {
        EventBus.getDefault().postSticky(event);
        ARouter.getInstance().build("/home/daikinList").navigation();
    }
    /**
     * Shares ToOptInfreadNavEvent with the five routes from navToAcOpt to navToCustomOpt, so it
     * overwrites whatever event they stored.
     */
    public static void navToCustomRFOpt(ToOptInfreadNavEvent event) {
        EventBus.getDefault().postSticky(event);
        ARouter.getInstance().build("/home/optCustomRF").navigation();
    }
    public static void navToAirSwitchManager(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        ARouter.getInstance().build("/home/optAirSwitchManager").navigation();
    }
    public static void navToKonkeAircleanerOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        ARouter.getInstance().build("/home/optAirCleaner").navigation();
    }
    public static void navToMusicControllerOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        ARouter.getInstance().build("/home/optMusicController")
                .navigation();
    }
    /**
     * Same route as navToMusicControllerOpt; the only difference is the boolean extra 'isyouzhuan'
     * set to true, which the plain method does not send at all.
     */
    public static void navToYouzhuanMusicControllerOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        ARouter.getInstance().build("/home/optMusicController")
                .withBoolean("isyouzhuan",true)
                .navigation();
    }

    /**
     * Posts ToNotifyDialogNavEvent, a type distinct from the HomeToNotifyNavEvent used by
     * navToNotify, so the dialog and the notify screen keep separate sticky events.
     */
    public static void navToNotifyDialog(ToNotifyDialogNavEvent event) {
        EventBus.getDefault().postSticky(event);
        ARouter.getInstance().build("/main/notifyDialog").navigation();
    }


    public static void navToBindCameraFirst(ToBindCamera event) {
        EventBus.getDefault().postSticky(event);
        ARouter.getInstance().build("/home/bindCameraFirst").navigation();
    }

    /**
     * This method and navToFloorheatDev post the same event type to different routes, so whichever
     * was called last decides what the shared sticky slot holds.
     */
    public static void navToFloorheatManager(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        ARouter.getInstance().build("/home/optFloorheatGw").navigation();
    }
    public static void navToFloorheatDev(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        ARouter.getInstance().build("/home/optFloorheatDev").navigation();
    }

    /**
     * This route and the one in navToAreaManager start their last segment with a capital letter,
     * unlike the other opt... routes; ARouter matches path strings exactly, so the destination
     * must be registered with this same spelling.
     */
    public static void navToWatervalueOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        ARouter.getInstance().build("/home/OptWaterValve").navigation();
    }
    public static void navToAreaManager() {
        ARouter.getInstance().build("/home/AreaManager").navigation();
    }
    /**
     * Same pattern as the floor heating pair: one event type, and this method and navTofreshdev
     * each open a different route.
     */
    public static void navTofreshManage(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        ARouter.getInstance().build("/home/optFreshAirGw").navigation();
    }

    public static void navTofreshdev(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        ARouter.getInstance().build("/home/optFreshAirDev").navigation();
    }
    public static void navToAirBoxOpt(ToDeviceOptNavEvent event) {
        EventBus.getDefault().postSticky(event);
        ARouter.getInstance().build("/home/optAirBox").navigation();
    }

    /**
     * ToNoticeViewNavEvent is posted only here in this class, so its stored event stays until this
     * method is called again or the sticky event is removed from EventBus.
     */
    public static void navToNoticeView(ToNoticeViewNavEvent event){
        EventBus.getDefault().postSticky(event);
        ARouter.getInstance().build("/home/notice").navigation();
    }
}
