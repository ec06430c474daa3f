/*
 * Lets the user set a dimmable light's maximum and minimum brightness, each as a percent, by
 * dragging two vertical handles over a curve view, and pick a delay on a slider. The presenter is
 * created in initVariable, views are bound and wired in initView, and the presenter is started in
 * loadData. From then on, drags and slides are forwarded to the presenter, and the presenter calls
 * back showLightSize, showDelayTime, showArea and hintSava. Any drag sets a dirty flag and slides
 * the save button into view. With that flag set, the back button asks for confirmation before
 * closing.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lansabex.commonlibrary.base.BaseActivity;
import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.util.WorkHandler;
import com.lansabex.commonlibrary.weight.dialog.RemindNoTitleDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.imageview.DragVerticalView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.commonlibrary.weight.view.ProgressTwoView;
import com.lansabex.commonlibrary.weight.view.RangeSliderView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.optdev.OptDimAdvaLightContract;
import com.lansabex.smarthome.main.optdev.presenter.OptDimAdvaLightPresenter;

public class OptDimAdvaLightActivity extends BaseActivity implements OptDimAdvaLightContract.View {

    @BindView(R.id.scNav)
    RelativeLayout mScNav;
    @BindView(R.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R.id.btn_test)
    Button mBtnTest;
    @BindView(R.id.btn_sava)
    Button mBtnSava;


    @BindView(R.id.rvDelay)
    RangeSliderView mRsvDelay;
    @BindView(R.id.tvDelay1)
    TextView mTvDelay1;
    @BindView(R.id.tvDelay2)
    TextView mTvDelay2;
    @BindView(R.id.tvDelay3)
    TextView mTvDelay3;
    @BindView(R.id.tvDelay4)
    TextView mTvDelay4;
    @BindView(R.id.tvDelay5)
    TextView mTvDelay5;
    @BindView(R.id.ivMin)
    DragVerticalView mIvMin;
    @BindView(R.id.ivMax)
    DragVerticalView mIvMax;

    @BindView(R.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R.id.img_code_upload)
    AutoImageView mImgCodeUpload;
    @BindView(R.id.title)
    RelativeLayout mTitle;
    @BindView(R.id.scMain)
    ScrollView mScMain;
    @BindView(R.id.tvCurMax)
    TextView mTvCurMax;
    @BindView(R.id.llCurMax)
    LinearLayout mLlCurMax;
    @BindView(R.id.tvCurMin)
    TextView mTvCurMin;
    @BindView(R.id.llCurMin)
    LinearLayout mLlCurMin;
    @BindView(R.id.llMin)
    LinearLayout mLlMin;
    @BindView(R.id.llMax)
    LinearLayout mLlMax;
    @BindView(R.id.tvArea)
    TextView mTvArea;
    @BindView(R.id.relArea)
    RelativeLayout mRelArea;
    @BindView(R.id.pv)
    ProgressTwoView mPv;
    @BindView(R.id.relNum)
    RelativeLayout mRelNum;
    @BindView(R.id.relMove)
    RelativeLayout mRelMove;
    @BindView(R.id.relPv)
    CardView mRelPv;

    /**
     * Created in initVariable and released in onDestroy.
     */
    private OptDimAdvaLightContract.Presenter mPresenter;
    /**
     * Set by any handle drag and cleared by hintSava; while set, the back button opens the
     * leave-confirmation dialog instead of finishing.
     */
    private boolean mShowDialog;
    /**
     * True while the save button is slid out, so savaAnim runs its animation once per round of
     * edits.
     */
    private boolean mNeedSava;
    /**
     * Set by showLightSize; if still false 500 ms after initView, default values are drawn.
     */
    private boolean mShowCur;


    @Override
    protected void initVariable() {
        mPresenter = new OptDimAdvaLightPresenter(this);
    }

    @Override
    protected void initView() {
        // The layout must be set before ButterKnife.bind, because binding looks up the views in
        // it.
        setContentView(R.layout.activity_dim_adva_light);
        ButterKnife.bind(this);
        mTxtActionTitle.setTextColor(getResources().getColor(R.color.list_name));
        initTitle("高级", R.mipmap.common_back_btn_h);

        // 可拖动
        mIvMin.setScrollView(mScMain);
        mIvMax.setScrollView(mScMain);
        // The max handle starts out limited to 0–248 dp from the top; moving the min handle and
        // calling showLightSize later change this limit.
        mIvMax.setMinY(0);
        mIvMax.setMaxY(UIUtils.dip2px(248));
        // While the handle has focus, the scroll view is told not to intercept touches, so a
        // vertical drag moves the handle instead of scrolling the page. On focus loss, the max
        // value is sent to the presenter.
        mIvMax.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mScMain.requestDisallowInterceptTouchEvent(true);
                } else {
                    mPresenter.setRealDim(mPv.getSelectPos());
                    mScMain.requestDisallowInterceptTouchEvent(false);
                }
            }
        });

        mIvMin.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mScMain.requestDisallowInterceptTouchEvent(true);
                } else {
                    // Same as the max handle, except that the second (min) position is sent.
                    mPresenter.setRealDim(mPv.getScendPos());
                    mScMain.requestDisallowInterceptTouchEvent(false);
                }
            }
        });
        mIvMin.setMinY(UIUtils.dip2px(34) - 1);
        mIvMax.setActionListen(new DragVerticalView.ActionListen() {
            @Override
            public void moveAction(int y) {
                // Converts the handle's y into a percent of a 310 dp track, top = 100. For
                // example, y = dip2px(155) gives per = 50. Only this handle clamps at 100.
                double value = UIUtils.dip2px(310) - y;
                int per = (int) (value / UIUtils.dip2px(310) * 100);
                if (per > 100) {
                    per = 100;
                }
                mPv.setSelectPos(per);
                // Keeps the min handle below the max handle. For per = 50 this is (109.9 - 50) *
                // 3.1 = 185 dp.
                mIvMin.setMinY(UIUtils.dip2px((int) ((109.9 - per) * 3.1)));
                savaAnim();
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mLlCurMax.getLayoutParams();
                // Places the value label at the same height on the 310 dp scale; per = 50 gives a
                // top margin of 155 dp.
                layoutParams.topMargin = UIUtils.dip2px((100 - per) * 310 / 100);
                mLlCurMax.setLayoutParams(layoutParams);
                mTvCurMax.setText(per + "");
                mShowDialog = true;
            }

            @Override
            public void upAction() {
                // Releasing the drag pushes the current max value to the presenter, in the same
                // way as losing focus does.
                mPresenter.setRealDim(mPv.getSelectPos());
            }
        });
        mIvMin.setMaxY(UIUtils.dip2px(276) + 1);
        mIvMin.setActionListen(new DragVerticalView.ActionListen() {
            @Override
            public void moveAction(int y) {
                double value = UIUtils.dip2px(310) - y;
                // Same mapping as the max handle, but without the clamp at 100.
                int per = (int) (value / UIUtils.dip2px(310) * 100);
                mPv.setScendPos(per);
                // Limits the max handle to stay 31 dp above wherever the min handle now is.
                mIvMax.setMaxY(y - UIUtils.dip2px(31));
                savaAnim();
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mLlCurMin.getLayoutParams();
                layoutParams.topMargin = UIUtils.dip2px((100 - per) * 310 / 100);
                mLlCurMin.setLayoutParams(layoutParams);
                mTvCurMin.setText(per + "");
                mShowDialog = true;
            }

            @Override
            public void upAction() {
                mPresenter.setRealDim(mPv.getScendPos());
            }
        });
        mRsvDelay.setOnSlideListener(new RangeSliderView.OnSlideListener() {
            @Override
            public void onSlide(int which) {
                mPresenter.setDelayTime(which);
            }
        });
        // Preselects slider index 2 until the presenter reports the stored delay.
        showDelayTime(2);
        // The runnable waits 500 ms and then posts back to the UI thread through mIvMax. If the
        // presenter has not yet called showLightSize, defaults of 100 (max) and 35 (min) are
        // drawn.
        WorkHandler.run(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                mIvMax.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!mShowCur) {
                            // 超过500ms没有全局的曲线图显示，则显示
                            showLightSize(100, 35);
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    public void setStatusBar() {
        RelativeLayout title = (RelativeLayout) findViewById(R.id.title);
        title.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(this, title);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.gray));
    }

    @Override
    public void showFirstView() {
        mScNav.setVisibility(View.VISIBLE);
    }

    @Override
    public void showDelayTime(int pos) {
        mRsvDelay.setInitialIndex(pos);
    }

    /**
     * Handles the back arrow, Test and Save buttons. A click on scNav reaches this method but
     * matches no branch.
     */
    @OnClick({R.id.img_action_left, R.id.btn_test, R.id.btn_sava, R.id.scNav})
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_action_left) {
            // Leaving after unsaved drags needs confirmation.
            if (mShowDialog) {
                showSureDialog();
            } else {
                finish();
            }
        } else if (id == R.id.btn_test) {
            mPresenter.testDelay();
        } else if (id == R.id.btn_sava) {
            // Sends both the first (max) and second (min) positions of the curve view.
            mPresenter.savaDim(mPv.getSelectPos(), mPv.getScendPos());
        }
    }

    // 确定离开
    private void showSureDialog() {
        RemindNoTitleDialog remindNoTitleDialog = new RemindNoTitleDialog(this);
        remindNoTitleDialog.setRightOk(true);
        remindNoTitleDialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
            @Override
            public void cancel() {
                finish();
            }

            @Override
            public void sure() {
            }
        });
        remindNoTitleDialog.getDialog(this, "是否放弃编辑？", "继续编辑", "放弃");
    }

    // 配置区域view
    @Override
    public void showArea(boolean show) {
        mTvArea.setVisibility(show ? View.VISIBLE : View.GONE);
        mRelArea.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    // 显示配置灯光时候的最大光和最小光大小
    @Override
    public void showLightSize(int maxPos, int minPos) {
        // Set first so that the delayed default in initView does not overwrite values that have
        // already arrived.
        mShowCur = true;
        mPv.setSelectPos(maxPos);
        mPv.setSelectPos(maxPos, minPos);

        // 最小光对应曲线图高度
        mIvMax.setMinY(0);
        // Drag limits depend on the opposite value. For minPos 35 the max handle may go down to
        // (90 - 35) * 3.1 = 170 dp. For maxPos 100 the min handle may go up to 9.9 * 3.1 = 30 dp.
        mIvMax.setMaxY(UIUtils.dip2px((int) ((90 - minPos) * 3.1)));
        // 最大光对应曲线图高度
        mIvMin.setMinY(UIUtils.dip2px((int) ((109.9 - maxPos) * 3.1)));
        mIvMin.setMaxY(UIUtils.dip2px(276) + 1);

        // 最小光文字
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mLlCurMin.getLayoutParams();
        // Integer math on the 310 dp scale: minPos 35 gives 65 * 310 / 100 = 201 dp, and maxPos
        // 100 gives 0.
        int top = (100 - minPos) * 310 / 100;
        layoutParams.topMargin = UIUtils.dip2px(top);
        mLlCurMin.setLayoutParams(layoutParams);

        // 最大光文字
        layoutParams = (RelativeLayout.LayoutParams) mLlCurMax.getLayoutParams();
        top = (100 - maxPos) * 310 / 100;
        layoutParams.topMargin = UIUtils.dip2px(top);
        mLlCurMax.setLayoutParams(layoutParams);

        // 最小光图片
        layoutParams = (RelativeLayout.LayoutParams) mIvMin.getLayoutParams();
        layoutParams.topMargin = UIUtils.dip2px((100 - minPos) * 310 / 100);
        mIvMin.setLayoutParams(layoutParams);

        // 最大光图片
        layoutParams = (RelativeLayout.LayoutParams) mIvMax.getLayoutParams();
        top = (100 - maxPos) * 310 / 100;
        layoutParams.topMargin = UIUtils.dip2px(top);
        mIvMax.setLayoutParams(layoutParams);

        mTvCurMax.setText(maxPos + "");
        mTvCurMin.setText(minPos + "");
    }

    // 保存动画
    private void savaAnim() {
        // Slides the save button 64 dp to the left over one second and enables it, only on the
        // first drag since the last hintSava.
        if (!mNeedSava) {
            float curTranslationX = mBtnSava.getTranslationX();
            ObjectAnimator animator = ObjectAnimator.ofFloat(mBtnSava, "translationX", UIUtils.dip2px(-64));
            animator.setDuration(1000);
            animator.start();
            mNeedSava = true;
            mBtnSava.setEnabled(true);
        }
    }

    @Override
    public void hintSava() {
        // Resets both flags, so the button can slide out again on the next drag and the back
        // button exits directly.
        mNeedSava = false;
        mShowDialog = false;
        float curTranslationX = mBtnSava.getTranslationX();
        // Animates back to zero translation, the position the button has before savaAnim moves it.
        ObjectAnimator animator = ObjectAnimator.ofFloat(mBtnSava, "translationX", UIUtils.dip2px(0));
        animator.setDuration(1000);
        animator.start();
        mBtnSava.setEnabled(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter release its resources once the activity is being torn down.
        mPresenter.destroy();
    }

    @Override
    public void setTitleBarColor() {

    }

    /**
     * Hides the scNav overlay shown by showFirstView.
     */
    @OnClick(R.id.scNav)
    public void onViewClicked() {
        mScNav.setVisibility(View.GONE);
    }
}
