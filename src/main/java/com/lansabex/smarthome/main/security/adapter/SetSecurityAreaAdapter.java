/*
 * Shows rooms as area cells, each with the room's mapped icon and name. Rooms flagged as secured
 * get a highlighted background and a visible right-hand marker. A tap on a cell is passed to an
 * optional OnItemClickLister along with the cell's adapter position.
 */
package com.lansabex.smarthome.main.security.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.business.domain.entity.SmartRoom;

import java.util.List;

public class SetSecurityAreaAdapter extends RecyclerView.Adapter<SetSecurityAreaAdapter.ViewHolder> {
    private Context mContext;
    private List<SmartRoom> mDatas;
    // 设置监听回调接口并执行回调方法
    private OnItemClickLister mOnitemclicklister;

    public void setOnItemClickLister(OnItemClickLister listener) {
        mOnitemclicklister = listener;
    }

    public SetSecurityAreaAdapter(Context context, List<SmartRoom> datas) {
        this.mContext = context;
        mDatas = datas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_gvitem_area, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The room's icon value is turned into a drawable resource by
        // LocalResMapping.localRoomIcon.
        holder.imgArea.setImageResource(LocalResMapping.localRoomIcon(mDatas.get(position).getIcon()));
        holder.txtAreaName.setText(mDatas.get(position).getName());
        // Both branches set the background and visibility, so a recycled cell never keeps the look
        // of a room bound to it before.
        if (mDatas.get(position).isSecurity()) {
            holder.rootview.setBackgroundResource(R.mipmap.area_bg_r);
            holder.tvRight.setVisibility(View.VISIBLE);
        } else {
            holder.rootview.setBackgroundResource(R.mipmap.area_bg);
            holder.tvRight.setVisibility(View.GONE);
        }
        // The position is stored as the view's tag, and the click handler reads it back from the
        // view it receives.
        holder.rootview.setTag(position);

        holder.rootview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnitemclicklister != null) {
                    // The tag is always an Integer set just above, so the cast unboxes it to the
                    // position bound for this cell.
                    mOnitemclicklister.onClick(v, (int) v.getTag());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_area)
        ImageView imgArea;
        @BindView(R.id.rootview)
        RelativeLayout rootview;
        @BindView(R.id.txt_area_name)
        TextView txtAreaName;
        @BindView(R.id.tv_right)
        TextView tvRight;
        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the tapped cell view and its bound adapter position.
     */
    public interface OnItemClickLister {
        void onClick(View view, int position);
    }
}
