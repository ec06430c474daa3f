/*
 * Shows a four-outlet extension socket in a room device list and routes its taps to the shared
 * presenter. bindViewData sets the name, icon and drag and edit visibility. It then either shows
 * the offline label or sums up the four outlet flags as one status text. Tapping the device icon
 * opens the device, and tapping the edit icon opens its editor.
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
import com.lansabex.commonlibrary.model.roombean.DeviceItemViewHolder;
import com.lansabex.commonlibrary.model.roombean.bean.ExtSocketItem;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;

/**
 * 4孔扩展插座
 */

public class ExtSocketViewHolder extends DeviceItemViewHolder<ExtSocketItem> {

    @BindView(R.id.txt_name)
    TextView mTxtName;
    @BindView(R.id.img_device)
    ImageView mImgDevice;
    @BindView(R.id.rel_device)
    RelativeLayout mRelDevice;
    // 在线状态
    @BindView(R.id.txt_online)
    TextView mTxtOnline;
    @BindView(R.id.txt_value)
    TextView mTxtValue;
    @BindView(R.id.rel_one)
    RelativeLayout mRelOne;

    @BindView(R.id.img_move)
    ImageView mImgMove;
    @BindView(R.id.img_edit)
    ImageView mImgEdit;
    @BindView(R.id.rel_edit)
    RelativeLayout mRelEdit;

    private Context mContext;

    public ExtSocketViewHolder(Context context) {
        super(View.inflate(context, R.layout.item_room_device_extsocket, null));
        this.mContext = context;
        ButterKnife.bind(this, itemView);
    }

    public static int getLayoutId() {
        return R.layout.item_room_device_extsocket;
    }

    @Override
    public void bindViewData(final ExtSocketItem item) {

        mRelEdit.setVisibility(item.isDrag() ? View.VISIBLE : View.GONE);
        mImgEdit.setVisibility(item.isEdit() ? View.VISIBLE : View.GONE);

        // 处理通用
        mTxtName.setText(item.getName());
        mImgDevice.setImageResource(item.getIconRes());

        // A null online state counts as online; only OFFLINE hides the status text, which keeps
        // whatever the previous bind wrote.
        boolean isOnline = (item.getOnlineState() == null || item.getOnlineState() != DeviceOnlineState.OFFLINE);
        if (!isOnline) {
            mTxtOnline.setVisibility(View.VISIBLE);
            mTxtValue.setVisibility(View.GONE);
        } else {
            mTxtOnline.setVisibility(View.GONE);
            mTxtValue.setVisibility(View.VISIBLE);

            // Only an array of exactly four flags is summed up. All true gives 全开, all false gives
            // 全关, and any mix such as [true, false, true, true] gives 开. A null array or one of
            // another length falls back to 全关.
            if (item.getSocketsOn() != null && item.getSocketsOn().length == 4) {
                boolean isOn1 = item.getSocketsOn()[0];
                boolean isOn2 = item.getSocketsOn()[1];
                boolean isOn3 = item.getSocketsOn()[2];
                boolean isOn4 = item.getSocketsOn()[3];

                if (isOn1 && isOn2 && isOn3 && isOn4) {
                    mTxtValue.setText("全开");
                } else if (!isOn1 && !isOn2 && !isOn3 && !isOn4) {
                    mTxtValue.setText("全关");
                } else {
                    mTxtValue.setText("开");
                }
            } else {
                mTxtValue.setText("全关");
            }
        }

        // The device icon carries both the shared touch listener and a click listener that opens
        // the device.
        mImgDevice.setOnTouchListener(mOnTouchListener);

        mImgMove.setOnTouchListener(mOnTouchListener);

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
