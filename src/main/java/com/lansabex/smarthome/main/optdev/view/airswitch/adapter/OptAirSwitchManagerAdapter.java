/*
 * Binds a list of air-switch items to rows that show an on/off icon, a name, a room and a status
 * badge. Taps on the icon, the detail button and the badge go to a single OnItemClick listener.
 * onBindViewHolder sets every view from the item at its position and stores that item as the row's
 * tag, and each click listener reads the item back from the tag when tapped. The adapter is also
 * the touch listener on every icon: it plays a short scale pulse on release and still lets the
 * click through. The list is kept as passed in, not copied.
 */
package com.lansabex.smarthome.main.optdev.view.airswitch.adapter;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.main.optdev.view.airswitch.model.AirSwitchItem;

import java.util.List;

public class OptAirSwitchManagerAdapter extends RecyclerView.Adapter<OptAirSwitchManagerAdapter.ViewHolder> implements View.OnTouchListener {
    private Context mContext;
    private List<AirSwitchItem> mList;
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the adapter.
     */
    private Handler mHandler = new Handler();

    public OptAirSwitchManagerAdapter(Context context, List<AirSwitchItem> list) {
        mContext = context;
        mList = list;
    }

    private OnItemClick mOnItemClick;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_airmanager, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final AirSwitchItem item = mList.get(position);
        // Holders are recycled, so the badge is hidden first and shown again only by the
        // new-device or offline case below; otherwise an old row's badge would carry over.
        holder.mTvStatus.setVisibility(View.INVISIBLE);
        // Placeholder items leave a blank row with no icon, no button and empty texts, and no
        // click listeners are set for them.
        if (item.isNull()) {
            holder.mBtnDetail.setVisibility(View.INVISIBLE);
            holder.mIvAir.setVisibility(View.INVISIBLE);
            holder.mTvName.setText("");
            holder.mTvRoom.setText("");
        } else {
            holder.mBtnDetail.setVisibility(View.VISIBLE);
            holder.mIvAir.setVisibility(View.VISIBLE);
            // The room id is a numeric string, and a non-numeric id makes parseInt throw. A
            // negative value, for example "-1", means the device is in no room yet. The row then
            // shows the device address in place of the name, hides the room and shows a blue
            // new-device badge.
            if (Integer.parseInt(item.getRoomId()) < 0) {
                holder.mTvName.setText("地址: " + item.getAddress());
                holder.mTvRoom.setVisibility(View.GONE);
                holder.mTvStatus.setVisibility(View.VISIBLE);
                holder.mTvStatus.setBackgroundResource(R.drawable.shape_airswitch_blue);
                holder.mTvStatus.setText("新设备");
            } else {
                holder.mTvName.setText(item.getName());
                holder.mTvRoom.setVisibility(View.VISIBLE);
                holder.mTvRoom.setText(item.getRoomName());
            }
            // This check comes after the room case, so an offline new device ends up with the red
            // offline text in place of the blue badge.
            if (!item.isOnline()) {
                holder.mTvStatus.setVisibility(View.VISIBLE);
                holder.mTvStatus.setBackgroundResource(R.drawable.shape_airswitch_red);
                holder.mTvStatus.setText("离线");
            }
            // There are four icons, on or off crossed with phase count. Only phaseNum 1 gets the
            // single-phase icon; any other value, such as 3, gets the three-phase one.
            if(item.isOn()){
                if(item.getPhaseNum() == 1){
                    holder.mIvAir.setImageResource(R.mipmap.icon_airswitchman_on);
                }else {
                    holder.mIvAir.setImageResource(R.mipmap.icon_airswitchman_three_on);
                }
            }else {
                if(item.getPhaseNum() == 1){
                    holder.mIvAir.setImageResource(R.mipmap.icon_airswitchman);
                }else {
                    holder.mIvAir.setImageResource(R.mipmap.icon_airswitchman_three);
                }
            }
            // The touch listener returns false, so it only animates and the click listener set
            // below still receives the tap.
            holder.mIvAir.setOnTouchListener(this);
            // Listeners read the item from this tag at click time, so each one reports whatever
            // item the holder was last bound to.
            holder.itemView.setTag(item);
            holder.mBtnDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClick != null) {
                        mOnItemClick.clickDetail((AirSwitchItem) holder.itemView.getTag());
                    }
                }
            });
            holder.mIvAir.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClick != null) {
                        // The position passed here is the one captured when this row was bound.
                        mOnItemClick.clickImg(position, (AirSwitchItem) holder.itemView.getTag());
                    }
                }
            });
            holder.mTvStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClick != null) {
                        mOnItemClick.clickNewDevice((AirSwitchItem) holder.itemView.getTag());
                    }
                }
            });
        }
    }

    /**
     * A new 300 ms animator is built for every touch event. It scales both axes up to 1.15, down
     * to 0.9 and back to 1.0, but it starts only on ACTION_UP. Posting the start lets the current
     * touch dispatch finish first. Returning false leaves the event unconsumed, so the icon's
     * click still fires.
     */
    @Override
    public boolean onTouch(final View v, MotionEvent event) {
        final ObjectAnimator anim = ObjectAnimator.ofPropertyValuesHolder(
                v,
                PropertyValuesHolder.ofFloat("scaleX", 1.0f, 1.15f, 0.9f, 1.0f),
                PropertyValuesHolder.ofFloat("scaleY", 1.0f, 1.15f, 0.9f, 1.0f));
        anim.setDuration(300);
        anim.setInterpolator(new LinearInterpolator());
        if (event.getAction() == MotionEvent.ACTION_UP) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    anim.start();
                }
            });
        }
        return false;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        if (mList == null) {
            return 0;
        }
        return mList.size();
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    /**
     * Callbacks for the three tappable parts of a row. The adapter calls them only after a
     * listener has been set through setOnItemClick.
     */
    public interface OnItemClick {
        void clickDetail(AirSwitchItem item);

        void clickImg(int position, AirSwitchItem item);

        void clickNewDevice(AirSwitchItem item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_air)
        ImageView mIvAir;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_room)
        TextView mTvRoom;
        @BindView(R.id.tv_status)
        TextView mTvStatus;
        @BindView(R.id.btn_detail)
        Button mBtnDetail;

        ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields from this row view through the matching ViewBinding
            // class; the returned unbinder is not kept.
            ButterKnife.bind(this, view);
        }
    }
}
