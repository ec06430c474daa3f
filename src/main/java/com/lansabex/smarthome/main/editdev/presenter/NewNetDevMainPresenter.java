/*
 * Lists not-yet-assigned network devices of one type for a host and routes taps to the
 * network-device editor. Cnwise music-controller lists also include Youzhuan controllers. init
 * reads the host from a sticky navigation event. loadNewDevices builds rows off the UI thread and
 * replaces mRoomDevices on the UI executor. clickSearch opens an add flow only for some device
 * types.
 */
package com.lansabex.smarthome.main.editdev.presenter;

import com.lansabex.commonlibrary.model.DeleteDeviceEvent;
import com.lansabex.commonlibrary.model.EditDeviceEvent;
import com.lansabex.commonlibrary.model.ToDeviceEditNavEvent;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.HostDeviceData;
import com.lansabex.smarthome.business.domain.entity.RoomDevice;
import com.lansabex.smarthome.business.domain.entity.RoomDeviceProperty;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.editdev.NewNetDevContract;
import com.lansabex.smarthome.nav.AllNewDevToTypeDevNavEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class NewNetDevMainPresenter extends BaseHomePresenter implements NewNetDevContract.Presenter {
	private final NewNetDevContract.View mView;
	private UniformDeviceType mNetdevType;
	/**
	 * Replaced by each completed load, so clickItem always indexes the list the view was last
	 * given.
	 */
	private List<RoomDevice> mRoomDevices = new ArrayList<>();
	private String mCurHostId;
	private HostContext mHostContext;

	public NewNetDevMainPresenter(NewNetDevContract.View view, UniformDeviceType type) {
		mView = view;
		mNetdevType = type;
		EventBus.getDefault().register(this);
	}

	@Override
	public void init() {
		// Removing the sticky event consumes it. If none was posted, mHostContext stays null and
		// every load shows the current, initially empty list.
		AllNewDevToTypeDevNavEvent navEvent = EventBus.getDefault().removeStickyEvent(AllNewDevToTypeDevNavEvent.class);
		if (navEvent != null) {
			mCurHostId = navEvent.getHostId();
			mHostContext = DomainFactory.getCcuHostService().getContext(mCurHostId);
		}
	}

	@Override
	public void loadNewDevices() {
		// Without a host context there is nothing to query, so the existing list is shown
		// unchanged.
		if (mHostContext == null) {
			mView.showNewNetdevices(mRoomDevices);
			return;
		}
		Observable<Optional<List<RoomDevice>>> observable = Observable.create(new ObservableOnSubscribe<Optional<List<RoomDevice>>>() {
			@Override
			public void subscribe(ObservableEmitter<Optional<List<RoomDevice>>> emitter) throws Exception {
				// Runs on the job executor. Each row's type is set from mNetdevType, not from the
				// device.
				List<Device> devices = mHostContext.findNewDeviceByType(mNetdevType);
				List<RoomDevice> roomDevices = new ArrayList<>();
				if (devices != null) {
					for (Device device : devices) {
						RoomDevice roomDevice = new RoomDevice("" + device.getId(), device.getName(), mNetdevType);
						roomDevice.setDeviceProperty(new RoomDeviceProperty(device.getStatus(), new HostDeviceData(device.getExtralInfo())));
						roomDevices.add(roomDevice);
					}
				}
				// Youzhuan music controllers are listed together with Cnwise ones
				if (mNetdevType.equals(UniformDeviceType.NET_CnwiseMusicController)){
					// For a Cnwise list of 2 devices plus 1 Youzhuan device, the result has 3
					// rows. The Youzhuan row comes last and carries its own type.
					List<Device> youzhuanDevices = mHostContext.findNewDeviceByType(UniformDeviceType.NET_YouzhuanMusicController);
					if (youzhuanDevices !=null){
						for (Device device:youzhuanDevices){
							RoomDevice roomDevice = new RoomDevice("" + device.getId(), device.getName(),UniformDeviceType.NET_YouzhuanMusicController);
							roomDevice.setDeviceProperty(new RoomDeviceProperty(device.getStatus(),new HostDeviceData(device.getExtralInfo())));
							roomDevices.add(roomDevice);
						}
					}
				}
				// The rows are always emitted as one list, empty when the host has no new devices
				// of this type.
				emitter.onNext(new Optional<>(roomDevices));
			}
		});
		Disposable disposable = observable.subscribeOn(getJobExecutor())
				.observeOn(getUiExecutor())
				.subscribe(new Consumer<Optional<List<RoomDevice>>>() {
					@Override
					public void accept(Optional<List<RoomDevice>> listOptional) throws Exception {
						List<RoomDevice> rooms = listOptional.get();
						// Shows the list that subscribe has just built.
						mRoomDevices = rooms;
						mView.showNewNetdevices(mRoomDevices);
					}
				});
		addDisposable(disposable);
	}


	@Override
	public void clickItem(int position) {
		// position must be valid for the list as last shown, or get throws.
		RoomDevice roomDevice = mRoomDevices.get(position);
		ToDeviceEditNavEvent event = new ToDeviceEditNavEvent(true, roomDevice.getId(), roomDevice.getRoomId(), mRoomDevices.get(position).getDeviceType());
		event.setHostId(mCurHostId);
		event.setRoomName("");
		// The check uses the list's type, not the row's type. So Youzhuan rows shown in a Cnwise
		// list also take the "newNetDev" branch.
		if(mNetdevType.equals(UniformDeviceType.NET_CnwiseMusicController)||mNetdevType.equals(UniformDeviceType.NET_YouzhuanMusicController)){
			ViewNavigator.navToNetDeviceEdit(event,"newNetDev");
		}else {
			ViewNavigator.navToNetDeviceEdit(event);
		}
	}

	@Override
	public void clickSearch() {
		// Only these three types open an add flow. For any other type a search tap does nothing.
		if (mNetdevType.equals(UniformDeviceType.NET_KonkeSocket)) {
			ViewNavigator.navToKsocketConfig();
		} else if (mNetdevType.equals(UniformDeviceType.NET_HueLight)) {
			ViewNavigator.navToHueGw();
		} else if (mNetdevType.equals(UniformDeviceType.NET_JuFengIpc)) {
			ViewNavigator.navToSearchIpc();
		}
	}

	@Subscribe
	public void onEditDeviceEvent(EditDeviceEvent deviceEvent) {
		loadNewDevices();
	}

	@Subscribe
	public void onDeleteDeviceEvent(DeleteDeviceEvent deviceEvent) {
		loadNewDevices();
	}

	@Override
	public void destroy() {
		super.destroy();
		EventBus.getDefault().unregister(this);
	}


}
