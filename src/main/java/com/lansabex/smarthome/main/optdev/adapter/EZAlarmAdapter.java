/*
 * Shows EZAlarmBean entries in a RecyclerView, each row giving the alarm name, the time part of
 * its start time, a read or unread label and a rounded alarm picture. In edit mode a row shows a
 * tap overlay. Tapping the overlay toggles the entry's choose flag and rebinds that row so the
 * check mark follows, while tapping the picture reports the row position to an ItemOnClickListner.
 * Picture URLs containing isEncrypted=1 are registered with RespInterceptor, under the handler
 * passed to the constructor, before the image loader requests them. setData must be called before
 * the list is displayed, since getItemCount and binding read mList directly.
 */
package com.lansabex.smarthome.main.optdev.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lansabex.commonlibrary.util.ImageLoader;
import com.lansabex.commonlibrary.util.RespInterceptor;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.optdev.model.EZAlarmBean;
import com.videogo.openapi.bean.EZAlarmInfo;

import java.util.List;

public class EZAlarmAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<EZAlarmBean> mList;
    private RespInterceptor.ResponseHandler mAlarmPicHandler;
    private EZAlarmAdapter.ItemOnClickListner mItemOnClickListner;

    public EZAlarmAdapter(Context context, RespInterceptor.ResponseHandler alarmPicHandler) {
        mContext = context;
        mAlarmPicHandler = alarmPicHandler;
    }

    public void setData(List<EZAlarmBean> list) {
        mList = list;
    }

    public void setmItemOnClickListner(EZAlarmAdapter.ItemOnClickListner itemOnClickListner) {
        mItemOnClickListner = itemOnClickListner;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_ez_alarm, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            // The entry itself is attached to the overlay as its tag, so code holding only that
            // view can reach the bound entry.
            viewHolder.mIvBg.setTag(mList.get(position));
            // Selection is shown only in edit mode. Outside it, both the overlay and the check
            // mark are hidden whatever the choose flag says.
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

            EZAlarmInfo alarmInfo = mList.get(position).getAlarmInfo();
            viewHolder.mTvType.setText(alarmInfo.getAlarmName());
            if (alarmInfo.getAlarmStartTime() != null) {
                // Only the part after the first space is shown; for a value "A B" the row shows
                // "B". A value with no space gives a one-element array, and index 1 then throws.
                String[] split = alarmInfo.getAlarmStartTime().split(" ");
                viewHolder.mTvTime.setText(split[1]);
            } else {
                viewHolder.mTvTime.setText("");
            }
            // Only an isRead value of 1 counts as read; any other value shows the unread label in
            // the title colour.
            if (alarmInfo.getIsRead() == 1) {
                viewHolder.mTvRead.setTextColor(UIUtils.getColor(R.color.gray_dark));
                viewHolder.mTvRead.setText("已读");
            } else {
                viewHolder.mTvRead.setTextColor(UIUtils.getColor(R.color.title_main));
                viewHolder.mTvRead.setText("未读");
            }


            // The listeners are set again on every bind and capture this bind's position, so a
            // recycled holder acts on the row it currently shows.
            viewHolder.mIvBg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mList.get(position).setChoose(!mList.get(position).isChoose());
                    notifyItemChanged(position);
                }
            });

            viewHolder.mIvAlarm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemOnClickListner != null) {
                        mItemOnClickListner.onItemClick(position);
                    }
                }
            });

            String alarmPicUrl = alarmInfo.getAlarmPicUrl();
            if (!TextUtils.isEmpty(alarmPicUrl)) {
                // Registration happens before the load, so the interceptor already has the handler
                // for this URL when the response arrives.
                if (alarmPicUrl.contains("isEncrypted=1")) {
                    RespInterceptor.registerResponseHandler(alarmPicUrl, mAlarmPicHandler);
                }
                ImageLoader.loadRoundedCornerImage(mContext,
                        viewHolder.mIvAlarm, 10, alarmPicUrl);
            } else {
                // Clearing the drawable stops a recycled holder from showing the previous row's
                // picture.
                viewHolder.mIvAlarm.setImageDrawable(null);
            }

        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTvType;
        RoundedImageView mIvAlarm;
        TextView mTvTime;
        TextView mTvRead;
        ImageView mIvBg;
        ImageView mIvSelect;

        /**
         * Views are found by id once per holder and reused across binds.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            mTvType = itemView.findViewById(R.id.tv_type);
            mIvAlarm = itemView.findViewById(R.id.iv_alarm);
            mTvTime = itemView.findViewById(R.id.tv_time);
            mTvRead = itemView.findViewById(R.id.tv_read);
            mIvSelect = itemView.findViewById(R.id.iv_select);
            mIvBg = itemView.findViewById(R.id.iv_bg);
        }
    }

    /**
     * Callback for picture taps; it receives the position captured when the row was bound.
     */
    public interface ItemOnClickListner {
        void onItemClick(int position);
    }
}
