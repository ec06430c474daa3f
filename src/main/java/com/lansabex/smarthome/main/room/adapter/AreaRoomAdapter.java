/*
 * RecyclerView adapter for the rooms of one floor, drawn as tiles with an icon, a name and an edit
 * bar. Each bind reads the room at its position, wires the edit and delete buttons to OnItemClick,
 * and shows the edit bar according to the flag from setEdit. Delete and edit buttons are shown
 * only when the domain service reports an owner. The move handle reports touches to the
 * OnRecyclerItemClickListener from setListener, so that listener must be set before the handle is
 * touched.
 */
package com.lansabex.smarthome.main.room.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.commonlibrary.model.FloorBean;
import com.lansabex.commonlibrary.util.UIUtils;
import com.lansabex.commonlibrary.weight.list.OnRecyclerItemClickListener;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.business.domain.service.DomainFactory;

import java.util.List;

public class AreaRoomAdapter extends RecyclerView.Adapter<AreaRoomAdapter.ViewHolder> {
    private Context mContext;
    private List<FloorBean.Room> mList;
    private OnItemClick mOnItemClick;
    private OnRecyclerItemClickListener mListener;
    private boolean isEdit;
    private boolean mIsEdit;

    public AreaRoomAdapter(Context context, List<FloorBean.Room> list) {
        mContext = context;
        mList = list;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.room_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The room icon is used directly as a drawable resource id.
        holder.mImgArea.setImageResource(mList.get(position).getRoomIcon());
        holder.mTxtAreaName.setText(mList.get(position).getRoomName());

        holder.mImgOneEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClick != null) {
                    mOnItemClick.click(position, mList.get(position));
                }
            }
        });
        holder.mImgOneDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClick != null) {
                    mOnItemClick.clickDel(position, mList.get(position));
                }
            }
        });
        // mIsEdit is read on each bind, so after setEdit the rows change only once they are bound
        // again.
        holder.mRelEdit.setVisibility(mIsEdit ? View.VISIBLE : View.GONE);
        holder.mImgOneMove.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touching the drag handle turns on the listener's scroll flag, and returning
                // false leaves the event to other handlers.
                switch (v.getId()) {
                    case R.id.img_one_move:
                        mListener.setmIsScrollViewEnable(true);
                        break;
                }
                return false;
            }
        });
        // Only the entry with room id -1 reacts to a tap on the whole tile, reporting through
        // click(). Every other tile gets a null listener, so a recycled holder drops the listener
        // of the room it showed before.
        if (mList.get(position).getRoomId() == -1) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClick != null) {
                        mOnItemClick.click(position, mList.get(position));
                    }
                }
            });
        } else {
            holder.itemView.setOnClickListener(null);
        }

        // Ownership is asked of the domain service on every bind, so a change shows once the rows
        // rebind.
        if (DomainFactory.getDomainService().isOwner()) {
            holder.mImgOneDelete.setVisibility(View.VISIBLE);
            holder.mImgOneEdit.setVisibility(View.VISIBLE);
        } else {
            holder.mImgOneDelete.setVisibility(View.GONE);
            holder.mImgOneEdit.setVisibility(View.GONE);
        }
        // Tile height is a third of the screen width plus 15 dp: with a 1080 px screen and
        // dip2px(15) returning 45, the height is (1080 + 45) / 3 = 375 px, and the width fills the
        // parent.
        holder.itemView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (UIUtils.getScreenWidth() + UIUtils.dip2px(15)) / 3));
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_area)
        ImageView mImgArea;
        @BindView(R.id.txt_area_name)
        TextView mTxtAreaName;
        @BindView(R.id.rel_room)
        RelativeLayout mRelRoom;
        @BindView(R.id.img_one_delete)
        ImageView mImgOneDelete;
        @BindView(R.id.img_one_move)
        ImageView mImgOneMove;
        @BindView(R.id.img_one_edit)
        ImageView mImgOneEdit;
        @BindView(R.id.rel_edit)
        RelativeLayout mRelEdit;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setListener(OnRecyclerItemClickListener listener) {
        mListener = listener;
    }

    public void setEdit(boolean edit) {
        mIsEdit = edit;
    }

    public interface OnItemClick {
        void click(int position, FloorBean.Room room);
        void clickDel(int position, FloorBean.Room room);
    }
}
