/*
 * Feeds a RecyclerView with one room's mixed list from RoomAllData, made up of sensor rows, scene
 * tiles, a more-scene toggle row and device items. getItemViewType picks a code for each entry
 * from its class, and onCreateViewHolder inflates the matching holder or asks TypeFactory for a
 * device holder. onBindViewHolder then fills that holder from the entry at the same position. Taps
 * on scenes and on the toggle row go out through OnItemClick. onTouch is shared by scene tiles and
 * device holders: it reports drag-handle presses to OnRoomDragListener and plays a short scale
 * pulse when a touch is released. The list is read live from RoomAllData on every call.
 */
package com.lansabex.smarthome.main.home.adapter;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.commonlibrary.model.DeviceItem;
import com.lansabex.commonlibrary.model.IRoomItem;
import com.lansabex.commonlibrary.model.RoomMoreSceneItem;
import com.lansabex.commonlibrary.model.RoomSensorBean;
import com.lansabex.commonlibrary.model.roombean.DeviceItemViewHolder;
import com.lansabex.commonlibrary.model.roombean.TypeFactory;
import com.lansabex.commonlibrary.model.roombean.bean.SceneItem;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.foundation.util.XLog;
import com.lansabex.smarthome.main.home.RoomContract;
import com.lansabex.smarthome.main.home.model.RoomAllData;

import java.util.List;

/**
 * @Description: 设备列表
 */

public class RoomDeviceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener, View.OnTouchListener {

    /**
     * View-type codes for the three non-device rows; codes from DeviceItem.getItemViewType must
     * differ from 1, 2 and 3, or a device entry would be given a sensor, scene or toggle holder.
     */
    private final int SENSOR = 1;
    private final int SCENE = 2;
    private final int SCENEMORE = 3;
    private Context mContext = null;

    private RoomContract.Presenter mPresenter;

    private RoomAllData mRoomAllData;
    /**
     * onTouch calls this without a null check, so it must be set before any drag handle is
     * touched.
     */
    private OnRoomDragListener mOnRoomDragListener;
    /**
     * Optional; every click path checks it for null and does nothing while it is unset.
     */
    private OnItemClick mOnItemClick;

    /**
     * Tied to the looper of the thread that creates the adapter; onTouch posts the release
     * animation through it.
     */
    private Handler mHandler = new Handler();

    public RoomDeviceAdapter(Context mContext, RoomAllData roomAllData, RoomContract.Presenter presenter, OnRoomDragListener onRoomDragListener) {
        this.mContext = mContext;
        this.mRoomAllData = roomAllData;
        this.mPresenter = presenter;
        this.mOnRoomDragListener = onRoomDragListener;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        // Counts the live list inside RoomAllData, so changes to that list appear once the
        // RecyclerView is notified.
        return mRoomAllData.getAllDatas().size();
    }

    public RoomAllData getRoomAllData() {
        return mRoomAllData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int layoutType) {
        RecyclerView.ViewHolder holder = null;
        if (layoutType == SENSOR) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_room_sensor, parent, false);
            holder = new SensorViewHolder(view);
        } else if (layoutType == SCENE) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_room_scene, parent, false);
            holder = new SceneViewHolder(view);
        } else if (layoutType == SCENEMORE) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_roommorescene, parent, false);
            holder = new MoreSceneViewHolder(view);
        } else {
            holder = TypeFactory.createViewHolder(layoutType, mContext);
            ((DeviceItemViewHolder) holder).setPresenter(mPresenter);
            ((DeviceItemViewHolder) holder).setOnTouchListener(this);
        }

        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // The three known classes are tested first. Any other entry is cast to DeviceItem and
        // reports its own code, so an entry of some other class fails with ClassCastException.
        List<IRoomItem> allDatas = mRoomAllData.getAllDatas();

        if (allDatas.get(position) instanceof RoomSensorBean) {
            return SENSOR;
        } else if (allDatas.get(position) instanceof SceneItem) {
            return SCENE;
        } else if (allDatas.get(position) instanceof RoomMoreSceneItem) {
            return SCENEMORE;
        }
        return ((DeviceItem) allDatas.get(position)).getItemViewType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof SensorViewHolder) {
            RoomSensorBean sensorBean = (RoomSensorBean) mRoomAllData.getAllDatas().get(position);
            SensorViewHolder myholder = (SensorViewHolder) holder;
            // The icon depends on type, alarm and alert together, so it follows the same flags as
            // the text colour below.
            myholder.mImgSensor.setImageResource(LocalResMapping.localSensorIcon(sensorBean.getType(), sensorBean.isAlarm(), sensorBean.isAlert()));
            // Text colour: an alarming motion or door sensor takes its colour from isAlert, any
            // other alarming sensor gets remotefile_line_color, and a non-alarming sensor gets
            // room_tv_scene. For example, an alarming door contact with isAlert false is drawn in
            // room_tv_scene.
            if (sensorBean.isAlarm()) {
                if (UniformDeviceType.ZIGBEE_HumanbodyInfraredSensor.equals(sensorBean.getType()) ||
                                UniformDeviceType.ZIGBEE_DoorContact.equals(sensorBean.getType())) {
                        if (sensorBean.isAlert()) {
                            myholder.mTvSensorShow.setTextColor(mContext.getResources().getColor(R.color.remotefile_line_color));
                        }else {
                            myholder.mTvSensorShow.setTextColor(mContext.getResources().getColor(R.color.room_tv_scene));
                        }
                } else {
                    myholder.mTvSensorShow.setTextColor(mContext.getResources().getColor(R.color.remotefile_line_color));
                }

    } else {

                myholder.mTvSensorShow.setTextColor(mContext.getResources().getColor(R.color.room_tv_scene));

            }
            myholder.mTvSensorShow.setText(sensorBean.getStatus());
        } else if (holder instanceof SceneViewHolder) {
            final SceneItem item = (SceneItem) mRoomAllData.getAllDatas().get(position);
            ViewGroup.LayoutParams params1 = holder.itemView.getLayoutParams();
            // Each scene tile is a quarter of the screen width minus 30 dp. With a 1080 px screen
            // and dip2px(30) returning 90, the height is (1080 - 90) / 4 = 247 px after integer
            // division.
            GridLayoutManager.LayoutParams params = new GridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (UIUtils.getScreenWidth() - UIUtils.dip2px(30)) / 4);
            holder.itemView.setLayoutParams(params);
            // Holders are recycled, so the empty branch resets the text, image, edit controls and
            // click listener that an earlier scene may have left.
            if (item.isEmpty()) {
                SceneViewHolder myholder = (SceneViewHolder) holder;
                myholder.mTvScenename.setText("");
                myholder.mImgScene.setImageResource(0);
                myholder.mRelEdit.setVisibility(View.GONE);
                myholder.mImgEdit.setVisibility(View.GONE);
                myholder.itemView.setOnClickListener(null);
            } else {
                SceneViewHolder myholder = (SceneViewHolder) holder;
                myholder.mTvScenename.setText(item.getName());
                myholder.mImgScene.setImageResource(item.getIconRes());
                // rel_edit follows isDrag and img_edit follows isEdit; the two flags are
                // independent of each other.
                myholder.mRelEdit.setVisibility(item.isDrag() ? View.VISIBLE : View.GONE);
                myholder.mImgEdit.setVisibility(item.isEdit() ? View.VISIBLE : View.GONE);
                // The move handle shares onTouch, which recognises it by id and reports the start
                // and end of a drag.
                myholder.mImgMove.setOnTouchListener(this);
                myholder.mImgEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnItemClick != null) {
                            mOnItemClick.onSceneClickEdit(item);
                        }
                    }
                });
                myholder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnItemClick != null) {
                            mOnItemClick.onSceneClickItem(item);
                        }
                    }
                });
                // The whole tile also shares onTouch, which plays the pulse on release. Since
                // onTouch returns false, the click listener above still fires.
                myholder.itemView.setOnTouchListener(this);
            }

        } else if (holder instanceof MoreSceneViewHolder) {
            final RoomMoreSceneItem item = (RoomMoreSceneItem) mRoomAllData.getAllDatas().get(position);
            // A hidden toggle row shrinks to a strip of zero width and dip2px(6) height with its
            // content gone, so it leaves only a small gap.
            if (!item.isVisiable()) {
                holder.itemView.setLayoutParams(new LinearLayout.LayoutParams(0, UIUtils.dip2px(6)));
                MoreSceneViewHolder myholder = (MoreSceneViewHolder) holder;
                myholder.mLlMorescene.setVisibility(View.GONE);
            } else {
                MoreSceneViewHolder myholder = (MoreSceneViewHolder) holder;
                myholder.mLlMorescene.setVisibility(View.VISIBLE);
                holder.itemView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UIUtils.dip2px(36)));
                // The label and arrow follow isShowAll: an up arrow when all scenes are shown, a
                // down arrow otherwise. The click only hands the item to OnItemClick and changes
                // nothing here.
                if (item.isShowAll()) {
                    myholder.mTvMorescene.setText("收起");
                    myholder.mImgMorescene.setImageResource(R.mipmap.icon_roomscene_up);
                } else {
                    myholder.mTvMorescene.setText("展开");
                    myholder.mImgMorescene.setImageResource(R.mipmap.icon_roomscene_down);
                }

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnItemClick != null) {
                            mOnItemClick.onMoreSceneClick(item);
                        }
                    }
                });
            }

        } else {
            // Any other holder came from TypeFactory and draws the DeviceItem itself through
            // renderView.
            DeviceItem bean = (DeviceItem) mRoomAllData.getAllDatas().get(position);
            XLog.e("            DeviceItemViewHolder,=========" + position);

            if(holder!=null){
                ((DeviceItemViewHolder) holder).renderView(bean);

            }
        }
    }


    @Override
    public long getItemId(int position) {
        // The id is just the position, so it changes whenever entries are inserted, removed or
        // moved.
        return position;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // For the drag handle, DOWN and MOVE report dragging as true, and any other action, such
        // as UP or CANCEL, reports false.
        if (v.getId() == R.id.img_move) {
            if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
                mOnRoomDragListener.onRoomDrag(true);
            } else {
                mOnRoomDragListener.onRoomDrag(false);
            }
        } else {
            // Other views pulse: the nearest FrameLayout ancestor scales to 1.15, then 0.9, then
            // back to 1 on both axes over 300 ms at constant speed. The animator is built for
            // every event but started only on UP, and it is posted to the handler so it runs after
            // the current touch dispatch.
            final ObjectAnimator anim = ObjectAnimator.ofPropertyValuesHolder(getItemView(v), PropertyValuesHolder.ofFloat("scaleX", 1, 1.15f, 0.9f, 1), PropertyValuesHolder.ofFloat("scaleY", 1, 1.15f, 0.9f, 1));
            anim.setDuration(300);
            anim.setInterpolator(new LinearInterpolator());
            if (event.getAction() == MotionEvent.ACTION_UP) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        anim.start();
                    }
                });

            }
        }

        // Returning false leaves the event unconsumed, so the touched view still handles its own
        // clicks.
        return false;
    }

    /**
     * Starts with v itself and walks up the parent chain, returning the first FrameLayout as the
     * item view to animate.
     */
    private View getItemView(View v) {
        if (v instanceof FrameLayout) {
            return v;
        } else {
            return getItemView((View) v.getParent());
        }
    }

    public void destroy() {
        //  nothing to do here.
    }

    static class SensorViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_sensor)
        ImageView mImgSensor;
        @BindView(R.id.tv_sensor_show)
        TextView mTvSensorShow;
        @BindView(R.id.rel_device)
        LinearLayout mRelDevice;
        @BindView(R.id.rel_one)
        RelativeLayout mRelOne;

        SensorViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * mImgMove is the drag handle watched by onTouch, mImgEdit is the edit button, and mRelEdit is
     * shown while the scene is in drag mode.
     */
    static class SceneViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_scene)
        ImageView mImgScene;
        @BindView(R.id.tv_scenename)
        TextView mTvScenename;
        @BindView(R.id.rel_device)
        LinearLayout mRelDevice;
        @BindView(R.id.rel_one)
        RelativeLayout mRelOne;
        @BindView(R.id.img_move)
        ImageView mImgMove;
        @BindView(R.id.img_edit)
        ImageView mImgEdit;
        @BindView(R.id.rel_edit)
        RelativeLayout mRelEdit;

        SceneViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * onBindViewHolder uses the label, the icon and the outer container, and it takes clicks on
     * the whole item view.
     */
    static class MoreSceneViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_morescene)
        TextView mTvMorescene;
        @BindView(R.id.img_morescene)
        ImageView mImgMorescene;
        @BindView(R.id.ll_morescene_click)
        LinearLayout mLlMoresceneClick;
        @BindView(R.id.ll_morescene)
        LinearLayout mLlMorescene;

        MoreSceneViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnRoomDragListener {
        /**
         * Receives true while the scene drag handle is pressed or moved, and false for any other
         * action on it.
         */
        void onRoomDrag(Boolean isDraging);
    }

    /**
     * Each callback receives the list entry bound at the tapped position: a scene tile, its edit
     * button, or the more-scene row.
     */
    public interface OnItemClick {
        void onSceneClickEdit(SceneItem sceneItem);

        void onSceneClickItem(SceneItem sceneItem);

        void onMoreSceneClick(RoomMoreSceneItem item);
    }


}
