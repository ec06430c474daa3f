/*
 * Shows one air-conditioner entry in a room device list. The constructor inflates the row layout
 * and binds its views, and bindViewData fills those views from an AirConditionItem each time the
 * row is bound. The name and icon are copied across, and an offline notice appears only when the
 * item reports OFFLINE. The edit and drag controls follow the item's edit and drag flags, and taps
 * on the edit icon or the device image pass the item to the inherited presenter.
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
import com.lansabex.commonlibrary.model.roombean.bean.AirConditionItem;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;

public class AirConditonViewHolder extends DeviceItemViewHolder<AirConditionItem> {

    private Context mContext;

    @BindView(R2.id.img_move)
    ImageView mImgMove;
    @BindView(R2.id.img_edit)
    ImageView mImgEdit;
    @BindView(R2.id.rel_edit)
    RelativeLayout mRelEdit;
    @BindView(R2.id.txt_name)
    TextView mTxtName;
    @BindView(R2.id.txt_state)
    TextView mTxtState;
    @BindView(R2.id.img_device)
    ImageView mImgDevice;
    @BindView(R2.id.rel_device)
    RelativeLayout mRelDevice;
    @BindView(R2.id.txt_online)
    TextView mTxtOnline;
    @BindView(R2.id.rel_one)
    RelativeLayout mRelOne;


    public AirConditonViewHolder(Context context) {
        // The layout is inflated with no parent, so it is not attached to any container here;
        // getLayoutId returns the same layout id.
        super(View.inflate(context, R.layout.item_room_device_airconditon, null));
        mContext = context;
        // Binding comes after the super call because it reads itemView, which holds the view just
        // inflated.
        ButterKnife.bind(this, itemView);
    }

    public static int getLayoutId() {
        return R.layout.item_room_device_airconditon;
    }

    @Override
    public void bindViewData(final AirConditionItem item) {

        mTxtName.setText(item.getName());
        // An icon id of 0 skips the call and leaves the image view as it was.
        if (item.getIconRes() != 0) {
            mImgDevice.setImageResource(item.getIconRes());
        }
        DeviceOnlineState onlineState = item.getOnlineState();
        if (onlineState != null) {
            // Besides showing the notice, this branch marks the item itself as off, so the model
            // changes, not only the view.
            if (DeviceOnlineState.OFFLINE.equals(item.getOnlineState())) {
                mTxtOnline.setVisibility(View.VISIBLE);
                item.setOn(false);
            }else {
                mTxtOnline.setVisibility(View.GONE);
            }
        }else {
            // A null online state is treated like online, and the notice stays hidden.
            mTxtOnline.setVisibility(View.GONE);
        }



        // The move handle and the device image share the touch listener inherited from the base
        // holder.
        mImgMove.setOnTouchListener(mOnTouchListener);
        mImgDevice.setOnTouchListener(mOnTouchListener);
        mRelEdit.setVisibility(item.isDrag() ? View.VISIBLE : View.GONE);
        mImgEdit.setVisibility(item.isEdit() ? View.VISIBLE : View.GONE);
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
