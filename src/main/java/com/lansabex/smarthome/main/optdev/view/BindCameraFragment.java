/*
 * Lists bindable cameras in a three-column grid inside a fragment and shows a placeholder when the
 * list is empty. The list comes in through the constructor and is shared with the adapter, so
 * update refills it in place and notifies the adapter. Item taps are passed to the host activity's
 * bind method, which means the fragment is meant to sit inside BindCameraActivity.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeFragment;
import com.lansabex.smarthome.common.adapter.MyGridLayoutManager;
import com.lansabex.smarthome.main.optdev.adapter.BindCameraAdapter;
import com.lansabex.smarthome.main.optdev.model.BindCameraItem;

import java.util.List;

public class BindCameraFragment extends BaseHomeFragment {
    @BindView(R.id.rv_bind)
    RecyclerView mRvBind;
    @BindView(R.id.img_nodata)
    ImageView mImgNodata;
    @BindView(R.id.ll_nodatas)
    LinearLayout mLlNodatas;

    private Unbinder mUnbinder;
    private BindCameraAdapter mAdapter;
    /**
     * Shared by reference with the adapter; update mutates this list instead of reassigning it.
     */
    private List<BindCameraItem> mList;

    public BindCameraFragment(List<BindCameraItem> list) {
        mList = list;
    }

    @Override
    protected int getContentViewResource() {
        return R.layout.fragment_bindcamera;
    }

    @Override
    protected void initVariable() {
    }

    @Override
    protected void initView(View view) {
        // Views are bound against the inflated fragment view, and the Unbinder is kept for
        // onDestroyView.
        mUnbinder = ButterKnife.bind(this, view);
        // A null or empty list shows the placeholder; a list of two items, for example, hides it
        // and shows the grid.
        if (mList == null || mList.size() == 0) {
            mLlNodatas.setVisibility(View.VISIBLE);
            mRvBind.setVisibility(View.GONE);
        } else {
            mLlNodatas.setVisibility(View.GONE);
            mRvBind.setVisibility(View.VISIBLE);
        }

        mRvBind.setLayoutManager(new MyGridLayoutManager(getActivity(), 3));
        // The adapter receives the same list reference, which is why update can refill it in
        // place.
        mAdapter = new BindCameraAdapter(getActivity(), mList);
        mRvBind.setAdapter(mAdapter);
        mAdapter.setOnItemClick(new BindCameraAdapter.OnItemClick() {
            @Override
            public void click(String bindId, boolean isBind) {
                ((BindCameraActivity)getActivity()).bind(bindId, isBind);
            }
        });
    }

    @Override
    protected void loadData() {

    }

    /**
     * Needs initView to have run first, because the views and mAdapter are assigned there.
     */
    public synchronized void update(List<BindCameraItem> list) {
        // A null or empty list only turns the placeholder on; the held items and the adapter are
        // left as they were.
        if (list == null || list.size() == 0) {
            mLlNodatas.setVisibility(View.VISIBLE);
            mRvBind.setVisibility(View.GONE);
        } else {
            mLlNodatas.setVisibility(View.GONE);
            mRvBind.setVisibility(View.VISIBLE);

            mList.clear();
            mList.addAll(list);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null if initView never ran, so the guard skips unbinding bindings that were never made.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    @Override
    protected void destroyView() {

    }
}
