/*
 * Shows Daikin indoor units in one list with two row styles. getItemViewType picks the mini layout
 * when an entry's isHumbnail flag is set and the big layout otherwise, and onCreateViewHolder
 * inflates the matching holder from that ordinal. onBindViewHolder fills each row from the entry's
 * indoor-unit status, which may be null. It routes taps to three optional listeners: the edit and
 * test buttons on big rows, and the whole row on mini rows. getOnlineCount counts entries whose
 * status reports online.
 */
package com.lansabex.smarthome.main.editdev.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.commonlibrary.viewutil.AirUtil;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.sdk.android.sh.model.DaikinIndoorunitStatus;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.editdev.model.DaiLinStatus;

import java.util.List;

public class DaiKinAdapter extends RecyclerView.Adapter {
    private List<DaiLinStatus> mList;
    private Context mContext;
    /**
     * Each listener can be set through its setter or directly, since the fields are public. Each
     * is checked for null at click time, so one left unset simply ignores that tap.
     */
    public OnEditClickListener mOnEditClickListener;
    public OnTestClickListener mOnTestClickListener;
    public OnItemClickListener mOnItemClickListener;

    /**
     * The list is kept by reference. Later changes the caller makes to it show up once the adapter
     * is notified.
     */
    public DaiKinAdapter(Context context, List<DaiLinStatus> mList) {
        this.mList = mList;
        this.mContext = context;
    }

    /**
     * Only the ordinals of these constants are used, as the view-type ints passed from
     * getItemViewType to onCreateViewHolder. Both sides read the same ordinals, so they stay in
     * step.
     */
    enum ITEM_TYPE {
        ITEM_MINI,
        ITEM_BIG
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than the ITEM_BIG ordinal falls through to the mini holder.
        if (viewType == ITEM_TYPE.ITEM_BIG.ordinal()) {
            return new BIGHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_big_dailin, parent, false));
        }

        return new MINIHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_mini_dailin, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The entry is captured here and handed to the click listeners below. A tap therefore
        // reports the entry that was bound, not a position.
        DaiLinStatus daikin = mList.get(position);
        // Big rows have three status cases: a status that is online and on, any other present
        // status, and no status.
        if (holder instanceof BIGHolder) {
            // This if has no braces, so it owns the whole if/else below. The later else pairs with
            // it and covers a null status.
            if (daikin.getIndoorunitStatus() != null)
                if (daikin.getIndoorunitStatus().isOnline() && daikin.getIndoorunitStatus().isOn()) {
                    if (daikin.getIndoorunitStatus().isOn()) {
                        ((BIGHolder) holder).mTxtTemp.setTextColor(UIUtils.getColor(R.color.white));
                        ((BIGHolder) holder).mTxtTemp.setText(daikin.getIndoorunitStatus().getSettingTemperature() + "℃");
                        // AUTO, CLEAN and UNKNOWN all map to the same auto icon, and each other
                        // listed mode has its own image.
                        switch (daikin.getIndoorunitStatus().getRunModel()) {
                            case "AUTO":
                                ((BIGHolder) holder).mIvAc.setImageResource(R.mipmap.ac_mode_auto);

                                break;
                            case "COLD":
                                ((BIGHolder) holder).mIvAc.setImageResource(R.mipmap.ac_cool_icon);
                                break;
                            case "HOT":
                                ((BIGHolder) holder).mIvAc.setImageResource(R.mipmap.icon_hote);
                                break;
                            case "DEHUMIDIFICATION":
                                ((BIGHolder) holder).mIvAc.setImageResource(R.mipmap.icon_cs);
                                break;
                            case "AIR_SUPPLY":
                                ((BIGHolder) holder).mIvAc.setImageResource(R.mipmap.icon_tf);
                                break;
                            case "CLEAN":
                                ((BIGHolder) holder).mIvAc.setImageResource(R.mipmap.ac_mode_auto);
                                break;
                            case "UNKNOWN":
                                ((BIGHolder) holder).mIvAc.setImageResource(R.mipmap.ac_mode_auto);
                                break;
                        }
                        // fan stays empty when the speed matches none of the four cases, so the
                        // fan text is then blank.
                        String fan = "";
                        switch (daikin.getIndoorunitStatus().getFanSpeed()) {
                            case "LOW":
                                fan = "低风";
                                break;
                            case "MID":
                                fan = "中风";
                                break;
                            case "HIGH":
                                fan = "高风";
                                break;
                            case "AUTO":
                                fan = "自动";
                                break;
                        }

                        ((BIGHolder) holder).mTxtName.setText(daikin.getIndoorunit_name());
                        ((BIGHolder) holder).mTxtRoomName.setText(daikin.getRoomName());
                        ((BIGHolder) holder).mTxtArea.setText("地址 " + daikin.getIndooruint_addr());

                        ((BIGHolder) holder).mTxtAc.setText(fan);
                        ((BIGHolder) holder).mIvAc.setVisibility(View.VISIBLE);
                        ((BIGHolder) holder).mTxtAc.setVisibility(View.VISIBLE);
                        ((BIGHolder) holder).mTxtTest.setTextColor(UIUtils.getColor(R.color.ac_power_on));
                        // setCompoundDrawables draws using the drawable's own bounds, so they are
                        // set to its minimum size first. Without bounds the top icon would have no
                        // size.
                        Drawable power_on = UIUtils.getResources().getDrawable(R.mipmap.ac_power_on);
                        power_on.setBounds(0, 0, power_on.getMinimumWidth(), power_on.getMinimumHeight());
                        ((BIGHolder) holder).mTxtTest.setCompoundDrawables(null, power_on, null, null);
                    }
                } else {
                    ((BIGHolder) holder).mTxtName.setText(daikin.getIndoorunit_name());
                    ((BIGHolder) holder).mTxtRoomName.setText(daikin.getRoomName());
                    ((BIGHolder) holder).mTxtArea.setText("地址 " + daikin.getIndooruint_addr());
                    ((BIGHolder) holder).mIvAc.setVisibility(View.GONE);
                    ((BIGHolder) holder).mTxtAc.setVisibility(View.GONE);
                    // This branch covers a present status that is either offline or online but
                    // off, and the mode icon and fan text are hidden for both. Offline gets the
                    // red label in the temperature slot, and otherwise it shows white OFF.
                    if (!daikin.getIndoorunitStatus().isOnline()) {
                        ((BIGHolder) holder).mTxtTemp.setTextColor(UIUtils.getColor(R.color.red));
                        ((BIGHolder) holder).mTxtTemp.setText("离线");
                    } else {
                        ((BIGHolder) holder).mTxtTemp.setTextColor(UIUtils.getColor(R.color.white));
                        ((BIGHolder) holder).mTxtTemp.setText("OFF");
                    }
                    ((BIGHolder) holder).mTxtTest.setTextColor(UIUtils.getColor(R.color.red));
                    // Any present status that is not both online and on gets the power-off icon
                    // with red text on the test button.
                    Drawable power_on = UIUtils.getResources().getDrawable(R.mipmap.ac_power_off);
                    power_on.setBounds(0, 0, power_on.getMinimumWidth(), power_on.getMinimumHeight());
                    ((BIGHolder) holder).mTxtTest.setCompoundDrawables(null, power_on, null, null);
                }
            else {
                ((BIGHolder) holder).mTxtName.setText(daikin.getIndoorunit_name());
                ((BIGHolder) holder).mTxtRoomName.setText(daikin.getRoomName());
                ((BIGHolder) holder).mTxtArea.setText("地址 " + daikin.getIndooruint_addr());
                ((BIGHolder) holder).mIvAc.setVisibility(View.GONE);
                ((BIGHolder) holder).mTxtAc.setVisibility(View.GONE);
                ((BIGHolder) holder).mTxtTemp.setText("未知");

                ((BIGHolder) holder).mTxtTest.setTextColor(UIUtils.getColor(R.color.red));
                // With no status at all, the row gets the same power-off styling plus its own
                // fixed label in the temperature slot.
                Drawable power_on = UIUtils.getResources().getDrawable(R.mipmap.ac_power_off);
                power_on.setBounds(0, 0, power_on.getMinimumWidth(), power_on.getMinimumHeight());
                ((BIGHolder) holder).mTxtTest.setCompoundDrawables(null, power_on, null, null);
            }

            ((BIGHolder) holder).mTxtEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The edit handler receives the whole bound DaiLinStatus entry.
                    if (mOnEditClickListener != null)
                        mOnEditClickListener.onEditClickListener(daikin);
                }
            });
            ((BIGHolder) holder).mTxtTest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The test button reports the same entry. The adapter itself changes no row
                    // state on this click.
                    if (mOnTestClickListener != null)
                        mOnTestClickListener.onTestClickListener(daikin);
                }
            });
        } else if (holder instanceof MINIHolder) {
            ((MINIHolder) holder).mTxtName.setText(daikin.getIndoorunit_name());
            ((MINIHolder) holder).mTxtRoomName.setText(daikin.getRoomName());
            ((MINIHolder) holder).mTxtAddress.setText("地址 " + daikin.getIndooruint_addr());
            ((MINIHolder) holder).mTxtState.setTextColor(UIUtils.getColor(R.color.black3));
            ((MINIHolder) holder).mTxtState.setText("OFF");
            // State is first reset to OFF in the neutral color, so an online unit that is off
            // keeps that default. This also clears an earlier red label on a reused holder. A null
            // status ends with its own fixed label.
            if (daikin.getIndoorunitStatus() != null) {
                // Offline wins over the on flag. An online unit that is on gets mode name, set
                // temperature and fan name joined by single spaces, with the names taken from
                // AirUtil. For example, a set temperature of 26 gives "<mode> 26 <fan>" in the
                // neutral color.
                if (!daikin.getIndoorunitStatus().isOnline()) {
                    ((MINIHolder) holder).mTxtState.setText("离线");
                    ((MINIHolder) holder).mTxtState.setTextColor(UIUtils.getColor(R.color.red));
                } else if (daikin.getIndoorunitStatus().isOn()) {
                    DaikinIndoorunitStatus daikinIndoorunitStatus = daikin.getIndoorunitStatus();

                    String txt_ac = AirUtil.getModeName(daikinIndoorunitStatus.getRunModel())
                            + " " + daikinIndoorunitStatus.getSettingTemperature()
                            + " " + AirUtil.getFanName(daikinIndoorunitStatus.getFanSpeed());

                    ((MINIHolder) holder).mTxtState.setText(txt_ac);
                }
            } else ((MINIHolder) holder).mTxtState.setText("未知");

            // Mini rows react to a tap anywhere on the row rather than to separate buttons.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null)
                        mOnItemClickListener.onItemClickListener(daikin);
                }
            });
        }
    }

    public void setOnEditClickListener(OnEditClickListener onEditClickListener) {
        this.mOnEditClickListener = onEditClickListener;
    }

    public void setOnTestClickListener(OnTestClickListener onTestClickListener) {
        this.mOnTestClickListener = onTestClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * All three callbacks receive the DaiLinStatus of the tapped row, not its position.
     */
    public interface OnEditClickListener {
        void onEditClickListener(DaiLinStatus daiLinStatus);
    }

    public interface OnTestClickListener {
        void onTestClickListener(DaiLinStatus daiLinStatus);
    }

    public interface OnItemClickListener {
        void onItemClickListener(DaiLinStatus daiLinStatus);
    }

    @Override
    public int getItemViewType(int position) {
        // The flag is read on every call, so flipping isHumbnail on an entry and notifying the
        // adapter switches that row between the mini and big styles.
        DaiLinStatus daikinIndoorunitBean = mList.get(position);
        if (daikinIndoorunitBean.isHumbnail()) {
            return ITEM_TYPE.ITEM_MINI.ordinal();
        } else {
            return ITEM_TYPE.ITEM_BIG.ordinal();
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public int getOnlineCount() {
        int num = 0;
        if (mList == null || mList.isEmpty()) return num;
        // Example: entries whose statuses are online, offline and null give 1.
        for (DaiLinStatus status : mList) {
            // units without a status yet are counted as not online
            if (status.getIndoorunitStatus() != null && status.getIndoorunitStatus().isOnline()) num += 1;
        }
        return num;
    }

    /**
     * The fields are package-private so that ButterKnife can assign them directly when the holder
     * is created.
     */
    static class BIGHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.txt_name)
        TextView mTxtName;
        @BindView(R2.id.txt_room_name)
        TextView mTxtRoomName;
        @BindView(R2.id.iv_ac)
        ImageView mIvAc;
        @BindView(R2.id.txt_temp)
        TextView mTxtTemp;
        @BindView(R2.id.txt_ac)
        TextView mTxtAc;
        @BindView(R2.id.txt_area)
        TextView mTxtArea;
        @BindView(R2.id.txt_edit)
        AutoTextView mTxtEdit;
        @BindView(R2.id.txt_test)
        AutoTextView mTxtTest;

        BIGHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Mini rows show this holder's name, room, address and state text, and the layout must provide
     * all five ids, including the image view.
     */
    static class MINIHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.txt_name)
        TextView mTxtName;
        @BindView(R2.id.txt_room_name)
        TextView mTxtRoomName;
        @BindView(R2.id.iv_ac_type)
        ImageView mIvAcType;
        @BindView(R2.id.txt_state)
        TextView mTxtState;
        @BindView(R2.id.txt_address)
        TextView mTxtAddress;

        MINIHolder(View view) {
            super(view);
            // Binding runs once per holder rather than once per bind, so view lookups are not
            // repeated while rows scroll.
            ButterKnife.bind(this, view);
        }
    }

}
