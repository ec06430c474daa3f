/*
 * Displays doorbell visitor records in a RecyclerView, one row per EquesRingBean.ValuesBean from
 * the list passed to setList. setList must be called before the adapter is asked for its item
 * count. Each bound row shows a fixed title, the ring time passed through DateUtil.strToDate, and
 * a picture whose URL the EquesDoorbellService builds from the record's fid and bid. In edit mode
 * a background overlay appears on each row. Tapping the overlay hands the row's bean and layout
 * position to the listener set by setOnRecyleItemSelectClick, and the caller decides what choosing
 * means.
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
import com.lansabex.smarthome.business.facade.model.EquesRingBean;

import java.net.URL;
import java.util.List;

/**
 * 门铃访客记录适配器
 */

public class GuestAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private final EquesDoorbellService mHandler;


    /**
     * Backing list; getList returns this same instance, so changes made through it appear once the
     * caller notifies the adapter.
     */
    private List<EquesRingBean.ValuesBean> mList;

    public List<EquesRingBean.ValuesBean> getList() {
        return mList;
    }

    public void setList(List<EquesRingBean.ValuesBean> list) {
        this.mList = list;
    }


    public GuestAdapter(Context context, EquesDoorbellService handler) {
        this.mContext = context;
        this.mHandler = handler;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_alarm, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            final ViewHolder viewHolder = (ViewHolder) holder;
            //设置选中监听
            viewHolder.mIvBg.setTag(mList.get(position));
            // The overlay shows only in edit mode, and the check mark only when the record is both
            // in edit mode and chosen. For example, isEdit true with isChoose false shows the
            // overlay without the mark. Both views are set in every branch because recycled rows
            // keep their old visibility.
            if (mList.get(position).isEdit()) {
                viewHolder.mIvBg.setVisibility(View.VISIBLE);
                if (mList.get(position).isChoose()) {
                    viewHolder.mIvSelect.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.mIvSelect.setVisibility(View.GONE);
                }
            } else {
                viewHolder.mIvBg.setVisibility(View.GONE);
                viewHolder.mIvSelect.setVisibility(View.GONE);
            }
            viewHolder.mIvBg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnRecyleItemClick != null) {
                        // getLayoutPosition is read at click time, so the position reported
                        // matches the row's current place in the layout.
                        mOnRecyleItemClick.onItemSelectClick(v, viewHolder.getLayoutPosition(), (EquesRingBean.ValuesBean) v.getTag());
                    }
                }
            });


            EquesRingBean.ValuesBean bean = mList.get(position);
            String time = DateUtil.strToDate(bean.getNameValuePairs().getRingtime());
            viewHolder.mTvType.setText("门锁开启");
            viewHolder.mTvTime.setText(time);

            // Without a fid no picture URL can be built. The image is cleared so a recycled row
            // does not show another record's picture, and returning here skips only the image load
            // because the text is already set.
            if (bean.getNameValuePairs().getFid() == null) {
                viewHolder.mIvAlarm.setImageDrawable(null);
                return;
            }

            String fid = bean.getNameValuePairs().getFid();
            URL ringPicUrl = mHandler.getRingPicUrl(fid, bean.getNameValuePairs().getBid());
            ImageLoader.loadRoundedCornerImage(mContext,viewHolder.mIvAlarm,0,ringPicUrl.toString());
        }
    }

    @Override
    public int getItemCount() {
        // Throws if setList was never called, since mList starts as null.
        return mList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTvType;
        RoundedImageView mIvAlarm;
        TextView mTvTime;
        ImageView mIvSelect,mIvBg;

        public ViewHolder(View itemView) {
            super(itemView);
            mTvType = (TextView) itemView.findViewById(R.id.tv_type);
            mIvAlarm = (RoundedImageView) itemView.findViewById(R.id.iv_alarm);
            mTvTime = (TextView) itemView.findViewById(R.id.tv_time);
            mIvSelect = (ImageView) itemView.findViewById(R.id.iv_select);
            mIvBg = (ImageView) itemView.findViewById(R.id.iv_bg);

        }
    }


    public OnRecyleItemSelectClick mOnRecyleItemClick = null;

    public interface OnRecyleItemSelectClick {
        void onItemSelectClick(View v, int position, EquesRingBean.ValuesBean item);
    }


    public void setOnRecyleItemSelectClick(OnRecyleItemSelectClick onItemClick) {
        this.mOnRecyleItemClick = onItemClick;
    }

}
