/*
 * Renders a list of RoomItem tiles in a RecyclerView and routes taps and drags on them to two
 * callbacks. On each bind a tile gets its light, temperature and humidity counters, sensor icons,
 * an air-device readout and a background picked from the air mode and alarm state. Touches on the
 * move handle go to the drag listener, and taps on the tile or its delete icon go to the click
 * listener. The adapter is also the touch listener of every tile and plays a scale pulse on
 * release through mHandler. setData refills mItemlist in place.
 */
package com.lansabex.mainmodule.home.adapter;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.commonlibrary.model.RoomItem;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.commonlibrary.util.UIUtils;
import com.lansabex.mainmodule.R;
import com.lansabex.mainmodule.R2;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.foundation.util.XLog;

import java.util.ArrayList;
import java.util.List;

public class HomeRoomAdapter extends RecyclerView.Adapter<HomeRoomAdapter.MyViewHolder> implements View.OnTouchListener {

    private Context mContext = null;
    /**
     * Same list object the constructor received, so setData's clear and addAll also change the
     * caller's list.
     */
    private List<RoomItem> mItemlist = null;

    private OnRoomDragListener mOnroomdraglistener;
    private OnRoomClickListener mOnroomclicklistener;

    //场所显示，点击，添加 区域缩放效果
    private Handler mHandler = new Handler();

    public HomeRoomAdapter(Context context, List<RoomItem> list, OnRoomDragListener OnroomdraglistenerLst,
                           OnRoomClickListener OnroomclicklistenerLst) {
        mContext = context;
        mItemlist = list;
        mOnroomdraglistener = OnroomdraglistenerLst;
        mOnroomclicklistener = OnroomclicklistenerLst;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mItemlist != null ? mItemlist.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position and carries nothing from the RoomItem.
        return position;
    }

    /**
     * Refills the list but calls no notify method, so the caller must notify the adapter
     * afterwards. Null data empties the list.
     */
    public void setData(List<RoomItem> data) {
        if (mItemlist == null) {
            mItemlist = new ArrayList<>();
        }
        if (data == null) {
            mItemlist.clear();
            return;
        }
        mItemlist.clear();
        mItemlist.addAll(data);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_listitem_home, parent, false));
    }

    @Override
    public void onBindViewHolder(final HomeRoomAdapter.MyViewHolder holder, int position) {
        // Logs every bind at error level.
        XLog.e("home== " + position);

        final RoomItem item = mItemlist.get(position);
        if (item.isAddItem()) {
            holder.relBottom.setVisibility(View.GONE);
            holder.relEditOne.setVisibility(View.GONE);
            holder.imgCamera.setVisibility(View.GONE);
            holder.imgHuman.setVisibility(View.GONE);
        } else {
            // The edit bar appears only in drag mode. Inside it the edit and delete icons use
            // INVISIBLE, so they keep their space in the bar.
            holder.relEditOne.setVisibility(item.isDrag() ? View.VISIBLE : View.GONE);
            holder.imgOneEdit.setVisibility(item.isEdit() ? View.VISIBLE : View.INVISIBLE);
            holder.imgOneDelete.setVisibility(item.isDelete() ? View.VISIBLE : View.INVISIBLE);

            // The room id is kept as a tag on the counter row.
            holder.relBottom.setTag(item.getRoomId());
            holder.relBottom.setVisibility(View.VISIBLE);
            // The light icon is highlighted only for a count above zero.
            holder.imgLight.setImageResource(item.getLightNum() <= 0 ? R.mipmap.main_light_icon : R.mipmap.main_light_icon_h);

            // Only -1 takes the "无" path in setCount. A count of 0 with "x" prints "0" in grey,
            // and 3 prints "3" in orange.
            if (item.getLightNum() == -1) {
                setCount(holder.txtLight, item.getLightNum(), "");
            } else {
                setCount(holder.txtLight, item.getLightNum(), "x");
            }

            double temp = item.getTemp();
            double humi = item.getHumi();

            // The cast truncates toward zero, so -1234567.9 also matches; that value gives the
            // grey icon and setCount(…, 0, "") prints "无" in grey. Otherwise, for example, 23.6
            // rounds to 24 and shows "24℃" in orange.
            if ((int) temp == -1234567) {
                holder.imgTemp.setImageResource(R.mipmap.main_temp_icon);
                setCount(holder.txtTemp, 0, "");
            } else {
                holder.imgTemp.setImageResource(R.mipmap.main_temp_icon_h);
                holder.txtTemp.setText(Math.round(temp) + "℃");
                holder.txtTemp.setTextColor(Color.parseColor("#FFB164"));

            }

            // Same rule as temperature: 55.4 shows "55%", and the -1234567 value shows a grey "无".
            if ((int) humi == -1234567) {
                holder.imgSd.setImageResource(R.mipmap.main_humi_icon);
                setCount(holder.txtSd, 0, "");
            } else {
                holder.imgSd.setImageResource(R.mipmap.main_humi_icon_h);
                holder.txtSd.setText(Math.round(humi) + "%");
                holder.txtSd.setTextColor(Color.parseColor("#FFB164"));
            }
        }

        holder.itemView.setOnTouchListener(this);
        // LocalResMapping turns the room's icon key into a drawable resource.
        holder.imgArea.setImageResource(LocalResMapping.localRoomIcon(item.getIcon()));
        holder.txtAreaName.setText(item.getName());
        holder.imgCamera.setVisibility(item.isHasCamera() ? View.VISIBLE : View.GONE);

        // The alarm image wins over the active image. With neither, the human icon is GONE, while
        // the door-contact icon below uses INVISIBLE and keeps its space.
        if (item.isHumanAlarm()) {
            holder.imgHuman.setVisibility(View.VISIBLE); //可见
            holder.imgHuman.setImageResource(R.mipmap.icon_human_s);//alerm
        } else {
            if (item.isHumanActive()) {
                holder.imgHuman.setVisibility(View.VISIBLE);
                holder.imgHuman.setImageResource(R.mipmap.icon_human_b);
            } else holder.imgHuman.setVisibility(View.GONE);
        }

//门磁显示
        if (item.isDoorcontactAlarm()) {
            holder.imgDc.setVisibility(View.VISIBLE); //可见
            holder.imgDc.setImageResource(R.mipmap.icon_dc_s);//alerm
        } else {
            if (item.isDoorcontactActive()) {
                holder.imgDc.setVisibility(View.VISIBLE);
                holder.imgDc.setImageResource(R.mipmap.icon_dc_b);
            } else holder.imgDc.setVisibility(View.INVISIBLE);
        }

        // These three sensors only toggle visibility and have no alarm image.
        holder.imgGas.setVisibility(item.isGasSensorActive() ? View.VISIBLE : View.INVISIBLE);
        holder.imgSmoke.setVisibility(item.isSmokeSensorActive() ? View.VISIBLE : View.INVISIBLE);
        holder.imgWater.setVisibility(item.isWaterSensorActive() ? View.VISIBLE : View.INVISIBLE);

        // Holders are recycled, so the readout text is cleared first; otherwise a previous room's
        // air text could remain.
        holder.mTvTemp.setText("");
        holder.mLlAir.setVisibility(View.VISIBLE);
        if (item.isHasShowAirDevice()) {
            // Floor heating puts its temperature in the speed field and the fixed label "地暖" in
            // the temp field, and hides the mode field.
            if (UniformDeviceType.ZIGBEE_FloorHeating.equals(item.getAirType())) {
                holder.mTvModel.setVisibility(View.GONE);
                holder.mTvSpeed.setVisibility(View.VISIBLE);
                String str = item.getAirTemp() + "°C";
                holder.mTvSpeed.setText(str);
                holder.relRoom.setBackgroundResource(item.isRoomAlarm() ? R.mipmap.area_bg_r : R.color.room_red);
                holder.mTvTemp.setText("地暖");
                holder.mImgIcon.setImageResource(R.mipmap.icon_floor);
            } else {
                holder.mImgIcon.setImageResource(R.mipmap.icon_room_air);
                holder.mTvModel.setVisibility(View.VISIBLE);
                holder.mTvSpeed.setVisibility(View.VISIBLE);
                String temp_ = item.getAirTemp() + "°C";
                holder.mTvTemp.setText(temp_);
                holder.mTvSpeed.setText(item.getAirSpeed());
                holder.mTvModel.setText(item.getAirModel());

                // A mode outside these four cases gets the plain room background.
                switch (item.getAirModel()) {
                    case "制冷":
                        holder.relRoom.setBackgroundResource(item.isRoomAlarm() ? R.mipmap.area_bg_r : R.color.room_cold);
                        break;

                    case "制热":
                        holder.relRoom.setBackgroundResource(item.isRoomAlarm() ? R.mipmap.area_bg_r : R.color.room_red);
                        break;

                    case "除湿":
                        holder.relRoom.setBackgroundResource(item.isRoomAlarm() ? R.mipmap.area_bg_r : R.color.room_xeransis);
                        break;

                    case "送风":
                        holder.relRoom.setBackgroundResource(item.isRoomAlarm() ? R.mipmap.area_bg_r : R.color.room_wind);
                        break;

                    default:
                        holder.relRoom.setBackgroundResource(item.isRoomAlarm() ? R.mipmap.area_bg_r : R.mipmap.area_bg);
                        break;
                }
            }

            // Runs after either branch above: in alarm the air readout is wiped and the icon
            // cleared, while the background has already been set to the alarm image.
            if (item.isRoomAlarm()) {
                holder.mTvTemp.setText("");
                holder.mTvSpeed.setVisibility(View.GONE);
                holder.mTvModel.setVisibility(View.GONE);
                holder.mImgIcon.setImageResource(0);
            }

        } else {
            // No air device: the readout is cleared and the background is the alarm or plain
            // image.
            holder.mTvTemp.setText("");
            holder.mTvSpeed.setVisibility(View.GONE);
            holder.mTvModel.setVisibility(View.GONE);
            holder.mImgIcon.setImageResource(0);

            holder.relRoom.setBackgroundResource(item.isRoomAlarm() ? R.mipmap.area_bg_r : R.mipmap.area_bg);
        }

        holder.imgOneMove.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (v.getId() == R.id.img_one_move) {
                    // DOWN and MOVE report dragging; UP, CANCEL and any other action report not
                    // dragging.
                    if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
                        mOnroomdraglistener.onRoomDrag(true);
                    } else {
                        mOnroomdraglistener.onRoomDrag(false);
                    }
                }
                // Returning false leaves the event unconsumed, so other handling of the touch
                // still runs.
                return false;
            }
        });
        holder.imgOneMove.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {

                // Returning false leaves the long press unconsumed.
                return false;
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A tap anywhere on the tile reports true; only the delete icon below reports
                // false.
                mOnroomclicklistener.onRoomEditOrDeleteClick(item, true);
            }
        });

        holder.imgOneDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mOnroomclicklistener.onRoomEditOrDeleteClick(item, false);
            }
        });
        // The row spans the full width and its height is a third of the screen width plus a 15 dp
        // margin. For example, a 1080 px screen with dip2px(15) giving 45 yields (1080 + 45) / 3 =
        // 375 px.
        LinearLayout.LayoutParams textParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (UIUtils.getScreenWidth() + UIUtils.dip2px(15)) / 3);
        holder.itemView.setLayoutParams(textParam);
    }

    /**
     * With end "x" the number is printed as is. Any other end prints "无" for zero or below. The
     * colour is orange above zero and grey otherwise, so 0 and -1 both render grey.
     */
    private void setCount(TextView view, int lightNum, String end) {

        if (end.equals("x")) {
            view.setText(lightNum + "");
        } else {
            view.setText(lightNum <= 0 ? "无" : lightNum + "");
        }
        view.setTextColor(Color.parseColor(lightNum > 0 ? "#FFB164" : "#999999"));
    }

    /**
     * The fields are package-private so the generated binding class can assign them;
     * ButterKnife.bind in the constructor fills them from the inflated row.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.rel_room)
        RelativeLayout relRoom;
        @BindView(R2.id.img_area)
        ImageView imgArea;
        @BindView(R2.id.txt_area_name)
        TextView txtAreaName;
        @BindView(R2.id.view_right_two)
        View viewRightTwo;
        @BindView(R2.id.img_light)
        ImageView imgLight;
        @BindView(R2.id.txt_light)
        TextView txtLight;
        @BindView(R2.id.img_temp)
        ImageView imgTemp;
        @BindView(R2.id.txt_temp)
        TextView txtTemp;
        @BindView(R2.id.img_sd)
        ImageView imgSd;
        @BindView(R2.id.txt_sd)
        TextView txtSd;
        @BindView(R2.id.rel_bottom)
        RelativeLayout relBottom;
        @BindView(R2.id.img_one_delete)
        ImageView imgOneDelete;
        @BindView(R2.id.img_one_move)
        ImageView imgOneMove;
        @BindView(R2.id.img_one_edit)
        ImageView imgOneEdit;
        @BindView(R2.id.rel_edit_one)
        RelativeLayout relEditOne;
        @BindView(R2.id.img_human)
        ImageView imgHuman;
        @BindView(R2.id.img_camera)
        ImageView imgCamera;
        @BindView(R2.id.img_dc)
        ImageView imgDc;
        @BindView(R2.id.img_gas)
        ImageView imgGas;
        @BindView(R2.id.img_smoke)
        ImageView imgSmoke;
        @BindView(R2.id.img_water)
        ImageView imgWater;
        @BindView(R2.id.img_icon)
        ImageView mImgIcon;
        @BindView(R2.id.tv_model)
        TextView mTvModel;
        @BindView(R2.id.tv_temp)
        TextView mTvTemp;
        @BindView(R2.id.tv_speed)
        TextView mTvSpeed;
        @BindView(R2.id.ll_air)
        LinearLayout mLlAir;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // A new animator is built for every touch event but started only on ACTION_UP. Its scale
        // keyframes 1, 1.15, 0.9 and 1 span three equal 100 ms steps over 300 ms under the linear
        // interpolator.
        final ObjectAnimator anim1 = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat("scaleX", 1f, 1.15f, 0.9f, 1f),
                PropertyValuesHolder.ofFloat("scaleY", 1f, 1.15f, 0.9f, 1f));
        anim1.setDuration(300);
        anim1.setInterpolator(new LinearInterpolator());
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // The start is posted to the main-thread handler, so it runs after the current touch
            // dispatch finishes.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    anim1.start();
                }
            });
        }
        // Returning false lets the tile's click listener still receive the tap.
        return false;
    }


    public interface OnRoomClickListener {

        /**
         * isEdit is true for a tap on the tile and false for a tap on its delete icon.
         */
        void onRoomEditOrDeleteClick(RoomItem room, boolean isEdit);

    }

    public interface OnRoomDragListener {
        /**
         * Receives true while a finger is down or moving on the move handle, and false for any
         * other action on it.
         */
        void onRoomDrag(Boolean type);
    }


}
