/*
 * Shows one camera's motion-detection alarm records for a single day, fetched page by page from
 * EZOpenSDK, and lets the user open a record's playback or delete records. Queries and deletes run
 * through WorkHandler and their results are applied on the main thread, where a query counter
 * (mQueryId) drops results from queries that a newer one has replaced. Scrolling to the end loads
 * the next page, while picking a date clears the list and starts again from page 0. The title's
 * right text switches edit mode on, and switching it off deletes every record marked as chosen.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.TimePickerView;
import com.lansabex.commonlibrary.util.DateUtil;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.commonlibrary.util.RespInterceptor;
import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.commonlibrary.util.WorkHandler;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.list.DividerItemDecoration;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.commonlibrary.weight.view.TimeSelectView;
import com.lansabex.commonlibrary.weight.wheelview.WheelView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.main.optdev.adapter.EZAlarmAdapter;
import com.lansabex.smarthome.main.optdev.model.EZAlarmBean;
import com.lansabex.smarthome.foundation.entity.ThirdPartDevResponse;
import com.lansabex.smarthome.main.optdev.view.playback.EZRemotePlayBackActivity;
import com.videogo.exception.BaseException;
import com.videogo.openapi.EZConstants;
import com.videogo.openapi.EZOpenSDK;
import com.videogo.openapi.bean.EZAlarmInfo;
import com.videogo.openapi.bean.EZCameraInfo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 摄像头移动侦测报警记录
 */
public class CameraAlarmActivity extends BaseHomeActivity
		implements EZAlarmAdapter.ItemOnClickListner {

	@BindView(R.id.img_action_left)
	AutoImageView mImgActionLeft;
	@BindView(R.id.txt_action_title)
	TextView mTxtActionTitle;
	@BindView(R.id.img_action_right)
	AutoImageView mImgActionRight;
	@BindView(R.id.txt_right)
	AutoTextView mTxtRight;
	@BindView(R.id.title)
	RelativeLayout mTitle;
	@BindView(R.id.recycle_view)
	RecyclerView mRecyclerView;
	@BindView(R.id.txt_date)
	TextView mTxtDate;
	@BindView(R.id.rel_time_pick)
	RelativeLayout mRelTimePick;
	@BindView(R.id.txt_no_data)
	TextView mTxtNoData;

	private WheelView wv_year;
	private WheelView wv_month;
	private WheelView wv_day;
	private PopupWindow timeWindow;
	/**
	 * The one list the adapter draws (handed over by setData). It is only changed on the main
	 * thread; background tasks build their own lists and hand them back.
	 */
	private List<EZAlarmBean> mList = new ArrayList<>();
	private EZAlarmAdapter mAdapter;
	/**
	 * Set true only after a page of results has been applied. The scroll listener clears it before
	 * it calls loadPage, so scrolling asks for at most one page at a time.
	 */
	private boolean mLoadOnce = false;
	/**
	 * Zero-based page number passed to getAlarmList as pageStart. loadData and a date pick start
	 * it at 0, and loadPage advances it by one.
	 */
	private int mPageIndex = 0;
	private int mPageSize = 10;
	/**
	 * Raised for each query and once more in onDestroy. Each result callback keeps the id its
	 * query had and returns early if the value has moved on since.
	 */
	private int mQueryId = 0;
	private String mDeviceSerial;
	/**
	 * Start of the day being shown, in the "yyyy-MM-dd HH:mm:ss" form that getAlarmLog parses.
	 */
	private String mCurTime = "";
	private Unbinder mUnbinder;
	private EZCameraInfo mCameraInfo;
	/**
	 * Key used to decrypt alarm pictures, taken from the camera password in initView.
	 */
	private String mValidateCode;
	private boolean isDelete = false;
	private List<EZAlarmBean> delAlarmList;
	private boolean mIsOwner;

	/**
	 * Passed to the adapter so that each alarm picture's raw bytes are decrypted with
	 * mValidateCode before use.
	 */
	private RespInterceptor.ResponseHandler alarmPicHandler = new RespInterceptor.ResponseHandler() {
		@Override
		public byte[] handleResp(byte[] bytes) {
			return EZOpenSDK.getInstance().decryptData(bytes, mValidateCode);
		}
	};

	@Override
	protected void initVariable() {
	}

	@Override
	protected void initView() {
		setContentView(R.layout.activity_camera_alarm);
		mUnbinder = ButterKnife.bind(this);

		// The "cameraInfo" extra must be present, because the serial number is read from it right
		// away.
		mCameraInfo = getIntent().getParcelableExtra("cameraInfo");
		mDeviceSerial = mCameraInfo.getDeviceSerial();

		// The locally stored password is used first. Only when it is empty is the camera record
		// fetched through SmartHomeService.
		String cameraPassword = DomainFactory.getDomainService().getCameraPassword(mDeviceSerial);

		if (TextUtils.isEmpty(cameraPassword)) {
			SmartHomeService smartHomeService = new SmartHomeService();
			ThirdPartDevResponse.YSInfo ezCameraInfo = smartHomeService.getEZCameraInfo(mDeviceSerial);
			mValidateCode = ezCameraInfo.getCameraPassword();
		} else {
			mValidateCode = cameraPassword;
		}

		mIsOwner = DomainFactory.getDomainService().isOwner();

		// Only owners get the right-hand title text, which is the entry point to edit and delete.
		if (!mIsOwner) {
			initTitle("移动侦测报警记录", R.drawable.select_return);
		} else {
			initTitle("移动侦测报警记录", R.drawable.select_return, "编辑");
		}
		mTxtDate.setText("今日");

		mAdapter = new EZAlarmAdapter(CameraAlarmActivity.this, alarmPicHandler);
		mAdapter.setmItemOnClickListner(CameraAlarmActivity.this);
		final LinearLayoutManager layoutManager = new LinearLayoutManager(CameraAlarmActivity.this);
		layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		mAdapter.setData(mList);
		mRecyclerView.setItemAnimator(new DefaultItemAnimator());
		mRecyclerView.setLayoutManager(layoutManager);
		mRecyclerView.setAdapter(mAdapter);
		mRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL, 0));
		// Loads the next page when the last item is visible and the list is moving down (dy > 0).
		// Upward scrolls and layout passes with dy of 0 never trigger a load.
		mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
				if (layoutManager.findLastVisibleItemPosition() == (layoutManager.getItemCount() - 1)
						&& dy > 0) {
					if (mLoadOnce) {
						mLoadOnce = false;
						loadPage();
					}
				}
			}
		});
	}

	@Override
	protected void loadData() {
		mCurTime = DateUtil.getDayStart();
		getAlarmLog(mPageIndex, mCurTime);
	}

	@Override
	public void onItemClick(int position) {

		// Playback opens on every tap. The early return below means the read status is sent only
		// once per record.
		EZAlarmBean alarmBean = mList.get(position);
		playAlarmVideo(alarmBean.getAlarmInfo());

		if (alarmBean.getAlarmInfo().getIsRead() == 1) {
			return;
		}

		// The local flag is updated first so the row redraws at once. The server update runs in
		// the background, and if it fails the error is only printed, so the row still shows as
		// read.
		alarmBean.getAlarmInfo().setIsRead(1);
		mAdapter.notifyItemChanged(position);

		final String alarmId = alarmBean.getAlarmInfo().getAlarmId();

		WorkHandler.run(new Runnable() {
			@Override
			public void run() {
				List<String> listAlarm = new ArrayList<>();
				listAlarm.add(alarmId);

				try {
					EZOpenSDK.getInstance().setAlarmStatus(listAlarm, EZConstants.EZAlarmStatus.EZAlarmStatusRead);
				} catch (BaseException e) {
					e.printStackTrace();
				}
			}
		});
	}

	//摄像头移动侦测回放首页，参数为该报警对象
	private void playAlarmVideo(EZAlarmInfo info) {
		Intent i = new Intent(this, EZRemotePlayBackActivity.class);
		i.putExtra("com.videogo.EXTRA_ALARM_INFO", info);
		startActivity(i);
	}

	private void loadPage() {
		mPageIndex = mPageIndex + 1;

		getAlarmLog(mPageIndex, mCurTime);
	}

	private void getAlarmLog(final int pageStart, String startTime) {
		showLoading("查询中");
		// Records the id for this query so the callbacks can tell if a newer query or onDestroy
		// has replaced it.
		final int queryId = ++mQueryId;
		final Calendar calendarStart = DateUtil.getTimeInCalendar(startTime, "yyyy-MM-dd HH:mm:ss");

		final Calendar calendarEnd = Calendar.getInstance();
		// The end time is the start plus 86,400,000 ms, so the window covers exactly one day. The
		// product fits in an int, so it does not overflow.
		calendarEnd.setTimeInMillis(calendarStart.getTimeInMillis() + 24 * 60 * 60 * 1000);

		WorkHandler.run(new Runnable() {
			@Override
			public void run() {
				final List<EZAlarmBean> pageList = new ArrayList<>();

				try {
					List<EZAlarmInfo> mListAlarmInfo = EZOpenSDK.getInstance().getAlarmList(
							mDeviceSerial,// 设备序列号
							pageStart,
							mPageSize,
							calendarStart,
							calendarEnd
					);

					// Null or empty page: a "no more data" toast appears, and the empty view shows
					// only if nothing has loaded yet. mLoadOnce is not set back to true, so
					// scrolling asks for no more pages.
					if (null == mListAlarmInfo || mListAlarmInfo.isEmpty()) {
						MainHandler.runInMainThread(new Runnable() {
							@Override
							public void run() {
								if (queryId != mQueryId) {
									return;
								}
								hideLoading();
								showToast("暂无更多数据");
								if (mList.isEmpty()) {
									mTxtNoData.setVisibility(View.VISIBLE);
									mRecyclerView.setVisibility(View.GONE);
								}
							}
						});
						return;
					}

					for (EZAlarmInfo alarmInfo : mListAlarmInfo) {
						pageList.add(new EZAlarmBean(alarmInfo));
					}
				} catch (BaseException exception) {
					exception.printStackTrace();
					// A failed query hides the loader and shows a retry toast. mLoadOnce stays
					// false, so scrolling does not retry.
					MainHandler.runInMainThread(new Runnable() {
						@Override
						public void run() {
							hideLoading();
							showToast("查询失败，请重试");
						}
					});
					return;
				}

				MainHandler.runInMainThread(new Runnable() {
					@Override
					public void run() {
						if (queryId != mQueryId) {
							return;
						}
						// New items are added after the ones already loaded. Setting mLoadOnce
						// true allows scrolling to fetch the next page.
						mList.addAll(pageList);
						if (mList.isEmpty()) {
							mTxtNoData.setVisibility(View.VISIBLE);
							mRecyclerView.setVisibility(View.GONE);
						} else {
							mTxtNoData.setVisibility(View.GONE);
							mRecyclerView.setVisibility(View.VISIBLE);
							mAdapter.notifyDataSetChanged();
						}
						mLoadOnce = true;
						hideLoading();
					}
				});
			}
		});
	}

	@Override
	@OnClick({R.id.img_action_left, R.id.txt_right, R.id.rel_time_pick})
	public void onClick(View v) {
		super.onClick(v);
		int id = v.getId();
		if (id == R.id.rel_time_pick) {
			showTime();
		} else if (id == R.id.txt_right) {
			// First tap: enter edit mode, relabel the title for owners, and flag every loaded bean
			// as editable so the adapter can show selection.
			if (!isDelete) {
				if (!mIsOwner) {
					initTitle("移动侦测报警记录", R.drawable.select_return);
				} else {
					initTitle("移动侦测报警记录", R.drawable.select_return, "删除");
				}
				isDelete = true;

				for (EZAlarmBean alarmBean : mList) {
					alarmBean.setEdit(true);
				}
				mAdapter.notifyDataSetChanged();

			} else {
				// Second tap: leave edit mode, restore the title, then delete whatever was chosen.
				isDelete = false;
				if (!mIsOwner) {
					initTitle("移动侦测报警记录", R.drawable.select_return);
				} else {
					initTitle("移动侦测报警记录", R.drawable.select_return, "编辑");
				}
				doDelete();
			}
		}
	}

	private void doDelete() {

		// Kept in a field because delTask and postDelete both read it after this method returns.
		// Only beans that are both chosen and in edit mode qualify.
		delAlarmList = new ArrayList<>();
		for (EZAlarmBean alarmBean : mList) {
			if (alarmBean.isChoose() && alarmBean.isEdit()) {
				delAlarmList.add(alarmBean);
			}
		}

		// With nothing chosen, no request is sent. Edit flags are reset to isDelete, which is
		// false here, and the list redraws.
		if (delAlarmList.isEmpty()) {
			if (null != mList && mList.size() > 0) {
				for (EZAlarmBean alarmBean : mList) {
					alarmBean.setEdit(isDelete);
				}
				mAdapter.notifyDataSetChanged();
			}

		} else {
			showLoading("删除中");
			WorkHandler.run(delTask);

		}
	}

	private void postDelete(boolean success) {
		hideLoading();
		if (success) {
			// On success, the entries collected in delAlarmList are removed and the edit flags are
			// reset. On failure the list stays unchanged and only a toast appears.
			mList.removeAll(delAlarmList);
			if (null != mList && mList.size() > 0) {
				for (EZAlarmBean alarmBean : mList) {
					alarmBean.setEdit(isDelete);
				}
			}
			mAdapter.notifyDataSetChanged();

		} else {
			showToast("删除失败");
		}
	}

	/**
	 * Runs on WorkHandler. Both the boolean returned by deleteAlarm and a BaseException are passed
	 * to postDelete on the main thread.
	 */
	private Runnable delTask = new Runnable() {
		@Override
		public void run() {
			try {
				List<String> deleteIds = new ArrayList<>();
				for (EZAlarmBean alarmBean : delAlarmList) {
					deleteIds.add(alarmBean.getAlarmInfo().getAlarmId());
				}
				final boolean success = EZOpenSDK.getInstance().deleteAlarm(deleteIds);
				MainHandler.runInMainThread(new Runnable() {
					@Override
					public void run() {
						postDelete(success);
					}
				});
			} catch (BaseException exception) {
				exception.printStackTrace();

				MainHandler.runInMainThread(new Runnable() {
					@Override
					public void run() {
						postDelete(false);
					}
				});
			}
		}
	};

	private void showTime() {
		Calendar calendar = Calendar.getInstance();
		final Calendar calendar2 = Calendar.getInstance();
		final Calendar calendar3 = Calendar.getInstance();
		int year = calendar.get(Calendar.YEAR);
		int month = calendar.get(Calendar.MONTH);
		int day = calendar.get(Calendar.DAY_OF_MONTH);
		// The picker range runs from the same month and day two years back up to today, and it
		// starts on today. For example, if today is year Y, month M, day D, the range is Y-2/M/D
		// to Y/M/D.
		calendar2.set(year - 2, month, day);
		calendar3.set(year, month, day);
		calendar.set(year, month, day);

		List<String> mTitles = new ArrayList<>();
		mTitles.add("年");
		mTitles.add("月");
		mTitles.add("日");
		TimeSelectView timeSelectView = new TimeSelectView(this);
		timeSelectView.setCancenColor(getResources().getColor(R.color.title_main));
		timeSelectView.setEndDate(calendar3);
		timeSelectView.setStartDate(calendar2);
		timeSelectView.setSelectDate(calendar);
		timeSelectView.setTitles(mTitles);
		// Only the year, month and day columns are shown, so the chosen Date has no time part that
		// matters here.
		boolean[] shows = {true, true, true, false, false, false};
		timeSelectView.setShows(shows);
		timeSelectView.setOnSelectClickLister(new TimeSelectView.OnSelectClickLister() {
			@Override
			public void onClick(Date date, View v, TimePickerView pvTime) {
				String stringTime = StringUtils.formatDate(date);
				// A new date resets the page number, the list, edit mode and the title before the
				// query starts, so old rows never mix with the new day.
				mPageIndex = 0;
				mCurTime = stringTime + " 00:00:00";
				mList.clear();
				mAdapter.notifyDataSetChanged();
				isDelete = false;

				if (!mIsOwner) {
					initTitle("移动侦测报警记录", R.drawable.select_return);
				} else {
					initTitle("移动侦测报警记录", R.drawable.select_return, "编辑");
				}
				getAlarmLog(mPageIndex, mCurTime);
				// If the chosen date equals today's string, the "today" label is shown instead of
				// the date.
				if (TextUtils.equals(DateUtil.getStringToday(), stringTime)) {
					mTxtDate.setText("今日");
				} else {
					mTxtDate.setText(stringTime);
				}

				pvTime.dismiss();
			}
		});
		timeSelectView.show();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mUnbinder.unbind();
		MainHandler.cancelAll();
		WorkHandler.cancelAll();
		// Raising the counter after cancelling makes any result callback that checks mQueryId
		// return without touching views.
		mQueryId++;
	}
}
