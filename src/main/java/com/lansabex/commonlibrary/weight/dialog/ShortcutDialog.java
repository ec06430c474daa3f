/*
 * Shows a control dialog for one motor-driven device with open, pause, stop and close buttons and
 * the device name as title. getDialog on an outer instance creates an inner Builder, which
 * inflates the layout, wires each button to that instance's OnClickDialogListener and highlights
 * the button matching the device's present state. The Builder is kept so updataStatus can later
 * re-highlight buttons from pushed state changes. Because Builder is an inner class, each click
 * reads the listener of the instance that called getDialog, at click time, not a listener set on
 * the returned dialog.
 */
package com.lansabex.commonlibrary.weight.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansabex.commonlibrary.R;
import com.lansabex.commonlibrary.model.DeviceItem;
import com.lansabex.commonlibrary.model.roombean.bean.DooyaItem;
import com.lansabex.sdk.android.sh.model.ZigbeeMotorStatus;
import com.lansabex.smarthome.business.domain.service.DomainFactory;

public class ShortcutDialog extends Dialog {
    /**
     * Dialog created by the latest getDialog call; the outer instance itself is not shown by this
     * code.
     */
    private  ShortcutDialog mDialog;
    /**
     * Builder of the latest dialog; updataStatus dereferences it, so getDialog must run before any
     * status update.
     */
    private  Builder mBuilder;
    private OnClickDialogListener mOnClickDialogListener;
    public ShortcutDialog(Context context) {
        super(context);
    }

    public ShortcutDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public ShortcutDialog getDialog(Context context, String name, DeviceItem deviceItem){
        mBuilder =new Builder(context,deviceItem);
        mDialog=mBuilder.create();
        mDialog.show();
        return mDialog;
    }

    public void updataStatus(String status,String deviceID){
        mBuilder.updata(status,deviceID);
    }



    /**
     * Keeps the button views as fields so updata can restyle them after create has returned.
     */
    public class Builder{
        private Context mContext;
        private DeviceItem mItem;
        TextView tvTitle;
        ImageView imgOpen;
        ImageView imgPause;
        ImageView imgClose;
        ImageView imgStop;

        public Builder(Context context, DeviceItem deviceItem){
            this.mContext=context;
            this.mItem=deviceItem;
        }
        public ShortcutDialog create(){
            LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final ShortcutDialog dialog = new ShortcutDialog(mContext, R.style.Dialog);
            // Touches outside do not close this dialog, so it stays until the close button, a back
            // press or the caller dismisses it.
            dialog.setCanceledOnTouchOutside(false);
            View mView = layoutInflater.inflate(R.layout.dialog_shortcut, null);
            tvTitle = (TextView) mView.findViewById(R.id.tv_title);
            tvTitle.setText(mItem.getName());
            imgOpen= (ImageView) mView.findViewById(R.id.img_open);
            imgPause= (ImageView) mView.findViewById(R.id.img_pause);
            imgClose= (ImageView) mView.findViewById(R.id.img_close);
            imgStop= (ImageView) mView.findViewById(R.id.img_stop);
            // Close notifies the listener first and then dismisses, so the listener sees the
            // dialog still showing; without a listener it still closes.
            imgClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnClickDialogListener!=null){
                        mOnClickDialogListener.clickClose(mItem);
                    }
                    dialog.dismiss();
                }
            });
            // Open, pause and stop only notify the listener and leave the dialog open; with no
            // listener set they do nothing.
            imgOpen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnClickDialogListener!=null){
                        mOnClickDialogListener.clickOpen(mItem);
                    }
                }
            });
            imgPause.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnClickDialogListener!=null){
                        mOnClickDialogListener.clickPause(mItem);
                    }
                }
            });
            imgStop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnClickDialogListener!=null){
                        mOnClickDialogListener.clickStop(mItem);
                    }
                }
            });

            // Sets the initial highlight by device type; any type not listed keeps the backgrounds
            // from the layout.
            switch (this.mItem.getDeviceType()) {
                case ZIGBEE_CURTAIN:
                case ZIGBEE_WindowPusher:
                case ZIGBEE_SCREEN:
                case ZIGBEE_RollingGate:
                    // Reads the live status from the device registry of the current host: the item
                    // id must be a decimal integer string, or Integer.valueOf throws
                    // NumberFormatException, and the found device's status must be a
                    // ZigbeeMotorStatus for the cast.
                    ZigbeeMotorStatus motorStatus = (ZigbeeMotorStatus) DomainFactory.getCcuHostService().getContext(DomainFactory.getDomainService().loadCurCCuId()).findDeviceById(Integer.valueOf(this.mItem.getId()).intValue(), mItem.getDeviceType()).getStatus();
                    // Matches the status constant's name against Chinese and English labels: OPEN
                    // selects the open button, CLOSE selects the stop button and STOP selects the
                    // pause button, the other two get the plain icon, and any other name changes
                    // nothing.
                    switch (motorStatus.getStatus().name()) {
                        case "开" :
                        case "OPEN" :
                            imgOpen.setBackgroundResource(R.mipmap.icon_open_select_bg);
                            imgStop.setBackgroundResource(R.mipmap.icon_close_bg);
                            imgPause.setBackgroundResource(R.mipmap.icon_close_bg);
                            break;
                        case "关":
                        case "CLOSE":
                            imgStop.setBackgroundResource(R.mipmap.icon_open_select_bg);
                            imgOpen.setBackgroundResource(R.mipmap.icon_close_bg);
                            imgPause.setBackgroundResource(R.mipmap.icon_close_bg);
                            break;
                        case "停":
                        case "STOP":
                            imgPause.setBackgroundResource(R.mipmap.icon_open_select_bg);
                            imgStop.setBackgroundResource(R.mipmap.icon_close_bg);
                            imgOpen.setBackgroundResource(R.mipmap.icon_close_bg);
                            break;
                    }
                    break;
                case ZIGBEE_DooYa:
                    // DooYa devices keep their state on the item itself, so mItem must be a
                    // DooyaItem here; a null state string throws NullPointerException in the
                    // string switch.
                    DooyaItem doItem = (DooyaItem) this.mItem;
                    String doState = doItem.getState();
                    switch (doState) {
                        case "开" :
                        case "OPEN" :
                            imgOpen.setBackgroundResource(R.mipmap.icon_open_select_bg);
                            imgStop.setBackgroundResource(R.mipmap.icon_close_bg);
                            imgPause.setBackgroundResource(R.mipmap.icon_close_bg);
                            break;
                        case "关":
                        case "CLOSE":
                            imgStop.setBackgroundResource(R.mipmap.icon_open_select_bg);
                            imgOpen.setBackgroundResource(R.mipmap.icon_close_bg);
                            imgPause.setBackgroundResource(R.mipmap.icon_close_bg);
                            break;
                        case "停":
                        case "STOP":
                            imgPause.setBackgroundResource(R.mipmap.icon_open_select_bg);
                            imgStop.setBackgroundResource(R.mipmap.icon_close_bg);
                            imgOpen.setBackgroundResource(R.mipmap.icon_close_bg);
                            break;
                    }
                 break;
            }

            dialog.addContentView(mView,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setContentView(mView);
            return  dialog;
        }

        /**
         * Called through updataStatus; updates for any other device id are ignored, so callers can
         * forward every update. All three buttons are reset to plain first, so for the matching id
         * a state of "关" leaves open and pause plain and stop selected, while an unlisted state
         * leaves none selected.
         */
        public void updata(String state,String deviceID){
            if (deviceID.equals(mItem.getId())){
                imgOpen.setBackgroundResource(R.mipmap.icon_close_bg);
                imgStop.setBackgroundResource(R.mipmap.icon_close_bg);
                imgPause.setBackgroundResource(R.mipmap.icon_close_bg);
                switch (state){
                    case "开" :
                    case "OPEN" :
                        imgOpen.setBackgroundResource(R.mipmap.icon_open_select_bg);
                        break;
                    case "关":
                    case "CLOSE":
                        imgStop.setBackgroundResource(R.mipmap.icon_open_select_bg);
                        break;
                    case "停":
                    case "STOP":
                        imgPause.setBackgroundResource(R.mipmap.icon_open_select_bg);
                        break;
                }
            }
        }
    }

    public interface OnClickDialogListener{
        void clickOpen(DeviceItem item);
        void clickClose(DeviceItem item);
        void clickStop(DeviceItem item);
        void clickPause(DeviceItem item);
    }

    public void setmOnClickDialogListener(OnClickDialogListener onClickDialogListener) {
        this.mOnClickDialogListener = onClickDialogListener;
    }
}
