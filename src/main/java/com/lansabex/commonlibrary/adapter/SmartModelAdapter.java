/*
 * Shows ModelBean rows, each with an icon, a name and a background that marks the selected entry.
 * setContext and setList must be called before use, because inflation uses the context and
 * getItemCount reads the list. Rows are tagged with their position. The adapter, the one click
 * listener for all rows, maps a click back to mList at that position and reports the bean and
 * position to OnRecyleItemClick.
 */
package com.lansabex.commonlibrary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansabex.commonlibrary.R;
import com.lansabex.commonlibrary.model.ModelBean;

import java.util.List;

public class SmartModelAdapter extends RecyclerView.Adapter<SmartModelAdapter.ViewHolder> implements View.OnClickListener {

    private Context mContext;
    private List<ModelBean> mList;
    /**
     * Null until setOnRecyleItemClick runs, and clicks are dropped while it is null.
     */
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
        RelativeLayout mRelativeLayout;
        public ViewHolder(View view){
            super(view);
            mImgIcon =(ImageView) view.findViewById(R.id.img_icon);
            mRelativeLayout = (RelativeLayout) view.findViewById(R.id.rel_model_bg);
            mTxtModel =(TextView) view.findViewById(R.id.txt_model);
        }
    }

    @Override
    public SmartModelAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View  view = LayoutInflater.from(mContext).inflate(R.layout.item_model_daikin,viewGroup,false);
        ViewHolder holder = new ViewHolder(view);
        // The same adapter instance listens on every row, and it tells rows apart only by the tag
        // set in onBindViewHolder.
        view.setOnClickListener(SmartModelAdapter.this);
        return holder;
    }

    @Override
    public void onBindViewHolder(SmartModelAdapter.ViewHolder viewHolder,  int position) {
        // The position is stored as an Integer and unboxed in onClick. It reflects the last bind,
        // so the row must be rebound after the list changes.
        viewHolder.itemView.setTag(position);
        viewHolder.mTxtModel.setText(mList.get(position).getModelName());
        viewHolder.mImgIcon.setImageResource(mList.get(position).getIcon());
        // Both branches set a background, so a recycled row never keeps the previous entry's
        // selection look.
        if (mList.get(position).isSelected()){
            viewHolder.mRelativeLayout.setBackgroundResource(R.mipmap.ac_sel_btn_h);
        }else{
            viewHolder.mRelativeLayout.setBackgroundResource(R.mipmap.ac_sel_btn);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

   @Override
    public void onClick(View view) {
        if(mOnRecyleItemClick!=null){
            // The bean is looked up in mList at click time, using the position tagged at the last
            // bind.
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
