/*
 * Fills a RecyclerView with one row per MenuItem, inflating item_mune for each holder and setting
 * the row's name text and icon image from the item at that position. Row clicks report the bound
 * position to the listener given through setOnItemClick, if one is set. The list is kept by
 * reference, so getItemCount follows the caller's list as it changes.
 */
package com.lansabex.mainmodule.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.mainmodule.R;
import com.lansabex.mainmodule.home.model.MenuItem;

import java.util.List;

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.ViewHolder> {
    private Context mContext;
    private List<MenuItem> mList;
    private OnItemClick mOnItemClick;

    public MenuAdapter(Context context, List<MenuItem> menuItems) {
        mContext = context;
        mList = menuItems;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves it to RecyclerView to add the row to the parent.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_mune, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.mTvName.setText(mList.get(position).getName());
        holder.mIvIcon.setImageResource(mList.get(position).getIcon());
        // The listener captures the position at bind time, so a click reports that position; a row
        // stays stale if the list shifts without it being rebound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so one set after binding still applies, and
                // with none set a click does nothing.
                if (mOnItemClick != null) {
                    mOnItemClick.click(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // mList must not be null here, since the constructor stores it without a check.
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.iv_icon)
        ImageView mIvIcon;

        ViewHolder(View itemView) {
            super(itemView);
            // Fills mTvName and mIvIcon through the matching ViewBinding class; both must exist in
            // item_mune.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClick {
        void click(int position);
    }
}
