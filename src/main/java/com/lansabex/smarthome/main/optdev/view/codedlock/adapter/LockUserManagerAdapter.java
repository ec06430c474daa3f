/*
 * Lists the users of a coded lock in a RecyclerView, where each entry is either a section heading
 * or a user row. onBindViewHolder picks the case from the item's title flag. It shows the matching
 * part of the shared row layout, hides the other, and then fills in the name, id, icon and
 * permission state. Row clicks go to the listener set through setOnClickLister. The list is kept
 * by reference, not copied, so changes to it appear at the next bind.
 */
package com.lansabex.smarthome.main.optdev.view.codedlock.adapter;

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

public class LockUserManagerAdapter extends RecyclerView.Adapter<LockUserManagerAdapter.ViewHolder>{

    private Context mContext;
    private List<RecyLockUser> mList;
    /**
     * Optional; while it is null, row clicks do nothing.
     */
    private OnClickLister mOnClickLister;

    public LockUserManagerAdapter(Context context, List<RecyLockUser> list){
        mContext = context;
        mList = list;
    }

    public void setOnClickLister(OnClickLister onClickLister){
        mOnClickLister = onClickLister;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_lock_user_manage, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        RecyLockUser item = mList.get(position);
        // Holders are reused across both kinds of entry, so each branch sets the visibility of
        // both the heading and the row. A heading also clears any click listener a row left
        // behind.
        if (item.isTitle()) {
            holder.mTvTitle.setVisibility(View.VISIBLE);
            holder.mRelItem.setVisibility(View.GONE);
            // Open type "1" gives the password-user heading; any other value gives the card-user
            // heading.
            holder.mTvTitle.setText(item.getOpenType().equals("1") ? "密码用户" : "刷卡用户");
            holder.itemView.setOnClickListener(null);
        } else {
            holder.mTvTitle.setVisibility(View.GONE);
            holder.mRelItem.setVisibility(View.VISIBLE);

            // An empty user id shows the unknown-user text plus its marker icon. Otherwise the
            // marker is hidden again, so a reused holder does not keep it.
            if (TextUtils.isEmpty(item.getSdsUserId())) {
                holder.mTvName.setText("未知用户");
                holder.mImgUnknown.setVisibility(View.VISIBLE);
            } else {
                holder.mTvName.setText(item.getSdsUserId());
                holder.mImgUnknown.setVisibility(View.GONE);
            }

            holder.mImgIcon.setBackgroundResource(R.mipmap.icon_close_bg);
            // The tag carries the bound item, so the click handler reads whichever item the holder
            // shows at click time.
            holder.itemView.setTag(mList.get(position));
            holder.mTvDns.setVisibility(item.isHijack() ? View.VISIBLE : View.GONE);

            // Types "1" and "7" get the password icon and "3" and "8" the card icon; only these
            // four values set the icon image and the id text.
            switch (item.getOpenType()){
                case "1":
                case "7":
                    holder.mImgIcon.setImageResource(R.mipmap.icon_coded_lock_password);
                    holder.mTvId.setText("用户id:" + item.getUserId());
                    break;

                case "3":
                case "8":
                    holder.mImgIcon.setImageResource(R.mipmap.icon_coded_lock_card);
                    holder.mTvId.setText("用户id:" + item.getUserId());
                    break;
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnClickLister != null) {
                        mOnClickLister.onClick((RecyLockUser) holder.itemView.getTag());
                    }
                }
            });

            // Permission "1" means allowed, "2" limited and "3" forbidden. An empty permission
            // clears the limit text and icon.
            if (!TextUtils.isEmpty(item.getPermission())) {
                // A permission value outside "1" to "3" leaves the text, colour and icon as they
                // were.
                switch (item.getPermission()){
                    case "2": //有限使用
                        holder.mTvLimits.setText("有限使用");
                        holder.mTvLimits.setTextColor(mContext.getResources().getColor(R.color.inHome));
                        holder.mImgLimits.setImageResource(R.mipmap.icon_lock_limit);
                        break;

                    case "3": //禁止使用
                        holder.mTvLimits.setText("禁止使用");
                        holder.mTvLimits.setTextColor(mContext.getResources().getColor(R.color.alarm));
                        holder.mImgLimits.setImageResource(R.mipmap.icon_lock_forbid);
                        break;

                    case "1": //允许使用
                        holder.mTvLimits.setText("允许使用");
                        holder.mTvLimits.setTextColor(mContext.getResources().getColor(R.color.green1));
                        holder.mImgLimits.setImageResource(R.mipmap.icon_lock_use);
                        break;
                }
            } else {
                holder.mTvLimits.setText("");
                holder.mImgLimits.setImageDrawable(null);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is bound.
        return mList == null ? 0 : mList.size();
    }

    public interface OnClickLister{
        void onClick(RecyLockUser item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder{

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

        /**
         * Binds the annotated fields from itemView as soon as the holder is created.
         */
        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
