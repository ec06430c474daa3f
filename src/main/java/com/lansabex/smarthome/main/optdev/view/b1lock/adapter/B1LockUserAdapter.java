/*
 * Adapter for the lock user list that LeftLockUserRecyclerView shows. Each bind fills the name,
 * key id and open-type text from the RecyLockUser at that position. It also links the rename view
 * to the item listener and copies the adapter-wide slide flag into the holder.
 * LeftLockUserRecyclerView reads that flag when a touch starts, to decide whether the row may
 * slide. The data list is set from outside and kept by reference.
 */
package com.lansabex.smarthome.main.optdev.view.b1lock.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.main.optdev.model.RecyLockUser;

import java.util.List;

/**
 * @describe 密码锁用户列表View
 */

public class B1LockUserAdapter extends RecyclerView.Adapter<B1LockUserAdapter.ViewHolder> {

    private Context mContext;
    private List<RecyLockUser> mDatas;
    private ItemOnClickListner mItemOnClickListner;
    /**
     * Applies to all rows, but a row only picks it up at its next bind. After changing it, the
     * caller must rebind rows, for example with notifyDataSetChanged.
     */
    private boolean mCanDel;

    public Context getContext() {
        return mContext;
    }

    public void setContext(Context mContext) {
        this.mContext = mContext;
    }

    public List<RecyLockUser> getDatas() {
        return mDatas;
    }

    /**
     * Replaces the list reference without notifying the RecyclerView, so the caller must refresh
     * it.
     */
    public void setDatas(List<RecyLockUser> mDatas) {
        this.mDatas = mDatas;
    }

    public void setItemOnClickListner(ItemOnClickListner mItemOnClickListner) {
        this.mItemOnClickListner = mItemOnClickListner;
    }

    public B1LockUserAdapter(Context context) {
        mContext = context;
    }

    public void setCanDel(boolean canDel) {
        mCanDel = canDel;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_b1_user, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.mTvName.setText(mDatas.get(position).getUserNickname());
        holder.mTvId.setText("(钥匙id : " + mDatas.get(position).getUserId() + " )");
        //1密码 2指纹 3IC卡
        String typeStr = mDatas.get(position).getOpenType().equals("1") ? "密码" : (mDatas.get(position).getOpenType().equals("2") ? "指纹" : (mDatas.get(position).getOpenType().equals("3") ? "IC卡" : ""));
        holder.mTvType.setText(typeStr);
        // A new listener is set on each bind, so a click reports this bind's position.
        // LeftLockUserRecyclerView replaces this listener with its own when a touch starts on a
        // closed list.
        holder.mTvRename.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemOnClickListner != null) {
                    mItemOnClickListner.onItemRenameClick(position, mDatas.get(position));
                }
            }
        });
        // canDel is copied on each bind. It is what LeftLockUserRecyclerView reads as mCanDelete
        // when a touch starts.
        holder.canDel = mCanDel;
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_id)
        TextView mTvId;
        @BindView(R.id.ll_user)
        LinearLayout mLlUser;
        @BindView(R.id.tv_type)
        TextView mTvType;
        @BindView(R.id.tv_rename)
        TextView mTvRename;
        @BindView(R.id.ll_main)
        LinearLayout mLlMain;
        public boolean canDel;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface ItemOnClickListner {
        void onItemClick(int position, RecyLockUser lockUser);

        void onItemRenameClick(int position, RecyLockUser lockUser);
    }

    public enum ITEM_TYPE {
        ITEM_TYPE_HEADER,       // header 即标题行
        ITEM_TYPE_CONTENT       // content 正常行
    }
}
