/*
 * Runs a screen that plays up to four cameras through the camera SDK. init consumes the sticky
 * navigation event, loads the camera's info, sets the SDK access token and builds a four-slot id
 * array. An NVR fills slot 0 alone. Any other camera is moved to the front of a per-host recent
 * list kept as JSON in the app cache, capped at four. saveYsList writes the slots back into that
 * cached list, so it depends on getYsList having created the current host's entry. getAllYsCameras
 * offers the host's cameras, other than NVRs and those in a slot, for rooms the user may see.
 */
package com.lansabex.smarthome.main.optdev.presenter;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.business.util.JsonSerializer;
import com.lansabex.smarthome.foundation.DataSourceFactory;
import com.lansabex.smarthome.foundation.entity.ThirdPartDevResponse;
import com.lansabex.smarthome.main.optdev.OptYS4PlayContract;
import com.lansabex.smarthome.main.optdev.model.YsCamBean;
import com.lansabex.smarthome.nav.ViewNavigator;
import com.lansabex.smarthome.notice.model.CameraBean;
import com.videogo.openapi.EZOpenSDK;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 萤石小摄像头主控
 */

public class OptYS4PlayMainPresenter extends BaseHomePresenter implements OptYS4PlayContract.Presenter {

    /**
     * One cache key holds the JSON array for every host; each element is tagged with its host id.
     */
    private static final String PRE_YS4Camera = "ys4cameraList";

    private OptYS4PlayContract.View mView;
    private HostContext mHostContext;
    private String mCurHostId;
    private SmartHomeService mSmartHomeService;

    private boolean mIsOwner;
    /**
     * Current host's entry, and an element of mYsCamBeanList, so changes to it are saved when the
     * whole list is written.
     */
    private YsCamBean mYsCamBean;
    private List<YsCamBean> mYsCamBeanList; //摄像头顺序缓存的 Bean

    public OptYS4PlayMainPresenter(OptYS4PlayContract.View view) {
        mView = view;
        mSmartHomeService = new SmartHomeService();
    }

    @Override
    public void init() {
        ToDeviceOptNavEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (null != event) {
            mCurHostId = event.getHostId();
            mIsOwner = event.isOwner();
            SmartHomeService service = new SmartHomeService();
            ThirdPartDevResponse.YSInfo ysInfo = service.getEZCameraInfo(event.getDeviceId());

            mHostContext = DomainFactory.getCcuHostService().getContext(mCurHostId);
            EZOpenSDK.getInstance().setAccessToken(ysInfo.getAccessToken());
            // A category of "nvr" selects the single-slot NVR layout.
            getYsList(ysInfo.getSerialId(), ysInfo.getCategory().equals("nvr"));
        }
    }

    private void getYsList(String newId, boolean isNvr) {
        // Always four slots; a null slot is empty.
        String[] ysList = {null, null, null, null};
        if (isNvr) {
            ysList[0] = newId;
            mView.showYsList(true, ysList);
            // The NVR path returns before mYsCamBean is set, so saveYsList does nothing
            // afterwards.
            return;
        }
        mYsCamBeanList = (List<YsCamBean>) JsonSerializer.fromJson(DataSourceFactory.getAppCache().getString(PRE_YS4Camera),
                new TypeToken<List<YsCamBean>>() {
                }.getType());
        // A missing cache entry yields null, which starts an empty list.
        if (null == mYsCamBeanList) {
            mYsCamBeanList = new ArrayList<>();
        }

        for (YsCamBean ysCamBean : mYsCamBeanList) {
            if (TextUtils.equals(mCurHostId, ysCamBean.getCcuId())) {
                mYsCamBean = ysCamBean;
                break;
            }
        }
        // First visit for this host: a new entry is added to the list but is persisted only when
        // saveYsList runs.
        if (null == mYsCamBean) {
            mYsCamBean = new YsCamBean();
            mYsCamBean.setCcuId(mCurHostId);
            mYsCamBeanList.add(mYsCamBean);
        }

        List<String> ysIds = mYsCamBean.getYsIdBean();
        if (null == ysIds) {
            ysIds = new ArrayList<>();
            mYsCamBean.setYsIdBean(ysIds);
        }
        // Moves newId to the front and trims to four. For example, [B,C,D,E] plus A gives
        // [A,B,C,D,E], then [A,B,C,D]; [B,C,A] plus A gives [A,B,C].
        if (ysIds.contains(newId)) {
            ysIds.remove(newId);
        }
        ysIds.add(0, newId);
        if (ysIds.size() > 4) {
            ysIds.removeAll(ysIds.subList(4, ysIds.size()));
        }
        // Ids keep their index, and a camera that no longer exists leaves its slot null. For
        // example, [A,B,C] with B gone shows {A,null,C,null}.
        for (int i = 0; i < ysIds.size(); i++) {
            boolean isExist = mSmartHomeService.isEzCameraExist(ysIds.get(i));
            if (isExist) {
                ysList[i] = ysIds.get(i);
            }
        }
        mView.showYsList(false, ysList);
    }

    @Override
    public void saveYsList(String[] ysList) {
        if (null == mYsCamBean) {
            return;
        }
        // Null slots are dropped, so gaps close on save: {A,null,C,null} is stored as [A,C].
        List<String> ysIds = new ArrayList<>();
        for (String id : ysList) {
            if (null != id) {
                ysIds.add(id);
            }
        }
        mYsCamBean.setYsIdBean(ysIds);
        // The whole list, covering all hosts, is rewritten under the one key.
        DataSourceFactory.getAppCache().putString(PRE_YS4Camera, JsonSerializer.toJson(mYsCamBeanList));
    }

    @Override
    public void clickOffline(String cameraId) {
        ViewNavigator.navToEZCameraConfigNotice(cameraId, mIsOwner);
    }

    @Override
    public List<CameraBean> getAllYsCameras(String[] useCameras) {
        List<CameraBean> cameras = new ArrayList<>();
        //开启摄像头列表
        List<String> openedList = Arrays.asList(useCameras);
        //所有摄像头列表
        List<ThirdPartDevResponse.YSInfo> ysInfoList = DomainFactory.getDomainService().getEZCameraInCCu(mCurHostId);
        //查询有权限的房间列表
        List<String> permissions = DomainFactory.getDomainService().queryRoomPermission(mCurHostId).getRoomIds();
        // With no cameras on the host an empty list is returned.
        if (ysInfoList == null || ysInfoList.isEmpty()) {
            return cameras;
        }
        for (ThirdPartDevResponse.YSInfo ysInfo : ysInfoList) {
            if (ysInfo.getCategory().equals("nvr")) {
                continue;
            }
            // 只显示有权限的房间摄像头
            if (permissions != null && !permissions.contains(ysInfo.getBindRoomId())) {
                continue;
            }
            // 不在播放栏的摄像头都可以
            if (!openedList.contains(ysInfo.getSerialId())) {
                cameras.add(new CameraBean(ysInfo.getDeviceName(), ysInfo.getSerialId(), UniformDeviceType.NET_EZCamera));
            }
        }
        return cameras;
    }

    @Override
    public void destroy() {
        super.destroy();
    }
}
