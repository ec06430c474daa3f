/*
 * Lists AiksControllerStatus scenes by name, picks each icon from the scene name through
 * LocalResMapping.getSmartVideoScene, and passes the tapped Scene to an optional listener. The
 * list is fixed at construction.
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
import com.lansabex.sdk.android.sh.model.AiksControllerStatus.Scene;
import com.lansabex.smarthome.R;

import java.util.List;

public class AuthorPlaySceneAdapter extends RecyclerView.Adapter<AuthorPlaySceneAdapter.ContentHolder> {
    private List<Scene> mDatas;
    private Context mContext;
    public AuthorPlaySceneAdapter(Context context, List<Scene> datas) {
        this.mContext = context;
        this.mDatas = datas;
    }

    @Override
    public ContentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContentHolder(LayoutInflater.from(mContext).inflate(R.layout.item_author_play_scene, parent, false));
    }


    @Override
    public void onBindViewHolder(final ContentHolder holder, final int position) {
        holder.tvName.setText(mDatas.get(position).getName());
        // Unlike the controller list, which maps icons by type, scenes map by their name text, so
        // the icon depends on what the scene is called.
        holder.ivIcon.setImageResource(LocalResMapping.getSmartVideoScene(mDatas.get(position).getName()));
        // The whole row takes the click, and the Scene passed is the entry at the position
        // captured when this row was bound.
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
     * Public and nullable; taps do nothing until setOnItemClickListener sets one.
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
        // A null list counts as empty, so the adapter can be attached before any scenes exist.
        if (mDatas == null) {
            return 0;
        }
        return mDatas.size();
    }

    public interface OnItemClickListener{
        void onItemClickListener(Scene aiksControllerStatus);
    }
}
