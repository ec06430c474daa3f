/*
 * RecyclerView adapter that lists floors by name and marks the one whose id equals selId. Each
 * bind compares the floor id with selId to pick the text colour and the check-mark visibility, and
 * hooks a row tap to the OnItemClick callback. The constructor keeps the caller's list by
 * reference, so callers change that list and then notify the adapter.
 */
package com.lansabex.smarthome.main.room.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.commonlibrary.model.FloorBean;
import com.lansabex.smarthome.R;

import java.util.List;

public class AreaListAdapter extends RecyclerView.Adapter<AreaListAdapter.ViewHolder> {

    private Context mContext;

    private List<FloorBean> mList;

    private OnItemClick mOnItemClick;

    /**
     * Floor id of the selected entry; setSelId only stores it, so rows repaint on their next bind.
     */
    private int selId;

    public AreaListAdapter(Context context, List<FloorBean> list, int id) {
        mContext = context;
        mList = list;
        selId = id;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    public void setSelId(int selId) {
        this.selId = selId;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_area_list, parent, false);
        return new AreaListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final FloorBean bean = mList.get(position);
        holder.mTvName.setText(bean.getFloorName());
        // Colour and icon follow the same test: with selId 3, only the floor with id 3 gets the
        // inHome colour and a visible check mark, and the rest get common_text and GONE.
        holder.mTvName.setTextColor(bean.getFloorId() == selId ? mContext.getResources().getColor(R.color.inHome)
                : mContext.getResources().getColor(R.color.common_text));
        holder.mImgSel.setVisibility(bean.getFloorId() == selId ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the tap does nothing.
                if (mOnItemClick != null) {
                    mOnItemClick.onClick(position, bean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.img_sel)
        ImageView mImgSel;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClick {
        void onClick(int pos, FloorBean bean);
    }
}
