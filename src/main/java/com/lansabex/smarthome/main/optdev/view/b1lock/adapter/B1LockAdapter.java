/*
 * Renders a RecyclerView list of lock open and alarm records. Each bind first resets the row to a
 * neutral state. The record's open type string then picks the icon, label, alarm styling and the
 * extra tv_dns view. Last, the row shows either the record's nickname or a name built from its
 * user id, plus the open time. The list is kept by reference, so the caller owns its contents and
 * must notify the adapter after changing it.
 */
package com.lansabex.smarthome.main.optdev.view.b1lock.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.sdk.android.sh.model.GetLockOpenRecordResult;
import com.lansabex.smarthome.R;

import java.util.List;

/**
 * @describe 密码锁开关门记录列表
 */

public class B1LockAdapter extends RecyclerView.Adapter<B1LockAdapter.ViewHolder> {

    /**
     * Records shown, kept as the caller's list. getItemCount treats null as empty, but
     * onBindViewHolder reads entries directly.
     */
    private List<GetLockOpenRecordResult.LockOpenRecord> mDatas;
    private Context mContext;
    private String temporaryId;//密码锁id

    public void setTemporaryId(String temporaryId) {
        this.temporaryId = temporaryId;
    }

    public B1LockAdapter(Context context, List<GetLockOpenRecordResult.LockOpenRecord> clockServiceList) {
        mContext = context;
        mDatas = clockServiceList;
    }

    private OnClickLister mOnClickLister;//点击事件

    public void setOnClickLister(OnClickLister mOnClickLister) {
        this.mOnClickLister = mOnClickLister;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row layout params from the
        // RecyclerView and leaves attaching to the RecyclerView.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_coded_lock, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        GetLockOpenRecordResult.LockOpenRecord lockOpenRecord = mDatas.get(position);

        //显示是用什么开关门
        holder.mImgWhat.setVisibility(View.GONE);
        // Rows are recycled, so every view a case below may change is reset first. Without this,
        // an alarm row's hidden method icon or alarm-colored name would carry over to the next
        // record bound into the same holder.
        holder.mTvDns.setVisibility(View.GONE);
        holder.mImgModel.setImageDrawable(null);
        holder.mTvModel.setText("");
        holder.mTvModel.setVisibility(View.VISIBLE);
        holder.mImgModel.setVisibility(View.VISIBLE);
        holder.mTvName.setTextColor(mContext.getResources().getColor(R.color.list_name));
        // The open type is compared as a string and must not be null, or the switch throws
        // NullPointerException. Types 0, 4 and 20, and any type not listed, keep the reset state:
        // no method icon, an empty label and the normal name color.
        switch (lockOpenRecord.getOpen_type()) {//显示是用什么开关门
            //1、7密码开门 2指纹开门 3、8IC卡开门 21-24报警
            case "0":
                break;
            case "1":
            case "7":
                holder.mImgWhat.setVisibility(View.GONE);
                holder.mTvDns.setVisibility(View.GONE);
                holder.mImgModel.setImageResource(R.mipmap.icon_coded_lock_password);
                holder.mTvModel.setText("使用密码开门");
                holder.mImgModel.setVisibility(View.VISIBLE);
                holder.mTvModel.setVisibility(View.VISIBLE);
                // Type 7 uses the same password layout as 1 and also shows tv_dns. Type 8 does the
                // same for the IC card layout of 3 below.
                if ("7".equals(lockOpenRecord.getOpen_type())){
                    holder.mTvDns.setVisibility(View.VISIBLE);
                }
                holder.mTvName.setTextColor(mContext.getResources().getColor(R.color.list_name));
                break;
            case "2":
                holder.mImgWhat.setVisibility(View.GONE);
                holder.mTvDns.setVisibility(View.GONE);
                holder.mImgModel.setImageResource(R.mipmap.icon_coded_lock_ges);
                holder.mImgModel.setVisibility(View.VISIBLE);
                holder.mTvModel.setVisibility(View.VISIBLE);
                holder.mTvModel.setText("使用指纹开门");
                break;
            case "3":
            case "8":
                holder.mImgWhat.setVisibility(View.GONE);
                holder.mTvDns.setVisibility(View.GONE);
                holder.mImgModel.setImageResource(R.mipmap.icon_coded_lock_card);
                holder.mTvModel.setText("使用IC卡开门");
                holder.mImgModel.setVisibility(View.VISIBLE);
                holder.mTvModel.setVisibility(View.VISIBLE);
                if ("8".equals(lockOpenRecord.getOpen_type())){
                    holder.mTvDns.setVisibility(View.VISIBLE);
                }
                holder.mTvName.setTextColor(mContext.getResources().getColor(R.color.list_name));
                break;
            case "4":
                break;
            case "20":
                break;
            // Alarm types 21 to 24 hide the method icon and label, show the alarm icon, use the
            // alarm color for the name and store a fixed description as the nickname. The nickname
            // branch below then prints that text instead of a user name.
            case "21":
                holder.mImgWhat.setImageResource(R.mipmap.icon_coded_lock_alarm);
                holder.mImgWhat.setVisibility(View.VISIBLE);
                holder.mTvName.setTextColor(mContext.getResources().getColor(R.color.alarm));
                holder.mImgWhat.setVisibility(View.VISIBLE);

                holder.mTvDns.setVisibility(View.GONE);
                holder.mImgModel.setVisibility(View.GONE);
                holder.mTvModel.setVisibility(View.GONE);
                // This writes into the record object in the caller's list, not just into the row.
                // The description stays on that record after binding, and anything that later
                // reads its nickname sees it.
                lockOpenRecord.setUser_nickname("低电量");
                break;
            case "22":
                holder.mImgWhat.setImageResource(R.mipmap.icon_coded_lock_alarm);
                holder.mImgWhat.setVisibility(View.VISIBLE);

                holder.mTvDns.setVisibility(View.GONE);
                holder.mImgModel.setVisibility(View.GONE);
                holder.mTvModel.setVisibility(View.GONE);
                holder.mTvName.setTextColor(mContext.getResources().getColor(R.color.alarm));
                lockOpenRecord.setUser_nickname("长时间未关");
                break;
            case "23":
                holder.mImgWhat.setImageResource(R.mipmap.icon_coded_lock_alarm);
                holder.mImgWhat.setVisibility(View.VISIBLE);
                holder.mTvName.setTextColor(mContext.getResources().getColor(R.color.alarm));
                holder.mTvDns.setVisibility(View.GONE);
                holder.mImgModel.setVisibility(View.GONE);
                holder.mTvModel.setVisibility(View.GONE);
                lockOpenRecord.setUser_nickname("有人连续多次输错密码");
                break;
            case "24":
                holder.mImgWhat.setImageResource(R.mipmap.icon_coded_lock_alarm);
                holder.mImgWhat.setVisibility(View.VISIBLE);
                holder.mTvName.setTextColor(mContext.getResources().getColor(R.color.alarm));
                holder.mTvDns.setVisibility(View.GONE);
                holder.mImgModel.setVisibility(View.GONE);
                holder.mTvModel.setVisibility(View.GONE);
                lockOpenRecord.setUser_nickname("有人连续多次输错密码");
        }

            //显示昵称
        if (TextUtils.isEmpty(lockOpenRecord.getUser_nickname())) {
            // Fallback name: the user id is appended unless it is "0". For example, id 5 gives the
            // prefix followed by 5, and id 0 gives the prefix alone. getUserid must not be null
            // here. Alarm types never reach this branch, because they always set a nickname.
            String str = "用户" + (lockOpenRecord.getUserid().equals("0") ? "" : lockOpenRecord.getUserid());
            holder.mTvName.setText(str);
            holder.mImgWhat.setVisibility(View.GONE);
            // Only records without a nickname get their position stored as the row tag.
            holder.itemView.setTag(position);
        } else {
            holder.mTvName.setText(lockOpenRecord.getUser_nickname());
        }

        holder.mTvTime.setText(lockOpenRecord.getOpen_time());

    }


    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * ButterKnife.bind fills the annotated fields by view id through
     * B1LockAdapter$ViewHolder_ViewBinding.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_time)
        ImageView mImgTime;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.img_what)
        ImageView mImgWhat;
        @BindView(R.id.img_model)
        ImageView mImgModel;
        @BindView(R.id.tv_model)
        TextView mTvModel;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_dns)
        TextView mTvDns;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnClickLister {

        void OnClick(GetLockOpenRecordResult.LockOpenRecord record, int position);

    }

}
