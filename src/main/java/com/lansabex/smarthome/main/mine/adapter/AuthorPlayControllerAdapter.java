/*
 * Lists the controllers of an AiksControllerStatus as rows with a name and an icon. The icon comes
 * from the controller's type through LocalResMapping.getSmartVideoController. Tapping anywhere on
 * a row passes that Controller to the optional listener. The list is fixed at construction.
 */
package com.lansabex.smarthome.main.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.sdk.android.sh.model.AiksControllerStatus.Controller;
import com.lansabex.smarthome.R;

import java.util.List;

public class AuthorPlayControllerAdapter extends RecyclerView.Adapter<AuthorPlayControllerAdapter.ContentHolder> {
    private List<Controller> mDatas;
    private Context mContext;

    public AuthorPlayControllerAdapter(Context context, List<Controller> datas) {
        this.mContext = context;
        this.mDatas = datas;
    }

    @Override
    public ContentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContentHolder(LayoutInflater.from(mContext).inflate(R.layout.item_author_play_controller, parent, false));
    }


    @Override
    public void onBindViewHolder(final ContentHolder holder, final int position) {
        holder.tvName.setText(mDatas.get(position).getName());
        // The mapping returns a drawable resource id for the type, so the icons for new controller
        // types come from LocalResMapping rather than from this adapter.
        holder.ivIcon.setImageResource(LocalResMapping.getSmartVideoController(mDatas.get(position).getType()));
        // The whole row takes the click, unlike AuthorPlayAdapter, which listens only on its
        // button; the Controller passed is the entry at the position captured when this row was
        // bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener!=null){
                    mOnItemClickListener.onItemClickListener(mDatas.get(position));
                }
            }
        });
    }

    /**
     * Public and nullable; null means taps do nothing.
     */
    public OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener=listener;
    }

    class ContentHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        ImageView ivIcon;

        public ContentHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            ivIcon = (ImageView) itemView.findViewById(R.id.iv_icon);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before its data exists.
        if (mDatas == null) {
            return 0;
        }
        return mDatas.size();
    }

    public interface OnItemClickListener{
        void onItemClickListener(Controller controller);
    }
}
