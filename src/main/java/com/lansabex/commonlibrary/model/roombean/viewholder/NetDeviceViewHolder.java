/*
 * Renders a device row from a NetDeviceItem. It takes the value text directly from the item's
 * state string and chooses the offline label, text colour and background from the item. The
 * constructor inflates the layout and binds the fields. bindViewData fills them and attaches
 * listeners that route edit taps and icon taps to the inherited presenter, while drags go through
 * the inherited touch listener.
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
import com.lansabex.commonlibrary.model.roombean.bean.NetDeviceItem;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;

public class NetDeviceViewHolder extends DeviceItemViewHolder<NetDeviceItem> {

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

    public NetDeviceViewHolder(Context context) {
        super(View.inflate(context, R.layout.item_room_device_netdevice, null));
        mContext = context;
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindViewData(final NetDeviceItem item) {
        mRelEdit.setVisibility(item.isDrag() ? View.VISIBLE : View.GONE);
        mImgEdit.setVisibility(item.isEdit() ? View.VISIBLE : View.GONE);
        mTxtName.setText(item.getName());
        mImgDevice.setImageResource(item.getIconRes());
        mTxtValue.setText(item.getState());
        // Resource 0 clears the background, so a reused holder does not keep icon_close_bg from an
        // earlier item.
        mRelDevice.setBackgroundResource(item.isShowBg() ? R.mipmap.icon_close_bg : 0);

        // The row counts as offline if the state text is 离线 (offline) or the online state is
        // OFFLINE. Both comparisons put the constant first, so a null state or a null online state
        // simply counts as not offline. Example: state 离线 with a null online state still takes the
        // offline path.
        if ("离线".equals(item.getState()) || (item.getOnlineState() != null && DeviceOnlineState.OFFLINE.equals(item.getOnlineState()))) {
            mTxtValue.setVisibility(View.GONE);
            mTxtOnline.setVisibility(View.VISIBLE);
            // The colour is set on both paths so a reused holder never keeps the other path's
            // colour.
            mTxtValue.setTextColor(mContext.getResources().getColor(R.color.red));
        } else {
            mTxtValue.setVisibility(View.VISIBLE);
            mTxtOnline.setVisibility(View.GONE);
            mTxtValue.setTextColor(mContext.getResources().getColor(R.color.gray_remin));
        }

        // Listeners are reset on each bind so the click closures capture the current item; a touch
        // the inherited listener consumes suppresses the icon's click.
        mImgDevice.setOnTouchListener(mOnTouchListener);
        mImgMove.setOnTouchListener(mOnTouchListener);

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
        return R.layout.item_room_device_netdevice;
    }
}
