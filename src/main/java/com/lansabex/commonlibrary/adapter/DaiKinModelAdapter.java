/*
 * Shows a list of ModelBean entries as selectable tiles, each with an icon, a model name and a
 * background that switches between a selected image and an unselected one. The context and the
 * list come in through setters and must be set before the RecyclerView creates or counts rows. The
 * adapter itself is the one click listener on every row root. Binding stores the row's ModelBean
 * in the view tag, and a click reads that tag back and passes it to the OnRecyleItemClick callback
 * when one is set.
 */
package com.lansabex.commonlibrary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lansabex.commonlibrary.R;
import com.lansabex.commonlibrary.model.ModelBean;

import java.util.List;

public class DaiKinModelAdapter extends RecyclerView.Adapter<DaiKinModelAdapter.ViewHolder> implements View.OnClickListener {
    private List<ModelBean> mList;
    private Context mContext;
    /**
     * Set through setSystemType and starts at -1.
     */
    private int mSystemType = -1;

    public List<ModelBean> getList() {
        return mList;
    }

    public void setList(List<ModelBean> list) {
        this.mList = list;
    }

    public Context getContext() {
        return mContext;
    }

    public void setContext(Context context) {
        this.mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_model_daikin, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // One shared listener serves all rows; the row's bean comes from the tag set in
        // onBindViewHolder, not from the holder position.
        view.setOnClickListener(this);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The tag is refreshed on every bind, so a recycled row reports its current bean when
        // clicked.
        holder.itemView.setTag(mList.get(position));
        holder.mTxtModel.setText(mList.get(position).getModelName());
        holder.mImgIcon.setImageResource(mList.get(position).getIcon());
        if (mList.get(position).isSelected()) {
            holder.mRelativeLayout.setBackgroundResource(R.mipmap.ac_sel_btn_h);
        } else {
            holder.mRelativeLayout.setBackgroundResource(R.mipmap.ac_sel_btn);
        }
    }

    @Override
    public int getItemCount() {
        // setList must be called before the adapter is attached, because mList has no default and
        // this dereferences it.
        return mList.size();
    }


    @Override
    public void onClick(View v) {
        if (mOnRecyleItemClick != null) {
            // Nothing happens when no listener has been set.
            mOnRecyleItemClick.onItemClick(v, (ModelBean) v.getTag());
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImgIcon;
        TextView mTxtModel;
        RelativeLayout mRelativeLayout;
        LinearLayout mLlItem;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mImgIcon = itemView.findViewById(R.id.img_icon);
            mRelativeLayout = itemView.findViewById(R.id.rel_model_bg);
            mTxtModel = itemView.findViewById(R.id.txt_model);
            mLlItem = itemView.findViewById(R.id.ll_item);
        }
    }

    public interface OnRecyleItemClick {
        void onItemClick(View v, ModelBean modelBean);
    }

    public OnRecyleItemClick mOnRecyleItemClick = null;

    public void setOnRecyleItemClick(OnRecyleItemClick onRecyleItemClick) {
        this.mOnRecyleItemClick = onRecyleItemClick;
    }

    public void setSystemType(int type) {
        mSystemType = type;
    }
}
