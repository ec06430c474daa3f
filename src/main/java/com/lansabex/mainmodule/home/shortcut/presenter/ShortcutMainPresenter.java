/*
 * Drives the home screen's shortcut area: two paged grids, one of scenes and one of devices. Both
 * are built on a worker thread from the current host's stored shortcut layout and handed to the
 * view on the UI thread. mSences and mDevices hold the stored layout as id lists per page, while
 * mShortcutSences and mShortcutDevice hold the on-screen tiles per page; upScene and upDevices
 * rebuild the former from the latter before the save methods write them out. Taps either send a
 * command through the host context or open a detail screen chosen by device type, and EventBus
 * events add tiles picked elsewhere and keep tile states current. init must run before the other
 * calls, and destroy ends event delivery and drops the view.
 */
package com.lansabex.mainmodule.home.shortcut.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.lansabex.commonlibrary.model.DeviceItem;
import com.lansabex.commonlibrary.model.InfraredUIType;
import com.lansabex.commonlibrary.model.SceneRecyViewItem;
import com.lansabex.commonlibrary.model.ToDeviceEditNavEvent;
import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.model.ToIndoorUnitListEvent;
import com.lansabex.commonlibrary.model.ToOptInfreadNavEvent;
import com.lansabex.commonlibrary.model.ToSceneListNavEvent;
import com.lansabex.commonlibrary.model.roombean.bean.ColorlightItem;
import com.lansabex.commonlibrary.model.roombean.bean.ExtSocketItem;
import com.lansabex.commonlibrary.model.roombean.bean.InfraredItem;
import com.lansabex.commonlibrary.model.roombean.bean.LightItem;
import com.lansabex.commonlibrary.model.roombean.bean.NetDeviceItem;
import com.lansabex.commonlibrary.model.roombean.bean.SocketItem;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.commonlibrary.util.WorkHandler;
import com.lansabex.commonlibrary.viewutil.UIDeviceTranslator;
import com.lansabex.mainmodule.R;
import com.lansabex.mainmodule.base.BaseMainPresenter;
import com.lansabex.mainmodule.home.shortcut.ShortcutContract;
import com.lansabex.mainmodule.home.shortcut.model.ToShortcutAddDeviceEvent;
import com.lansabex.mainmodule.home.shortcut.view.ShortcutAddDeviceActivty;
import com.lansabex.mainmodule.nav.MainViewNavigator;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.model.ArmingState;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.HueLightStatus;
import com.lansabex.sdk.android.sh.model.KonkeLightStatus;
import com.lansabex.sdk.android.sh.model.Scene;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.SmartHomeBasicInfo;
import com.lansabex.smarthome.business.domain.service.AppUiHandler;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.AirSwitchStatusEvent;
import com.lansabex.smarthome.business.event.DeviceSwitchEvent;
import com.lansabex.smarthome.business.event.DeviceWaterSwitchEvent;
import com.lansabex.smarthome.business.event.DimmerStatusEvent;
import com.lansabex.smarthome.business.event.DooyaOptPushEvent;
import com.lansabex.smarthome.business.event.DooyaStatusEvent;
import com.lansabex.smarthome.business.event.ExtSocketSwitchEvent;
import com.lansabex.smarthome.business.event.KlightStatusEvent;
import com.lansabex.smarthome.business.event.MotorOptEvent;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.foundation.entity.AppUibean;
import com.lansabex.smarthome.foundation.entity.ThirdPartDevResponse;
import com.lansabex.smarthome.foundation.util.XLog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The constructor registers each instance with the default EventBus, and only destroy unregisters
 * it, so every presenter built must reach destroy or it keeps receiving host events and keeps its
 * view reachable. Tile lists are read and written from the Rx worker, EventBus background threads
 * and the main thread.
 */
public class ShortcutMainPresenter extends BaseMainPresenter implements ShortcutContract.Presenter
{
    /**
     * Used by clickAddScene, and nowhere else in this class, to fetch the room list handed to the
     * scene picker.
     */
    private final SmartHomeService mSmartHomeService;
    /**
     * Set to null by destroy. The two load callbacks check for null before drawing, since a load
     * can finish after the screen is gone.
     */
    private ShortcutContract.View mView;
    /**
     * Current host id, filled by init. Event handlers compare it with the event's ccu id through
     * TextUtils.equals, which treats two nulls as equal, so before init only events carrying a
     * null ccu id would pass that check.
     */
    private String mHostId;
    /**
     * Lookup and command object for mHostId, fetched once in init; device lookups, scene runs and
     * switch commands all go through it, so init must run before any tap or event handler uses it.
     */
    private HostContext mHostContext;
    /**
     * Stored scene layout: one list of scene ids per page, as loaded from AppUiHandler or rebuilt
     * by upScene. It can differ from mShortcutSences, because loading drops empty pages, unknown
     * ids and repeated ids within a page.
     */
    private List<List<Integer>> mSences;
    /**
     * Stored device layout: one list of type-and-id beans per page. Null until the
     * getShortcutDevice worker fills it or upDevices creates it; clickAddDevice hands this list to
     * the add screen.
     */
    private List<List<AppUibean.RoomDevBean>> mDevices;
    /**
     * On-screen scene tiles, one inner list per page, with at most eight tiles per page when added
     * through onToDeviceEditNavEvent. Deletions and additions edit this list in place, and the
     * view is redrawn from it.
     */
    private List<List<SceneRecyViewItem>> mShortcutSences;
    /**
     * On-screen device tiles, up to six per page and up to three pages when added through
     * ToShortcutAddDeviceEvent. State events change its items in place and then redraw the whole
     * grid.
     */
    private List<List<DeviceItem>> mShortcutDevice;
    /**
     * Device page the user is on, reported by setDevicePager and clickAddDevice. It picks the page
     * that receives a newly added tile and the page reselected after state updates, so it must
     * index an existing page.
     */
    private int mDevicePage;
    /**
     * Scene counterpart of mDevicePage, used by onToDeviceEditNavEvent as the index of the page to
     * fill first.
     */
    private int mScensPage;
    /**
     * Owner flag read once at construction and copied into every navigation event built here, so a
     * change of ownership is not seen until a new presenter is made.
     */
    private final boolean mIsowner;
    /**
     * Starts the tile lists empty so delete and add handlers can run before the first load
     * completes; mDevices, mHostId and mHostContext stay null until init and its loads set them.
     */
    public ShortcutMainPresenter(ShortcutContract.View view)
    {
        mView = view;
        mSmartHomeService = new SmartHomeService();
        mSences = new ArrayList<>();
        mShortcutSences = new ArrayList<>();
        mShortcutDevice = new ArrayList<>();
        mIsowner =DomainFactory.getDomainService().isOwner();
        // Registration comes last, after the fields above exist, because a background event can be
        // delivered as soon as this call returns.
        EventBus.getDefault().register(this);
    }
    /**
     * Index 0 repeats the prefix character and indices 1 to 7 are the day names, looked up by the
     * digit strings in a scene's timer weeks; with eight entries, only digits 0 to 7 are in range.
     */
    private static final String[] WEEK_DAY_NAME = {"周", "一", "二", "三", "四", "五", "六", "日"};

    /**
     * Reads the current host id, then its context, then starts both loads. The order matters: the
     * loads read mHostId and mHostContext on their worker threads. The two loads run
     * independently, so their results can reach the view in either order.
     */
    @Override
    public void init()
    {
        mHostId = DomainFactory.getDomainService().loadCurCCuId();
        mHostContext = DomainFactory.getCcuHostService().getContext(mHostId);
       getShortcutSence();
       getShortcutDevice();
    }

    /**
     * Reloads the scene grid. Each stored page of scene ids becomes a page of tiles; ids the host
     * no longer knows are skipped and pruned from mSences, repeated ids within a page yield one
     * tile, and pages left without tiles are dropped. Example: stored [[], [4, 4, 9]] with 9
     * unknown gives one tile page [tile 4] and leaves [[], [4, 4]] in mSences.
     */
    public  void getShortcutSence()
    {
        // A new list replaces the old tiles on the calling thread; the worker fills this object
        // and the view receives the same object, which later deletions and additions edit in
        // place.
        mShortcutSences = new ArrayList<>();
        Observable observable1 = Observable.create(new ObservableOnSubscribe<Optional<List<List<SceneRecyViewItem>>>>()
        {
            @Override
            public void subscribe(ObservableEmitter<Optional<List<List<SceneRecyViewItem>>>> emitter) throws Exception
            {
                // The stored layout is keyed by the id queryCCuId returns for mHostId, not by
                // mHostId itself.
                String mhostId = DomainFactory.getDomainService().queryCCuId(mHostId);
                mSences= AppUiHandler.getShortcutSence(mhostId);
                // A missing or empty layout still emits the empty tile list, so the view gets a
                // showScnce call and clears the grid.
                if (mSences == null || mSences.size() == 0)
                {

                    emitter.onNext(new Optional<List<List<SceneRecyViewItem>>>(mShortcutSences));
                    return;
                }
                for (List<Integer> scenes : mSences)
                {
                    // Null or empty stored pages produce no tile page at all, so tile page indexes
                    // can fall behind stored page indexes.
                    if (scenes == null || scenes.size() == 0)
                    {
                        continue;
                    }
                    //处理数据异常情况
                    List<Integer> wrongScenes = new ArrayList<>();
                    List<SceneRecyViewItem> items = new ArrayList<>();
                    // Ids already tiled on this page; a repeated id within one page yields one
                    // tile, while the same id on two pages yields a tile on each.
                    List<Integer> ids = new ArrayList<>();
                    for (Integer id : scenes)
                    {
                        Scene scene = mHostContext.findSceneById(id);
                        if (scene == null)
                        {
                            // Unknown ids are collected here and removed from the stored page only
                            // after the for-each loop ends, since removing inside it would throw
                            // ConcurrentModificationException.
                            wrongScenes.add(id);
                            continue;
                        }
                        // Each tile copies id, name, room, icon, timer time, weekday text and
                        // timer flag from the scene found on the host; the third constructor
                        // argument is passed empty.
                        SceneRecyViewItem item = new SceneRecyViewItem(scene.getId(), scene.getName(), "");
                        item.setRoomId(scene.getRoomId());
                        item.setSceneIcon(LocalResMapping.localDeviceIcon(scene.getImage()));
                        item.setTime(scene.getTimerTime());
                        item.setWeek(getWeekString(scene.getTimerWeeks()));
                        item.setTimeable(scene.isTimerEnable());
                        //拼装
                        if (!ids.contains(scene.getId()))
                        {
                            items.add(item);
                            ids.add(item.getId());
                        }
                        item.setTimeable(false);
                    }
                    // Pages whose ids all failed to resolve are left out, so a stored page [7]
                    // where scene 7 no longer exists yields no tile page.
                    if (items.size() != 0) mShortcutSences.add(items);
                    // removeAll drops every occurrence of each unknown id from mSences, the list
                    // the scene picker later receives through clickAddScene.
                    scenes.removeAll(wrongScenes);
                }
                // Emits once after all pages are built; the emitter is never completed here.
                emitter.onNext(new Optional<List<List<SceneRecyViewItem>>>(mShortcutSences));
            }
        });
        // Building runs on the job executor and the result is delivered on the UI executor, so
        // showScnce is called where view changes belong. The subscription is handed to
        // addDisposable.
        addDisposable( observable1.subscribeOn(getJobExecutor()).observeOn(getUiExecutor()) .subscribe(new Consumer<Optional<List<List<SceneRecyViewItem>>>>()
        {
            @Override
            public void accept(Optional<List<List<SceneRecyViewItem>>> content) throws Exception
            {
                List<List<SceneRecyViewItem>> contentResult = content.get();

                // The load can finish after destroy has cleared mView, hence the check.
                if (mView != null)
                {
                    mView.showScnce(contentResult);
                }
                XLog.f("home showContent finish");
            }
        }));
    }
    /**
     * Device version of getShortcutSence with three differences: entries with devType 7 are kept
     * even when the host context does not know them, because their tiles come from the camera
     * list; duplicates are caught by isContain on id and device type; and once the stored pages
     * are walked the result has at least one page, even an empty one.
     */
    public  void getShortcutDevice()
    {
        // Same reset as in the scene load: the view receives this very object, which later edits
        // change in place.
        mShortcutDevice = new ArrayList<>();
        Observable observable1 = Observable.create(new ObservableOnSubscribe<Optional<List<List<DeviceItem>>>>()
        {
            @Override
            public void subscribe(ObservableEmitter<Optional<List<List<DeviceItem>>>> emitter) throws Exception
            {
                String ccuid = DomainFactory.getDomainService().queryCCuId(mHostId);
                // Arming state is read once and passed to the translator for every tile built in
                // this load.
                ArmingState arm = mHostContext.queryCcuArmingState();
                // The stored layout is assigned to the field on the worker thread and pruned below
                // before the tiles reach the view.
                mDevices = AppUiHandler.getShortcutDevice(ccuid);
                if (mDevices == null||mDevices.size()==0)
                {
                    emitter.onNext(new Optional<List<List<DeviceItem>>>(mShortcutDevice));
                    return;
                }
                for (List<AppUibean.RoomDevBean> items1 : mDevices)
                {
                    List<AppUibean.RoomDevBean> wrongdevs = new ArrayList<>();
                    if (items1 == null || items1.size() == 0)
                    {
                        continue;
                    }
                    List<DeviceItem> deviceItems = new ArrayList<>();
                    // Each entry is a RoomDevBean carrying a devType code and a devId string,
                    // despite the loop variable's name.
                    for (AppUibean.RoomDevBean id : items1)
                    {
                        Device device;
                        // devType is a numeric string: 1 means devId is looked up as an integer
                        // zigbee id, other codes are mapped to a uniform type by
                        // AppUiHandler.getUniformType. A non-numeric devType, or a non-numeric
                        // devId with type 1, throws NumberFormatException inside the worker.
                        if (Integer.valueOf(id.getDevType()) == 1)
                        {
                            device = mHostContext.findZigbeeDeviceById(Integer.valueOf(id.getDevId()));
                        } else
                        {
                            device = mHostContext.findDeviceById(id.getDevId(), AppUiHandler.getUniformType(id.getDevType()));
                        }
                        // A device the host does not know, or one with room id -1, is queued for
                        // removal from the stored page, except for devType 7, which goes on to the
                        // camera lookup below.
                        if (device == null || device.getRoomId() == -1)
                        {
                            if (Integer.valueOf(id.getDevType()) != 7)
                            {
                                wrongdevs.add(id);
                                continue;
                            }
                        }

                        DeviceItem item = null;
                        if (Integer.valueOf(id.getDevType()) == 7)
                        {
                            // The camera list is fetched again for every devType 7 entry; the
                            // first camera whose serial equals devId gives the tile, and with no
                            // match item stays null.
                            List<ThirdPartDevResponse.YSInfo> ysinfos = DomainFactory.getDomainService().getEZCameraInCCu(mHostId);//获取监控列表
                            for (ThirdPartDevResponse.YSInfo ysInfo : ysinfos)
                                if (id.getDevId().equals(ysInfo.getSerialId()))
                                {
                                    item = new DeviceItem(ysInfo.getSerialId(), ysInfo.getDeviceName(), UniformDeviceType.NET_EZCamera);
                                    // A category of nvr selects the nvr icon; any other category
                                    // selects the shortcut camera icon.
                                    if (ysInfo.getCategory().equals("nvr"))
                                    {
                                        item.setIconRes(R.mipmap.nvr_c);
                                    } else
                                    {
                                        item.setIconRes(R.mipmap.icon_shortcut_camera);
                                    }
                                    break;
                                }
                        } else
                        {
                            // All non-camera entries get their tile type and state from
                            // UIDeviceTranslator, using the arming state read above.
                            item = UIDeviceTranslator.deviceItem(arm, mHostContext, device);
                        }
                        //拼装
                        if (!isContain(deviceItems, item))
                        {
                            deviceItems.add(item);
                        }

                    }
                    // Removed after the loop so the for-each iteration over items1 is not
                    // disturbed; each dropped entry leaves the stored layout the add screen
                    // receives.
                    items1.removeAll(wrongdevs);
                    if (deviceItems.size() != 0)
                    {
                        mShortcutDevice.add(deviceItems);
                    }
                }
                // Leaves a page 0 in place for ToShortcutAddDeviceEvent and for mDevicePage's
                // starting value of 0, even when every stored entry was dropped.
                if (mShortcutDevice.size() == 0)
                {
                    List<DeviceItem> deviceItems = new ArrayList<>();
                    mShortcutDevice.add(deviceItems);
                }
                emitter.onNext(new Optional<List<List<DeviceItem>>>(mShortcutDevice));
            }
        });
        addDisposable(observable1.subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<List<List<DeviceItem>>>>()
        {
                    @Override
                    public void accept(Optional<List<List<DeviceItem>>> listOptional) throws Exception
                    {
                        List<List<DeviceItem>> contentResult = listOptional.get();

                        // Same guard as in the scene load; here the log line is written only when
                        // the view is present.
                        if (mView != null)
                        {
                            mView.showDevice(contentResult);
                            XLog.f("home showContent finish");
                        }

                    }
                }
        ));
    }

    /**
     * Opens a detail screen for a tile's quick-open action, chosen by device type: dimmers, RGB
     * and RGBW lights, the socket kinds, the air switch and two networked light types. Other types
     * return without doing anything. The branches share the navigation event built at the top,
     * except one networked light type whose screen takes its values one by one.
     */
    @Override
    public void clickQuickOpenDetail(DeviceItem deviceItem)
    {
        // Carries id, type and owner flag; name and host id are added next so each screen reached
        // here can show and address the device.
        ToDeviceOptNavEvent toDeviceOptNavEvent = new ToDeviceOptNavEvent(deviceItem.getId(),deviceItem.getDeviceType(),mIsowner);
        toDeviceOptNavEvent.setDeviceName(deviceItem.getName());
        toDeviceOptNavEvent.setHostId(mHostId);
        // Four dimmer variants share one brightness screen; the two RGB types share another, while
        // RGBW and each socket kind get their own.
        if (deviceItem.getDeviceType() == UniformDeviceType.ZIGBEE_DimmerLight ||
                deviceItem.getDeviceType() == UniformDeviceType.ZIGBEE_DimmerZerofireWire ||
                deviceItem.getDeviceType() == UniformDeviceType.ZIGBEE_DimmerZerofireWire_2G ||
                deviceItem.getDeviceType() == UniformDeviceType.ZIGBEE_DimmerSinglefireWire)
        {
            MainViewNavigator.navToDimOpt(toDeviceOptNavEvent);
        } else if (deviceItem.getDeviceType() == UniformDeviceType.ZIGBEE_DimmerRGB || deviceItem.getDeviceType() == UniformDeviceType.ZIGBEE_DimmerKKRGB)
        {
            MainViewNavigator.navToRgbLightOpt(toDeviceOptNavEvent);
        } else if (deviceItem.getDeviceType() == UniformDeviceType.ZIGBEE_DimmerRGBW)
        {
            MainViewNavigator.navToRgbwLightOpt(toDeviceOptNavEvent);
        } else if (deviceItem.getDeviceType() == UniformDeviceType.ZIGBEE_SOCKET)
        {
            MainViewNavigator.navToSocketOpt(toDeviceOptNavEvent);
        } else if (deviceItem.getDeviceType() == UniformDeviceType.ZIGBEE_KonkeSocket)
        {
            MainViewNavigator.navToKZigbeeSocketOpt(toDeviceOptNavEvent);
        } else if (deviceItem.getDeviceType() == UniformDeviceType.ZIGBEE_Socket10A ||
                deviceItem.getDeviceType() == UniformDeviceType.ZIGBEE_Socket16A)
        {
            MainViewNavigator.navToWallSocket(toDeviceOptNavEvent);
        } else if (deviceItem.getDeviceType() == UniformDeviceType.NET_HueLight)
        {
            MainViewNavigator.navToHueLightOpt(toDeviceOptNavEvent);
        } else if (deviceItem.getDeviceType() == UniformDeviceType.NET_KonkeLight)
        {
            // An offline tile opens nothing. The cast requires this type's tile to be a
            // ColorlightItem.
            if (!((ColorlightItem) deviceItem).isOnline()) return;
            // Status comes from the host context rather than the tile, so the screen opens with
            // the host's latest brightness, on-state, model and speed; the id must parse as an
            // integer.
            KonkeLightStatus item= (KonkeLightStatus)mHostContext.findDeviceById((int) Integer.valueOf(deviceItem.getId()), UniformDeviceType.NET_KonkeLight).getStatus();
            if (item!= null)
            {   MainViewNavigator.navToKonkeLight2Opt((int) Integer.valueOf(deviceItem.getId()), item.getBrightness(), item.isOn(), item.getModel(), item.getSpeed(), deviceItem.getName());
            } else
            {
                // Without a status the screen opens with brightness 80, on, model SUN and speed
                // 10.
                MainViewNavigator.navToKonkeLight2Opt((int) Integer.valueOf(deviceItem.getId()), 80, true, "SUN", 10, deviceItem.getName());
            }
        } else if (deviceItem.getDeviceType() == UniformDeviceType.ZIGBEE_AirSwitch)
        {
            MainViewNavigator.navToAirSwitchOpt(toDeviceOptNavEvent);
        }
    }


    /**
     * No range check; the page is later used as an index into mShortcutDevice when a device is
     * added, so it must name an existing page.
     */
    @Override
    public void setDevicePager(int page)
    {
        this.mDevicePage = page;
    }

    /**
     * Same rule for scenes: onToDeviceEditNavEvent indexes mShortcutSences with this page.
     */
    @Override
    public void setSencePager(int page)
    {
        this.mScensPage = page;
    }


    /**
     * Builds weekday text: the prefix, then each all-digit entry's day name followed by a comma,
     * then drops the last character. Example: ["1", "3", "7"] gives 周一,三,日. Null or empty input
     * gives an empty string, and when no entry is all digits the final delete removes the prefix
     * itself, which also gives an empty string.
     */
    private String getWeekString(List<String> weekList)
    {
        if (weekList == null || weekList.isEmpty())
        {
            return "";
        }
        StringBuffer sb = new StringBuffer();
        sb.append("周");
        for (String weekDay : weekList)
        {
            if (TextUtils.isDigitsOnly(weekDay))
            {
                // The parsed digit is the array index itself with no offset, so "1" picks the
                // first day name after the prefix entry.
                sb.append(WEEK_DAY_NAME[Integer.valueOf(weekDay)]);
                sb.append(",");
            }
        }
        //删除末尾的逗号
        sb.delete(sb.length() - 1, sb.length());
        return sb.toString();
    }

    /**
     * Two tiles count as the same device only when both id and device type are equal, so one id
     * under two types gives two tiles. A null or empty list, a null item, or an item without an id
     * returns false, which lets such items be added.
     */
    private boolean isContain(List<DeviceItem> items, DeviceItem item)
    {
        if (items == null || items.size() == 0 || item == null || item.getId() == null)
        {
            return false;
        }
        for (DeviceItem in : items)
        {
            if (in == null || in.getId() == null )
            {
                return false;
            }
            if (in.getId().equals(item.getId()) && in.getDeviceType().equals(item.getDeviceType()))
            {
                return true;
            }
        }
        return false;
    }


    /**
     * Runs the scene on the host and shows the running notice with the tile's name; no tile state
     * changes.
     */
    @Override
    public void clickScene(SceneRecyViewItem item)
    {
        mHostContext.executeScene(item.getId());
        mView.showSceneExcuting(item.getSceneName());
    }

    /**
     * Handles a tap on a device tile. Depending on type it sends a toggle straight to the host
     * (lights, dimmers, sockets, air switch, two networked light types), opens the motor dialog
     * (curtain kinds and projection screen), runs a scene, or opens a detail screen. The else-if
     * chain is checked top to bottom and the first matching type wins. This method never changes
     * the tile; the switch and status event handlers below update tiles.
     */
    @Override
    public void clickDevice(DeviceItem device)
    {
        // roomId stays 0 when the host does not know the device or reports room 0; it is passed
        // only to the doorbell, infrared and RF screens.
        Device device1 = mHostContext.findDeviceById(device.getId(), device.getDeviceType());
        int roomId = 0;
        if (device1 != null && device1.getRoomId() != 0)
        {
            roomId = device1.getRoomId();
        }
        // Toggles by negating the tile's on-state, so the command follows what the screen shows
        // rather than a fresh read from the host.
        if (device.getDeviceType().equals(UniformDeviceType.ZIGBEE_LIGHT) || device.getDeviceType().equals(UniformDeviceType.ZIGBEE_DimmerLight))
        {
            mHostContext.switchLight(Integer.parseInt(device.getId()), !((LightItem) device).isOn());

        } else if (device.getDeviceType().equals(UniformDeviceType.ZIGBEE_WaterValueSwitch))
        {
            // The valve screen also receives the tile's online state.
            ToDeviceOptNavEvent deviceOptNavEvent = new ToDeviceOptNavEvent(device.getId(),device.getDeviceType(),mIsowner);
            deviceOptNavEvent.setHostId(mHostId);
            deviceOptNavEvent.setOnlineState(device.getOnlineState());
            deviceOptNavEvent.setDeviceName(device.getName());
            MainViewNavigator.navToWatervalueOpt(deviceOptNavEvent);

        } else if (UniformDeviceType.ZIGBEE_ElectricalEnergyMeter.equals(device.getDeviceType()))
        {
            ToDeviceOptNavEvent deviceOptNavEvent = new ToDeviceOptNavEvent(device.getId(),device.getDeviceType(),mIsowner);
            deviceOptNavEvent.setHostId(mHostId);
            deviceOptNavEvent.setDeviceName(device.getName());
            MainViewNavigator.navToElectricOpt(deviceOptNavEvent);
        } else if (device.getDeviceType().equals(UniformDeviceType.VIRTUAL_SCENE))
        {
            // A scene tile in the device grid carries the scene id as its id string, which must
            // parse as an integer.
            mHostContext.executeScene(Integer.parseInt(device.getId()));
            mView.showSceneExcuting(device.getName());
        } else if (device.getDeviceType() == UniformDeviceType.ZIGBEE_ExtensionSocket)
        {
            ToDeviceOptNavEvent deviceOptNavEvent = new ToDeviceOptNavEvent(device.getId(),UniformDeviceType.ZIGBEE_ExtensionSocket,mIsowner);
            deviceOptNavEvent.setHostId(mHostId);
            deviceOptNavEvent.setDeviceName(device.getName());
            MainViewNavigator.navToExtSocket(deviceOptNavEvent);
        } else if (device.getDeviceType().equals(UniformDeviceType.ZIGBEE_DriveAirer))
        {
            ToDeviceOptNavEvent deviceOptNavEvent = new ToDeviceOptNavEvent(device.getId(),UniformDeviceType.ZIGBEE_DriveAirer,mIsowner);
            deviceOptNavEvent.setHostId(mHostId);
            deviceOptNavEvent.setDeviceName(device.getName());
            MainViewNavigator.navToDryerOpt(deviceOptNavEvent);
        } else if (device.getDeviceType() == UniformDeviceType.ZIGBEE_FloorHeating)
        {
            ToDeviceOptNavEvent deviceOptNavEvent = new ToDeviceOptNavEvent(device.getId(),UniformDeviceType.ZIGBEE_FloorHeating,mIsowner);
            deviceOptNavEvent.setHostId(mHostId);
            // The host's real type picks between two floor-heating screens: two real types open
            // the variant screen, any other real type the standard one.
            SHDeviceRealType shDeviceRealType = mHostContext.findDeviceRealType(Integer.parseInt(device.getId()), UniformDeviceType.ZIGBEE_FloorHeating);
            if(shDeviceRealType.equals(SHDeviceRealType.KONGE_ZIGBEE_CHOPIN_ELECTRIC_FloorHeating)||shDeviceRealType.equals(SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_WATER_FloorHeating))
            {
                MainViewNavigator.navToChopinFloorheatingOpt(deviceOptNavEvent);
            }
            else
            {
                MainViewNavigator.navToFloorheatingOpt(deviceOptNavEvent);
            }


        }
        else if (device.getDeviceType() == UniformDeviceType.ZIGBEE_FloorHeatingManager)
        {
            ToDeviceOptNavEvent deviceOptNavEvent = new ToDeviceOptNavEvent(device.getId(),UniformDeviceType.ZIGBEE_FloorHeatingManager,mIsowner);
            deviceOptNavEvent.setDeviceName(device.getName());
            deviceOptNavEvent.setHostId(mHostId);
            MainViewNavigator.navToFloorheatManager(deviceOptNavEvent);
        } else if (device.getDeviceType() == UniformDeviceType.ZIGBEE_FloorHeatingDev)
        {
            ToDeviceOptNavEvent deviceOptNavEvent = new ToDeviceOptNavEvent(device.getId(),UniformDeviceType.ZIGBEE_FloorHeatingDev,mIsowner);
            deviceOptNavEvent.setDeviceName(device.getName());
            deviceOptNavEvent.setHostId(mHostId);
            MainViewNavigator.navToFloorheatDev(deviceOptNavEvent);
        }
        else if (device.getDeviceType() == UniformDeviceType.ZIGBEE_FreshAir)
        {
            ToDeviceOptNavEvent deviceOptNavEvent = new ToDeviceOptNavEvent(device.getId(),UniformDeviceType.ZIGBEE_FreshAir,mIsowner);
            deviceOptNavEvent.setHostId(mHostId);
            MainViewNavigator.navToFreshAirOpt(deviceOptNavEvent);
        }
        else if (device.getDeviceType() == UniformDeviceType.ZIGBEE_FreshAirManager)
        {
            ToDeviceOptNavEvent deviceOptNavEvent = new ToDeviceOptNavEvent(device.getId(),UniformDeviceType.ZIGBEE_FreshAirManager,mIsowner);
            deviceOptNavEvent.setDeviceName(device.getName());
            deviceOptNavEvent.setHostId(mHostId);
            MainViewNavigator.navTofreshManage(deviceOptNavEvent);
        } else if (device.getDeviceType() == UniformDeviceType.ZIGBEE_FreshAirDev)
        {
            ToDeviceOptNavEvent deviceOptNavEvent = new ToDeviceOptNavEvent(device.getId(),UniformDeviceType.ZIGBEE_FreshAirDev,mIsowner);
            deviceOptNavEvent.setDeviceName(device.getName());
            deviceOptNavEvent.setHostId(mHostId);
            MainViewNavigator.navTofreshdev(deviceOptNavEvent);
        }else if (device.getDeviceType() == UniformDeviceType.ZIGBEE_ChopinFreshAir)
        {
            ToDeviceOptNavEvent deviceOptNavEvent = new ToDeviceOptNavEvent(device.getId(),UniformDeviceType.ZIGBEE_ChopinFreshAir,mIsowner);
            deviceOptNavEvent.setHostId(mHostId);
            MainViewNavigator.navToChopinFreshAirOpt(deviceOptNavEvent);
        }
        else if (device.getDeviceType() == UniformDeviceType.ZIGBEE_FanCoil)
        {
            ToDeviceOptNavEvent deviceOptNavEvent = new ToDeviceOptNavEvent(device.getId(),UniformDeviceType.ZIGBEE_FanCoil,mIsowner);
            deviceOptNavEvent.setHostId(mHostId);
            deviceOptNavEvent.setDeviceName(device.getName());

            // Same split for fan coils: one real type opens the variant screen, every other the
            // standard one.
            SHDeviceRealType shDeviceRealType = mHostContext.findDeviceRealType(Integer.parseInt(device.getId()), UniformDeviceType.ZIGBEE_FanCoil);
            if(shDeviceRealType.equals(SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_Fancoil))
            {
                MainViewNavigator.navToChopinFancoilOpt(deviceOptNavEvent);
            }
            else
            {
                MainViewNavigator.navToFancoilOpt(deviceOptNavEvent);
            }
        }
        else if (device.getDeviceType().equals(UniformDeviceType.ZIGBEE_Lock800))
        {
            ToDeviceOptNavEvent deviceOptNavEvent = new ToDeviceOptNavEvent(device.getId(),UniformDeviceType.ZIGBEE_Lock800,mIsowner);
            deviceOptNavEvent.setHostId(mHostId);
            deviceOptNavEvent.setDeviceName(device.getName());
            MainViewNavigator.navTo800LockOpt(deviceOptNavEvent);
        }
        else if (device.getDeviceType().equals(UniformDeviceType.ZIGBEE_KonkeLock))
        {
            ToDeviceOptNavEvent deviceOptNavEvent = new ToDeviceOptNavEvent(device.getId(),UniformDeviceType.ZIGBEE_KonkeLock,mIsowner);
            deviceOptNavEvent.setHostId(mHostId);
            deviceOptNavEvent.setDeviceName(device.getName());
            MainViewNavigator.navToKLockOpt(deviceOptNavEvent);
        }
        else if (device.getDeviceType().equals(UniformDeviceType.ZIGBEE_Lock_B1))
        {
            ToDeviceOptNavEvent deviceOptNavEvent = new ToDeviceOptNavEvent(device.getId(),UniformDeviceType.ZIGBEE_Lock_B1,mIsowner);
            deviceOptNavEvent.setHostId(mHostId);
            deviceOptNavEvent.setDeviceName(device.getName());
            MainViewNavigator.navToB1LockOpt(deviceOptNavEvent);
        }else if (device.getDeviceType().equals(UniformDeviceType.ZIGBEE_CodedLock))
        {
            ToDeviceOptNavEvent deviceOptNavEvent = new ToDeviceOptNavEvent(device.getId(),UniformDeviceType.ZIGBEE_CodedLock,mIsowner);
            deviceOptNavEvent.setHostId(mHostId);
            deviceOptNavEvent.setDeviceName(device.getName());
            MainViewNavigator.navToCodedLockOpt(deviceOptNavEvent);
        }
        else if (device.getDeviceType().equals(UniformDeviceType.ZIGBEE_SmartLock))
        {
            ToDeviceOptNavEvent deviceOptNavEvent = new ToDeviceOptNavEvent(device.getId(),UniformDeviceType.ZIGBEE_SmartLock,mIsowner);
            deviceOptNavEvent.setHostId(mHostId);
            deviceOptNavEvent.setDeviceName(device.getName());
            MainViewNavigator.navToSmartLockOpt(deviceOptNavEvent);
        }
        else if (device.getDeviceType().equals(UniformDeviceType.NET_KonkeHumidifier))
        {
            NetDeviceItem netDeviceItem = (NetDeviceItem) device;
            ToDeviceOptNavEvent deviceOptNavEvent = new ToDeviceOptNavEvent(device.getId(),UniformDeviceType.NET_KonkeHumidifier,mIsowner);
            deviceOptNavEvent.setHostId(mHostId);
            deviceOptNavEvent.setDeviceName(device.getName());
            MainViewNavigator.navToKonkeHumidifierOpt(deviceOptNavEvent);

        }
        else if (device.getDeviceType().equals(UniformDeviceType.NET_KonkeAircleaner))
        {
            NetDeviceItem netDeviceItem = (NetDeviceItem) device;
            ToDeviceOptNavEvent deviceOptNavEvent = new ToDeviceOptNavEvent(device.getId(),UniformDeviceType.NET_KonkeAircleaner,mIsowner);
            deviceOptNavEvent.setHostId(mHostId);
            deviceOptNavEvent.setDeviceName(device.getName());
            MainViewNavigator.navToKonkeAircleanerOpt(deviceOptNavEvent);
        }
        else if(device.getDeviceType().equals(UniformDeviceType.NET_CnwiseMusicController))
        {
            ToDeviceOptNavEvent deviceOptNavEvent = new ToDeviceOptNavEvent(device.getId(),UniformDeviceType.NET_CnwiseMusicController,mIsowner);
            deviceOptNavEvent.setHostId(mHostId);
            deviceOptNavEvent.setDeviceName(device.getName());
            MainViewNavigator.navToMusicControllerOpt(deviceOptNavEvent);
        }
        else if(device.getDeviceType().equals(UniformDeviceType.NET_YouzhuanMusicController))
        {
            ToDeviceOptNavEvent deviceOptNavEvent = new ToDeviceOptNavEvent(device.getId(),UniformDeviceType.NET_YouzhuanMusicController,mIsowner);
            deviceOptNavEvent.setHostId(mHostId);
            deviceOptNavEvent.setDeviceName(device.getName());
            MainViewNavigator.navToYouzhuanMusicControllerOpt(deviceOptNavEvent);
        }
        else if(device.getDeviceType().equals(UniformDeviceType.NET_AIR_BOX))
        {
            ToDeviceOptNavEvent deviceOptNavEvent = new ToDeviceOptNavEvent(device.getId(),UniformDeviceType.NET_AIR_BOX,mIsowner);
            deviceOptNavEvent.setHostId(mHostId);
            deviceOptNavEvent.setDeviceName(device.getName());
            MainViewNavigator.navToAirBoxOpt(deviceOptNavEvent);
        }
        else if (device.getDeviceType().equals(UniformDeviceType.NET_EZCamera))
        {
            // Looks up the camera by serial in the same camera list the loader used; the first
            // match wins.
            ThirdPartDevResponse.YSInfo id = null;
            List<ThirdPartDevResponse.YSInfo> ysinfos = DomainFactory.getDomainService().getEZCameraInCCu(mHostId);//获取监控列表
            for (ThirdPartDevResponse.YSInfo ysInfo : ysinfos)
            {
                if (device.getId().equals(ysInfo.getSerialId()))
                {
                    id = ysInfo;
                    break;
                }
            }
            // A camera with a known category other than "nvr" and "doorbell" opens the camera
            // screen, and a doorbell opens the doorbell screen. If no serial matches or the
            // category is null, the NVR screen opens.
            if (id != null && id.getCategory() != null && !"nvr".equals(id.getCategory()) && !"doorbell".equals(id.getCategory()))
            {
                ToDeviceOptNavEvent toDeviceOptNavEvent = new ToDeviceOptNavEvent(device.getId(), UniformDeviceType.NET_EZCamera,mIsowner);
                toDeviceOptNavEvent.setHostId(mHostId);
                MainViewNavigator.navToEZCameraOpt(toDeviceOptNavEvent,0);
            } else if (id != null && id.getCategory() != null && "doorbell".equals(id.getCategory()))
            {
                ToDeviceOptNavEvent deviceOptNavEvent = new ToDeviceOptNavEvent(device.getId(),UniformDeviceType.NET_EZCamera,mIsowner);
                deviceOptNavEvent.setHostId(mHostId);
                deviceOptNavEvent.setRoomId(roomId);
                deviceOptNavEvent.setDeviceName(device.getName());
                MainViewNavigator.navToYsDoorbellOpt(deviceOptNavEvent);
            } else
            {
                ToDeviceOptNavEvent deviceOptNavEvent = new ToDeviceOptNavEvent(device.getId(),UniformDeviceType.NET_EZCamera,mIsowner);
                deviceOptNavEvent.setHostId(mHostId);
                deviceOptNavEvent.setDeviceName(device.getName());
                MainViewNavigator.navToNvrOpt(deviceOptNavEvent);
            }
        }
        else  if (device.getDeviceType().equals(UniformDeviceType.ZIGBEE_ShortcutPanel))
        {
            // Without a zigbee record or its extra info the generic panel screen opens.
            Device shortcutPanel = mHostContext.findZigbeeDeviceById(Integer.parseInt(device.getId()));
            if(shortcutPanel!=null&&shortcutPanel.getExtralInfo()!=null)
            {
                // Real types are matched in order: four types share one screen, one opens the
                // six-key screen, two open the eight-key screen and one the kit screen; anything
                // else, including a null real type, falls through to the product id check.
                SHDeviceRealType shDeviceRealType = mHostContext.findDeviceRealType(Integer.parseInt(device.getId()),device.getDeviceType());
                if(shDeviceRealType!=null&&(SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_SHORTCUTPANEL_CUSTOM.equals(shDeviceRealType)||
                      SHDeviceRealType.KONKE_ZIGBEE_STAR_SHORTCUTPANEL.equals(shDeviceRealType)||SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_SHORTCUTPANEL_PROJECT.equals(shDeviceRealType)
                        ||SHDeviceRealType.KONKE_ZIGBEE3_CountryGarden_SHORTCUTPANEL.equals(shDeviceRealType)))
                {
                    ToDeviceOptNavEvent deviceOptNavEvent = new ToDeviceOptNavEvent(device.getId(),UniformDeviceType.ZIGBEE_ShortcutPanel,mIsowner);
                    deviceOptNavEvent.setHostId(mHostId);
                    deviceOptNavEvent.setOnlineState(device.getOnlineState());
                    deviceOptNavEvent.setDeviceName(device.getName());
                    MainViewNavigator.navToShortcutPanelChopin4Opt(deviceOptNavEvent);
                } else if (shDeviceRealType != null&&SHDeviceRealType.KONKE_ZIGBEE_SHORTCUTPANEL_SIX_KET.equals(shDeviceRealType))
                {
                    ToDeviceOptNavEvent deviceOptNavEvent = new ToDeviceOptNavEvent(device.getId(),UniformDeviceType.ZIGBEE_ShortcutPanel,mIsowner);
                    deviceOptNavEvent.setHostId(mHostId);
                    deviceOptNavEvent.setOnlineState(device.getOnlineState());
                    deviceOptNavEvent.setDeviceName(device.getName());
                    MainViewNavigator.navToShortcutPanel6Opt(deviceOptNavEvent);
                } else if (shDeviceRealType != null&&(SHDeviceRealType.KONKE_ZIGBEE_SHORTCUTPANEL_EIGHT_KET.equals(shDeviceRealType)||
                        SHDeviceRealType.KONKE_ZIGBEE_ANJUJIA_SHORTCUTPANEL_EIGHT_KET.equals(shDeviceRealType)))
                {
                    ToDeviceOptNavEvent deviceOptNavEvent = new ToDeviceOptNavEvent(device.getId(),UniformDeviceType.ZIGBEE_ShortcutPanel,mIsowner);
                    deviceOptNavEvent.setHostId(mHostId);
                    deviceOptNavEvent.setOnlineState(device.getOnlineState());
                    deviceOptNavEvent.setDeviceName(device.getName());
                    MainViewNavigator.navToShortcutPanel8Opt(deviceOptNavEvent);
                }
                else if(shDeviceRealType != null&& SHDeviceRealType.KONKE_ZIGBEE_KIT_SHORTCUTPANEL.equals(shDeviceRealType))
                {
                    ToDeviceOptNavEvent deviceOptNavEvent = new ToDeviceOptNavEvent(device.getId(),UniformDeviceType.ZIGBEE_ShortcutPanel,mIsowner);
                    deviceOptNavEvent.setHostId(mHostId);
                    deviceOptNavEvent.setOnlineState(device.getOnlineState());
                    deviceOptNavEvent.setDeviceName(device.getName());
                    MainViewNavigator.navToShortcutPanelKitOpt(deviceOptNavEvent);
                }
                else
                {
                    // The product id is read from device1, found at the top through
                    // findDeviceById, not from shortcutPanel; if device1 or its extra info is
                    // missing, chip stays -1. The cast requires the extra info to be a
                    // ZigbeeDeviceExtralInfo.
                    int chip = -1;
                    if (device1 != null && device1.getExtralInfo() != null)
                    {
                         chip = mHostContext.findZigbeeDeviceProductId(((ZigbeeDeviceExtralInfo) device1.getExtralInfo()).getMac());
                    }
                    // Product id 82 opens the four-key panel screen; every other value, -1
                    // included, opens the generic one.
                    if ( chip== 82)
                    {
                        ToDeviceOptNavEvent deviceOptNavEvent = new ToDeviceOptNavEvent(device.getId(),UniformDeviceType.ZIGBEE_ShortcutPanel,mIsowner);
                        deviceOptNavEvent.setHostId(mHostId);
                        deviceOptNavEvent.setOnlineState(device.getOnlineState());
                        deviceOptNavEvent.setDeviceName(device.getName());
                        MainViewNavigator.navToShortcutPanel4Opt(deviceOptNavEvent);
                    } else
                    {
                        ToDeviceOptNavEvent deviceOptNavEvent = new ToDeviceOptNavEvent(device.getId(),UniformDeviceType.ZIGBEE_ShortcutPanel,mIsowner);
                        deviceOptNavEvent.setHostId(mHostId);
                        deviceOptNavEvent.setDeviceName(device.getName());
                        MainViewNavigator.navToShortcutPanelOpt(deviceOptNavEvent);
                    }
                }
            }
            else
            {
                ToDeviceOptNavEvent deviceOptNavEvent = new ToDeviceOptNavEvent(device.getId(),UniformDeviceType.ZIGBEE_ShortcutPanel,mIsowner);
                deviceOptNavEvent.setHostId(mHostId);
                deviceOptNavEvent.setDeviceName(device.getName());
                MainViewNavigator.navToShortcutPanelOpt(deviceOptNavEvent);
            }
        } else if (device.getDeviceType().equals(UniformDeviceType.NET_EquesDoorbell))
        {
            ToDeviceOptNavEvent toDeviceOptNavEvent = new ToDeviceOptNavEvent(device.getId(),UniformDeviceType.NET_EquesDoorbell,mIsowner);
            toDeviceOptNavEvent.setHostId(mHostId);
            toDeviceOptNavEvent.setRoomId(roomId);
            toDeviceOptNavEvent.setDeviceName(device.getName());
            MainViewNavigator.navToEquesDoorbellOpt(toDeviceOptNavEvent);
        } else if (device.getDeviceType().equals(UniformDeviceType.ZIGBEE_InfraredCodeLib) || device.getDeviceType().equals(UniformDeviceType.ZIGBEE_Infrared))
        {
            // Reading the UI type sits in a try block: if the tile is not an InfraredItem the
            // exception is printed and the type stays null.
            InfraredUIType infraredUIType = null;
            try
            {
                infraredUIType =((InfraredItem)device).getInfraredUIType();
            } catch (Exception e)
            {
                e.printStackTrace();
            }

            // A null UI type opens navToAcOpt and returns before the switch.
            if (infraredUIType == null)
            {
                MainViewNavigator.navToAcOpt(new ToOptInfreadNavEvent(mHostId, Integer.parseInt(device.getId()), device.getDeviceType(), device.getName(), roomId,mIsowner));
                return;
            }
            // Four UI types have screens; any other value does nothing.
            switch (infraredUIType)
            {
                case TV:
                         MainViewNavigator.navToTvOpt(new ToOptInfreadNavEvent(mHostId, Integer.parseInt(device.getId()), device.getDeviceType(), device.getName(),roomId,mIsowner));
                         break;
                case UNIVERSAL_RC:
                        MainViewNavigator.navToCustomOpt(new ToOptInfreadNavEvent(mHostId, Integer.parseInt(device.getId()), device.getDeviceType(), device.getName(),roomId,mIsowner));
                        break;
                 case MUSIC_PLAYER:
                        MainViewNavigator.navToMusicPlayerOpt(new ToOptInfreadNavEvent(mHostId, Integer.parseInt(device.getId()), device.getDeviceType(), device.getName(),roomId,mIsowner));
                        break;
                 case PROJECTOR:
                        MainViewNavigator.navToProjectOpt(new ToOptInfreadNavEvent(mHostId, Integer.parseInt(device.getId()), device.getDeviceType(), device.getName(),roomId,mIsowner));
                        break;
                 default:
                        break;

            }
        } else if (device.getDeviceType().equals(UniformDeviceType.ZIGBEE_SOCKET) ||
                device.getDeviceType().equals(UniformDeviceType.ZIGBEE_KonkeSocket) ||
                device.getDeviceType().equals(UniformDeviceType.ZIGBEE_Socket10A) ||
                device.getDeviceType().equals(UniformDeviceType.ZIGBEE_Socket16A) || device.getDeviceType().equals(UniformDeviceType.NET_KonkeSocket))
        {
            // All four zigbee socket kinds and the networked socket toggle through switchSocket;
            // the cast requires a SocketItem tile.
            mHostContext.switchSocket((int) Integer.valueOf(device.getId()), !((SocketItem) device).isOn());
        } else if (device.getDeviceType().equals(UniformDeviceType.ZIGBEE_DimmerRGB) ||
                device.getDeviceType().equals(UniformDeviceType.ZIGBEE_DimmerZerofireWire) ||
                device.getDeviceType().equals(UniformDeviceType.ZIGBEE_DimmerZerofireWire_2G) ||
                device.getDeviceType().equals(UniformDeviceType.ZIGBEE_DimmerSinglefireWire) ||
                device.getDeviceType().equals(UniformDeviceType.ZIGBEE_DimmerKKRGB) ||
                device.getDeviceType().equals(UniformDeviceType.ZIGBEE_DimmerRGBW))
        {
            // The six dimmer types toggle through switchLight; the cast requires a ColorlightItem
            // tile.
            mHostContext.switchLight((int) Integer.valueOf(device.getId()), !((ColorlightItem) device).isOn());
        } else if (device.getDeviceType().equals(UniformDeviceType.NET_HueLight))
        {
            // Toggles on-state while keeping the host's current brightness and xy color. With no
            // status the light is turned on with brightness 80 and a fixed xy pair.
            HueLightStatus item = (HueLightStatus)mHostContext.findDeviceById((int) Integer.valueOf(device.getId()), UniformDeviceType.NET_HueLight).getStatus();
            if (item != null)
            {
                mHostContext.operateHue((int) Integer.valueOf(device.getId()), !item.isOn(), item.getBrightness(), item.getXy());
            } else
            {
                mHostContext.operateHue((int) Integer.valueOf(device.getId()), true, 80, new double[]{0.145, 0.136});
            }
        } else if (device.getDeviceType().equals(UniformDeviceType.NET_KonkeLight))
        {
            // An offline status sends nothing. Otherwise on-state is flipped while model,
            // brightness, rgb and speed are kept; with no status the light is turned on with model
            // SUN, brightness 80, 254 on each rgb channel and speed 20.
            KonkeLightStatus item = (KonkeLightStatus)mHostContext.findDeviceById((int) Integer.valueOf(device.getId()), UniformDeviceType.NET_KonkeLight).getStatus();
            if (item != null && !item.isOnline()) return;
            if (item != null)
            {
                mHostContext.operateKLight((int) Integer.valueOf(device.getId()), item.getModel(), !item.isOn(), item.getBrightness(), item.getRgb(), item.getSpeed());
            } else
            {
                mHostContext.operateKLight((int) Integer.valueOf(device.getId()), "SUN", true, 80, new int[]{254, 254, 254}, 20);
            }

        } else if (device.getDeviceType().equals(UniformDeviceType.ZIGBEE_AirSwitch))
        {
            // The air switch tile is cast to SocketItem for its on-state and toggled through
            // switchDevice.
            mHostContext.switchDevice(Integer.parseInt(device.getId()), !((SocketItem) device).isOn());
        } else if (device.getDeviceType().equals(UniformDeviceType.NET_DaikinIndoorUnit) || device.getDeviceType().equals(UniformDeviceType.NET_CENTRAL_AC_IndoorUnit))
        {
            ToDeviceOptNavEvent deviceOptNavEvent = new ToDeviceOptNavEvent(device.getId(),device.getDeviceType(),mIsowner);
            deviceOptNavEvent.setHostId(mHostId);
            deviceOptNavEvent.setDeviceName(device.getName());
            MainViewNavigator.navToDaikinOpt(deviceOptNavEvent);
        } else if (device.getDeviceType().equals(UniformDeviceType.NET_CENTRAL_AC_Gateway))           //中控网关点击跳转
        {
            // The gateway opens a list of its indoor units; its id must parse as an integer.
            ToIndoorUnitListEvent toIndoorUnitListEvent = new ToIndoorUnitListEvent();
            toIndoorUnitListEvent.setCcuHostId(mHostId);
            toIndoorUnitListEvent.setDeviceId(Integer.valueOf(device.getId()));
            toIndoorUnitListEvent.setDeviceType(device.getDeviceType());
            toIndoorUnitListEvent.setDeviceName(device.getName());
            MainViewNavigator.navToDaikinList(toIndoorUnitListEvent);
        } else if (device.getDeviceType().equals(UniformDeviceType.ZIGBEE_DooYa) || device.getDeviceType().equals(UniformDeviceType.ZIGBEE_CURTAIN)
                || device.getDeviceType().equals(UniformDeviceType.ZIGBEE_WindowPusher) || device.getDeviceType().equals(UniformDeviceType.ZIGBEE_RollingGate))        //新窗帘
        {
            // clickCurtainButton sends the chosen motor command, and the motor events below
            // refresh the dialog through updataDialog.
            mView.showMotorDialog(device);
        } else if (device.getDeviceType().equals(UniformDeviceType.ZIGBEE_SCREEN))        //投影幕电机
        {
            mView.showMotorDialog(device);
        } else if (device.getDeviceType().equals(UniformDeviceType.ZIGBEE_DriveAirer))
        {

            ToDeviceOptNavEvent deviceOptNavEvent = new ToDeviceOptNavEvent(device.getId(),UniformDeviceType.ZIGBEE_DriveAirer,mIsowner);
            deviceOptNavEvent.setHostId(mHostId);
            deviceOptNavEvent.setDeviceName(device.getName());
            MainViewNavigator.navToDryerOpt(deviceOptNavEvent);
        } else if (device.getDeviceType().equals(UniformDeviceType.ZIGBEE_RFTransmitter))        //RF 发射器
        {
            // The RF transmitter reuses the infrared navigation event, with roomId from above.
            ToOptInfreadNavEvent infreadNavEvent = new ToOptInfreadNavEvent(mHostId, Integer.parseInt(device.getId()), device.getDeviceType(), device.getName(),roomId,mIsowner);
            ToDeviceOptNavEvent deviceOptNavEvent = new ToDeviceOptNavEvent(device.getId(),UniformDeviceType.ZIGBEE_RFTransmitter,mIsowner);
            deviceOptNavEvent.setHostId(mHostId);
            MainViewNavigator.navToCustomRFOpt(infreadNavEvent);
        } else if (device.getDeviceType().equals(UniformDeviceType.ZIGBEE_AirSwitchManager))
        {
            ToDeviceOptNavEvent deviceOptNavEvent = new ToDeviceOptNavEvent(device.getId(),device.getDeviceType(),mIsowner);
            deviceOptNavEvent.setHostId(mHostId);
            deviceOptNavEvent.setOnlineState(device.getOnlineState());
            deviceOptNavEvent.setDeviceName(device.getName());
            MainViewNavigator.navToAirSwitchManager(deviceOptNavEvent);
        }
    }

    /**
     * Starts the add screen with mDevices as an extra. mDevices holds the last loaded or rebuilt
     * layout, so tile deletions made since then are not in it unless upDevices ran. The view must
     * be an Activity for both casts to hold.
     */
    @Override
    public void clickAddDevice(int pager)
    {
        mDevicePage= pager;
        Intent intent = new Intent((Activity) mView, ShortcutAddDeviceActivty.class);
        // The Serializable cast only satisfies putExtra's signature; it throws if the stored
        // list's runtime class is not serializable.
        intent.putExtra("devices", (Serializable) mDevices);

        ((Activity) mView).startActivity(intent);
    }

    /**
     * Opens the scene list in shortcut mode with the host's rooms and the stored ids in mSences,
     * which reflect the last load or rebuild, not unsaved deletions.
     */
    @Override
    public void clickAddScene(int pager)
    {
        mScensPage = pager;
        SmartHomeBasicInfo smartHomeBasicInfo = mSmartHomeService.getSmartDeviceBasic(mHostId);
        // getSmartDeviceBasic must return a non-null result for the room list to be read.
        ToSceneListNavEvent toSceneListNavEvent = new ToSceneListNavEvent(mHostId, smartHomeBasicInfo.getRoomList(),false);
        toSceneListNavEvent.setFromShortCut(true);
        MainViewNavigator.navToSceneList(toSceneListNavEvent,mSences);
    }
    /**
     * upDevices runs on the calling thread so mDevices is rebuilt before the write is queued; the
     * write itself runs on WorkHandler.
     */
    @Override
    public void savaDevices()
    {
        upDevices();
        WorkHandler.run(new Runnable()
        {
            @Override
            public void run()
            {
                AppUiHandler.updataAppUIShortDevice(mDevices);
            }
        });
    }

    /**
     * Same for scenes: the ids are rebuilt now and written on WorkHandler.
     */
    @Override
    public void savaScenes()
    {
        upScene();
        WorkHandler.run(new Runnable()
        {
            @Override
            public void run()
            {
                AppUiHandler.updataAppUIShortScenes(mSences);
            }
        });
    }

    /**
     * The tile id must parse as an integer; type is passed to the host unchanged.
     */
    @Override
    public void clickCurtainButton(DeviceItem item,String type)
    {
        mHostContext.operateMotor(Integer.parseInt(item.getId()),type);
    }

    /**
     * Rebuilds both stored layouts, then writes them together in one call on WorkHandler.
     */
    @Override
    public void savaUI()
    {
        upScene();
        upDevices();
        WorkHandler.run(new Runnable()
        {
            @Override
            public void run()
            {
                AppUiHandler.updataAppUIShort(mSences,mDevices);
            }
        });
    }

    /**
     * Removes the tile from the first page containing it, then tidies pages: an emptied page 1 is
     * removed, and an emptied page 0 is removed only when there are exactly two pages and page 1
     * still has tiles, so page 1 slides to index 0. An emptied sole page stays, so page 0 exists.
     * Example: [[A], [B, C]] minus A becomes [[B, C]] and page 0 is reselected.
     */
    @Override
    public void clickSceneDel(SceneRecyViewItem item)
    {

        for (int i = 0; i < mShortcutSences.size(); i++)
        {
            if(mShortcutSences.get(i).contains(item))
            {
                mShortcutSences.get(i).remove(item);
                if (i == 1&&mShortcutSences.get(i).size()==0)
                {
                    mShortcutSences.remove(mShortcutSences.get(1));
                }
                else if (i == 0&&mShortcutSences.get(0).size()==0&&mShortcutSences.size()==2)
                {
                    if (mShortcutSences.get(1).size() != 0)
                    {
                        mShortcutSences.remove(0);
                    }
                }
                mView.showScnce(mShortcutSences);
                // Reselects the page only if index i still exists and has tiles; after page 0 was
                // removed, index 0 names the former page 1.
                if(mShortcutSences.size()>i&&mShortcutSences.get(i).size()>0)mView.sceneVpChange(i);
                break;
            }
        }
    }

    /**
     * Same idea with up to three pages: an emptied page 1 or 2 is removed, and an emptied page 0
     * is removed when another page exists and page 1 has tiles. Example: [[X], [Y], [Z]] minus X
     * becomes [[Y], [Z]], and page 0 is reselected.
     */
    @Override
    public void clickDeviceDel(DeviceItem deviceItem)
    {
        for (int i = 0; i < mShortcutDevice.size(); i++)
        {
                if(mShortcutDevice.get(i).contains(deviceItem))
                {
                    mShortcutDevice.get(i).remove(deviceItem);
                    if ((i == 2||i==1)&&mShortcutDevice.get(i).size()==0)
                    {
                        mShortcutDevice.remove(mShortcutDevice.get(i));
                    }
                    else if (i == 0&&mShortcutDevice.get(0).size()==0&&mShortcutDevice.size()>1&&mShortcutDevice.get(1).size()>0)
                    {
                        mShortcutDevice.remove(mShortcutDevice.get(0));
                    }
                    mView.showDevice(mShortcutDevice);
                    if(mShortcutDevice.size()>i&&mShortcutDevice.get(i).size()>0)mView.deviceVpChange(i);
                    break;
                }
        }
    }

    /**
     * Adds the scene whose id arrives as the event's device id as a new tile, on an EventBus
     * background thread. Pages hold eight tiles. The current page is filled first; if it is full
     * and is page 0, page 1 is used, created when missing; from another page, page 0 is used or a
     * no-room toast shows. Example: one full page with mScensPage 0 gives a new page 1 holding the
     * tile, and the view moves to page 1.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onToDeviceEditNavEvent(ToDeviceEditNavEvent event)
    {
        // The id must parse as an integer and name a scene the host knows.
        int sceneId = Integer.parseInt(event.getDeviceId());
        Scene mScene = mHostContext.findSceneById(sceneId);
        SceneRecyViewItem sceneRecyViewItem= new SceneRecyViewItem(mScene.getId(), mScene.getName(), "");
        sceneRecyViewItem.setRoomId(mScene.getRoomId());
        sceneRecyViewItem.setSceneIcon(LocalResMapping.localDeviceIcon(mScene.getImage()));
        sceneRecyViewItem.setTime(mScene.getTimerTime());
        sceneRecyViewItem.setWeek(getWeekString(mScene.getTimerWeeks()));

        sceneRecyViewItem.setTimeable(false);
        // Creates page 0 when there are no pages, so the index below works when mScensPage is 0.
        if(mShortcutSences==null||mShortcutSences.size()==0)
        {
            mShortcutSences = new ArrayList<>();
            List<SceneRecyViewItem> sceneRecyViewItems =  new ArrayList<>();
            mShortcutSences.add(sceneRecyViewItems);
        }
        // mScensPage must index an existing page.
        if(mShortcutSences.get(mScensPage).size()<8)
        {
            mShortcutSences.get(mScensPage).add(sceneRecyViewItem);
            // The list is edited on the background thread; only the view calls are posted to the
            // main thread.
            MainHandler.runInMainThread(new Runnable()
            {
                @Override
                public void run()
                {
                    mView.showScnce(mShortcutSences);
                    mView.sceneVpChange(mScensPage);
                }
            });
        }
        else
        {
            if(mScensPage==0)
            {
               if(mShortcutSences.size()==1)
               {
                   List<SceneRecyViewItem> sceneRecyViewItems =  new ArrayList<>();
                   mShortcutSences.add(sceneRecyViewItems);
               }
                // If page 1 is full too, nothing is added and no message shows.
                if(mShortcutSences.get(1).size()<8)
                {
                    mShortcutSences.get(1).add(sceneRecyViewItem);
                    MainHandler.runInMainThread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            mView.showScnce(mShortcutSences);
                            mView.sceneVpChange(1);
                        }
                    });
                }
            }
            else
            {
               if(mShortcutSences.get(0).size()<8)
               {
                   mShortcutSences.get(0).add(sceneRecyViewItem);
                   MainHandler.runInMainThread(new Runnable()
                   {
                       @Override
                       public void run()
                       {
                           mView.showScnce(mShortcutSences);
                           mView.sceneVpChange(0);
                       }
                   });
               }
               else
               {
                   mView.showToast("没有更多位置");
               }
            }
        }
    }
    /**
     * Adds the device chosen on the add screen as a new tile, on the main thread. Lookup rules
     * follow getShortcutDevice, with devType 6 and 7 allowed past a failed lookup. Pages hold six
     * tiles and there are at most three; the current page is tried first, then others depending on
     * mDevicePage. Example: mDevicePage 0 with one full page creates page 1 and adds the tile
     * there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ToShortcutAddDeviceEvent(ToShortcutAddDeviceEvent event)
    {
         DomainFactory.getDomainService().queryCCuId(mHostId);
         Device device;
         DeviceItem item=null;
         // As in the loader, type 1 means the id is an integer zigbee id, and other codes go
         // through getUniformType.
         if (Integer.valueOf(event.getDevType()) == 1)
         {
            device =mHostContext.findZigbeeDeviceById(Integer.valueOf(event.getDevId()));
         } else
         {
            device =mHostContext.findDeviceById(event.getDevId(), AppUiHandler.getUniformType(event.getDevType()));
         }
        // Unknown devices are dropped unless devType is 6 or 7.
        if (device == null&&!event.getDevType().equals("6")&&!event.getDevType().equals("7"))
        {
            return;
        }
        if (Integer.valueOf(event.getDevType()) == 7)
        {
            // For a camera, the tile comes from the camera list as in the loader; with no serial
            // match, item stays null and a null tile is added.
            List<ThirdPartDevResponse.YSInfo> ysinfos = DomainFactory.getDomainService().getEZCameraInCCu(mHostId);//获取监控列表
            for (ThirdPartDevResponse.YSInfo ysInfo : ysinfos)
                if (event.getDevId().equals(ysInfo.getSerialId()))
                {
                    item = new DeviceItem(ysInfo.getSerialId(), ysInfo.getDeviceName(), UniformDeviceType.NET_EZCamera);
                    if (ysInfo.getCategory().equals("nvr"))
                    {
                        item.setIconRes(R.mipmap.nvr_c);
                    } else
                    {
                        item.setIconRes(R.mipmap.icon_shortcut_camera);
                    }
                    break;
                }
        } else

            {
                // Arming state is queried fresh for this one tile rather than reused from the last
                // load.
                item = UIDeviceTranslator.deviceItem(mHostContext.queryCcuArmingState(), mHostContext, device);
            }

            // Creates page 0 when there are no pages, before indexing with mDevicePage.
            if (mShortcutDevice == null || mShortcutDevice.size() == 0)
            {
                mShortcutDevice = new ArrayList<>();
                List<DeviceItem> deviceItems = new ArrayList<>();
                mShortcutDevice.add(deviceItems);
            }
        // mDevicePage must index an existing page; the tile goes there while the page has fewer
        // than six tiles.
        if(mShortcutDevice.get(mDevicePage).size()<6)
        {
            mShortcutDevice.get(mDevicePage).add(item);
            MainHandler.runInMainThread(new Runnable()
            {
                @Override
                public void run()
                {
                    mView.showDevice(mShortcutDevice);
                    mView.deviceVpChange(mDevicePage);
                }
            });
        }
        else
        {
            if(mDevicePage==0)
            {
                // From page 0, tries page 1 then page 2, creating each missing page in turn; if
                // both are full, nothing is added and no message shows.
                for (int i = 1; i <3; i++)
                {
                    if(mShortcutDevice.size()<i+1)
                    {
                        List<DeviceItem> deviceItems = new ArrayList<>();
                        mShortcutDevice.add(deviceItems);
                    }
                    if(mShortcutDevice.get(i).size()<6)
                    {
                        mShortcutDevice.get(i).add(item);
                        final int finalI = i;
                        MainHandler.runInMainThread(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                mView.showDevice(mShortcutDevice);
                                mView.deviceVpChange(finalI);
                            }
                        });
                        break;
                    }
                }
            }
            else if(mDevicePage==1)
            {
                // With only one page, the new empty page is inserted at index 0, so the existing
                // page becomes page 1 and the tile goes to the new page 0.
                if(mShortcutDevice.size()==1)
                {
                    List<DeviceItem> deviceItems = new ArrayList<>();
                    mShortcutDevice.add(0,deviceItems);
                }
                if(mShortcutDevice.get(0).size()<6)
                {
                    mShortcutDevice.get(0).add(item);
                    MainHandler.runInMainThread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            mView.showDevice(mShortcutDevice);
                            mView.deviceVpChange(1);
                        }
                    });
                }
                else
                {
                    // Pages 0 and 1 are both full. A third page is created only when exactly two
                    // exist. If page 2 is full too, the item is dropped without a message.
                    if(mShortcutDevice.size()>=2)
                    {
                        List<DeviceItem> deviceItems = new ArrayList<>();
                        if (mShortcutDevice.size() == 2) mShortcutDevice.add(deviceItems);
                        if (mShortcutDevice.get(2).size() < 6)
                        {
                            mShortcutDevice.get(2).add(item);
                            MainHandler.runInMainThread(new Runnable()
                            {
                                @Override
                                public void run()
                                {
                                    mView.showDevice(mShortcutDevice);
                                    mView.deviceVpChange(2);
                                }
                            });
                        }
                    }
                }

            }
            else
            {
                // From any other page, pages 0 and 1 are tried in order; the method returns after
                // the first add, so the toast shows only when both are full.
                for (int i = 0; i < 2; i++)
                {
                    if(mShortcutDevice.get(i).size()<6)
                    {
                        mShortcutDevice.get(i).add(item);
                        final int finalI = i;
                        MainHandler.runInMainThread(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                mView.showDevice(mShortcutDevice);
                                mView.deviceVpChange(finalI);
                            }
                        });
                        return;
                    }
                }
                mView.showToast("没有更多位置");
            }

        }
    }





    /**
     * Rebuilds the persisted config from what is on screen, with one inner list per page in page
     * order. mDevices is cleared and refilled rather than replaced, because clickAddDevice passes
     * this same list on. Null tiles are skipped, and later tiles and pages are kept.
     */
    private void upDevices()
    {
        // Creates the list only when no load has set it; otherwise the same object is reused.
        if (mDevices == null) mDevices = new ArrayList<>();
        mDevices.clear();

        for (int i = 0; i < mShortcutDevice.size(); i++)
        {
            mDevices.add(new ArrayList<AppUibean.RoomDevBean>());
            for (DeviceItem out : mShortcutDevice.get(i))
            {
                if (out == null)
                {
                    continue;
                }
                // getAppUIDevType turns the tile's uniform type back into the stored type code,
                // and the tile's id string is stored as is. Example: a page [T1, null, T2] becomes
                // two beans.
                AppUibean.RoomDevBean roomDevBean = new AppUibean.RoomDevBean(AppUiHandler.getAppUIDevType(out.getDeviceType()), out.getId());
                mDevices.get(i).add(roomDevBean);
            }
        }
    }

    /**
     * Rebuilds mSences from the tiles: page i of tiles becomes list i of scene ids, in tile order.
     * The list object is cleared and refilled, so code still holding it, such as the list handed
     * to the scene list screen, sees the new ids.
     */
    private void upScene()
    {
        if (mSences == null)
        {
            mSences = new ArrayList<>();
        }
        mSences.clear();
        for (int i = 0; i < mShortcutSences.size(); i++)
        {
            mSences.add(new ArrayList<Integer>());
            for (SceneRecyViewItem out : mShortcutSences.get(i))
            {
                mSences.get(i).add(out.getId());
            }
        }
    }
    /**
     * Updates the first tile whose id and device type match a switch event from this host. The
     * search runs in a posted main-thread task. Lights get the new on-state; the four zigbee
     * socket kinds get on-state and load; a matching tile of another type is only redrawn.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onDeviceSwitchEvent(DeviceSwitchEvent event)
    {
        if (!TextUtils.equals(mHostId, event.getCcuId()) )
        {
            return;
        }
        // String concatenation turns the event id into text so it can be compared with tile id
        // strings.
        final String deviceId = event.getDeviceId() + "";

        MainHandler.runInMainThread(new Runnable()
        {
            @Override
            public void run()
            {
                outLoop:
                for (List<DeviceItem> itemList : mShortcutDevice)
                {
                    for (DeviceItem item : itemList)
                    {
                        // Matching on type as well as id keeps two devices of different types with
                        // the same numeric id apart.
                        if (item != null && item.getId().equals(deviceId) && item.getDeviceType().equals(event.getDeviceType()))
                        {
                            if (event.getDeviceType().equals(UniformDeviceType.ZIGBEE_LIGHT))
                            {
                                LightItem lightItem = (LightItem) item;
                                lightItem.setOn(event.isOn());
                            } else if (event.getDeviceType().equals(UniformDeviceType.ZIGBEE_KonkeSocket) ||
                                                  event.getDeviceType().equals(UniformDeviceType.ZIGBEE_SOCKET) ||
                                                  event.getDeviceType().equals(UniformDeviceType.ZIGBEE_Socket10A) ||
                                                  event.getDeviceType().equals(UniformDeviceType.ZIGBEE_Socket16A))
                            {
                                SocketItem socketItem = (SocketItem) item;
                                socketItem.setOn(event.isOn());
                                socketItem.setLoad(event.isLoad());
                            }
                            // Redraws all pages and reselects mDevicePage, so the user stays on
                            // the page they were viewing.
                            mView.showDevice(mShortcutDevice);
                            mView.deviceVpChange(mDevicePage);
                            break outLoop;
                        }
                    }

                }

            }
        });

    }
    /**
     * Like the switch handler, but every matching tile is cast to LightItem and only its on-state
     * is set.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onDeviceWaterSwitchEvent(DeviceWaterSwitchEvent event)
    {
        if (!TextUtils.equals(mHostId, event.getCcuId()) )
        {
            return;
        }
        final String deviceId = event.getDeviceId() + "";

        MainHandler.runInMainThread(new Runnable()
        {
            @Override
            public void run()
            {
                outLoop:
                for (List<DeviceItem> itemList : mShortcutDevice)
                {
                    for (DeviceItem item : itemList)
                    {
                        if (item != null && item.getId().equals(deviceId) && item.getDeviceType().equals(event.getDeviceType()))
                        {
                            LightItem lightItem = (LightItem) item;
                            lightItem.setOn(event.isOn());
                            mView.showDevice(mShortcutDevice);
                            mView.deviceVpChange(mDevicePage);
                            break outLoop;
                        }
                    }

                }

            }
        });

    }
    /**
     * Sets the on-state of a matching dimmer tile and, except for two dimmer types, its state
     * text. The scan stops at the first null tile or tile without an id, even before a match.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onDimmerStatusEvent(DimmerStatusEvent event)
    {
        if (!TextUtils.equals(mHostId, event.getCcuId()) )
        {
            return;
        }
        final String deviceId = event.getDeviceId() + "";
        MainHandler.runInMainThread(new Runnable()
        {
            @Override
            public void run()
            {
                outLoop:
                for (List<DeviceItem> itemList : mShortcutDevice)
                {
                    for (DeviceItem item : itemList)
                    {
                        if (item != null && item.getId() != null)
                        {
                            if (item.getId().equals(deviceId) && item.getDeviceType().equals(event.getDeviceType()))
                            {
                                ColorlightItem lightItem = (ColorlightItem) item;
                                lightItem.setOn(event.isOn());
                                if (event.getDeviceType() != UniformDeviceType.ZIGBEE_DimmerKKRGB && event.getDeviceType() != UniformDeviceType.ZIGBEE_DimmerRGBW)
                                {
                                    // Example: on with brightness 40 gives 40%; off gives the off
                                    // label regardless of brightness.
                                    lightItem.setState(event.isOn() ? (event.getBrightness() + "%") : "关");
                                }
                                mView.showDevice(mShortcutDevice);
                                mView.deviceVpChange(mDevicePage);
                                break outLoop;
                            }
                        } else
                        {
                            break outLoop;
                        }
                    }

                }

            }
        });

    }
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onExtSocketSwitchEvent(ExtSocketSwitchEvent event)
    {
        if (!TextUtils.equals(mHostId, event.getCcuId()) )
        {
            return;
        }
        final String deviceId = event.getDeviceId() + "";
        MainHandler.runInMainThread(new Runnable()
        {
            @Override
            public void run()
            {
                outLoop:
                for (List<DeviceItem> itemList : mShortcutDevice)
                {
                    for (DeviceItem item : itemList)
                    {
                        if (item != null && item.getId().equals(deviceId) && item.getDeviceType().equals(event.getDeviceType()))
                        {
                            ExtSocketItem lightItem = (ExtSocketItem) item;
                            lightItem.setSocketsOn(event.getSocketsOn());
                            mView.showDevice(mShortcutDevice);
                            mView.deviceVpChange(mDevicePage);
                            break outLoop;
                        }
                    }

                }

            }
        });

    }

    /**
     * Sets the matching tile's on-state from event.getStatus().
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKLightStatusEvent(KlightStatusEvent event)
    {

        if (!TextUtils.equals(mHostId, event.getCcuId()) )
        {
            return;
        }
        final String deviceId = event.getDeviceId() + "";
// This handler is delivered on the main thread, so it searches and updates the tile there.
// The redraw is posted to the main thread.
outLoop:
        for (List<DeviceItem> itemList : mShortcutDevice)
        {
            for (DeviceItem item : itemList)
            {
                if (item != null && item.getId().equals(deviceId) && item.getDeviceType().equals(event.getDeviceType()))
                {
                    ColorlightItem colorlightItem = (ColorlightItem) item;
                    colorlightItem.setOn(event.getStatus().isOn());
                    MainHandler.runInMainThread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            mView.showDevice(mShortcutDevice);
                            mView.deviceVpChange(mDevicePage);
                        }
                    });
                    break outLoop;
                }
            }

        }

    }
    /**
     * Passes the motor state and the id as a string to updataDialog; tiles are not touched.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMotorOptEvent(MotorOptEvent event)
    {
        if (!TextUtils.equals(mHostId, event.getCcuId()) )
        {
            return;
        }

        final String deviceId = event.getDeviceId() + "";
        MainHandler.runInMainThread(new Runnable()
        {
            @Override
            public void run()
            {
                mView.updataDialog(event.getState(),deviceId);
            }
        });
    }
    /**
     * Same as onMotorOptEvent, but forwards getOpt() instead of a state.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onDooyaOptPushEvent(DooyaOptPushEvent event)
    {
        if (!TextUtils.equals(mHostId, event.getCcuId()) )
        {
            return;
        }
        final String deviceId = event.getDeviceId() + "";
        MainHandler.runInMainThread(new Runnable()
        {
            @Override
            public void run()
            {
                mView.updataDialog(event.getOpt(),deviceId);
            }
        });
    }
    /**
     * Forwards the status state and id string to updataDialog for this host's events only.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onDooyaStatusEvent(DooyaStatusEvent event)
    {
        if (!TextUtils.equals(mHostId, event.getCcuId()) ||!TextUtils.equals(mHostId, event.getCcuId())) return;
        final String deviceId = event.getDeviceId() + "";
        MainHandler.runInMainThread(new Runnable()
        {
            @Override
            public void run()
            {
                mView.updataDialog(event.getState(),deviceId);
            }
        });
    }
    /**
     * Unlike the switch handlers above, the search and on-state update run on the delivery thread;
     * only the redraw is posted. Matching tiles are cast to SocketItem.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onAirSwitchStatusEvent(AirSwitchStatusEvent event)
    {
        if (!TextUtils.equals(mHostId, event.getCcuId()) )
        {
            return;
        }
        final String deviceId = event.getDeviceId() + "";
        outLoop:
        for (List<DeviceItem> itemList : mShortcutDevice)
        {
            for (DeviceItem item : itemList)
            {
                if (item != null && item.getId().equals(deviceId) && item.getDeviceType().equals(event.getDeviceType()))
                {
                    SocketItem colorlightItem = (SocketItem) item;
                    colorlightItem.setOn(event.isOn());
                    MainHandler.runInMainThread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            mView.showDevice(mShortcutDevice);
                            mView.deviceVpChange(mDevicePage);
                        }
                    });
                    break outLoop;
                }
        }}
    }

    /**
     * Calls cancelAll on both handlers, unregisters from EventBus so no further handlers run, then
     * clears mView, which the load callbacks check before drawing.
     */
    @Override
    public void destroy()
    {
        WorkHandler.cancelAll();
        MainHandler.cancelAll();
        EventBus.getDefault().unregister(this);
        mView = null;
    }
}
