/*
 * Adapts a list of fresh-air device beans to RecyclerView rows, each showing a name, room, address
 * and state label. The state reads ON or OFF in a neutral color, and is replaced by an offline
 * label in the alarm color when the device is offline. A row click hands its bean to the listener
 * set through setOnItemClickListener. The list is kept by reference, not copied, so getItemCount
 * and binding read whatever the caller's list holds at that moment.
 */
package com.lansabex.smarthome.main.optdev.view.freshair.adapter;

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
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.optdev.view.freshair.model.FreshAirDevBean;

import java.util.List;

public class FreshAirGwAdapter extends RecyclerView.Adapter {
    public FreshAirGwAdapter.OnItemClickListener mOnItemClickListener;
    private List<FreshAirDevBean> mList;

    private Context mContext;

    public FreshAirGwAdapter(Context context, List<FreshAirDevBean> mMiniGwList) {
        this.mList = mMiniGwList;
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MINIHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_freshair, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewholderType, int position) {
        final FreshAirDevBean bean = mList.get(position);
        MINIHolder holder = (MINIHolder) viewholderType;
        holder.mTxtName.setText(bean.getName());
        holder.mTxtRoomName.setText(bean.getRoomName());
        holder.mTxtAddress.setText("地址: " + bean.getAddr());
        // Color and text are reset on every bind because holders are recycled; without this, a row
        // that once showed an offline device would keep the alarm color.
        holder.mTxtState.setTextColor(UIUtils.getColor(R.color.black3));
        holder.mTxtState.setText(bean.isOn() ? "ON" : "OFF");
        if (bean.getOnlineState().equals(DeviceOnlineState.OFFLINE)) {
            holder.mTxtState.setText("离线");
            holder.mTxtState.setTextColor(UIUtils.getColor(R.color.alarm));
        }
        // The listener field is read at click time, so a listener set after binding still receives
        // clicks, and with none set, clicks are ignored.
        viewholderType.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClickListener(bean);
                }
            }
        });
    }

    static class MINIHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_name)
        TextView mTxtName;
        @BindView(R.id.txt_room_name)
        TextView mTxtRoomName;
        @BindView(R.id.iv_ac_type)
        ImageView mIvAcType;
        @BindView(R.id.txt_state)
        TextView mTxtState;
        @BindView(R.id.txt_address)
        TextView mTxtAddress;

        MINIHolder(View view) {
            super(view);
            // Fills the @BindView fields through the generated binding class.
            ButterKnife.bind(this, view);
        }
    }

    public void setOnItemClickListener(FreshAirGwAdapter.OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClickListener(FreshAirDevBean bean);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
