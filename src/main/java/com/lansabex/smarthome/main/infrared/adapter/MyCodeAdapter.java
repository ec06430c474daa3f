/*
 * Shows the user's infrared codes as a RecyclerView of header rows and item rows, keyed on each
 * bean's isTitle(). The same test drives getItemViewType, onCreateViewHolder and the holder casts
 * in onBindViewHolder. Item rows show a name and a type icon. In edit mode, taken from
 * bean.isEdit(), their right-hand area shows a delete icon; otherwise it shows a share icon and
 * label. A tap on that area reports the bean and its position through OnItemClick. The list is
 * kept by reference and must not be null.
 */
package com.lansabex.smarthome.main.infrared.adapter;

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

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.main.infrared.model.InfraredCodeBean;

import java.util.List;

public class MyCodeAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<InfraredCodeBean> mList;
    private static final int HEAD = 0;
    private static final int LIST = 1;
    /**
     * Optional; while it is null, taps on the right-hand area are ignored.
     */
    private OnItemClick mOnItemClick;

    public MyCodeAdapter(Context mContext, List<InfraredCodeBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    public void setOnItemClick(OnItemClick mOnItemClick) {
        this.mOnItemClick = mOnItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Title beans get the item_code_head row and all other beans the item_code_list row; this
        // must match getItemViewType.
        if (viewType == HEAD) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_code_head, parent, false);
            return new HeadViewHolder(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_code_list, parent, false);
            return new ListViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every bean needs a non-null getDevType(), since the branches below call equals on it.
        final InfraredCodeBean bean = mList.get(position);
        // Title beans only ever reach here with a HeadViewHolder, because getItemViewType uses the
        // same isTitle() test.
        if (bean.isTitle()) {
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
            ListViewHolder holder1 = (ListViewHolder) holder;
            holder1.mTvName.setText(bean.getName());//名称
            // Icon choice by device type; UNIVERSAL_RC and any unknown type fall through to the
            // default icon.
            if (bean.getDevType().equals("AC")) {
                holder1.mIvType.setImageResource(R.mipmap.e_5);
            } else if (bean.getDevType().equals("TV")) {
                holder1.mIvType.setImageResource(R.mipmap.e_1);
            } else if (bean.getDevType().equals("PROJECTOR")) {
                holder1.mIvType.setImageResource(R.mipmap.e_4);
            } else if (bean.getDevType().equals("MUSIC_PLAYER")) {
                holder1.mIvType.setImageResource(R.mipmap.e_3);
            } else {
                holder1.mIvType.setImageResource(R.mipmap.e_0);
            }
            //删除,分享点击响应事件
            holder1.mrelRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The same callback serves both delete and share, so the receiver must check
                    // bean.isEdit() to tell which was meant; position is the value captured at
                    // this bind.
                    if (mOnItemClick != null) {
                        mOnItemClick.click(bean, position);
                    }
                }
            });
            //右边按钮（编辑时删除,否则分享）
            holder1.mView.setImageResource(bean.isEdit() ? R.mipmap.icon_inf_code_del : R.mipmap.icon_code_share);
            // Both the icon and the label are set on every bind, so a recycled row always matches
            // the current bean's edit state, for example an empty label while editing and the
            // share label otherwise.
            holder1.mImgShare.setText(bean.isEdit() ? "" : "分享");
        }
    }

    @Override
    public int getItemCount() {
        // Unlike LocalCodeAdapter, there is no null check here, so a null list throws as soon as
        // RecyclerView asks for the count.
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Header rows use HEAD and all other rows LIST.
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
        TextView mImgShare;
        @BindView(R.id.img_icon)
        ImageView mView;
        @BindView(R.id.rel_right)
        RelativeLayout mrelRight;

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
