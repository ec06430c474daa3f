/*
 * Backs a RecyclerView of DeviceItem tiles, each drawn by a ShortcutItemViewHolder that gets the
 * shortcut presenter for its own clicks. When the first item is in edit mode, every new holder
 * gets a touch listener. That listener reports through OnRoomDragListener whether the img_move
 * handle is pressed, so the host can react to a drag in progress.
 */
package com.lansabex.mainmodule.home.shortcut.adapter;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lansabex.commonlibrary.model.DeviceItem;
import com.lansabex.mainmodule.R;
import com.lansabex.mainmodule.home.shortcut.ShortcutContract;
import com.lansabex.mainmodule.home.shortcut.viewholder.ShortcutItemViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ShortDeviceAdapter extends RecyclerView.Adapter<ShortcutItemViewHolder> implements View.OnClickListener {
    private Context mContext = null;
    private List<DeviceItem> mItemlist = null;
    private ShortcutContract.Presenter mPresenter;
    private OnRoomDragListener mOnRoomDragListener;

    /**
     * The list is kept by reference, so setData later clears and refills that same caller-owned
     * list.
     */
    public ShortDeviceAdapter(Context context, List<DeviceItem> data, ShortcutContract.Presenter presenter, OnRoomDragListener onRoomDragListener) {
        this.mContext = context;
        this.mItemlist = data;
        this.mPresenter = presenter;
        this.mOnRoomDragListener = onRoomDragListener;
    }

    @Override
    public int getItemCount() {
        return mItemlist != null ? mItemlist.size() : 0;
    }

    /**
     * Replaces the contents in place, and null empties the list. The RecyclerView is not told of
     * the change here, so the caller must call a notify method afterwards.
     */
    public void setData(List<DeviceItem> data) {
        if (mItemlist == null) {
            mItemlist = new ArrayList<>();
        }

        if (data == null) {
            mItemlist.clear();
            return;
        }
        mItemlist.clear();
        mItemlist.addAll(data);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an id stays valid only while items are not moved or removed.
        return position;
    }


    @Override
    public ShortcutItemViewHolder onCreateViewHolder(ViewGroup arg0, int arg1) {
        ShortcutItemViewHolder viewHolder = new ShortcutItemViewHolder(mContext);
        // Edit mode is read from item 0 only. Holders are created only when the count is above
        // zero, so the list is non-empty at this point.
        if (mItemlist.get(0).isEdit()) {
            viewHolder.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (v.getId() == R.id.img_move) {
                        // DOWN or MOVE on the handle reports a drag in progress, while UP, CANCEL
                        // and any other action report that it ended. Returning false leaves the
                        // event unconsumed for other handlers.
                        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
                            mOnRoomDragListener.onRoomDrag(true);
                        } else {
                            mOnRoomDragListener.onRoomDrag(false);
                        }
                    }
                    return false;
                }
            });
        }
        viewHolder.setPresenter(mPresenter);
        return viewHolder;
    }

    public void destroy() {

    }

    @Override
    public void onBindViewHolder(ShortcutItemViewHolder holder, int position) {
        holder.bindViewData(mItemlist.get(position));
    }

    public interface OnRoomDragListener {
        void onRoomDrag(Boolean onDrag);
    }

    @Override
    public void onClick(View v) {

    }

}
