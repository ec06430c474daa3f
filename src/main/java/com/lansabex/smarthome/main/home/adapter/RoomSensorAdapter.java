/*
 * Shows a room's sensors as rows of an icon and a status text. The icon comes from LocalResMapping
 * using the sensor type and its alarm and alert flags, and the text color is chosen from the same
 * flags. setData swaps the list contents in place without notifying the RecyclerView.
 */
package com.lansabex.smarthome.main.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.commonlibrary.model.RoomSensorBean;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

import java.util.ArrayList;
import java.util.List;

public class RoomSensorAdapter extends RecyclerView.Adapter<RoomSensorAdapter.ViewHolder> {

    private Context mContext;
    private List<RoomSensorBean> mDatas;

    public RoomSensorAdapter(Context context, List<RoomSensorBean> data) {
        this.mContext = context;
        this.mDatas = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_room_sensor, parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * A null list is created on demand and a null argument just empties it.
     */
    public void setData(List<RoomSensorBean> data) {
        if (mDatas == null) {
            mDatas = new ArrayList<>();
        }
        if (data == null) {
            mDatas.clear();
            return;
        }
        mDatas.clear();
        mDatas.addAll(data);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RoomSensorBean bean = mDatas.get(position);
        holder.mImgSensor.setImageResource(LocalResMapping.localSensorIcon(bean.getType(), bean.isAlarm(),bean.isAlert()));
        // Color remotefile_line_color is used when alarm is set, except that human-body infrared
        // sensors and door contacts need alert as well; all other cases use room_tv_scene. For
        // example, a door contact with alarm true and alert false shows room_tv_scene.
        if(bean.isAlarm()){
            if(UniformDeviceType.ZIGBEE_HumanbodyInfraredSensor.equals(bean.getType())||UniformDeviceType.ZIGBEE_DoorContact.equals(bean.getType())){
                if(bean.isAlert()) {
                    holder.mTvSensorShow.setTextColor(mContext.getResources().getColor(R.color.remotefile_line_color));
                }else {
                    holder.mTvSensorShow.setTextColor(mContext.getResources().getColor(R.color.room_tv_scene));
                }
            }else {
                holder.mTvSensorShow.setTextColor(mContext.getResources().getColor(R.color.remotefile_line_color));
            }
        } else {
            holder.mTvSensorShow.setTextColor(mContext.getResources().getColor(R.color.room_tv_scene));
        }
        // Every branch above sets a color, so a reused holder never keeps the color of the item it
        // showed before.
        holder.mTvSensorShow.setText(bean.getStatus());

    }

    @Override
    public int getItemCount() {
        // With no list yet the adapter reports zero rows.
        if (mDatas == null) {
            return 0;
        }
        return mDatas.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_sensor)
        ImageView mImgSensor;
        @BindView(R.id.tv_sensor_show)
        TextView mTvSensorShow;
        @BindView(R.id.rel_device)
        LinearLayout mRelDevice;
        @BindView(R.id.rel_one)
        RelativeLayout mRelOne;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
