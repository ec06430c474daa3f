/*
 * Shows a list of SecurityEquipItemBean entries in a vertical RecyclerView with dividers, taking
 * the list from the fragment arguments under the "data" key. The adapter is created only once and
 * reused, and it is refreshed when the fragment resumes or becomes visible with a non-empty list.
 * Callers can read or replace the list and the adapter through the accessors. View bindings are
 * released in onDestroyView.
 */
package com.lansabex.smarthome.main.security.view;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.weight.list.DividerItemDecoration;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeFragment;
import com.lansabex.smarthome.main.security.adapter.SecurityFragmentAdapter;
import com.lansabex.smarthome.main.security.model.SecurityEquipItemBean;

import java.util.List;

public class SecurityEquipFragment extends BaseHomeFragment {

    Unbinder mUnbinder;

    @BindView(R.id.rv_fm_secur)
    RecyclerView rvFmSecur;

    //  Data
    private List<SecurityEquipItemBean> mSecurDataList;
    private SecurityFragmentAdapter mAdapter;

    @Override
    protected void initVariable() {

    }

    @Override
    protected int getContentViewResource() {
        return R.layout.fragment_security_equip;
    }

    @Override
    protected void initView(View view) {
        mUnbinder = ButterKnife.bind(this, view);

        // The cast is unchecked; the serialized value is assumed to be a list of
        // SecurityEquipItemBean.
        mSecurDataList = (List<SecurityEquipItemBean>) getArguments().getSerializable("data");
        // If the adapter already exists, for example when the view is rebuilt, it keeps the list
        // it was created with, and the newly read list is not handed to it.
        if (mAdapter == null) {
            mAdapter = new SecurityFragmentAdapter(getActivity(), mSecurDataList);
        }
        rvFmSecur.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvFmSecur.addItemDecoration(new DividerItemDecoration(getActivity(), 1, 0));
        rvFmSecur.setAdapter(mAdapter);
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void destroyView() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // This relies on initView having run, since that is where mAdapter is first created.
        mAdapter.notifyDataSetChanged();

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // A null or empty list skips the refresh, because there is nothing to redraw.
            if (mSecurDataList == null || mSecurDataList.size() == 0) {
                return;
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    public List<SecurityEquipItemBean> getSecurDataList() {
        return mSecurDataList;
    }


    /**
     * Only the field is replaced; the existing adapter is not given the new list.
     */
    public void setSecurDataList(List<SecurityEquipItemBean> securDataList) {
        mSecurDataList = securDataList;
    }

    /**
     * This re-attaches mAdapter to the RecyclerView, which is needed for an adapter passed to
     * setAdapter(adapter) to appear on screen.
     */
    public void setAdapter() {
        rvFmSecur.setAdapter(mAdapter);
    }

    public SecurityFragmentAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(SecurityFragmentAdapter adapter) {
        mAdapter = adapter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // mUnbinder is set in initView, so it is non-null only once the view was built.
        mUnbinder.unbind();
    }


}
