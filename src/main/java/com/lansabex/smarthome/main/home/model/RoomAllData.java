/*
 * Builds one flat list of room items, ordered as sensors, then the scenes being shown, then a
 * single more-scenes item, then devices. Each setter removes its old section from that list and
 * inserts the new one at its slot, so each section can be refreshed on its own. Unless show-all is
 * on, at most four scenes are shown, and they are padded with empty SceneItems to a multiple of
 * four. The index getters work out where each section starts from these sizes.
 */
package com.lansabex.smarthome.main.home.model;

import com.lansabex.commonlibrary.model.DeviceItem;
import com.lansabex.commonlibrary.model.IRoomItem;
import com.lansabex.commonlibrary.model.RoomMoreSceneItem;
import com.lansabex.commonlibrary.model.RoomSensorBean;
import com.lansabex.commonlibrary.model.roombean.bean.SceneItem;

import java.util.ArrayList;
import java.util.List;

public class RoomAllData {

    /**
     * The more-scenes item added in the constructor stays in this list for good; its visibility is
     * only a flag on it, so the index math always counts it as one slot.
     */
    private List<IRoomItem> allDatas;

    private List<SceneItem> sceneDatas;
    private List<DeviceItem> deviceDatas;
    private List<RoomSensorBean> sensorDatas;

    private RoomMoreSceneItem mRoomMoreSceneItem;

    private int sensorSize;
    private int sceneSize;
    private int deviceSize;
    private int addEmptySize;

    private List<SceneItem> showSceneDatas;//显示的场景

    private int sceneFirstIndex;
    private int deviceFirstIndex;

    public RoomAllData() {
        allDatas = new ArrayList<>();

        sceneDatas=new ArrayList<>();
        deviceDatas=new ArrayList<>();
        sensorDatas=new ArrayList<>();

        //多余场景显示item
        mRoomMoreSceneItem=new RoomMoreSceneItem(false);
        mRoomMoreSceneItem.setVisiable(false);

        showSceneDatas=new ArrayList<>();

        allDatas.add(mRoomMoreSceneItem);
    }

    /**
     * Removes the old sensors by equality, then inserts the new ones at index 0 so they stay ahead
     * of the scenes; the passed list itself is kept, not copied.
     */
    public void setSensorDatas(List<RoomSensorBean> datas){
        allDatas.removeAll(sensorDatas);

        allDatas.addAll(0,datas);

        this.sensorDatas=datas;
        sensorSize=sensorDatas.size();
    }

    public void setSceneDatas(List<SceneItem> datas){
        allDatas.removeAll(showSceneDatas);

        sceneDatas.clear();

        sceneDatas.addAll(datas);
        sceneSize=sceneDatas.size();

        showSceneDatas.clear();
        if(mRoomMoreSceneItem.isShowAll()){
            showSceneDatas.addAll(datas);
        }else{
            for(int i=0;i<datas.size();i++){
                if(i==4){
                    break;
                }
                showSceneDatas.add(datas.get(i));
            }
        }
        // Pads the shown scenes to a multiple of four: 3 scenes get 1 empty item, 6 with show-all
        // get 2, and 4 or 0 get none.
        addEmptySize=0;
        if ((getShowAllSceneSize() % 4 )!= 0) {
            int emptyCount = 4 - (getShowAllSceneSize() % 4);
            for (int k = 0; k < emptyCount; k++) {
                showSceneDatas.add(new SceneItem(true));
                addEmptySize++;
            }
        }

        // Inserting at sensorSize puts the scenes right after the sensors and before the
        // more-scenes item.
        allDatas.addAll(sensorSize,showSceneDatas);

        // The more-scenes item is shown only when there are more than four scenes, whatever the
        // show-all state.
        if(datas.size()>4){
            mRoomMoreSceneItem.setVisiable(true);
        }else{
            mRoomMoreSceneItem.setVisiable(false);
        }

    }

    public void setDeviceDatas(List<DeviceItem> datas){
        allDatas.removeAll(deviceDatas);

        deviceDatas.clear();
        deviceDatas.addAll(datas);
        // Appending at the end puts the devices after the more-scenes item.
        allDatas.addAll(allDatas.size(),deviceDatas);

        deviceSize=datas.size();
    }

    public List<IRoomItem> getAllDatas() {
        return allDatas;
    }

    public List<SceneItem> getSceneDatas() {
        return sceneDatas;
    }

    public List<DeviceItem> getDeviceDatas() {
        return deviceDatas;
    }

    public List<RoomSensorBean> getSensorDatas() {
        return sensorDatas;
    }

    public RoomMoreSceneItem getRoomMoreSceneItem() {
        return mRoomMoreSceneItem;
    }

    public List<SceneItem> getShowSceneDatas() {
        return showSceneDatas;
    }

    /*========================总结=============================*/
    public int getSceneSize() {
        sceneSize=sceneDatas.size();
        return sceneSize;
    }
    public int getDeviceSize() {
        deviceSize=deviceDatas.size();
        return deviceSize;
    }
    public int getSensorSize() {
        sensorSize=sensorDatas.size();
        return sensorSize;
    }

    public int getSceneFirstIndex() {
        return getSensorSize();
    }

    /**
     * Sensors, plus the shown scenes including padding, plus 1 for the more-scenes item; e.g. 2
     * sensors and 3 scenes padded to 4 give index 7.
     */
    public int getDeviceFirstIndex() {
        return getSensorSize()+getShowAllSceneSize()+1;
    }
    /*========================更多场景=============================*/

    public void setShowMoreScene(boolean isShow) {
        mRoomMoreSceneItem.setVisiable(isShow);
    }

    /**
     * Rebuilds the shown scenes from the stored scene list the same way setSceneDatas does, but
     * leaves the more-scenes visibility unchanged.
     */
    public void setShowAllscene(boolean isShowAll) {
        mRoomMoreSceneItem.setShowAll(isShowAll);

        allDatas.removeAll(showSceneDatas);

        showSceneDatas.clear();

        if(mRoomMoreSceneItem.isShowAll()){
            showSceneDatas.addAll(sceneDatas);
        }else{
            for(int i=0;i<sceneDatas.size();i++){
                if(i==4){
                    break;
                }
                showSceneDatas.add(sceneDatas.get(i));
            }
        }

        addEmptySize=0;
        if ((getShowAllSceneSize() % 4 )!= 0) {
            int emptyCount = 4 - (getShowAllSceneSize() % 4);
            for (int k = 0; k < emptyCount; k++) {
                showSceneDatas.add(new SceneItem(true));
                addEmptySize++;
            }
        }

        allDatas.addAll(sensorSize,showSceneDatas);

    }

    public boolean isVisible(){
        return mRoomMoreSceneItem.isVisiable();
    }

    public int getShowAllSceneSize() {
        return showSceneDatas.size();
    }

    public int getAddEmptySize() {
        return addEmptySize;
    }
}
