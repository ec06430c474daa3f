/*
 * Defines the contract for a room screen. The View side is what a presenter calls to render
 * device, scene and sensor lists, camera state and dialogs. The Presenter side is what the screen
 * calls with user actions and data. The presenter receives lists through its setters and builds
 * the touch helpers for the device and scene lists. The view is then updated through calls such as
 * updateDeviceView for a single position. Presenter also extends RoomBaseContract, so an
 * implementation must cover those inherited methods as well.
 */
package com.lansabex.smarthome.main.home;

import android.os.Vibrator;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.commonlibrary.model.DeviceItem;
import com.lansabex.commonlibrary.model.RoomSensorBean;
import com.lansabex.commonlibrary.model.roombean.RoomBaseContract;
import com.lansabex.commonlibrary.model.roombean.bean.SceneItem;
import com.lansabex.commonlibrary.weight.view.MyScrollView;
import com.lansabex.smarthome.main.home.adapter.RoomDeviceAdapter;
import com.lansabex.smarthome.main.home.adapter.RoomSceneAdapter;

import java.util.List;

public interface RoomContract {
    interface View extends UIView {
        void showContent(String floor, boolean isSelectMode, List<DeviceItem> data);

        void showSceneContent(String floor, boolean isSelectMode, List<SceneItem> data, boolean is_top);

        void showSensorContent(List<RoomSensorBean> data);

        void showCameraInputPassword();

        boolean checkAudio();

        void toggleCameraLoading(boolean show);

        void toggleCameraView(boolean show);

        void showPlayFailed();

        void onCameraOffline();

        void updateDeviceView(int position, DeviceItem item);

        void showAlarmDialog(String title, String information);

        void showSceneExcuting(String floor);

        void showOfflineDialog(DeviceItem item);

        void onCameraHasDelete(boolean is_add_post);
    }

    interface Presenter extends UIPresenter, RoomBaseContract {

        /**
         * Returns an ItemTouchHelper tied to the device adapter and its RecyclerView, for drag or
         * swipe handling on the device list.
         */
        ItemTouchHelper initItemTouchHelper(RoomDeviceAdapter deviceAdapter, RecyclerView recyclerView);

        /**
         * The scene variant also receives the outer scroll view and top layout, so its gesture
         * handling can involve those views too.
         */
        ItemTouchHelper initItemSceneTouchHelper(RoomSceneAdapter sceneAdapter, final RecyclerView recyclerView, MyScrollView scrollView, RelativeLayout topLayout);

        void setDeviceList(List<DeviceItem> deviceItemList);

        void setSensorList(List<RoomSensorBean> sensorList);

        void toVoice();

        void setVibrator(Vibrator vibrator);

        void setSceneList(List<SceneItem> sceneList);

        void cameraViewChanged(boolean show);

        void setCameraPassword(String pass);

        void clickCameraDetail();

        void clickCameraClose();

        void clickRightMenu();

        void loadAllDeviceInRoom();

        void clickFinishText();

        void clickCameraOffline();

        void clickToDelCamera();

        void clickCameraFloat();

        int getRoomId();
    }
}
