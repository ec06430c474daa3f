/*
 * Lists hosts by name in a RecyclerView and lets the user pick one, showing a check icon on each
 * row whose bean is marked authorized. A tap clears the flag on the previously tapped row, sets it
 * on the tapped one, records that index and passes the position to the optional listener. The
 * adapter keeps the list the caller passes in and changes its beans in place, so the caller sees
 * the new flags in its own list.
 */
package com.lansabex.smarthome.main.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.main.mine.model.AuthorHostBean;

import java.util.List;

/**
 * 授权选择设备
 */
public class AuthorChooseAdapter extends RecyclerView.Adapter<AuthorChooseAdapter.ContentHolder> {
    private List<AuthorHostBean> mDatas;
    private Context mContext;
    /**
     * Index of the last tapped row, or -1 before the first tap; getLastChoose reads it back.
     */
    private int mLastChoose = -1;

    public AuthorChooseAdapter(Context context, List<AuthorHostBean> datas) {
        this.mContext = context;
        this.mDatas = datas;
    }

    public Context getContext() {
        return mContext;
    }

    public void setContext(Context context) {
        mContext = context;
    }

    public void setDatas(List<AuthorHostBean> list) {
        this.mDatas = list;
    }

    public List<AuthorHostBean> getDatas() {
        return mDatas;
    }

    @Override
    public ContentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContentHolder(LayoutInflater.from(mContext).inflate(R.layout.item_choose_author, parent, false));
    }


    @Override
    public void onBindViewHolder(final ContentHolder holder, final int position) {
        holder.txtName.setText(mDatas.get(position).getName());
        // INVISIBLE rather than GONE keeps the icon's space in the layout, and both states are set
        // so a recycled row shows no stale check.
        if (mDatas.get(position).isAuthorized()) {
            holder.imgIcon.setVisibility(View.VISIBLE);
        } else {
            holder.imgIcon.setVisibility(View.INVISIBLE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the model flags change here, and the icons follow them the next time rows
                // are bound. Rows already flagged authorized before any tap are not cleared by the
                // first tap, because mLastChoose is still -1 then.
                if (mLastChoose != -1) {
                    mDatas.get(mLastChoose).setAuthorized(false);
                }
                mDatas.get(position).setAuthorized(true);
                mLastChoose = position;
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClickListener(position);
                }
            }
        });
    }

    public OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public int getLastChoose() {
        return mLastChoose;
    }

    class ContentHolder extends RecyclerView.ViewHolder {

        ImageView imgIcon;
        TextView txtName;

        public ContentHolder(View itemView) {
            super(itemView);
            imgIcon = (ImageView) itemView.findViewById(R.id.img_choose);
            txtName = (TextView) itemView.findViewById(R.id.txt_name);
        }
    }

    @Override
    public int getItemCount() {
        if (mDatas == null) {
            return 0;
        }
        return mDatas.size();
    }

    public interface OnItemClickListener {
        void onItemClickListener(int position);
    }

}
