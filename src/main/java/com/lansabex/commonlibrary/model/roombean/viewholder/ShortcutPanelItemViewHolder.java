/*
 * Renders a shortcut panel device tile in a room list and sends taps to the inherited presenter.
 * The constructor inflates the tile layout and binds its views. bindViewData sets the drag and
 * edit controls, name, icon, offline label and battery icon from the item, then looks up the
 * device on the current host to adjust battery visibility and background by device type. Taps on
 * the edit and device icons call the presenter, and touches on the move and device icons go to the
 * inherited touch listener.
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
import com.lansabex.commonlibrary.model.roombean.bean.ShortcutPanelItem;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.smarthome.business.domain.service.DomainFactory;

public class ShortcutPanelItemViewHolder extends DeviceItemViewHolder<ShortcutPanelItem> {

  private Context mContext;

  public ShortcutPanelItemViewHolder(Context context) {
    super(View.inflate(context, R.layout.item_room_device_shortcutpanel, null));
    mContext = context;
    ButterKnife.bind(this, itemView);
  }

  @BindView(R2.id.txt_name)
  TextView mTxtName;
  @BindView(R2.id.img_battery)
  ImageView mImgBattery;
  @BindView(R2.id.img_device)
  ImageView mImgDevice;
  @BindView(R2.id.rel_device)
  RelativeLayout mRelDevice;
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

  @Override
  public void bindViewData(final ShortcutPanelItem item) {
    mRelEdit.setVisibility(item.isDrag() ? View.VISIBLE : View.GONE);
    mImgEdit.setVisibility(item.isEdit() ? View.VISIBLE : View.GONE);
    mTxtName.setText(item.getName());
    mImgDevice.setImageResource(item.getIconRes());

    // A null online state counts as online, so the offline label stays hidden.
    boolean isOffLine = item.getOnlineState() != null && item.getOnlineState() == DeviceOnlineState.OFFLINE;
    if (isOffLine) {
      mTxtOnline.setVisibility(View.VISIBLE);
      // Going offline writes 0 into the item's power icon, so the change stays in the item. A
      // value of -1 is kept, so a device without a battery stays hidden. For example, an offline
      // item holding a battery drawable id becomes 0 and then shows power_4_icon.
      if (item.getPowerIcon() != -1) {
        item.setPowerIcon(0);
      }
    } else {
      mTxtOnline.setVisibility(View.GONE);
    }

    // Both 0 and -1 fall back to power_4_icon, and any other value is used directly as a drawable
    // resource id.
    if (item.getPowerIcon() == 0 || item.getPowerIcon() == -1) {
      mImgBattery.setImageResource(R.mipmap.power_4_icon);
    } else {
      mImgBattery.setImageResource(item.getPowerIcon());
    }

    // -1 means the device has no battery indicator
    if (item.getPowerIcon() == -1) {
      mImgBattery.setVisibility(View.GONE);
    } else {
      mImgBattery.setVisibility(View.VISIBLE);
    }

    // Integer.parseInt throws NumberFormatException if the item id is not a decimal integer. A
    // null device keeps the battery visibility chosen above and clears the background.
    Device device = DomainFactory.getCcuHostService()
            .getContext(DomainFactory.getDomainService().loadCurCCuId()).findZigbeeDeviceById(Integer.parseInt(item.getId()));
    // This hides the battery for the three listed panel types, overriding the visibility set from
    // the power icon above.
    if (device != null && (device.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_DOOR_ACCESS_SHORTCUTPANEL) || SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_DOOR_ACCESS.equals(device.getRealType()) || SHDeviceRealType.KONKE_ZIGBEE_HAYDN_SHORTCUTPANEL.equals(device.getRealType()))) {
      mImgBattery.setVisibility(View.GONE); //不显示电量
    }

    if (device != null && device.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_BANGDE_SHORTCUTPANEL)) {
      mRelDevice.setBackgroundResource(R.mipmap.icon_close_bg);
    } else {
      // Setting 0 clears any background left on this view by an earlier bind.
      mRelDevice.setBackgroundResource(0);
    }

    mImgMove.setOnTouchListener(mOnTouchListener);
    mImgDevice.setOnTouchListener(mOnTouchListener);
    // New listeners are set on every bind, each capturing this item, so a tap always reports the
    // item bound most recently.
    mImgEdit.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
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

  /**
   * This returns the same layout the constructor inflates, so the two must change together.
   */
  public static int getLayoutId() {
    return R.layout.item_room_device_shortcutpanel;
  }

}
