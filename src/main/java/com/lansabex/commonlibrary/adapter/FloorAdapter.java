/*
 * Lists FloorBean names and colours the row at the selected position room_btn and the rest
 * gray_remin. selId is compared with the row position, not with any bean field. setSelId does not
 * redraw on its own, so the caller must notify the adapter. Clicks go to the OnItemClick set by
 * setClick, with the position and the bean.
 */
package com.lansabex.commonlibrary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.commonlibrary.R;
import com.lansabex.commonlibrary.model.FloorBean;

import java.util.List;

public class FloorAdapter extends RecyclerView.Adapter<FloorAdapter.ViewHolder> {

    private Context                 mContext;
    private List<FloorBean>         mList;
    /**
     * Row position shown as selected; for example, 2 highlights the third row.
     */
    private int                     selId;
    private FloorAdapter.OnItemClick    mClick;

    public void setClick(OnItemClick click) {
        mClick = click;
    }

    public FloorAdapter(Context context, List<FloorBean> list, int SelectId) {
        mContext = context;
        mList = list;
        selId = SelectId;
    }

    public void setSelId(int id){
        selId = id;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(1953)
        TextView mTvName;

        ViewHolder(View view) {
            super(view);
            // ButterKnife.bind fills mTvName through FloorAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public FloorAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_floor, viewGroup, false);
        return new FloorAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FloorAdapter.ViewHolder viewHolder, final int i) {
        viewHolder.mTvName.setText(mList.get(i).getFloorName());
        if (selId == i) {
            viewHolder.mTvName.setTextColor(mContext.getResources().getColor(R.color.room_btn));
        } else {
            viewHolder.mTvName.setTextColor(mContext.getResources().getColor(R.color.gray_remin));
        }
        // A new listener is created on every bind and captures that bind's i. mClick is read at
        // click time, so a later setClick still takes effect.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClick != null) {
                    mClick.onClick(i, mList.get(i));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public interface OnItemClick {
        void onClick(int position, FloorBean bean);
    }
}
