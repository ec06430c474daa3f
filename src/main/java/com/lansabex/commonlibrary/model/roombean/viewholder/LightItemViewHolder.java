/*
 * Renders a device row with an on/off value from a LightItem, choosing the value text, its
 * background and the offline label from device type, online state and the on flag. The constructor
 * inflates the layout, binds the fields and keeps the container's initial background so it can be
 * restored later. bindViewData has three paths: the ZIGBEE_ElectricalEnergyMeter type, a device
 * whose real type, looked up through DomainFactory, is KONKE_ZIGBEE_HOTEL_DOOR_PLATE, and all
 * others. When the device is offline it also clears the item's on flag. Edit taps and icon taps go
 * to the inherited presenter.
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
import com.lansabex.commonlibrary.model.roombean.bean.LightItem;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

public class LightItemViewHolder extends DeviceItemViewHolder<LightItem> {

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

    /**
     * Background of mRelDevice as the layout sets it, captured before any bind alters it; it
     * restores the water-valve row on a reused holder after an earlier bind replaced the
     * background.
     */
    private Drawable mRelDeviceDefaultBg;

    public LightItemViewHolder(Context context) {
        super(View.inflate(context, R.layout.item_room_device_light, null));
        mContext = context;
        ButterKnife.bind(this, itemView);
        // Must follow ButterKnife.bind, since mRelDevice is null until then.
        mRelDeviceDefaultBg = mRelDevice.getBackground();
    }


    public static int getLayoutId() {
        return R.layout.item_room_device_light;
    }

    @Override
    public void bindViewData(final LightItem item) {
        mTxtName.setText(item.getName());
        mRelEdit.setVisibility(item.isDrag() ? View.VISIBLE : View.GONE);
        mImgEdit.setVisibility(item.isEdit() ? View.VISIBLE : View.GONE);

        // Only an explicit OFFLINE counts as offline; a null state is treated as online.
        boolean isOffline = item.getOnlineState() != null && item.getOnlineState() == DeviceOnlineState.OFFLINE ? true : false;

        mImgDevice.setImageResource(item.getIconRes());

        if (UniformDeviceType.ZIGBEE_ElectricalEnergyMeter.equals(item.getDeviceType())) {
            //电量检测器不显示打开关闭的UI，只显示离线状态
            mRelDevice.setBackgroundResource(0);
            if (isOffline) {
                mTxtOnline.setVisibility(View.VISIBLE);
            } else {
                mTxtOnline.setVisibility(View.GONE);
            }

            mTxtValue.setText("");
        } else {
            if (isOffline) {
                mTxtOnline.setVisibility(View.VISIBLE);
                mTxtValue.setVisibility(View.GONE);
                // Writes back into the item, so an offline device is then shown as off. Example:
                // offline, not a door plate, on was true → the value is hidden, the text becomes 关
                // and the background becomes icon_close_bg, or the saved default background for a
                // water valve.
                item.setOn(false);
            } else {
                mTxtOnline.setVisibility(View.GONE);
                mTxtValue.setVisibility(View.VISIBLE);
            }

            // Looks the device up in the current CCU's context. Integer.parseInt throws
            // NumberFormatException if the item id is not a decimal integer, so every non-meter
            // item needs a numeric id.
            Device device = DomainFactory.getCcuHostService().getContext(DomainFactory.getDomainService().loadCurCCuId()).findZigbeeDeviceById(Integer.parseInt(item.getId()));

            // A null device falls to the else branch and is shown as an ordinary on/off row.
            if (device != null && device.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_HOTEL_DOOR_PLATE)) {
                mTxtValue.setVisibility(View.GONE);
                if (!UniformDeviceType.ZIGBEE_WaterValueSwitch.equals(item.getDeviceType())) {
                    mRelDevice.setBackgroundResource(0);
                }
            } else {
                // The text reads 开 for on and 关 for off; isOn already reflects the offline reset
                // above.
                if (item.isOn()) {
                    mTxtValue.setText("开");
                } else {
                    mTxtValue.setText("关");
                }
                if (!UniformDeviceType.ZIGBEE_WaterValueSwitch.equals(item.getDeviceType())) {
                    mRelDevice.setBackgroundResource(item.isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                } else {
                    // The water-valve type keeps the layout's own background instead of the on/off
                    // images.
                    mRelDevice.setBackgroundDrawable(mRelDeviceDefaultBg);
                }
            }
        }


        // Touch and click listeners are set on every bind so the click closures hold the current
        // item.
        mImgMove.setOnTouchListener(mOnTouchListener);
        mImgDevice.setOnTouchListener(mOnTouchListener);

        mImgEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.clickDeviceEdit(item);
            }
        });

        mImgDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.clickDeviceItem(item);
            }
        });
    }

}
