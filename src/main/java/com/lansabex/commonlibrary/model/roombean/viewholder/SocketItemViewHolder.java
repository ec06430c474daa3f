/*
 * Renders a socket device tile with its on/off state and sends taps to the inherited presenter.
 * bindViewData first applies the drag, edit and loading visibility. It then settles online state,
 * which can switch the item off, and only after that derives the value text and background from
 * isOn. Taps on the device, edit and detail icons reach three different presenter calls, and
 * touches on the device and move icons go to the inherited touch listener.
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
import com.lansabex.commonlibrary.model.roombean.bean.SocketItem;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;

public class SocketItemViewHolder extends DeviceItemViewHolder<SocketItem> {

  private Context mContext;

  public SocketItemViewHolder(Context context) {
    super(View.inflate(context, R.layout.item_room_device_socket, null));
    mContext = context;
    ButterKnife.bind(this, itemView);
  }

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
  @BindView(R2.id.img_load)
  ImageView mImgLoad;
  @BindView(R2.id.rel_edit)
  RelativeLayout mRelEdit;
  @BindView(R2.id.img_detail)
  ImageView mImageDetail;
  @BindView(R2.id.txt_online)
  TextView mTxtOnline;

  @Override
  public void bindViewData(final SocketItem item) {
    mRelEdit.setVisibility(item.isDrag() ? View.VISIBLE : View.GONE);
    mImgEdit.setVisibility(item.isEdit() ? View.VISIBLE : View.GONE);
    mImgLoad.setVisibility(item.isLoad() ? View.VISIBLE : View.GONE);
    mTxtName.setText(item.getName());
    // The tile is treated as offline when isOnline is false, or when it is true but the online
    // state is OFFLINE. A null state counts as online.
    if (item.isOnline()) {
      boolean isOffLine = item.getOnlineState() != null && item.getOnlineState() == DeviceOnlineState.OFFLINE;
      if (isOffLine) {
        mTxtOnline.setVisibility(View.VISIBLE);
        mTxtValue.setVisibility(View.GONE);
        // The item is set off before the value text and background are computed below, so both are
        // derived after this change.
        item.setOn(false);
        // This overrides the isLoad visibility set above, so the loading icon is hidden offline.
        mImgLoad.setVisibility(View.GONE);
      } else {
        mTxtOnline.setVisibility(View.GONE);
        mTxtValue.setVisibility(View.VISIBLE);
        // The gray color is set only on the online path. Offline tiles hide the value, so its
        // color is left as it was.
        mTxtValue.setTextColor(mContext.getResources().getColor(R.color.gray_remin));
      }
    } else {
      item.setOn(false);
      mTxtOnline.setVisibility(View.VISIBLE);
      mTxtValue.setVisibility(View.GONE);
      mImgLoad.setVisibility(View.GONE);
    }
    mImgDevice.setImageResource(item.getIconRes());
    // When on, the tile shows the on label and the selected background. When off, it shows the off
    // label and the closed background.
    mTxtValue.setText(item.isOn() ? "开" : "关");
    mRelDevice.setBackgroundResource(item.isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);

    mImgDevice.setOnTouchListener(mOnTouchListener);
    mImgMove.setOnTouchListener(mOnTouchListener);
    mImgEdit.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        presenter.clickDeviceEdit(item);
      }
    });
    // Visibility follows isShowAdvance on every bind, so a reused view does not keep the detail
    // icon from an earlier item.
    mImageDetail.setVisibility(item.isShowAdvance() ? View.VISIBLE : View.GONE);
    mImageDetail.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        presenter.clickQuickOpenDetail(item);
      }
    });

    mImgDevice.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        presenter.clickQuickOpen(item);

      }
    });
  }

  /**
   * This returns the layout the constructor inflates, and it must stay in step with it.
   */
  public static int getLayoutId() {
    return R.layout.item_room_device_socket;
  }

}
