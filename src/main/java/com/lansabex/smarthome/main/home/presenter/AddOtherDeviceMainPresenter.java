/*
 * Builds the list of other device types to add and routes each tap by its type code. init shows a
 * fixed list of seven items at once. It then reloads new devices for the current host on the job
 * executor, rebuilds the same list with counts for air boxes and music controllers, and shows it
 * on the UI executor. The air box list found there decides whether tapping that item opens the
 * new-device screen or the plain add flow. Several taps first check authorised devices or Wi-Fi
 * before choosing a screen.
 */
package com.lansabex.smarthome.main.home.presenter;

import android.os.Bundle;

import com.lansabex.commonlibrary.util.NetworkUtil;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.SmartApplication;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.entity.RoomDevice;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.facade.NewDeviceService;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.home.AddOtherDeviceContract;
import com.lansabex.smarthome.main.home.model.AddDeviceItem;
import com.lansabex.smarthome.nav.AllNewDevToTypeDevNavEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>添加其他类型设备</p>
 */

public class AddOtherDeviceMainPresenter extends BaseHomePresenter implements AddOtherDeviceContract.Presenter {
    private AddOtherDeviceContract.View mView;
    /**
     * Read once in the constructor. init loads the host id again into a fresh NewDeviceService but
     * leaves this field as it is, and clickAddItem still uses this field for the air box hand-off.
     */
    private String mCurHostid;
    private NewDeviceService mNewDeviceService;
    /**
     * Filled during the background pass of init and read only for its size in the rebuilt list.
     */
    private List<RoomDevice> mNewMusicControllers;
    /**
     * Null until the background pass of init finishes, so a tap on the air box item before then
     * takes the plain add path.
     */
    private List<RoomDevice> mNewAirBoxs;
    public AddOtherDeviceMainPresenter(AddOtherDeviceContract.View view) {
        this.mView = view;
        mCurHostid = DomainFactory.getDomainService().loadCurCCuId();
        mNewDeviceService = new NewDeviceService(mCurHostid);
    }

    @Override
    public void init() {
        final List<AddDeviceItem> list = new ArrayList<>();
        // The last constructor argument is the type code that clickAddItem switches on; this first
        // list shows every count as zero.
        list.add(new AddDeviceItem("全面屏面板", R.mipmap.icon_lcd, 0, 0));
        list.add(new AddDeviceItem("空气质量盒子", R.mipmap.icon_add_airquality, 0, 1));
        list.add(new AddDeviceItem("音乐主机", R.mipmap.device_music_type_icon, 0, 2));
        list.add(new AddDeviceItem("魔镜", R.mipmap.mirror_robot, 0, 3));
        list.add(new AddDeviceItem("天猫精灵", R.mipmap.img_add_tmall, 0, 4));
        list.add(new AddDeviceItem("小白机器人", R.mipmap.xiaobai_robot, 0, 5));
        list.add(new AddDeviceItem("Rokid机器人", R.mipmap.rokid_robot, 0, 6));
        mView.showContent(list);
        // The same list object is cleared and refilled in the background, then emitted to replace
        // what the view shows.
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<List<AddDeviceItem>>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<List<AddDeviceItem>>> e) throws Exception {
                list.clear();
                mNewDeviceService = new NewDeviceService(DomainFactory.getDomainService().loadCurCCuId());
                mNewDeviceService.loadAllNewDevice();
                mNewMusicControllers = mNewDeviceService.getNewMusicControllers();
                list.add(new AddDeviceItem("全面屏面板", R.mipmap.icon_lcd, 0, 0));
                AddDeviceItem addDeviceItem = new AddDeviceItem("空气质量盒子", R.mipmap.icon_add_airquality, 0, 1);
                mNewAirBoxs = mNewDeviceService.getNewAirBox();
                // Only the air box and music items carry counts; the other five items keep the
                // same values as in the first list.
                addDeviceItem.setNumber(mNewAirBoxs.size());
                list.add(addDeviceItem);
                // This overload takes the music controller count before the type code.
                list.add(new AddDeviceItem("音乐主机", R.mipmap.device_music_type_icon, 0, mNewMusicControllers.size(), 2));
                list.add(new AddDeviceItem("魔镜", R.mipmap.mirror_robot, 0, 3));
                list.add(new AddDeviceItem("天猫精灵", R.mipmap.img_add_tmall, 0, 4));
                list.add(new AddDeviceItem("小白机器人", R.mipmap.xiaobai_robot, 0, 5));
                list.add(new AddDeviceItem("Rokid机器人", R.mipmap.rokid_robot, 0, 6));
                e.onNext(new Optional<>(list));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<List<AddDeviceItem>>>() {
                    @Override
                    public void accept(Optional<List<AddDeviceItem>> listOptional) throws Exception {
                        List<AddDeviceItem> items = listOptional.get();
                        mView.showContent(items);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                }));
    }

    @Override
    public void clickAddItem(int type) {
        // Type codes follow the order of the items built in init, 0 to 6; any other value shows an
        // in-development toast.
        switch (type) {
            case 0: //Lcd
                // hasAuthdeviceInCCU with "10" decides between the LCD list and the LCD add
                // screen.
                if (DomainFactory.getDomainService().hasAuthdeviceInCCU("10")) {
                    ViewNavigator.navToLcdList();
                } else {
                    ViewNavigator.navToAddLcd();
                }
                break;
            case 1: //空气质量盒子
                if (null != mNewAirBoxs && mNewAirBoxs.size() > 0) { //有新设备发现，点击进入新设备页面
                    ViewNavigator.navToNewAirboxs(new AllNewDevToTypeDevNavEvent(mCurHostid));
                } else {
                    ViewNavigator.toAddAirquatily();
                }
                break;
            case 2: //音乐主机
                //已授权设备
                if (DomainFactory.getDomainService().hasAuthdeviceInCCU("2")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("productId", "2");
                    bundle.putBoolean("fromAdd", true);
                    ViewNavigator.navToAuthorizDeviceActivity(bundle);
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("type", "music");
                ViewNavigator.navToAddMusicHostReadyActivity(bundle);
                break;

            case 3: //魔镜

                ViewNavigator.navToAddMagicMirror();
                break;
            case 4: //天猫精灵
                ViewNavigator.toAddTmall();
                break;
            case 5: //小白机器人
                // Xiaobai setup needs the phone on Wi-Fi; otherwise a dialog asks the user to
                // connect first.
                if (NetworkUtil.isWifiConnection(SmartApplication.getContext())){
                    ViewNavigator.navToXiaobaiAdd();
                } else {
                    mView.showDialog("请打开手机连接wifi后再进行配置操作", "知道了");
                }

                break;
            case 6: //Rokid机器人
                ViewNavigator.toAddRokid();
                break;
            default:
                mView.showToast("该功能正在开发中");


        }
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    @Override
    public void setDefaultRoomID(int position, String roomId) {
    }
}
