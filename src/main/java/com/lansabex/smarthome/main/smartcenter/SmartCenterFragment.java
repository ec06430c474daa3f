/*
 * Shows one kind of smart-center device list, bound or shared, chosen by the type given at
 * construction and passed to SmartCenterPresenter. Pull-to-refresh and load-more ask the presenter
 * for a page. Results come back through showSmartDevList, which replaces or extends mHostlist (the
 * list instance shared with SmartCenterAdapter) and then notifies the adapter. Row taps, share and
 * unbind clicks, and image requests from the adapter are forwarded to the presenter, which answers
 * with dialogs and list updates. An item set through curSmartDevice is kept at the top of the list
 * across refreshes.
 */
package com.lansabex.smarthome.main.smartcenter;

import android.view.View;
import android.widget.AbsListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lansabex.commonlibrary.weight.dialog.MessageNoTitleDialog;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.dialog.UnbindHostDialog;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName SmartCenterFragment
 * @Description: 智能中心fragment
 */

public class SmartCenterFragment extends BaseHomeFragment implements
        SmartCenterContract.View, SmartCenterAdapter.HouseImageLoader, SmartCenterAdapter.OnUnbindOrShareClickListener,
        AbsListView.OnScrollListener, SmartCenterAdapter.OnUpItemClickListener {

    @BindView(R.id.rv_center)
    RecyclerView mRvCenter;
    @BindView(R.id.sr_center)
    RefreshLayout mSrCenter;

    @BindView(R.id.tv_no_host)
    TextView mTvNoHost;

    private SmartCenterContract.Presenter mPresenter;
    private SmartCenterAdapter mAdapter;
    private List<SmartCenterItem> mHostlist;
    private Unbinder mUnbinder;
    /**
     * Page last requested: 0 after a refresh, one higher on each load-more.
     */
    private int mPageIndex = 0;
    private int mPageSize = 10;
    private int mPageTotal = 0;
    /**
     * Item pinned at index 0. It is removed from each incoming page and re-added first when page 0
     * arrives.
     */
    private SmartCenterItem mCurSmartCenterItem;
    private TextView mTvSvTime;
    private SmartCenterType mSmartCenterType;

    /**
     * The type is only stored here; initVariable hands it to the presenter.
     */
    public SmartCenterFragment(SmartCenterType type) {
        this.mSmartCenterType = type;
    }

    public enum SmartCenterType {
        BIND_SMART,
        SHARED_SMART;
    }

    @Override
    protected int getContentViewResource() {
        return R.layout.fragment_smart_center;
    }

    @Override
    protected void initView(View view) {
        mUnbinder = ButterKnife.bind(this, view);
    }

    /**
     * Creates the presenter before the refresh listeners that call it, then wires refresh to page
     * 0 and load-more to the next page.
     */
    @Override
    protected void initVariable() {
        mPresenter = new SmartCenterPresenter(this, mSmartCenterType);
        mPresenter.init();
        mSrCenter.setRefreshHeader(new ClassicsHeader(getContext()));
        mSrCenter.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadNewData(0);
            }
        });
        mSrCenter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadNewData(-1);
            }
        });
    }

    /**
     * -1 means the next page and advances mPageIndex before the request; any other value becomes
     * the page itself. From page 2, load-more asks for 3 and refresh asks for 0.
     */
    private void loadNewData(int i) {
        if (i == -1) {
            mPresenter.getSmartDev(++mPageIndex);
        } else {
            mPageIndex = i;
            mPresenter.getSmartDev(mPageIndex);
        }
    }

    @Override
    protected void loadData() {
        // mHostlist and mAdapter are created here, so showSmartDevList, curSmartDevice and the
        // other list updates depend on this having run first.
        mHostlist = new ArrayList<>();
        mAdapter = new SmartCenterAdapter(getContext(), mHostlist, this, this, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRvCenter.setLayoutManager(layoutManager);
        mRvCenter.setAdapter(mAdapter);
    }

    @Override
    protected void destroyView() {
        // After this, the bound view fields are null.
        mUnbinder.unbind();
    }

    @Override
    public void showSmartDevList(int pageIndex, int pageSize, int pageTotal, List<SmartCenterItem> list) {
        // Returns only when the fragment is detached or its view is gone; a result that arrives
        // while hidden is still applied.
        if (isDetached() || getView() == null) {
            return;
        }
        // Both indicators are stopped, whichever gesture started the request.
        mSrCenter.finishRefresh();
        mSrCenter.finishLoadMore();
        this.mPageTotal = pageTotal;
        // An empty page still stops the indicators and updates mPageTotal; an empty first page of
        // a list the cloud reports empty (total 0) also clears the list and shows the empty-state
        // text. A failed request keeps the previous total and so leaves the list as it is.
        if (list == null || list.size() == 0) {
            if (pageIndex == 0 && pageTotal == 0) {
                mHostlist.clear();
                mAdapter.notifyDataSetChanged();
                mTvNoHost.setVisibility(View.VISIBLE);
            }
            return;
        }

        // Removes an entry equal to the pinned item so it is not listed twice.
        list.remove(mCurSmartCenterItem);  //去掉智能中心
        mTvNoHost.setVisibility(View.GONE);
        // Page 0 replaces the list and keeps the pinned item first; later pages append.
        if (pageIndex == 0) {
            mHostlist.clear();
            if (mCurSmartCenterItem != null) {
                mHostlist.add(mCurSmartCenterItem);
            }
        } else {
            // Entries equal to incoming ones are removed first, so they move to the end instead of
            // appearing twice: [A,B,C] plus page [C,D] gives [A,B,C,D].
            mHostlist.removeAll(list);
        }
        mHostlist.addAll(list);
        mAdapter.notifyDataSetChanged();

    }

    /**
     * Offers a choice between changing the owner, which goes straight to the presenter, and
     * deleting, which asks for confirmation first.
     */
    @Override
    public void showUnbindOrTransferDialog(final SmartCenterItem item) {
        UnbindHostDialog dialog = new UnbindHostDialog(getContext());
        dialog.setmDialogListener(new UnbindHostDialog.DialogListener() {
            @Override
            public void change() {
                mPresenter.changeSmartDevOwner(item);
            }

            @Override
            public void delete() {
                MessageNoTitleDialog dialog = new MessageNoTitleDialog(getContext());
                dialog.getDialog(getContext(), "确定解除绑定", "取消", "确定");
                dialog.seteditDialogListener(new MessageNoTitleDialog.MessageDialogListener() {
                    @Override
                    public void sure() {
                        // The index is looked up when the user confirms, so it reflects the list
                        // at that moment, or -1 if the item is gone.
                        mPresenter.toUnbindSmartDev(item, mHostlist.indexOf(item));
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });
        dialog.getDialog(getContext());
    }

    @Override
    public void showUnbindDialog(final SmartCenterItem item) {
        // Asks for confirmation only, with no owner-change option, before unbinding.
        MessageNoTitleDialog dialog = new MessageNoTitleDialog(getContext());
        dialog.getDialog(getContext(), "确定解除绑定", "取消", "确定");
        dialog.seteditDialogListener(new MessageNoTitleDialog.MessageDialogListener() {
            @Override
            public void sure() {
                mPresenter.toUnbindSmartDev(item, mHostlist.indexOf(item));
            }

            @Override
            public void cancel() {

            }
        });
    }

    @Override
    public void showDialog(final SmartCenterItem item, String title) {
        // The title argument is shown as the dialog text; acknowledging it calls toShareAdmin for
        // the item.
        SosDialog dialog = new SosDialog(getContext());
        dialog.seteditDialogListener(() -> {
            mPresenter.toShareAdmin(item);
        });
        dialog.getDialog(getContext(), title, "知道了");

    }

    @Override
    public void removeSmartDev(SmartCenterItem deleteItem, int index) {
        // Removes by equality, so the index argument does not decide which entry goes.
        mHostlist.remove(deleteItem);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void curSmartDevice(SmartCenterItem smartitem) {
        // Stored even when null, which stops page 0 from pinning anything. A non-null item is
        // moved to index 0 without notifying the adapter, so the change shows on the next notify.
        this.mCurSmartCenterItem = smartitem;
        if (smartitem != null) {
            mHostlist.remove(smartitem);
            mHostlist.add(0, mCurSmartCenterItem);
        }
    }

    @Override
    public void updateSmartDevImg(SmartCenterItem smartitem) {
        // Nothing to do without an item or without rows.
        if (smartitem == null || mHostlist == null || mHostlist.size() == 0) {
            return;
        }
        for (int i = 0; i < mHostlist.size(); i++) {
            SmartCenterItem item = mHostlist.get(i);
            // Matches by device id and updates every matching row, passing the item as the change
            // payload.
            if (item.getDevId().equals(smartitem.getDevId())) {
                item.setCcuImgUrl(smartitem.getCcuImgUrl());
                mAdapter.notifyItemChanged(i, item);
            }
        }
    }

    @Override
    public void updateSmartDevOnlineStatus(String devCode, String status) {

    }

    @Override
    public void onUnbindOrShareClick(SmartCenterItem item, boolean isUnbind) {
        if (isUnbind) {
            mPresenter.clickSmartDevUnbind(item);
        } else {
            mPresenter.clickSmartDevShare(item);
        }
    }

    @Override
    public void onUpClick(SmartCenterItem item) {
        mPresenter.clickSmartDev(item);
    }

    @Override
    public void onHouseImageToLoad(RoundedImageView mRivHouse, SmartCenterItem item, int position) {
        mPresenter.loadHouseImage(getContext(), mRivHouse, item, position);
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int i) {

    }

    @Override
    public void onScroll(AbsListView absListView, int i, int i1, int i2) {

    }
}
