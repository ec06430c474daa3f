/*
 * Renders a camera entry in a room device list. bindViewData shows the name and a fixed play icon.
 * It uses a locally stored image as the row background when that image decodes to a non-empty
 * bitmap, and a placeholder otherwise. It switches between the online and offline views from the
 * state text and forwards edit and device taps to the inherited presenter. getLayoutId returns the
 * layout that the constructor inflates.
 */
package com.lansabex.commonlibrary.model.roombean.viewholder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.commonlibrary.R;
import com.lansabex.commonlibrary.R2;
import com.lansabex.commonlibrary.model.roombean.DeviceItemViewHolder;
import com.lansabex.commonlibrary.model.roombean.bean.CameraItem;

import java.io.File;

public class CameraItemViewHolder extends DeviceItemViewHolder<CameraItem> {

    private Context mContext;
    @BindView(R2.id.txt_name)
    TextView mTxtName;
    @BindView(R2.id.img_device)
    ImageView mImgDevice;
    @BindView(R2.id.rel_one)
    RelativeLayout mRelOne;
    @BindView(R2.id.txt_value)
    TextView mTxtValue;
    @BindView(R2.id.img_move)
    ImageView mImgMove;
    @BindView(R2.id.img_edit)
    ImageView mImgEdit;
    @BindView(R2.id.rel_edit)
    RelativeLayout mRelEdit;
    @BindView(R2.id.txt_online)
    TextView mTxtOnline;

    public static int getLayoutId() {
        return R.layout.item_room_device_camera;
    }

    public CameraItemViewHolder(Context context) {
        super(View.inflate(context, R.layout.item_room_device_camera, null));
        mContext = context;
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindViewData(final CameraItem item) {
        mTxtName.setText(item.getName());
        mImgDevice.setImageResource(R.mipmap.icon_play_center);
        // getLocalImgFile must not return null, because File rejects a null path.
        File file = new File(item.getLocalImgFile());

        if (file.exists()) {
            // BitmapFactory.decodeFile returns null for a file it cannot decode, and that case
            // falls through to the placeholder below.
            Bitmap bitmap = BitmapFactory.decodeFile(item.getLocalImgFile());
            if (bitmap != null) {
                // The placeholder is used in three cases: the file does not exist, the file cannot
                // be decoded, or the bitmap has zero bytes. Only a non-empty bitmap becomes the
                // background.
                if (bitmap.getByteCount() == 0) {
                    mRelOne.setBackgroundResource(R.mipmap.icon_play_center_bg);
                } else {
                    mRelOne.setBackground(new BitmapDrawable(bitmap));
                }

            } else {
                mRelOne.setBackgroundResource(R.mipmap.icon_play_center_bg);
            }
        } else {
            mRelOne.setBackgroundResource(R.mipmap.icon_play_center_bg);
        }

        mRelEdit.setVisibility(item.isDrag() ? View.VISIBLE : View.GONE);
        mImgEdit.setVisibility(item.isEdit() ? View.VISIBLE : View.GONE);
        // Only the exact strings "离线" and "在线" change visibility and colour; any other state
        // leaves both as they were. getState must not return null, because equals is called on it.
        if (item.getState().equals("离线")) {
            mTxtValue.setVisibility(View.GONE);
            mTxtOnline.setVisibility(View.VISIBLE);
            mTxtValue.setTextColor(mContext.getResources().getColor(R.color.red));
        } else if (item.getState().equals("在线")) {
            mTxtOnline.setVisibility(View.GONE);
            mTxtValue.setVisibility(View.VISIBLE);
            mTxtValue.setTextColor(mContext.getResources().getColor(R.color.white));
        }

        mImgMove.setOnTouchListener(mOnTouchListener);
        mImgDevice.setOnTouchListener(mOnTouchListener);
        // The state text is set in every case, even when the offline branch has hidden it.
        mTxtValue.setText(item.getState());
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
