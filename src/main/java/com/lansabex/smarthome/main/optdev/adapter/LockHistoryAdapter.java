/*
 * Shows lock-open records as a two-sided timeline in a RecyclerView: even positions fill the left
 * half, odd positions the right, and position 0 gets its own top markers and gray left text. Each
 * row shows the user's nickname, an avatar, the time-of-day part of the open time and a
 * description from LocalResMapping.getOpenLogDesc, colored as an alarm when it contains a set
 * word. Records arrive through setDatas, which only stores the list; row views are found through
 * the annotated ViewHolder.
 */
package com.lansabex.smarthome.main.optdev.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lansabex.commonlibrary.util.ImageLoader;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.sdk.android.sh.model.GetLockOpenRecordResult;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.common.util.UIUtils;

import java.util.List;

public class LockHistoryAdapter extends RecyclerView.Adapter<LockHistoryAdapter.ViewHolder> {

    private Context mContext;
    private List<GetLockOpenRecordResult.LockOpenRecord> mDatas;

    /**
     * The record list stays null until setDatas is called.
     */
    public LockHistoryAdapter(Context context) {
        this.mContext = context;
    }

    public List<GetLockOpenRecordResult.LockOpenRecord> getDatas() {
        return mDatas;
    }

    /**
     * Stores the reference only; the caller must notify the adapter for the list to redraw.
     */
    public void setDatas(List<GetLockOpenRecordResult.LockOpenRecord> datas) {
        this.mDatas = datas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_lock_history, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before any data arrives.
        if (this.mDatas == null){
            return 0;
        }
        return this.mDatas.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // This local is the single record for the row and shadows the list field of the same name.
        GetLockOpenRecordResult.LockOpenRecord mDatas = this.mDatas.get(position);

        // Holders are recycled, so both branches set every marker view's visibility and the left
        // text colors explicitly.
        if (position == 0) {
            holder.mViewTop.setVisibility(View.VISIBLE);
            holder.mImgTop.setVisibility(View.VISIBLE);
            holder.mViewOther.setVisibility(View.GONE);
            holder.mViewOther1.setVisibility(View.GONE);
            holder.mTxtLeftName.setTextColor(UIUtils.getColor(R.color.gray_text));
            holder.mTxtLeftType.setTextColor(UIUtils.getColor(R.color.gray_text));
        } else {
            holder.mViewTop.setVisibility(View.GONE);
            holder.mImgTop.setVisibility(View.INVISIBLE);
            holder.mViewOther.setVisibility(View.VISIBLE);
            holder.mViewOther1.setVisibility(View.VISIBLE);
            holder.mTxtLeftName.setTextColor(UIUtils.getColor(R.color.list_name));
            holder.mTxtLeftType.setTextColor(UIUtils.getColor(R.color.list_name));
        }


        // Parity picks the side, so position 3 fills the right half and hides the left one.
        if (position % 2 == 0) {
            holder.mRelRight.setVisibility(View.GONE);
            holder.mRelLeft.setVisibility(View.VISIBLE);

            // A nickname starting with "U_" shows an empty name; a null nickname goes straight to
            // setText.
            if (mDatas.getUser_nickname() != null && mDatas.getUser_nickname().indexOf("U_") == 0) {
                holder.mTxtLeftName.setText("");
            } else {
                holder.mTxtLeftName.setText(mDatas.getUser_nickname());
            }

            if (mDatas.getHeadIcon() != null) {
                // A remote icon loads with corner radius 30; without one the bundled user image
                // loads as a circle.
                ImageLoader.loadRoundedCornerImage(this.mContext, holder.mImgLeftIcon, 30, mDatas.getHeadIcon());
            } else {
                ImageLoader.loadLocalCircleImage(this.mContext, holder.mImgLeftIcon, 30, R.mipmap.common_user_icon);
            }

            // Takes the eight characters from index 11 to 18; for text laid out as "yyyy-MM-dd
            // HH:mm:ss" that is HH:mm:ss. A string shorter than 19 characters throws
            // StringIndexOutOfBoundsException.
            holder.mTxtLeftTime.setText(mDatas.getOpen_time().substring(11,19));
            String openLogDesc = LocalResMapping.getOpenLogDesc(mDatas.getOpen_type(), mDatas.getUserid());
            // This color is set after the position-0 color above, so the alarm or normal color
            // always wins for the type text.
            if (openLogDesc.contains("劫持")) {
                holder.mTxtLeftType.setTextColor(UIUtils.getColor(R.color.alarm));
            } else {
                holder.mTxtLeftType.setTextColor(UIUtils.getColor(R.color.list_name));
            }
            holder.mTxtLeftType.setText(openLogDesc);
        } else {
            // Mirrors the left branch, writing to the right-hand views.
            holder.mRelRight.setVisibility(View.VISIBLE);
            if (mDatas.getUser_nickname() != null && mDatas.getUser_nickname().indexOf("U_") == 0) {
                holder.mTxtRightName.setText("");
            } else {
                holder.mTxtRightName.setText(mDatas.getUser_nickname());
            }
            holder.mRelLeft.setVisibility(View.GONE);

            if (mDatas.getHeadIcon() != null) {
                ImageLoader.loadRoundedCornerImage(this.mContext, holder.mImgRightIcon, 30, mDatas.getHeadIcon());
            } else {
                ImageLoader.loadLocalCircleImage(this.mContext, holder.mImgRightIcon, 30, R.mipmap.common_user_icon);
            }

            holder.mTxtRightTime.setText(mDatas.getOpen_time().substring(11,19));
            String openLogDesc = LocalResMapping.getOpenLogDesc(mDatas.getOpen_type(), mDatas.getUserid());
            if (openLogDesc.contains("劫持")) {
                holder.mTxtRightType.setTextColor(UIUtils.getColor(R.color.alarm));
            } else {
                holder.mTxtRightType.setTextColor(UIUtils.getColor(R.color.list_name));
            }
            holder.mTxtRightType.setText(openLogDesc);
        }
    }

    @Override
    public long getItemId(int position) {
        // Item ids are simply positions.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.img_left_icon)
        RoundedImageView mImgLeftIcon;
        @BindView(R2.id.txt_left_name)
        TextView mTxtLeftName;
        @BindView(R2.id.ll_left_detail)
        LinearLayout mLlLeftDetail;
        @BindView(R2.id.txt_left_type)
        TextView mTxtLeftType;
        @BindView(R2.id.txt_left_time)
        TextView mTxtLeftTime;
        @BindView(R2.id.img_right_icon)
        RoundedImageView mImgRightIcon;
        @BindView(R2.id.txt_right_name)
        TextView mTxtRightName;
        @BindView(R2.id.ll_right_detail)
        LinearLayout mLlRightDetail;
        @BindView(R2.id.txt_right_type)
        TextView mTxtRightType;
        @BindView(R2.id.txt_right_time)
        TextView mTxtRightTime;
        @BindView(R2.id.img_top)
        ImageView mImgTop;
        @BindView(R2.id.view_top)
        View mViewTop;
        @BindView(R2.id.view_other)
        View mViewOther;
        @BindView(R2.id.view_other_1)
        View mViewOther1;
        @BindView(R2.id.rel_left)
        RelativeLayout mRelLeft;
        @BindView(R2.id.rel_right)
        RelativeLayout mRelRight;

        ViewHolder(View view) {
            super(view);
            // Fills every annotated field from the row view through the binding class that pairs
            // with this holder.
            ButterKnife.bind(this, view);
        }
    }

}
