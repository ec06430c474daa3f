/*
 * Drives the edit screen for an infrared device: it loads the device's icon, room and bound
 * infrared code library, lets the user pick a learning mode, and then saves, deletes or recycles
 * the device. init() consumes a sticky navigation event and starts background queries for the
 * bound library and, for product 1043, a preset library. Click methods and EventBus subscribers
 * then update shared state: mSelectType, mCodeLibObj, mIsCloudCodeLib and mCodelibUploaded.
 * addDevice() reads that state to validate input, and doEdit() reads it to decide whether to
 * download, upload or bind the library. Host calls run on the job executor and their results are
 * handled on the UI executor.
 */
package com.lansabex.smarthome.main.editdev.presenter;

import android.os.CountDownTimer;
import android.text.TextUtils;

import com.lansabex.commonlibrary.base.BaseActivity;
import com.lansabex.commonlibrary.base.BaseApplication;
import com.lansabex.commonlibrary.model.DeleteDeviceEvent;
import com.lansabex.commonlibrary.model.EditDeviceEvent;
import com.lansabex.commonlibrary.model.InfraredUIType;
import com.lansabex.commonlibrary.model.ToDeviceEditNavEvent;
import com.lansabex.commonlibrary.model.ToOptInfreadNavEvent;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.sdk.android.sh.common.SHCodeLibType;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.model.CodeLibTaskResult;
import com.lansabex.sdk.android.sh.model.Controller;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.GetCodelibResult;
import com.lansabex.sdk.android.sh.model.InfraredCodelib;
import com.lansabex.sdk.android.sh.model.PrepareTestCodeLibResult;
import com.lansabex.sdk.android.sh.model.QueryPresetCodelibResult;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.RoomDevice;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.DeleteDeviceHandler;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.common.eventbus.ClickIconEvent;
import com.lansabex.smarthome.common.eventbus.ClickInfraredEvent;
import com.lansabex.smarthome.common.eventbus.LearnInfraredFinishEvent;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.foundation.entity.CodeLibInfoResponse;
import com.lansabex.smarthome.main.editdev.EditInfraredContract;
import com.lansabex.smarthome.main.editdev.model.DelResult;
import com.lansabex.smarthome.main.home.model.SelectRoomItem;
import com.lansabex.smarthome.main.home.view.RoomActivity;
import com.lansabex.smarthome.main.infrared.event.NewSelectCodeLibEvent;
import com.lansabex.smarthome.main.infrared.event.SelectCodeLibEvent;
import com.lansabex.smarthome.main.infrared.model.MaunalLearnEvent;
import com.lansabex.smarthome.nav.ToDeleteEvent;
import com.lansabex.smarthome.nav.ToMyCodelibsNavEvent;
import com.lansabex.smarthome.nav.ToRoomSelectNavEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditInfraredMainPresenter extends BaseHomePresenter implements EditInfraredContract.Presenter {

	private int mDeviceId;
	private String mDeviceName;
	private String mDevIcon;
	private String mlastDevIcon;
	private int mProductId;
	private boolean mIsAddNew;
	/**
	 * -1 means no room has been chosen. init() then treats the device as new, and addDevice()
	 * refuses to save.
	 */
	private int mLastRoomId = -1;
	private String mMac;
	/**
	 * Set only by confirmDelete(). Once set, doDelete() skips the in-use check and syncs host data
	 * after a successful delete.
	 */
	private boolean mConfirmDelete;
	/**
	 * True when the library type value is 3 or 4. doEdit() then downloads the library from the
	 * cloud before uploading or binding it.
	 */
	private boolean mIsCloudCodeLib;

	/**
	 * Counts icon-click events. The first event, which can come from the initial icon display,
	 * does not enable saving.
	 */
	private double mCount;
	private int mDefaultRoomID;
	private String mDefaultRoomName;

	private final EditInfraredContract.View mView;
	private HostContext mHostContext;
	private String mCcuHostId;
	private UniformDeviceType mDeviceType;
	private SHDeviceType mType;
	private ClickInfraredEvent mInfraredEvent;
	private InfraredUIType mCodeLibDevType;
	private InfraredCodelib mCodeLibObj;
	/**
	 * Holds "codelib", "manual", "preset" or empty. It decides whether doEdit() sends a library
	 * and whether a mode switch needs a confirmation dialog.
	 */
	private String mSelectType;
	private boolean mManualLearn;
	/**
	 * True when the current mCodeLibObj is already bound on the host, so doEdit() skips the
	 * upload. It is cleared whenever a library with a different id, or manual mode, is chosen.
	 */
	private boolean mCodelibUploaded;

	/**
	 * Set by getCodeLibInfo() only when the host reports a preset library id above 0.
	 * clickPreset() and showPreset() do nothing useful while it is null.
	 */
	private InfraredCodelib mPresetLib;

	public EditInfraredMainPresenter(EditInfraredContract.View view) {
		this.mView = view;
		// The presenter receives events from construction until destroy() unregisters it.
		EventBus.getDefault().register(this);
	}

	@Override
	public void init() {
		// Removing the sticky event consumes it, so a second init() finds null and leaves the
		// state unchanged.
		ToDeviceEditNavEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceEditNavEvent.class);
		if (event != null) {
			// The id travels as a string; a non-numeric value makes parseInt throw here.
			mDeviceId = Integer.parseInt(event.getDeviceId());
			mDeviceType = event.getDeviceType();
			mLastRoomId = event.getRoomId();
			mCcuHostId = event.getHostId();
			mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);
			Device device = mHostContext.findDeviceById(mDeviceId, mDeviceType);
			mProductId = mHostContext.findZigbeeDeviceProductId(device);
			if (device != null && device.getExtralInfo() != null) {
				ZigbeeDeviceExtralInfo extral = (ZigbeeDeviceExtralInfo)device.getExtralInfo();
				mDevIcon = extral.getIcon();
				// The host's stored icon wins, and the event's icon is used only when the stored
				// one is empty.
				if(TextUtils.isEmpty(mDevIcon)&&!TextUtils.isEmpty(event.getDeviceIcon())){
					mDevIcon = event.getDeviceIcon();
				}
				// This is the baseline onIconClickEvent compares against to decide whether to
				// replace the shown name.
				mlastDevIcon = mDevIcon;
				mMac = extral.getMac();
				mCodeLibDevType = LocalResMapping.getInfraredUITypeByIconName(mDevIcon);
				// Every real type except KONKE_KK_INFRARED gets the identify button.
				if (mHostContext.findDeviceRealType(mDeviceId, mDeviceType) != SHDeviceRealType.KONKE_KK_INFRARED) {
					mView.showIdentifyView();
				}
				mType = device.getType();
			}
			mIsAddNew = event.isNewDev();
			mDeviceName = event.getDeviceName();
			String room = event.getRoomName();
			// Any default room id other than -1 replaces the event's room id and name.
			if (mDefaultRoomID != -1) {
				mLastRoomId = mDefaultRoomID;
				room = mDefaultRoomName;
			}
			// The event's isNewDev flag is overwritten here, so only the room id decides new
			// versus existing.
			if (mLastRoomId == -1) {
				mIsAddNew = true;
			} else {
				mIsAddNew = false;
			}
			mView.showIconView(mDevIcon, mDeviceType, mIsAddNew, mDeviceId, mCodeLibDevType,mProductId);
			mView.showDeviceName(mDeviceName);
			mView.showRoomName(room);
			mView.setLastRoom(mLastRoomId);
			if(mProductId == 1043){
				getCodeLibInfo();
			}
			// Code-lib devices learn their mode from the host asynchronously in getBindCodeLib().
			// Other devices get a fixed mode at once: "preset" for product 1043, otherwise
			// "codelib".
			if (mDeviceType.equals(UniformDeviceType.ZIGBEE_InfraredCodeLib)) {
				getBindCodeLib();
			} else {
				if(mProductId == 1043){
					mSelectType = "preset";
				}else {
					mSelectType = "codelib";
				}
			}
		}
	}

	private void doDelete(final boolean recycle) {
		// On a host at version 2.30.5 or newer (as isNewVersion judges), a non-recycle delete of a
		// Zigbee device is handed to the delete screen instead of running here.
		if (mType != null && StringUtils.isNewVersion("2.30.5", mHostContext.getCurCcuVersion()) && !recycle
						&& SHDeviceType.isZigbeeDevice(mType)) {
			ViewNavigator.navToDeleteActivity(
							new ToDeleteEvent(mCcuHostId, mDeviceId, mDeviceType, mLastRoomId, mMac));
			return;
		}
		mView.showLoading("处理中");
		addDisposable(Observable.create(new ObservableOnSubscribe<Optional<DelResult>>() {
			@Override
			public void subscribe(ObservableEmitter<Optional<DelResult>> emitter) {
				// The first attempt reports in-use so the view can warn the user. After
				// confirmDelete() sets the flag, a repeated call skips this check and deletes.
				if (!mConfirmDelete && DeleteDeviceHandler.isInUse(mHostContext, mDeviceType, mDeviceId)) {
					emitter.onNext(new Optional<>(new DelResult(true, false)));
				} else {
					boolean success;
					if (recycle) {
						success = mHostContext.recycleDevice(mDeviceId, mDeviceType);
					} else {
						success = mHostContext.delDevice(mDeviceId, mMac, mDeviceType);
					}
					// Host data is resynced only after a confirmed delete that succeeded.
					if (mConfirmDelete && success) {
						mHostContext.syncHostData();
					}
					emitter.onNext(new Optional<>(new DelResult(false, success)));
					if (success) {
						// This is posted from the job thread. This presenter's own
						// onDeleteDeviceEvent also receives it and calls exit(), as the UI branch
						// below does.
						EventBus.getDefault()
										.post(new DeleteDeviceEvent(mLastRoomId, mDeviceId, mDeviceType));
					}
				}
			}
		}).subscribeOn(getJobExecutor()).observeOn(getUiExecutor())
						.subscribe(new Consumer<Optional<DelResult>>() {
							@Override
							public void accept(Optional<DelResult> delResultOptional) {
								DelResult delResult = delResultOptional.get();
								mView.hideLoading();
								if (delResult.isInUse()) {
									mView.alertDeviceInUse(recycle);
								} else if (delResult.isSuccess()) {
									mView.exit();
								} else {
									mView.showToast(UIUtils.getString(R.string.opt_failed));
								}
							}
						}));
	}

	private boolean hasManualLearned() {
		Controller controller = mHostContext.findController(mDeviceId);
		// Manual learning counts as done when the host's controller for this device has at least
		// one button.
		return controller != null && controller.getButtons() != null && !controller.getButtons().isEmpty();
	}

	private void doEdit(final String devName) {
		mView.showLoading("提交中");
		addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
			@Override
			public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) {
				// A null result means the edit failed, so no event is posted and false is emitted.
				RoomDevice info = mHostContext.editDevice(mDeviceType, mDeviceId, mLastRoomId, devName, mDevIcon);
				if (info != null) {
					EditDeviceEvent event = new EditDeviceEvent(mIsAddNew, info);
					EventBus.getDefault().post(event);
					// A library is sent only for code-lib devices in "codelib" or "preset" mode
					// whose library is not yet on the host.
					if (mDeviceType.equals(UniformDeviceType.ZIGBEE_InfraredCodeLib) && (mSelectType.equals("codelib")|| mSelectType.equals("preset")) && !mCodelibUploaded) {
						if (mIsCloudCodeLib) {

							// The cloud download returns a local library id as a string; it is
							// parsed to an int for the bind or upload call.
							PrepareTestCodeLibResult prepareTestCodeLibResult = mHostContext.downloadCodeLibFromCloud(
											mCodeLibObj.getId(),
											mCodeLibObj.getLibType().getValue(), mCodeLibObj.getDevType(),
											mCodeLibObj.getDevBrand(),
											mCodeLibObj.getDevModel(),
                                            mCodeLibObj.getName(),
											mCodeLibObj.getPcode());
							if (prepareTestCodeLibResult != null && prepareTestCodeLibResult.isSuccess()) {
								// In preset mode, success depends on the bind call returning
								// non-null. In codelib mode the upload's return value is not
								// checked and true is always emitted.
								if("preset".equals(mSelectType)){
									if(mHostContext.setTransceiverBindCodelib(mDeviceId,Integer.parseInt(prepareTestCodeLibResult.getCodeLibId()))!=null){
										emitter.onNext(new Optional<>(true));
									}else {
										emitter.onNext(new Optional<>(false));
									}

								}else {
									mHostContext.uploadCodelib(mDeviceId, Integer.parseInt(prepareTestCodeLibResult.getCodeLibId()));
									emitter.onNext(new Optional<>(true));
								}
							} else {
								emitter.onNext(new Optional<>(false));
							}
						} else {
							// A non-cloud library is already known to the host, so it is uploaded
							// by its own id without a download.
							mHostContext.uploadCodelib(mDeviceId, mCodeLibObj.getId());
							emitter.onNext(new Optional<>(true));
						}
					}else {
						emitter.onNext(new Optional<>(true));
					}
				} else {
					emitter.onNext(new Optional<>(false));
				}
			}
		}).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<Boolean>>() {
			@Override
			public void accept(Optional<Boolean> booleanOptional) {
				Boolean devOpt = booleanOptional.get();
				mView.hideLoading();
				if (devOpt) {
					// The waiting toast appears only in "codelib" mode when an upload was started,
					// because only that path downloads in the background.
					if(!mSelectType.equals("manual") && !mSelectType.equals("preset") && !mCodelibUploaded){
						mView.showToast("码库下载中，请耐心等待");
					}
					mView.exit();
				} else {
					mView.showToast(UIUtils.getString(R.string.opt_failed));
				}
			}
		}));
	}

	private void getBindCodeLib() {
		mView.showLoading("获取码库信息");
		addDisposable(Observable.create(new ObservableOnSubscribe<Optional<GetCodelibResult>>() {
			@Override
			public void subscribe(ObservableEmitter<Optional<GetCodelibResult>> emitter)
							throws Exception {
				GetCodelibResult result = mHostContext.getInfraredBindCodelib(mDeviceId);
				emitter.onNext(new Optional<>(result));
			}
		}).subscribeOn(getJobExecutor()).observeOn(getUiExecutor())
						.subscribe(new Consumer<Optional<GetCodelibResult>>() {
							@Override
							public void accept(Optional<GetCodelibResult> getCodelibResultOptional) {
								GetCodelibResult result = getCodelibResultOptional.get();
								mView.hideLoading();
								// An error code of 0 means success; a null result or any other
								// code only shows a toast and leaves the mode unset.
								if (result != null && result.getErrorCode() == 0) {
									mCodeLibObj = result.getCodelib();
									mIsCloudCodeLib = mCodeLibObj.getLibType().getValue() == 3
													|| mCodeLibObj.getLibType().getValue() == 4;
									// The four library kinds Cloud, Private, CloudPrivate and
									// CloudPublic count as already uploaded, so doEdit() will not
									// send them again.
									if (mCodeLibObj.getLibType().equals(SHCodeLibType.Cloud)
													|| mCodeLibObj.getLibType().equals(SHCodeLibType.Private)
													|| mCodeLibObj.getLibType().equals(SHCodeLibType.CloudPrivate)
													|| mCodeLibObj.getLibType().equals(SHCodeLibType.CloudPublic)) {
										mView.showCodeLibInfo("红外码库", mCodeLibObj.getName());
										mSelectType = "codelib";
										mCodelibUploaded = true;
									} else if (mCodeLibObj.getLibType().equals(SHCodeLibType.Manual)) {
										mView.showCodeLibInfo("手动学习", "");
										mSelectType = "manual";
										mManualLearn = true;
									} else {
										// Any other library type clears the mode display but
										// leaves mSelectType unchanged.
										mView.showCodeLibInfo("", "");
									}

								} else {
									mView.showToast("获取码库信息失败");
								}
							}
						}));
	}
	/**
	 * Asks the host for the preset library id, then asks the user service for its details. If the
	 * id is missing or not above 0, nothing is emitted, so the consumer never runs and mPresetLib
	 * stays null.
	 */
	private void getCodeLibInfo(){
		addDisposable(Observable.create(new ObservableOnSubscribe<Optional<CodeLibInfoResponse>>() {
			@Override
			public void subscribe(ObservableEmitter<Optional<CodeLibInfoResponse>> emitter) throws Exception {
				QueryPresetCodelibResult result = mHostContext.queryPresetCodelib(mDeviceId);
				if(result!=null&&result.getLibId()>0){
					CodeLibInfoResponse response = DomainFactory.getUserService().queryCodeLibInfo(result.getLibId());
					emitter.onNext(new Optional<>(response));
				}
			}
		}).subscribeOn(getJobExecutor()).observeOn(getUiExecutor())
				.subscribe(new Consumer<Optional<CodeLibInfoResponse>>() {
					@Override
					public void accept(Optional<CodeLibInfoResponse> response) {
						CodeLibInfoResponse codeLibInfoResponse = response.get();
						if(codeLibInfoResponse!=null){
							// The response type is shifted by 2 before it is parsed into an
							// SHCodeLibType.
							mPresetLib = new InfraredCodelib(codeLibInfoResponse.getId(),codeLibInfoResponse.getName(),
									SHCodeLibType.parse(codeLibInfoResponse.getType()+2),codeLibInfoResponse.getDevType());
						}
					}
				}));

	}

	@Override
	public void clickRoomSelect() {
		ToRoomSelectNavEvent event = new ToRoomSelectNavEvent();
		event.setHostId(mCcuHostId);
		ViewNavigator.navToRoomSelect(event);
	}

	@Override
	public void clickToLearn() {
		// An icon is required because it picks the learning screen below.
		if (TextUtils.isEmpty(mDevIcon)) {
			mView.showToast("请先选择红外模板");
			return;
		}
		ToOptInfreadNavEvent event = new ToOptInfreadNavEvent(mCcuHostId, mDeviceId, mDeviceType,
						mDeviceName, mLastRoomId, true);
		event.setCodelib(mCodeLibObj);
		event.setLearn(true);
		// Icons e_1 and e_2 share the TV screen and e_5 and e_6 share the air screen; every other
		// icon falls back to the custom screen.
		if (mDevIcon.equals("e_1") || mDevIcon.equals("e_2")) {
			ViewNavigator.navToTvOpt(event);
		} else if (mDevIcon.equals("e_3")) {
			ViewNavigator.navToMusicPlayerOpt(event);
		} else if (mDevIcon.equals("e_6") || mDevIcon.equals("e_5")) {
			ViewNavigator.navToAirLearn(event);
		} else if (mDevIcon.equals("e_4")) {
			ViewNavigator.navToProjectOpt(event);
		} else {
			ViewNavigator.navToCustomOpt(event);

		}
	}

	@Override
	public void clickDevInfo() {
		// The device id is passed as a string, matching the parse in init().
		ViewNavigator.navToDeviceInfo(new ToDeviceEditNavEvent(mCcuHostId, "" + mDeviceId));
	}

	@Override
	public void clickToidentify() {
		addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
			@Override
			public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) {
				Boolean success = mHostContext.identify(mDeviceId);
				emitter.onNext(new Optional<>(success));
			}
		}).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<Boolean>>() {
			@Override
			public void accept(Optional<Boolean> booleanOptional) {
				Boolean success = booleanOptional.get();
				if (!success) {
					mView.showToast("测试失败");
				} else {
					mView.showIdentify(true);
					// The identify indicator stays on for 1.5 seconds; the 1-second ticks are
					// ignored.
					new CountDownTimer(1500, 1000) {
						@Override
						public void onTick(long millisUntilFinished) {
						}

						@Override
						public void onFinish() {
							mView.showIdentify(false);
						}
					}.start();
				}
			}
		}));

	}

	@Override
	public void clickManualLearn() {
		// Switching from "codelib" goes through a dialog first. Its label comes back to
		// confircomToChange(), which also resets the host binding.
		if (mCodeLibDevType == null) {
			mView.showToast("请先选择红外模板");
			return;
		}
		if ("codelib".equals(mSelectType)) {
			mView.showChangeTypeDialog("手动学习");
			return;
		}
		mView.setCanSava();
		clickToLearn();
		// The mode is recorded after navigation starts, so the next screen receives the old
		// mCodeLibObj through the event built in clickToLearn().
		mSelectType = "manual";
		mCodelibUploaded = false;
		mView.showCodeLibInfo("手动学习", "");
		mManualLearn = false;
	}

	@Override
	public void clickCodeLib() {
		if (mCodeLibDevType == null) {
			mView.showToast("请先选择红外模板");
			return;
		}
		// Switching from "manual" needs confirmation because the learned buttons would be
		// replaced.
		if ("manual".equals(mSelectType)) {
			mView.showChangeTypeDialog("红外码库");
			return;
		}
		mView.setCanSava();
		ViewNavigator.navToMatchInfraredCodeFirst(new ToMyCodelibsNavEvent(mCcuHostId,
						mDeviceId, mCodeLibDevType, mDeviceName,
						mLastRoomId, mCodeLibObj));
		mSelectType = "codelib";
		mView.showCodeLibInfo("红外码库", "");
	}

	@Override
	public void clickPreset() {
		// The host is queried again here, but what gets selected is mPresetLib from init(). A null
		// result only shows a toast, and a missing mPresetLib changes nothing.
		addDisposable(Observable.create(new ObservableOnSubscribe<Optional<QueryPresetCodelibResult>>() {
			@Override
			public void subscribe(ObservableEmitter<Optional<QueryPresetCodelibResult>> emitter) throws Exception {
				QueryPresetCodelibResult result = mHostContext.queryPresetCodelib(mDeviceId);
				emitter.onNext(new Optional<>(result));
			}
		}).subscribeOn(getJobExecutor()).observeOn(getUiExecutor())
				.subscribe(new Consumer<Optional<QueryPresetCodelibResult>>() {
					@Override
					public void accept(Optional<QueryPresetCodelibResult> optionalResult) {
						QueryPresetCodelibResult result = optionalResult.get();
						if(result==null){
							mView.showToast("预置码库获取失败");
							return;
						}
						if(mPresetLib!=null){
							// The upload flag is kept when the preset is already the bound
							// library. For example, with preset id 12 and current id 12 it stays
							// as it is, so doEdit() skips the download.
							if(mCodeLibObj==null||mCodeLibObj.getId()!=mPresetLib.getId()){
								mCodelibUploaded = false;
							}
							mSelectType = "preset";
							mCodeLibObj = mPresetLib;
							mIsCloudCodeLib = mCodeLibObj.getLibType().getValue() == 3||mCodeLibObj.getLibType().getValue() == 4;
							mView.showCodeLibInfo("红外码库", mCodeLibObj.getName());
						}
					}
				}));
	}

	@Override
	public void confircomToChange(String type) {
		mView.setCanSava();
		mHostContext.resetInfraredBindCodelib(mDeviceId);
		if ("红外码库".equals(type)) {
			ViewNavigator.navToMatchInfraredCodeFirst(new ToMyCodelibsNavEvent(mCcuHostId,
							mDeviceId, mCodeLibDevType, mDeviceName,
							mLastRoomId, mCodeLibObj));
			mSelectType = "codelib";
			mView.showCodeLibInfo("红外码库", "");
		} else if ("手动学习".equals(type)) {
			clickToLearn();
			mSelectType = "manual";
			mManualLearn = false;
			mCodelibUploaded = false;
			mView.showCodeLibInfo("手动学习", "");
		}
	}

	@Override
	public void setDefaultRoom(int defaultRoomID, String defaultRoomName) {
		mDefaultRoomID = defaultRoomID;
		mDefaultRoomName = defaultRoomName;
	}

	@Override
	public void changeIcon() {
		// Replays the icon event that onClickInfraredEvent parked behind the change dialog, now
		// marked as confirmed, and clears the learning mode.
		if (mInfraredEvent != null) {
			mInfraredEvent.setSure(true);
			EventBus.getDefault().post(mInfraredEvent);
			mSelectType = "";
			mManualLearn = false;
			mCodelibUploaded = false;
			mView.showCodeLibInfo("", "");
		}
	}

	@Override
	public boolean showPreset(){
		// Returns true only for an AC icon on product 1043 with a loaded preset that is not the
		// current library. For example, a current id of 7 against preset id 9 gives true.
		if(InfraredUIType.AC.equals(mCodeLibDevType)&&mProductId == 1043&&mPresetLib!=null){
			if(mCodeLibObj==null){
				return true;
			}else if(mCodeLibObj.getId() != mPresetLib.getId()){
				return true;
			}else{
				return false;
			}
		}else {
			return false;
		}
	}

	@Override
	public void addDevice(final String devName) {
		// Checks run in a fixed order: icon, name, room, mode, and then the library or learned
		// buttons. The first failure shows its toast and stops.
		if (TextUtils.isEmpty(mDevIcon)) {
			mView.showToast(UIUtils.getString(R.string.plz_choose_device_icon));
			return;
		}
		if (TextUtils.isEmpty(devName)) {
			mView.showToast(UIUtils.getString(R.string.plz_input_device_name));
			return;
		}
		if (mLastRoomId == -1) {
			mView.showToast(UIUtils.getString(R.string.plz_choose_work_area));
			return;
		}
		if (TextUtils.isEmpty(mSelectType)) {
			mView.showToast("请选择红外学习方式");
			return;
		}
		if (UniformDeviceType.ZIGBEE_InfraredCodeLib.equals(mDeviceType)) {
			if("codelib".equals(mSelectType)||"preset".equals(mSelectType)){
				// The icon's type name must equal the library's device type string, for example AC
				// with "AC".
				if(mCodeLibDevType == null||mCodeLibObj==null||!mCodeLibDevType.name().equals(mCodeLibObj.getDevType())){
					mView.showToast("图标与选择的红外码库要一致");
					return;
				}
			}else {
				if(!hasManualLearned()){
					mView.showToast("手动学习模式就必须要学");
					return;
				}
			}
			mView.showLoading("提交中");
			addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
				@Override
				public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) {
					// Any code-lib task still running on the host blocks saving until it finishes.
					CodeLibTaskResult getCodelibTaskResult = mHostContext.getCodelibWorkingTask();
					if(getCodelibTaskResult!=null&&getCodelibTaskResult.getTask()!=null){
						emitter.onNext(new Optional<>(true));
					}else {
						emitter.onNext(new Optional<>(false));
					}
				}
			}).subscribeOn(getJobExecutor()).observeOn(getUiExecutor())
					.subscribe(new Consumer<Optional<Boolean>>() {
						@Override
						public void accept(Optional<Boolean> booleanOptional) {
							Boolean result = booleanOptional.get();
							mView.hideLoading();
							if (result) {
								mView.showToast("有码库任务正在进行中，请稍后再试");
							} else {
								doEdit(devName);
							}
						}
					}));
		}else {
			doEdit(devName);
		}

	}

	@Override
	public void recycleDevice() {
		doDelete(true);
	}

	@Override
	public void deleteDevice() {
		doDelete(false);
	}

	@Override
	public void confirmDelete() {
		mConfirmDelete = true;
	}

	@Subscribe
	public void onRoomSelect(SelectRoomItem item) {
		mLastRoomId = item.getId();
		mView.showRoomName(item.getName());
		mView.setCanSava();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onIconClickEvent(ClickIconEvent event) {
		InfraredUIType type = LocalResMapping.getInfraredUITypeByIconName(event.getName());
		// After manual learning, switching to a different UI type is refused and the icon view is
		// redrawn with the old icon.
		if(mCodeLibDevType != null && mCodeLibDevType != type&&hasManualLearned()){
			mView.showNotChangeUiType();
			mView.showIconView(mDevIcon, mDeviceType, mIsAddNew, mDeviceId,type,mProductId);
			return;
		}
		// The first icon event does not mark the form as changed; later ones do.
		if (mCount > 0) {
			mView.setCanSava();
		}
		mCount++;
		mDevIcon = event.getName();
		mCodeLibDevType = LocalResMapping.getInfraredUITypeByIconName(mDevIcon);
		mView.showIconView(mDevIcon, mDeviceType, mIsAddNew, mDeviceId, mCodeLibDevType,mProductId);
		// The default name for the icon replaces the shown name only when the icon actually
		// changed.
		mDeviceName = LocalResMapping.getInfraredNameByIconName(mDevIcon);
		if(!mlastDevIcon.equals(mDevIcon)){
			mView.showDeviceName(mDeviceName);
			mlastDevIcon = mDevIcon;
		}
	}

	private boolean isFromRoom(){
		// True when the activity below the top one in the app's stack is a RoomActivity.
		List<BaseActivity> activityList = BaseApplication.getContext().getActivitylist();
		return activityList != null && activityList.size() > 1
				&& activityList.get(activityList.size() - 2) instanceof RoomActivity;
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onSelectCodeLibEvent(SelectCodeLibEvent event) {
		// Choosing a different library id means it is not on the host yet, so doEdit() must send
		// it again.
		if(mCodeLibObj==null||mCodeLibObj.getId()!=event.getCodelib().getId()){
			mCodelibUploaded = false;
		}
		mView.showCodeLibInfo("红外码库", event.getCodelib().getName());
		mCodeLibObj = event.getCodelib();
		mIsCloudCodeLib = mCodeLibObj.getLibType().getValue() == 3 || mCodeLibObj.getLibType().getValue() == 4;

	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onNewSelectCodeLibEvent(NewSelectCodeLibEvent event) {
		if(mCodeLibObj==null||mCodeLibObj.getId()!=event.getCodelib().getId()){
			mCodelibUploaded = false;
		}
		mView.showCodeLibInfo("红外码库", event.getCodelib().getName());
		// The event's type is a numeric string parsed as-is. Brand, model and pcode are copied
		// because doEdit()'s cloud download needs them.
		mCodeLibObj = new InfraredCodelib(event.getCodelib().getId(),event.getCodelib().getName(),
				SHCodeLibType.parse(Integer.parseInt(event.getCodelib().getType())),event.getCodelib().getDevType());
		mCodeLibObj.setDevBrand(event.getCodelib().getDevBrand());
		mCodeLibObj.setDevModel(event.getCodelib().getDevModel());
		mCodeLibObj.setPcode(event.getCodelib().getpCode());
		mIsCloudCodeLib = mCodeLibObj.getLibType().getValue() == 3 || mCodeLibObj.getLibType().getValue() == 4;
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onClickInfraredEvent(ClickInfraredEvent event) {
		// Reposted confirmed events reach this subscriber again, and this check stops them from
		// looping.
		if (!event.isSure()) {
			if(!hasManualLearned()){
				// When no buttons are learned, the same icon or an unset mode is confirmed at
				// once.
				if(event.getName().equals(mDevIcon)||TextUtils.isEmpty(mSelectType)){
					event.setSure(true);
					EventBus.getDefault().post(event);
				}else if((event.getName().equals("e_5")||event.getName().equals("e_6"))&&(mDevIcon.equals("e_5")||mDevIcon.equals("e_6"))){
					event.setSure(true);
					EventBus.getDefault().post(event);
				}else {
					mView.showIconChangeDialog();
					// The event is kept so that changeIcon() can replay it once the user agrees.
					mInfraredEvent = event;
				}
			}else {
				event.setSure(true);
				EventBus.getDefault().post(event);
			}
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onDeleteDeviceEvent(DeleteDeviceEvent event) {
		mView.exit();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onLearnInfraredFinishEvent(LearnInfraredFinishEvent event) {
		mManualLearn = true;
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMaunalLearnEvent(MaunalLearnEvent event) {
		// Mirrors clickManualLearn(): switches to manual mode and forces a fresh send on the next
		// save.
		mSelectType = "manual";
		mCodelibUploaded = false;
		mView.showCodeLibInfo("手动学习", "");
		mManualLearn = false;
	}

	@Override
	public void destroy() {
		super.destroy();
		// Unregistering here ends event delivery; without it the bus would keep this presenter and
		// its view alive.
		EventBus.getDefault().unregister(this);
	}
}
