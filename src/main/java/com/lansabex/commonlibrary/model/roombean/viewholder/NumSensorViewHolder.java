/*
 * Shows one numeric-sensor entry in a room's device list. The constructor inflates the row and
 * binds its views, and bindViewData fills them from a NumSensorItem each time the row is reused.
 * Binding reads the current host context through DomainFactory to find the device by the item id.
 * The product id found that way picks the row background and can switch off the battery icon. Taps
 * on the edit and device icons go to the inherited presenter, and the inherited touch listener is
 * attached to the device and move icons.
 */
package com.lansabex.commonlibrary.model.roombean.viewholder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.commonlibrary.R;
import com.lansabex.commonlibrary.R2;
import com.lansabex.commonlibrary.model.roombean.DeviceItemViewHolder;
import com.lansabex.commonlibrary.model.roombean.bean.NumSensorItem;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

public class NumSensorViewHolder extends DeviceItemViewHolder<NumSensorItem> {

    @BindView(R2.id.img_battery)
    ImageView mImgBattery;
    @BindView(R2.id.txt_name)
    TextView mTxtName;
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

    private Context mContext;
    private Drawable mDefaultDeviceBg;

    public NumSensorViewHolder(Context context) {
        super(View.inflate(context, R.layout.item_room_device_numsensor, null));
        this.mContext = context;
        ButterKnife.bind(this, itemView);
        // The layout's own background is saved here so that a reused row whose product id is no
        // longer 3052 can be reset to it in bindViewData.
        mDefaultDeviceBg = mRelDevice.getBackground();
    }

    public static int getLayoutId() {
        return R.layout.item_room_device_numsensor;
    }

    @Override
    public void bindViewData(final NumSensorItem item) {
        mRelEdit.setVisibility(item.isDrag() ? View.VISIBLE : View.GONE);
        mImgEdit.setVisibility(item.isEdit() ? View.VISIBLE : View.GONE);
        mTxtName.setText(item.getName());
        mImgDevice.setImageResource(item.getIconRes());
        // A null online state counts as online, so the value text is shown for it.
        boolean isOffLine = item.getOnlineState() != null && item.getOnlineState() == DeviceOnlineState.OFFLINE;

        if (isOffLine) {
            mTxtOnline.setVisibility(View.VISIBLE);
            mTxtValue.setVisibility(View.GONE);
        } else {
            mTxtOnline.setVisibility(View.GONE);
            mTxtValue.setVisibility(View.VISIBLE);
            mTxtValue.setText(item.getState());
        }
        // For ZIGBEE_TempSensor, ZIGBEE_IllumSensor and ZIGBEE_HumiSensor the value text is
        // blanked after being set, so those rows show no state text even when online.
        // getDeviceType must not be null here.
        if (item.getDeviceType().equals(UniformDeviceType.ZIGBEE_TempSensor) || item.getDeviceType().equals
                (UniformDeviceType.ZIGBEE_IllumSensor) || item.getDeviceType().equals(UniformDeviceType
                .ZIGBEE_HumiSensor)) {
            mTxtValue.setText("");
        }
        HostContext ccuHostService = DomainFactory.getCcuHostService()
                .getContext(DomainFactory.getDomainService().loadCurCCuId());
        // The item id must be a decimal integer string; otherwise Integer.parseInt throws
        // NumberFormatException and binding stops.
        Device device = ccuHostService.findZigbeeDeviceById(Integer.parseInt(item.getId()));
        // -1 is kept when no device is found, so neither product check below matches and the saved
        // default background is used.
        int productId = -1;
        if (device != null) {
            productId = ccuHostService.findZigbeeDeviceProductId(device);
        }
        if (productId == 3052) {
            mRelDevice.setBackgroundResource(R.mipmap.icon_close_bg);
        } else {
            mRelDevice.setBackground(mDefaultDeviceBg);
        }
        if (productId == 3076) {
            // This writes to the item itself, so the battery stays hidden on every later bind of
            // the same item object.
            item.setShowBattery(false);
        }
        if (item.isShowBattery()) {
            mImgBattery.setVisibility(View.VISIBLE);
            // A battery icon of 0 means no resource was set, so a fixed default icon is shown
            // instead of calling setImageResource with 0.
            if (item.getBatteryIcon() == 0) {
                mImgBattery.setImageResource(R.mipmap.power_4_icon);
            } else {
                mImgBattery.setImageResource(item.getBatteryIcon());
            }
        } else {
            mImgBattery.setVisibility(View.GONE);
        }
        mImgDevice.setOnTouchListener(mOnTouchListener);
        mImgMove.setOnTouchListener(mOnTouchListener);
        // New listeners are created on every bind, so each click reports the item bound most
        // recently and not one from an earlier use of this row.
        mImgEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.clickDeviceEdit(item);
            }
        });

        mImgDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.clickDeviceItem(item);
            }
        });
    }

}
