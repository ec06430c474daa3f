/*
 * Shows camera entries as cover images with names, sized so two covers fit side by side across the
 * screen at a 16:9 ratio. One adapter-wide offline flag shows or hides an overlay layout on every
 * tile at once. Taps on a cover image are forwarded by position to an optional listener. The list
 * comes from the constructor or setDatas and the context from setContext, which must be called
 * before the first view is created because inflation uses it. A change to the flag or the list
 * shows only on rows that are bound again.
 */
package com.lansabex.smarthome.main.optdev.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansabex.commonlibrary.util.ImageLoader;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.optdev.model.NvrCamBean;

import java.util.List;

public class NvrCameraAdapter extends RecyclerView.Adapter<NvrCameraAdapter.ContentHolder> {
    public interface ItemOnClickListner {
        public void onItemClick(int pos);
    }

    private Context mContext;
    private List<NvrCamBean> mDatas; //适配器上的数据源集合

    /**
     * A single value for all tiles, not stored per camera.
     */
    private boolean mOffline;

    private ItemOnClickListner mItemOnClickListner;

    public Context getContext() {
        return mContext;
    }

    public void setContext(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * The context is not set here and must be supplied through setContext.
     */
    public NvrCameraAdapter(List<NvrCamBean> list) {
        mDatas = list;
    }

    public void setDatas(List<NvrCamBean> datas){
        mDatas = datas;
    }

    public void setOffline(boolean offline){
        mOffline = offline;
    }

    public List<NvrCamBean> getDatas(){
        return mDatas;
    }

    public ItemOnClickListner getItemOnClickListner() {
        return mItemOnClickListner;
    }

    public void setItemOnClickListner(ItemOnClickListner mItemOnClickListner) {
        this.mItemOnClickListner = mItemOnClickListner;
    }

    @Override
    public ContentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContentHolder(LayoutInflater.from(mContext).inflate(R.layout.item_nvr_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ContentHolder holder, final int position) {
        holder.txtName.setText(mDatas.get(position).getCameraName());
        // With no URL, the bundled cover is set directly; with a URL, that same cover resource is
        // passed to the loader together with the URL.
        if(mDatas.get(position).getCameraImageUrl() != null){
            ImageLoader.loadImageUrl(mContext, holder.imgIcon,mDatas.get(position).getCameraImageUrl(), R.mipmap.nvr_cam_cover);
        }else{
            holder.imgIcon.setImageResource(R.mipmap.nvr_cam_cover);
        }

        // Only the image reacts to taps, not the whole row, and the position is the one captured
        // at bind time.
        holder.imgIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemOnClickListner != null) {
                    mItemOnClickListner.onItemClick(position);
                }
            }
        });
        // Both branches set visibility so a recycled holder never keeps the overlay state from its
        // previous row.
        if(mOffline) {
            holder.cameraLayout.setVisibility(View.VISIBLE);
        }else{
            holder.cameraLayout.setVisibility(View.GONE);
        }

        ViewGroup.LayoutParams imgLayoutParams = holder.imgIcon.getLayoutParams();
        // Example: with a screen width of 1080 px and UIUtils.dip2px(20) returning 60, the width
        // is (1080 - 60) / 2 = 510 and the height is 510 * 9 / 16 = 286 after integer division.
        imgLayoutParams.width = (UIUtils.getScreenWidth() - UIUtils.dip2px(20)) / 2;
        imgLayoutParams.height = imgLayoutParams.width * 9 / 16;
        holder.imgIcon.setLayoutParams(imgLayoutParams);
        // The overlay copies the image's size so it covers the image exactly.
        ViewGroup.LayoutParams coverLayoutParams = holder.cameraLayout.getLayoutParams();
        coverLayoutParams.width = imgLayoutParams.width;
        coverLayoutParams.height = imgLayoutParams.height;
        holder.cameraLayout.setLayoutParams(coverLayoutParams);
    }

    @Override
    public int getItemCount() {
        // A null list yields no tiles.
        if (mDatas == null) {
            return 0;
        }
        return mDatas.size();
    }

    class ContentHolder extends RecyclerView.ViewHolder {
        ImageView imgIcon;
        TextView txtName;
        RelativeLayout cameraLayout;

        public ContentHolder(View rowView) {
            super(rowView);
            imgIcon = (ImageView) rowView.findViewById(R.id.img_camera);
            cameraLayout = (RelativeLayout) rowView.findViewById(R.id.fl_camera);
            txtName = (TextView) rowView.findViewById(R.id.txt_name);
        }
    }

}
