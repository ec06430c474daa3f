/*
 * Lists scenes for the lock, showing each scene's name and the name of its room, and reports row
 * taps and delete taps to one listener. Room names come from a room list that the constructor
 * fetches once for the current host id, so rooms changed later are not reflected until a new
 * adapter is made.
 */
package com.lansabex.smarthome.main.optdev.view.wifilock.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.sdk.android.sh.model.Room;
import com.lansabex.sdk.android.sh.model.Scene;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.business.domain.service.DomainFactory;

import java.util.ArrayList;
import java.util.List;

public class WifiLockSceneAdapter extends RecyclerView.Adapter<WifiLockSceneAdapter.ViewHolder> {


    private Context mContext;
    private List<Scene> mScenes;
    private OnClickLister mOnClickLister;
    /**
     * Rooms of the current host; never null after construction, and an empty list makes every room
     * name blank.
     */
    private List<Room> mAllRooms;

    public WifiLockSceneAdapter(Context context, List<Scene> scenes) {
        mContext = context;
        mScenes = scenes;
        String ccuId = DomainFactory.getDomainService().loadCurCCuId();
        // Looks up the current host id, then that host's rooms; a null result is replaced below
        // with an empty list so findRoomNameById can loop without a null check.
        this.mAllRooms = DomainFactory.getCcuHostService().getContext(ccuId).findAllRoom();
        if (mAllRooms == null) {
            this.mAllRooms = new ArrayList<>();
        }
    }

    public void setOnClickLister(OnClickLister onClickLister) {
        mOnClickLister = onClickLister;
    }

    @NonNull
    @Override
    public WifiLockSceneAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_smart_lock_scene, parent, false);
        return new WifiLockSceneAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull WifiLockSceneAdapter.ViewHolder holder, final int position) {
        holder.tvName.setText(mScenes.get(position).getName());
        holder.tvRoom.setText(findRoomNameById(mScenes.get(position).getRoomId()));
        // Each bind replaces both listeners, so a recycled holder reports the scene of the row it
        // was most recently bound to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap with no listener set does nothing.
                if (mOnClickLister != null) {
                    mOnClickLister.onClick(mScenes.get(position),position);
                }
            }
        });
        holder.ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickLister != null) {
                    mOnClickLister.onDel(mScenes.get(position),position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mScenes == null ? 0 : mScenes.size();
    }

    /**
     * A linear search that returns the first room with a matching id, or an empty string if none
     * matches; for example, id 5 against rooms 3 and 5 returns the second room's name.
     */
    private String findRoomNameById(int roomId) {
        for (Room room : this.mAllRooms) {
            if (roomId == room.getRoomId()) {
                return room.getName();
            }
        }
        return "";
    }

    public interface OnClickLister {
        void onClick(Scene scene,int position);
        void onDel(Scene scene,int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.tv_name)
        TextView tvName;
        @BindView(R2.id.tv_room)
        TextView tvRoom;
        @BindView(R2.id.iv_del)
        ImageView ivDel;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
