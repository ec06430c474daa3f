/*
 * Lists local infrared code entries and lets the user upload one under a chosen name. The
 * presenter fills the list through showCodeList. Tapping a row first checks the current host's
 * version against "2.35.0". If that passes, a name dialog opens, and a non-empty name goes with
 * the entry to the presenter's updataCode.
 */
package com.lansabex.smarthome.main.infrared.view;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.weight.dialog.EditDialog;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.sdk.android.sh.common.util.TextUtils;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.main.infrared.LocalCodeContract;
import com.lansabex.smarthome.main.infrared.adapter.LocalCodeAdapter;
import com.lansabex.smarthome.main.infrared.model.InfraredCodeBean;
import com.lansabex.smarthome.main.infrared.presenter.LocalCodePresenter;

import java.util.ArrayList;
import java.util.List;

public class LocalCodeActivity extends BaseHomeActivity implements LocalCodeContract.View {

    @BindView(R.id.rv)
    RecyclerView mRv;

    private LocalCodeContract.Presenter mPresenter;
    private LocalCodeAdapter mAdapter;
    /**
     * The list handed to the adapter; showCodeList refills this same object and never replaces it.
     */
    private List<InfraredCodeBean> mList;
    private Unbinder mBind;

    @Override
    protected void initVariable() {
        mPresenter = new LocalCodePresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_localcode);
        mBind = ButterKnife.bind(this);
        initTitle("本地码库", R.drawable.select_return);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
        mList = new ArrayList<>();
        mAdapter = new LocalCodeAdapter(this, mList);
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mRv.setAdapter(mAdapter);
        mAdapter.setOnItemClick(new LocalCodeAdapter.OnItemClick() {
            @Override
            public void click(final InfraredCodeBean infraredCodeBean, int position) {
                // Goes on only when TextUtils.isNewVersion returns true for "2.35.0" and the
                // version of the host loaded by loadCurCCuId; otherwise the too-old message is
                // shown and the dialog is skipped.
                if (!TextUtils.isNewVersion("2.35.0", DomainFactory.getCcuHostService()
                        .getContext(DomainFactory.getDomainService().loadCurCCuId()).getCurCcuVersion())) {
                    showSosDialog("当前主机版本低，无法上传红外码库\n请升级后重试");
                    return;
                }
                showEditDialog(infraredCodeBean);
            }
        });
    }

    @Override
    public void showEditDialog(final InfraredCodeBean bean) {
        EditDialog dialog = new EditDialog(this);
        dialog.seteditDialogListener(new EditDialog.EditDialogListener() {
            @Override
            public void sure(String value) {
                // An empty name shows a toast and reopens the dialog for the same entry, so the
                // user is asked again until they enter a name or cancel.
                if (android.text.TextUtils.isEmpty(value)) {
                    showToast("名称不能为空");
                    showEditDialog(bean);
                } else {
                    mPresenter.updataCode(bean, value);
                }
            }

            @Override
            public void cancel() {

            }
        });
        // The entry's current name is passed as the last argument, the dialog's initial text.
        dialog.getDialog(this, "上传码库", "", bean.getName());
    }

    @Override
    public void showSosDialog(String msg) {
        new SosDialog(this).getDialog(this, msg, "知道了");
    }

    @Override
    public void showCodeList(List<InfraredCodeBean> list) {
        // Clears and refills the adapter's own list, then calls notifyDataSetChanged so the
        // adapter redraws every row.
        this.mList.clear();
        this.mList.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Bindings and presenter are released after the base teardown; mRv is not used after this.
        mBind.unbind();
        mPresenter.destroy();
    }
}
