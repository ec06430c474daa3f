package com.lansabex.smarthome.main.home.presenter;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import com.lansabex.commonlibrary.decorator.EZCameraService;
import com.lansabex.commonlibrary.model.DeviceItem;
import com.lansabex.commonlibrary.model.roombean.bean.SceneItem;
import com.lansabex.commonlibrary.weight.view.MyScrollView;
import com.lansabex.sdk.android.sh.common.SHGuardSensorType;
import com.lansabex.sdk.android.sh.model.ArmingState;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.home.RoomContract;
import com.lansabex.smarthome.main.home.adapter.RoomDeviceAdapter;
import com.lansabex.smarthome.main.home.adapter.RoomSceneAdapter;
import com.lansabex.smarthome.main.home.model.RoomAllData;
import java.util.Collections;
import java.util.List;

public class RoomMainPresenter extends BaseHomePresenter implements RoomContract.Presenter, EZCameraService.RealPlayStatusCallback {
    private List<DeviceItem> mDeviceItems;
    private List<SceneItem> mSceneItems;

    @Override
    public ItemTouchHelper initItemTouchHelper(RoomDeviceAdapter roomDeviceAdapter, RecyclerView rv) {
        RoomAllData roomAlldata = roomDeviceAdapter.getRoomAllData();
        final List list = roomAlldata.getAllDatas();
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {

            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // A grid lets items move in all four directions, while a linear list moves only up
                // and down. Swipe flags are 0, so onSwiped is never reached.
                if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                    return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
                } else {
                    return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
                }
            }

            @Override
            public boolean isLongPressDragEnabled() {
                // Dragging only starts when startDrag is called on the returned helper, never on
                // long press.
                return false;
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder srcView, RecyclerView.ViewHolder tagView) {
                int fromPosition = srcView.getAdapterPosition();
                int toPosition = tagView.getAdapterPosition();
                // Moves are only allowed within the scene block or within the device block
                if (fromPosition >= roomAlldata.getSceneFirstIndex() && fromPosition < (roomAlldata.getSceneFirstIndex() + roomAlldata.getSceneSize())
                        && toPosition >= roomAlldata.getSceneFirstIndex() && toPosition < (roomAlldata.getSceneFirstIndex() + roomAlldata.getSceneSize())
                        || fromPosition >= roomAlldata.getDeviceFirstIndex() && fromPosition < (roomAlldata.getDeviceFirstIndex() + roomAlldata.getDeviceSize())
                        && toPosition >= roomAlldata.getDeviceFirstIndex() && toPosition < (roomAlldata.getDeviceFirstIndex() + roomAlldata.getDeviceSize())) {
                    if (fromPosition < toPosition) {
                        // Adjacent swaps carry the item to its target and shift the ones between
                        // by one. For example, 2 to 5 swaps (2,3), (3,4), (4,5). This keeps the
                        // list in step with notifyItemMoved.
                        for (int i = fromPosition; i < toPosition; i++) {
                            Collections.swap(list, i, i + 1);
                        }
                    } else {
                        for (int i = fromPosition; i > toPosition; i--) {
                            Collections.swap(list, i, i - 1);
                        }

                    }
                    int itemHeight = tagView.itemView.getBottom() - tagView.itemView.getTop();
                    int[] location = new int[2];
                    tagView.itemView.getLocationOnScreen(location);
                    int y = location[1]; // y就是距离屏幕顶部的高度
                    // Both cached lists are rebuilt from the flattened list after every move, so
                    // they follow its new block order.
                    mDeviceItems.clear();
                    for (int i = roomAlldata.getDeviceFirstIndex(); i < roomAlldata.getDeviceFirstIndex() + roomAlldata.getDeviceSize(); i++) {
                        mDeviceItems.add((DeviceItem) list.get(i));
                    }
                    mSceneItems.clear();
                    for (int i = roomAlldata.getSceneFirstIndex(); i < roomAlldata.getSceneFirstIndex() + roomAlldata.getSceneSize(); i++) {
                        mSceneItems.add((SceneItem) list.get(i));
                    }
                    roomDeviceAdapter.notifyItemMoved(fromPosition, toPosition);
                    return true;
                }
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {

            }
        });
        itemTouchHelper.attachToRecyclerView(rv);
        return itemTouchHelper;
    }

    @Override
    public ItemTouchHelper initItemSceneTouchHelper(RoomSceneAdapter roomSceneAdapter, RecyclerView rv, MyScrollView mScrollView, RelativeLayout relScroll) {
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {

            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                    return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
                } else {
                    return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
                }
            }

            @Override
            public boolean isLongPressDragEnabled() {
                return false;
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder srcView, RecyclerView.ViewHolder tagView) {
                int fromPosition = srcView.getAdapterPosition();
                int toPosition = tagView.getAdapterPosition();
                // Adapter positions here index mSceneItems directly, so position i is scene i.
                if (fromPosition < mSceneItems.size() && toPosition < mSceneItems.size()) {
                    if (fromPosition < toPosition) {
                        for (int i = fromPosition; i < toPosition; i++) {
                            Collections.swap(mSceneItems, i, i + 1);
                        }
                    } else {
                        for (int i = fromPosition; i > toPosition; i--) {
                            Collections.swap(mSceneItems, i, i - 1);
                        }

                    }
                    //scrollview滑动距离处理
                    int itemHeight = tagView.itemView.getBottom() - tagView.itemView.getTop();
                    int[] location = new int[2];
                    tagView.itemView.getLocationOnScreen(location);
                    int y = location[1]; // y就是距离屏幕顶部的高度
                    // If the target row is within two item heights of the screen bottom, scroll
                    // down one item. For example, with a 200px item on a 1920px screen, any y
                    // above 1520 scrolls down.
                    if (y + itemHeight * 2 > UIUtils.getScreenHeight()) {
                        mScrollView.smoothScrollBy(0, itemHeight);
                    }
                    // If the target row is within one item height of relScroll's bottom, scroll up
                    // one item, since top minus bottom is negative.
                    if (y - itemHeight < relScroll.getBottom()) {
                        mScrollView.smoothScrollBy(0, tagView.itemView.getTop() - tagView.itemView.getBottom());
                    }
                    // The adapter gets the reordered list before the move is announced, so
                    // rebinding uses the new order.
                    roomSceneAdapter.setData(mSceneItems);
                    roomSceneAdapter.notifyItemMoved(fromPosition, toPosition);
                    return true;
                }
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {

            }
        });
        itemTouchHelper.attachToRecyclerView(rv);
        return itemTouchHelper;
    }

    /**
     * A sensor guards only by the rules below. In custom zone arming, a zone listed in
     * getCustomGuardZones guards any sensor type except NO_GUARD. An unlisted zone, or a null
     * list, guards only 24-hour and outdoor sensors. In every other arming state, 24-hour sensors
     * always guard, indoor ones only when leaving home, and outdoor ones when leaving or at home.
     */
    private boolean isGuard(HostContext hostContext, int sensorId, int zoneId, ArmingState armingState) {
        SHGuardSensorType shGuardSensorType = hostContext.findGuardSensorType(sensorId);
        if (armingState == ArmingState.ARMING_CUSTOM_GUARD_ZONE) {
            List<Integer> customGuardZones = hostContext.getCustomGuardZones();
            if (customGuardZones != null && customGuardZones.contains(zoneId)) {
                if (shGuardSensorType != SHGuardSensorType.NO_GUARD) {
                    return true;
                } else {
                    return false;
                }
            } else {
                if ((shGuardSensorType == SHGuardSensorType.Guard_24Hour || shGuardSensorType == SHGuardSensorType.OutDoor)) {
                    return true;
                } else {
                    return false;
                }
            }
        }

        if (shGuardSensorType == SHGuardSensorType.Guard_24Hour) {
            return true;
        }

        if (shGuardSensorType == SHGuardSensorType.InDoor && armingState == ArmingState.ARMING_LEAVE_HOME) {
            return true;
        }

        if (shGuardSensorType == SHGuardSensorType.OutDoor && (armingState == ArmingState.ARMING_LEAVE_HOME
                || armingState == ArmingState.ARMING_IN_HOME)) {
            return true;
        }

        return false;
    }
}
