/*
 * Screen for picking a device to add as a shortcut, with one tab per room. initVariable creates
 * the presenter, initView binds the views, and loadData passes the presenter the device list from
 * the launching intent. The presenter replies through showContent with the rooms, and each room
 * becomes a ViewPager page. Device taps on those pages reach this activity's presenter, and
 * onDestroy releases the bindings and the presenter.
 */
package com.lansabex.mainmodule.home.shortcut.view;

import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.lansabex.commonlibrary.base.BaseActivity;
import com.lansabex.mainmodule.R;
import com.lansabex.mainmodule.R2;
import com.lansabex.mainmodule.home.shortcut.ShortcutAddDeviceContract;
import com.lansabex.mainmodule.home.shortcut.adapter.ShortAllDeviceAdapter;
import com.lansabex.mainmodule.home.shortcut.presenter.ShortcutAddDeviceFragMainPresenter;
import com.lansabex.mainmodule.home.shortcut.presenter.ShortcutAddDeviceMainPresenter;
import com.lansabex.smarthome.business.domain.entity.SmartRoom;

import java.util.List;

public class ShortcutAddDeviceActivty extends BaseActivity implements ShortcutAddDeviceContract.View {

	@BindView(R2.id.tabs) TabLayout tabs;
	@BindView(R2.id.vp_device) ViewPager vpDevice;

	@BindView(R2.id.lin_main) LinearLayout linMain;
	private ShortAllDeviceAdapter mAdapter;
	private ShortcutAddDeviceContract.Presenter mPresenter;
	private Unbinder mUnbinder;

	@Override
	protected void initVariable() {
		mPresenter = new ShortcutAddDeviceMainPresenter(this);
	}

	@Override
	protected void initView() {
		setContentView(R.layout.activity_shortcut_add_device);
		mUnbinder = ButterKnife.bind(this);
		initTitle("添加设备", R.drawable.select_return);
	}

	@Override
	protected void loadData() {
		// init runs before setDevices, so the presenter is set up before it gets the list.
		mPresenter.init();
		// This is an unchecked cast of the "devices" extra, and it yields null when the intent
		// carries no such extra.
		List devices = (List) getIntent().getSerializableExtra("devices");
		mPresenter.setDevices(devices);
	}

	@Override
	public void showContent(List<SmartRoom> rooms) {

		ShortcutAddDeviceFragMainPresenter shortcutAddDeviceFragPresenter = new ShortcutAddDeviceFragMainPresenter();

		// The adapter gets one new fragment presenter, plus this activity's presenter so that
		// pages can forward device taps to it.
		mAdapter = new ShortAllDeviceAdapter(getSupportFragmentManager(),
				shortcutAddDeviceFragPresenter, rooms, mPresenter);

		vpDevice.setAdapter(mAdapter);
		tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
		// The indicator height is given in pixels, not dp, so its visible size changes with screen
		// density.
		tabs.setSelectedTabIndicatorHeight(14);
		// This runs after setAdapter, so the tabs are built from the adapter's pages.
		tabs.setupWithViewPager(vpDevice);
	}



	@Override
	protected void onDestroy() {
		super.onDestroy();
		// unbind may run only once, and a second call throws.
		mUnbinder.unbind();
		mPresenter.destroy();
	}
}
