/*
 * Shows a device's event history as a timeline in a RecyclerView, with each row placed on the left
 * or right side and showing a message, a status text and a time. The rows come from a list of
 * DoorSensorLog entries set by the caller, and the device type set through setType decides how the
 * status text is built. For most types, a row's status is derived by getStatus, which compares the
 * row's entry with the next entry in the list and writes the chosen side back into the current
 * entry. Until setAddAll(true) is called, the last entry is hidden and serves only as the
 * comparison partner for the row above it. An entry marked as having no data shows a placeholder
 * instead.
 */
package com.lansabex.smarthome.main.optdev.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.optdev.model.DoorSensorLog;

import java.util.ArrayList;
import java.util.List;

public class DevLogAdapter extends RecyclerView.Adapter<DevLogAdapter.ViewHolder> {

    /**
     * The list is held by reference: setList replaces it and getList returns this same list, so
     * entries a caller adds appear once the adapter is notified.
     */
    private List<DoorSensorLog> mList = new ArrayList<>();
    /**
     * This must be set before any row that reaches getStatus is bound, because getStatus calls
     * equals on it directly.
     */
    private UniformDeviceType mType;
    private boolean addAll;

    public void setType(UniformDeviceType type) {
        this.mType = type;
    }

    public void setAddAll(boolean addAll) {
        this.addAll = addAll;
    }

    public List<DoorSensorLog> getList() {
        return mList;
    }

    public void setList(List<DoorSensorLog> mList) {
        this.mList = mList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.view_recy_boolsensor_history, viewGroup, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // Entries flagged isNodatas show only the placeholder layout; every other entry fills
        // ll_main.
        DoorSensorLog item = mList.get(i);
        if (!item.isNodatas()) {
            viewHolder.ll_main.setVisibility(View.VISIBLE);
            viewHolder.ll_nodatas.setVisibility(View.GONE);


            // The first row shows the top marker pair and every later row shows the other pair.
            // Text colours are set in both branches, so a recycled holder never keeps the colours
            // of a row it showed before.
            if (i == 0) {
                viewHolder.img_top.setVisibility(View.VISIBLE);
                viewHolder.view_top.setVisibility(View.VISIBLE);
                viewHolder.img_other.setVisibility(View.GONE);
                viewHolder.view_other.setVisibility(View.GONE);
                viewHolder.txt_left_msg.setTextColor(UIUtils.getColor(R.color.list_name));
                viewHolder.txt_right_msg.setTextColor(UIUtils.getColor(R.color.list_name));
                viewHolder.txt_left_msg_status.setTextColor(UIUtils.getColor(R.color.list_name));
                viewHolder.txt_right_msg_status.setTextColor(UIUtils.getColor(R.color.list_name));
            } else {
                viewHolder.img_top.setVisibility(View.GONE);
                viewHolder.view_top.setVisibility(View.GONE);
                viewHolder.img_other.setVisibility(View.VISIBLE);
                viewHolder.view_other.setVisibility(View.VISIBLE);
                viewHolder.txt_left_msg.setTextColor(UIUtils.getColor(R.color.list_name));
                viewHolder.txt_right_msg.setTextColor(UIUtils.getColor(R.color.list_name));
                viewHolder.txt_left_msg_status.setTextColor(UIUtils.getColor(R.color.list_name));
                viewHolder.txt_right_msg_status.setTextColor(UIUtils.getColor(R.color.list_name));
            }

            String msg = item.getMsg();
            String msgType = "";
            String msgStatus = "";
            // Gas valve rows are always drawn on the right with a fixed status. Card switch rows
            // show their whole message as the status, on the side already stored in the entry.
            // Neither type sets msgType, so the message line is empty for both.
            if (UniformDeviceType.ZIGBEE_GasValve.equals(mType)) {
                item.setLeft(false);
                msgStatus = "关闭";

            } else if (UniformDeviceType.ZIGBEE_CardSwitch.equals(mType)) {
                msgStatus = item.getMsg();
                item.setLeft(item.isLeft());
            } else {
                // msgType keeps the text up to and including the first line break. If msg has no
                // line break, indexOf returns -1, so this substring is empty and the whole text
                // goes to the status part.
                msgType = msg.substring(0, msg.indexOf("\n") + 1);
                // A status is derived from the change against the following entry only when that
                // entry exists and carries data. getStatus returns this same entry with its side
                // flag and message overwritten, so msg is put back afterwards; without that, a
                // later rebind would split and compare the generated status instead of the
                // original message. Example: getStatus stores "打开\n低电量" and isLeft true; after
                // setMsg(msg) the entry holds its original text again but stays on the left.
                if (i < mList.size() - 1 && !mList.get(i + 1).isNodatas()) {
                    DoorSensorLog status = getStatus(mList.get(i + 1), mList.get(i));
                    msgStatus = status.getMsg();
                    item.setMsg(msg);
                } else {
                    // An entry with no partner to compare with takes its status from the text
                    // after the first line break. Statuses containing "正常" or "无人移动" are forced to
                    // the right side.
                    msgStatus = msg.substring(msg.indexOf("\n") + 1, msg.length());
                    if (msgStatus.contains("正常") || msgStatus.contains("无人移动")) {
                        item.setLeft(false);
                    }
                }
            }

            // The unused side is made INVISIBLE rather than GONE, so it still occupies its space
            // in the layout.
            if (item.isLeft()) {
                viewHolder.ll_left.setVisibility(View.VISIBLE);
                viewHolder.ll_right.setVisibility(View.INVISIBLE);
                viewHolder.txt_left_msg.setText(msgType);
                viewHolder.txt_left_msg_status.setText(msgStatus);
                viewHolder.txt_left_time.setText(item.getTime());
            } else {
                viewHolder.ll_left.setVisibility(View.INVISIBLE);
                viewHolder.ll_right.setVisibility(View.VISIBLE);
                viewHolder.txt_right_msg.setText(msgType);
                viewHolder.txt_right_msg_status.setText(msgStatus);
                viewHolder.txt_right_time.setText(item.getTime());
            }
        } else {
            viewHolder.ll_main.setVisibility(View.GONE);
            viewHolder.ll_nodatas.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        // A single entry is always shown, even before everything is loaded, so a one-entry history
        // is not hidden.
        if (mList.size() == 1) {
            return 1;
        }
        // Example: with five entries and addAll false there are four rows, and row 3 is compared
        // with entry 4, which is never drawn itself. With zero entries the else branch returns 0.
        if (!addAll && mList.size() > 0) {
            //未全部加载时，最后一条只作为前一条的对比数据，不显示
            return mList.size() - 1;
        } else {
            return mList.size();
        }
    }

    /**
     * Builds a status text from the flags that differ between lastDataStatus (the entry after the
     * current one in mList) and curDataStatus. It checks the normal, dismantle, probe falloff and
     * low power flags in that order and appends one piece for each change. isLeft becomes true for
     * the alarm wordings (alarm text, tamper open, probe fault, low power) and stays false for the
     * recovery wordings. If no flag differs, the text is empty and the entry goes to the right.
     * Example: for ZIGBEE_DoorContact, with lastDataStatus not normal and not low power while the
     * current entry is both, the result is "打开\n低电量" with isLeft true.
     */
    private DoorSensorLog getStatus(DoorSensorLog lastDataStatus, DoorSensorLog curDataStatus) {
        String msgStatus = "";
        Log.e("lastDataStatus", lastDataStatus.getTime());
        Log.e("curDataStatus", curDataStatus.getTime());
        boolean isLeft = false;
        if (lastDataStatus.isNormal() != curDataStatus.isNormal()) {
            if (lastDataStatus.isNormal()) {
                // When lastDataStatus.isNormal() is true and the current entry's is false, this
                // recovery wording is used and isLeft stays false; the opposite change takes the
                // else branch.
                msgStatus = msgStatus + (mType.equals(UniformDeviceType.ZIGBEE_SmokeSensor) || mType.equals(UniformDeviceType.ZIGBEE_Horn_SmokeSensor)
                        || mType.equals(UniformDeviceType.ZIGBEE_GasSensor) || mType.equals(UniformDeviceType.ZIGBEE_Horn_GasSensor) ? "恢复正常\n" :
                        mType.equals(UniformDeviceType.ZIGBEE_HumanbodyInfraredSensor) ? "无人移动\n" :
                                mType.equals(UniformDeviceType.ZIGBEE_WaterSensor) ? "恢复正常\n" :
                                        mType.equals(UniformDeviceType.ZIGBEE_DoorContact) ? "关闭\n" : "恢复正常\n");
            } else {
                // The alarm wording is chosen by device type. ZIGBEE_Alertor gets text with no
                // trailing line break, and types not listed fall back to the same text as a door
                // contact.
                msgStatus = msgStatus + (mType.equals(UniformDeviceType.ZIGBEE_SmokeSensor) || mType.equals(UniformDeviceType.ZIGBEE_Horn_SmokeSensor) ? "检测有烟\n" :
                        mType.equals(UniformDeviceType.ZIGBEE_GasSensor) || mType.equals(UniformDeviceType.ZIGBEE_Horn_GasSensor) ? "燃气泄漏\n" :
                                mType.equals(UniformDeviceType.ZIGBEE_HumanbodyInfraredSensor) ? "有人移动\n" :
                                        mType.equals(UniformDeviceType.ZIGBEE_WaterSensor) ? "发现有水\n" :
                                                mType.equals(UniformDeviceType.ZIGBEE_DoorContact) ? "打开\n" :
                                                        mType.equals(UniformDeviceType.ZIGBEE_Alertor) ? "报警中" : "打开\n");
                isLeft = true;
            }
        }

        if (lastDataStatus.isDismantle() != curDataStatus.isDismantle()) {//防拆
            if (lastDataStatus.isDismantle()) {
                // The type-dependent prefix evaluates to an empty string for every type, so only
                // the fixed tamper text is appended.
                msgStatus = msgStatus + (mType.equals(UniformDeviceType.ZIGBEE_SmokeSensor) || mType.equals(UniformDeviceType.ZIGBEE_Horn_SmokeSensor)
                        || mType.equals(UniformDeviceType.ZIGBEE_GasSensor) || mType.equals(UniformDeviceType.ZIGBEE_Horn_GasSensor) ? "" :
                        mType.equals(UniformDeviceType.ZIGBEE_HumanbodyInfraredSensor) ? "" : "") + "防拆恢复\n";
            } else {
                msgStatus = msgStatus + (mType.equals(UniformDeviceType.ZIGBEE_SmokeSensor) || mType.equals(UniformDeviceType.ZIGBEE_Horn_SmokeSensor)
                        || mType.equals(UniformDeviceType.ZIGBEE_GasSensor) || mType.equals(UniformDeviceType.ZIGBEE_Horn_GasSensor) ? "" :
                        mType.equals(UniformDeviceType.ZIGBEE_HumanbodyInfraredSensor) ? "" : "") + "防拆打开\n";
                isLeft = true;
            }
        }

        if (lastDataStatus.isProbeFalloff() != curDataStatus.isProbeFalloff()) {//探头故障
            if (lastDataStatus.isProbeFalloff()) {//true 故障 当前恢复正常
                // The contains checks keep the same probe piece from being appended twice.
                if (!msgStatus.contains("探头恢复")) {
                    msgStatus = msgStatus + (mType.equals(UniformDeviceType.ZIGBEE_SmokeSensor) || mType.equals(UniformDeviceType.ZIGBEE_Horn_SmokeSensor)
                            || mType.equals(UniformDeviceType.ZIGBEE_GasSensor) || mType.equals(UniformDeviceType.ZIGBEE_Horn_GasSensor) ? "" :
                            mType.equals(UniformDeviceType.ZIGBEE_HumanbodyInfraredSensor) ? "" : "") + "探头恢复\n";
                }
            } else {//false 当前故障
                if (!msgStatus.contains("探头故障")) {
                    msgStatus = msgStatus + (mType.equals(UniformDeviceType.ZIGBEE_SmokeSensor) || mType.equals(UniformDeviceType.ZIGBEE_Horn_SmokeSensor)
                            || mType.equals(UniformDeviceType.ZIGBEE_GasSensor) || mType.equals(UniformDeviceType.ZIGBEE_Horn_GasSensor) ? "" :
                            mType.equals(UniformDeviceType.ZIGBEE_HumanbodyInfraredSensor) ? "" : "") + "探头故障\n";
                    isLeft = true;
                }
            }
        }

        if (lastDataStatus.isLowPower() != curDataStatus.isLowPower()) {//低电量
            // Unlike the other pieces, the low power texts carry no trailing line break.
            if (!lastDataStatus.isLowPower()) {
                isLeft = true;
                if (!msgStatus.contains("低电量")) {
                    msgStatus = msgStatus + "低电量";
                }
            } else {
                if (!msgStatus.contains("电量恢复")) {
                    msgStatus = msgStatus + "电量恢复";
                }
            }
        }

        // The result is written into the current entry itself, which is also the object returned.
        curDataStatus.setLeft(isLeft);
        curDataStatus.setMsg(msgStatus);
        return curDataStatus;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.ll_main)
        LinearLayout ll_main;
        @BindView(R2.id.ll_left)
        LinearLayout ll_left;
        @BindView(R2.id.txt_left_msg)
        TextView txt_left_msg;
        @BindView(R2.id.txt_left_msg_status)
        TextView txt_left_msg_status;
        @BindView(R2.id.txt_left_time)
        TextView txt_left_time;
        @BindView(R2.id.ll_right)
        LinearLayout ll_right;
        @BindView(R2.id.txt_right_msg)
        TextView txt_right_msg;
        @BindView(R2.id.txt_right_msg_status)
        TextView txt_right_msg_status;
        @BindView(R2.id.txt_right_time)
        TextView txt_right_time;
        @BindView(R2.id.view_top)
        View view_top;
        @BindView(R2.id.img_top)
        ImageView img_top;
        @BindView(R2.id.view_other)
        View view_other;
        @BindView(R2.id.img_other)
        ImageView img_other;
        @BindView(R2.id.ll_nodatas)
        LinearLayout ll_nodatas;


        /**
         * ButterKnife.bind fills the annotated fields through their R2 ids. It has to run here,
         * before onBindViewHolder touches any field.
         */
        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
