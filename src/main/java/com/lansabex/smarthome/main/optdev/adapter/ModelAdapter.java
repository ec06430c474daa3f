/*
 * Shows ModelBean entries as icon tiles, each with a name and a selection mark that is visible
 * only when the entry's selected flag is set. The adapter itself is the click listener for every
 * tile. onBindViewHolder stores the bound position as the view's tag, so the shared onClick can
 * find the entry again. There is no constructor, so setList and setContext must both be called
 * before the RecyclerView lays out: getItemCount reads the list and onCreateViewHolder inflates
 * with the context.
 */
package com.lansabex.smarthome.main.optdev.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.main.optdev.model.ModelBean;

import java.util.List;

public class ModelAdapter extends RecyclerView.Adapter<ModelAdapter.ViewHolder> implements View.OnClickListener {

    private List<ModelBean> mList;
    private Context mContext;
    public OnRecyleItemClick mOnRecyleItemClick = null;

    public List<ModelBean> getList() {
        return mList;
    }

    public void setList(List<ModelBean> mList) {
        this.mList = mList;
    }

    public Context getContext() {
        return mContext;
    }

    public void setContext(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public ModelAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.view_model_icon, parent, false);
        ModelAdapter.ViewHolder holder = new ModelAdapter.ViewHolder(v);
        // The listener is attached once per created view, not once per bind; the tag set at bind
        // time tells clicks apart.
        v.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ModelAdapter.ViewHolder holder, int position) {
        // The tag is stored as a boxed Integer and onClick casts it back to int, so it must stay
        // an Integer.
        holder.itemView.setTag(position);
        holder.mTxtModel.setText(mList.get(position).getModelName());
        holder.mImgIcon.setImageResource(mList.get(position).getIcon());

        if (mList.get(position).isSelected()) {
            holder.mImgSelect.setVisibility(View.VISIBLE);
        } else {
            // GONE instead of INVISIBLE, so an unselected tile reserves no space for the mark;
            // both branches run on each bind so recycled holders are reset.
            holder.mImgSelect.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // Requires setList to have been called, since the list is read without a null check.
        return mList.size();
    }


    @Override
    public void onClick(View v) {
        if (mOnRecyleItemClick != null) {
            //注意这里使用getTag方法获取数据
            mOnRecyleItemClick.onItemClick(v, mList.get((int) v.getTag()), (int) v.getTag());
        }
    }

    /**
     * Gets the clicked view, the entry at that position and the position itself.
     */
    public interface OnRecyleItemClick {
        void onItemClick(View view, ModelBean modelBean, int position);
    }

    //设置点击事件的对象。
    public void setOnRecyleItemClick(OnRecyleItemClick listener) {
        this.mOnRecyleItemClick = listener;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImgIcon, mImgSelect;
        TextView mTxtModel;

        public ViewHolder(View view) {
            super(view);
            mImgIcon = (ImageView) view.findViewById(R.id.img_icon);
            mImgSelect = (ImageView) view.findViewById(R.id.img_select);
            mTxtModel = (TextView) view.findViewById(R.id.txt_model);

        }
    }
}
