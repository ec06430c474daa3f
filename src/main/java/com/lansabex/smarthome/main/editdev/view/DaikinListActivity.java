/*
 * Shows the air-conditioner units behind one gateway as a grid. The presenter supplies the unit
 * list, the gateway's online and health state, the title name, and per-item refreshes. This view
 * builds an adapter from the list and turns edit, test and item taps into presenter calls. The
 * right title button switches between a 3-column thumbnail grid and a 1-column expanded list and
 * tells the presenter through changeItem. mAdapter is created only in showContent, so the item
 * refresh calls depend on that having run first.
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
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.editdev.DaikinListContract;
import com.lansabex.smarthome.main.editdev.adapter.DaiKinAdapter;
import com.lansabex.smarthome.main.editdev.model.DaiLinStatus;
import com.lansabex.smarthome.main.editdev.presenter.DaikinListMainPresenter;

import java.util.List;

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Registers the activity under this path so ARouter navigation can open it.
 */
@Route(path = "/home/daikinList")
public class DaikinListActivity extends BaseHomeActivity implements DaikinListContract.View {
    @BindView(R2.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R2.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R2.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R2.id.title)
    RelativeLayout mTitle;
    @BindView(R2.id.txt_right)
    AutoTextView mTxtRight;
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
    private Unbinder mUnbinder;
    private DaikinListMainPresenter mPresenter;
    private DaiKinAdapter mAdapter;
    /**
     * true means the 3-column thumbnail grid. It starts true to match the 3-column layout set in
     * initView.
     */
    private boolean mIsHumbnail = true;
    /**
     * Saved by showName so the title can be rebuilt with the same name each time the layout
     * toggles.
     */
    private String mDeviceName;
    /**
     * One dialog is reused for every item tap. Its listener is replaced on each tap.
     */
    private DaiKinTestDialog mDaiKinTestDialog;

    @Override
    public void setStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, 0, mLayoutContent);
    }

    /**
     * Looks up the title through findViewById rather than mTitle, so it does not rely on the
     * ButterKnife binding having been made.
     */
    @Override
    public void setTitleBarColor() {
        findViewById(R.id.title).setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    @Override
    protected void initVariable() {
        mPresenter = new DaikinListMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_daikinlist);
        mUnbinder = ButterKnife.bind(this);
        // Starts in thumbnail mode to match mIsHumbnail being true.
        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        mRecyclerView.getItemAnimator().setAddDuration(100);
        // Removals animate over 1000 ms while add, move and change take 100 ms, so removed units
        // fade out noticeably slower.
        mRecyclerView.getItemAnimator().setRemoveDuration(1000);
        mRecyclerView.getItemAnimator().setMoveDuration(100);
        mRecyclerView.getItemAnimator().setChangeDuration(100);
        mDaiKinTestDialog = new DaiKinTestDialog(this);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    @OnClick({R2.id.img_action_left, R2.id.txt_right})
    public void onClick(View v) {
        if (v.getId() == R.id.img_action_left) {
            finish();
        } else if (v.getId() == R.id.txt_right) {
            // The right label always names the mode a tap would switch to: "放大" (enlarge) while in
            // thumbnails and "缩略" (thumbnail) while expanded.
            mIsHumbnail = !mIsHumbnail;
            if (mIsHumbnail) {
                initTitle(mDeviceName, R.drawable.select_return, "放大");
            } else {
                initTitle(mDeviceName, R.drawable.select_return, "缩略");
            }
            if (mIsHumbnail) {
                // A new layout manager replaces the old one, so the grid rebuilds with 3 or 1
                // columns.
                mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
            } else {
                mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
            }
            // The presenter is told the new mode after the layout changes.
            mPresenter.changeItem(mIsHumbnail);
        }

    }

    @Override
    public void showContent(List<DaiLinStatus> mData, boolean isShowGw, int onlineCount) {

        // The header with online and total counts shows only when isShowGw is true. A null list
        // counts as "0" total, e.g. 5 units with 3 online show 3 and 5.
        if (isShowGw) {
            mTextOnline.setText(onlineCount + "");
            mTextTotal.setText(mData == null ? "0" : mData.size() + "");
            mRelHead.setVisibility(View.VISIBLE);
        } else {
            mImageHead.setVisibility(View.GONE);
            mRelHead.setVisibility(View.GONE);
        }
        // A new adapter replaces the old one on every call. The wrapper adds a scale-in animation
        // as items appear, and the listeners below are set on the inner adapter.
        mAdapter = new DaiKinAdapter(this, mData);
        mRecyclerView.setAdapter(new ScaleInAnimationAdapter(mAdapter));
        mAdapter.setOnEditClickListener(new DaiKinAdapter.OnEditClickListener() {
            @Override
            public void onEditClickListener(DaiLinStatus daiLinStatus) {
                mPresenter.toEditDaikin(daiLinStatus);
            }
        });
        mAdapter.setOnTestClickListener(new DaiKinAdapter.OnTestClickListener() {
            @Override
            public void onTestClickListener(DaiLinStatus daiLinStatus) {
                mPresenter.testDaikin(daiLinStatus);
            }
        });

        mAdapter.setOnItemClickListener(new DaiKinAdapter.OnItemClickListener() {

            @Override
            public void onItemClickListener(DaiLinStatus daiLinStatus) {
                // Re-registered on each tap so the dialog's test and edit act on the unit just
                // tapped. Cancel does nothing.
                mDaiKinTestDialog.setDialogListener(new DaiKinTestDialog.DialogListener() {

                    @Override
                    public void test() {
                        mPresenter.testDaikin(daiLinStatus);
                    }

                    @Override
                    public void edit() {
                        mPresenter.toEditDaikin(daiLinStatus);
                    }

                    @Override
                    public void cancel() {
                    }
                });
                mDaiKinTestDialog.getDialog(DaikinListActivity.this);
            }
        });

    }

    @Override
    public void updateGwState(boolean isOnLine, int gwState) {
        // An offline gateway always shows the error look, whatever gwState is.
        if (!isOnLine) {
            mImageGw.setImageResource(R.mipmap.acgw_error);
            mTextState.setTextColor(UIUtils.getColor(R.color.alarm));
            mTextState.setText("网关不在线");
        } else {
            // For an online gateway, 0 is the only healthy value. For example, online with gwState
            // 3 shows the error icon, the alarm color and "预热中" (preheating).
            if (gwState == 0) {
                mImageGw.setImageResource(R.mipmap.acgw_ok);
                mTextState.setTextColor(UIUtils.getColor(R.color.white1));

                mTextState.setText("网关正常运行");
            } else {
                mImageGw.setImageResource(R.mipmap.acgw_error);
                mTextState.setTextColor(UIUtils.getColor(R.color.alarm));
                switch (gwState) {
                    case -1:
                        mTextState.setText("网关不在线");
                        break;
                    case 1:
                        mTextState.setText("Zigbee 通信异常");
                        break;
                    case 2:
                        mTextState.setText("IRACC 设备异常");
                        break;
                    case 3:
                        mTextState.setText("预热中");
                        break;
                    case 4:
                        mTextState.setText("空调网关异常");
                        break;
                    // An unlisted code still sets the error icon and color but leaves the previous
                    // status text.
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public void notifyItemChanged(int position) {
        // Needs mAdapter from showContent. Called earlier, it throws NullPointerException.
        mAdapter.notifyItemChanged(position);
    }

    @Override
    public void updateDeviceView(int position, DaiLinStatus daiLinStatus) {
        // Ignores position and the status object: it redraws the whole list and then reads the
        // online count back from the adapter.
        mAdapter.notifyDataSetChanged();
        mTextOnline.setText(mAdapter.getOnlineCount() + "");
    }

    @Override
    public void showNotOwnerDialog() {
        SosDialog mSosDialog = new SosDialog(this);
        mSosDialog.getDialog(this, "没有权限，请联系管理员", "知道了");
    }

    @Override
    public void showName(String name) {
        // A null or empty name falls back to "空调网关设备" (AC gateway device).
        if (TextUtils.isEmpty(name)) {
            name = "空调网关设备";
        }
        mDeviceName = name;
        // The "放大" label matches the thumbnail mode the screen starts in.
        initTitle(name, R.drawable.select_return, "放大");
    }

    @Override
    public void showAlarmDialog(String errorMessage) {
        SosDialog mSosDialog = new SosDialog(this);
        mSosDialog.getDialog(this, errorMessage, "知道了");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Here the presenter is destroyed before the views are unbound, the reverse of
        // ConfigZ3DevActivity.
        mPresenter.destroy();
        mUnbinder.unbind();
    }


}
