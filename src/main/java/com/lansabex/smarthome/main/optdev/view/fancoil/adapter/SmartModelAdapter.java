/*
 * Lists ModelBean entries as selectable buttons, each showing the entry's name and icon with a
 * highlighted background when selected. One adapter instance listens to every row click: each
 * row's position is stored as its view tag at bind time and read back on click to look up the bean
 * and report it through OnRecyleItemClick.
 */
package com.lansabex.smarthome.main.optdev.view.fancoil.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.main.optdev.model.ModelBean;

import java.util.List;

public class SmartModelAdapter extends RecyclerView.Adapter<SmartModelAdapter.ViewHolder> implements View.OnClickListener {

    /**
     * Must be set through setList before the adapter is used, since getItemCount and binding read
     * it directly.
     */
    private List<ModelBean> mList;

    private Context mContext;

    public List<ModelBean> getList() {
        return mList;
    }

    /**
     * Does not notify the adapter; callers must refresh rows after replacing the list.
     */
    public void setList(List<ModelBean> list) {
        mList = list;
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * Must be set before rows are created, because onCreateViewHolder builds its inflater from it.
     */
    public void setContext(Context context) {
        mContext = context;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = this.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View itemView = layoutInflater.inflate(R.layout.item_model_daikin, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        // The adapter itself handles clicks for every row, relying on the tag set in
        // onBindViewHolder.
        itemView.setOnClickListener(this);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Refreshed on every bind, so a recycled row reports its current position rather than the
        // one it was created for.
        holder.itemView.setTag(position);
        holder.mTxtModel.setText(mList.get(position).getModelName());
        holder.mImgIcon.setImageResource(mList.get(position).getIcon());
        // The selected flag picks between the highlighted and the plain button background.
        if (mList.get(position).isSelected()) {
            holder.mRelativeLayout.setBackgroundResource(R.mipmap.ac_sel_btn_h);
        } else {
            holder.mRelativeLayout.setBackgroundResource(R.mipmap.ac_sel_btn);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onClick(View view) {
        // Clicks are ignored while no listener is registered.
        if (mOnRecyleItemClick != null) {
            //注意这里使用getTag方法获取数据
            mOnRecyleItemClick.onItemClick(view, mList.get(((int) view.getTag())), ((int) view.getTag()));
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView mImgIcon;
        RelativeLayout mRelativeLayout;
        TextView mTxtModel;

        public ViewHolder(View itemView) {
            super(itemView);
            mImgIcon = (ImageView) itemView.findViewById(R.id.img_icon);
            mRelativeLayout = (RelativeLayout) itemView.findViewById(R.id.rel_model_bg);
            mTxtModel = (TextView) itemView.findViewById(R.id.txt_model);
        }
    }

    public interface OnRecyleItemClick {
        void onItemClick(View view, ModelBean bean, int position);
    }

    /**
     * Public, so it can also be assigned directly instead of through setOnRecyleItemClick.
     */
    public OnRecyleItemClick mOnRecyleItemClick = null;

    public void setOnRecyleItemClick(OnRecyleItemClick onRecyleItemClick) {
        this.mOnRecyleItemClick = onRecyleItemClick;
    }
}
