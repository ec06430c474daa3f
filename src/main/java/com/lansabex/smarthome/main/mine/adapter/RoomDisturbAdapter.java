/*
 * Backs a ListView of rooms, where each row shows the room name, an icon resource and a checkbox
 * for the light state. Rows are recycled through convertView, with the view holder stored in the
 * view's tag. A checkbox click goes to OnCheckBoxClickListener with the row position and a flag.
 * An optional touch listener is attached to every checkbox. The adapter never changes the beans
 * itself, so the caller has to update the list and refresh the view.
 */
package com.lansabex.smarthome.main.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.main.mine.model.DisturbRoomBean;

import java.util.List;

public class RoomDisturbAdapter extends BaseAdapter {

    private Context mContext;
    private List<DisturbRoomBean> mDatas;
    public OnCheckBoxClickListener mOnItemClickListener;
    private int mLastChoose = -1;
    private View.OnTouchListener mOnTouchListener;

    public RoomDisturbAdapter(Context context, List<DisturbRoomBean> mDatas) {
        this.mContext = context;
        this.mDatas = mDatas;
    }

    public Context getContext() {
        return mContext;
    }

    public void setContext(Context mContext) {
        this.mContext = mContext;
    }

    public void setDatas(List<DisturbRoomBean> datas) {
        this.mDatas = datas;
    }

    public List<DisturbRoomBean> getDatas() {
        return mDatas;
    }

    public void setOnCheckBoxClickListener(RoomDisturbAdapter.OnCheckBoxClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnCheckBoxClickListener {
        void onCheckboxClick(int position, boolean b);
    }

    public void setOnTouchListener(View.OnTouchListener onTouchListener) {
        this.mOnTouchListener = onTouchListener;
    }


    @Override
    public int getCount() {
        return mDatas != null ? mDatas.size() : 0;
    }

    @Override
    public DisturbRoomBean getItem(int position) {
        // Returns null instead of throwing when no list has been set, but still throws for an
        // out-of-range position.
        return mDatas != null ? mDatas.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // Uses the row position as the id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        ViewHolder viewHolder = null;
        // Inflates and tags a new row only when ListView has no recycled view to offer. Otherwise
        // it reuses the holder stored in the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_room_light, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.txtName.setText(mDatas.get(position).getRoomName());
        viewHolder.imgIcon.setImageResource(mDatas.get(position).getRoomIcon());
        // Sets the checked state on every bind so a recycled row does not show the previous room's
        // state.
        viewHolder.cbOpen.setChecked(mDatas.get(position).isLightOpen());
        final ViewHolder finalViewHolder = viewHolder;
        viewHolder.cbOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // CompoundButton toggles itself before its click listener runs, so negating
                    // isChecked() reports the state the box had before this click.
                    mOnItemClickListener.onCheckboxClick(position, !finalViewHolder.cbOpen.isChecked());
                }
            }
        });
        // Set on every bind, so a null listener clears any touch listener left on a recycled
        // checkbox.
        viewHolder.cbOpen.setOnTouchListener(mOnTouchListener);

        return convertView;
    }

    /**
     * Used here only to hold the three looked-up views; it travels with the row through the view
     * tag.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgIcon;
        TextView txtName;
        CheckBox cbOpen;

        public ViewHolder(View view) {
            super(view);
            imgIcon = (ImageView) view.findViewById(R.id.img_room);
            txtName = (TextView) view.findViewById(R.id.txt_name);
            cbOpen = (CheckBox) view.findViewById(R.id.cb_open);
        }
    }
}
