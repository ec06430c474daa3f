/*
 * Shows lock users in a RecyclerView where each entry is either a section title or a user row,
 * both drawn from item_philips_lock_user_manage by toggling mTvTitle and mRelItem. User rows get
 * an icon chosen by open type, a name, an id line, a hijack marker, and an edit action that hands
 * the row's record to the registered OnClickLister. The list passed in is read directly, so its
 * order decides where titles and users appear.
 */
package com.lansabex.smarthome.main.optdev.view.philipslock.adapter;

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

public class PhilipsLockUserManagerAdapter extends RecyclerView.Adapter<PhilipsLockUserManagerAdapter.ViewHolder> {
    private Context mContext;
    private List<RecyLockUser> mList;


    public PhilipsLockUserManagerAdapter(Context mContext, List<RecyLockUser> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    public interface OnClickLister {
        void onClick(RecyLockUser model);
    }

    private OnClickLister mOnClickLister;

    public void setOnClickLister(OnClickLister onClickLister) {
        this.mOnClickLister = onClickLister;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_philips_lock_user_manage, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        RecyLockUser UserModel = mList.get(position);
        // Title rows hide the item container; open type "1" gives the password users heading, "3"
        // the card users heading and any other value the fingerprint users heading.
        if (UserModel.isTitle()){
            holder.mTvTitle.setVisibility(View.VISIBLE);
            holder.mRelItem.setVisibility(View.GONE);
            holder.mTvTitle.setText(UserModel.getOpenType().equals("1")?"密码用户":UserModel.getOpenType().equals("3")?"刷卡用户":"指纹用户");
        } else {
            // Each branch sets both mTvTitle and mRelItem visibility, so a recycled holder
            // switches cleanly between title and user form; mImgUnknown is always hidden for user
            // rows.
            holder.mTvTitle.setVisibility(View.GONE);
            holder.mImgUnknown.setVisibility(View.GONE);
            holder.mRelItem.setVisibility(View.VISIBLE);
            holder.mImgIcon.setBackgroundResource(R.mipmap.icon_close_bg);
            // The tag holds this row's record, so the edit click reads the record bound when it
            // fires rather than one from an earlier position of a recycled holder.
            holder.itemView.setTag(mList.get(position));
            holder.mTvDns.setVisibility(UserModel.isHijack()?View.VISIBLE:View.GONE);
            holder.mTvId.setText("用户id: " + UserModel.getUserId());
            switch (UserModel.getOpenType()) {
                case "1": {
                    holder.mImgIcon.setImageResource(R.mipmap.icon_coded_lock_password);
                    break;
                }
                case "3": {
                    holder.mImgIcon.setImageResource(R.mipmap.icon_coded_lock_card);
                    break;
                }
                case "2": {
                    holder.mImgIcon.setImageResource(R.mipmap.icon_coded_lock_ges);
                    break;
                }
                // Unknown open types clear the icon so a recycled row does not keep an earlier
                // user's icon.
                default:
                    holder.mImgIcon.setImageDrawable(null);
                    break;
            }
            // A non-empty sdsUserId is shown as the name; otherwise the name is built from the id,
            // for example id 5 shows "用户5".
            if (TextUtils.isEmpty(UserModel.getSdsUserId())){
                holder.mTvName.setText("用户"+UserModel.getUserId());
            } else {
                holder.mTvName.setText(UserModel.getSdsUserId());
            }
            holder.mTvEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener is checked when the tap happens, so one set after binding still
                    // receives clicks, and with none set the tap does nothing.
                    if (mOnClickLister != null) {
                        mOnClickLister.onClick((RecyLockUser) holder.itemView.getTag());
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of an exception.
        if (mList == null) return 0;
        return mList.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_icon)
        ImageView mImgIcon;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_id)
        TextView mTvId;
        @BindView(R.id.tv_edit)
        TextView mTvEdit;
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

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }

}
