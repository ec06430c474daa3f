/*
 * Shows a grid of eighteen selectable mode tiles, each paired with a marker view, and passes a
 * tapped tile's mode number and its three-value color entry to the host activity's presenter. The
 * highlighted tile follows the mode id held by the host activity in mGoodModeId, not the tap
 * itself: updateUI, loadData and onHiddenChanged each redraw from that id. initView must run
 * first, because it binds the views, builds the two lookup arrays and caches the host activity
 * that the other methods read. setImageSel remembers the last drawn mode, so each redraw touches
 * only the old tile and the new one.
 */
package com.lansabex.smarthome.main.optdev.view.rgbw;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.base.BaseHomeFragment;
import com.lansabex.smarthome.common.util.UIUtils;

/**
 * 好物模式
 */

public class GoodFragment extends BaseHomeFragment {
    /**
     * Each tile ImageView is followed by its marker view; index n of the arrays built in initView
     * holds tile n and marker n.
     */
    @BindView(R2.id.img_1)
    ImageView img1;
    @BindView(R2.id.img_1_choose)
    ImageView img1sel;
    @BindView(R2.id.img_2)
    ImageView img2;
    @BindView(R2.id.img_2_choose)
    ImageView img2sel;
    @BindView(R2.id.img_3)
    ImageView img3;
    @BindView(R2.id.img_3_choose)
    ImageView img3sel;
    @BindView(R2.id.img_4)
    ImageView img4;
    @BindView(R2.id.img_4_choose)
    ImageView img4sel;
    @BindView(R2.id.img_5)
    ImageView img5;
    @BindView(R2.id.img_5_choose)
    ImageView img5sel;
    @BindView(R2.id.img_6)
    ImageView img6;
    @BindView(R2.id.img_6_choose)
    ImageView img6sel;
    @BindView(R2.id.img_7)
    ImageView img7;
    @BindView(R2.id.img_7_choose)
    ImageView img7sel;
    @BindView(R2.id.img_8)
    ImageView img8;
    @BindView(R2.id.img_8_choose)
    ImageView img8sel;
    @BindView(R2.id.img_9)
    ImageView img9;
    @BindView(R2.id.img_9_choose)
    ImageView img9sel;
    @BindView(R2.id.img_10)
    ImageView img10;
    @BindView(R2.id.img_10_choose)
    ImageView img10sel;
    @BindView(R2.id.img_11)
    ImageView img11;
    @BindView(R2.id.img_11_choose)
    ImageView img11sel;
    @BindView(R2.id.img_12)
    ImageView img12;
    @BindView(R2.id.img_12_choose)
    ImageView img12sel;
    @BindView(R2.id.img_13)
    ImageView img13;
    @BindView(R2.id.img_13_choose)
    ImageView img13sel;
    @BindView(R2.id.img_14)
    ImageView img14;
    @BindView(R2.id.img_14_choose)
    ImageView img14sel;
    @BindView(R2.id.img_15)
    ImageView img15;
    @BindView(R2.id.img_15_choose)
    ImageView img15sel;
    @BindView(R2.id.img_16)
    ImageView img16;
    @BindView(R2.id.img_16_choose)
    ImageView img16sel;
    @BindView(R2.id.img_17)
    ImageView img17;
    @BindView(R2.id.img_17_choose)
    ImageView img17sel;
    @BindView(R2.id.img_18)
    ImageView img18;
    @BindView(R2.id.img_18_choose)
    ImageView img18sel;

    /**
     * Slot 0 is null in both arrays, so a mode number from 1 to 18 indexes its own tile directly.
     */
    private ImageView[] mImageViews;
    private ImageView[] mImageSelViews;

    private OptRgbWLightActivity mActivity;
    private Unbinder mUnbinder;
    /**
     * Mode currently drawn as selected; 0 means none, and it is also the value setImageSel uses to
     * clear the highlight.
     */
    private int mLastChooseModeId = 0;

    //每个模式对应的色值
    private int[][] colorArray = {new int[]{}, {140, 70, 0}, {140, 64, 0}, {240, 79, 10}, {255, 0, 255},
            {220, 69, 211}, {219, 59, 0}, {173, 255, 30}, {80, 255, 0},
            {0, 250, 80}, {30, 96, 255}, {0, 250, 200}, {253, 112, 251},
            {100, 0, 255}, {224, 80, 70}, {173, 255, 69}, {240, 96, 60},
            {208, 100, 80}, {253, 243, 203}};

    @Override
    protected void initVariable() {

    }

    @Override
    protected int getContentViewResource() {
        return R.layout.fragment_good_choose;
    }

    @Override
    protected void initView(View rootView) {
        // The returned Unbinder is kept so destroyView can clear every bound field and click
        // listener.
        mUnbinder = ButterKnife.bind(this, rootView);

        mImageViews = new ImageView[]{null, img1, img2, img3, img4, img5, img6, img7, img8, img9,
                img10, img11, img12, img13, img14, img15, img16, img17, img18};

        mImageSelViews = new ImageView[]{null, img1sel, img2sel, img3sel, img4sel, img5sel, img6sel,
                img7sel, img8sel, img9sel, img10sel, img11sel, img12sel, img13sel, img14sel,
                img15sel, img16sel, img17sel, img18sel};

        // The cast assumes the host is OptRgbWLightActivity; any other host throws
        // ClassCastException here.
        mActivity = (OptRgbWLightActivity) getActivity();
    }

    @Override
    public void updateUI() {
        // Redraws from the activity's current mode, so a change recorded in mGoodModeId appears
        // once this runs.
        setImageSel(mActivity.mGoodModeId);
    }

    @Override
    protected void loadData() {
        setImageSel(mActivity.mGoodModeId);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Refreshes only when the fragment becomes visible, because the mode may have changed
        // while it was hidden.
        if (!hidden) {
            setImageSel(mActivity.mGoodModeId);
        }
    }

    @OnClick({R.id.img_1, R.id.img_2, R.id.img_3, R.id.img_4, R.id.img_5, R.id.img_6, R.id.img_7, R.id.img_8,
            R.id.img_9, R.id.img_10, R.id.img_11, R.id.img_12, R.id.img_13, R.id.img_14, R.id.img_15, R.id.img_16,
            R.id.img_17, R.id.img_18})
    public void clickImg(View view) {
        // The mode number comes from the view's tag, which must be a String holding an integer; a
        // missing or non-numeric tag throws. A tag of "5" sends colorArray[5], {220, 69, 211}.
        int mode = Integer.parseInt((String) view.getTag());
        // The highlight does not change here; it moves only when mGoodModeId changes and one of
        // the refresh methods calls setImageSel.
        mActivity.mPresenter.setGoodMode(mode, colorArray[mode], 100, 0);
    }

    private void setImageSel(int modeId) {
        // Skipping an unchanged mode avoids reloading drawables on every refresh.
        if (modeId == mLastChooseModeId) return;

        // Example: last drawn 3, new 7. Tile 3 gets the unselected background and its marker is
        // hidden, tile 7 gets the selected background and a visible marker, and 7 is stored. A
        // modeId above 18 throws ArrayIndexOutOfBoundsException; 0 only clears the old tile.
        if (mLastChooseModeId > 0) {
            mImageViews[mLastChooseModeId].setBackground(UIUtils.getDrawable(R.drawable.rgbw_unselect_bg_shape));
            mImageSelViews[mLastChooseModeId].setVisibility(View.GONE);
        }
        if (modeId > 0) {
            mImageViews[modeId].setBackground(UIUtils.getDrawable(R.drawable.rgbw_select_bg_shape));
            mImageSelViews[modeId].setVisibility(View.VISIBLE);
        }
        mLastChooseModeId = modeId;
    }

    @Override
    protected void destroyView() {
        // A second unbind on the same binding throws IllegalStateException.
        mUnbinder.unbind();
    }
}
