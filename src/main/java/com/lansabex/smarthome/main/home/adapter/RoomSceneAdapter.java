/*
 * Shows a room's scenes as grid cells of fixed height, each with an icon, a name, an edit icon and
 * a drag area whose visibility follows the SceneItem's flags. Row clicks and edit-icon clicks go
 * to the OnItemClick set by setOnItemClick. Touches on the move handle become drag started or
 * ended reports for the OnRoomDragListener. A finger lifted on a row starts a short bounce
 * animation on the touched view or the nearest FrameLayout above it. setData changes the list in
 * place and does not notify the RecyclerView, so the caller must.
 */
package com.lansabex.smarthome.main.home.adapter;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.commonlibrary.model.roombean.bean.SceneItem;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.home.RoomContract;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid adapter for a room's scenes. The adapter is itself the touch listener for every row root
 * and drag handle; the row path returns false so click listeners still receive the events, and the
 * drag handle consumes its events so it sees the whole gesture.
 */
public class RoomSceneAdapter extends RecyclerView.Adapter<RoomSceneAdapter.ViewHolder> implements View.OnTouchListener {
    /**
     * Holds the very list given to the constructor; setData clears and refills it, so the caller's
     * list changes as well.
     */
    private List<SceneItem> mDatas;
    private OnItemClick mOnItemClick;
    private Context mContext;
    private OnRoomDragListener mOnRoomDragListener;
    private RoomContract.Presenter presenter;
    /**
     * Created without a Looper argument, so it posts to the looper of the thread that builds the
     * adapter.
     */
    private Handler mHandler = new Handler();
    private View.OnTouchListener mOnTouchListener;

    public RoomSceneAdapter(Context context, List<SceneItem> data) {
        this.mContext = context;
        this.mDatas = data;
    }

    public void setOnRoomDragListener(OnRoomDragListener onRoomDragListener) {
        this.mOnRoomDragListener = onRoomDragListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_room_scene, parent, false);
        return new ViewHolder(itemView);
    }

    public interface OnRoomDragListener {
        void onRoomDrag(Boolean isDrag);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final SceneItem item = mDatas.get(position);
        // Both visibilities are set on every bind because holders are reused, and a part left
        // visible for an earlier item would otherwise show for this one.
        holder.mRelEdit.setVisibility(item.isDrag() ? View.VISIBLE : View.GONE);
        holder.mImgEdit.setVisibility(item.isEdit() ? View.VISIBLE : View.GONE);
        holder.mTvScenename.setText(item.getName());

        holder.mImgScene.setImageResource(item.getIconRes());

        holder.mImgMove.setOnTouchListener(this);

        holder.mImgEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClick != null) {
                    mOnItemClick.onClickEdit(item);
                }
            }
        });

        holder.itemView.setOnTouchListener(this);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClick != null) {
                    mOnItemClick.onClickItem(item);
                }
            }
        });
        // Row height is the screen width less UIUtils.dip2px(30), split into four with integer
        // division; for example, if getScreenWidth gives 1080 and dip2px(30) gives 90, each row is
        // (1080 - 90) / 4 = 247 pixels high.
        GridLayoutManager.LayoutParams params = new GridLayoutManager.LayoutParams(GridLayoutManager.LayoutParams.MATCH_PARENT, (UIUtils.getScreenWidth()
                - UIUtils.dip2px(30)) / 4);
        holder.itemView.setLayoutParams(params);

    }

    @Override
    public int getItemCount() {
        if (mDatas == null) {
            return 0;
        }
        return mDatas.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_scene)
        ImageView mImgScene;                //场景图标
        @BindView(R.id.tv_scenename)
        TextView mTvScenename;              //名称
        @BindView(R.id.rel_device)
        LinearLayout mRelDevice;
        @BindView(R.id.rel_one)
        RelativeLayout mRelOne;
        @BindView(R.id.img_move)
        ImageView mImgMove;
        @BindView(R.id.img_edit)
        ImageView mImgEdit;                 //编辑场景
        @BindView(R.id.rel_edit)
        RelativeLayout mRelEdit;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // On the move handle, ACTION_DOWN and ACTION_MOVE report a drag in progress and every
        // other action, including UP and CANCEL, reports its end; returning true keeps the rest of
        // the gesture on the handle. A drag listener must be set before any handle is touched.
        if (view.getId() == R.id.img_move) {
            if (event.getAction() != MotionEvent.ACTION_DOWN && event.getAction() != MotionEvent.ACTION_MOVE) {
                mOnRoomDragListener.onRoomDrag(false);
            } else {
                mOnRoomDragListener.onRoomDrag(true);
            }
            return true;
        }
        // A new animator is built for each touch event but started only on ACTION_UP: it scales
        // the target to 1.15, down to 0.9 and back to 1 over 300 ms at constant speed, about 100
        // ms per step.
        ObjectAnimator anim1 = ObjectAnimator.ofPropertyValuesHolder(getItemView(view), PropertyValuesHolder.ofFloat("scaleX", 1.0f, 1.15f, 0.9f, 1f)
                , PropertyValuesHolder.ofFloat("scaleY", 1.0f, 1.15f, 0.9f, 1f));
        anim1.setDuration(300);
        anim1.setInterpolator(new LinearInterpolator());
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // The start is posted rather than run here, so it happens after the current touch
            // event has been dispatched.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    anim1.start();
                }
            });
        }
        return false;
    }

    /**
     * Returns view itself if it is a FrameLayout, otherwise the first FrameLayout found by
     * climbing its parents.
     */
    private View getItemView(View view) {
        if (view instanceof FrameLayout) {
            return view;
        }
        return getItemView((View) view.getParent());
    }

    /**
     * 编辑与条目点击事件
     */
    public interface OnItemClick {
        void onClickEdit(SceneItem item);

        void onClickItem(SceneItem item);
    }

    public void setOnItemClick(OnItemClick click) {
        this.mOnItemClick = click;
    }

    /**
     * A null list is created on demand and a null argument just empties it; otherwise the old
     * contents are replaced by the given elements.
     */
    public void setData(List<SceneItem> data) {
        if (mDatas == null) {
            mDatas = new ArrayList<>();
        }
        if (data == null) {
            mDatas.clear();
            return;
        }
        mDatas.clear();
        mDatas.addAll(data);
    }
    public void setPresenter(RoomContract.Presenter presenter){
        this.presenter=presenter;
    }

    public void setOnTouchListener(View.OnTouchListener onTouchListener) {
        this.mOnTouchListener = onTouchListener;
    }
}
