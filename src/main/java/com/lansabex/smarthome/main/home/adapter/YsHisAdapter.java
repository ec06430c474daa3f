/*
 * Lists history entries for one device. Each row shows a picture, a type label and a timestamp.
 * When an entry has a URL, the image is loaded through ImageLoader, which also gets the device
 * serial given at construction. Otherwise a fixed placeholder icon is shown. The list is the
 * caller's own reference, and a null list counts as empty.
 */
package com.lansabex.smarthome.main.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lansabex.commonlibrary.util.ImageLoader;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.main.home.model.YsHisBean;

import java.util.List;

public class YsHisAdapter extends RecyclerView.Adapter<YsHisAdapter.ViewHolder> {
    private Context mContext;
    private List<YsHisBean> mList;
    /**
     * The same serial is passed to every image load for this adapter, so one instance serves one
     * device's entries.
     */
    private String mDeviceSerial;

    public YsHisAdapter(Context context, List<YsHisBean> list, String deviceSerial){
        this.mContext=context;
        this.mList=list;
        this.mDeviceSerial=deviceSerial;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(mContext).inflate(R.layout.item_alarm,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // TextUtils.isEmpty treats both null and "" as absent, so either one shows the placeholder
        // instead of attempting a load.
        if(TextUtils.isEmpty(mList.get(position).getUrl())){
            holder.mIvAlarm.setImageResource(R.mipmap.common_user_icon);
        }else{
            ImageLoader.loadAvatarImage(mContext, holder.mIvAlarm, 0, mList.get(position).getUrl(), mDeviceSerial);
        }
        holder.mTvType.setText(mList.get(position).getType());
        // Every "T" in the time text is replaced by a space, so an ISO-style date-time such as
        // 12:00 after a "T" reads as date, space, time. A null time throws here.
        holder.mTvTime.setText(mList.get(position).getTime().replace("T"," "));

    }

    @Override
    public  int getItemCount() {
        if(mList==null){
            return 0;
        }else {
            return mList.size();
        }
    }

    /**
     * iv_select and iv_bg are looked up but not written during binding, so they keep whatever the
     * layout defines.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTvType;
        RoundedImageView mIvAlarm;
        TextView mTvTime;
        ImageView mIvSelect;
        ImageView mIvBg;

        public ViewHolder(View view) {
            super(view);
            mTvType=view.findViewById(R.id.tv_type);
            mIvAlarm=view.findViewById(R.id.iv_alarm);
            mTvTime=view.findViewById(R.id.tv_time);
            mIvSelect=view.findViewById(R.id.iv_select);
            mIvBg=view.findViewById(R.id.iv_bg);
        }


    }
}
