/*
 * Shows lock log entries in a RecyclerView. Each row inflates item_smart_lock, and
 * onBindViewHolder fills in the time, the log text, and an open-mode icon and caption chosen from
 * the entry's key type. The adapter reads the list object it was given directly, so the caller
 * changes that list and then notifies the adapter.
 */
package com.lansabex.smarthome.main.optdev.view.wifilock.adapter;

import android.content.Context;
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
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.foundation.entity.QueryLockLogResponse;

import java.util.List;

public class WifiLockAdapter extends RecyclerView.Adapter<WifiLockAdapter.ViewHolder> {
    private Context mContext;
    /**
     * The same list object the caller passed in; it may be null, which getItemCount treats as
     * empty.
     */
    private List<QueryLockLogResponse.Log.Data> mDatas;
    private OnClickLister mOnClickLister;
    private String temporaryId;

    public WifiLockAdapter(Context context, List<QueryLockLogResponse.Log.Data> list) {
        mContext = context;
        mDatas = list;
    }

    public void setTemporaryId(String temporaryId) {
        this.temporaryId = temporaryId;
    }

    public void setOnClickLister(OnClickLister onClickLister) {
        mOnClickLister = onClickLister;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_smart_lock, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        QueryLockLogResponse.Log.Data data = mDatas.get(position);
        // Both mode views are made visible first because a recycled holder may still have them
        // hidden from an earlier row whose key type fell to the default case.
        holder.mTvModel.setVisibility(View.VISIBLE);
        holder.mImgModel.setVisibility(View.VISIBLE);
        // The key type is compared as text: 1 is password, 2 fingerprint, 3 card. Types 21–24 hide
        // the mode views, and so does any other value.
        switch (data.getPlatformKeyType() + "") {
            case "1":
                holder.mImgModel.setImageResource(R.mipmap.icon_coded_lock_password);
                holder.mTvModel.setText("使用密码开门");
                break;
            // For example, a key type of 2 becomes "2" and selects the fingerprint icon with its
            // caption.
            case "2":
                holder.mImgModel.setImageResource(R.mipmap.icon_coded_lock_ges);
                holder.mTvModel.setText("使用指纹开门");
                break;
            case "3":
                holder.mImgModel.setImageResource(R.mipmap.icon_coded_lock_card);
                holder.mTvModel.setText("使用刷卡开门");
                break;
            case "21":
            case "22":
            case "23":
            case "24":
            default:
                holder.mImgModel.setVisibility(View.GONE);
                holder.mTvModel.setVisibility(View.GONE);
                break;
        }

        // Time and log text are set for every row, including rows whose mode views are hidden.
        holder.mTvTime.setText(data.getUpdateTime());
        holder.mTvName.setText(data.getLogDetail());
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is never asked to read from it.
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * Holds the row's views; the constructor binds the annotated fields from the inflated row at
     * once, so every field is set before onBindViewHolder runs.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.img_time)      ImageView mImgTime;
        @BindView(R2.id.tv_time)       TextView  mTvTime;
        @BindView(R2.id.img_what)      ImageView mImgWhat;
        @BindView(R2.id.img_model)     ImageView mImgModel;
        @BindView(R2.id.tv_model)      TextView  mTvModel;
        @BindView(R2.id.tv_name)       TextView  mTvName;
        @BindView(R2.id.tv_dns)        TextView  mTvDns;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnClickLister {
        void OnClick(GetLockOpenRecordResult.LockOpenRecord target, int pos);
    }
}
