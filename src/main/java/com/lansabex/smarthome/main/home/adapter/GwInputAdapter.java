/*
 * Lists gateway choices as rows with an icon, a name and a selection mark, reading each row from a
 * GwSelectBean in the list given to the constructor. Taps report only the row position to an
 * optional OnItemClick. The adapter never changes the selection itself, so the caller updates the
 * beans and notifies the adapter to move the mark.
 */
package com.lansabex.smarthome.main.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.main.home.model.GwSelectBean;

import java.util.List;

public class GwInputAdapter extends RecyclerView.Adapter<GwInputAdapter.ViewHolder> {
    private List<GwSelectBean> mDatas;
    private Context mContext;
    private OnItemClick mOnItemClick;


    public GwInputAdapter(Context context, List<GwSelectBean> mDatas) {
        this.mContext=context;
        this.mDatas = mDatas;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView= LayoutInflater.from(mContext).inflate(R.layout.item_input_type_gw,parent,false);
        return  new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        GwSelectBean itemBean=mDatas.get(position);
        holder.mImgDevice.setImageResource(itemBean.getIcon());
        // The mark follows isSelect on every bind, so a recycled row never keeps a stale mark.
        holder.mImgSel.setVisibility(itemBean.isSelect()?View.VISIBLE:View.GONE);
        holder.mTvName.setText(itemBean.getName());
        // The position is kept on the row view and read back on click, so each rebind replaces the
        // value that a tap reports.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClick!=null){
                    mOnItemClick.click((Integer) holder.itemView.getTag());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.img_device)
        ImageView mImgDevice;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.img_sel)
        ImageView mImgSel;

        ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through ButterKnife, which throws if the layout lacks one
            // of the ids.
            ButterKnife.bind(this,itemView);
        }
    }
    public interface OnItemClick{
        void click(int position);
    }
}
