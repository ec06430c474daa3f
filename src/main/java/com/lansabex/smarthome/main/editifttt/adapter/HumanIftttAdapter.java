/*
 * Shows a list of plain strings in a RecyclerView, one text row each, and reports taps by adapter
 * position through the optional OnItemClick callback. The list is kept as passed and must not be
 * null, because getItemCount reads its size directly.
 */
package com.lansabex.smarthome.main.editifttt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.smarthome.R;

import java.util.List;

public class HumanIftttAdapter extends RecyclerView.Adapter<HumanIftttAdapter.ViewHolder> {
    private Context mContext;
    private OnItemClick mOnItemClick;
    private List<String> name;

    public HumanIftttAdapter(Context mContext, List<String> name) {
        this.mContext = mContext;
        this.name = name;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating against the parent without attaching keeps the row's XML layout params and
        // lets RecyclerView add the view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.iten_human_ifttt, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.mTvName.setText(name.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until setOnItemClick supplies a listener.
                if (mOnItemClick != null) {
                    mOnItemClick.onClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return name.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView mTvName;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClick {
        void onClick(int position);
    }
}
