/*
 * Renders one curtain-motor row in a room device list and sends its taps to the shared presenter.
 * bindViewData reads the item's state, position and online flag, then highlights the open, pause
 * or close button through setDooyaState. It draws two fabric images of equal width that narrows as
 * the position rises, either at once or, when the item asks for it, through the two-second
 * animation in openDooya. Running animators are kept in a static map keyed by device id and shared
 * by every holder, so whichever holder binds a device next can cancel that device's animation
 * before drawing its own.
 */
package com.lansabex.commonlibrary.model.roombean.viewholder;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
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

public class DooyaItemViewHolder extends DeviceItemViewHolder<DooyaItem> {

    @BindView(R2.id.rel_dooya)
    RelativeLayout mRelDooya;
    @BindView(R2.id.ll_dooya)
    LinearLayout mLayDooya;
    @BindView(R2.id.txt_dooya_name)
    TextView mTxtDooyaName;
    @BindView(R2.id.img_dooya_left)
    ImageView mImageDooyaLeft;
    @BindView(R2.id.img_dooya_right)
    ImageView mImageDooyaRight;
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
    // 控制区域
    @BindView(R2.id.img_move)
    ImageView mImgMove;
    @BindView(R2.id.img_edit)
    ImageView mImgEdit;
    @BindView(R2.id.rel_edit)
    RelativeLayout mRelEdit;
    @BindView(R2.id.rl_dooya_ctrl)
    RelativeLayout mRlDooyaCtrl;
    @BindView(R2.id.rel_dooya_left)
    RelativeLayout mRelDooyaLeft;
    @BindView(R2.id.rel_dooya_right)
    RelativeLayout mRelDooyaRight;
    @BindView(R2.id.txt_online)
    TextView mTxtOnline;

    private Context mContext;
    /**
     * Animator this holder started last; it is cancelled at the start of every bind so a recycled
     * holder stops resizing its images for the device it showed before.
     */
    private ValueAnimator mAnimator;
    /**
     * Static and keyed by device id, so it outlives any one holder; openDooya adds entries, and
     * they are removed on cancel during a bind or when the animator ends.
     */
    private static Map<String, ValueAnimator> sAnimmap = new HashMap<>();

    /**
     * Inflates the row with no parent and then binds the annotated fields, which stay null until
     * ButterKnife.bind returns.
     */
    public DooyaItemViewHolder(Context context) {
        super(View.inflate(context, R.layout.item_room_device_dooya, null));
        this.mContext = context;

        ButterKnife.bind(this, itemView);
    }

    /**
     * Returns the same layout the constructor inflates, without needing an instance.
     */
    public static int getLayoutId() {
        return R.layout.item_room_device_dooya;
    }

    /**
     * Offline forces the position to 50 and hides the percentage. A route-configured item whose
     * position is not 255 is drawn and returns early; any other item only toggles the config and
     * degree labels.
     */
    @Override
    public void bindViewData(final DooyaItem data) {
        String state = data.getState();//动作
        mTxtDooyaName.setText(data.getName());//名称
        int motorPos = data.getMotorPos();//位置
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }

        // The base-class touch listener goes on the row and on the close, pause and move controls
        // at every bind.
        mRelDooya.setOnTouchListener(mOnTouchListener);
        mImgClose.setOnTouchListener(mOnTouchListener);
        mImgPause.setOnTouchListener(mOnTouchListener);
        mImgMove.setOnTouchListener(mOnTouchListener);

        // 处理在线状态
        boolean isOnline = (data.getOnlineState() == null || data.getOnlineState() != DeviceOnlineState.OFFLINE);
        if (!isOnline) {
            mTxtOnline.setVisibility(View.VISIBLE);
            // Offline rows are drawn half open: 50 gives widths of (100 - 50) * 90 / 100 = 45
            // before UIUtils.dip2px, and it later routes the label step to the STOP highlight.
            motorPos = 50;
            mTxtDooyaDegree.setVisibility(View.GONE);
        } else {
            mTxtOnline.setVisibility(View.GONE);
            mTxtDooyaDegree.setVisibility(View.VISIBLE);
        }

        // Each bind replaces the click listeners with ones that capture the new data, so a tap
        // reports the item last bound to this holder.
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

        // The drag area and the edit icon follow isDrag and isEdit independently of each other.
        mRelEdit.setVisibility(data.isDrag() ? View.VISIBLE : View.GONE);
        mImgEdit.setVisibility(data.isEdit() ? View.VISIBLE : View.GONE);

        // A position of 255 is handled like an unconfigured route and falls through to the config
        // label below. Offline items never reach that case, because their position was already
        // replaced by 50.
        if (data.isRouteCfg() && motorPos != 255) {//已配置路由
            mTxtDooyaConfig.setVisibility(View.GONE);
            mTxtDooyaDegree.setVisibility(isOnline ? View.VISIBLE : View.GONE);

            // 按钮项要配置成用户新选择状态
            if (data.isBeginAnimation()) {
                // An animator still registered for this device id, possibly by another holder, is
                // cancelled and dropped; openDooya then starts a new one from the current image
                // width.
                ValueAnimator animator = sAnimmap.get(data.getId());
                if (animator != null) {
                    animator.cancel();
                    sAnimmap.remove(data.getId());
                }
                setDooyaState(state);
                openDooya(data, motorPos);
            } else {
                // 不需要动画时，取消已有的动画
                setDooyaState(state);
                // Without animation, a running animator for this id is stopped so that its updates
                // cannot overwrite the widths set just below.
                ValueAnimator animator = sAnimmap.get(data.getId());
                if (animator != null) {
                    animator.cancel();
                    sAnimmap.remove(data.getId());
                }
                // 绘制遮阳窗帘
                RelativeLayout.LayoutParams paramsLeft = (RelativeLayout.LayoutParams) mImageDooyaLeft.getLayoutParams();
                RelativeLayout.LayoutParams paramsRight = (RelativeLayout.LayoutParams) mImageDooyaRight.getLayoutParams();
                // Positions of 95 and up clamp to 4. Below that the width is (100 - pos) * 90 /
                // 100 in integer math: pos 33 gives 67 * 90 / 100 = 60, and pos 0 gives 90.
                if (motorPos >= 95) {
                    paramsLeft.width = UIUtils.dip2px(4);
                    paramsRight.width = UIUtils.dip2px(4);
                } else {
                    paramsLeft.width = UIUtils.dip2px((100 - motorPos) * 90 / 100);
                    paramsRight.width = UIUtils.dip2px((100 - motorPos) * 90 / 100);
                }
                mImageDooyaLeft.setLayoutParams(paramsLeft);
                mImageDooyaRight.setLayoutParams(paramsRight);
            }

            // Fully open (100) and fully closed (0) show no text, and other online positions show,
            // for example, 40%. Offline rows, whose position is always 50 here, switch the
            // highlight to STOP.
            if (motorPos == 100) {
                mTxtDooyaDegree.setText("");
            } else if (motorPos == 0) {
                mTxtDooyaDegree.setText("");
            } else if (isOnline) {
                mTxtDooyaDegree.setText(motorPos + "%");
            } else {
                setDooyaState("STOP");
            }
            // Returning here keeps the unconfigured-route label handling below from running for a
            // curtain that was drawn.
            return;
        }

        //未配置路由
        if (!isOnline) {
            // Offline hides both labels, leaving the offline label as the only status; online
            // shows the config prompt in place of a percentage.
            mTxtDooyaConfig.setVisibility(View.GONE);
            mTxtDooyaDegree.setVisibility(View.GONE);
        } else {
            mTxtDooyaConfig.setVisibility(View.VISIBLE);
            mTxtDooyaDegree.setVisibility(View.GONE);
        }
    }

    /**
     * Highlights one of the three buttons to match the command state. The state must be non-null,
     * because a String switch dereferences it; any other value keeps the icons from the previous
     * bind.
     */
    private void setDooyaState(String state) {
        switch (state) {
            case "CLOSE":
                mImgOpen.setImageResource(R.drawable.dooya_open);
                mImgPause.setImageResource(R.drawable.dooya_pause);
                mImgClose.setImageResource(R.drawable.dooya_close_select);
                break;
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
        }
    }

    /**
     * 设置遮阳位置
     */
    private void openDooya(final DooyaItem data, int value) {
        // The start width is read from the left image, and both images then animate to one end
        // width, which uses the same 95-and-up clamp as the static drawing.
        RelativeLayout.LayoutParams paramsLeft = (RelativeLayout.LayoutParams) mImageDooyaLeft.getLayoutParams();
        int startRightWidth = paramsLeft.width;
        int endRightWidth;
        if (value >= 95) {
            endRightWidth = UIUtils.dip2px(4);
        } else {
            endRightWidth = UIUtils.dip2px((100 - value) * 90 / 100);
        }

        // Any animator this id already has is cancelled before the new one is registered, so the
        // map holds one animator per device id.
        ValueAnimator animator = sAnimmap.get(data.getId());
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(startRightWidth, endRightWidth);
        // The animator is stored both in the shared map and in mAnimator, so a later bind of the
        // same id or a rebind of this holder can cancel it.
        sAnimmap.put(data.getId(), animator);
        mAnimator = animator;
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The entry is removed only while it still points at this animator, so an ending
                // animator never evicts a different one stored later for the same id.
                if (sAnimmap.get(data.getId()) == animation) {
                    sAnimmap.remove(data.getId());
                }
            }
        });
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Every frame writes the same interpolated width to both images, which keeps the
                // two panels symmetric.
                int value = (int) animation.getAnimatedValue();
                ViewGroup.LayoutParams paramsRight = mImageDooyaRight.getLayoutParams();
                paramsRight.width = value;
                mImageDooyaRight.setLayoutParams(paramsRight);
                ViewGroup.LayoutParams paramsLeft = mImageDooyaLeft.getLayoutParams();
                paramsLeft.width = value;
                mImageDooyaLeft.setLayoutParams(paramsLeft);
            }
        });
        // Runs for two seconds with a decelerating interpolator, so the panels slow down as they
        // near the target width.
        animator.setDuration(2000);
        animator.start();
    }

}
