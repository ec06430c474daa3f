/*
 * Shows twelve selectable dynamic-mode images and keeps exactly one of them highlighted to match
 * the host OptRgbWLightActivity's mDynamicModeId, sending the tapped mode to that activity's
 * mPresenter. initView has to run before any other method because it binds the views, fills the
 * two id-indexed arrays and caches the activity. loadData, updateUI and onHiddenChanged re-read
 * mDynamicModeId and pass it to setImageSel, which records the highlighted id in
 * mLastChooseModeId. destroyView releases the bindings.
 */
package com.lansabex.smarthome.main.optdev.view.rgbw;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeFragment;
import com.lansabex.smarthome.common.util.UIUtils;

public class DynamicFragment extends BaseHomeFragment {
    @BindView(R.id.img_1)
    ImageView img1;
    @BindView(R.id.img_1_choose)
    ImageView img1sel;
    @BindView(R.id.img_2)
    ImageView img2;
    @BindView(R.id.img_2_choose)
    ImageView img2sel;
    @BindView(R.id.img_3)
    ImageView img3;
    @BindView(R.id.img_3_choose)
    ImageView img3sel;
    @BindView(R.id.img_4)
    ImageView img4;
    @BindView(R.id.img_4_choose)
    ImageView img4sel;
    @BindView(R.id.img_5)
    ImageView img5;
    @BindView(R.id.img_5_choose)
    ImageView img5sel;
    @BindView(R.id.img_6)
    ImageView img6;
    @BindView(R.id.img_6_choose)
    ImageView img6sel;
    @BindView(R.id.img_7)
    ImageView img7;
    @BindView(R.id.img_7_choose)
    ImageView img7sel;
    @BindView(R.id.img_8)
    ImageView img8;
    @BindView(R.id.img_8_choose)
    ImageView img8sel;
    @BindView(R.id.img_9)
    ImageView img9;
    @BindView(R.id.img_9_choose)
    ImageView img9sel;
    @BindView(R.id.img_10)
    ImageView img10;
    @BindView(R.id.img_10_choose)
    ImageView img10sel;
    @BindView(R.id.img_11)
    ImageView img11;
    @BindView(R.id.img_11_choose)
    ImageView img11sel;
    @BindView(R.id.img_12)
    ImageView img12;
    @BindView(R.id.img_12_choose)
    ImageView img12sel;

    /**
     * Both arrays are indexed by mode id, so slot 0 is null and ids 1 to 12 map straight to their
     * views; setImageSel never touches slot 0.
     */
    private ImageView[] mImageViews;
    private ImageView[] mImageSelViews;

    private OptRgbWLightActivity mActivity;
    /**
     * Id of the image currently highlighted, with 0 meaning none. setImageSel uses it to find
     * which image to clear and to skip a repeat of the same id.
     */
    private int mLastChooseModeId = 0;

    private Unbinder mUnbinder;

    @Override
    protected int getContentViewResource() {
        return R.layout.fragment_dynamic_choose;
    }

    @Override
    protected void initView(View view) {
        mUnbinder = ButterKnife.bind(this, view);
        mImageViews = new ImageView[] {
                null, img1, img2, img3, img4, img5, img6,img7, img8, img9, img10, img11, img12
        };
        mImageSelViews = new ImageView[] {
                null, img1sel, img2sel, img3sel, img4sel, img5sel, img6sel, img7sel, img8sel, img9sel, img10sel, img11sel, img12sel
        };
        // The host activity must be an OptRgbWLightActivity, or this cast throws
        // ClassCastException.
        mActivity = (OptRgbWLightActivity) getActivity();
    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void loadData() {
        setImageSel(mActivity.mDynamicModeId);
    }

    @Override
    public void updateUI() {
        setImageSel(mActivity.mDynamicModeId);
    }

    /**
     * Re-syncs the highlight when the fragment is shown again, so it follows any change to
     * mDynamicModeId made while it was hidden.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) { //显示的情况下
            setImageSel(mActivity.mDynamicModeId);
        }
    }

    @OnClick({
            R.id.img_1, R.id.img_2, R.id.img_3, R.id.img_4,
            R.id.img_5, R.id.img_6, R.id.img_7, R.id.img_8,
            R.id.img_9, R.id.img_10, R.id.img_11, R.id.img_12
    })
    public void clickImg(View view) {
        // Each image's tag holds its mode id as a String. For tag "5", slot 5 is highlighted and
        // mLastChooseModeId becomes 5, which is then sent. Tapping the image that is already
        // selected leaves the state unchanged but still sends the same id again.
        setImageSel(Integer.parseInt((String)view.getTag()));
        mActivity.mPresenter.setDynamicMode(mLastChooseModeId);
    }

    /**
     * The id must be from 0 to 12, or the array lookup throws. For example, with last 3 and id 7,
     * image 3 gets the unselect background and its check view is hidden, then image 7 gets the
     * select background and its check is shown. An id of 0 only clears the old one.
     */
    private void setImageSel(int id) {
        if (id == mLastChooseModeId) {
            return;
        }
        if (mLastChooseModeId > 0) {
            mImageViews[mLastChooseModeId].setBackground(UIUtils.getDrawable(R.drawable.rgbw_unselect_bg_shape));
            mImageSelViews[mLastChooseModeId].setVisibility(View.GONE);
        }
        if (id > 0) {
            mImageViews[id].setBackground(UIUtils.getDrawable(R.drawable.rgbw_select_bg_shape));
            mImageSelViews[id].setVisibility(View.VISIBLE);
        }
        mLastChooseModeId = id;
    }

    @Override
    protected void destroyView() {
        // Unbinding clears the bound fields and click listeners; a second call throws
        // IllegalStateException.
        mUnbinder.unbind();
    }
}
