/*
 * Lists the hosts that the presenter finds on the local network, lets the user pick one, and
 * switches the app to that host when the title's right-hand button is pressed. loadData starts the
 * search, and the presenter answers through showHostList, which fills the shared mHostlist and
 * preselects the host whose CCU id matches the current one. The row click handler keeps at most
 * one bean selected. The button handler reads that selection back through getConLocalHost and
 * hands it to the domain service.
 */
package com.lansabex.smarthome.main.mine.view;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.commonlibrary.base.BaseActivity;
import com.lansabex.commonlibrary.model.LocalHostToHomeEvent;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.commonlibrary.weight.view.EZPlayerFloatVideoView;
import com.lansabex.sdk.android.sh.network.LocalHost;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.foundation.util.XLog;
import com.lansabex.smarthome.main.mine.LocalHostContract;
import com.lansabex.smarthome.main.mine.adapter.LocalHostAdapter;
import com.lansabex.smarthome.main.mine.model.LocalHostBean;
import com.lansabex.smarthome.main.mine.presenter.LocalHostPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 局域网主机
 */
public class LocalHostActivity extends BaseActivity implements LocalHostContract.View {

    @BindView(R.id.rv_local_host)
    RecyclerView rvLocalHost;
    @BindView(R.id.txt_right)
    AutoTextView mTxtRight;
    private Context context;
    private LocalHostAdapter mAdapter;
    /**
     * Backing list owned by this activity and shared with the adapter; it is refilled in place, so
     * the adapter always sees the same instance.
     */
    private List<LocalHostBean> mHostlist;
    private LocalHostContract.Presenter mPresenter;
    /**
     * Host last marked as selected; set by showHostList and recomputed by getConLocalHost before
     * the button acts on it.
     */
    private LocalHost conLocalHost;

    @Override
    protected void initVariable() {
        mPresenter = new LocalHostPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_local_host);
        ButterKnife.bind(this);
        initTitle("\u5C40\u57DF\u7F51\u4E3B\u673A", R.drawable.select_return, "\u5B8C\u6210");
        context = this;
        // The list and adapter are created here, and showHostList and both click handlers assume
        // they exist.
        mHostlist = new ArrayList<>();
        mAdapter = new LocalHostAdapter(this, mHostlist);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rvLocalHost.setLayoutManager(manager);
        rvLocalHost.setAdapter(mAdapter);
        mAdapter.setLister(new LocalHostAdapter.onCheckLister() {
            @Override
            public void onClick(LocalHostBean host, int position) {
                if (mHostlist != null) {
                    Iterator<LocalHostBean> iterator = mHostlist.iterator();
                    while (iterator.hasNext()) {
                        LocalHostBean bean = iterator.next();
                        // Tapping the selected row clears it, and tapping another row moves the
                        // selection there. Example: A selected, tap B gives B only; tap B again
                        // and nothing is selected.
                        if (bean.equals(host)) {
                            bean.setConHost(!bean.isConHost());
                        } else {
                            bean.setConHost(false);
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
        mTxtRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Refreshes conLocalHost from the row flags, so a row the user cleared is no
                // longer used even if showHostList had preselected it.
                getConLocalHost();
                if (conLocalHost != null) {
                    if (!conLocalHost.getCcuId().equals(DomainFactory.getDomainService().loadCurCCuId())) {//如果当前连接主机变了
                        // Only a changed host triggers the switch; confirming the current host
                        // just closes the screen.
                        DomainFactory.getDomainService().changeSuper(conLocalHost.getCcuId(), true);
                        DomainFactory.getDomainService().updateCurCCuId(conLocalHost.getCcuId());
                        LocalHostToHomeEvent event = new LocalHostToHomeEvent(conLocalHost.getCcuId(), conLocalHost.getIp());
                        // Reconnect runs on a plain background thread, and the event is posted and
                        // the float video closed right away, without waiting for it to finish.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                DomainFactory.getDomainService().reConnect(conLocalHost.getCcuId(), conLocalHost.getIp());
                            }
                        }).start();
                        EventBus.getDefault().post(event);
                        EZPlayerFloatVideoView.close();
                    }
                    finish();
                } else {
                    new SosDialog(context).getDialog(context, "\u6CA1\u6709\u9009\u62E9\u4E3B\u673A", "\u77E5\u9053\u4E86");
                }

            }
        });

    }

    /**
     * Scans every bean and keeps the last one flagged, or null when none is flagged; with the
     * click handler at most one flag is set.
     */
    public LocalHost getConLocalHost() {
        conLocalHost = null;
        if (mHostlist != null) {
            Iterator<LocalHostBean> iterator = mHostlist.iterator();
            while (iterator.hasNext()) {
                LocalHostBean bean = iterator.next();
                if (bean.isConHost()) {
                    conLocalHost = bean.getLocalHost();
                }
            }
        }
        return conLocalHost;
    }

    @Override
    protected void loadData() {
        mPresenter.searchHost();
    }

    @Override
    public void showHostList(List<LocalHostBean> hosts) {
        // A null or empty result leaves the current list and selection untouched.
        if (hosts != null && hosts.size() > 0) {
            XLog.e("localHosts : size = " + hosts.size());
            mHostlist.clear();
            mHostlist.addAll(hosts);
            // Sorting uses LocalHostBean's own ordering, so the bean type must be Comparable.
            Collections.sort(mHostlist);
            for (int index = 0; index < mHostlist.size(); index++) {
                // Marks each host whose CCU id equals the stored current id, so the connected host
                // shows as selected when the list first appears.
                if (mHostlist.get(index).getLocalHost().getCcuId().equals(DomainFactory.getDomainService().loadCurCCuId())) {
                    mHostlist.get(index).setConHost(true);
                    conLocalHost = mHostlist.get(index).getLocalHost();
                }
            }
            mAdapter.notifyDataSetChanged();
        }
    }

}
