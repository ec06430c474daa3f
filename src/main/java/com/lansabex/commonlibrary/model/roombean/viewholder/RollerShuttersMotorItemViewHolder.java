/*
 * Shows one roller-shutter motor entry in a room's device list. The entry has open, stop and close
 * buttons and a curtain image whose upward offset reflects the motor position. bindViewData first
 * cancels any running animation and wires the buttons to the inherited presenter. It then either
 * places the image at its position directly or, when the item asks for it, animates it there
 * through openDooya. Animators are also kept in a static map keyed by item id and shared by every
 * holder, so rebinding the same item in any row cancels the earlier run. mImgY, captured on
 * layout, is the baseline that every offset is measured from.
 */
package com.lansabex.commonlibrary.model.roombean.viewholder;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.commonlibrary.R;
import com.lansabex.commonlibrary.R2;
import com.lansabex.commonlibrary.model.roombean.DeviceItemViewHolder;
import com.lansabex.commonlibrary.model.roombean.bean.DooyaItem;
import com.lansabex.commonlibrary.util.UIUtils;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;

import java.util.HashMap;
import java.util.Map;

public class RollerShuttersMotorItemViewHolder extends DeviceItemViewHolder<DooyaItem> {

    /**
     * Keyed by item id. An entry is removed when bindViewData cancels it, or when its own
     * animation ends while it is still the stored value.
     */
    private static Map<String, ValueAnimator> sAnimmap = new HashMap<>();
    @BindView(R2.id.rel_dooya)
    RelativeLayout mRelDooya;
    @BindView(R2.id.ll_dooya)
    LinearLayout mLayDooya;
    @BindView(R2.id.txt_dooya_name)
    TextView mTxtDooyaName;
    @BindView(R2.id.img_dooya)
    ImageView mImageDooya;
    @BindView(R2.id.img_pause)
    ImageView mImgPause;
    @BindView(R2.id.img_close)
    ImageView mImgClose;
    @BindView(R2.id.img_open)
    ImageView mImgOpen;
    @BindView(R2.id.txt_dooya_config)
    TextView mTxtDooyaConfig;
    @BindView(R2.id.txt_dooya_degree)
    TextView mTxtDooyaDegree;
    @BindView(R2.id.img_move)
    ImageView mImgMove;
    @BindView(R2.id.img_edit)
    ImageView mImgEdit;
    @BindView(R2.id.rel_edit)
    RelativeLayout mRelEdit;
    @BindView(R2.id.rl_dooya_ctrl)
    RelativeLayout mRlDooyaCtrl;
    @BindView(R2.id.rel_dooya_top)
    RelativeLayout mRelDooyaTop;
    @BindView(R2.id.txt_online)
    TextView mTxtOnline;

    private Context mContext;
    /**
     * Resting Y of the curtain image, taken from its layout top; every offset below is subtracted
     * from it.
     */
    private float mImgY;
    /**
     * Animator currently moving this holder's curtain image, if any.
     */
    private ValueAnimator mAnimator;

    public RollerShuttersMotorItemViewHolder(Context context) {
        super(View.inflate(context, R.layout.item_room_device_roller_shutters, null));
        this.mContext = context;
        ButterKnife.bind(this, itemView);

        // Until the first layout pass mImgY is 0, so any position set before then is measured from
        // 0 rather than from the image's layout top.
        mImageDooya.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                mImgY = top;
            }
        });
    }

    public static int getLayoutId() {
        return R.layout.item_room_device_roller_shutters;
    }

    @Override
    public void bindViewData(final DooyaItem data) {
        // Cancelling also fires onAnimationEnd, which clears mAnimator and the map entry if they
        // still hold this animator. This stops a run started for an earlier item on this reused
        // row from moving the image after the new data is shown.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        String state = data.getState();
        mTxtDooyaName.setText(data.getName());
        int motorPos = data.getMotorPos();
        mRelDooya.setOnTouchListener(mOnTouchListener);
        mImgClose.setOnTouchListener(mOnTouchListener);
        mImgPause.setOnTouchListener(mOnTouchListener);
        mImgMove.setOnTouchListener(mOnTouchListener);
        // When the device is offline, motorPos is forced to 50. With route config, the image is
        // then placed at the 50 offset and the branch below highlights STOP without a percentage.
        boolean isOffLine = data.getOnlineState() != null && data.getOnlineState() == DeviceOnlineState
                .OFFLINE;
        if (isOffLine) {
            mTxtOnline.setVisibility(View.VISIBLE);
            mTxtDooyaDegree.setVisibility(View.GONE);
            motorPos = 50;
        } else {
            mTxtOnline.setVisibility(View.GONE);
            mTxtDooyaDegree.setVisibility(View.VISIBLE);
        }
        mRelDooya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                presenter.clickDeviceItem(data);

            }
        });

        mImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.clickCurtainButton(data, "CLOSE");
            }
        });

        mImgPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.clickCurtainButton(data, "STOP");
            }
        });

        mImgOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.clickCurtainButton(data, "OPEN");
            }
        });
        mImgMove.setOnTouchListener(mOnTouchListener);
        mImgEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.clickDeviceEdit(data);
            }
        });
        mRelEdit.setVisibility(data.isDrag() ? View.VISIBLE : View.GONE);

        mImgEdit.setVisibility(data.isEdit() ? View.VISIBLE : View.GONE);

        // A motorPos of 255, like a missing route config, skips positioning entirely and leaves
        // the image where it is.
        if (data.isRouteCfg() && motorPos != 255) {
            mTxtDooyaConfig.setVisibility(View.GONE);
            mTxtDooyaDegree.setVisibility(View.VISIBLE);
            if (data.isBeginAnimation()) {
                // Cancelling by id here also stops an animator that another holder started for
                // this item, so openDooya then finds no entry and registers a fresh one.
                ValueAnimator valueAnimator = sAnimmap.get(data.getId());
                if (valueAnimator != null) {
                    valueAnimator.cancel();
                    sAnimmap.remove(data.getId());
                }
                // The highlight follows the target position: 100 lights OPEN, 0 lights CLOSE, and
                // anything in between lights STOP.
                if (motorPos == 100) {
                    setDooyaState("OPEN");
                } else if (motorPos == 0) {
                    setDooyaState("CLOSE");
                } else {
                    setDooyaState("STOP");
                }
                openDooya(data, motorPos);
            } else {
                setDooyaState(state);
                ValueAnimator animator = sAnimmap.get(data.getId());
                if (animator != null) {
                    animator.cancel();
                    sAnimmap.remove(data.getId());
                }
                // The offset is motorPos*50/100 dp with integer division, capped at 47 dp from 95
                // up. For example, 60 gives 30 dp above the baseline, 94 gives 47 and 97 gives 47.
                if (motorPos >= 95) {
                    mImageDooya.setY(mImgY - UIUtils.dip2px(47));
                } else {
                    mImageDooya.setY(mImgY - UIUtils.dip2px(motorPos * 50 / 100));
                }
            }
            // A fully open or fully closed position shows no percentage. An offline row always
            // reaches here with 50, so it takes the STOP branch and gets no text.
            if (motorPos == 100) {
                mTxtDooyaDegree.setText("");
            } else if (motorPos == 0) {
                mTxtDooyaDegree.setText("");
            } else {
                if (!isOffLine) {
                    mTxtDooyaDegree.setText(motorPos + "%");
                } else {
                    setDooyaState("STOP");
                }
            }
        } else {
            // Without a usable position, an offline row hides both texts and an online row shows
            // only the config text.
            if (isOffLine) {
                mTxtDooyaConfig.setVisibility(View.GONE);
                mTxtDooyaDegree.setVisibility(View.GONE);
            } else {
                mTxtDooyaConfig.setVisibility(View.VISIBLE);
                mTxtDooyaDegree.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Any string other than the three cases leaves all button images as they were.
     */
    private void setDooyaState(String state) {
        switch (state) {
            case "OPEN":
                mImgOpen.setImageResource(R.drawable.dooya_open_select);
                mImgPause.setImageResource(R.drawable.dooya_pause);
                mImgClose.setImageResource(R.drawable.dooya_close);
                break;
            case "STOP":
                mImgOpen.setImageResource(R.drawable.dooya_open);
                mImgPause.setImageResource(R.drawable.dooya_pause_select);
                mImgClose.setImageResource(R.drawable.dooya_close);
                break;
            case "CLOSE":
                mImgOpen.setImageResource(R.drawable.dooya_open);
                mImgPause.setImageResource(R.drawable.dooya_pause);
                mImgClose.setImageResource(R.drawable.dooya_close_select);
                break;
            default:
                break;
        }
    }

    /**
     * 窗帘进行动画
     */
    private void openDooya(DooyaItem data, int percentage) {
        // The animation starts from the image's current offset above the baseline, so a move that
        // was cancelled part-way continues from where it stopped rather than jumping.
        int start = (int) (mImgY - mImageDooya.getY());
        int end = 0;
        if (percentage >= 95) {
            end = UIUtils.dip2px(47);
        } else {
            // This uses the same mapping as the direct placement in bindViewData, so an animated
            // image and a directly placed one end at the same spot, e.g. 60 gives 30 dp.
            end = UIUtils.dip2px(percentage * 50 / 100);
        }
        // If an animator is still stored for this id, it is cancelled before its map entry is
        // replaced below.
        ValueAnimator valueAnimator = sAnimmap.get(data.getId());
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        valueAnimator = ValueAnimator.ofInt(start, end);
        sAnimmap.put(data.getId(), valueAnimator);
        mAnimator = valueAnimator;
        final String id = data.getId();
        // Because cancel also triggers onAnimationEnd, the identity checks keep an ended animator
        // from removing a newer one stored under the same id or on this holder.
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (sAnimmap.get(id) == animation) {
                    sAnimmap.remove(id);
                }
                if (mAnimator == animation) {
                    mAnimator = null;
                }
            }
        });
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame sets the image's Y to the baseline minus the animated offset; with
                // the decelerating interpolator the movement slows toward the end of the 2000 ms
                // run.
                int currentValue = (Integer) animation.getAnimatedValue();
                mImageDooya.setY(mImgY - currentValue);
            }
        });
        valueAnimator.setDuration(2000);
        valueAnimator.start();
    }
}
