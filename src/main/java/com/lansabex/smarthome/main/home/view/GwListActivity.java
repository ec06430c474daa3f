/*
 * Lists the user's gateways in a vertical RecyclerView and forwards every user action to a
 * GwListMainPresenter. The presenter answers through the GwListContract.View methods to refill the
 * list, patch one row or show a dialog. The activity and GwListAdapter work on the same list
 * object, mGwList, so each change to it is followed by an adapter notify call that keeps the rows
 * in step. mPresenter must be created in initVariable before loadData or any row callback uses it,
 * and it is asked to re-check gateway status on every onResume.
 */
package com.lansabex.smarthome.main.home.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lansabex.commonlibrary.weight.dialog.RemindNoTitleDialog;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.list.DividerItemDecoration;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.home.GwListContract;
import com.lansabex.smarthome.main.home.adapter.GwListAdapter;
import com.lansabex.smarthome.main.home.model.GatewayBean;
import com.lansabex.smarthome.main.home.presenter.GwListMainPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 网关列表
 */
public class GwListActivity extends BaseHomeActivity implements GwListContract.View {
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
    @BindView(R.id.lv_gw)
    RecyclerView mLvGw;

    /**
     * GwListAdapter was built with this instance, so the list is cleared and refilled in place and
     * never reassigned.
     */
    private List<GatewayBean> mGwList;
    private GwListAdapter mAdapter;
    private GwListMainPresenter mPresenter;

    @Override
    protected void initVariable() {
        mPresenter = new GwListMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_gwlist);
        ButterKnife.bind(this);
        initTitle("网关列表", R.drawable.select_return);
        mGwList = new ArrayList<>();
        mAdapter = new GwListAdapter(mGwList);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mLvGw.addItemDecoration(new DividerItemDecoration(this, 1, 1));
        mLvGw.setItemAnimator(new DefaultItemAnimator());
        mLvGw.setLayoutManager(manager);
        // Tells RecyclerView that item changes do not alter its own size, so it can skip measuring
        // itself again on each update.
        mLvGw.setHasFixedSize(true);
        mLvGw.setAdapter(mAdapter);
        // A row tap passes its adapter position and bean on for renaming, and updataItem later
        // relies on that position.
        mAdapter.setItemClickListener(new GwListAdapter.ItemClickListener() {
            @Override
            public void addItemClickListener(int position, GatewayBean gatewayBean) {
                mPresenter.toEditGwName(position,gatewayBean);
            }
        });
        //点击了进入网关配置界面
        mAdapter.setNetWorkListener(new GwListAdapter.NetWorkListener() {
            @Override
            public void addNetWorkListener(int position, GatewayBean gatewayBean) {
                mPresenter.toNetWork(position,gatewayBean);
            }
        });
        //点击了警告图片
        mAdapter.setAlertImageClickListener(new GwListAdapter.AlertImageClickListener() {
            @Override
            public void onAlertImgeClick() {
                // A new dialog is built on each tap of the alert image. Only the confirm button
                // leads to toInstallNew, and cancel does nothing here.
                RemindNoTitleDialog dialog = new RemindNoTitleDialog(GwListActivity.this);
                dialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
                    @Override
                    public void sure() {
                        mPresenter.toInstallNew();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                dialog.getDialog(GwListActivity.this, "您的主机版本暂不支持，请升级", "马上升级", "以后再说");
            }
        });
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs after the first start, so gateway status is queried each time the
        // screen becomes visible, not only once.
        mPresenter.checkGwStatus();
    }

    @OnClick({R.id.img_action_left})
    @Override
    public void onClick(View view) {
        // The back image is the only id routed here, and it closes the screen.
        switch (view.getId()) {
            case R.id.img_action_left:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void showGwList(List<GatewayBean> list) {
        // A null list leaves the current rows as they are, and an empty list clears them. The
        // items are copied into mGwList rather than keeping the caller's list.
        if (list != null) {
            mGwList.clear();
            mGwList.addAll(list);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void notifyUser(String title, String content) {
        new SosDialog(this).getDialog(this,title,content);
    }

    @Override
    public void notifyItem(GatewayBean bean) {
        // Replaces every entry whose gateway node id equals the bean's and refreshes each matched
        // row. For example, ids [A, B, A] and a bean with id A update positions 0 and 2. With no
        // match nothing changes.
        for(int i=0;i<mGwList.size(); i++){
            if(mGwList.get(i).getGatewayInfo().getGw_nodeid().equals(bean.getGatewayInfo().getGw_nodeid())){
                mGwList.set(i,bean);
                mAdapter.notifyItemChanged(i);
            }
        }
    }

    @Override
    public void updataItem(int position, GatewayBean gatewayBean) {
        // position must lie in 0..size-1, or List.set throws IndexOutOfBoundsException. No id
        // check is made here, unlike notifyItem.
        mGwList.set(position,gatewayBean);
        mAdapter.notifyItemChanged(position);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the field drops the activity's reference to the presenter once it is destroyed.
        mPresenter.destroy();
        mPresenter = null;
    }
}
