/*
 * Shows Eques alarm records in a RecyclerView, each row with a fixed label, the creation time and
 * a thumbnail. The thumbnail URL comes from EquesDoorbellService. In edit mode a row shows a
 * background overlay, plus a mark when the row is chosen. A tap on the overlay goes to the
 * registered OnRecyleItemSelectClick listener together with that row's record. setList replaces
 * the list without notifying the adapter.
 */
package com.lansabex.smarthome.main.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lansabex.commonlibrary.util.DateUtil;
import com.lansabex.commonlibrary.util.ImageLoader;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.business.facade.EquesDoorbellService;
import com.lansabex.smarthome.business.facade.model.EquesAlarmBean;

import java.net.URL;
import java.util.List;

public class AlarmAdapter extends RecyclerView.Adapter {
    /**
     * Used only to build thumbnail URLs from a record's file value and bid.
     */
    private final EquesDoorbellService mHandler;
    private Context mContext;
    private List<EquesAlarmBean.ValuesBean> mList;
    /**
     * Public and may be null; the click handler checks it before use.
     */
    public OnRecyleItemSelectClick mOnRecyleItemClick = null;


    public AlarmAdapter(Context mContext, EquesDoorbellService mHandler) {

        this.mContext = mContext;
        this.mHandler = mHandler;
    }

    public List<EquesAlarmBean.ValuesBean> getList() {
        return mList;
    }

    /**
     * Keeps the reference as given, without copying it. getItemCount calls size on it, so it must
     * be set before the list is laid out.
     */
    public void setList(List<EquesAlarmBean.ValuesBean> mList) {
        this.mList = mList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_alarm,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder){
            final ViewHolder viewHolder = (ViewHolder) holder;
            // The record is stored on the overlay view, so the click handler reads it from the
            // tapped view instead of capturing it at bind time.
            viewHolder.mIvBg.setTag(mList.get(position));
            // Both visibilities are set in every branch so a recycled holder keeps no stale
            // overlay or mark. The mark shows only when a row is both in edit mode and chosen.
            if (mList.get(position).isEdit()){
                viewHolder.mIvBg.setVisibility(View.VISIBLE);
                if (mList.get(position).isChoose()){
                    viewHolder.mIvSelect.setVisibility(View.VISIBLE);
                }else {
                    viewHolder.mIvSelect.setVisibility(View.GONE);
                }
            }else {
                viewHolder.mIvBg.setVisibility(View.GONE);
                viewHolder.mIvSelect.setVisibility(View.GONE);
            }
            viewHolder.mIvBg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnRecyleItemClick != null) {
                        // getLayoutPosition gives the holder's position at tap time, which can
                        // differ from the position given to this bind.
                        mOnRecyleItemClick.onItemSelectClick(v, viewHolder.getLayoutPosition(), (EquesAlarmBean.ValuesBean) v.getTag());
                    }
                }
            });

            EquesAlarmBean.ValuesBean.NameValuePairsBean nameValuePairs = mList.get(position).getNameValuePairs();
            String time = DateUtil.strToDate(nameValuePairs.getCreate());
            viewHolder.mTvType.setText("告警记录");
            viewHolder.mTvTime.setText(time);
            // A thumbnail loads only when the pvid values list exists and is non-empty, and its
            // first entry is taken as the file. Otherwise the image is cleared so a reused row
            // shows no older thumbnail.
            if (nameValuePairs.getPvid()!=null&& nameValuePairs.getPvid().getValues()!=null
                    && !nameValuePairs.getPvid().getValues().isEmpty()){
                String file = (String) nameValuePairs.getPvid().getValues().get(0);

                URL urls = mHandler.getThumbUrl(file,nameValuePairs.getBid());
                ImageLoader.loadRoundedCornerImage(mContext,viewHolder.mIvAlarm,0,urls.toString());
            }else {
                viewHolder.mIvAlarm.setImageDrawable(null);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        TextView mTvType;
        RoundedImageView mIvAlarm;
        TextView mTvTime;
        ImageView mIvSelect;
        ImageView mIvBg;
        public ViewHolder(View itemView) {
            super(itemView);
            mTvType = itemView.findViewById(R.id.tv_type);
            mIvAlarm = itemView.findViewById(R.id.iv_alarm);
            mTvTime = itemView.findViewById(R.id.tv_time);
            mIvSelect = itemView.findViewById(R.id.iv_select);
            mIvBg = itemView.findViewById(R.id.iv_bg);
        }
    }

    public interface OnRecyleItemSelectClick {
        void onItemSelectClick(View view, int position, EquesAlarmBean.ValuesBean alarmBean);
    }

    public void setOnRecyleItemSelectClick(OnRecyleItemSelectClick mOnRecyleItemClick) {
        this.mOnRecyleItemClick = mOnRecyleItemClick;
    }
}
