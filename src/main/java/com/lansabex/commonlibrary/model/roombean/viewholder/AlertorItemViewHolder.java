/*
 * Renders an alarm-device entry in a room device list. bindViewData copies the name and icon, then
 * shows either an offline notice or the current state text. It colours that text by whether the
 * state reads "正常" and sets the device background, looking the device up through the current CCU
 * context. The edit and drag controls follow the item flags, and taps on the edit icon or the
 * device image go to the inherited presenter with the item.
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
import com.lansabex.commonlibrary.model.roombean.bean.AlertorItem;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.smarthome.business.domain.service.DomainFactory;

public class AlertorItemViewHolder extends DeviceItemViewHolder<AlertorItem> {

    private Context mContext;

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

    public AlertorItemViewHolder(Context context) {
        // Inflates the guard row layout, which getLayoutId also returns.
        super(View.inflate(context, R.layout.item_room_device_guard, null));
        mContext = context;
        ButterKnife.bind(this, itemView);
    }

    public static int getLayoutId() {
        return R.layout.item_room_device_guard;
    }

    @Override
    public void bindViewData(final AlertorItem item) {
        mRelEdit.setVisibility(item.isDrag() ? View.VISIBLE : View.GONE);
        mImgEdit.setVisibility(item.isEdit() ? View.VISIBLE : View.GONE);
        mTxtName.setText(item.getName());
        mImgDevice.setImageResource(item.getIconRes());
        // A null online state counts as online, so only an explicit OFFLINE hides the value text.
        boolean isOffLine = item.getOnlineState() != null && item.getOnlineState() == DeviceOnlineState.OFFLINE;
        if(isOffLine){
            mTxtOnline.setVisibility(View.VISIBLE);
            mTxtValue.setVisibility(View.GONE);
            // Going offline also marks the item itself as off.
            item.setOn(false);
        }else{
            mTxtOnline.setVisibility(View.GONE);
            mTxtValue.setVisibility(View.VISIBLE);
            mTxtValue.setText(item.getState());
        }
        // Only the exact state "正常" gets the gray colour; any other text gets red, including the
        // offline case where the text is hidden. getState must not return null here, because
        // equals is called on it.
        if (item.getState().equals("正常")) {
            mTxtValue.setTextColor(mContext.getResources().getColor(R.color.gray_remin));
            mRelDevice.setBackgroundResource(R.mipmap.icon_close_bg);
        } else {
            mTxtValue.setTextColor(mContext.getResources().getColor(R.color.red));
            mRelDevice.setBackgroundResource(R.mipmap.icon_close_bg);
        }
        // The item id must parse as an int, or parseInt throws. The search covers Zigbee devices
        // in the context of the CCU id loaded from the domain service, and its result can be null,
        // which the next check allows for.
        Device device = DomainFactory.getCcuHostService().getContext(DomainFactory.getDomainService().loadCurCCuId())
                .findZigbeeDeviceById(Integer.parseInt(item.getId()));
        if(device!=null && device.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_BANGDE_ALERTOR)){
            mRelDevice.setBackgroundResource(R.mipmap.icon_close_bg);
        }

        // The move handle and the device image share the inherited touch listener.
        mImgMove.setOnTouchListener(mOnTouchListener);
        mImgDevice.setOnTouchListener(mOnTouchListener);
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
