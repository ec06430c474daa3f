/*
 * Lets the user pick settings for one zone air conditioner or zone floor heating device in a scene
 * and turns the choice into an EventBus action event. init reads the sticky ToSetActionEvent that
 * was posted before the screen opened and keeps its host, device, room, delay and quick flag in
 * fields. It then has the view show option lists that fit the device type. save either asks the
 * view for a delay or posts the action and closes the view. setDelay stores that delay. init must
 * run before save, because save reads mDevType and mDevId, which only init sets.
 */
package com.lansabex.smarthome.main.editscene.presenter;

import com.lansabex.commonlibrary.model.ToSetActionEvent;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.common.eventbus.SimpleActionEvent;
import com.lansabex.smarthome.common.eventbus.ZoneAcActionEvent;
import com.lansabex.smarthome.main.editscene.SelectSetContract;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择设置值
 */
public class SelectSetPresenter extends BaseHomePresenter implements SelectSetContract.Presenter {

    /**
     * Bounds of the temperature list, both inclusive: the loops in init produce the 11 strings
     * "20" to "30".
     */
    private static final int DEFAULT_PWR_ON_TEMPER_MIN = 20;
    private static final int DEFAULT_PWR_ON_TEMPER_MAX = 30;

    private SelectSetContract.View mView;
    private String mName;
    private String mDevId;
    private String mRoomName;
    private int mRoomId;
    private boolean mQuick;
    private String mCcuHostId;
    /**
     * Picks the branch in both init and save; only the zone AC and zone floor heating types are
     * handled, and any other type gets no option lists.
     */
    private UniformDeviceType mDevType;
    //延时秒
    private int mDelay = -1;

    /**
     * Used only in init, to look up the room name.
     */
    private final SmartHomeService mSmartHomeService;
    private HostContext mHostContext;

    public SelectSetPresenter(SelectSetContract.View view) {
        this.mView = view;
        this.mSmartHomeService = new SmartHomeService();
    }

    @Override
    public void init() {
        // removeStickyEvent both returns and clears the event, so a second init with no new post
        // sees null. In that case every field keeps its default and the view gets no content.
        ToSetActionEvent event = EventBus.getDefault().removeStickyEvent(ToSetActionEvent.class);
        if (event != null) {
            mCcuHostId = event.getHostId();
            mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);
            mDevId = event.getDeviceId();
            mRoomId = event.getRoomId();
            mDevType = event.getDeviceType();
            mName = event.getDeviceName();
            mDelay = event.getDelay();
            mQuick = event.isQuick();
            // A room id of -1 stands for the whole house, so the fixed label is used instead of a
            // room lookup.
            mRoomName = mRoomId == -1 ? "全屋" : mSmartHomeService.getRoomName(mCcuHostId, mRoomId);

            if (mDevType.equals(UniformDeviceType.VIRTUAL_ZONE_AC)) {
                mView.showContent(R.mipmap.icon_zone_ac, mRoomName, mName);
                List<String> modeList = new ArrayList<>();
                List<String> speedList = new ArrayList<>();
                List<String> tempList = new ArrayList<>();
                modeList.add("制冷");
                modeList.add("制热");
                speedList.add("高");
                speedList.add("中");
                speedList.add("低");

                // The bound is MAX + 1 so that 30 itself is included, giving 20, 21, … 30.
                for (int i = DEFAULT_PWR_ON_TEMPER_MIN; i < DEFAULT_PWR_ON_TEMPER_MAX + 1; i++) {
                    tempList.add(i + "");
                }
                mView.showData(modeList, speedList, tempList);

            } else if (mDevType.equals(UniformDeviceType.VIRTUAL_ZONE_FLOOR_HEATING)) {
                mView.showContent(R.mipmap.icon_zone_floor_heating, mRoomName, mName);

                List<String> modeList = new ArrayList<>();
                List<String> tempList = new ArrayList<>();

                modeList.add("手动");

                for (int i = DEFAULT_PWR_ON_TEMPER_MIN; i < DEFAULT_PWR_ON_TEMPER_MAX + 1; i++) {
                    tempList.add(i + "");
                }
                // Floor heating puts its temperature list in the second slot, where the AC puts
                // fan speeds, and passes null as the third list. This is why save's value argument
                // holds the temperature for this type.
                mView.showData(modeList, tempList, null);
            }
        }

    }

    /**
     * 插入行为事件
     *
     * @param mode  模式
     * @param value 风速（地暖为温度）
     * @param temp  温度
     */
    @Override
    public void save(String mode, String value, String temp) {
        // -1 means no delay has been chosen yet. A non-quick scene with no delay asks for a time
        // first; once setDelay stores any value, including 0, the next save goes past this check.
        if (!mQuick && mDelay == -1) {
            mView.showTime();
        } else {
            if (mDevType.equals(UniformDeviceType.VIRTUAL_ZONE_AC)) {

                // mDevId and temp must be decimal integers, or parseInt throws
                // NumberFormatException. A quick scene always posts delay 0; otherwise the stored
                // delay is used, so a delay of 90 posts 90.
                ZoneAcActionEvent event = new ZoneAcActionEvent(Integer.parseInt(mDevId), mName, mRoomId,
                        true, mode, value, Integer.parseInt(temp), mQuick ? 0 : mDelay);
                EventBus.getDefault().post(event);

            } else if (mDevType.equals(UniformDeviceType.VIRTUAL_ZONE_FLOOR_HEATING)) {
                // The temp argument is not used here; the chosen temperature arrives in value.
                SimpleActionEvent event = new SimpleActionEvent(Integer.parseInt(mDevId), mName, mDevType, mRoomId,
                        value, mQuick ? 0 : mDelay);
                EventBus.getDefault().post(event);
            }
            // Reached for every device type once the delay check passes, even when no event was
            // posted.
            mView.exit();
        }
    }

    @Override
    public void setDelay(int seconds) {
        mDelay = seconds;
    }

}
