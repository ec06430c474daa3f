/*
 * Shows the user's infrared code entries in a vertical list and switches to a placeholder layout
 * when the list is empty. A PrivateCodePresenter drives the screen: the activity creates it in
 * initVariable and starts it from loadData. Results come back through showContent, and messages
 * come back through the two dialog methods. initView must have run before showContent, because it
 * creates the list and the adapter. Tapping an item passes the entry back to the presenter for
 * download. onDestroy releases the view bindings and the presenter.
 */
package com.lansabex.smarthome.main.infrared.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.base.BaseActivity;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.main.infrared.PrivateCodeContract;
import com.lansabex.smarthome.main.infrared.adapter.PrivateCodeAdapter;
import com.lansabex.smarthome.main.infrared.model.InfraredCodeBean;
import com.lansabex.smarthome.main.infrared.presenter.PrivateCodePresenter;

import java.util.ArrayList;
import java.util.List;

public class PrivateCodeActivity extends BaseActivity implements PrivateCodeContract.View,PrivateCodeAdapter.OnItemClick {

    private Unbinder mBind;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.lin_nocodelib)
    LinearLayout mLinNocodelib;
    private PrivateCodeAdapter mAdapter;
    /**
     * The adapter holds this same list instance, so showContent changes it in place instead of
     * assigning a new list.
     */
    private List<InfraredCodeBean> mList;

    private PrivateCodeContract.Presenter mPresenter;

    @Override
    protected void initVariable() {
        mPresenter = new PrivateCodePresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_private_code);
        mBind = ButterKnife.bind(this);
        initTitle("我的码库", R.drawable.select_return);

        // The list is created before the adapter because the adapter is handed this exact instance
        // to display.
        mList = new ArrayList<>();
        mAdapter = new PrivateCodeAdapter(this, mList);
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mRv.setAdapter(mAdapter);
        // Item taps come back to click below.
        mAdapter.setOnItemClick(this);
    }

    @Override
    protected void loadData() {
        // Only starts the presenter; the data arrives later through showContent.
        mPresenter.init();
    }


    @Override
    public void showContent(List<InfraredCodeBean> list) {
        // Clearing and refilling the shared list keeps the adapter pointing at the right data; the
        // argument must not be null, because addAll throws on null.
        mList.clear();
        mList.addAll(list);
        mAdapter.notifyDataSetChanged();

        // The placeholder follows the new size: 0 entries makes it visible, 3 entries hides it.
        // The RecyclerView itself is never hidden.
        if (mList.size() == 0) {
            mLinNocodelib.setVisibility(View.VISIBLE);
        } else {
            mLinNocodelib.setVisibility(View.GONE);
        }
    }

    @Override
    public void showUpVersionDialog() {
        // Fixed message telling the user the host version is too low to download codes, with a
        // single acknowledgement button.
        new SosDialog(this).getDialog(this, "当前主机版本低,无法下载红外码库\n请升级后重试", "知道了");
    }

    @Override
    public void showDialog(String title, String content) {
        new SosDialog(this).getDialog(this, title, content);
    }

    @Override
    public void click(InfraredCodeBean bean, int position) {
        // The position is ignored; the presenter receives only the tapped entry.
        mPresenter.clickDownload(bean);
    }


    @Override
    protected void onDestroy() {
        // The views are unbound after the base class's teardown, and the presenter is released
        // last.
        super.onDestroy();
        mBind.unbind();
        mPresenter.destroy();
    }
}
