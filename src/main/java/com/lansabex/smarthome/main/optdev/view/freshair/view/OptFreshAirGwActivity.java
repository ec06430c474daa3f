/*
 * Shows a gateway screen with a header holding the gateway's online state, the device total and
 * the number of online devices, and a three-column grid of the devices behind it. The presenter
 * created in initVariable drives the screen: loadData calls init, every onResume calls
 * findFreshAirs, and results come back through the contract's View methods. mList is the one list
 * shared with FreshAirGwAdapter, so list updates change its contents in place and then notify the
 * adapter. Tapping a device opens a dialog whose test and edit choices go back to the presenter
 * with that device.
 */
package com.lansabex.smarthome.main.optdev.view.freshair.view;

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
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.optdev.view.freshair.OptFreshAirGwContract;
import com.lansabex.smarthome.main.optdev.view.freshair.adapter.FreshAirGwAdapter;
import com.lansabex.smarthome.main.optdev.view.freshair.model.FreshAirDevBean;
import com.lansabex.smarthome.main.optdev.view.freshair.presenter.OptFreshAirGwPresenter;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 空调网关界面
 */
@Route(path = "/home/optFreshAirGw")
public class OptFreshAirGwActivity extends BaseHomeActivity implements OptFreshAirGwContract.View {

    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R.id.title)
    RelativeLayout mTitle;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.img_head)
    ImageView mImageHead;
    @BindView(R.id.img_gw)
    ImageView mImageGw;
    @BindView(R.id.txt_state)
    TextView mTextState;
    @BindView(R.id.txt_total)
    TextView mTextTotal;
    @BindView(R.id.txt_online)
    TextView mTextOnline;
    @BindView(R.id.rl_head)
    RelativeLayout mRelHead;
    @BindView(R.id.ll_content)
    LinearLayout mLayoutContent;

    private Unbinder mUnbinder;

    private OptFreshAirGwContract.Presenter mPresenter;

    private FreshAirGwAdapter mAdapter;

    /**
     * The same instance is handed to FreshAirGwAdapter in initView, and the methods below only
     * change its contents with clear, addAll, set and remove, never by assigning a new list.
     */
    private List<FreshAirDevBean> mList;
    /**
     * 弹框空调测试编辑弹窗
     */
    private DaiKinTestDialog mDaiKinTestDialog;

    /**
     * Written only by showName, and holds the name after the fallback for an empty value.
     */
    private String mDeviceName;

    //网关状态
    private DeviceOnlineState mState;

    @Override
    public void setStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, 0, mLayoutContent);
    }

    @Override
    public void setTitleBarColor() {
        findViewById(R.id.title).setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    @Override
    protected void initVariable() {
        mPresenter = new OptFreshAirGwPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_freshair_gw);
        // Must follow setContentView, because binding looks the views up by id in the inflated
        // layout; the Unbinder is released in onDestroy.
        mUnbinder = ButterKnife.bind(this);
        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        // Removals animate for 1000 ms, ten times the other animations, so a device deleted
        // through removeItem fades out visibly.
        mRecyclerView.getItemAnimator().setAddDuration(100);
        mRecyclerView.getItemAnimator().setRemoveDuration(1000);
        mRecyclerView.getItemAnimator().setMoveDuration(100);
        mRecyclerView.getItemAnimator().setChangeDuration(100);
        // One dialog is reused for every tap; each tap replaces its listener before showing it, so
        // test and edit always act on the device just tapped.
        mDaiKinTestDialog = new DaiKinTestDialog(this);

        mList = new ArrayList<>();
        mAdapter = new FreshAirGwAdapter(this, mList);
        mRecyclerView.setAdapter(new ScaleInAnimationAdapter(mAdapter));

        mAdapter.setOnItemClickListener(new FreshAirGwAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(FreshAirDevBean bean) {
                mDaiKinTestDialog.setDialogListener(new DaiKinTestDialog.DialogListener() {
                    @Override
                    public void test() {
                        mPresenter.testFreshAir(bean);
                    }

                    @Override
                    public void edit() {
                        mPresenter.toEditFreshAir(bean);
                    }

                    @Override
                    public void cancel() {
                    }
                });
                mDaiKinTestDialog.getDialog(OptFreshAirGwActivity.this);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the devices each time the screen comes back to the foreground, not only on first
        // load.
        mPresenter.findFreshAirs();
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @OnClick(R.id.img_action_left)
    @Override
    public void onClick(View view) {
        int i = view.getId();
        // Only the back button is wired to this handler through @OnClick, and it closes the
        // screen.
        if (i == R.id.img_action_left) {
            finish();
        }
    }

    @Override
    public void showContent(List<FreshAirDevBean> list, int total, int onlineCount) {
        mRelHead.setVisibility(View.VISIBLE);
        mList.clear();
        mList.addAll(list);
        // While the last known gateway state is OFFLINE the online count is forced to "0"; with no
        // state yet (null) or an online gateway it counts the devices, e.g. 3 devices with 2
        // ONLINE shows "2". The total comes from the presenter, not from mList.size().
        mTextOnline.setText(mState != null && mState.equals(DeviceOnlineState.OFFLINE) ? "0":getOnlineCount());
        mTextTotal.setText("" + total);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateGwState(DeviceOnlineState state) {
        // Stored so that later showContent calls also apply the offline rule.
        mState = state;
        // Same rule as in showContent; updateDeviceView and removeItem always show the counted
        // value.
        mTextOnline.setText(state.equals(DeviceOnlineState.OFFLINE) ? "0":getOnlineCount());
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
        // Only re-binds one row; mList is not touched, so new data must already be in the bean at
        // that position.
        mAdapter.notifyItemChanged(position);
    }

    @Override
    public void updateDeviceView(int index, FreshAirDevBean bean) {
        // The index must be inside mList, or set throws IndexOutOfBoundsException; the whole grid
        // is refreshed rather than one row.
        mList.set(index, bean);
        mTextOnline.setText(getOnlineCount());
        mAdapter.notifyDataSetChanged();
    }

    private String getOnlineCount() {
        // mList is created in initView, so this guard matters only if a count is asked for before
        // that.
        if (mList == null) {
            return 0 + "";
        }
        int count = 0;
        for (FreshAirDevBean bean : mList) {
            // Only ONLINE counts; every other state is skipped. Example: states ONLINE, OFFLINE,
            // ONLINE give "2".
            if (bean.getOnlineState().equals(DeviceOnlineState.ONLINE)) {
                count++;
            }
        }
        return count + "";
    }

    @Override
    public void showNotOwnerDialog() {
        new SosDialog(this).getDialog(this, "没有权限，请联系管理员", "知道了");
    }

    @Override
    public void showName(String deviceName) {
        // A null or empty name falls back to a fixed default label.
        if (TextUtils.isEmpty(deviceName)) {
            deviceName = "空调网关设备";
        }
        mDeviceName = deviceName;
        initTitle(deviceName, R.drawable.select_return);
    }

    @Override
    public void showAlarmDialog(String message) {
        new SosDialog(this).getDialog(this, message, "知道了");
    }

    @Override
    public void removeItem(int position) {
        // The total is taken from the remaining list size, e.g. 5 devices less one shows 4, and
        // the online count is recounted before the row's 1000 ms remove animation starts.
        mList.remove(position);
        mTextTotal.setText("" + mList.size());
        mTextOnline.setText(getOnlineCount());
        mAdapter.notifyItemRemoved(position);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is released before the views are unbound.
        mPresenter.destroy();
        mUnbinder.unbind();
    }
}
