/*
 * Runs the screen for one music controller device. It turns the controller's raw numeric status
 * codes into a MusicControllerStatus and a MusicItem list for the view, and turns the view's
 * clicks into commands on the host context. init must run first, because it takes the host id,
 * device id and device from a sticky navigation event and fills the fields that every other method
 * reads. Each host command runs on the job executor and wraps its success in an Optional<Boolean>;
 * on failure a toast is shown on the UI executor. EventBus status pushes and client-state events
 * refresh the cached status and the view between the constructor's register and destroy's
 * unregister.
 */
package com.lansabex.smarthome.main.optdev.presenter;

import android.text.TextUtils;

import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.sdk.android.sh.common.SHClientState;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.GetYouzhuanMusicListResult;
import com.lansabex.sdk.android.sh.model.VoidResult;
import com.lansabex.sdk.android.sh.model.YouzhuanMusicControllerExtralInfo;
import com.lansabex.sdk.android.sh.model.YouzhuanMusicControllerStatus;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.NullHostManager;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.SmartHomeStatus;
import com.lansabex.smarthome.business.event.YouzhuanMusicControllerStatusEvent;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.optdev.OptMusicCtrlerContract;
import com.lansabex.smarthome.main.optdev.model.MusicControllerStatus;
import com.lansabex.smarthome.main.optdev.model.MusicItem;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Holds the state of a single device screen: which host and device it targets, the last raw status
 * from that device, and the view model built from that status.
 */
public class OptYouzhuanMusicPresenter extends BaseHomePresenter implements OptMusicCtrlerContract.Presenter {

    private final OptMusicCtrlerContract.View mView;

    /**
     * Host id from the navigation event, also compared against the ccu id of incoming status
     * events so only this host's pushes are applied.
     */
    private String mCcuHostId;
    private HostContext mHostContext;
    private int mDevId;
    /**
     * Last list shown to the view; getState keeps the old list when the query returns null, while
     * updataList replaces it with a new one.
     */
    private List<MusicItem> mMusicItems;
    /**
     * Raw device status with numeric string codes, set by init from the device and replaced by
     * each matching status event; clickPlayPause reads its play status.
     */
    private YouzhuanMusicControllerStatus mMusicControllerStatus;
    /**
     * View-facing copy of the status with codes turned into names such as "ROCK" or "PLAYING";
     * created in init and updated in place afterwards.
     */
    private MusicControllerStatus mStatus;
    //XIAOKE model
    private boolean mIsXiaoke;
    //eq
    private String mEq;
    //loopMode
    private String mLoopMode;

    public OptYouzhuanMusicPresenter(OptMusicCtrlerContract.View view) {
        mView = view;
        EventBus.getDefault().register(this);
    }

    @Override
    public void init() {
        // removeStickyEvent returns the pending navigation event and also clears it, so the same
        // event is not handed to a later screen; with no event pending, none of the fields below
        // are set.
        ToDeviceOptNavEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (event != null) {
            mCcuHostId = event.getHostId();
            mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);
            // The device id arrives as a string and is parsed here; a non-numeric id throws
            // NumberFormatException out of init.
            mDevId = Integer.parseInt(event.getDeviceId());
            mView.showName(event.getDeviceName());
            mStatus = new MusicControllerStatus();
            // The device is looked up with the controller's uniform type, and its extra info is
            // cast to the controller-specific class, which carries the model name.
            Device device = mHostContext.findDeviceById(mDevId, UniformDeviceType.NET_YouzhuanMusicController);
            YouzhuanMusicControllerExtralInfo yzInfo = (YouzhuanMusicControllerExtralInfo) device
                    .getExtralInfo();
            // The null check comes first, so a device without extra info is treated as a
            // non-XIAOKE model and mIsXiaoke stays false.
            if ( (null != yzInfo) && "XIAOKE".equals(yzInfo.getModel())) {
                mView.setIsXiaoKe();
                mIsXiaoke  = true;
            }
            // This cached status is what getState converts; it is not fetched again from the host
            // until a status event replaces it.
            mMusicControllerStatus = (YouzhuanMusicControllerStatus) device.getStatus();
        }
    }

    @Override
    public void getState() {
        // Builds the list and status off the UI thread, because queryYouzhuanMusicList goes to the
        // host, then hands both to the view on the UI executor.
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<Boolean>> e) throws Exception {
                        if (mMusicControllerStatus != null) {
                            //key
                            String key;
                            // Maps the numeric source code to the list key the host expects: "0"
                            // gives LOCAL, "1" SD, "2" USB, "3" AUX, "4" DLNA, and any other
                            // value, including null, gives BT.
                            if(TextUtils.equals("0",mMusicControllerStatus.getSource())){
                                key="LOCAL";
                            }else if(TextUtils.equals("2",mMusicControllerStatus.getSource())){
                                key="USB";
                            }else if(TextUtils.equals("1",mMusicControllerStatus.getSource())){
                                key="SD";
                            }else if(TextUtils.equals("3",mMusicControllerStatus.getSource())){
                                key="AUX";
                            }else if(TextUtils.equals("4",mMusicControllerStatus.getSource())){
                                key="DLNA";
                            }else {key="BT";}
                            //获取音乐列表
                            List<GetYouzhuanMusicListResult.MusicListBean> list = mHostContext.queryYouzhuanMusicList(mDevId, key);
                            // When the query returns null, mMusicItems is left as it was, so the
                            // view gets the previous list, or null before any list has loaded.
                            if (list != null) {
                                mMusicItems = new ArrayList<>();
                                for (GetYouzhuanMusicListResult.MusicListBean bean : list) {
                                    mMusicItems.add(new MusicItem(bean.getArtist(), bean.getDuration(), bean.getIndex(), bean.getName()));
                                }
                            }
                            // Copies each raw field into the view model, converting codes on the
                            // way; for example an eq code of "3" becomes "ROCK" and a loop code of
                            // "2" becomes "REPEAT_ONE".
                            mStatus.setOnline(mMusicControllerStatus.isOnline());
                            //eq
                            mStatus.setEq(getEq(mMusicControllerStatus.getEq()));
                            // The raw eq code is kept apart from the converted name because
                            // enableEQ needs the number to send back to the host.
                            mEq = mMusicControllerStatus.getEq();
                            //loopMode
                            mStatus.setLoopMode(getLoopMode(mMusicControllerStatus.getLoopMode()));
                            // The raw loop code is kept because clickMode steps from it to the
                            // next code.
                            mLoopMode = mMusicControllerStatus.getLoopMode();
                            //musicArtist
                            mStatus.setMusicArtist(mMusicControllerStatus.getMusicArtist());
                            //musicDuration
                            mStatus.setMusicDuration(mMusicControllerStatus.getMusicDuration());
                            //musicPosition
                            mStatus.setMusicPosition(mMusicControllerStatus.getMusicPosition());
                            //musicName
                            mStatus.setMusicName(mMusicControllerStatus.getMusicName());
                            //status
                            mStatus.setPlayStatus(TextUtils.equals(mMusicControllerStatus.getPlayStatus(), "1") ? "PLAYING" : "PAUSE");
                            //volume
                            mStatus.setVolume(mMusicControllerStatus.getVolume());
                            //max volume
                            mStatus.setMaxVolume(mMusicControllerStatus.getVolumeMax());
                            //source
                            mStatus.setSource(mMusicControllerStatus.getSource());
                            // True means the status was converted; false is emitted below when
                            // there was no cached status to read.
                            e.onNext(new Optional<>(true));
                            return;
                        }
                        e.onNext(new Optional<>(false));
                    }
                }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> booleanOptional) throws Exception {
                        // The flag is read but not checked: the view receives the list and status
                        // in both cases, whatever they currently hold.
                        Boolean isSceneInit = booleanOptional.get();
                        mView.showMusicList(mMusicItems);
                        mView.showMusicStatus(mStatus);
                    }
                }));
    }

    /**
     * Reloads only the track list, for use after the source changes; it does not touch mStatus.
     */
    private void updataList(){
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<List<MusicItem>>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<List<MusicItem>>> e) throws Exception {
                        //key
                        String key;
                        // Same code-to-key mapping as getState, but it reads the source from
                        // mStatus, which init leaves unset until getState or a status event fills
                        // it.
                        if(TextUtils.equals("0",mStatus.getSource())){
                            key="LOCAL";
                        }else if(TextUtils.equals("2",mStatus.getSource())){
                            key="USB";
                        }else if(TextUtils.equals("1",mStatus.getSource())){
                            key="SD";
                        }else if(TextUtils.equals("3",mStatus.getSource())){
                            key="AUX";
                        }else if(TextUtils.equals("4",mStatus.getSource())){
                            key="DLNA";
                        }else {key="BT";}
                        //获取音乐列表
                        List<GetYouzhuanMusicListResult.MusicListBean> list = mHostContext.queryYouzhuanMusicList(mDevId, key);
                        // A new list is created before the query result is checked, so a null
                        // result reaches the view as an empty list rather than the old one.
                        mMusicItems = new ArrayList<>();
                        if (list != null) {
                            for (GetYouzhuanMusicListResult.MusicListBean bean : list) {
                                mMusicItems.add(new MusicItem(bean.getArtist(), bean.getDuration(), bean.getIndex(), bean.getName()));
                            }
                        }
                        e.onNext(new Optional<>(mMusicItems));
                    }
                }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<List<MusicItem>>>() {
                    @Override
                    public void accept(Optional<List<MusicItem>> listOptional) throws Exception {
                        List<MusicItem> items = listOptional.get();
                        mView.showMusicList(items);
                    }
                }));
    }

    /**
     * Turns an eq code into its name, for example "4" to "POP"; any code outside 0 to 4 falls
     * through to "NORMAL".
     */
    private String getEq(String stringEq) {
        String eq = "NORMAL";
        switch (stringEq) {
            case "0": {
                eq = "NORMAL";
                break;
            }
            case "1": {
                eq = "CLASSIC";
                break;
            }
            case "2": {
                eq = "JAZZ";
                break;
            }
            case "3": {
                eq = "ROCK";
                break;
            }
            case "4": {
                eq = "POP";
                break;
            }
            default:
                break;
        }
        return eq;
    }

    /**
     * Turns a loop code into its name, for example "1" to "SHUFFLE"; codes outside 0 to 3 fall
     * back to "NORMAL".
     */
    private String getLoopMode(String loopMode) {
        String loop = "NORMAL";
        switch (loopMode) {
            case "0": {
                loop = "NORMAL";
                break;
            }
            case "1": {
                loop = "SHUFFLE";
                break;
            }
            case "2": {
                loop = "REPEAT_ONE";
                break;
            }
            case "3": {
                loop = "REPEAT_ALL";
                break;
            }
            default:
                break;
        }
        return loop;
    }

    @Override
    public void clickArea() {
        // Only opens the source picker; the device is switched later, when the view calls
        // setSource with the chosen code.
        mView.showSourceDialog();
    }

    @Override
    public void clickPlayPause() {
        // Unlike the other commands, the host is checked on the calling thread, and nothing is
        // subscribed when there is no usable host.
        if(mHostContext == null || mHostContext instanceof NullHostManager){
            mView.showToast("操作失败");
            return;
        }
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<Boolean>> e) throws Exception {
                        VoidResult result;
                        boolean isSuccess;
                        // A raw play status of "1" is the same value getState reports as
                        // "PLAYING", so a playing device is sent pause and any other state is sent
                        // play.
                        if(mMusicControllerStatus.getPlayStatus().equals("1")){
                            result = mHostContext.setYouzhuanMusicPause(mDevId);
                        }else {
                            result = mHostContext.setYouzhuanMusicPlay(mDevId);
                        }
                        // A null result counts as failure, so the toast also covers a host call
                        // that returned nothing.
                        isSuccess = result != null && result.isSuccess();
                        e.onNext(new Optional<>(isSuccess));
                    }
                }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> booleanOptional) throws Exception {
                        boolean isSuccess = booleanOptional.get();
                        if(!isSuccess){
                            mView.showToast("操作失败");
                        }
                    }
                }));
    }

    @Override
    public void clickPre() {
        // Skips the previous-track call when there is no usable host and emits false instead, so
        // the failure toast still shows.
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<Boolean>> e) throws Exception {
                        VoidResult result;
                        boolean isSuccess;
                        // With no usable host, a failure is emitted so the subscriber shows the toast.
                        if(mHostContext != null && !(mHostContext instanceof NullHostManager)){
                            result = mHostContext.playYouzhuanMusicPre(mDevId);
                            isSuccess = result != null && result.isSuccess();
                            e.onNext(new Optional<>(isSuccess));
                        }else{
                            e.onNext(new Optional<>(false));
                        }
                    }
                }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> booleanOptional) throws Exception {
                        boolean isSuccess = booleanOptional.get();
                        if(!isSuccess){
                            mView.showToast("操作失败");
                        }
                    }
                }));
    }

    @Override
    public void clickNext() {
        // Sends next-track with no host check, unlike clickPre and clickPlayPause.
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<Boolean>> e) throws Exception {
                        VoidResult result;
                        boolean isSuccess;
                        // The outcome is known only from the returned result; the new track
                        // reaches the view through a later status event.
                        result = mHostContext.playYouzhuanMusicNext(mDevId);
                        isSuccess = result != null && result.isSuccess();
                        e.onNext(new Optional<>(isSuccess));
                    }
                }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> booleanOptional) throws Exception {
                        boolean isSuccess = booleanOptional.get();
                        if(!isSuccess){
                            mView.showToast("操作失败");
                        }
                    }
                }));
    }

    @Override
    public void clickMode() {
        // Works out the next loop code from mLoopMode, the last code reported by the device, and
        // sends it; the new mode only shows once a status event arrives.
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<Boolean>> e) throws Exception {
                        VoidResult result;
                        boolean isSuccess;
                        String loopMode;
                        // XIAOKE models cycle through 1, 2, 3 and back to 1, leaving out code 0,
                        // so an mLoopMode of "3" sends 1; an unknown or null code also sends 1.
                        if(mIsXiaoke){
                            if("1".equals(mLoopMode)){
                                loopMode = "2";
                            }else if("2".equals(mLoopMode)){
                                loopMode = "3";
                            }else {
                                loopMode = "1";
                            }
                        }else {
                            // Other models cycle 0, 1, 2, 3 and back to 0; for example "2" sends
                            // 3, and "3" or any unknown code sends 0.
                            if("0".equals(mLoopMode)){
                                loopMode = "1";
                            }else if("1".equals(mLoopMode)){
                                loopMode = "2";
                            }else if("2".equals(mLoopMode)){
                                loopMode = "3";
                            }else {
                                loopMode = "0";
                            }
                        }

                        // The code is built as a string to match the stored status field and
                        // parsed to the int the host call takes.
                        result = mHostContext.setYOuzhuanMusicLoopModel(mDevId, Integer.parseInt(loopMode));
                        isSuccess = result != null && result.isSuccess();
                        e.onNext(new Optional<>(isSuccess));
                    }
                }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> booleanOptional) throws Exception {
                        boolean isSuccess = booleanOptional.get();
                        if(!isSuccess){
                            mView.showToast("操作失败");
                        }
                    }
                }));
    }

    @Override
    public void clickMusicItem(MusicItem item) {
        // Plays the clicked track by its index, which the list stores as a string.
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<Boolean>> e) throws Exception {
                        VoidResult result;
                        boolean isSuccess;
                        // item.getIndex() is parsed here, so an item whose index is not numeric
                        // throws inside the job and never reaches the toast.
                        result = mHostContext.playYouzhuanMusicByIndex(mDevId, Integer.parseInt(item.getIndex()));
                        isSuccess = result != null && result.isSuccess();
                        e.onNext(new Optional<>(isSuccess));
                    }
                }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> booleanOptional) throws Exception {
                        boolean isSuccess = booleanOptional.get();
                        if(!isSuccess){
                            mView.showToast("操作失败");
                        }
                    }
                }));
    }

    @Override
    public void playSeek(final int seekTime) {
        // Sends the seek position as it comes from the view, with no range check against the track
        // duration.
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<Boolean>> e) throws Exception {
                        VoidResult result;
                        boolean isSuccess;
                        result = mHostContext.setYouzhuanMusicSeek(mDevId, seekTime);
                        isSuccess = result != null && result.isSuccess();
                        e.onNext(new Optional<>(isSuccess));
                    }
                }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> booleanOptional) throws Exception {
                        boolean isSuccess = booleanOptional.get();
                        if(!isSuccess){
                            mView.showToast("操作失败");
                        }
                    }
                }));
    }

    @Override
    public void setVolume(final int vol) {
        // Sends the new volume as given; mStatus is not changed here and waits for the next status
        // event.
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<Boolean>> e) throws Exception {
                        VoidResult result;
                        boolean isSuccess;
                        result = mHostContext.setYouzhuanMusicVol(mDevId, vol);
                        isSuccess = result != null && result.isSuccess();
                        e.onNext(new Optional<>(isSuccess));
                    }
                }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> booleanOptional) throws Exception {
                        boolean isSuccess = booleanOptional.get();
                        if(!isSuccess){
                            mView.showToast("操作失败");
                            // Besides the toast, a failed volume change also calls the view's
                            // updataVoice, the only failure path here that does more than show the
                            // toast.
                            mView.updataVoice();
                        }
                    }
                }));
    }

    @Override
    public void setEQMode(String arg) {
        final String finalArg;
        // Turns the eq name picked in the view back into its host code, the reverse of getEq; an
        // unknown name sends "0", the same code as NORMAL.
        switch (arg) {
            case "NORMAL":
                finalArg = "0";
                break;
            case "CLASSIC":
                finalArg = "1";
                break;
            case "JAZZ":
                finalArg = "2";
                break;
            case "ROCK":
                finalArg = "3";
                break;
            case "POP":
                finalArg = "4";
                break;
            default:
                finalArg = "0";
                break;
        }
        //mEq keeps the numeric code, as read by enableEQ
        mEq = finalArg;
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<Boolean>> e) throws Exception {
                        VoidResult result;
                        boolean isSuccess;
                        // The code chosen above is parsed back to int; finalArg is final so the
                        // anonymous subscriber can read it.
                        result = mHostContext.setYouzhuanMusicEq(mDevId, Integer.parseInt(finalArg));
                        isSuccess = result != null && result.isSuccess();
                        e.onNext(new Optional<>(isSuccess));
                    }
                }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> booleanOptional) throws Exception {
                        boolean isSuccess = booleanOptional.get();
                        if(!isSuccess){
                            mView.showToast("操作失败");
                        }
                    }
                }));
    }

    @Override
    public void enableEQ(final boolean enalble) {
        // Turns the eq effect on or off through the same host call as setEQMode, since the code
        // sent is what decides it.
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<Boolean>> e) throws Exception {
                        VoidResult result;
                        boolean isSuccess;
                        // Enabling resends the stored code and disabling sends 0; for example,
                        // after setEQMode("JAZZ") mEq is "2", so true sends 2 and false sends 0. A
                        // null or non-numeric mEq makes parseInt throw inside the job.
                        result = mHostContext.setYouzhuanMusicEq(mDevId, enalble?Integer.parseInt(mEq):0);
                        isSuccess = result != null && result.isSuccess();
                        e.onNext(new Optional<>(isSuccess));
                    }
                }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> booleanOptional) throws Exception {
                        boolean isSuccess = booleanOptional.get();
                        if(!isSuccess){
                            mView.showToast("操作失败");
                        }
                    }
                }));
    }

    @Override
    public void setSource(final int source) {
        // Switches the playback source to the code chosen in the source dialog and reloads the
        // list once the host accepts it.
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<Boolean>> e) throws Exception {
                        VoidResult result;
                        boolean isSuccess;
                        result = mHostContext.setYouhzuanMusicSource(mDevId, source);
                        isSuccess = result != null && result.isSuccess();
                        e.onNext(new Optional<>(isSuccess));
                    }
                }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> booleanOptional) throws Exception {
                        // On success updataList runs, but it keys the query off the source in
                        // mStatus, which is set by getState and status events, not off the source
                        // argument of this call.
                        boolean isSuccess = booleanOptional.get();
                        if(!isSuccess){
                            mView.showToast("操作失败");
                        }else {
                            //update music list
                            updataList();
                        }
                    }
                }));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSmartHomeStatus(SmartHomeStatus status) {
        // Reloads list and status each time the client reports it is working, so the screen
        // catches up after the connection comes back.
        if (SHClientState.CLIENT_WORKING.equals(status.getStatus())) {
            getState();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCnwiseMusicControllerStatusEvent(YouzhuanMusicControllerStatusEvent event) {
        // Only pushes for this screen's host and device are applied; the host ids are compared
        // with TextUtils.equals, so a null id matches only another null.
        if (TextUtils.equals(mCcuHostId, event.getCcuId())
                && event.getDeviceId() == mDevId) {
            //状态
            mMusicControllerStatus = event.getStatus();
            // Repeats getState's conversion on the pushed status and stores the new raw codes, so
            // the next clickMode and enableEQ start from the device's current values.
            mStatus.setOnline(mMusicControllerStatus.isOnline());
            //eq
            mStatus.setEq(getEq(mMusicControllerStatus.getEq()));
            mEq  = mMusicControllerStatus.getEq();
            //loopMode
            mStatus.setLoopMode(getLoopMode(mMusicControllerStatus.getLoopMode()));
            mLoopMode = mMusicControllerStatus.getLoopMode();
            //musicArtist
            mStatus.setMusicArtist(mMusicControllerStatus.getMusicArtist());
            //musicDuration
            mStatus.setMusicDuration(mMusicControllerStatus.getMusicDuration());
            //musicPosition
            mStatus.setMusicPosition(mMusicControllerStatus.getMusicPosition());
            //musicName
            mStatus.setMusicName(mMusicControllerStatus.getMusicName());
            //status
            mStatus.setPlayStatus(TextUtils.equals(mMusicControllerStatus.getPlayStatus(), "1") ? "PLAYING" : "PAUSE");
            //volume
            mStatus.setVolume(mMusicControllerStatus.getVolume());
            //max Volume
            mStatus.setMaxVolume(mMusicControllerStatus.getVolumeMax());
            //source
            mStatus.setSource(mMusicControllerStatus.getSource());
            // Only the status is pushed to the view here; the track list is reloaded only by
            // getState and updataList.
            mView.showMusicStatus(mStatus);
        }
    }

    @Override
    public void destroy() {
        // Unregistering stops EventBus from calling the two handlers after the screen is gone,
        // since the constructor registered this presenter.
        super.destroy();
        EventBus.getDefault().unregister(this);
    }
}
