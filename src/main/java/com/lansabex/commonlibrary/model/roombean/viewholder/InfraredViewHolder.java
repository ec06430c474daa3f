/*
 * Shows one infrared device as a row with its name, its icon, an offline label, and edit and drag
 * controls whose visibility follows the item's flags. The constructor inflates the row layout and
 * binds the annotated fields. bindViewData then fills them from an InfraredItem and attaches
 * listeners that forward edit taps and icon taps to the inherited presenter, while drags go
 * through the inherited touch listener.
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
import com.lansabex.commonlibrary.model.roombean.bean.InfraredItem;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;

public class InfraredViewHolder extends DeviceItemViewHolder<InfraredItem> {

    @BindView(R2.id.txt_name)
    TextView mTxtName;

    @BindView(R2.id.img_device)
    ImageView mImgDevice;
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

    public InfraredViewHolder(Context context) {
        // The row is inflated without a parent view; ButterKnife.bind must follow super so that
        // itemView is already set.
        super(View.inflate(context, R.layout.item_room_device_infrared, null));
        mContext = context;
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindViewData(final InfraredItem item) {
        mRelEdit.setVisibility(item.isDrag() ? View.VISIBLE : View.GONE);
        mImgEdit.setVisibility(item.isEdit() ? View.VISIBLE : View.GONE);
        mTxtName.setText(item.getName());

        // Only an explicit OFFLINE counts as offline, so a null online state is treated as online
        // and hides the label.
        boolean isOffline = item.getOnlineState() != null && item.getOnlineState() == DeviceOnlineState.OFFLINE ? true : false;

        if (isOffline) {
            mTxtOnline.setVisibility(View.VISIBLE);
        } else {
            mTxtOnline.setVisibility(View.GONE);
        }

        mImgDevice.setImageResource(item.getIconRes());

        mImgMove.setOnTouchListener(mOnTouchListener);

        // Listeners are replaced on every bind so each closure holds the current item, and a
        // reused holder reports the item it now shows, not an earlier one.
        mImgEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.clickDeviceEdit(item);
            }
        });

        // Under Android's touch dispatch, if the inherited touch listener returns true, the click
        // listener below is not invoked for that gesture.
        mImgDevice.setOnTouchListener(mOnTouchListener);

        mImgDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.clickDeviceItem(item);
            }
        });
    }

    /**
     * Must stay in step with the layout inflated in the constructor.
     */
    public static int getLayoutId() {
        return R.layout.item_room_device_infrared;
    }
}
