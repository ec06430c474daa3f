/*
 * Shows the newly paired Zigbee devices for one room in a grid, plus a popup picker anchored to a
 * tapped view, and leaves every decision to the presenter. initView relies on the presenter built
 * in initVariable, reads the intent extras to choose the title and back behaviour, and wires the
 * grid adapter; loadData then asks the presenter to init and load the devices. The presenter
 * answers through showContent, updateDeviceView, showPop, hidePop and showDialog. In showPop,
 * calculatePopWindowPos writes the static sIsNeedShowUp flag, which the arrow logic reads right
 * after, so that call must come first.
 */
package com.lansabex.smarthome.main.home.view;

import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.model.DeviceRecyViewItem;
import com.lansabex.commonlibrary.model.ToAboutViewNavEvent;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.common.adapter.MyGridLayoutManager;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.home.ZigbeeDeviceContract;
import com.lansabex.smarthome.main.home.adapter.NewZigbeeRecViewAdapter;
import com.lansabex.smarthome.main.home.adapter.ZigbeeRecViewAdapter;
import com.lansabex.smarthome.main.home.presenter.ZigbeeDeviceMainPresenter;
import com.lansabex.smarthome.nav.ViewNavigator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.xclcharts.common.DensityUtil;

public class ZigbeeNewDeviceActivity extends BaseHomeActivity implements ZigbeeDeviceContract.View {
    private ZigbeeDeviceContract.Presenter mPresenter;
    /**
     * Backing list shared with mAdapter; showContent refills it in place so the adapter keeps the
     * same reference.
     */
    private List<DeviceRecyViewItem> mList;
    private ZigbeeRecViewAdapter mAdapter;
    private RecyclerView lvZigbee;
    private GridLayoutManager mManager;
    /**
     * True only while the adapter is being notified; the list's touch listener drops touches
     * during that window.
     */
    private boolean mIsRefreshing;
    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    private Unbinder mUnbinder;
    private PopupWindow mPopupWindow;
    private NewZigbeeRecViewAdapter mPopAdapter;
    /**
     * Static flag written by calculatePopWindowPos and read by showPop; true means the popup opens
     * above its anchor.
     */
    private static boolean sIsNeedShowUp = false;

    @Override
    protected void initVariable() {
        mManager = new MyGridLayoutManager(this, 5);
        // Header items span every column, and other items take one, so each header starts its own
        // row: a header and 7 devices give a header row, a row of 5 and a row of 2.
        mManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Reads mAdapter, so span sizes are only valid once initView has set the adapter.
                return mAdapter.getItem(position).isHead() ? mManager.getSpanCount() : 1;
            }
        });
        mPresenter = new ZigbeeDeviceMainPresenter(this);
    }

    @Override
    protected void initView() {

        //已配对的新设备列表
        setContentView(R.layout.activity_zigbeedevice);
        mUnbinder = ButterKnife.bind(this);
        lvZigbee = findViewById(R.id.lv_zigbee);
        // Falls back to -1 when the extra is absent; roomName is null in that case.
        int roomID = getIntent().getIntExtra("roomID", -1);//默认房间号
        String roomName = getIntent().getStringExtra("roomName");
        // The key is spelled "formNet"; when true the screen gets the network-join title and the
        // presenter is told via setIsFromNet.
        boolean isFromNet = getIntent().getBooleanExtra("formNet", false);
        boolean isReturnNav = getIntent().getBooleanExtra("returnAbout", false);
        if (isFromNet) {
            initTitle("入网设备", R.drawable.select_return);
            mPresenter.setIsFromNet();
        } else {
            // The third argument adds the right-hand text action, which onClick handles by calling
            // mPresenter.toNetwork.
            initTitle("新设备", R.drawable.select_return, "组网");
        }
        // The left image gets a listener here only when returnAbout is true; otherwise no handler
        // is set in this method.
        if (isFromNet) {
            if (isReturnNav) {
                mImgActionLeft.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
            }
        } else {
            if (isReturnNav) {
                mImgActionLeft.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Before closing, opens the info view with the id from loadCurCCuId and
                        // the owner flag from the domain service.
                        ViewNavigator.navToInfoView(new ToAboutViewNavEvent(DomainFactory.getDomainService().loadCurCCuId(), DomainFactory.getDomainService().isOwner()));
                        finish();
                    }
                });
            }
        }
        mPresenter.setDefaultRoomID(roomID, roomName);

        mList = new ArrayList<>();
        mAdapter = new ZigbeeRecViewAdapter(this, mList);

        try {
            lvZigbee.setLayoutManager(mManager);
        } catch (Exception e) {
            e.printStackTrace();
        }
        lvZigbee.setAdapter(mAdapter);
        // Returning true consumes the event, so scrolls and taps are ignored while mIsRefreshing
        // is set; false lets them through.
        lvZigbee.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mIsRefreshing) {
                    return true;
                }
                return false;
            }
        });
        mAdapter.setOnItemclick(new ZigbeeRecViewAdapter.OnItemclick() {
            @Override
            public void click(DeviceRecyViewItem deviceRecyViewItem, View view) {
                // Forwards both the item and the tapped view; the view can later serve as the
                // anchor passed to showPop.
                mPresenter.clickDeviceItem(deviceRecyViewItem, view);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void updateDeviceView(int postion, DeviceRecyViewItem deviceRecyViewItem) {
        // The flag is set and cleared around the synchronous notify calls.
        mIsRefreshing = true;
        mAdapter.notifyItemChanged(postion);
        // The popup adapter exists only after showPop has run, so the list may refresh with no
        // popup.
        if (mPopAdapter!=null){
            mPopAdapter.notifyDataSetChanged();
        }
        mIsRefreshing = false;
    }

    @Override
    public void showDialog(String title, String message) {
        SosDialog sosDialog = new SosDialog(ZigbeeNewDeviceActivity.this);
        sosDialog.getDialog(ZigbeeNewDeviceActivity.this, title, message);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
        mPresenter.loadAllNewDevices();
    }

    @Override
    public void showContent(List<DeviceRecyViewItem> result) {
        // The list is cleared first, so a null result leaves the grid empty.
        mList.clear();
        mIsRefreshing = true;
        if (result != null)
            mList.addAll(result);
        mAdapter.notifyDataSetChanged();
        mIsRefreshing = false;
    }

    @Override
    public void showPop(View v, List<DeviceRecyViewItem> data) {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_newdevice_select, null);
        RecyclerView rv = (RecyclerView) view.findViewById(R.id.pop_rv);
        mPopAdapter = new NewZigbeeRecViewAdapter(this, data);

        mPopAdapter.setOnItemClick(new NewZigbeeRecViewAdapter.OnItemClick() {
            @Override
            public void onClick(DeviceRecyViewItem deviceRecyViewItem, View v) {
                mPresenter.clickDeviceItem(deviceRecyViewItem, v);
            }
        });
        // The column count is the smaller of the item count and 5: 3 items give 3 columns, 8 items
        // give 5.
        rv.setLayoutManager(new MyGridLayoutManager(this, data.size() <= 5 ? data.size() : 5));
        rv.setAdapter(mPopAdapter);

        mPopupWindow = new PopupWindow(view);
        // A tap on the popup's root view, outside the items, closes it.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mPopupWindow!=null) {
                    mPopupWindow.dismiss();
                }
            }
        });
        // A background drawable together with outside-touchable lets a touch outside the popup
        // dismiss it.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setFocusable(true);//设置可点击
        mPopupWindow.setOutsideTouchable(true);//设置外部可点击

        // This must run first: it measures the content view and sets sIsNeedShowUp, which the
        // branches below read.
        int[] location = calculatePopWindowPos(v, view);
        int[] loc = new int[2];
        view.getLocationOnScreen(loc);
        int popupWidth = view.getMeasuredWidth();    //  获取测量后的宽度
        // Caps the width at 95% of the screen: on a 1080 px screen a measured 1100 px becomes 1026
        // px, and the list width is set to match.
        if (popupWidth / (double) DensityUtil.getScreenWidth(this) > 0.95) {//pop最大宽度为屏幕的0.95
            popupWidth = (int) (DensityUtil.getScreenWidth(this) * 0.95);
            ViewGroup.LayoutParams layoutParams = rv.getLayoutParams();
            layoutParams.width = popupWidth;
        }
        if (!sIsNeedShowUp) {//向下弹出
            // The arrow is moved only when the popup is wider than the space right of the anchor.
            // Screen 1080, anchor x 800, width 500: 500 > 280, so leftMargin = 800 + 30dp - 580,
            // i.e. 220 px plus 30dp, measured as if the popup ends at the right screen edge.
            if (popupWidth > (DensityUtil.getScreenWidth(this) - location[0])) {
                ImageView btm = (ImageView) view.findViewById(R.id.pop_iv_up);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) btm.getLayoutParams();
                layoutParams.leftMargin = location[0] + UIUtils.dip2px(30) - (DensityUtil.getScreenWidth(this) - popupWidth);
                btm.setLayoutParams(layoutParams);
                btm.setVisibility(View.VISIBLE);
            }
            // A downward popup shows only the up arrow; the other branch hides the up arrow
            // instead.
            view.findViewById(R.id.pop_iv_down).setVisibility(View.GONE);
        } else {
            //pop向上弹出时， 箭头向下
            if (popupWidth > DensityUtil.getScreenWidth(this) - location[0]) {
                ImageView btm = (ImageView) view.findViewById(R.id.pop_iv_down);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) btm.getLayoutParams();
                // When the popup is as wide as the screen, the arrow offset is taken from the
                // content view's own screen x.
                if (DensityUtil.getScreenWidth(this) - popupWidth > 0) {
                    layoutParams.leftMargin = location[0] + UIUtils.dip2px(30) - (DensityUtil.getScreenWidth(this) - popupWidth);
                } else {
                    layoutParams.leftMargin = location[0] + UIUtils.dip2px(30) - loc[0];
                }
                btm.setLayoutParams(layoutParams);
                btm.setVisibility(View.VISIBLE);
            }
            view.findViewById(R.id.pop_iv_up).setVisibility(View.GONE);
        }
        mPopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setContentView(view);
        // The position is in screen coordinates from calculatePopWindowPos, with top-start
        // gravity.
        mPopupWindow.showAtLocation(v, Gravity.TOP | Gravity.START, location[0], location[1]);
    }

    @Override
    public void hidePop() {
        if(mPopupWindow!=null){
            mPopupWindow.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        // The base class handles the other clicks; only txt_right is added here.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.txt_right:
                mPresenter.toNetwork();
                break;
            default:
                break;
        }
    }

    /**
     * Measures the content unmeasured and opens it upward when the space below the anchor is
     * smaller than its height. Screen 1920, anchor top 1700, height 100: 120 px below, so a 300 px
     * popup goes up to y = 1400. Either way x is the anchor's left edge.
     */
    private static int[] calculatePopWindowPos(final View anchorView, final View contentView) {
        final int[] windowPos = new int[2];
        final int[] anchorLoc = new int[2];
        // 获取锚点View在屏幕上的左上角坐标位置
        anchorView.getLocationOnScreen(anchorLoc);
        final int anchorHeight = anchorView.getHeight();
        // 获取屏幕的高宽
        final int screenHeight = DensityUtil.getScreenHeight(anchorView.getContext());
        final int screenWidth = DensityUtil.getScreenWidth(anchorView.getContext());
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // 计算contentView的高宽
        final int windowHeight = contentView.getMeasuredHeight();
        final int windowWidth = contentView.getMeasuredWidth();
        // 判断需要向上弹出还是向下弹出显示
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

    @Override
    protected void onDestroy() {
        // Dismissed before destruction so the popup window does not outlive the activity.
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
        if (mUnbinder != null) {
            // Releasing the binding nulls mImgActionLeft.
            mUnbinder.unbind();
        }
        super.onDestroy();
        mPresenter.destroy();
    }
}
