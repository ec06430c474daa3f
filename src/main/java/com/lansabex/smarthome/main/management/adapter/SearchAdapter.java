/*
 * Shows SearchBean items in a RecyclerView, each row an icon and a name followed by the getMac
 * value in parentheses when it has one. A tap passes that row's item to the listener set by
 * setOnItemClick.
 */
package com.lansabex.smarthome.main.management.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;

import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.ViewHolder> {
    private Context mContext;
    private List<SearchBean> mList;
    private OnItemClick mOnItemClick;

    public interface OnItemClick {
        public void onClick(SearchBean viewItem);
    }

    public SearchAdapter(Context context, List<SearchBean> list) {
        mContext = context;
        mList = list;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_search, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The icon string is parsed as an int resource id for setImageResource. A null icon skips
        // setting the image, and text that is not a number makes parseInt throw.
        if (mList.get(position).getIcon() != null) {
            holder.mImgIcon.setImageResource(Integer.parseInt(mList.get(position).getIcon()));
        }

        String text = mList.get(position).getName();
        // A name of Lamp with a mac of 0A1B shows as Lamp (0A1B). When StringUtils.isEmpty reports
        // the mac empty, only the name is shown.
        if (!StringUtils.isEmpty(mList.get(position).getMac())) {
            text = text + " (" + mList.get(position).getMac() + ")";
        }
        holder.mTvName.setText(text);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClick != null) {
                    // The listener is read at tap time, so one set after binding still applies,
                    // while position is the one captured at bind time.
                    mOnItemClick.onClick(mList.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return (mList == null) ? 0 : mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.img_icon)
        ImageView mImgIcon;
        @BindView(R2.id.tv_name)
        TextView mTvName;

        ViewHolder(View view) {
            super(view);
            // Fills mImgIcon and mTvName through SearchAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, view);
        }
    }
}
