/*
 * Shows lock users as a RecyclerView list, drawn from one RecyLockUser list in which some entries
 * are section titles and the rest are user rows. onBindViewHolder switches each row between two
 * modes. Title mode shows only the header text and removes click handling. Item mode fills the
 * icon, name, id and hijack marker, and installs a click handler. A click hands the bound
 * RecyLockUser to the listener registered through setOnClickLister.
 */
package com.lansabex.smarthome.main.optdev.view.smartlock.adapter;

import android.content.Context;
import android.text.TextUtils;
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
import com.lansabex.smarthome.main.optdev.model.RecyLockUser;

import java.util.List;

public class SmartLockUserManagerAdapter extends RecyclerView.Adapter<SmartLockUserManagerAdapter.ViewHolder> {
    private List<RecyLockUser> mList;
    private Context mContext;
    private OnClickLister mOnClickLister;

    /**
     * The list is kept by reference; a null list yields zero rows.
     */
    public SmartLockUserManagerAdapter(Context context, List<RecyLockUser> list) {
        this.mContext = context;
        mList = list;
    }

    public void setOnClickLister(OnClickLister onClickLister) {
        mOnClickLister = onClickLister;
    }

    @Override
    public SmartLockUserManagerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_smart_lock_user_manage, parent, false);
        return new SmartLockUserManagerAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final SmartLockUserManagerAdapter.ViewHolder holder, int position) {
        RecyLockUser recyLockUser = mList.get(position);
        // Title and item views share one layout, so each branch sets both visibilities. Otherwise
        // a recycled row would keep the other mode's state.
        if (recyLockUser.isTitle()) {
            holder.mTvTitle.setVisibility(View.VISIBLE);
            holder.mRelItem.setVisibility(View.GONE);
            // Clearing the listener and tag stops a recycled former user row from reacting to taps
            // once it shows a header.
            holder.itemView.setOnClickListener(null);
            holder.itemView.setTag(null);
            // Open type 1 gives the password title and 3 the card title; anything else, including
            // 2, gives the fingerprint title. getOpenType must not return null here.
            holder.mTvTitle.setText(recyLockUser.getOpenType().equals("1") ? "密码用户" : recyLockUser.getOpenType().equals("3") ? "刷卡用户" : "指纹用户");
        } else {
            holder.mTvTitle.setVisibility(View.GONE);
            holder.mImgUnknown.setVisibility(View.GONE);
            holder.mRelItem.setVisibility(View.VISIBLE);
            holder.mImgIcon.setBackgroundResource(R.mipmap.icon_close_bg);
            // The click handler reads the user back from this tag, so it reports whichever user
            // was last bound to the row.
            holder.itemView.setTag(mList.get(position));
            // The hijack label appears only for users whose isHijack is true.
            holder.mTvDns.setVisibility(recyLockUser.isHijack() ? View.VISIBLE : View.GONE);
            holder.mTvId.setText("用户id:" + recyLockUser.getUserId());
            String name = "";
            // Types other than 1, 2 and 3 match no case. The icon then stays as the row last
            // showed it, and the fallback name stays empty.
            switch (recyLockUser.getOpenType()){
                case "1":
                    holder.mImgIcon.setImageResource(R.mipmap.icon_coded_lock_password);
                    name = "智能门锁密码";
                    break;
                case "2":
                    holder.mImgIcon.setImageResource(R.mipmap.icon_coded_lock_ges);
                    name =  "智能门锁指纹";
                    break;
                case "3":
                    holder.mImgIcon.setImageResource(R.mipmap.icon_coded_lock_card);
                    name = "智能门锁IC卡";
                    break;
            }
            // A non-empty sds user id is shown as the name in place of the type's fallback label.
            if(TextUtils.isEmpty(recyLockUser.getSdsUserId())){
                holder.mTvName.setText(name);
            }else {
                holder.mTvName.setText(recyLockUser.getSdsUserId());
            }
            // A new listener is created on each bind. It checks mOnClickLister at click time, so a
            // listener set after binding still receives clicks.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnClickLister != null)
                        mOnClickLister.onClick((RecyLockUser) holder.itemView.getTag());
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so no bind is attempted on it.
        return mList == null ? 0 : mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_icon)
        ImageView mImgIcon;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_id)
        TextView mTvId;
        @BindView(R.id.img_card_right)
        ImageView mImgCardRight;
        @BindView(R.id.tv_dns)
        TextView mTvDns;
        @BindView(R.id.rel_item)
        RelativeLayout mRelItem;
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.tv_limits)
        TextView mTvLimits;
        @BindView(R.id.img_limits)
        ImageView mImgLimits;
        @BindView(R.id.img_unknown)
        ImageView mImgUnknown;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnClickLister {
        /**
         * Receives the RecyLockUser of a tapped user row. Header rows never call it because their
         * click listener is cleared.
         */
        void onClick(RecyLockUser recyLockUser);
    }
}
