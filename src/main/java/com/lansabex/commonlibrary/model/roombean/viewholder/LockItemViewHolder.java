/*
 * Renders a lock device row from a LockItem, showing its name, icon, state text, an offline label
 * and an optional battery icon. The constructor inflates the layout and binds the fields.
 * bindViewData fills them, and when the device is offline it resets the item's power icon to 0,
 * which the battery step then replaces with a fallback icon. Edit taps and icon taps go to the
 * inherited presenter, and drags go through the inherited touch listener.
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
import com.lansabex.commonlibrary.model.roombean.bean.LockItem;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;

public class LockItemViewHolder extends DeviceItemViewHolder<LockItem> {

    @BindView(R2.id.txt_name)
    TextView mTxtName;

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

    private Context mContext;

    public LockItemViewHolder(Context context) {
        super(View.inflate(context, R.layout.item_room_device_lock, null));
        mContext = context;
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindViewData(final LockItem item) {
        mRelEdit.setVisibility(item.isDrag() ? View.VISIBLE : View.GONE);
        mImgEdit.setVisibility(item.isEdit() ? View.VISIBLE : View.GONE);
        mTxtName.setText(item.getName());

        mImgDevice.setImageResource(item.getIconRes());

        // A null online state counts as online; only an explicit OFFLINE takes the offline path.
        boolean isOffline = item.getOnlineState() != null && item.getOnlineState() == DeviceOnlineState.OFFLINE ? true : false;

        if (isOffline) {
            mTxtOnline.setVisibility(View.VISIBLE);
            mTxtValue.setVisibility(View.GONE);
            // Mutates the item so the battery step below falls back. For example, offline with
            // isShowPower true shows power_4_icon rather than the last stored level.
            item.setPowerIcon(0);
        } else {
            mTxtOnline.setVisibility(View.GONE);
            mTxtValue.setVisibility(View.VISIBLE);
            mTxtValue.setText(item.getState());
        }

        if (item.isShowPower()) {
            mImgBattery.setVisibility(View.VISIBLE);
            // 0 is not an icon resource, so power_4_icon is used instead of passing 0 to
            // setImageResource, which would leave the image empty.
            if(item.getPowerIcon() == 0){
                mImgBattery.setImageResource(R.mipmap.power_4_icon);
            }else{
                mImgBattery.setImageResource(item.getPowerIcon());
            }
        } else {
            mImgBattery.setVisibility(View.GONE);
        }

        // Listeners are reset on each bind so the click closures hold the current item; a touch
        // the inherited listener consumes suppresses the icon's click.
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

    /**
     * Must match the layout inflated in the constructor.
     */
    public static int getLayoutId() {
        return R.layout.item_room_device_lock;
    }
}
