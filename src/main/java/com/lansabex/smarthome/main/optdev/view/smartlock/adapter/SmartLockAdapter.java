/*
 * Renders a list of lock open records into RecyclerView rows, using one item_smart_lock layout per
 * record. onBindViewHolder first picks the icon, mode text, name colour and fallback name from the
 * record's open_type code. It then overrides these for user ids of 300 and above, and finally
 * shows the record's nickname (or the fallback name) plus its open time. The list is held by
 * reference, so records the adapter changes while binding stay changed in the caller's list.
 */
package com.lansabex.smarthome.main.optdev.view.smartlock.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.sdk.android.sh.model.GetLockOpenRecordResult;
import com.lansabex.smarthome.R;

import java.util.List;

public class SmartLockAdapter extends RecyclerView.Adapter<SmartLockAdapter.ViewHolder> {
    private List<GetLockOpenRecordResult.LockOpenRecord> mDatas;
    private String temporaryId;
    private Context mContext;
    private OnClickLister mOnClickLister;
    /**
     * Stores both arguments without null checks. A null list yields zero rows through
     * getItemCount.
     */
    public SmartLockAdapter(Context context, List<GetLockOpenRecordResult.LockOpenRecord> data) {
        mContext = context;
        mDatas = data;
    }

    public void setTemporaryId(String temporaryId) {
        this.temporaryId = temporaryId;
    }

    /**
     * 设置点击事件
     */
    public void setOnClickLister(OnClickLister onClickLister) {
        mOnClickLister = onClickLister;
    }

    @Override
    public SmartLockAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets RecyclerView attach the row itself, while parent
        // still supplies the layout params.
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_smart_lock, parent, false);
        return new SmartLockAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final SmartLockAdapter.ViewHolder viewHolder, final int position) {
        // RecyclerView only binds positions below getItemCount, so this index stays inside mDatas.
        GetLockOpenRecordResult.LockOpenRecord lockOpenRecord = mDatas.get(position);
        // Fallback label used when the record has no nickname. Every switch branch assigns it.
        String name = "";
        // Mode views are made visible first because a recycled row may still carry GONE from an
        // earlier alarm row. The alarm branches hide them again.
        viewHolder.mTvModel.setVisibility(View.VISIBLE);
        viewHolder.mImgModel.setVisibility(View.VISIBLE);
        // open_type must not be null, because a switch on a null String throws
        // NullPointerException.
        String open_type = lockOpenRecord.getOpen_type();


        // Codes 1, 2 and 3 are opening methods and show the mode icon and text. Codes 21 to 24 are
        // alarms: they show the alarm icon, hide the mode views, use the alarm colour and
        // overwrite the record's nickname.
        switch (open_type){
            case "1":
                viewHolder.mImgWhat.setVisibility(View.GONE);
                viewHolder.mTvDns.setVisibility(View.GONE);
                viewHolder.mImgModel.setImageResource(R.mipmap.icon_coded_lock_password);
                viewHolder.mTvModel.setText("使用密码开门");
                viewHolder.mTvName.setTextColor(mContext.getResources().getColor(R.color.list_name));
                name = "智能门锁密码";
                break;
            case "2":
                viewHolder.mImgWhat.setVisibility(View.GONE);
                viewHolder.mTvDns.setVisibility(View.GONE);
                viewHolder.mImgModel.setImageResource(R.mipmap.icon_coded_lock_ges);
                viewHolder.mTvModel.setText("使用指纹开门");
                viewHolder.mTvName.setTextColor(mContext.getResources().getColor(R.color.list_name));
                name =  "智能门锁指纹";
                break;
            case "3":
                viewHolder.mImgWhat.setVisibility(View.GONE);
                viewHolder.mTvDns.setVisibility(View.GONE);
                viewHolder.mImgModel.setImageResource(R.mipmap.icon_coded_lock_card);
                viewHolder.mTvModel.setText("使用刷卡开门");
                viewHolder.mTvName.setTextColor(mContext.getResources().getColor(R.color.list_name));
                name = "智能门锁IC卡";
                break;
            case "21"://锁电池低
                viewHolder.mImgWhat.setImageResource(R.mipmap.icon_coded_lock_alarm);
                viewHolder.mImgWhat.setVisibility(View.VISIBLE);
                viewHolder.mTvName.setTextColor(mContext.getResources().getColor(R.color.alarm));
                viewHolder.mImgWhat.setVisibility(View.VISIBLE);
                viewHolder.mTvDns.setVisibility(View.GONE);
                viewHolder.mImgModel.setVisibility(View.GONE);
                viewHolder.mTvModel.setVisibility(View.GONE);
                // Writing into the record makes this text persist in the shared list. Later binds
                // of the same record therefore show it and never the fallback name.
                lockOpenRecord.setUser_nickname("电量低");
                name = "未知用户登记";
                break;
            case "22"://门未关告警
                viewHolder.mImgWhat.setImageResource(R.mipmap.icon_coded_lock_alarm);
                viewHolder.mImgWhat.setVisibility(View.VISIBLE);
                viewHolder.mTvDns.setVisibility(View.GONE);
                viewHolder.mImgModel.setVisibility(View.GONE);
                viewHolder.mTvModel.setVisibility(View.GONE);
                viewHolder.mTvName.setTextColor(mContext.getResources().getColor(R.color.alarm));
                lockOpenRecord.setUser_nickname("长时间未关");
                name = "未知用户登记";
                break;
            case "23"://密码错误
                viewHolder.mImgWhat.setImageResource(R.mipmap.icon_coded_lock_alarm);
                viewHolder.mImgWhat.setVisibility(View.VISIBLE);
                viewHolder.mTvName.setTextColor(mContext.getResources().getColor(R.color.alarm));
                viewHolder.mTvDns.setVisibility(View.GONE);
                viewHolder.mImgModel.setVisibility(View.GONE);
                viewHolder.mTvModel.setVisibility(View.GONE);
                lockOpenRecord.setUser_nickname("有人连续 5 次输错密码");
                name = "未知用户登记";
                break;
            case "24"://刷卡错误
                viewHolder.mImgWhat.setImageResource(R.mipmap.icon_coded_lock_alarm);
                viewHolder.mImgWhat.setVisibility(View.VISIBLE);
                viewHolder.mTvName.setTextColor(mContext.getResources().getColor(R.color.alarm));
                viewHolder.mTvDns.setVisibility(View.GONE);
                viewHolder.mImgModel.setVisibility(View.GONE);
                viewHolder.mTvModel.setVisibility(View.GONE);
                lockOpenRecord.setUser_nickname("有人连续 5 次刷卡错误");
                name = "未知用户登记";
                break;
            // Unknown codes hide the alarm icon, clear the mode (a temporary user below may still
            // set it) and use the normal list colour.
            default:
                viewHolder.mImgWhat.setVisibility(View.GONE);
                viewHolder.mTvDns.setVisibility(View.GONE);
                viewHolder.mImgModel.setImageDrawable(null);
                viewHolder.mTvModel.setText("");
                viewHolder.mTvName.setTextColor(mContext.getResources().getColor(R.color.list_name));
                name = "未知用户登记";
                break;
        }

        // userid must parse as a decimal int. Null or non-numeric text throws
        // NumberFormatException and aborts the bind.
        int userid = Integer.parseInt(lockOpenRecord.getUserid());
        // Ids of 300 and above override the switch's choices: alarm icon hidden, list colour,
        // temporary-user nickname. For example, open_type 22 with userid 350 shows the
        // temporary-user nickname in list colour, while its mode views stay hidden from the alarm
        // branch.
        if(userid >= 300){
            viewHolder.mImgWhat.setVisibility(View.GONE);
            viewHolder.mTvDns.setVisibility(View.GONE);
            viewHolder.mTvName.setTextColor(mContext.getResources().getColor(R.color.list_name));
            lockOpenRecord.setUser_nickname("临时授权用户");
            // Only ids 899 and 999 also force the password icon and text. Other ids of 300 or more
            // keep whatever mode the switch set.
            if(userid == 899 || userid == 999){
                viewHolder.mTvModel.setText("使用密码开门");
                viewHolder.mImgModel.setImageResource(R.mipmap.icon_coded_lock_password);
            }
        }
        // Any non-empty nickname wins over the fallback name, including one written during this
        // bind.
        if(TextUtils.isEmpty(lockOpenRecord.getUser_nickname())){
            viewHolder.mTvName.setText(name);
        }else {
            viewHolder.mTvName.setText(lockOpenRecord.getUser_nickname());
        }
        viewHolder.mTvTime.setText(lockOpenRecord.getOpen_time());

    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows instead of throwing, so onBindViewHolder is never reached
        // for it.
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * Holds the row's views, which ButterKnife fills through the binding class in this package.
     * The fields are package-private so that class can assign them directly.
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
        /**
         * Receives the clicked record together with its row position.
         */
        void OnClick(GetLockOpenRecordResult.LockOpenRecord record, int position);
    }
}
