/*
 * Shows one RecyclerView row per multi-control group or group that refers to the device. Each row
 * holds only the name, and no click handling is set.
 */
package com.lansabex.smarthome.main.editdev.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.main.editdev.model.DetailIGroup;

import java.util.List;

/**
 * 设备详情中引用这个设备的多控组或群组，每行显示名称。
 */
public class MultiAdapter extends RecyclerView.Adapter<MultiAdapter.ViewHolder> {

    private Context mContext;
    private List<DetailIGroup> mList;

    public MultiAdapter(Context context, List<DetailIGroup> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_multi, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The list is held by reference and read here, so the caller's edits show after the
        // adapter is notified.
        holder.mTvName.setText(mList.get(position).getName());
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return mList == null ? 0 : mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTvName;

        ViewHolder(View view) {
            super(view);
            // The holder looks up the name view once, so each bind only sets text.
            mTvName = view.findViewById(R.id.tv_name);
        }
    }
}
