/*
 * Renders a two-state sensor entry in a room device list. bindViewData fills the name and icon and
 * shows either an offline notice or the state text, coloured gray for a fixed set of states and
 * red otherwise. It sets an open or closed background from the item's on flag, highlights the row
 * when the item is guarding, and shows a battery icon when asked. The offline branch writes values
 * back into the item that later steps read, so the order of these steps matters.
 */
package com.lansabex.commonlibrary.model.roombean.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.commonlibrary.R;
import com.lansabex.commonlibrary.R2;
import com.lansabex.commonlibrary.model.roombean.DeviceItemViewHolder;
import com.lansabex.commonlibrary.model.roombean.bean.BoolSensorItem;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.foundation.util.XLog;

public class BoolSensorItemViewHolder extends DeviceItemViewHolder<BoolSensorItem> {

    private Context mContext;

    @BindView(R2.id.txt_name)
    TextView mTxtName;
    @BindView(R2.id.txt_guard)
    TextView mTxtGuard;
    @BindView(R2.id.img_battery)
    ImageView mImgBattery;
    @BindView(R2.id.img_device)
    ImageView mImgDevice;
    @BindView(R2.id.rel_device)
    RelativeLayout mRelDevice;
    @BindView(R2.id.txt_value)
    TextView mTxtValue;
    @BindView(R2.id.rel_one)
    RelativeLayout mRelOne;
    @BindView(R2.id.img_move)
    ImageView mImgMove;
    @BindView(R2.id.img_edit)
    ImageView mImgEdit;
    @BindView(R2.id.rel_edit)
    RelativeLayout mRelEdit;
    @BindView(R2.id.txt_online)
    TextView mTxtOnline;


    public BoolSensorItemViewHolder(Context context) {
        super(View.inflate(context, R.layout.item_room_device_boolsensor, null));
        mContext = context;
        ButterKnife.bind(this, itemView);
    }

    public static int getLayoutId() {
        return R.layout.item_room_device_boolsensor;
    }

    @Override
    public void bindViewData(final BoolSensorItem item) {

        mRelEdit.setVisibility(item.isDrag() ? View.VISIBLE : View.GONE);
        mImgEdit.setVisibility(item.isEdit() ? View.VISIBLE : View.GONE);
        //初始化状态
        mTxtName.setText(item.getName());
        mImgDevice.setImageResource(item.getIconRes());

        // A null online state is taken as online.
        boolean isOffLine = item.getOnlineState() != null && item.getOnlineState() == DeviceOnlineState.OFFLINE;
        if(isOffLine){
            mTxtOnline.setVisibility(View.VISIBLE);
            mTxtValue.setVisibility(View.GONE);
            // These writes feed later steps: isOn() now returns false, so the closed background is
            // picked below. A power icon of 0 also makes the battery view fall back to
            // power_4_icon whenever the battery is shown.
            item.setOn(false);
            item.setPowerIcon(0);
        }else{
            mTxtOnline.setVisibility(View.GONE);
            mTxtValue.setVisibility(View.VISIBLE);
            mTxtValue.setText(item.getState());
        }

        // The states "正常", "关", "开", "插卡" and "拔卡" get gray text, and any other value gets red.
        // equals is called on the literal, so a null state lands in the red branch instead of
        // throwing.
        if ("正常".equals(item.getState())||
                "关".equals(item.getState())||
                "开".equals(item.getState()) ||
                "插卡".equals(item.getState())||
                "拔卡".equals(item.getState())) {
            mTxtValue.setTextColor(mContext.getResources().getColor(R.color.gray_remin));
        } else {
            mTxtValue.setTextColor(mContext.getResources().getColor(R.color.red));
        }
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        XLog.f("SOS_STATUS is on" + item.isOn() + " item.isGuard()" + item.isGuard());
        // This runs after the offline check, so an offline item always gets the closed background.
        mRelDevice.setBackgroundResource(item.isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
        // A guarding item gets the alarm row colour and the guard label; otherwise the main
        // background colour is set and the label hidden.
        if (item.isGuard()) {
            mRelOne.setBackgroundResource(R.color.alarm_bg);
            mTxtGuard.setVisibility(View.VISIBLE);
        } else {
            mRelOne.setBackgroundResource(R.color.bg_main);
            mTxtGuard.setVisibility(View.GONE);
        }
        // Only SOS-button items look up the device, and their id must parse as an int. For the SOS
        // panel real type, passing 0 removes the background set above.
        if (UniformDeviceType.ZIGBEE_SOSButton.equals(item.getDeviceType())) {
            Device device = DomainFactory.getCcuHostService()
                    .getContext(DomainFactory.getDomainService().loadCurCCuId())
                    .findZigbeeDeviceById(Integer.parseInt(item.getId()));
            if (device != null && SHDeviceRealType.KONKE_ZIGBEE_MOORE_SOSPANEL.equals(device.getRealType())) {
                mRelDevice.setBackgroundResource(0);
            }
        }

        if (item.isShowPower()) {
            mImgBattery.setVisibility(View.VISIBLE);
            // A value of 0 means no power icon is set, so the default power_4_icon is shown
            // instead.
            if (item.getPowerIcon() == 0) {
                mImgBattery.setImageResource(R.mipmap.power_4_icon);
            } else {
                mImgBattery.setImageResource(item.getPowerIcon());
            }
        } else {
            mImgBattery.setVisibility(View.GONE);
        }
        // The move handle and the device image both use the inherited touch listener, while clicks
        // on the edit icon and the device image go to the presenter with the item.
        mImgMove.setOnTouchListener(mOnTouchListener);
        mImgEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.clickDeviceEdit(item);
            }
        });
        mImgDevice.setOnTouchListener(mOnTouchListener);
        mImgDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.clickDeviceItem(item);
            }
        });
    }
}
