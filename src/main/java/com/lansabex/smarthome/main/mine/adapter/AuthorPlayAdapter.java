/*
 * Shows each PlayBean as a button labelled with its name and hands the tapped bean to an optional
 * listener. The list is fixed at construction, and a null list gives no rows.
 */
package com.lansabex.smarthome.main.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.lansabex.commonlibrary.model.PlayBean;
import com.lansabex.smarthome.R;

import java.util.List;

public class AuthorPlayAdapter extends RecyclerView.Adapter<AuthorPlayAdapter.ContentHolder> {

    private List<PlayBean> mDatas;
    private Context mContext;

    public AuthorPlayAdapter(Context context, List<PlayBean> datas) {
        this.mContext = context;
        this.mDatas = datas;
    }

    @Override
    public ContentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContentHolder(LayoutInflater.from(mContext).inflate(R.layout.item_author_play, parent, false));
    }


    @Override
    public void onBindViewHolder(final ContentHolder holder, final int position) {
        holder.btnName.setText(mDatas.get(position).getName());
        // The listener is on the button rather than the whole row, so only taps on the button are
        // reported.
        holder.btnName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener!=null){
                    // The bean is looked up by the position captured at bind time, so the listener
                    // gets the entry this row was last bound to.
                    mOnItemClickListener.onItemClickListener(mDatas.get(position));
                }
            }
        });
    }

    /**
     * Public and nullable; taps are ignored until setOnItemClickListener supplies a listener.
     */
    public OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener=listener;
    }

    class ContentHolder extends RecyclerView.ViewHolder {

        Button btnName;

        public ContentHolder(View itemView) {
            super(itemView);
            btnName = (Button) itemView.findViewById(R.id.btn_name);
        }
    }

    @Override
    public int getItemCount() {
        if (mDatas == null) {
            return 0;
        }
        return mDatas.size();
    }

    public interface OnItemClickListener{
        void onItemClickListener(PlayBean aiksControllerStatus);
    }
}
