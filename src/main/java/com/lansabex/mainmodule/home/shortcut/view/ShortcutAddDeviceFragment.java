/*
 * One room's page in the add-device pager: it asks a room presenter for that room's devices and
 * shows them in a four-column grid where header rows span the full width. initView binds the
 * views, initVariable prepares the grid, and loadData asks the presenter to load by room id. The
 * presenter answers by calling showContent. Taps on a device go to the activity-wide presenter
 * given through setAllPresenter, not to the room presenter.
 */
package com.lansabex.mainmodule.home.shortcut.view;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.adapter.AllDeviceRecViewAdapter;
import com.lansabex.commonlibrary.model.DeviceRecyViewItem;
import com.lansabex.commonlibrary.weight.list.DividerItemDecoration;
import com.lansabex.mainmodule.R;
import com.lansabex.mainmodule.R2;
import com.lansabex.mainmodule.base.BaseMainFragment;
import com.lansabex.mainmodule.home.shortcut.ShortcutAddDeviceContract;
import com.lansabex.mainmodule.home.shortcut.ShortcutAddDeviceFragContract;
import com.lansabex.smarthome.business.domain.entity.SmartRoom;

import java.util.List;

@SuppressLint("ValidFragment")
public class ShortcutAddDeviceFragment extends BaseMainFragment
implements ShortcutAddDeviceFragContract.View, AllDeviceRecViewAdapter.OnClickItem {
	@BindView(R2.id.recy_device) RecyclerView recyDevice;
	@BindView(R2.id.img_over_all) ImageView imgOverAll;
	// 适配器
	private AllDeviceRecViewAdapter mAdapter;
	// 管理者
	private GridLayoutManager mManager;
	private Unbinder mUnbinder;

	private boolean mIsOverAll;
	private SmartRoom room;
	private ShortcutAddDeviceFragContract.Presenter mPresenter;
	private ShortcutAddDeviceContract.Presenter mAllPresenter;

	/**
	 * The fragment registers itself as the presenter's view before any load. A room id of -1 sets
	 * the overall flag.
	 */
	public ShortcutAddDeviceFragment(SmartRoom room, ShortcutAddDeviceFragContract.Presenter presenter) {
		this.room = room;
		mPresenter = presenter;
		if (presenter != null) {
			mPresenter.setView(this);
		}
		if (room.getRoomId() == -1) {
			mIsOverAll = true;
		}
	}

	/**
	 * This constructor leaves room and presenter null, so loadData loads nothing.
	 */
	public ShortcutAddDeviceFragment() {
	}

	@Override
	protected int getContentViewResource() {
		return R.layout.fragment_classify;
	}

	@Override
	protected void initView(View view) {
		mUnbinder = ButterKnife.bind(this, view);
	}

	@Override
	protected void initVariable() {
		mManager = new GridLayoutManager(getActivity(), 4);
		mManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
			@Override
			public int getSpanSize(int position) {
				// Header items take all 4 columns and other items take 1. mAdapter is only
				// assigned in showContent, which attaches it before any layout asks for span
				// sizes.
				return mAdapter.getItem(position).isHead() ? mManager.getSpanCount() : 1;
			}
		});
	}

	@Override
	protected void loadData() {
		if (mPresenter != null && room != null) {
			mPresenter.loadAllDevice(room.getRoomId());
		}
		// The overall image is hidden on every page, whatever the room.
		imgOverAll.setVisibility(View.GONE);
	}



	@Override
	public void showContent(List<DeviceRecyViewItem> items) {

		// Each call builds a new adapter from the given items and replaces the previous one.
		mAdapter = new AllDeviceRecViewAdapter(getActivity(), items);
		recyDevice.setLayoutManager(mManager);
		recyDevice.addItemDecoration(new DividerItemDecoration(
				getActivity(), 1, 1));
		recyDevice.setAdapter(mAdapter);
		mAdapter.setOnClickItem(this);

	}

	public void setAllPresenter(ShortcutAddDeviceContract.Presenter allPresenter) {
		mAllPresenter = allPresenter;
	}

	@Override
	public void onClick(View view, DeviceRecyViewItem item) {
		// Taps are dropped when no activity presenter was set.
		if (mAllPresenter != null) {
			mAllPresenter.clickDevice(item);
		}
	}

	@Override
	protected void destroyView() {
		// The room presenter is destroyed only when one was supplied.
		mUnbinder.unbind();
		if (mPresenter != null) {
			mPresenter.destroy();
		}
	}
}
