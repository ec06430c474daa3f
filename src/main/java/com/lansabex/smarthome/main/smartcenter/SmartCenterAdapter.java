/*
 * Turns a flat list of SmartCenterItem entries into a RecyclerView of section-title rows and
 * device rows. getItemViewType picks the row kind from isTitle, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder fills it. A device row gets its name, a status coloured by
 * whether it reads offline, a type icon, an image requested through the HouseImageLoader, and
 * click handlers. Clicks and image loads are handed to the three callbacks passed to the
 * constructor. The list is the caller's own instance, so the caller changes it and then notifies
 * the adapter.
 */
package com.lansabex.smarthome.main.smartcenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lansabex.smarthome.R;

import java.util.List;

/**
 * @ClassName SmartCenterAdapter
 * @Description: 智能中心适配器
 */

public class SmartCenterAdapter extends RecyclerView.Adapter {

    private Context mContext;
    /**
     * View-type codes returned by getItemViewType and read back in onCreateViewHolder.
     */
    private final int TITLE = 1;
    private final int DETAIL = 2;
    /**
     * Read at bind time and never copied. getItemViewType and onBindViewHolder both index it, so
     * their positions must agree with getItemCount.
     */
    private List<SmartCenterItem> mList;
    private OnUnbindOrShareClickListener mClicklistener;
    private HouseImageLoader mHouseimageloader;
    private OnUpItemClickListener mOnUpItemClickListener;

    //接口回调设备图片加载
    interface HouseImageLoader {
        /**
         * Called once per device-row bind with the row's image view and its adapter position.
         * Where the image comes from is up to the implementer.
         */
        void onHouseImageToLoad(RoundedImageView mRivHouse, SmartCenterItem item, int position);
    }

    public SmartCenterAdapter(Context context, List<SmartCenterItem> list, OnUnbindOrShareClickListener clicklistener,
                              HouseImageLoader houseimageloader, OnUpItemClickListener onUpItemClickListener) {
        this.mContext = context;
        this.mList = list;
        this.mClicklistener = clicklistener;
        this.mHouseimageloader = houseimageloader;
        this.mOnUpItemClickListener = onUpItemClickListener;
    }

    //解绑或者分享点击监听
    interface OnUnbindOrShareClickListener {
        /**
         * isUnbind is true for the unbind area of a row and false for its share area.
         */
        void onUnbindOrShareClick(SmartCenterItem item, boolean isUnbind);
    }

    /**
     * Any view type other than TITLE gets a detail row, so only the two codes above matter.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == TITLE) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_center_title, parent, false);
            return new TitleViewHolder(view);
        } else {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_center_detail, parent, false);
            return new DetailViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Uses the same isTitle test as getItemViewType, which keeps each cast matched to the
        // holder created for that position.
        if (mList.get(position).isTitle()) {
            ((TitleViewHolder) holder).mTvTitle.setText(mList.get(position).getTitle());
        } else {
            DetailViewHolder detailHolder = (DetailViewHolder) holder;
            SmartCenterItem item = mList.get(position);
            String nickName = item.getCcuNick();
            // Drops a leading "CCU_" from the nickname: "CCU_Hall" shows as "Hall". A bare "CCU_"
            // is kept whole because the length must exceed four.
            if (nickName != null && nickName.contains("CCU_") && nickName.indexOf("CCU_") == 0 &&
                    nickName.length() > 4) {
                nickName = nickName.substring(4, nickName.length());
            }
            detailHolder.mTvName.setText(nickName);
            // Any status other than the offline label is drawn grey; the offline label is drawn
            // red.
            if (!item.getStatus().equals("离线")) {
                detailHolder.mTvStatus.setTextColor(0xFF7D7D7D);
            } else {
                detailHolder.mTvStatus.setTextColor(0xFFF14762);
            }
            detailHolder.mTvStatus.setText(item.getStatus());

            // Picks the type icon from isKkit and ccuType. Several kit types share an icon (5 and
            // 7, 6 and 8, 14 to 17, 20 and 21), and a type with no branch leaves the image view as
            // it already was.
            if (!item.isKkit()) {
                if ("1".equals(item.getCcuType())) {
                    detailHolder.mImgLitlt.setImageResource(R.mipmap.icon_new_1);
                } else if ("9".equals(item.getCcuType())) {
                    detailHolder.mImgLitlt.setImageResource(R.mipmap.icon_new_9);
                } else if ("11".equals(item.getCcuType())) {
                    detailHolder.mImgLitlt.setImageResource(R.mipmap.icon_new_11);
                }
            }else{
                if ("4".equals(item.getCcuType())) {
                    detailHolder.mImgLitlt.setImageResource(R.mipmap.icon_kkit_host);
                } else if ("6".equals(item.getCcuType())) {
                    detailHolder.mImgLitlt.setImageResource(R.mipmap.icon_new_3);
                } else if ("8".equals(item.getCcuType())) {
                    detailHolder.mImgLitlt.setImageResource(R.mipmap.icon_new_3);
                } else if ("7".equals(item.getCcuType())) {
                    detailHolder.mImgLitlt.setImageResource(R.mipmap.icon_new_2);
                } else if ("12".equals(item.getCcuType())) {
                    detailHolder.mImgLitlt.setImageResource(R.mipmap.icon_new_12);
                } else if ("13".equals(item.getCcuType())) {
                    detailHolder.mImgLitlt.setImageResource(R.mipmap.icon_new_13);
                }else if("5".equals(item.getCcuType())){
                    detailHolder.mImgLitlt.setImageResource(R.mipmap.icon_new_2);
                }else if("14".equals(item.getCcuType())){
                    detailHolder.mImgLitlt.setImageResource(R.mipmap.icon_new_14);
                }else if("15".equals(item.getCcuType())){
                    detailHolder.mImgLitlt.setImageResource(R.mipmap.icon_new_14);
                }else if("16".equals(item.getCcuType())){
                    detailHolder.mImgLitlt.setImageResource(R.mipmap.icon_new_14);
                }else if("17".equals(item.getCcuType())){
                    detailHolder.mImgLitlt.setImageResource(R.mipmap.icon_new_14);
                }else if("18".equals(item.getCcuType())){
                    detailHolder.mImgLitlt.setImageResource(R.mipmap.icon_new_18);
                }else if("19".equals(item.getCcuType())){
                    detailHolder.mImgLitlt.setImageResource(R.mipmap.icon_new_19);
                }else if("20".equals(item.getCcuType())){
                    detailHolder.mImgLitlt.setImageResource(R.mipmap.icon_new_20);
                }else if("21".equals(item.getCcuType())){
                    detailHolder.mImgLitlt.setImageResource(R.mipmap.icon_new_20);
                }
            }


            // The position is stored as the image view's tag and read back for the loader, so the
            // loader receives this bind's adapter position.
            detailHolder.mImgDetail.setTag(position);
            mHouseimageloader.onHouseImageToLoad(detailHolder.mImgDetail, item, (Integer) detailHolder.mImgDetail.getTag());

            // Only owners see the share area; the unbind area's visibility is not changed here.
            if (item.isOwener()) {
                detailHolder.mLinShare.setVisibility(View.VISIBLE);
            } else {
                detailHolder.mLinShare.setVisibility(View.GONE);
            }
            // Listeners are set anew on each bind and capture this item, so a click reports
            // whichever item the row last showed.
            detailHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null listener makes the tap do nothing.
                    if (mOnUpItemClickListener != null) {
                        mOnUpItemClickListener.onUpClick(item);
                    }
                }
            });
            detailHolder.mLinShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mClicklistener != null) {
                        mClicklistener.onUnbindOrShareClick(item, false);
                    }
                }
            });
            detailHolder.mLinUnbind.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mClicklistener != null) {
                        mClicklistener.onUnbindOrShareClick(item, true);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (mList.get(position).isTitle()) {
            return TITLE;
        } else {
            return DETAIL;
        }
    }

    /**
     * Holder for section-title rows; ButterKnife.bind fills mTvTitle through the generated binding
     * class.
     */
    static class TitleViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView mTvTitle;

        TitleViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for device rows; ButterKnife.bind fills all eight annotated fields from the row
     * layout.
     */
    static class DetailViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_detail)
        RoundedImageView mImgDetail;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.img_litlt)
        ImageView mImgLitlt;
        @BindView(R.id.tv_status)
        TextView mTvStatus;
        @BindView(R.id.img_unbind)
        ImageView mImgUnbind;
        @BindView(R.id.lin_unbind)
        LinearLayout mLinUnbind;
        @BindView(R.id.img_share)
        ImageView mImgShare;
        @BindView(R.id.lin_share)
        LinearLayout mLinShare;

        DetailViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * 条目点击回调
     */
    interface OnUpItemClickListener {
        /**
         * Receives the item of a tapped device row.
         */
        void onUpClick(SmartCenterItem item);
    }
}
