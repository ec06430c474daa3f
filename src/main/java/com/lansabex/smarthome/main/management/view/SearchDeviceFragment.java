/*
 * Lists search results in a vertical RecyclerView and passes the search text and item clicks to
 * SearchDeviceMainPresenter, which sends results back through showContent.
 */
package com.lansabex.smarthome.main.management.view;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeFragment;
import com.lansabex.smarthome.main.management.SearchDeviceContract;
import com.lansabex.smarthome.main.management.adapter.SearchAdapter;
import com.lansabex.smarthome.main.management.adapter.SearchBean;
import com.lansabex.smarthome.main.management.presenter.SearchDeviceMainPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Select the Fragment of the device
 */
public class SearchDeviceFragment extends BaseHomeFragment implements SearchDeviceContract.View {

    @BindView(R.id.rv_search)
    RecyclerView mRvSearch;

    private Unbinder mUnbinder;

    private SearchDeviceContract.Presenter mPresenter;

    private SearchAdapter mAdapter;

    private List<SearchBean> mList;

    Unbinder unbinder;

    @Override
    protected int getContentViewResource() {
        return R.layout.fragment_search_device;
    }

    @Override
    protected void initView(View view) {
        mUnbinder = ButterKnife.bind(this, view);
    }

    @Override
    protected void initVariable() {
        mPresenter = new SearchDeviceMainPresenter(this);
    }

    @Override
    protected void loadData() {
        // mList is created here and shared with the adapter, so showContent works only after
        // loadData has run.
        mList = new ArrayList<>();
        mRvSearch.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new SearchAdapter(getContext(), mList);
        mRvSearch.setAdapter(mAdapter);
        mAdapter.setOnItemClick(new SearchAdapter.OnItemClick() {
            @Override
            public void onClick(SearchBean bean) {
                mPresenter.clickDevice(bean);
            }
        });
        // Called last, after the adapter exists, so any results the presenter delivers have a list
        // to land in.
        mPresenter.init();
    }

    @Override
    public void showContent(List<SearchBean> searchList) {
        // A null result leaves the current list unchanged, while an empty one clears it.
        if (searchList != null) {
            mList.clear();
            mList.addAll(searchList);
            mAdapter.notifyDataSetChanged();
        }
    }

    public void setInput(String s) {
        // Forwards the text to the presenter; the fragment keeps no copy of it.
        mPresenter.setInput(s);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding here clears mRvSearch, because destroyView does no cleanup of its own.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    @Override
    protected void destroyView() {

    }
}
