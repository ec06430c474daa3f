/*
 * Shows a flat list of InfraredCodeBean items in a RecyclerView as a mix of header rows and item
 * rows. isTitle() on each bean decides the view type, and the view type decides which layout and
 * holder are created, so binding can safely cast the holder. Header rows show a device-type label.
 * Item rows show the name and a type icon, and report taps on their upload button through the
 * OnItemClick callback set by the caller. The list is held by reference, so the caller must call
 * the notify methods after changing it.
 */
package com.lansabex.smarthome.main.infrared.adapter;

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
import com.lansabex.smarthome.main.infrared.model.InfraredCodeBean;

import java.util.List;

public class LocalCodeAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<InfraredCodeBean> mList;
    /**
     * View-type codes returned by getItemViewType and checked in onCreateViewHolder; both methods
     * must agree on them.
     */
    private static final int HEAD = 0;
    private static final int LIST = 1;
    /**
     * Optional; while it is null, taps on the upload button are ignored.
     */
    private OnItemClick mOnItemClick;

    public LocalCodeAdapter(Context mContext, List<InfraredCodeBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    public void setOnItemClick(OnItemClick mOnItemClick) {
        this.mOnItemClick = mOnItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than HEAD, meaning any bean with isTitle() false, gets the
        // item_code_local row.
        if (viewType == HEAD) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_code_head, parent, false);
            return new HeadViewHolder(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_code_local, parent, false);
            return new ListViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // getDevType() must be non-null for every bean, since each branch below calls equals on
        // it.
        final InfraredCodeBean bean = mList.get(position);
        // The same isTitle() test as getItemViewType, so a title bean always arrives with a
        // HeadViewHolder and the casts below hold.
        if (bean.isTitle()) {
            // Only five device-type codes get a header label; any other code leaves the title text
            // as it is.
            if (bean.getDevType().equals("AC")) {
                ((HeadViewHolder) holder).mTvTitle.setText("空调");
            } else if (bean.getDevType().equals("TV")) {
                ((HeadViewHolder) holder).mTvTitle.setText("电视");
            } else if (bean.getDevType().equals("MUSIC_PLAYER")) {
                ((HeadViewHolder) holder).mTvTitle.setText("音乐");
            } else if (bean.getDevType().equals("PROJECTOR")) {
                ((HeadViewHolder) holder).mTvTitle.setText("投影仪");
            } else if (bean.getDevType().equals("UNIVERSAL_RC")) {
                ((HeadViewHolder) holder).mTvTitle.setText("万能遥控器");
            }
        } else {
            // Safe cast because non-title beans always get a ListViewHolder from
            // onCreateViewHolder.
            ListViewHolder holder1 = (ListViewHolder) holder;
            holder1.mTvName.setText(bean.getName());
            if (bean.getDevType().equals("AC")) {
                holder1.mIvType.setImageResource(R.mipmap.e_5);
            } else if (bean.getDevType().equals("TV")) {
                holder1.mIvType.setImageResource(R.mipmap.e_1);
            } else if (bean.getDevType().equals("PROJECTOR")) {
                holder1.mIvType.setImageResource(R.mipmap.e_4);
            } else if (bean.getDevType().equals("MUSIC_PLAYER")) {
                holder1.mIvType.setImageResource(R.mipmap.e_3);
            } else {
                // Every device type not matched above, including UNIVERSAL_RC, falls back to this
                // icon.
                holder1.mIvType.setImageResource(R.mipmap.e_0);
            }
            // A new listener is set on each bind, so a recycled holder never keeps a stale bean;
            // bean and position are the values captured at this bind.
            holder1.mTvUp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClick != null) {
                        mOnItemClick.click(bean, position);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView never calls getItemViewType or
        // onBindViewHolder on it.
        if (mList == null) {
            return 0;
        }
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (mList.get(position).isTitle()) {
            return HEAD;
        } else {
            return LIST;
        }
    }

    static class HeadViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView mTvTitle;

        HeadViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    static class ListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_type)
        ImageView mIvType;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_up)
        TextView mTvUp;

        ListViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClick {
        /**
         * @param bean     点击的元素
         * @param position 点击的元素的下标
         */
        void click(InfraredCodeBean bean, int position);
    }
}
