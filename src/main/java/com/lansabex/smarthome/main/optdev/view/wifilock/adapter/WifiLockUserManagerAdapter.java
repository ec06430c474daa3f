/*
 * Lists lock users grouped by open type. A row is either a section title or a user entry; both use
 * item_wifi_lock_user_manage and toggle which part is shown. User rows show an icon, a label, the
 * user id and a hijack marker, and a tap passes the row's RecyLockUser to the listener through the
 * item view's tag.
 */
package com.lansabex.smarthome.main.optdev.view.wifilock.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.main.optdev.model.RecyLockUser;

import java.util.List;

public class WifiLockUserManagerAdapter extends RecyclerView.Adapter<WifiLockUserManagerAdapter.ViewHolder> {
    private Context mContext;
    /**
     * The caller's list, holding title rows and user rows in display order; null counts as empty.
     */
    private List<RecyLockUser> mList;
    private OnClickLister mOnClickLister;

    public WifiLockUserManagerAdapter(Context context, List<RecyLockUser> list) {
        mContext = context;
        mList = list;
    }

    public void setOnClickLister(OnClickLister onClickLister) {
        mOnClickLister = onClickLister;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_wifi_lock_user_manage, viewGroup, false);
        return new WifiLockUserManagerAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RecyLockUser recyLockUser = mList.get(position);
        // Starts empty, so an open type that matches no case leaves the label blank when
        // getSdsUserId is empty too.
        String name = "";
        if (recyLockUser.isTitle()) {
            holder.mTvTitle.setVisibility(View.VISIBLE);
            holder.mRelItem.setVisibility(View.GONE);
            // Maps "1" to the password-user heading, "3" to the card-user heading and every other
            // type to the fingerprint-user heading; the open type must not be null here or in the
            // switch below.
            holder.mTvTitle.setText(recyLockUser.getOpenType().equals("1") ? "密码用户" : recyLockUser.getOpenType().equals("3") ? "刷卡用户" : "指纹用户");
            // Title rows drop any listener and tag that a recycled user row may have left, so
            // tapping a heading does nothing.
            holder.itemView.setOnClickListener(null);
            holder.itemView.setTag(null);
        } else {
            holder.mTvTitle.setVisibility(View.GONE);
            holder.mImgUnknown.setVisibility(View.GONE);
            holder.mRelItem.setVisibility(View.VISIBLE);
            holder.mImgIcon.setBackgroundResource(R.mipmap.icon_close_bg);
            // The row is stored as the tag so the click handler reads back the item bound most
            // recently, not a position captured earlier.
            holder.itemView.setTag(mList.get(position));
            //劫持检查
            holder.mTvDns.setVisibility(recyLockUser.isHijack() ? View.VISIBLE : View.GONE);
            holder.mTvId.setText("用户id:" + recyLockUser.getUserId());
            // Only types "1", "2" and "3" set an icon and a label; any other value leaves the icon
            // as this holder last had it.
            switch (recyLockUser.getOpenType()) {
                case "1":
                    holder.mImgIcon.setImageResource(R.mipmap.icon_coded_lock_password);
                    name = "智能门锁密码";
                    break;
                case "2":
                    holder.mImgIcon.setImageResource(R.mipmap.icon_coded_lock_ges);
                    name = "智能门锁指纹";
                    break;
                case "3":
                    holder.mImgIcon.setImageResource(R.mipmap.icon_coded_lock_card);
                    name = "智能门锁IC卡";
                    break;
            }
            // A non-empty getSdsUserId replaces the type label, and null or empty falls back to
            // it; for example, type "3" with no value shows the IC card label.
            if (TextUtils.isEmpty(recyLockUser.getSdsUserId())) {
                holder.mTvName.setText(name);
            } else {
                holder.mTvName.setText(recyLockUser.getSdsUserId());
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnClickLister != null) {
                        mOnClickLister.onClick((RecyLockUser) holder.itemView.getTag());
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows at all.
        return mList == null ? 0 : mList.size();
    }

    /**
     * Binds all ten fields when created, so both the title views and the user views are ready for
     * either kind of row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.img_icon)      ImageView   mImgIcon;
        @BindView(R2.id.tv_name)       TextView    mTvName;
        @BindView(R2.id.tv_id)         TextView    mTvId;
        @BindView(R2.id.img_card_right)   ImageView   mImgCardRight;
        @BindView(R2.id.tv_dns)           TextView    mTvDns;
        @BindView(R2.id.rel_item)         RelativeLayout mRelItem;
        @BindView(R2.id.tv_title)         TextView    mTvTitle;
        @BindView(R2.id.tv_limits)        TextView    mTvLimits;
        @BindView(R2.id.img_limits)       ImageView   mImgLimits;
        @BindView(R2.id.img_unknown)       ImageView    mImgUnknown;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnClickLister {
        void onClick(RecyLockUser recyLockUser);
    }
}
