/*
 * Lists gateway types, one row per GwSelectBean, with an icon, a name and a selection mark that is
 * shown only for selected beans. A row click reports its index through OnItemClick. The adapter
 * does not change the selection itself, so the listener has to update the beans and refresh the
 * list.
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

public class GwSelectAdapter extends RecyclerView.Adapter<GwSelectAdapter.ViewHolder>{

    /**
     * The caller's list is kept as it is, and getItemCount reads its size directly, so it must not
     * be null.
     */
    private List<GwSelectBean> mDatas;
    private Context mContext;
    private GwSelectAdapter.OnItemClick mOnItemClick;

    public GwSelectAdapter(Context context, List<GwSelectBean> mDatas) {
        this.mContext = context;
        this.mDatas = mDatas;
    }

    public void setOnItemClick(GwSelectAdapter.OnItemClick mOnItemClick) {
        this.mOnItemClick = mOnItemClick;
    }

    @Override
    public GwSelectAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_select_type_gw,parent,false);
        return new GwSelectAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final GwSelectAdapter.ViewHolder holder, int position) {

        final GwSelectBean bean = mDatas.get(position);
        holder.mImgDevice.setImageResource(bean.getIcon());
        // GONE, not INVISIBLE, so an unselected row takes no space for the mark; reused holders
        // are reset on every bind.
        holder.mImgSel.setVisibility(bean.isSelect()?View.VISIBLE:View.GONE);
        holder.mTvName.setText(bean.getName());
        // The index is kept in the row's tag, and the click handler reads it back at click time.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClick != null){
                    mOnItemClick.click((int)holder.itemView.getTag());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public interface OnItemClick{
        void click(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_device)
        ImageView mImgDevice;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.img_sel)
        ImageView mImgSel;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
