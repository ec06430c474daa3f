/*
 * Holds one grid cell of the shortcut list and fills it from a DeviceItem. The cell shows the name
 * and icon, an on/off label and background chosen by device type, a detail button, an offline
 * label, and in edit mode the move and delete controls. The presenter and touch listener must be
 * set before bindViewData, because the click handlers and the move handle read them. Taps on the
 * icon, the delete and detail buttons and the whole cell are forwarded to the presenter with the
 * bound item.
 */
package com.lansabex.mainmodule.home.shortcut.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lansabex.commonlibrary.model.DeviceItem;
import com.lansabex.commonlibrary.model.roombean.bean.ColorlightItem;
import com.lansabex.commonlibrary.model.roombean.bean.ExtSocketItem;
import com.lansabex.commonlibrary.model.roombean.bean.LightItem;
import com.lansabex.commonlibrary.model.roombean.bean.SocketItem;
import com.lansabex.commonlibrary.util.UIUtils;
import com.lansabex.mainmodule.R;
import com.lansabex.mainmodule.R2;
import com.lansabex.mainmodule.home.shortcut.ShortcutContract;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;

public class ShortcutItemViewHolder extends RecyclerView.ViewHolder {

    public static int getLayoutId() {
        return R.layout.item_room_device_light;
    }

    @BindView(R2.id.txt_name) TextView txtName;
    @BindView(R2.id.img_device) ImageView imgDevice;
    @BindView(R2.id.rel_device) RelativeLayout relDevice;
    @BindView(R2.id.txt_value) TextView txtValue;
    @BindView(R2.id.rel_one) RelativeLayout relOne;
    @BindView(R2.id.img_move) ImageView imgMove;
    @BindView(R2.id.img_del) ImageView imgDel;
    @BindView(R2.id.rel_edit) RelativeLayout relEdit;
    @BindView(R2.id.img_detail) ImageView imgDetail;
    @BindView(R2.id.txt_online) TextView mTvOnline;
    private Context mContext;

    private ShortcutContract.Presenter mPresenter;
    private DeviceItem mItem;
    private View.OnTouchListener mOnTouchListener;
    /**
     * The view is inflated with no parent, so itemView starts without layout params, and
     * bindViewData adds them.
     */
    public ShortcutItemViewHolder(Context context) {
        super(View.inflate(context, R.layout.item_shortcut_device, null));
        mContext = context;
        ButterKnife.bind(this, itemView);
    }

    public void bindViewData(final DeviceItem item) {
        // A null item leaves the cell showing whatever it held before.
        if (item == null) {
            return;
        }
        mItem = item;
        if (!TextUtils.isEmpty(item.getName())) {
            txtName.setText(item.getName());
        }
        // 显示编辑
        relEdit.setVisibility(item.isEdit() ? View.VISIBLE : View.GONE);
        // The touch listener is set only in edit mode.
        if (item.isEdit()) {
            imgMove.setOnTouchListener(mOnTouchListener);
        }

        // Clearing the background and hiding imgDetail lets a recycled holder start clean, and the
        // switches below turn them back on as needed.
        imgDevice.setBackgroundResource(0);
        imgDevice.setImageResource(item.getIconRes());
        imgDetail.setVisibility(View.GONE);
        switch (item.getDeviceType()) {
            // 开关插座
            case ZIGBEE_SOCKET:
            case ZIGBEE_Socket10A:
            case ZIGBEE_Socket16A:
            case ZIGBEE_KonkeSocket:
            case NET_KonkeSocket:
                // These types are cast to SocketItem, so their items must be of that class or the
                // cast throws.
                txtValue.setText(((SocketItem) item).isOn() ? "开" : "关");
                relDevice.setBackgroundResource(((SocketItem) item).isOn()
                        ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                break;
            // 空气开关(AirSwitch空气开关)
            case ZIGBEE_AirSwitch:
                txtValue.setText(((SocketItem) item).isOn() ? "开" : "关");
                relDevice.setBackgroundResource(((SocketItem) item).isOn()
                        ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                break;
            // 扩展插座(ExtSocketItem)
            case ZIGBEE_ExtensionSocket:
                // The label counts the sub-sockets that are on: 4 gives "全开", 0 or a null array
                // gives "全关", and any other count gives "开". For example, {true,false,true,false}
                // counts 2 and shows "开".
                relDevice.setBackgroundResource(0);
                ExtSocketItem ext = (ExtSocketItem) item;
                int onCount = 0;
                if (ext.getSocketsOn() != null) {
                    for (boolean isOn : ext.getSocketsOn()) {
                        if (isOn) {
                            onCount++;
                        }
                    }
                }
                String desc = "开";
                if (onCount == 4) {
                    desc = "全开";
                }
                else if (onCount == 0) {
                    desc = "全关";
                }
                txtValue.setText(desc);
                break;
            // 电力调光灯
            case ZIGBEE_DimmerZerofireWire:
            case ZIGBEE_DimmerZerofireWire_2G:
            case ZIGBEE_DimmerSinglefireWire:
                ColorlightItem itemLight = (ColorlightItem) item;
                String value = itemLight.getState();
                if (((ColorlightItem) item).isOn()) {
                    // When the light is on, a non-empty state string is shown instead of "开". When
                    // it is off, "关" shows whatever the state holds.
                    if (!itemLight.getState().isEmpty()) {
                        txtValue.setText(itemLight.getState());
                    } else {
                        txtValue.setText("开");
                    }
                } else {
                    txtValue.setText("关");
                }
                relDevice.setBackgroundResource(((ColorlightItem) item).isOn()
                        ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                imgDetail.setVisibility(View.VISIBLE);
                break;
            // 调光灯
            case ZIGBEE_DimmerLight:
            case ZIGBEE_DimmerRGB:
            case ZIGBEE_DimmerRGBW:
            case ZIGBEE_DimmerKKRGB:
            case NET_KonkeLight:
            case NET_HueLight:
                if (((ColorlightItem) item).isOn()) {
                    txtValue.setText("开");
                } else {
                    txtValue.setText("关");
                }
                relDevice.setBackgroundResource(((ColorlightItem) item).isOn()
                        ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                imgDetail.setVisibility(View.VISIBLE);
                break;
            // 开关
            case ZIGBEE_LIGHT:
                LightItem lightItem = (LightItem) item;
                if (lightItem.isOn()) {
                    txtValue.setText("开");
                } else {
                    txtValue.setText("关");
                }
                relDevice.setBackgroundResource(lightItem.isOn()
                        ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                break;
            // 水阀开关
            case ZIGBEE_WaterValueSwitch:
                LightItem waterLightItem = (LightItem) item;
                if (waterLightItem.isOn()) {
                    txtValue.setText("开");
                } else {
                    txtValue.setText("关");
                }
                relDevice.setBackgroundResource(waterLightItem.isOn()
                        ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                break;
            default:
                // Types not listed above show an empty value and no background.
                relDevice.setBackgroundResource(0);
                txtValue.setText("");
                break;
        }

        // 需显示详情按钮的设备类型(按枚举序号)
        switch (item.getDeviceType().ordinal()) {
            case 58:
            case 23:
            case 24:
            case 29:
            case 28:
            case 75:
            case 73:
            case 25:
            case 26:
            case 27:
            case 3:
            case 44:
            case 45:
            case 42:
                imgDetail.setVisibility(View.VISIBLE);
                break;
        }

        // For offline devices the offline label takes the place of the value text.
        if (item.getOnlineState() == DeviceOnlineState.OFFLINE) {
            mTvOnline.setVisibility(View.VISIBLE);
            txtValue.setVisibility(View.GONE);
        } else {
            mTvOnline.setVisibility(View.GONE);
            txtValue.setVisibility(View.VISIBLE);
        }

        // 删除
        imgDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.clickDeviceDel(item);
            }
        });

        // 点击设备
        relOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.clickDevice(item);
            }
        });

        // Only the first bind of a freshly inflated view gets these params. The height is a third
        // of the screen width minus 30dp: a 1080 px screen at 3x density gives (1080 − 90) / 3 =
        // 330 px.
        if (itemView.getLayoutParams() == null) {
            GridLayoutManager.LayoutParams params = new GridLayoutManager.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    (UIUtils.getScreenWidth() - UIUtils.dip2px(30))/3);
            itemView.setLayoutParams(params);
        }
    }

    @OnClick({R2.id.img_device,  R2.id.img_move, R2.id.img_del, R2.id.img_detail})
    public void onViewClicked(View view) {
        // This uses mItem, the last bound item. img_move clicks match no branch and do nothing.
        int id = view.getId();
        if (id == R.id.img_device) {
            mPresenter.clickDevice(mItem);
        } else if (id == R.id.img_del) {
            mPresenter.clickDeviceDel(mItem);
        } else if (id == R.id.img_detail) {
            mPresenter.clickQuickOpenDetail(mItem);
        }
    }

    /**
     * This must be called before bindViewData, or an edit-mode handle keeps a null listener.
     */
    public void setOnTouchListener(View.OnTouchListener onTouchListener) {
        mOnTouchListener = onTouchListener;
    }

    public void setPresenter(ShortcutContract.Presenter presenter) {
        mPresenter = presenter;
    }
}
