/*
 * Shows a list of strings as tappable buttons in a RecyclerView popup. onCreateViewHolder inflates
 * item_popup_select, and onBindViewHolder puts the string at each position on the btn_title
 * button. A tap anywhere on the row reports the view, the string and its position to the listener
 * set through setOnRecycleItemClick, if one is set.
 */
package com.lansabex.commonlibrary.adapter.model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lansabex.commonlibrary.R;
import com.lansabex.commonlibrary.weight.button.AutoButton;

import java.util.List;

/**
* @Description:    弹出选择列表-适配器
*/
public class PopupSelectAdapter extends RecyclerView.Adapter<PopupSelectAdapter.ViewHolder> {

    /**
     * The caller's list is stored by reference, not copied, so changes the caller makes appear
     * after a notify call on this adapter.
     */
    private List<String>    mList;
    private Context         mContext;

    public  PopupSelectAdapter(Context context, List<String> mList) {
        mContext = context;
        this.mList = mList;
    }

    public  static class ViewHolder extends RecyclerView.ViewHolder {
        public AutoButton mBtnTitle;

        public ViewHolder(View view) {
            super(view);
            mBtnTitle = (AutoButton) view.findViewById(R.id.btn_title);
        }
    }

    @Override
    public  PopupSelectAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View         view = LayoutInflater.from(mContext).inflate(R.layout.item_popup_select, viewGroup, false);
        return new  PopupSelectAdapter.ViewHolder(view);
    }


    @Override
    public  void onBindViewHolder(PopupSelectAdapter.ViewHolder holder, final int position) {
        // The listener sits on itemView, the whole row, not only the button. The position captured
        // at bind time is used to read the string again when the row is tapped.
        holder.mBtnTitle.setText(mList.get(position));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ( mOnRecycleItemClick != null) {
                    mOnRecycleItemClick.onItemClick(v, mList.get(position), position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    public interface OnRecycleItemClick {
        public void onItemClick(View view, String str, int position);
    }

    /**
     * Stays null until setOnRecycleItemClick is called, and taps made before then are ignored.
     */
    public  OnRecycleItemClick mOnRecycleItemClick = null;

    public void setOnRecycleItemClick(OnRecycleItemClick onRecycleItemClick) {
        mOnRecycleItemClick = onRecycleItemClick;
    }


}
