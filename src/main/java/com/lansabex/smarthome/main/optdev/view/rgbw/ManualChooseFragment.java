/*
 * Shows a tall color panel image that the user drags up and down inside a fixed 600-pixel view. On
 * release it samples the pixel at the view's center to pick an RGB color, which goes to the host
 * activity together with the sampled row. Three seek bars for brightness, white level and color
 * temperature refresh their labels while dragging and send one value through the activity's
 * presenter on release. The matrix state and the selected row are shared between touch handling
 * and the code that restores a row from the activity or from RgbChangedEvent posts. initView must
 * run first, since it binds the views and sets mActivity.
 */
package com.lansabex.smarthome.main.optdev.view.rgbw;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeFragment;
import com.lansabex.smarthome.common.eventbus.RgbChangedEvent;
import com.lansabex.smarthome.foundation.DataSourceFactory;
import com.lansabex.smarthome.foundation.util.XLog;

import java.io.IOException;
import java.io.InputStream;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ManualChooseFragment extends BaseHomeFragment implements SeekBar.OnSeekBarChangeListener {
    /**
     * App cache key that records that the user has dismissed the swipe hint overlay.
     */
    private static final String PRE_RGB_SWIPE_REMIND = "pre_rgb_swipe_remind";
    @BindView(R.id.img_bg)
    ImageView imgBg;
    @BindView(R.id.txt_bri)
    TextView txtBri;
    @BindView(R.id.sb_bri)
    SeekBar sbBri;
    @BindView(R.id.txt_white)
    TextView txtWhite;
    @BindView(R.id.sb_white)
    SeekBar sbWhite;
    @BindView(R.id.txt_color_temp)
    TextView txtColorTemp;
    @BindView(R.id.sb_color_temp)
    SeekBar sbColorTemp;
    @BindView(R.id.ll_color_temp)
    LinearLayout mLlColorTemp;
    @BindView(R.id.ll_white)
    LinearLayout mLlWhite;
    @BindView(R.id.rel_hint)
    RelativeLayout relHint;
    @BindView(R.id.txt_know)
    TextView txtKnow;
    private Unbinder mUnbinder;
    private OptRgbWLightActivity mActivity;

    /**
     * Panel bitmap that is both shown and sampled; its width is at least the screen width, so the
     * center column always exists, while its height is kept from the asset.
     */
    private Bitmap mBitmap;
    private int mWidthScreen;
    private int mImageHeight;
    //the select point y axis
    private int mSelectPointYAxisHeight;
    private int mRed;
    private int mGreen;
    private int mBlue;

    /**
     * mMatrix is the matrix applied to imgBg, mSavedMatrix snapshots it when a gesture starts, and
     * mMatrix1 is the working copy that receives the translation and bounds correction before
     * being copied back.
     */
    private Matrix mMatrix = new Matrix();
    private Matrix mMatrix1 = new Matrix();
    private Matrix mSavedMatrix = new Matrix();

    /**
     * Touch Y at ACTION_DOWN; each move translates by the total offset from this point, not by
     * per-event deltas.
     */
    private float mStartY;

    @Override
    protected int getContentViewResource() {
        return R.layout.fragment_manaul_choose;
    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void initView(View view) {
        mUnbinder = ButterKnife.bind(this, view);

        // The fragment reads and writes this activity's fields and presenter throughout, so it
        // only works when hosted by OptRgbWLightActivity.
        mActivity = (OptRgbWLightActivity) getActivity();
        // Replaces the field's initial matrix with the view's own image matrix.
        mMatrix = imgBg.getImageMatrix();
        ViewGroup.LayoutParams params = imgBg.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Fixes the view at 600 pixels high; mImageHeight mirrors this, so the sampled row is half
        // of it minus the image's top offset, which is 300 with no scroll.
        params.height = 600;
        imgBg.setLayoutParams(params);
        mImageHeight = 600;
        mSelectPointYAxisHeight = mImageHeight / 2;
        XLog.i("init mSelectPointYAxisHeight:" + mSelectPointYAxisHeight);

        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        mWidthScreen = dm.widthPixels;

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // If opening or decoding the asset fails, the exception is only printed and mBitmap stays
        // null.
        try (InputStream in = getActivity().getAssets().open("rgbw_panel.png")) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (mWidthScreen > bitmap.getWidth()) {//拉伸到屏幕宽度，保证中心点可取色
                // Only the width is stretched; the height stays the same, so stored rows still
                // index the same asset rows.
                mBitmap = Bitmap.createScaledBitmap(bitmap, mWidthScreen, bitmap.getHeight(), false);
                // The unscaled original is no longer needed once the scaled copy exists.
                bitmap.recycle();
            } else {
                mBitmap = bitmap;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        sbBri.setOnSeekBarChangeListener(this);
        sbWhite.setOnSeekBarChangeListener(this);
        sbColorTemp.setOnSeekBarChangeListener(this);

        imgBg.setImageBitmap(mBitmap);
        // The MATRIX scale type makes the view draw the bitmap through mMatrix, which is what lets
        // touch translations scroll it.
        imgBg.setScaleType(ImageView.ScaleType.MATRIX);
        imgBg.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                // getAction is not masked, so multi-pointer actions match no case and are ignored.
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        mStartY = event.getY();
                        mSavedMatrix.set(mMatrix);

                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Starts from the snapshot taken at ACTION_DOWN and applies the total
                        // vertical drag, keeping x fixed.
                        mMatrix1.set(mSavedMatrix);
                        int dx = 0;
                        float y = event.getY();
                        float dy = y - mStartY;
                        mMatrix1.postTranslate(dx, dy);

                        // getMatrixRectF reads mMatrix, so the proposed translation is copied
                        // there first for checkDxDyBounds to measure; the corrected mMatrix1 is
                        // then copied back.
                        mMatrix.set(mMatrix1);
                        checkDxDyBounds();
                        mMatrix.set(mMatrix1);
                        imgBg.setImageMatrix(mMatrix);
                        imgBg.invalidate();
                        break;
                    case MotionEvent.ACTION_UP:
                        RectF rectF = getMatrixRectF();
                        int xPos = mWidthScreen / 2;
                        // Converts the view's center row into bitmap coordinates: with the image
                        // scrolled so its top is at -300, yPos is 300 + 300 = 600.
                        int yPos = (int) (mImageHeight / 2 - rectF.top);
                        int pixel = mBitmap.getPixel(xPos, yPos);
                        mRed = Color.red(pixel);
                        mGreen = Color.green(pixel);
                        mBlue = Color.blue(pixel);

                        //保存选择后的纵坐标到Activity，只保存yPos
                        mSelectPointYAxisHeight = yPos;
                        // Stored on the activity so that updateUI can scroll back to the same row
                        // when the fragment is shown again.
                        mActivity.mColorHeight = mSelectPointYAxisHeight;
                        XLog.i("select color point: " + xPos + "," + yPos + ",rgb:" + mRed + "," + mGreen + "," + mBlue);

                        mActivity.sendRgb(new int[]{mRed, mGreen, mBlue}, mSelectPointYAxisHeight);
                        break;
                }
                // Consuming every event, including ACTION_DOWN, is what keeps MOVE and UP events
                // coming to this listener.
                return true;
            }
        });
        mLlWhite.setVisibility(mActivity.isYaoYe() ? View.GONE : View.VISIBLE);
        mLlColorTemp.setVisibility(mActivity.isYaoYe() ? View.VISIBLE : View.GONE);
        showHint();
    }

    /**
     * 遮罩提示
     */
    private void showHint() {
        // The overlay shows only while the cached flag is not true; once it is dismissed it stays
        // hidden in later sessions.
        if (!DataSourceFactory.getAppCache().getBoolean(PRE_RGB_SWIPE_REMIND)) {
            relHint.setVisibility(View.VISIBLE);
        }
        txtKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                relHint.setVisibility(View.GONE);
                //保存，以后不再提醒
                DataSourceFactory.getAppCache().putBoolean(PRE_RGB_SWIPE_REMIND, true);
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // While visible the fragment refreshes from the activity and subscribes; while hidden it
        // unsubscribes, with both steps guarded by isRegistered so repeated calls do not register
        // twice.
        if (!hidden) {
            updateUI();
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        } else {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void updateUI() {
        // Setting progress from code fires onProgressChanged with fromUser false, which only
        // rewrites the label; nothing is sent, because sending happens only in
        // onStopTrackingTouch.
        txtBri.setText("亮度 " + mActivity.mBri);
        sbBri.setProgress(mActivity.mBri);
        txtWhite.setText("白光亮度 " + mActivity.mWhiteBri);
        sbWhite.setProgress(mActivity.mWhiteBri);
        txtColorTemp.setText("色温 " + mActivity.mColorTemp);
        sbColorTemp.setProgress(mActivity.mColorTemp);

        //更新颜色
        setImagePos(mActivity.mColorHeight);
        XLog.i("select mSelectPointYAxisHeight:" + mSelectPointYAxisHeight);
    }


    @Override
    protected void loadData() {
        updateUI();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (seekBar.getId() == R.id.sb_bri) {
            // Zero is shown as 1 to match the minimum brightness that onStopTrackingTouch sends.
            txtBri.setText("亮度 " + (progress == 0 ? 1 : progress));
        } else if (seekBar.getId() == R.id.sb_white) {
            txtWhite.setText("白光亮度 " + progress);
        } else if (seekBar.getId() == R.id.sb_color_temp) {
            txtColorTemp.setText("色温 " + progress);
        }

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Values reach the presenter only when the finger lifts, so a drag produces one command
        // rather than one per step.
        if (seekBar.getId() == R.id.sb_bri) {
            mActivity.mPresenter.setBri(seekBar.getProgress() == 0 ? 1 : seekBar.getProgress());
        } else if (seekBar.getId() == R.id.sb_white) {
            mActivity.mPresenter.setWhite(seekBar.getProgress());
        } else if (seekBar.getId() == R.id.sb_color_temp) {
            mActivity.mPresenter.setColorTemp(seekBar.getProgress());
        }
    }

    @Subscribe
    public void onRgbChangedEvent(RgbChangedEvent event) {
        // A color change only scrolls the panel to the event's row; any other change resyncs the
        // three sliders from the activity's current values.
        if (event.isRgbChanged()) {
            setImagePos(event.getColorHeight());
        } else {
            txtBri.setText("亮度 " + mActivity.mBri);
            sbBri.setProgress(mActivity.mBri);
            txtWhite.setText("白光亮度 " + mActivity.mWhiteBri);
            sbWhite.setProgress(mActivity.mWhiteBri);
            txtColorTemp.setText("色温 " + mActivity.mColorTemp);
            sbColorTemp.setProgress(mActivity.mColorTemp);
        }
    }

    private void setImagePos(int colorHeight) {
        // Skips the work when the panel already shows this row.
        if (colorHeight == mSelectPointYAxisHeight)
            return;
        XLog.i("mSelectPointYAxisHeight: " + colorHeight + ",this:" + mSelectPointYAxisHeight);
        int dx = 0;
        // Moving the selected row from 300 to 500 gives dy = -200, which scrolls the image up so
        // that row 500 sits at the view's center.
        float dy = mSelectPointYAxisHeight - colorHeight;
        //根据之前选择后的坐标，来恢复宿主图片选择的颜色
        mSavedMatrix.set(mMatrix);
        mMatrix1.set(mSavedMatrix);
        mMatrix1.postTranslate(dx, dy);
        mMatrix.set(mMatrix1);
        checkDxDyBounds();
        mMatrix.set(mMatrix1);
        imgBg.setImageMatrix(mMatrix);
        mSelectPointYAxisHeight = colorHeight;
        imgBg.invalidate();
    }

    //得到矩阵坐标
    private RectF getMatrixRectF() {
        // Maps the drawable's intrinsic bounds through mMatrix to get where the image currently
        // sits inside the view; with no drawable the rectangle stays all zeros.
        Matrix matrix = this.mMatrix;
        RectF rectF = new RectF();
        Drawable drawable = imgBg.getDrawable();
        if (drawable != null) {
            rectF.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            matrix.mapRect(rectF);
        }
        return rectF;
    }

    private void checkDxDyBounds() {
        float deltaY = 0;
        RectF rect = getMatrixRectF();
        // Clamps scrolling: a top of 40 gives deltaY = -40, pulling the edge back to the view's
        // top, and a bottom above the view's height is pushed down to meet it. The correction goes
        // onto mMatrix1, not mMatrix.
        if (rect.top > 0) {
            deltaY = -rect.top;
        } else if (rect.bottom < imgBg.getHeight()) {
            deltaY = imgBg.getHeight() - rect.bottom;
        }
        mMatrix1.postTranslate(0, deltaY);
    }

    @Override
    protected void destroyView() {
        // Unsubscribes, releases the ButterKnife bindings and recycles the panel bitmap; the views
        // and bitmap must not be used afterwards.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        mUnbinder.unbind();
        if (mBitmap != null) {
            mBitmap.recycle();
        }
    }
}
