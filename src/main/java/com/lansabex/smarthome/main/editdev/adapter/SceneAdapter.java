/*
 * Lists the scenes that use the device in a RecyclerView. Each row shows an icon looked up from
 * the scene's image value, plus the scene's name. No click handling is attached.
 */
package com.lansabex.smarthome.main.editdev.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.main.editdev.model.DetailScene;

import java.util.List;

/**
 * 设备详情中引用这个设备的场景：场景图标和名称。
 */
public class SceneAdapter extends RecyclerView.Adapter<SceneAdapter.ViewHolder> {

    private Context mContext;
    private List<DetailScene> mList;

    public SceneAdapter(Context context, List<DetailScene> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates item_scene_detail without attaching it to the parent, as RecyclerView expects.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_scene_detail, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Both views are set on every bind, so a recycled row never keeps the previous scene's
        // icon or name.
        DetailScene scene = mList.get(position);
        holder.mTvScene.setText(scene.getName());
        holder.mImgScene.setImageResource(LocalResMapping.localRoomSceneIcon(scene.getImage()));
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never reached with it.
        return mList == null ? 0 : mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImgScene;
        TextView mTvScene;

        ViewHolder(View view) {
            super(view);
            mImgScene = view.findViewById(R.id.img_scene);
            mTvScene = view.findViewById(R.id.tv_scene);
        }
    }
}
