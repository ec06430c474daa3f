/*
 * Backs a RecyclerView of SceneRecyViewItem tiles drawn by ShortcutSceneViewholder, and each
 * holder gets the shortcut presenter. Every holder also gets a touch listener, with no edit-mode
 * check, that reports through OnRoomDragListener whether its img_move handle is pressed.
 */
package com.lansabex.mainmodule.home.shortcut.adapter;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lansabex.commonlibrary.model.SceneRecyViewItem;
import com.lansabex.mainmodule.R;
import com.lansabex.mainmodule.home.shortcut.ShortcutContract;
import com.lansabex.mainmodule.home.shortcut.viewholder.ShortcutSceneViewholder;

import java.util.ArrayList;
import java.util.List;

public class ShortSceneAdpter extends RecyclerView.Adapter<ShortcutSceneViewholder> implements View.OnClickListener {
    private Context mContext = null;
    private List<SceneRecyViewItem> mItemList = null;
    private ShortcutContract.Presenter mPresenter;
    private OnRoomDragListener mOnRoomDragListener;

    /**
     * The list is kept by reference, so setData clears and refills the caller's own list.
     */
    public ShortSceneAdpter(Context context, List<SceneRecyViewItem> data, ShortcutContract.Presenter presenter, OnRoomDragListener onRoomDragListener) {
        this.mContext = context;
        this.mItemList = data;
        this.mPresenter = presenter;
        this.mOnRoomDragListener = onRoomDragListener;
    }

    @Override
    public int getItemCount() {
        return mItemList != null ? mItemList.size() : 0;
    }

    /**
     * Null data empties the list; otherwise the contents are replaced in place. The RecyclerView
     * is not notified here.
     */
    public void setData(List<SceneRecyViewItem> data) {
        if (mItemList == null) {
            mItemList = new ArrayList<>();
        }

        if (data == null) {
            mItemList.clear();
            return;
        }
        mItemList.clear();
        mItemList.addAll(data);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when scenes are reordered.
        return position;
    }


    @Override
    public ShortcutSceneViewholder onCreateViewHolder(ViewGroup arg0, int arg1) {
        ShortcutSceneViewholder viewHolder = new ShortcutSceneViewholder(mContext);
        viewHolder.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (v.getId() == R.id.img_move) {
                    // Pressing or moving on the handle reports true, and a release or cancel
                    // reports false. Returning false lets the touch continue to other listeners.
                    if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
                        mOnRoomDragListener.onRoomDrag(true);
                    } else {
                        mOnRoomDragListener.onRoomDrag(false);
                    }
                }
                return false;
            }
        });
        viewHolder.setPresenter(mPresenter);
        return viewHolder;
    }

    public void destroy() {

    }

    @Override
    public void onBindViewHolder(ShortcutSceneViewholder holder, int position) {
        holder.bindViewData(mItemList.get(position));
    }

    /**
     * Receives true while a drag handle is held and false once it is let go.
     */
    public interface OnRoomDragListener {
        void onRoomDrag(Boolean onDrag);
    }

    @Override
    public void onClick(View v) {

    }

}
