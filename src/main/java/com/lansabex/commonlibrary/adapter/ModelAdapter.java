/*
 * Shows ModelBean rows, each with an icon, a name and a check image that is visible only for
 * selected entries. setContext and setList must be called before use. Each row is tagged with its
 * bound position. The adapter is the shared click listener: it looks the bean up in mList at that
 * position and passes the bean and the position to OnRecyleItemClick.
 */
package com.lansabex.commonlibrary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansabex.commonlibrary.R;
import com.lansabex.commonlibrary.model.ModelBean;

import java.util.List;

public class ModelAdapter extends RecyclerView.Adapter<ModelAdapter.ViewHolder> implements View.OnClickListener {

    private Context mContext;
    private List<ModelBean> mList;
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


    public static class ViewHolder extends RecyclerView.ViewHolder{
        ImageView mImgIcon;
        TextView mTxtModel;
        ImageView mImgSelect;
        public ViewHolder(View view){
            super(view);
            mImgIcon =(ImageView) view.findViewById(R.id.img_icon);
            mImgSelect = (ImageView) view.findViewById(R.id.img_select);
            mTxtModel =(TextView) view.findViewById(R.id.txt_model);
        }
    }

    @Override
    public ModelAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View  view = LayoutInflater.from(mContext).inflate(R.layout.view_model_icon,viewGroup,false);
        ViewHolder holder = new ViewHolder(view);
        // One adapter instance listens on all rows, and it tells them apart only by the tag.
        view.setOnClickListener(ModelAdapter.this);
        return holder;
    }

    @Override
    public void onBindViewHolder(ModelAdapter.ViewHolder viewHolder,  int position) {
        // The tag holds the position as an Integer, which onClick unboxes. It reflects the last
        // bind, so rows must be rebound after the list changes.
        viewHolder.itemView.setTag(position);
        viewHolder.mTxtModel.setText(mList.get(position).getModelName());
        viewHolder.mImgIcon.setImageResource(mList.get(position).getIcon());
        // GONE leaves no space for the check image on unselected rows. Both branches run, so
        // recycled rows are reset.
        if (mList.get(position).isSelected()){
            viewHolder.mImgSelect.setVisibility(View.VISIBLE);
        }else{
            viewHolder.mImgSelect.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

   @Override
    public void onClick(View view) {
        if(mOnRecyleItemClick!=null){
            // The bean is read from mList at click time, so it is whatever the list holds at that
            // index now.
            mOnRecyleItemClick.onItemClick(view,mList.get((int)view.getTag()),(int)view.getTag());
        }
    }
    /**
     * 外部调用setOnRecyleItemClick设置监听
     */
    public void setOnRecyleItemClick(OnRecyleItemClick onRecyleItemClick){
       this.mOnRecyleItemClick = onRecyleItemClick;
    }

    /**
     * 点击回调的监听接口
     */
    public interface OnRecyleItemClick{
        public void onItemClick(View view, ModelBean model, int position);
    }

}
