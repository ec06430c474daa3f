/*
 * Binds a list of dimmer scenes to RecyclerView rows that show each scene's name and report clicks
 * to one optional listener. The list is read on every bind and count. Clicks made before
 * setListener, or after it is given null, do nothing.
 */
package com.lansabex.smarthome.main.editdev.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansabex.sdk.android.sh.model.GetHaydnDimmerSceneResult;
import com.lansabex.smarthome.R;

import java.util.List;

/**
 * 调光灯的精选模式列表，每行显示模式名称，点击时回调位置和模式。
 */
public class HaydnSceneAdapter extends RecyclerView.Adapter<HaydnSceneAdapter.ViewHolder> {

    private Context mContext;
    private List<GetHaydnDimmerSceneResult.Scene> mList;
    private OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onItemClickListener(int position, GetHaydnDimmerSceneResult.Scene scene);
    }

    /**
     * 列表按引用保存，调用方改动后 notifyDataSetChanged 即可
     */
    public HaydnSceneAdapter(Context context, List<GetHaydnDimmerSceneResult.Scene> list) {
        mContext = context;
        mList = list;
    }

    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_haydn_scene, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The click handler captures this position and scene, so it reports the values from the
        // latest bind of this row.
        final GetHaydnDimmerSceneResult.Scene scene = mList.get(position);
        holder.mTvTitle.setText(scene.getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemClickListener(position, scene);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        return mList == null ? 0 : mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTvTitle;

        ViewHolder(View view) {
            super(view);
            mTvTitle = view.findViewById(R.id.tv_title);
        }
    }
}
