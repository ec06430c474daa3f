/*
 * Shows one scene entry in a room's device list: an icon, the scene name, and a timer icon chosen
 * by whether the scene's timer is on. The constructor inflates the scene row and binds its views.
 * bindViewData fills them and sends edit and item taps to the inherited presenter. The inherited
 * touch listener goes on the move and scene icons.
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
import com.lansabex.commonlibrary.model.roombean.bean.SceneItem;

public class SceneViewHolder extends DeviceItemViewHolder<SceneItem> {
    @BindView(R2.id.txt_name)
    TextView mTxtName;
    @BindView(R2.id.img_device)
    ImageView mImgDevice;
    @BindView(1751)
    ImageView mImgTime;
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

    private Context mContext;

    public SceneViewHolder(Context context) {
        super(View.inflate(context, R.layout.item_room_device_scene, null));
        this.mContext = context;
        ButterKnife.bind(this, itemView);
    }

    public static int getLayoutId() {
        return R.layout.item_room_device_scene;
    }

    @Override
    public void bindViewData(final SceneItem item) {

        // The edit strip and the edit icon follow separate item flags. Both are set again on every
        // bind, so a reused row does not keep the previous item's state.
        mRelEdit.setVisibility(item.isDrag() ? View.VISIBLE : View.GONE);
        mImgEdit.setVisibility(item.isEdit() ? View.VISIBLE : View.GONE);
        mTxtName.setText(item.getName());
        mImgDevice.setImageResource(item.getIconRes());
        // Both branches set an image, so a reused row never keeps the previous scene's timer icon.
        mImgTime.setImageResource(item.isTimerOn() ? R.mipmap.timer : R.mipmap.timer_gray);
        mImgMove.setOnTouchListener(mOnTouchListener);
        mImgEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.clickDeviceEdit(item);
            }
        });
        // mImgDevice carries both the shared touch listener and a click listener. Its taps reach
        // clickDeviceItem with the item from the latest bind, because the listener is replaced
        // each time.
        mImgDevice.setOnTouchListener(mOnTouchListener);
        mImgDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.clickDeviceItem(item);
            }
        });

    }

}
