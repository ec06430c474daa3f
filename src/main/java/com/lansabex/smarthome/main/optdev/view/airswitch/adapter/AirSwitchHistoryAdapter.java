/*
 * Shows operation and alarm history records for an air switch in a RecyclerView, one row per
 * record in the list passed to the constructor. Each row shows the record time and a label chosen
 * from the record's device type and operation codes. Alarm and alarm-cancel records also get an
 * alarm icon and the alarm text color. Rows are inflated from one layout, and the holder binds
 * their views through ButterKnife.
 */
package com.lansabex.smarthome.main.optdev.view.airswitch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.sdk.android.sh.model.HistoryDevOperateLogResult;
import com.lansabex.smarthome.R;

import java.util.List;

public class AirSwitchHistoryAdapter extends RecyclerView.Adapter<AirSwitchHistoryAdapter.ViewHolder> {

    private Context mContext;
    private List<HistoryDevOperateLogResult.Content> mDatas;
    private String temporaryId;

    public void setTemporaryId(String temporaryId) {
        this.temporaryId = temporaryId;
    }

    private OnClickLister mOnClickLister;

    public void setOnClickLister(OnClickLister mOnClickLister) {
        this.mOnClickLister = mOnClickLister;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so changes to that list show up once the
     * adapter is notified.
     */
    public AirSwitchHistoryAdapter(Context context, List<HistoryDevOperateLogResult.Content> datas) {
        mContext = context;
        mDatas = datas;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_air_switch_history, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        HistoryDevOperateLogResult.Content item = mDatas.get(position);
        holder.mTvTime.setText(item.getRecordTime());
        // Holders are recycled, so the alarm icon is hidden first and shown again only for alarm
        // rows. Otherwise a row reused from an alarm record would keep the icon.
        holder.mImgWhat.setVisibility(View.GONE);
        // A switch on a null String throws NullPointerException. A missing type is therefore
        // written back to the record as an empty string, which falls through to the default label.
        if (item.getDevType() == null) {
            item.setDevType("");
        }
        switch (item.getDevType()) {
            case "1":
                // Operation code "1" picks the first label; any other value, including null, picks
                // the second.
                holder.mTvName.setText("1".equals(item.getDevOperate()) ? "开闸" : "合闸");
                holder.mTvName.setTextColor(mContext.getResources().getColor(R.color.list_name));
                break;
            case "2":
                // The operation value is shown as a current with an A suffix; for example, "16"
                // ends the text with 16A.
                holder.mTvName.setText("修改保护参数为" + item.getDevOperate() + "A");
                holder.mTvName.setTextColor(mContext.getResources().getColor(R.color.list_name));
                break;
            // Types 3 and 4 share the alarm labels; type 4 adds a cancel prefix before the same
            // alarm name.
            case "3":
            case "4":
                String alarmStr = "";
                if ("4".equals(item.getDevType())) {
                    alarmStr = "取消";
                }
                // Codes 1 to 13 each append one alarm name. A null or unmatched code appends
                // nothing, which leaves an empty label for type 3 and only the prefix for type 4.
                switch (item.getDevOperate() == null ? "" : item.getDevOperate()) {
                    case "1":
                        alarmStr += "过载1倍告警";
                        break;
                    case "2":
                        alarmStr += "过载2倍告警";
                        break;
                    case "3":
                        alarmStr += "过载5倍告警";
                        break;
                    case "4":
                        alarmStr += "过载7倍告警";
                        break;
                    case "5":
                        alarmStr += "过压告警";
                        break;
                    case "6":
                        alarmStr += "欠压告警";
                        break;
                    case "7":
                        alarmStr += "过温告警";
                        break;
                    case "8":
                        alarmStr += "漏电告警";
                        break;
                    case "9":
                        alarmStr += "短路告警";
                        break;
                    case "10":
                        alarmStr += "长延时故障告警";
                        break;
                    case "11":
                        alarmStr += "短延时故障告警";
                        break;
                    case "12":
                        alarmStr += "瞬时故障告警";
                        break;
                    case "13":
                        alarmStr += "缺相告警";
                        break;
                }
                holder.mImgWhat.setVisibility(View.VISIBLE);
                holder.mImgWhat.setImageResource(R.mipmap.icon_coded_lock_alarm);
                holder.mTvName.setTextColor(mContext.getResources().getColor(R.color.alarm));
                holder.mTvName.setText(alarmStr);
                break;
            default:
                holder.mTvName.setText("未知");
                holder.mTvName.setTextColor(mContext.getResources().getColor(R.color.list_name));
                break;
        }


    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return mDatas == null ? 0 : mDatas.size();
    }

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

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnClickLister {

    }
}
