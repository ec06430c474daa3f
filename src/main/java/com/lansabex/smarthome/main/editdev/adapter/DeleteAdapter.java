/*
 * Shows a list of DeleteBean entries, one inflated item_delete row per entry, filling three text
 * views from the bean's MAC, name and code. ViewHolder binds its views through ButterKnife when it
 * is created, and onBindViewHolder only writes text, so rows have no click handling here.
 */
package com.lansabex.smarthome.main.editdev.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.main.editdev.model.DeleteBean;

import java.util.List;

/**
 * @Describe 编辑/设备删除列表
 */
public class DeleteAdapter extends RecyclerView.Adapter<DeleteAdapter.ViewHolder> {

    private Context mContext;
    private List<DeleteBean> mList;


    public DeleteAdapter(Context context, List<DeleteBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    @NonNull
    @Override
    public DeleteAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false gives the row the RecyclerView's layout
        // params and leaves attaching it to the RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_delete, parent, false);
        return new DeleteAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DeleteAdapter.ViewHolder holder, int position) {
        DeleteBean deletBean = mList.get(position);
        holder.mTvMac.setText(deletBean.getMac());
        holder.mTvName.setText(deletBean.getName());
        // The room text is filled from getCode, not from a room name.
        holder.mTvRoom.setText(deletBean.getCode());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so an adapter built with null shows no rows and
        // onBindViewHolder is never called.
        return mList == null ? 0 : mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.tv_mac)
        TextView mTvMac;
        @BindView(R2.id.tv_name)
        TextView mTvName;
        @BindView(R2.id.tv_room)
        TextView mTvRoom;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
