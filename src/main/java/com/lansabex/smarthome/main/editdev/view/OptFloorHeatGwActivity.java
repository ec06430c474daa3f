/*
 * Shows a gateway's floor-heating devices in a three-column staggered grid, with a header of
 * online and total counts and the gateway's state. An OptFloorHeatGwPresenter drives it through
 * the contract's view methods: it is created in initVariable, started in loadData, asked to reload
 * the devices on every resume and destroyed in onDestroy. mList is the list given to the adapter;
 * the view methods change it in place and then notify the adapter. Tapping a device opens a dialog
 * whose test and edit actions go back to the presenter with that device.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.dialog.DaiKinTestDialog;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.editdev.OptFloorHeatGwContract;
import com.lansabex.smarthome.main.editdev.adapter.FloorheatGwAdapter;
import com.lansabex.smarthome.main.editdev.model.FloorheatDevBean;
import com.lansabex.smarthome.main.editdev.presenter.OptFloorHeatGwPresenter;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 编辑地暖网关
 */
@Route(path = "/home/optFloorheatGw")
public class OptFloorHeatGwActivity extends BaseHomeActivity implements OptFloorHeatGwContract.View {

    @BindView(R2.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R2.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R2.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R2.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R2.id.title)
    RelativeLayout mTitle;
    @BindView(R2.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R2.id.img_head)
    ImageView mImageHead;
    @BindView(R2.id.img_gw)
    ImageView mImageGw;
    @BindView(R2.id.txt_state)
    TextView mTextState;
    @BindView(R2.id.txt_total)
    TextView mTextTotal;
    @BindView(R2.id.txt_online)
    TextView mTextOnline;

    @BindView(R2.id.rl_head)
    RelativeLayout mRelHead;
    @BindView(R2.id.ll_content)
    LinearLayout mLayoutContent;


    /**
     * Every user action and reload is routed to this presenter.
     */
    private OptFloorHeatGwContract.Presenter mPresenter;
    private Unbinder mUnbinder;
    private FloorheatGwAdapter mAdapter;
    /**
     * Rows shown by mAdapter; filled by showContent and changed by updateDeviceView and
     * removeItem.
     */
    private List<FloorheatDevBean> mList;
    private DaiKinTestDialog mDaiKinTestDialog;
    private String mDeviceName;


    @Override
    public void setStatusBar() {
        // Translucent status bar over mLayoutContent, matching the transparent title bar set
        // below.
        StatusBarUtil.setTranslucentForImageView(this, 0, mLayoutContent);
    }

    @Override
    public void setTitleBarColor() {
        findViewById(R.id.title).setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    @Override
    protected void initVariable() {
        mPresenter = new OptFloorHeatGwPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_flootheat);
        mUnbinder = ButterKnife.bind(this);
        // Three columns with vertical scrolling; removals animate for 1000 ms while adds, moves
        // and changes take 100 ms, so removing a device animates ten times longer than other
        // updates.
        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        mRecyclerView.getItemAnimator().setAddDuration(100);
        mRecyclerView.getItemAnimator().setRemoveDuration(1000);
        mRecyclerView.getItemAnimator().setMoveDuration(100);
        mRecyclerView.getItemAnimator().setChangeDuration(100);
        mDaiKinTestDialog = new DaiKinTestDialog(this);
        mList = new ArrayList<>();
        mAdapter = new FloorheatGwAdapter(this, mList);
        // The adapter is wrapped so rows scale in as they appear; click handling stays on the
        // inner adapter.
        mRecyclerView.setAdapter(new ScaleInAnimationAdapter(mAdapter));
        mAdapter.setOnItemClickListener(new FloorheatGwAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(final FloorheatDevBean bean) {
                // One dialog instance is shared across taps, so its listener is replaced each time
                // to capture the tapped bean.
                mDaiKinTestDialog.setDialogListener(new DaiKinTestDialog.DialogListener() {
                    @Override
                    public void test() {
                        mPresenter.testDaikin(bean);
                    }

                    @Override
                    public void edit() {
                        mPresenter.toEditDaikin(bean);
                    }

                    @Override
                    public void cancel() {

                    }
                });
                mDaiKinTestDialog.getDialog(OptFloorHeatGwActivity.this);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the grid after returning from another screen.
        mPresenter.findFloorheats();
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @OnClick(R2.id.img_action_left)
    @Override
    public void onClick(View v) {
        // Bound to the left title icon, the only id handled here.
        if (v.getId() == R.id.img_action_left) {
            finish();
        }
    }


    @Override
    public void showContent(List<FloorheatDevBean> list, int total, int online) {
        // Counts come from the presenter; the list is cleared and refilled in place, and the
        // header shows only once content arrives.
        mTextOnline.setText(online + "");
        mTextTotal.setText(total + "");
        mRelHead.setVisibility(View.VISIBLE);
        mList.clear();
        mList.addAll(list);
        mAdapter.notifyDataSetChanged();
    }


    @Override
    public void updateGwState(DeviceOnlineState state) {
        // OFFLINE shows the offline text in the alarm colour; every other state counts as running.
        // state must not be null.
        if (state.equals(DeviceOnlineState.OFFLINE)) {
            mTextState.setTextColor(UIUtils.getColor(R.color.alarm));
            mTextState.setText("网关不在线");
        } else {
            mTextState.setTextColor(UIUtils.getColor(R.color.white1));
            mTextState.setText("网关正常运行");
        }
    }

    @Override
    public void notifyItemChanged(int position) {
        mAdapter.notifyItemChanged(position);
    }

    @Override
    public void updateDeviceView(int position, FloorheatDevBean bean) {
        // The bean is stored at position and the online count is recomputed from the adapter;
        // position must be an existing index.
        mAdapter.notifyDataSetChanged();
        mList.set(position, bean);
        mTextOnline.setText(mAdapter.getOnlineCount() + "");
    }

    @Override
    public void showNotOwnerDialog() {
        new SosDialog(this).getDialog(this, "没有权限，请联系管理员", "知道了");
    }

    @Override
    public void showName(String name) {
        // A null or empty name falls back to a default label, which is also kept in mDeviceName.
        if (TextUtils.isEmpty(name)) {
            name = "空调网关设备";
        }
        mDeviceName = name;
        initTitle(name, R.drawable.select_return);
    }

    @Override
    public void showAlarmDialog(String desc) {
        new SosDialog(this).getDialog(this, desc, "知道了");
    }

    @Override
    public void removeItem(int position) {
        // After removal the total is mList's new size and online is recounted by the adapter, e.g.
        // five devices with one removed shows 4.
        mAdapter.notifyItemRemoved(position);
        mList.remove(position);
        mTextTotal.setText(mList.size() + "");
        mTextOnline.setText(mAdapter.getOnlineCount() + "");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is released before the views are unbound.
        mPresenter.destroy();
        mUnbinder.unbind();
    }
}
