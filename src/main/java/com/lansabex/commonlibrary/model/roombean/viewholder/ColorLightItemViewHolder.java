/*
 * Renders one colour-light device row in a room's device list and forwards taps to the presenter
 * inherited from DeviceItemViewHolder. The constructor inflates the row layout and binds the
 * annotated fields to its views. bindViewData is called for each item and sets the drag and edit
 * controls, the name, the online or offline label, the on/off text, the icon and the background,
 * then attaches listeners. Binding also changes the item: an item judged offline is switched off
 * with setOn(false), and later code reads that flag.
 */
package com.lansabex.commonlibrary.model.roombean.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.commonlibrary.R;
import com.lansabex.commonlibrary.R2;
import com.lansabex.commonlibrary.model.roombean.DeviceItemViewHolder;
import com.lansabex.commonlibrary.model.roombean.bean.ColorlightItem;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;

/**
 * @describe：彩灯
 */

public class ColorLightItemViewHolder extends DeviceItemViewHolder<ColorlightItem> {

    @BindView(R2.id.img_device)
    ImageView mImgDevice;
    @BindView(R2.id.rel_device)
    RelativeLayout mRelDevice;
    @BindView(R2.id.img_edit)
    ImageView mImgEdit;
    @BindView(R2.id.rel_edit)
    RelativeLayout mRelEdit;
    @BindView(R2.id.txt_name)
    TextView mTxtName;
    @BindView(R2.id.rel_one)
    RelativeLayout mRelOne;
    @BindView(R2.id.txt_value)
    TextView mTxtValue;
    @BindView(R2.id.img_move)
    ImageView mImgMove;
    @BindView(R2.id.img_detail)
    ImageView mImageDetail;
    @BindView(R2.id.txt_online)
    TextView mTxtOnline;
    private Context mContext;
    /**
     * Recomputed at the start of the offline check in every bindViewData call; it is only read
     * there.
     */
    private boolean isOffLine;

    public ColorLightItemViewHolder(Context context) {
        super(View.inflate(context, getLayoutId(), null));
        mContext = context;
        // Fills the @BindView fields from itemView, which the super constructor has already stored
        // from the inflated layout.
        ButterKnife.bind(this, itemView);
    }

    public static int getLayoutId() {
        return R.layout.item_room_device_colorlight;
    }

    @Override
    public void bindViewData(final ColorlightItem item) {

        mRelEdit.setVisibility(item.isDrag() ? View.VISIBLE : View.GONE);
        mImgEdit.setVisibility(item.isEdit() ? View.VISIBLE : View.GONE);
        mTxtName.setText(item.getName());
        if (item.isOnline()) {
            mTxtOnline.setVisibility(View.GONE);
            mTxtValue.setVisibility(View.VISIBLE);
        } else {
            mTxtOnline.setVisibility(View.VISIBLE);
            mTxtValue.setVisibility(View.GONE);
            // Switching an offline item off here makes the later text and background steps show
            // the off label and the closed background.
            item.setOn(false);
        }
        // The state text is set only when it is non-empty, because the next check compares the
        // displayed text with the literal "离线". Example: an item whose state is "离线" is treated as
        // offline even when isOnline() is true.
        if (!TextUtils.isEmpty(item.getState())) {
            mTxtValue.setText(item.getState());
        }

        // Reset on each bind; a null online state counts as not offline.
        isOffLine = false;
        if (item.getOnlineState()!=null){
            isOffLine = item.getOnlineState()== DeviceOnlineState.OFFLINE;
        }
        // Any one of three signals marks the row offline: the shown text, isOnline() being false,
        // or an OFFLINE online state. Example: isOnline() true with state OFFLINE still hides the
        // value, shows the offline label, colours the value red and turns the item off.
        if (mTxtValue.getText().equals("离线") || !item.isOnline() || isOffLine) {
            mTxtValue.setVisibility(View.GONE);
            mTxtOnline.setVisibility(View.VISIBLE);
            mTxtValue.setTextColor(mContext.getResources().getColor(R.color.red));
            item.setOn(false);
        } else {
            mTxtValue.setVisibility(View.VISIBLE);
            mTxtOnline.setVisibility(View.GONE);
            mTxtValue.setTextColor(mContext.getResources().getColor(R.color.gray_remin));
        }
        mImgDevice.setImageResource(item.getIconRes());
        // This overwrites any text set above. On with an empty state gives "开", on with a state
        // shows that state, and off always gives "关".
        mTxtValue.setText(item.isOn() ? ( TextUtils.isEmpty(item.getState()) ? "开" : item.getState()) : "关");
        // The background follows the on flag after the offline step may have cleared it.
        mRelDevice.setBackgroundResource(item.isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
        mImgMove.setOnTouchListener(mOnTouchListener);
        mImgDevice.setOnTouchListener(mOnTouchListener);
        mImageDetail.setOnTouchListener(mOnTouchListener);
        // Each listener captures this item, and binding again sets new listeners over the old
        // ones, so a reused row acts on its latest item.
        mImgEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.clickDeviceEdit(item);
            }
        });
        mImageDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.clickQuickOpenDetail(item);
            }
        });
        mImgDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.clickQuickOpen(item);
            }
        });

        mImageDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.clickQuickOpenDetail(item);
            }
        });
    }


}
