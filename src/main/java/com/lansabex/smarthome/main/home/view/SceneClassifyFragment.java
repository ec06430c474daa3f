/*
 * Shows one page of scenes: the list of scene items passed in the fragment's arguments, laid out
 * in a single-column grid. initView binds the views and reads the arguments, and initVariable then
 * builds the adapter and attaches it to recyDevice. initVariable therefore depends on initView
 * having run first.
 */
package com.lansabex.smarthome.main.home.view;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.model.SceneRecyViewItem;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeFragment;
import com.lansabex.smarthome.main.home.adapter.SceneRecViewAdapter;

import java.util.List;

public class SceneClassifyFragment extends BaseHomeFragment {

    @BindView(R.id.recy_device)
    RecyclerView recyDevice;
    private SceneRecViewAdapter mAdapter;
    private Unbinder mUnbinder;
    private List<SceneRecyViewItem> mSceneDataList;
    private String mTag;
    private GridLayoutManager mManager;

    @Override
    protected void initView(View view) {
        mUnbinder = ButterKnife.bind(this, view);
        // The arguments must hold "data" as a serialized list of SceneRecyViewItem. The cast is
        // unchecked, so elements of another type fail only when they are read.
        mSceneDataList  = (List<SceneRecyViewItem>) getArguments().getSerializable("data");
        mTag = getArguments().getString("tag");
        // The tag from the arguments is kept only when the list is null or empty; otherwise the
        // first item's room name replaces it.
        if (mSceneDataList != null && mSceneDataList.size() > 0)
            mTag = mSceneDataList.get(0).getRoomName();
    }

    @Override
    protected int getContentViewResource() {
        return R.layout.fragment_classify;
    }

    @Override
    protected void initVariable() {
        mAdapter = new SceneRecViewAdapter(getActivity(), mSceneDataList);
        // A span count of 1 places one item per row.
        mManager = new GridLayoutManager(getActivity(), 1);
        recyDevice.setLayoutManager(mManager);
        recyDevice.setAdapter(mAdapter);
    }

    @Override
    protected void loadData() {}

    @Override
    protected void destroyView() {
        mUnbinder.unbind();
    }

}
