/*
 * Renders one curtain device row with open, pause and close buttons and passes button presses to
 * the presenter as the commands "OPEN", "STOP" and "CLOSE". The constructor inflates the curtain
 * layout and binds the annotated fields. bindViewData shows the drag and edit controls, the name
 * and icon, marks the row offline when its online state is OFFLINE, and highlights the button that
 * matches the item's state through setCurtainState. Binding also changes the item: an offline
 * curtain has its state set to "STOP" before the highlight is chosen.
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
import com.lansabex.commonlibrary.model.roombean.bean.CurtainItem;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;

/**
 * @describe：窗帘
 */

public class CurtainItemViewHolder extends DeviceItemViewHolder<CurtainItem> {
    @BindView(R2.id.txt_curtain_name)
    TextView mTxtCurtainName;
    @BindView(R2.id.img_curtain)
    ImageView mImgCurtain;
    @BindView(R2.id.img_open)
    ImageView mImgOpen;
    @BindView(R2.id.img_pause)
    ImageView mImgPause;
    @BindView(R2.id.img_close)
    ImageView mImgClose;
    @BindView(R2.id.rel_curtain)
    RelativeLayout mRelCurtain;
    @BindView(R2.id.img_move)
    ImageView mImgMove;
    @BindView(R2.id.img_edit)
    ImageView mImgEdit;
    @BindView(R2.id.rel_edit)
    RelativeLayout mRelEdit;
    @BindView(R2.id.txt_online)
    TextView mTxtOnline;
    private Context mContext;

    public CurtainItemViewHolder(Context context) {
        super(View.inflate(context, getLayoutId(), null));
        mContext = context;
        ButterKnife.bind(this, itemView);
    }

    public static int getLayoutId() {
        return R.layout.item_room_device_curtain;
    }

    @Override
    public void bindViewData(final CurtainItem item) {
        // The drag and edit flags on the item decide whether the edit area and its icon are shown
        // for this row.
        mRelEdit.setVisibility(item.isDrag() ? View.VISIBLE : View.GONE);
        mImgEdit.setVisibility(item.isEdit() ? View.VISIBLE : View.GONE);
        mTxtCurtainName.setText(item.getName());
        // The icon is applied as the view background rather than its image.
        mImgCurtain.setBackgroundResource(item.getIconRes());
        mImgClose.setOnTouchListener(mOnTouchListener);
        mImgPause.setOnTouchListener(mOnTouchListener);
        mImgOpen.setOnTouchListener(mOnTouchListener);
        // A null online state leaves the row counted as online.
        boolean isOffLine = false;
        if (item.getOnlineState()!=null){
            isOffLine = item.getOnlineState()== DeviceOnlineState.OFFLINE;
        }
        if (isOffLine) {
            mTxtOnline.setVisibility(View.VISIBLE);
            // Writing "STOP" into the item makes setCurtainState highlight the pause button for
            // any offline curtain, whatever state it held before.
            item.setState("STOP");
        } else {
            mTxtOnline.setVisibility(View.GONE);
        }
        // Must run after the offline step so the forced "STOP" state is the one shown.
        setCurtainState(item.getState());
        mImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Commands are passed as plain strings that match the cases in setCurtainState.
                presenter.clickCurtainButton(item, "CLOSE");
            }
        });
        mImgPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.clickCurtainButton(item, "STOP");
            }
        });
        mImgOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.clickCurtainButton(item, "OPEN");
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
     * Highlights one of the three buttons with the selected drawable and sets the other two to the
     * plain drawable. Example: "CLOSE" selects the close button only.
     */
    private void setCurtainState(String curtainState) {

        // A switch on a null String throws NullPointerException. A value other than the three
        // cases leaves the button images as they were, which on a reused row can be the previous
        // item's highlight.
        switch (curtainState) {
            case "OPEN":
                mImgOpen.setImageResource(R.drawable.fresh_air_open_select);
                mImgPause.setImageResource(R.drawable.fresh_air_open);
                mImgClose.setImageResource(R.drawable.fresh_air_open);
                break;
            case "STOP":
                mImgOpen.setImageResource(R.drawable.fresh_air_open);
                mImgPause.setImageResource(R.drawable.fresh_air_open_select);
                mImgClose.setImageResource(R.drawable.fresh_air_open);
                break;
            case "CLOSE":
                mImgOpen.setImageResource(R.drawable.fresh_air_open);
                mImgPause.setImageResource(R.drawable.fresh_air_open);
                mImgClose.setImageResource(R.drawable.fresh_air_open_select);
                break;
        }
    }
}
