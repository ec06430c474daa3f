/*
 * Shows a collapsible list of gateway devices as header rows and content rows from one flat list
 * of GwManualBean, where a header's getSize() gives the number of entries that follow it.
 * getItemViewType picks the row type from isHead(), and onCreateViewHolder and onBindViewHolder
 * switch on that type. Clicking a header flips the hide flag on the header and on the rows under
 * it, then redraws that range. Hidden content rows are bound at zero height. The delete icon on a
 * content row reports the bean and its position through OnDelItemClick.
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
import com.lansabex.smarthome.main.home.model.GwManualBean;

import java.util.List;

public class GwManualAdapter extends RecyclerView.Adapter {

    /**
     * The caller's list is used directly, so changes to it made elsewhere show up on the next
     * bind.
     */
    private List<GwManualBean> mDatas;
    private Context mContext;
    private OnDelItemClick mItemClick;

    public GwManualAdapter(Context context, List<GwManualBean> list) {
        this.mContext = context;
        this.mDatas = list;
    }

    public void setItemClick(OnDelItemClick onDelItemClick){
        mItemClick = onDelItemClick;
    }

    /**
     * Returns null only when no list was given; an index out of range still throws from the list.
     */
    public Object getItem(int i) {
        if (mDatas != null) {
            return mDatas.get(i);
        } else {
            return null;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //ItemType == 0 为Header
        if (viewType == ZigbeeRecViewAdapter.ITEM_TYPE.ITEM_TYPE_HEADER.ordinal()) {
            return new HeadHolder(LayoutInflater.from(mContext).inflate(R.layout.item_gw_head, parent, false));
        }
        //ItemType == 1 为内容
        else {
            return new ContentHolder(LayoutInflater.from(mContext).inflate(R.layout.item_gw_content, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        //ItemType == 0 为Header
        if (holder.getItemViewType() == ZigbeeRecViewAdapter.ITEM_TYPE.ITEM_TYPE_HEADER.ordinal()) {
            final HeadHolder headHolder = (HeadHolder) holder;
            // The header shows its title and its group count; the count is turned into text so it
            // is not read as a resource id.
            headHolder.txtHead.setText(mDatas.get(position).getTitle());
            headHolder.txtNum.setText(""+mDatas.get(position).getSize());
            // The position is stored on both the row and the arrow, and the click handler reads
            // the list index back from these tags.
            holder.itemView.setTag(position);
            headHolder.imgHead.setTag(position);
            // Up arrow when the group is expanded, down arrow when it is collapsed.
            if (!mDatas.get(position).isHide()) {
                headHolder.imgHead.setImageResource(R.mipmap.icon_fancoil_toup);
            } else {
                headHolder.imgHead.setImageResource(R.mipmap.icon_fancoil_todown);
            }
            headHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Acts only when the position captured at bind time equals the position tagged
                    // on the arrow during the same bind.
                    if (position == (int)headHolder.imgHead.getTag()){
                        GwManualBean bean = mDatas.get((int)holder.itemView.getTag());
                        bean.setHide(!bean.isHide());

                        if (!bean.isHide()) {
                            headHolder.imgHead.setImageResource(R.mipmap.icon_fancoil_toup);
                        } else {
                            headHolder.imgHead.setImageResource(R.mipmap.icon_fancoil_todown);
                        }
                        // 同步折叠/展开该分组下的内容项
                        for (int i = 1;i<=bean.getSize();i++){
                            if ((int)holder.itemView.getTag()+i >= mDatas.size()){

                            }else if (!mDatas.get((int)holder.itemView.getTag()+i).isHead()) {
                                mDatas.get((int)holder.itemView.getTag() + i).setHide(bean.isHide());
                            }
                        }
                        // Redraws the header and the getSize() rows after it, e.g. start 3 and
                        // count 3, so each content row is bound again with its new hide flag.
                        notifyItemRangeChanged(position, bean.getSize()+1);
                    }

                }
            });

        }
        //ItemType == 1 为内容
        else if (holder.getItemViewType() == ZigbeeRecViewAdapter.ITEM_TYPE.ITEM_TYPE_CONTENT.ordinal()) {

            // Holders are reused, so the visible branch puts the height back to WRAP_CONTENT in
            // case this holder was last bound as a hidden row with height 0.
            if (!mDatas.get(position).isHide()) {
                holder.itemView.setVisibility(View.VISIBLE);
                ViewGroup.LayoutParams param = holder.itemView.getLayoutParams();
                param.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.itemView.setLayoutParams(param);
                ContentHolder contentHolder = (ContentHolder) holder;
                // INVISIBLE rather than GONE keeps the delete icon's space, so the row layout does
                // not shift between deletable and non-deletable devices.
                contentHolder.mImgDel.setVisibility(mDatas.get(position).isDelete()?View.VISIBLE:View.INVISIBLE);
                contentHolder.mImgDevice.setImageResource(mDatas.get(position).getIcon());
                contentHolder.mTvMac.setText(mDatas.get(position).getShortMac());
                contentHolder.mTvType.setText(mDatas.get(position).getName());
                contentHolder.mTvState.setText(mDatas.get(position).getStatus());
                // Any status other than "未入网" gets the blue background; that exact text gets the
                // alarm background.
                if (!"未入网".equals(mDatas.get(position).getStatus())){
                    ((ContentHolder) holder).mTvState.setBackgroundResource(R.drawable.shape_blue_20);
                }else {
                    ((ContentHolder) holder).mTvState.setBackgroundResource(R.drawable.shape_alarm_20);
                }
                ((ContentHolder) holder).mImgDel.setTag(position);
                ((ContentHolder) holder).mImgDel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mItemClick!= null){
                            // The bean and position are read from the delete icon's tag at click
                            // time, not from the bind parameter.
                            mItemClick.onClick(mDatas.get((int)((ContentHolder) holder).mImgDel.getTag())
                                    ,(int)((ContentHolder) holder).mImgDel.getTag());
                        }
                    }
                });
            }else {
                // A hidden content row stays in the adapter but is set to GONE with height 0, so
                // it takes up no space in the list.
                holder.itemView.setVisibility(View.GONE);
                ViewGroup.LayoutParams param = holder.itemView.getLayoutParams();
                param.height = 0;
                holder.itemView.setLayoutParams(param);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (mDatas.get(position).isHead()) {
            return ZigbeeRecViewAdapter.ITEM_TYPE.ITEM_TYPE_HEADER.ordinal();
        } else {
            return ZigbeeRecViewAdapter.ITEM_TYPE.ITEM_TYPE_CONTENT.ordinal();
        }
    }


    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    enum ITEM_TYPE {
        ITEM_TYPE_HEADER,
        ITEM_TYPE_CONTENT
    }

    class HeadHolder extends RecyclerView.ViewHolder {

        TextView txtHead;
        TextView txtNum;
        ImageView imgHead;

        public HeadHolder(View itemView) {
            super(itemView);
            txtHead = itemView.findViewById(R.id.txt_head);
            txtNum = itemView.findViewById(R.id.txt_num);
            imgHead = itemView.findViewById(R.id.img_head);
        }
    }

    static class ContentHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.img_del)
        ImageView mImgDel;
        @BindView(R.id.img_device)
        ImageView mImgDevice;
        @BindView(R.id.tv_mac)
        TextView mTvMac;
        @BindView(R.id.tv_type)
        TextView mTvType;
        @BindView(R.id.tv_state)
        TextView mTvState;

        /**
         * ButterKnife fills the annotated fields through the generated ContentHolder_ViewBinding,
         * which throws if any of the five ids is missing from item_gw_content.
         */
        ContentHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnDelItemClick{
        void onClick(GwManualBean manualBean, int position);
    }
}
