/*
 * Shows security device items as list rows with an icon, name, room, status text and sensor-type
 * label. A click on the type label posts a SecurityEquipEvent on the default EventBus carrying
 * that row's item, so listeners elsewhere can react without holding a reference to this adapter.
 * The item list is shared by reference, so changes to it show up after the adapter is notified.
 */
package com.lansabex.smarthome.main.security.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.sdk.android.sh.common.SHGuardSensorType;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.common.eventbus.SecurityEquipEvent;
import com.lansabex.smarthome.main.security.model.SecurityEquipItemBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SecurityFragmentAdapter extends RecyclerView.Adapter<SecurityFragmentAdapter.ViewHolder> {
    private Context mContext;
    private List<SecurityEquipItemBean> mDatas;

    public SecurityFragmentAdapter(Context context, List<SecurityEquipItemBean> datas) {
        this.mContext = context;
        mDatas = datas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_security_equip, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Holders are recycled, so every branch must set each field it touches, or the values from an
     * earlier row would stay visible.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // An item with a null or empty name is a blank filler row. All text and the icon are
        // cleared, and the click listener is removed so a recycled holder cannot post a stale
        // item.
        if (mDatas.get(position).getName() == null || "".equals(mDatas.get(position).getName())) {
            holder.imgIcon.setImageDrawable(null);
            holder.tvName.setText("");
            holder.tvRoomName.setText("");
            holder.tvStatus.setText("");
            holder.tvType.setText("");
            holder.tvType.setOnClickListener(null);

        } else {
            holder.imgIcon.setImageResource(mDatas.get(position).getDeviceIcon());
            holder.tvName.setText(mDatas.get(position).getName());
            holder.tvRoomName.setText(mDatas.get(position).getRoomName());
            // 警戒："alarm"; 休息： "power_bg";
            if (mDatas.get(position).isDeviceStatus()) {
                holder.tvStatus.setText("警戒中");
                holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.alarm));
            } else {
                holder.tvStatus.setText("休息中");
                holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.power_bg));
            }

            // The sensor type must be non-null here, because getValue is called on it.
            SHGuardSensorType guardSensorType = mDatas.get(position).getSensorType();
            // Maps the sensor-type value to a label: 1 is indoor, 2 outdoor, 3 24-hour guard, 4 no
            // guard. Any other value gives "未知", so, for example, a value of 5 shows "未知".
            holder.tvType.setText(
                    (guardSensorType.getValue() == 1) ? "室内" : (
                            (guardSensorType.getValue() == 2) ? "室外" : (
                                    (guardSensorType.getValue() == 3) ? "24h警戒" : (
                                            (guardSensorType.getValue() == 4) ? "无警戒" : "未知"
                                    )
                            )
                    ));
            holder.tvType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the item at click time through the captured position, so the event
                    // carries whatever mDatas holds at that index then.
                    EventBus.getDefault().post(new SecurityEquipEvent(mDatas.get(position)));
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rootview)
        LinearLayout rootView;
        @BindView(R.id.img_icon)
        ImageView imgIcon;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_room_name)
        TextView tvRoomName;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
