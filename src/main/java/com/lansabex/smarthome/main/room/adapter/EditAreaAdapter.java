/*
 * RecyclerView adapter for the floor editing list. Each bind shows the floor name and room count,
 * shows the drag icon only in edit mode, and sets the holder's canDel and isFirst flags. Touches
 * on the icon or on the whole row go to the OnRecyclerItemClickListener from setListener, which
 * switches its scroll flag on only for an icon press in edit mode. setListener must therefore be
 * called before any row is touched.
 */
package com.lansabex.smarthome.main.room.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.commonlibrary.model.FloorBean;
import com.lansabex.commonlibrary.weight.list.OnRecyclerItemClickListener;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.business.domain.service.DomainFactory;

import java.util.List;

public class EditAreaAdapter extends RecyclerView.Adapter<EditAreaAdapter.ViewHolder> implements View.OnTouchListener {

    /**
     * The touch listeners read this flag at touch time, so touch handling follows setEdit at once,
     * while icon visibility waits for the next bind.
     */
    private boolean mIsEdit;
    private Context mContext;
    private List<FloorBean> mList;
    private OnItemClick mOnItemClick;
    private OnRecyclerItemClickListener mListener;

    public EditAreaAdapter(Context context, List<FloorBean> list) {
        mContext = context;
        mList = list;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    public void setEdit(boolean edit) {
        mIsEdit = edit;
    }

    public void setListener(OnRecyclerItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_edit_area, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        FloorBean bean = mList.get(position);
        holder.mTvName.setText(bean.getFloorName());
        // A null room list counts as 0; a floor with 4 rooms reads "4个房间".
        holder.mTvRooms.setText((bean.getRoomList() == null ? "0" : bean.getRoomList().size()) + "个房间");
        holder.mImgIcon.setVisibility(mIsEdit ? View.VISIBLE : View.GONE);
        // Deletion is allowed only outside edit mode and only for the owner: not editing and owner
        // gives true, and any other mix gives false.
        holder.canDel = !mIsEdit;
        if (!DomainFactory.getDomainService().isOwner()) {
            holder.canDel=false;
        }
        holder.mImgIcon.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (v.getId()) {
                    case R.id.img_icon:
                        // Only press and move on the icon set the flag, to mIsEdit; release and
                        // cancel leave it as it was.
                        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
                            mListener.setmIsScrollViewEnable(mIsEdit);
                        }
                        break;
                    default:
                        mListener.setmIsScrollViewEnable(false);
                        break;
                }
                return false;
            }
        });
        // The adapter's own onTouch handles the whole row, and a touch on any view other than the
        // icon clears the scroll flag.
        holder.itemView.setOnTouchListener(this);
        // Floor id 0 is what marks a holder as isFirst.
        if (bean.getFloorId() == 0) {
            holder.isFirst = true;
        }
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * Same routing as the icon's inline listener; returning false lets the row keep its normal
     * touch handling.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (v.getId()) {
            case R.id.img_icon:
                if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
                    mListener.setmIsScrollViewEnable(mIsEdit);
                }
                break;
            default:
                mListener.setmIsScrollViewEnable(false);
                break;
        }
        return false;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.img_icon)
        ImageView mImgIcon;
        @BindView(R.id.tv_rename)
        TextView mTvRename;
        @BindView(R.id.tv_del)
        TextView mTvDel;
        @BindView(R.id.ll_main)
        LinearLayout mLlMain;
        @BindView(R.id.tv_rooms)
        TextView mTvRooms;
        @BindView(R.id.ll_del)
        LinearLayout mLlDel;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public boolean canDel;
        public boolean isFirst;
    }

    public interface OnItemClick {
        void onClickDel(int pos, FloorBean bean);

        void onClickReName(int pos, FloorBean bean);
    }
}
