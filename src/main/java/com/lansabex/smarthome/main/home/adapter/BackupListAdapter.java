/*
 * Lists BackupBean entries in a RecyclerView. Each row shows labelled host id, nickname and backup
 * time, plus a start control that hands the row's backup to the registered OnClickLister. The list
 * given to the constructor is used directly for counting and binding.
 */
package com.lansabex.smarthome.main.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.foundation.entity.BackupBean;

import java.util.List;

public class BackupListAdapter extends RecyclerView.Adapter<BackupListAdapter.ViewHolder> {
    private Context mContext;
    private List<BackupBean> mList;
    private OnClickLister mOnClickLister;

    public void setOnClickLister(OnClickLister onClickLister) {
        mOnClickLister = onClickLister;
    }

    public BackupListAdapter(Context context, List<BackupBean> backups) {
        mContext = context;
        mList = backups;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_backup_list, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        BackupBean backupBean = mList.get(position);
        holder.mTvName.setText("主机号: " + backupBean.getCcuId());
        holder.mTvNickName.setText("主机昵称: " + backupBean.getNickName());
        holder.mTvTime.setText("备份时间: " + backupBean.getBackupTime());
        // The bean is kept as the view's tag, so a click reports the bean most recently bound to
        // this recycled holder.
        holder.mTvBackipStart.setTag(backupBean);
        holder.mTvBackipStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks are ignored when no listener has been set.
                if (mOnClickLister != null) {
                    mOnClickLister.onClick((BackupBean) holder.mTvBackipStart.getTag());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * The fields are filled by ButterKnife.bind in the constructor, using the ids in the BindView
     * annotations.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_nickname)
        TextView mTvNickName;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.tv_backip_start)
        TextView mTvBackipStart;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnClickLister {
        void onClick(BackupBean backupBean);
    }
}
