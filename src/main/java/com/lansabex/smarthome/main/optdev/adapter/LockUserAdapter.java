/*
 * Feeds a RecyclerView from one list of RecyLockUser entries, where entries flagged as titles
 * render as a one-line header and all others render as a user row with avatar, nickname and open
 * type. getItemViewType picks a type from each entry's title flag. onCreateViewHolder inflates the
 * matching holder for that type, and onBindViewHolder fills it after checking which holder class
 * it received. The list arrives through setDatas after construction, and the count is zero until
 * then. Taps on user rows go to an optional listener by position; header rows get no click
 * handler.
 */
package com.lansabex.smarthome.main.optdev.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lansabex.commonlibrary.util.ImageLoader;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.main.optdev.model.RecyLockUser;

import java.util.List;

/**
 * Uses the raw adapter type, so each bind has to cast the holder to HeadHolder or ContentHolder.
 */
public class LockUserAdapter extends RecyclerView.Adapter {
    /**
     * View types are the ordinals of these constants, and getItemViewType and onCreateViewHolder
     * both go through ordinal(), so the two sides stay in step.
     */
    public enum ITEM_TYPE {
        ITEM_TYPE_HEADER,
        ITEM_TYPE_CONTENT
    }

    /**
     * Receives the adapter position of a tapped user row.
     */
    public interface ItemOnClickListner {
        public void onItemClick(int pos);
    }

    private Context mContext;
    /**
     * Headers and user rows share this list; while it is null, getItemCount reports zero.
     */
    private List<RecyLockUser> mDatas;

    private ItemOnClickListner mItemOnClickListner;

    public Context getContext() {
        return mContext;
    }

    public void setContext(Context mContext) {
        this.mContext = mContext;
    }

    public List<RecyLockUser> getDatas() {
        return mDatas;
    }

    public void setDatas(List<RecyLockUser> mDatas) {
        this.mDatas = mDatas;
    }

    public void setItemOnClickListner(ItemOnClickListner mItemOnClickListner) {
        this.mItemOnClickListner = mItemOnClickListner;
    }

    public LockUserAdapter(Context context) {
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than the header ordinal becomes a user row.
        if(viewType == ITEM_TYPE.ITEM_TYPE_HEADER.ordinal()){
            return new HeadHolder(LayoutInflater.from(mContext).inflate(R.layout.view_recyview_head, parent, false));
        }else{
            return new ContentHolder(LayoutInflater.from(mContext).inflate(R.layout.view_recylitem_lock_user, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Headers sit in the same list as users, so the adapter position indexes it directly with
        // no offset.
        RecyLockUser data = mDatas.get(position);
        if (holder instanceof HeadHolder) {
            ((HeadHolder)holder).txtHead.setText(LocalResMapping.getLockOpenTypeDesc(data.getOpenType()) + "开门");
        } else if (holder instanceof ContentHolder) {
            // A null icon falls back to the bundled default user image loaded as a circle; a
            // non-null icon is loaded with rounded corners; both calls pass the same 30.
            if (data.getHeadIcon() != null) {
                ImageLoader.loadRoundedCornerImage(mContext, ((ContentHolder)holder).headIcon, 30, data.getHeadIcon());
            } else {
                ImageLoader.loadLocalCircleImage(mContext, ((ContentHolder)holder).headIcon, 30, R.mipmap.common_user_icon);
            }
            // For nickname "Tom", an open type whose description is D, and user id 5, this builds
            // "Tom（Did：5）" with full-width brackets and colon.
            String nickNameText = data.getUserNickname() + "（" + LocalResMapping.getLockOpenTypeDesc(data.getOpenType()) + "id：" + data.getUserId() + "）";
            ((ContentHolder)holder).txtNickName.setText(nickNameText);
            ((ContentHolder)holder).txtOpenType.setText(LocalResMapping.getLockOpenTypeDesc(data.getOpenType()) + "开门");
            ((ContentHolder)holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is captured when the row is bound, so the listener gets that
                    // index until the row is bound again.
                    if (mItemOnClickListner != null) {
                        mItemOnClickListner.onItemClick(position);
                    }
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        RecyLockUser data = mDatas.get(position);
        if (data.isTitle()) {
            return ITEM_TYPE.ITEM_TYPE_HEADER.ordinal();
        }
        return ITEM_TYPE.ITEM_TYPE_CONTENT.ordinal();
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows instead of a NullPointerException.
        if (mDatas == null) {
            return 0;
        }
        return mDatas.size();
    }

    /**
     * Holds the avatar, nickname and open-type views of a user row.
     */
    class ContentHolder extends RecyclerView.ViewHolder {
        RoundedImageView headIcon;
        TextView txtNickName;
        TextView txtOpenType;

        public ContentHolder(View rowView) {
            super(rowView);
            headIcon = (RoundedImageView) rowView.findViewById(R.id.iv_avatar);
            txtNickName = (TextView) rowView.findViewById(R.id.tv_nickname);
            txtOpenType = (TextView) rowView.findViewById(R.id.tv_type);
        }
    }

    /**
     * Holds the single title view of a header row.
     */
    class HeadHolder extends RecyclerView.ViewHolder {
        TextView txtHead;

        public HeadHolder(View rowView) {
            super(rowView);
            txtHead = (TextView) rowView.findViewById(R.id.txt_head);
        }
    }

}
