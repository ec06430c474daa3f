/*
 * Lists a user's infrared codes grouped under device-type headers. The list passed to the
 * constructor is held as given, and each bean's isTitle flag chooses between the HEAD and LIST
 * view types, which decide the inflated layout and how the row is filled. Header rows show a name
 * for their devType. Entry rows show the code's name with a type icon, and tapping the row's tv_up
 * text passes the bean and its position to the OnItemClick listener.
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

public class PrivateCodeAdapter extends RecyclerView.Adapter {
    /**
     * View-type codes returned by getItemViewType and checked in onCreateViewHolder.
     */
    private static final int HEAD = 0;
    private static final int LIST = 1;
    /**
     * Must be non-null, because getItemCount and getItemViewType read it without a check.
     */
    private List<InfraredCodeBean> mList;
    private Context mContext;

    public PrivateCodeAdapter(Context context, List<InfraredCodeBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    private OnItemClick mOnItemClick;

    public void setOnItemClick(OnItemClick mOnItemClick) {
        this.mOnItemClick = mOnItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == HEAD) {
            // Layouts are inflated with the context given to the constructor rather than the
            // parent's.
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_code_head, parent, false);
            return new HeadViewHolder(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_code_private, parent, false);
            return new ListViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final InfraredCodeBean bean = mList.get(position);
        if (bean.isTitle()) {
            // Maps AC, TV, MUSIC_PLAYER, PROJECTOR and UNIVERSAL_RC to their display titles; for
            // any other devType this method sets no title text. devType must be non-null.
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
            holder1.mTvName.setText(bean.getName());
            // Picks the icon by devType; UNIVERSAL_RC and any unlisted type fall through to e_0.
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
            // The listener gets the bean and position captured at bind time; with no listener set,
            // the tap is ignored.
            holder1.mTvUp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClick != null) {
                        mOnItemClick.click(bean, position);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Title beans become HEAD rows and everything else becomes LIST rows.
        if (mList.get(position).isTitle()) {
            return HEAD;
        }
        return LIST;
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
        void click(InfraredCodeBean bean, int position);
    }
}
