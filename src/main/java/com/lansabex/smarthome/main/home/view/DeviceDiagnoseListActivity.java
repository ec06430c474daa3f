/*
 * Shows the devices under one entry in a five-column grid in which header rows span the full
 * width. When the presenter asks, it opens a popup grid next to a tapped view. initVariable
 * creates the presenter. initView sets the layout and binds the views. loadData builds the adapter
 * and grid, starts the presenter, then registers this activity for item clicks. Clicks in the grid
 * and in the popup both go to presenter.clickDeviceItem. calculatePopWindowPos stores in the
 * static sIsNeedShowUp whether the popup opens above its anchor, and showPop then reads that flag
 * to pick the up or down arrow.
 */
package com.lansabex.smarthome.main.home.view;

import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.model.DeviceRecyViewItem;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.home.DeviceDiagnoseListContract;
import com.lansabex.smarthome.main.home.adapter.DeviceDiagnoseListAdapter;
import com.lansabex.smarthome.main.home.adapter.NewZigbeeRecViewAdapter;
import com.lansabex.smarthome.main.home.presenter.DeviceDiagnoseListMainPresenter;

import java.util.ArrayList;
import java.util.List;

import org.xclcharts.common.DensityUtil;

public class DeviceDiagnoseListActivity extends BaseHomeActivity implements DeviceDiagnoseListContract.View,
        DeviceDiagnoseListAdapter.OnItemClick {

    /*
    * View
    * */
    @BindView(R2.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R2.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R2.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R2.id.img_code_upload)
    AutoImageView mImgCodeUpload;
    @BindView(R2.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R2.id.title)
    RelativeLayout mTitle;
    @BindView(R2.id.rv_gw)
    RecyclerView mRvGw;
    @BindView(R2.id.rootview)
    RelativeLayout mRootview;
    /*
    * UI
    * */
    private Unbinder mUnbinder;
    private GridLayoutManager mManager;
    private DeviceDiagnoseListContract.Presenter mPresenter;
    private DeviceDiagnoseListAdapter mAdapter;
    private List<DeviceRecyViewItem> mItemList;
    /*
    * Pop
    * */
    private static boolean sIsNeedShowUp;
    /**
     * These are kept so showContent and onDestroy can dismiss the popup that is showing.
     */
    private NewZigbeeRecViewAdapter mPopAdapter;
    private PopupWindow mPopupWindow;

    @Override
    protected void initVariable() {
        mPresenter = new DeviceDiagnoseListMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_device_diagnose_list);
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void showTitle(String str) {
        // The title is the given text followed by a fixed suffix.
        initTitle(str + "下的设备", R.drawable.select_return);
    }

    @Override
    protected void loadData() {
        mItemList = new ArrayList<>();
        mAdapter = new DeviceDiagnoseListAdapter(DeviceDiagnoseListActivity.this, mItemList);
        mManager = new GridLayoutManager(this, 5);
        mManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                // A header takes all 5 columns and any other item takes 1, so with items H, a–f,
                // H2: H fills row 1, a–e fill row 2, and f starts row 3. H2 does not fit beside f
                // and moves to row 4. Every adapter item must be a DeviceRecyViewItem.
                return ((DeviceRecyViewItem) mAdapter.getItem(i)).isHead() ? mManager.getSpanCount() : 1;
            }
        });
        mRvGw.setLayoutManager(mManager);
        mRvGw.setAdapter(mAdapter);
        mPresenter.init();
        mAdapter.setOnItemClick(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public synchronized void showContent(List<DeviceRecyViewItem> list) {
        mItemList.clear();
        mItemList.addAll(list);
        mAdapter.notifyDataSetChanged();
        if (mPopupWindow != null && mPopupWindow.isShowing())
            mPopupWindow.dismiss();
    }

    @Override
    public void showDialog(String title, String content) {
        // A new dialog object is built for each call.
        new SosDialog(this).getDialog(DeviceDiagnoseListActivity.this, title, content);
    }

    @Override
    public void updateDeviceView(int i, DeviceRecyViewItem item) {
        // The item is passed as a payload, so only row i is rebound.
        mAdapter.notifyItemChanged(i, item);
    }

    @Override
    public void showPop(View v, List<DeviceRecyViewItem> pListItems) {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_newdevice_select, null);
        RecyclerView rv = (RecyclerView) view.findViewById(R.id.pop_rv);
        mPopAdapter = new NewZigbeeRecViewAdapter(this, pListItems);
        // The popup grid below has as many columns as there are items, up to five: 3 items give
        // one row of 3, and 7 give 5 columns over two rows. pListItems must not be empty, since a
        // span count of 0 is rejected by GridLayoutManager.
        mPopAdapter.setOnItemClick(new NewZigbeeRecViewAdapter.OnItemClick() {
            @Override
            public void onClick(DeviceRecyViewItem deviceRecyViewItem, View view) {
                mPresenter.clickDeviceItem(deviceRecyViewItem, view);
            }
        });

        // 关键代码
        rv.setLayoutManager(new GridLayoutManager(this, pListItems.size() <= 5 ? pListItems.size() : 5));
        rv.setAdapter(mPopAdapter);

        mPopupWindow = new PopupWindow(view);
        // A tap on the popup's root view itself, outside any item, closes it.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
            }
        });
        // 关键代码
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setFocusable(true);    // 获得焦点
        mPopupWindow.setOutsideTouchable(true);// 在外面可以触控

        // This measures the view and sets sIsNeedShowUp. It must run before getMeasuredWidth and
        // before the arrow branch below, which read those results.
        int[] pos = calculatePopWindowPos(v, view);
        int[] mWindowLocation = new int[2];

        view.getLocationOnScreen(mWindowLocation);
        int mPopupWidth = view.getMeasuredWidth();
        // Width is capped at 90% of the screen; e.g. screen 1080, measured 1000 → 0.93 > 0.9, so
        // the list width becomes 972 and the arrow math uses 972.
        if (((double) mPopupWidth / (double) DensityUtil.getScreenWidth(DeviceDiagnoseListActivity.this)) > 0.9) {
            ViewGroup.LayoutParams params = rv.getLayoutParams();
            mPopupWidth = (int) (DensityUtil.getScreenWidth(DeviceDiagnoseListActivity.this) * 0.9);
            params.width = mPopupWidth;
        }
        // When opening downward, the down arrow is hidden. The up arrow is placed only if the
        // popup is wider than the space right of the anchor. For example, with screen 1080, anchor
        // x 800 and width 500, 500 > 280, so the margin is 800 + 30dp − 580, which is 220 plus
        // 30dp. That offset is counted from x = screenWidth − popupWidth.
        if (!sIsNeedShowUp) {
            if (mPopupWidth > DensityUtil.getScreenWidth(DeviceDiagnoseListActivity.this) - pos[0]) {
                ImageView popupUpIv = (ImageView) view.findViewById(R.id.pop_iv_up);
                LinearLayout.LayoutParams popupUpParams = (LinearLayout.LayoutParams) popupUpIv.getLayoutParams();
                popupUpParams.leftMargin = (pos[0] + UIUtils.dip2px(30)) - (DensityUtil.getScreenWidth(DeviceDiagnoseListActivity.this) - mPopupWidth);
                popupUpIv.setLayoutParams(popupUpParams);
                popupUpIv.setVisibility(View.VISIBLE);
            }
            ImageView popupDownIv = (ImageView) view.findViewById(R.id.pop_iv_down);
            popupDownIv.setVisibility(View.GONE);
        } else {
            // 如果popWindow右边坐标超出屏幕，箭头靠右
            if (mPopupWidth > DensityUtil.getScreenWidth(DeviceDiagnoseListActivity.this) - pos[0]) {
                ImageView popupDownIv = (ImageView) view.findViewById(R.id.pop_iv_down);
                LinearLayout.LayoutParams popupDOwnparams = (LinearLayout.LayoutParams) popupDownIv.getLayoutParams();
                // If the popup is at least as wide as the screen, the arrow offset is counted from
                // the popup view's on-screen x instead.
                if (DensityUtil.getScreenWidth(DeviceDiagnoseListActivity.this) - mPopupWidth > 0) {
                    popupDOwnparams.leftMargin = (pos[0] + UIUtils.dip2px(30)) - (DensityUtil.getScreenWidth(DeviceDiagnoseListActivity.this) - mPopupWidth);
                } else {
                    popupDOwnparams.leftMargin = (pos[0] + UIUtils.dip2px(30)) - mWindowLocation[0];
                }
                popupDownIv.setLayoutParams(popupDOwnparams);
                popupDownIv.setVisibility(View.VISIBLE);
            }

            ImageView popupUpIv = (ImageView) view.findViewById(R.id.pop_iv_up);
            popupUpIv.setVisibility(View.GONE);
        }

        mPopupWindow.setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setContentView(view);
        // With TOP|START gravity, pos gives the screen position of the popup's top-left corner.
        mPopupWindow.showAtLocation(v, Gravity.TOP | Gravity.START, pos[0], pos[1]);
    }


    /**
     * @param anchor   anchorView 描点
     * @param popView
     * @return 计算popWindow的显示位置
     */
    private static int[] calculatePopWindowPos(final View anchor, final View popView) {
        // The x is always the anchor's left edge. For y, the popup opens above when the space
        // below the anchor is smaller than its measured height, else just below. For example, with
        // screen height 1920, anchor top 1500 and anchor height 200, 220 px remain below. A 300 px
        // popup therefore opens above at y = 1200. The choice is also written to the static
        // sIsNeedShowUp.
        final int[] pos = new int[2];
        final int[] anchorLocation = new int[2];
        anchor.getLocationOnScreen(anchorLocation);
        final int anchorHeight = anchor.getHeight();
        // 获取屏幕的高宽
        final int screenHeight = DensityUtil.getScreenHeight(anchor.getContext());
        final int screenWidth = DensityUtil.getScreenWidth(anchor.getContext());

        // Measured with no size limit, so the height and width are the popup's natural content
        // size.
        popView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // 计算contentView的高宽
        final int windowHeight = popView.getMeasuredHeight();
        final int windowWidth = popView.getMeasuredWidth();
        // 判断需要向上弹出还是向下弹出显示
        sIsNeedShowUp = (screenHeight - anchorLocation[1] - anchorHeight <
                windowHeight);
        if (sIsNeedShowUp) {
            pos[0] = anchorLocation[0];
            pos[1] = anchorLocation[1] - windowHeight;
        } else {
            pos[0] = anchorLocation[0];
            pos[1] = anchorLocation[1] + anchorHeight;
        }
        return pos;
    }

    @Override
    public void onClick(View v, DeviceRecyViewItem deviceRecyViewItem) {
        // Taps in the main grid go to the same presenter method as taps in the popup.
        mPresenter.clickDeviceItem(deviceRecyViewItem, v);
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps the popup window from outliving the activity.
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
        super.onDestroy();
        mUnbinder.unbind();
        mPresenter.destroy();
    }
}
