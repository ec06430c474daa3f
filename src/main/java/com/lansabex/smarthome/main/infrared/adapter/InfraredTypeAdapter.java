/*
 * Shows infrared types (InfraredTypeBean) as grid tiles, each with an icon and a name. Each bound
 * tile gets three things: a click listener on its root layout that passes the bean and its
 * position to the registered OnItemClick, a height of one third of the screen width less 30dp, and
 * a background that marks the bean as checked or not. The list passed in is held by reference, so
 * binds read whatever the caller has put in it.
 */
package com.lansabex.smarthome.main.infrared.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.commonlibrary.util.UIUtils;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.main.infrared.model.InfraredTypeBean;

import java.util.List;

public class InfraredTypeAdapter extends RecyclerView.Adapter<InfraredTypeAdapter.ViewHolder> {

    private Context mContext;
    /**
     * A null list gives an item count of zero, so no row is ever bound against it.
     */
    private List<InfraredTypeBean> mList;

    private OnItemClick mOnItemClick;

    public InfraredTypeAdapter(Context mContext, List<InfraredTypeBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with parent but attachToRoot false gives the row layout params from the
        // parent's layout manager, while RecyclerView itself attaches the view.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_infraredtype, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.mImgIcon.setImageResource(mList.get(position).getIcon());
        holder.mTvName.setText(mList.get(position).getName());
        // The listener captures position as bound and reads the bean from the list at tap time.
        // Taps do nothing until setOnItemClick has supplied a listener.
        holder.mRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClick != null)
                    mOnItemClick.click(mList.get(position), position);
            }
        });
        // Params are created when the row has none; otherwise their height is replaced. Width -1 is
        // MATCH_PARENT. Height is a third
        // of the screen width minus 30dp. For example, 1080px at density 3 gives (1080 - 90) / 3 =
        // 330px.
        int itemHeight = (UIUtils.getScreenWidth() - UIUtils.dip2px(30))/3;
        if (holder.itemView.getLayoutParams() == null) {
            GridLayoutManager.LayoutParams params = new GridLayoutManager.LayoutParams(-1, itemHeight);
            holder.itemView.setLayoutParams(params);
        } else {
            holder.itemView.getLayoutParams().height = itemHeight;
        }
        // isChecked picks the selected shape, so the highlighted tiles follow whichever beans the
        // caller marks as checked.
        holder.mRootView.setBackgroundResource(mList.get(position).isChecked() ? R.drawable.shape_infrared_type_sel : R.drawable.shape_infrared_type);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_icon)
        ImageView mImgIcon;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.rootview)
        RelativeLayout mRootView;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClick{
        void click(InfraredTypeBean typeBean, int position);
    }
}
