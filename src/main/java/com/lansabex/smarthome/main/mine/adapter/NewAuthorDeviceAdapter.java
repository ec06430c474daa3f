/*
 * Displays a grid of authorised devices as square tiles, each showing the device name and an icon
 * chosen by one product id shared by every tile. The context, the data list and the product id are
 * all set through setters, and the context and product id must be set before the first bind:
 * onCreateViewHolder inflates from mContext, and onBindViewHolder switches on mProductId, which
 * throws if the id is null. Each tile's size is recomputed from the screen width on every bind. A
 * tap on a tile passes its bound position to the optional OnItemClickListener.
 */
package com.lansabex.smarthome.main.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.mine.model.AuthorDeviceBean;

import java.util.List;

public class NewAuthorDeviceAdapter extends RecyclerView.Adapter<NewAuthorDeviceAdapter.ContentHolder> {
    private Context mContext;
    private List<AuthorDeviceBean> mDatas;
    /**
     * Product type key that picks the icon for all rows, for example "yk", "nvr", "ac", "freshair"
     * or "aire".
     */
    private String mProductId;
    public OnItemClickListener mOnItemClickListener;

    public Context getContext() {
        return mContext;
    }

    public void setContext(Context context) {
        this.mContext = context;
    }

    public List<AuthorDeviceBean> getDatas() {
        return mDatas;
    }

    public void setDatas(List<AuthorDeviceBean> datas) {
        this.mDatas = datas;
    }

    public void setProductId(String productId) {
        this.mProductId = productId;
    }

    @NonNull
    @Override
    public NewAuthorDeviceAdapter.ContentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ContentHolder(LayoutInflater.from(mContext).inflate(R.layout.item_device_author_new, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull NewAuthorDeviceAdapter.ContentHolder holder, final int position) {
        holder.txtName.setText(mDatas.get(position).getName());
        // Any product id not listed below sets no icon, so the image keeps whatever it already
        // shows.
        switch (mProductId) {
            case "yk":
                holder.imgIcon.setImageResource(R.mipmap.v_0_0);
                break;
            case "nvr":
                holder.imgIcon.setImageResource(R.mipmap.nvr_c);
                break;
            case "ac":
                holder.imgIcon.setImageResource(R.mipmap.ac_gw_icon);
                break;
            case "freshair":
                holder.imgIcon.setImageResource(R.mipmap.icon_xinf_c);
                break;
            case "aire":
                holder.imgIcon.setImageResource(R.mipmap.airer_icon_b);
                break;
        }
        //调节windowView的宽高是屏幕宽度的1/3
        ViewGroup.LayoutParams windowViewParams = holder.itemView.getLayoutParams();
        // Takes UIUtils.dip2px(10) off the screen width and splits the rest into three tiles, with
        // integer division dropping any remainder. For example, a screen width of 1080 and a
        // dip2px result of 30 give tiles 350 wide.
        windowViewParams.width = (UIUtils.getScreenWidth() - UIUtils.dip2px(10)) / 3;
        // Height copies the width so every tile is square.
        windowViewParams.height = windowViewParams.width;
        holder.itemView.setLayoutParams(windowViewParams);
        //点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // Reports the position captured when this row was bound, not a value read at
                    // click time.
                    mOnItemClickListener.onItemClickListener(position);
                }
            }
        });
    }

    // 自定义的点击事件
    public interface OnItemClickListener {
        void onItemClickListener(int position);
    }

    public void setOnItemClickListener(NewAuthorDeviceAdapter.OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }


    @Override
    public int getItemCount() {
        // A null list shows an empty grid instead of throwing.
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * Looks up the icon and name views once per inflated tile so binds can reuse them.
     */
    class ContentHolder extends RecyclerView.ViewHolder {
        TextView txtName;
        ImageView imgIcon;

        public ContentHolder(View itemView) {
            super(itemView);
            imgIcon = (ImageView) itemView.findViewById(R.id.img_device);
            txtName = (TextView) itemView.findViewById(R.id.txt_name);
        }
    }
}
