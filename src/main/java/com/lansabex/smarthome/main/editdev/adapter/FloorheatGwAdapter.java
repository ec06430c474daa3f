/*
 * Lists floor-heating devices as small rows, one per FloorheatDevBean, showing name, room, address
 * and a state line. onBindViewHolder sets the state from the on flag and then overrides it when
 * the online state is OFFLINE. It forwards row taps to the single listener set through
 * setOnItemClickListener. getOnlineCount tallies entries whose online state is ONLINE and returns
 * that number as text.
 */
package com.lansabex.smarthome.main.editdev.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.editdev.model.FloorheatDevBean;

import java.util.List;

public class FloorheatGwAdapter extends RecyclerView.Adapter {
    private List<FloorheatDevBean> mList;
    private Context                mContext;
    public  OnItemClickListener    mOnItemClickListener;

    public FloorheatGwAdapter(Context context, List<FloorheatDevBean> list) {
        this.mList = list;
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same mini layout, since the adapter does not override
        // getItemViewType.
        return new MINIHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_mini_floorheat, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FloorheatDevBean bean = mList.get(position);
        ((MINIHolder) holder).mTxtName.setText(bean.getName());
        ((MINIHolder) holder).mTxtRoomName.setText(bean.getRoomName());
        ((MINIHolder) holder).mTxtAddress.setText("地址: " + bean.getAddr());
        ((MINIHolder) holder).mTxtState.setTextColor(UIUtils.getColor(R.color.black3));
        ((MINIHolder) holder).mTxtState.setText(bean.isOn() ? "ON" : "OFF");
        // Offline takes precedence over the on flag. For example, an offline bean with isOn true
        // ends up showing the offline label in the alarm color, not ON.
        if (bean.getOnlineState().equals(DeviceOnlineState.OFFLINE)) {
            ((MINIHolder) holder).mTxtState.setText("离线");
            ((MINIHolder) holder).mTxtState.setTextColor(UIUtils.getColor(R.color.alarm));
        }

        // The listener field is read at click time, so one set after binding still receives taps.
        // The bean passed is the entry captured when this row was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null)
                    mOnItemClickListener.onItemClickListener(bean);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClickListener(FloorheatDevBean floorheatDevBean);
    }

    public String getOnlineCount() {
        // Only entries equal to ONLINE are counted, and a null list gives "0". For example, states
        // ONLINE, OFFLINE and ONLINE give "2".
        if (this.mList == null) return 0 + "";
        int num = 0;
        for (FloorheatDevBean climate : mList) {
            if (climate.getOnlineState().equals(DeviceOnlineState.ONLINE))
                num += 1;
        }
        return num + "";
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class MINIHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.txt_name)
        TextView mTxtName;
        @BindView(R2.id.txt_room_name)
        TextView mTxtRoomName;
        @BindView(R2.id.iv_ac_type)
        ImageView mIvAcType;
        @BindView(R2.id.txt_state)
        TextView mTxtState;
        @BindView(R2.id.txt_address)
        TextView mTxtAddress;

        MINIHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
