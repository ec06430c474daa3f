/*
 * Shows the rooms of a gateway as scrollable tabs over a ViewPager and, when
 * AllDeviceMainPresenter asks, opens a popup grid of device items anchored to a view. The
 * presenter drives the fragment through the contract: init() runs on every resume, showContent()
 * builds the pager, and showPop(), updatePop() and hidePop() manage a single PopupWindow. Popup
 * items live in mItems, a list the popup adapter shares, so refreshing that adapter on resume or
 * on an ItemChangeEvent redraws them. EventBus registration lasts from onResume to onPause. Item
 * clicks go back to the presenter unless the device type is unknown.
 */
package com.lansabex.smarthome.main.management.view;

import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.lansabex.commonlibrary.model.DeviceRecyViewItem;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeFragment;
import com.lansabex.smarthome.business.domain.entity.SmartRoom;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.common.eventbus.ItemChangeEvent;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.home.adapter.NewZigbeeRecViewAdapter;
import com.lansabex.smarthome.main.management.AllDeviceContract;
import com.lansabex.smarthome.main.management.adapter.AllDeviceClassifyAdapter;
import com.lansabex.smarthome.main.management.presenter.AllDeviceClassifyMainPresenter;
import com.lansabex.smarthome.main.management.presenter.AllDeviceMainPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xclcharts.common.DensityUtil;

/**
 * Fragment of all devices
 */
public class AllDeviceFragment extends BaseHomeFragment implements AllDeviceContract.View {

    @BindView(R.id.tabs)
    TabLayout mTabs;

    @BindView(R.id.vp_device)
    ViewPager mVpDevice;

    private Unbinder mUnbinder;

    private AllDeviceClassifyAdapter mAdapter;

    private AllDeviceMainPresenter mPresenter;

    private PopupWindow mPopupWindow;

    private NewZigbeeRecViewAdapter mPopAdapter;

    /**
     * Backing list handed to mPopAdapter; showPop refills it in place instead of replacing it.
     */
    private List<DeviceRecyViewItem> mItems;

    // Whether to remove the top arrow
    private static  boolean sIsNeedShowUp;

    @Override
    protected int getContentViewResource() {
        return R.layout.fragment_alldevice;
    }

    @Override
    protected void initView(View view) {
        mUnbinder = ButterKnife.bind(this, view);
        // Created once here so each new popup adapter works on the same list instance.
        mItems = new ArrayList<>();
    }

    @Override
    protected void initVariable() {
        mPresenter = new AllDeviceMainPresenter(this);
    }

    @Override
    protected void loadData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter's init runs on every resume, not only on first creation.
        mPresenter.init();
        EventBus.getDefault().register(this);
        // Items may have changed while the fragment was paused and unsubscribed, so the popup is
        // redrawn from mItems.
        if (mPopAdapter != null) {
            mPopAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Add device call Presenter method
     */
    public void addDevice() {
        mPresenter.addDevice();
    }

    @Override
    public void showContent(List<SmartRoom> rooms, String key) {
        // A new adapter is built on each call, so a repeated showContent replaces all pages; it
        // uses the activity's fragment manager and shares this fragment's presenter.
        mAdapter = new AllDeviceClassifyAdapter(getActivity().getSupportFragmentManager(),
                new AllDeviceClassifyMainPresenter(), rooms, mPresenter);
        // gateway mac
        mAdapter.setGwMac(key);
        mVpDevice.setAdapter(mAdapter);

        mTabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        mTabs.setSelectedTabIndicatorHeight(14);
        // Must follow setAdapter, since TabLayout builds its tabs from the pager adapter's page
        // titles.
        mTabs.setupWithViewPager(mVpDevice);
    }

    /**
     * Pop up the corresponding selection sub-device popup box
     * @param view Anchor view
     * @param items pop up interface content
     */
    @Override
    public void showPop(View view, List<DeviceRecyViewItem> items) {
        // Set up pop up box
        View popView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_newdevice_select, null);
        // Set up recyclerView
        RecyclerView popRv = popView.findViewById(R.id.pop_rv);
        // Load the data
        mItems.clear();
        mItems.addAll(items);
        mPopAdapter = new NewZigbeeRecViewAdapter(getActivity(), mItems);
        mPopAdapter.setOnItemClick(new PopClickListener());
        // Column count is the item count capped at five: 3 items give 3 columns, 12 items give 5
        // columns over 3 rows. An empty list would give 0 columns, which GridLayoutManager
        // rejects, so items must not be empty.
        popRv.setLayoutManager(new GridLayoutManager(getActivity(), mItems.size() <= 5 ? mItems.size() : 5));
        popRv.setAdapter(mPopAdapter);

        mPopupWindow = new PopupWindow(popView);

        // A tap on the popup's own root, outside the grid items, closes it.
        popView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
            }
        });

        // A background drawable together with focusable and outside-touchable lets a touch outside
        // the window, or Back, dismiss it.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);

        // popWindow pop up position
        int[] position = calculatePopWindowPos(view, popView);
        // Calculate the position of the pop content to determine whether the width of the off screen is generated
        int[] contentPos = new int[2];
        // This value is used only for the down-arrow margin when the content is at least as wide
        // as the screen.
        popView.getLocationOnScreen(contentPos);

        mPopupWindow.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setContentView(popView);
        //Pop content width
        int contentWidth = DensityUtil.getWidth(popView);
        // Clamps the grid to 90% of the screen width: with a 1080 px screen and 1000 px content,
        // 1000/1080 ≈ 0.93 is above 0.9, so the grid width and contentWidth both become 972.
        if (((double) contentWidth / DensityUtil.getScreenWidth(getActivity())) > 0.9) {
            ViewGroup.LayoutParams params = popRv.getLayoutParams();
            params.width = (int)(DensityUtil.getScreenWidth(getActivity()) * 0.9);
            contentWidth = (int)(DensityUtil.getScreenWidth(getActivity()) * 0.9);
        }

        // sIsNeedShowUp was just set by calculatePopWindowPos for this anchor; false means the
        // popup opens below the anchor with the up arrow, true means above it with the down arrow.
        if (!sIsNeedShowUp) {
            // Placed at the anchor's left edge below it, then pushed a further 45 dp down.
            mPopupWindow.showAtLocation(view, Gravity.TOP | Gravity.START, position[0],
                    position[1] + UIUtils.dip2px(45));
            // True when the content does not fit between the anchor's x and the right screen edge.
            // With screen 1080, content 600 and anchor x 700, 600 > 380, so the margin is 700 + 10
            // dp − 480, i.e. 220 px plus 10 dp, taking 1080 − 600 = 480 as the popup's left edge
            // so the arrow stays under the anchor.
            if (contentWidth > DensityUtil.getScreenWidth(getActivity()) - position[0]) {
                // Content runs past the screen edge, shift the arrow accordingly
                ImageView up = popView.findViewById(R.id.pop_iv_up);
                LinearLayout.LayoutParams upParams = (LinearLayout.LayoutParams) up.getLayoutParams();
                upParams.leftMargin = position[0] + UIUtils.dip2px(10)
                    - (DensityUtil.getScreenWidth(getActivity()) - contentWidth);
                up.setLayoutParams(upParams);
                up.setVisibility(View.VISIBLE);
            } else {
                // Content fits on screen, fixed arrow margin
                ImageView up = popView.findViewById(R.id.pop_iv_up);
                LinearLayout.LayoutParams upParams = (LinearLayout.LayoutParams) up.getLayoutParams();
                // When the content fits, the popup starts at the anchor's x, so a fixed 10 dp
                // margin puts the arrow under the anchor.
                upParams.leftMargin = UIUtils.dip2px(10);
                up.setLayoutParams(upParams);
                up.setVisibility(View.VISIBLE);
            }

            // Only one of the two arrows is visible at a time.
            ImageView down = popView.findViewById(R.id.pop_iv_down);
            down.setVisibility(View.GONE);
        } else {
            // Shown above the anchor view
            mPopupWindow.showAtLocation(view, Gravity.TOP | Gravity.START, position[0],
                    position[1] - UIUtils.dip2px(15));
            if (contentWidth > DensityUtil.getScreenWidth(getActivity()) - position[0]) {
                ImageView down = popView.findViewById(R.id.pop_iv_down);
                LinearLayout.LayoutParams downParams = (LinearLayout.LayoutParams) down.getLayoutParams();
                // Is there any width that is out of the screen
                if (DensityUtil.getScreenWidth(getActivity()) - contentWidth > 0) {
                    downParams.leftMargin = position[0] + UIUtils.dip2px(10)
                            - (DensityUtil.getScreenWidth(getActivity()) - contentWidth);
                } else {
                    downParams.leftMargin = position[0] + UIUtils.dip2px(10) - contentPos[0];
                }

                down.setLayoutParams(downParams);
                down.setVisibility(View.VISIBLE);
            } else {
                ImageView down = popView.findViewById(R.id.pop_iv_down);
                LinearLayout.LayoutParams downParams = (LinearLayout.LayoutParams) down.getLayoutParams();

                if (DensityUtil.getScreenWidth(getActivity()) - contentWidth > 0) {
                    downParams.leftMargin = UIUtils.dip2px(10);
                } else {
                    downParams.leftMargin = UIUtils.dip2px(10);
                }

                down.setLayoutParams(downParams);
                down.setVisibility(View.VISIBLE);
            }

            ImageView up = popView.findViewById(R.id.pop_iv_up);
            up.setVisibility(View.GONE);
        }

    }

    @Override
    public void hidePop() {
        // Does nothing if no popup has been created yet.
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }

    @Override
    public void updatePop(int index,DeviceRecyViewItem item) {
        // Only a visible popup is refreshed; item goes to notifyItemChanged as a payload for the
        // row at index in mItems.
        if (mPopupWindow.isShowing()) {
            mPopAdapter.notifyItemChanged(index, item);
        }
    }

    /**
     * Calculation pop up window position
     * @param view Anchor view
     * @param contentView Content view
     * @return
     */
    private static int[] calculatePopWindowPos(View view, final View contentView) {
        // Returns the top-left screen point for the popup, with x always at the anchor's left, and
        // as a side effect stores in sIsNeedShowUp whether the popup must go above the anchor.
        final int windowPos[] = new int[2];
        final int anchorLoc[] = new int[2];
        //Get anchor view location
        view.getLocationOnScreen(anchorLoc);
        //Get anchor view high
        final int anchorHeight = view.getHeight();
        //Get screen dimensions
        final int screenHeight = DensityUtil.getScreenHeight(view.getContext());
        final int screenWidth = DensityUtil.getScreenWidth(view.getContext());
        // Measures the not-yet-shown content with no size limit, giving its natural height.
        contentView.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        //The height of the popup window, the width value of the pop up window can be obtained using contentview.getmeasuredwidth()
        final int windowHeight = contentView.getMeasuredHeight();
        final int windowWidth = contentView.getMeasuredWidth();
        // Goes above when the space under the anchor is smaller than the popup: screen 1920,
        // anchor y 1500 and height 100 leave 320 px, less than a 400 px popup, so y becomes 1500 −
        // 400 = 1100.
        sIsNeedShowUp = (screenHeight - anchorLoc[1] - anchorHeight < windowHeight);
        if (sIsNeedShowUp) {
            windowPos[0] = anchorLoc[0];
            windowPos[1] = anchorLoc[1] - windowHeight;
        } else {
            windowPos[0] = anchorLoc[0];
            windowPos[1] = anchorLoc[1] + anchorHeight;
        }
        return windowPos;
    }

    /**
     * Pop ClickListener
     */
    private class PopClickListener implements NewZigbeeRecViewAdapter.OnItemClick {

        @Override
        public void onClick(DeviceRecyViewItem item, View v) {
            // Unknown device types never reach the presenter; a SosDialog with a fixed message and
            // button text is shown instead.
            if (UniformDeviceType.UNKNOWN.equals(item.getType())
                    || UniformDeviceType.ZIGBEE_UNKOWN.equals(item.getType())) {
                SosDialog dialog = new SosDialog(getActivity());
                dialog.getDialog(getActivity(), "您的软件版本过低，请升级", "我知道了");
            } else {
                mPresenter.clickDevice(item, v);
            }
        }
    }

    /**
     * Delivered on the main thread only while registered, between onResume and onPause, and
     * redraws the popup from its shared item list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onItemChangeEvent(ItemChangeEvent itemChangeEvent) {
        if (mPopAdapter != null) {
            mPopAdapter.notifyDataSetChanged();
        }
    }


    @Override
    protected void destroyView() {
        // Clears mTabs and mVpDevice, so no method that uses the views may run after this.
        mUnbinder.unbind();
        mPresenter.destroy();
        EventBus.getDefault().unregister(this);
    }
}
