/*
 * Lists audio zones as rows, each with a zone label, a nickname, an on/off switch and a volume
 * slider. Each switch or slider change goes to the presenter with the row's position. The bound
 * VolumeBean objects are changed in place: binding writes a placeholder nickname into empty
 * entries, switch clicks set the switch flag, and releasing the slider stores the volume, all
 * before the presenter is called. setEditMode flags every entry and rebinds. While editing,
 * touches on the switch and slider are swallowed, so only the row tap stays active, and it passes
 * the bean to the nickname listener. udpateNickname renames one matching zone and rebinds all
 * rows.
 */
package com.lansabex.smarthome.main.optdev.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.optdev.OptMusicAreaContract;
import com.lansabex.smarthome.main.optdev.model.VolumeBean;

import java.util.List;

public class VolumeAdapter extends RecyclerView.Adapter<VolumeAdapter.ViewHolder> {

    private List<VolumeBean> mList;
    private Context mContext;
    /**
     * Called with the row's bean on any row tap, whether or not edit mode is on.
     */
    public EditNameClickListener mEditNameClickListener = null;
    /**
     * Receives every switch and volume change and is called without a null check, so it must be
     * non-null.
     */
    private OptMusicAreaContract.Presenter mPresenter;

    public VolumeAdapter(Context context, List<VolumeBean> list, OptMusicAreaContract.Presenter presenter) {
        this.mContext = context;
        this.mList = list;
        this.mPresenter = presenter;
    }

    public void setList(List<VolumeBean> list) {
        this.mList = list;
    }

    /**
     * The mode is stored on each bean, not in the adapter, so beans passed later through setList
     * carry their own flag.
     */
    public void setEditMode(boolean isEdit) {
        if (mList == null) {
            return;
        }
        for (VolumeBean volumeBean : mList) {
            volumeBean.setEdit(isEdit);
        }

        notifyDataSetChanged();
    }

    /**
     * Only the first bean whose zone name equals zoneName is renamed. With no match nothing
     * changes, but all rows still rebind. zoneName must be non-null because equals is called on
     * it.
     */
    public void udpateNickname(String zoneName, String nickName) {
        if (mList == null) {
            return;
        }
        for (VolumeBean volumeBean : mList) {
            if (zoneName.equals(volumeBean.getZoneName())) {
                volumeBean.setZoneNickname(nickName);
                break;
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public VolumeAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_volume, parent, false);
        return new VolumeAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final VolumeAdapter.ViewHolder viewHolder, final int position) {

        final VolumeBean data = mList.get(position);
        viewHolder.itemView.setTag(data);
        // The label is a fixed prefix followed by the zone name.
        viewHolder.mTxtArea.setText("分区" + data.getZoneName());
        // A null or empty nickname is replaced on screen and also written into the bean. From then
        // on the bean holds the placeholder text, later binds take the else branch, and the
        // presenter and listener receive the placeholder as the nickname.
        if (TextUtils.isEmpty(data.getZoneNickname())) {
            viewHolder.mTxtNickname.setText("未命名");
            mList.get(position).setZoneNickname("未命名");
            viewHolder.mTxtNickname.setTextColor(UIUtils.getResources().getColor(R.color.gray_remin));
        } else {
            viewHolder.mTxtNickname.setText(data.getZoneNickname());
            viewHolder.mTxtNickname.setTextColor(UIUtils.getResources().getColor(R.color.black3));
        }

        // Text, colour and checkbox state are all set in both branches because holders are
        // recycled.
        if (data.isVolSwitch()) {
            viewHolder.mTxtSwitch.setText("开");
            viewHolder.mTxtSwitch.setTextColor(UIUtils.getResources().getColor(R.color.title_main));
            viewHolder.mCbSwitch.setChecked(true);
        } else {
            viewHolder.mTxtSwitch.setText("关");
            viewHolder.mTxtSwitch.setTextColor(UIUtils.getResources().getColor(R.color.gray_remin));
            viewHolder.mCbSwitch.setChecked(false);
        }
        // Setting progress from code does not reach the presenter, since the seek bar listener
        // acts only when a drag ends.
        viewHolder.mSbBri.setProgress(data.getVolume());

        // The tap hands over the bean captured at this bind, not a position.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mEditNameClickListener != null) {
                    mEditNameClickListener.setEditNanmeClickListener(data);
                }
            }
        });


        // in edit mode, swallow touches so volume and switch can't be changed
        if (data.isEdit()) {
            viewHolder.mSbBri.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    return true;
                }
            });
            viewHolder.mCbSwitch.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    return true;
                }
            });

        } else {
            // Returning false lets the seek bar and checkbox handle touches normally. A listener
            // is set in both branches because a recycled holder may still carry a swallowing one
            // from an edit-mode bind.
            viewHolder.mSbBri.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    return false;
                }
            });
            viewHolder.mCbSwitch.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    return false;
                }
            });
        }
        // The checkbox has already toggled itself when onClick runs, so isChecked holds the new
        // state, and the label, the bean and the presenter follow it.
        viewHolder.mCbSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (viewHolder.mCbSwitch.isChecked()) {
                    viewHolder.mTxtSwitch.setText("开");
                    viewHolder.mTxtSwitch.setTextColor(UIUtils.getResources().getColor(R.color.title_main));
                    mList.get(position).setVolSwitch(true);
                    mPresenter.clickItem(mList.get(position), position);
                } else {
                    viewHolder.mTxtSwitch.setText("关");
                    viewHolder.mTxtSwitch.setTextColor(UIUtils.getResources().getColor(R.color.gray_remin));
                    mList.get(position).setVolSwitch(false);
                    mPresenter.clickItem(mList.get(position), position);
                }
            }
        });

        // Only the end of a drag is reported, so one drag sends one volume update to the
        // presenter.
        viewHolder.mSbBri.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // position is the index captured at bind time, so the bean updated is whichever
                // sits at that index in the current list.
                mList.get(position).setVolume(seekBar.getProgress());
                mPresenter.clickItem(mList.get(position), position);
            }
        });
    }

    public void setEditNameClickListener(EditNameClickListener listener) {
        this.mEditNameClickListener = listener;
    }

    @Override
    public int getItemCount() {
        if (mList == null) {
            return 0;
        }
        return mList.size();
    }

    /**
     * Holds the label, nickname, switch text, switch checkbox and volume slider of one zone row.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTxtNickname, mTxtSwitch, mTxtArea;
        CheckBox mCbSwitch;
        SeekBar mSbBri;

        public ViewHolder(View view) {
            super(view);
            mTxtArea = (TextView) view.findViewById(R.id.txt_area);
            mTxtNickname = (TextView) view.findViewById(R.id.txt_nickname);
            mTxtSwitch = (TextView) view.findViewById(R.id.txt_switch);
            mCbSwitch = (CheckBox) view.findViewById(R.id.cb_switch);
            mSbBri = (SeekBar) view.findViewById(R.id.sb_bri);
        }
    }

    /**
     * Delivers the tapped row's bean so its nickname can be edited.
     */
    public interface EditNameClickListener {
        void setEditNanmeClickListener(VolumeBean volumeBean);
    }
}
