/*
 * Music-controller screen that shows either a quick-controls fragment or a music-list fragment and
 * passes user actions to a presenter. initVariable picks the presenter from the "isyouzhuan"
 * extra, initView builds both fragments around that presenter, loadData calls init, and each
 * onResume asks for the current state. Presenter callbacks such as showName, setIsXiaoKe, setIsX7
 * and showMusicStatus store the name, device type and status, and these then decide the title
 * buttons and the entries of the source popup. mIsShowQuick records which fragment is showing, and
 * back or left presses return to quick controls before the screen closes.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.view.PopupSelectView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.optdev.OptMusicCtrlerContract;
import com.lansabex.smarthome.main.optdev.adapter.MusicAdapter;
import com.lansabex.smarthome.main.optdev.model.MusicControllerStatus;
import com.lansabex.smarthome.main.optdev.model.MusicItem;
import com.lansabex.smarthome.main.optdev.presenter.OptMusicCtrlerMainPresenter;
import com.lansabex.smarthome.main.optdev.presenter.OptYouzhuanMusicPresenter;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/home/optMusicController")
public class OptMusicControllerActivity extends BaseHomeActivity implements OptMusicCtrlerContract.View,
		MusicAdapter.MusicItemClickListener {

	private Unbinder mUnbinder;

	@BindView(R.id.title)
	RelativeLayout mTitle;
	@BindView(R.id.sliding_layout)
	RelativeLayout mSlidingLayout;
	@BindView(R.id.img_action_right)
	AutoImageView mImgActionRight;
	@BindView(R.id.rootview)
	RelativeLayout mRootView;
	@BindView(R.id.fragment_container)
	FrameLayout mFragmentContainer;
	@BindView(R.id.quickcontrols_container)
	FrameLayout mQuickcontrolsContainer;
	/**
	 * Read from the intent; it picks the presenter class and whether the quick controls show a
	 * progress bar.
	 */
	private boolean mIsyouzhuan = false;

	private MusicListFragment mMusicListFragment;
	private PopupWindow mPopupWindow;
	private QuickControlsFragment mQuickControlsFragment;
	private boolean mIsShowQuick;
	private String mName;
	private OptMusicCtrlerContract.Presenter mPresenter;
	/**
	 * Set only by the presenter callbacks; showPopupSelect checks mIsXiaoKe before mIsM7, so a
	 * device flagged as both gets the two-entry list.
	 */
	private boolean mIsXiaoKe;
	private boolean mIsM7;
	private MusicControllerStatus mMusicControllerStatus;

	@Override
	protected void initVariable() {
		// A missing extra defaults to false, which selects OptMusicCtrlerMainPresenter.
		mIsyouzhuan = getIntent().getBooleanExtra("isyouzhuan", false);
		if (mIsyouzhuan) {
			mPresenter = new OptYouzhuanMusicPresenter(this);
		} else {
			mPresenter = new OptMusicCtrlerMainPresenter(this);
		}
	}

	@Override
	protected void initView() {
		setContentView(R.layout.activity_opt_musictrler);
		mUnbinder = ButterKnife.bind(this);
		mImgActionRight.setVisibility(View.GONE);
		StatusBarUtil.setTranslucent(this);
		// The screen opens in quick-controls mode; initMusicUI hides the list container to match.
		mIsShowQuick = true;
		initMusicUI();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// State is requested again every time the screen returns to the foreground.
		mPresenter.getState();
	}

	@Override
	public void setStatusBar() {
		StatusBarUtil.setTranslucent(this);
	}

	@Override
	public void setTitleBarColor() {
		mTitle.setBackgroundResource(R.color.transparent);
	}

	@Override
	protected void loadData() {
		mPresenter.init();
	}

	@Override
	public void showMusicList(List<MusicItem> musicItems) {
		if (musicItems != null) {
			musicItems.size();
		}
		mMusicListFragment.setData(musicItems);
	}

	/**
	 * mMusicControllerStatus holds the same object the presenter passed in, so for an offline
	 * device the setters below overwrite that object with placeholder values before both fragments
	 * see it.
	 */
	@Override
	public void showMusicStatus(MusicControllerStatus musicControllerStatus) {
		if (musicControllerStatus.isOnline()) {
			mMusicControllerStatus = musicControllerStatus;
		} else {
			mMusicControllerStatus = musicControllerStatus;
			mMusicControllerStatus.setMusicName("无歌曲");
			mMusicControllerStatus.setVolume(0);
			mMusicControllerStatus.setMusicPosition(0);
			mMusicControllerStatus.setMusicDuration(0);
			mMusicControllerStatus.setMusicArtist("");
			mMusicControllerStatus.setMaxVolume(0);
			mMusicControllerStatus.setPlayStatus("PAUSE");
			mMusicControllerStatus.setEq("NORMAL");
		}
		// For XiaoKe devices the files button appears only while quick controls are showing and
		// the source is "0"; in list mode the title set by onClick is left alone.
		if (mIsXiaoKe) {
			if (mIsShowQuick) {
				if (mMusicControllerStatus.getSource().equals("0")) {
					initTitle(mName, R.drawable.select_return, R.mipmap.music_files_btn);
				} else {
					initTitle(mName, R.drawable.select_return);
				}
			}
		}

		mQuickControlsFragment.updateMusicStatus(mMusicControllerStatus);
		mMusicListFragment.updateMusicStatus(mMusicControllerStatus);
	}

	@Override
	public void showName(String finalName) {
		String name = finalName;
		// A null or empty name falls back to the default title, and mName is saved so later
		// initTitle calls reuse it.
		if (TextUtils.isEmpty(name)) {
			name = "小k音乐";
		}
		mName = name;
		initTitle(name, R.drawable.select_return, R.mipmap.music_files_btn);
	}

	@Override
	public void showSourceDialog() {

	}

	@Override
	public void updataVoice() {
		mQuickControlsFragment.updataVoice();
	}

	@Override
	public void setIsXiaoKe() {
		mIsXiaoKe = true;
		mQuickControlsFragment.setIsXiaoKe();
	}

	@Override
	public void setIsX7() {
		mIsM7 = true;
		mQuickControlsFragment.setIsX7();
	}

	@Override
	public void onMusicItemClick(MusicItem musicItem) {
		mPresenter.clickMusicItem(musicItem);
	}

	/**
	 * Both fragments share one empty Bundle and the same presenter; commitAllowingStateLoss lets
	 * the transactions go through even if the activity state has already been saved.
	 */
	private void initMusicUI() {
		Bundle bundle = new Bundle();
		mMusicListFragment = new MusicListFragment();
		mMusicListFragment.setMusicListClickListener(this);
		mMusicListFragment.setArguments(bundle);
		mMusicListFragment.setPresenter(mPresenter);
		getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container,
				mMusicListFragment).commitAllowingStateLoss();

		mQuickControlsFragment = new QuickControlsFragment();
		mQuickControlsFragment.setPresenter(mPresenter);
		mQuickControlsFragment.setArguments(bundle);
		getSupportFragmentManager().beginTransaction().replace(R.id.quickcontrols_container,
				mQuickControlsFragment).commitAllowingStateLoss();
		if (!mIsyouzhuan) {
			mQuickControlsFragment.hideProgress(true);
		} else {
			mQuickControlsFragment.hideProgress(false);
		}
		// Only the quick controls start visible; the list container is shown from onClick.
		mFragmentContainer.setVisibility(View.GONE);
	}

	@Override
	@OnClick(R.id.img_action_right)
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.img_action_right:
				mQuickcontrolsContainer.setVisibility(View.GONE);
				mFragmentContainer.setVisibility(View.VISIBLE);

				mIsShowQuick = false;
				initTitle(mName, R.drawable.select_return);
				break;
			case R.id.img_action_left:
				if (!mIsShowQuick) {
					showQuick();
				} else {
					finish();
				}
				break;
		}
	}

	@Override
	public void onBackPressed() {
		// Back first leaves list mode, and only a back press from quick controls closes the
		// screen.
		if (!mIsShowQuick) {
			showQuick();
		} else {
			super.onBackPressed();
		}
	}

	/**
	 * Restores the title using the same source rule as showMusicStatus; non-XiaoKe devices always
	 * get the files button.
	 */
	private void showQuick() {
		mQuickcontrolsContainer.setVisibility(View.VISIBLE);
		mFragmentContainer.setVisibility(View.GONE);
		mIsShowQuick = true;
		if (mIsXiaoKe) {
			if (mMusicControllerStatus.getSource().equals("0")) {
				initTitle(mName, R.drawable.select_return, R.mipmap.music_files_btn);
			} else {
				initTitle(mName, R.drawable.select_return);
			}
		} else {
			initTitle(mName, R.drawable.select_return, R.mipmap.music_files_btn);
		}
	}

	/**
	 * The popup and its entries are built on the first call only, so the list reflects the device
	 * flags at that moment. position is the index in that list, for example 1 for "分区一" on an M7.
	 */
	public void showPopupSelect() {
		if (mPopupWindow == null) {
			final List<String> list = new ArrayList<>();
			if (mIsXiaoKe) {
				list.add("本地");
				list.add("在线");
			} else if (mIsM7) {
				list.add("联合播放");
				list.add("分区一");
				list.add("分区二");
			} else {
				list.add("本地");
				list.add("SD卡");
				list.add("USB");
				list.add("AUX");
				list.add("DLNA");
				list.add("蓝牙");
			}

			PopupSelectView popupSelectView = new PopupSelectView(this);
			popupSelectView.setList(list);
			popupSelectView.setOnPopupSelectViewClick(new PopupSelectView.OnPopupSelectViewClick() {
				@Override
				public void onItemClick(String value, int position) {
					mPresenter.setSource(position);
					mPopupWindow.dismiss();
				}

				@Override
				public void onCancel() {
					mPopupWindow.dismiss();
				}
			});
			mPopupWindow = new PopupWindow(popupSelectView);
			mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
			mPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
			mPopupWindow.setAnimationStyle(R.style.AnimBottom);
			mPopupWindow.setContentView(popupSelectView);
			// PopupWindow needs a non-null background before it will dismiss on an outside touch
			// on older Android versions; an empty BitmapDrawable supplies one.
			mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
			mPopupWindow.setFocusable(true);
			mPopupWindow.setOutsideTouchable(true);
			mPopupWindow.showAtLocation(mRootView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
			mPopupWindow.update();
		} else {
			mPopupWindow.showAtLocation(mRootView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
			mPopupWindow.update();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mUnbinder.unbind();
		// The presenter is destroyed after the views are unbound.
		mPresenter.destroy();
	}
}
