/*
 * Renders a fresh-air unit row, using the CurtainItem model and a three-button layout.
 * bindViewData sets the name, icon and drag and edit visibility, and forces the state to STOP for
 * offline devices. It highlights the button that matches the state and wires the buttons to
 * presenter.clickFreshAirButton. setCurtainState pairs buttons with states the same way the click
 * handlers do, so the highlighted button is the one whose command matches the current state.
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
import com.lansabex.commonlibrary.model.roombean.bean.CurtainItem;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;

public class FreshAirItemViewHolder extends DeviceItemViewHolder<CurtainItem> {

    @BindView(R.id.img_close)
    ImageView mImgClose;
    @BindView(R.id.img_open)
    ImageView mImgOpen;
    @BindView(R.id.img_pause)
    ImageView mImgPause;
    @BindView(R.id.txt_curtain_name)
    TextView mTxtCurtainName;
    @BindView(R.id.img_curtain)
    ImageView mImgCurtain;
    // 控制区域
    @BindView(R.id.img_move)
    ImageView mImgMove;
    @BindView(R.id.img_edit)
    ImageView mImgEdit;
    @BindView(R.id.rel_edit)
    RelativeLayout mRelEdit;
    // 在线状态
    @BindView(R.id.txt_online)
    TextView mTxtOnline;

    @BindView(R.id.rel_curtain)
    RelativeLayout mRelCurtain;

    private Context mContext;

    public FreshAirItemViewHolder(Context context) {
        super(View.inflate(context, R.layout.item_room_device_freshair, null));
        this.mContext = context;

        ButterKnife.bind(this, itemView);
    }

    public static int getLayoutId() {
        return R.layout.item_room_device_freshair;
    }

    @Override
    public void bindViewData(final CurtainItem item) {
        mRelEdit.setVisibility(item.isDrag() ? View.VISIBLE : View.GONE);
        mImgEdit.setVisibility(item.isEdit() ? View.VISIBLE : View.GONE);

        mTxtCurtainName.setText(item.getName());
        // The icon is applied as the view's background, not as its image.
        mImgCurtain.setBackgroundResource(item.getIconRes());

        mImgClose.setOnTouchListener(mOnTouchListener);
        mImgPause.setOnTouchListener(mOnTouchListener);
        mImgOpen.setOnTouchListener(mOnTouchListener);

        // A null online state counts as online; only OFFLINE shows the offline label.
        boolean isOnline = (item.getOnlineState() == null || item.getOnlineState() != DeviceOnlineState.OFFLINE);
        if (!isOnline) {
            mTxtOnline.setVisibility(View.VISIBLE);
            // Offline writes STOP into the item itself, so the model keeps that state after this
            // bind, not only the icons.
            item.setState("STOP");
        } else {
            mTxtOnline.setVisibility(View.GONE);
        }
        // The state must be non-null here, because setCurtainState switches on it.
        setCurtainState(item.getState());

        // mImgClose sends LOW, mImgPause sends HIGH and mImgOpen sends STOP, and setCurtainState
        // highlights the same buttons for those states.
        mImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.clickFreshAirButton(item, "LOW");
            }
        });

        mImgPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.clickFreshAirButton(item, "HIGH");
            }
        });

        mImgOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.clickFreshAirButton(item, "STOP");
            }
        });

        mImgMove.setOnTouchListener(mOnTouchListener);
        mImgEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.clickDeviceEdit(item);
            }
        });
    }

    /**
     * Every state uses the same two drawables: the matching button gets fresh_air_open_select and
     * the other two get fresh_air_open. A value other than LOW, HIGH or STOP changes no icon.
     */
    private void setCurtainState(String state) {
        switch (state) {
            case "LOW":
                mImgOpen.setImageResource(R.drawable.fresh_air_open);
                mImgPause.setImageResource(R.drawable.fresh_air_open);
                mImgClose.setImageResource(R.drawable.fresh_air_open_select);
                break;
            case "HIGH":
                mImgOpen.setImageResource(R.drawable.fresh_air_open);
                mImgPause.setImageResource(R.drawable.fresh_air_open_select);
                mImgClose.setImageResource(R.drawable.fresh_air_open);
                break;
            case "STOP":
                mImgOpen.setImageResource(R.drawable.fresh_air_open_select);
                mImgPause.setImageResource(R.drawable.fresh_air_open);
                mImgClose.setImageResource(R.drawable.fresh_air_open);
                break;
        }
    }

}
