/*
 * Abstract base presenter for infrared remote screens that turns a device's codelib into a list of
 * buttons for subclasses to show. init consumes the sticky ToOptInfreadNavEvent and copies its
 * flags. It warns when the device is offline and, outside action and condition modes, checks for a
 * running codelib task. It then loads buttons through one of three routes: the bound codelib,
 * codelib UI buttons from the host or user service, or the local controller. Background calls run
 * on the job executor and results are handled on the UI executor, each tracked through
 * addDisposable. Most routes end in setUiButtons, which rebuilds mInfraredbuttons and calls the
 * subclass's onUiButtonsUpdate.
 */
package com.lansabex.smarthome.main.infrared.presenter;

import com.lansabex.commonlibrary.model.ToOptInfreadNavEvent;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.sdk.android.sh.common.SHCodeLibType;
import com.lansabex.sdk.android.sh.common.util.TextUtils;
import com.lansabex.sdk.android.sh.model.AddCodeLibResult;
import com.lansabex.sdk.android.sh.model.CodeLibBaseResult;
import com.lansabex.sdk.android.sh.model.CodeLibTaskResult;
import com.lansabex.sdk.android.sh.model.Controller;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.sdk.android.sh.model.GetCodelibButtonsResult;
import com.lansabex.sdk.android.sh.model.GetCodelibResult;
import com.lansabex.sdk.android.sh.model.InfraredCodelib;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceStatus;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.foundation.AppCache;
import com.lansabex.smarthome.foundation.DataSourceFactory;
import com.lansabex.smarthome.main.infrared.InfraredBaseView;
import com.lansabex.smarthome.main.infrared.model.InfraredButton;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public abstract class InfraredBaseMainPresenter extends BaseHomePresenter {

    private InfraredBaseView mView;

    /**
     * Null when no sticky event was posted, in which case init fills no other field.
     */
    protected ToOptInfreadNavEvent mEvent;

    private AppCache mAppCache;
    /**
     * Replaced by a new list on every setUiButtons call, and read by subclasses in
     * onUiButtonsUpdate.
     */
    protected List<InfraredButton> mInfraredbuttons;
    protected UniformDeviceType mDevType;
    protected HostContext mHostContext;
    protected Controller mController;
    /**
     * Raw buttons from the controller, the host or the user service; once non-empty,
     * getCodelibUIButtons reuses it without fetching.
     */
    protected List<Controller.Button> mButtonList;
    protected String mCcuHostId;
    protected String mName;
    protected int mDevId;
    protected int mRoomId;
    protected boolean mIsOwner;
    protected boolean mIsIgnore;
    protected boolean mIsAction;
    protected boolean mIscondition;
    protected boolean mEditAction;
    protected boolean mQuick;
    protected boolean mIsLearn;
    protected boolean mIstestlib;
    protected InfraredCodelib mCodelib;


    public InfraredBaseMainPresenter(InfraredBaseView view) {
        mView = view;
        mAppCache = DataSourceFactory.getAppCache();
    }


    @Override
    public void init() {
        super.init();
        // removeStickyEvent both returns and clears the event, so only the first init after
        // navigation sees it.
        mEvent = EventBus.getDefault().removeStickyEvent(ToOptInfreadNavEvent.class);
        if(mEvent != null){
            mCcuHostId = mEvent.getHostId();
            mDevId = mEvent.getDevId();
            mDevType = mEvent.getDeviceType();
            mName = mEvent.getName();
            mRoomId = mEvent.getRoomId();
            mIsOwner = mEvent.isOwner();
            mIsAction = mEvent.isAction();
            mIscondition = mEvent.isCondition();
            mQuick = mEvent.isQuick();
            mIsLearn = mEvent.isLearn();
            mIstestlib = mEvent.isTestLib();
            mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);

            mEditAction = mEvent.isEditAction();

            //zigbee设备离线状态检查

            DeviceOnlineState deviceState = mEvent.getOnlineState();
            // When the event carries no state, it falls back to the Zigbee device's status, cast
            // to ZigbeeDeviceStatus.
            if(deviceState == null){
                Device device = mHostContext.findZigbeeDeviceById(mDevId);
                if(device != null && device.getStatus() != null) {
                    deviceState = ((ZigbeeDeviceStatus)device.getStatus()).getOnlineState();
                }
            }
            // Only OFFLINE shows the dialog; a state that is still unknown stays silent.
            if(deviceState != null && DeviceOnlineState.OFFLINE.equals(deviceState)) {
                mView.showDialog("设备可能离线","知道了");
            }

            mCodelib = mEvent.getCodelib();

            // The running-task check is skipped when the screen is picking an action or a
            // condition.
            if (!mIsAction && !mIscondition) {
                checkCodelibTask();
            }

            // Route choice: with no codelib it fetches the bound one; in test-lib mode it fetches
            // UI buttons; a ZIGBEE_Infrared device uses local buttons; any other device decides by
            // lib type.
            if (mCodelib == null) {
                getBindCodeLib();
            } else {

                //在测试子界面开启的状态下，需要修改ui
                if (mIstestlib) {
                    getCodelibUIButtons();
                } else {
                    if (mDevType.equals(UniformDeviceType.ZIGBEE_Infrared)) {
                        findLocalButtons();
                    } else {
                        getCodelibTypeAndButtons(mCodelib);
                    }
                }
            }
        }
    }

    //查看当前的码库是否正在处理中
    private void checkCodelibTask() {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(final ObservableEmitter<Optional<Boolean>> emitter) {
                CodeLibTaskResult result = mHostContext.getCodelibWorkingTask();
                // A missing result or missing task counts as idle; only a present task opens the
                // dialog.
                if (result == null || result.getTask() == null) {
                    emitter.onNext(new Optional<>(false));
                } else {
                    emitter.onNext(new Optional<>(true));
                }
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> bool) {
                        if (bool.get()) {
                            mView.showCodeLibTaskDialog();
                        }
                    }
                }));
    }



    //根据设备类型与设备UIButton获取按键
    private void getCodelibTypeAndButtons(InfraredCodelib codelib) {
        mCodelib = codelib;
        // Cloud, Private, CloudPublic and CloudPrivate libs that have a device type fetch UI
        // buttons. All other cases, such as Manual, NoLib, a null codelib or a null device type,
        // read local controller buttons. For example, a Manual lib owned by the user in plain
        // operate mode loads local buttons and then offers the image upload.
        if (mCodelib != null && mCodelib.getDevType() != null && (mCodelib.getLibType().equals(SHCodeLibType.Cloud) || mCodelib.getLibType().equals(SHCodeLibType.Private)||mCodelib.getLibType().equals(SHCodeLibType.CloudPublic) || mCodelib.getLibType().equals(SHCodeLibType.CloudPrivate))) {
            getCodelibUIButtons();
        } else {
            //本地获取红外按钮
            findLocalButtons();
            //如果不是操作界面才显示上传图片
            mView.hideLoading();
            // Owner-only extras appear only when none of action, condition, test-lib or learn mode
            // is on.
            if (mCodelib != null && mCodelib.getLibType().equals(SHCodeLibType.Manual) && mIsOwner) {
                if (!mIsAction && !mIscondition && !mIstestlib && !mIsLearn) {
                    mView.showCodelibUploadImage(true);
                }
            } else if (mCodelib != null && mCodelib.getLibType().equals(SHCodeLibType.NoLib) && mIsOwner) {
                if (!mIsAction && !mIscondition && !mIstestlib && !mIsLearn) {
                    mView.showEdit();
                }
            }
        }
    }

    //获取码库
    private void getBindCodeLib() {
        mView.showLoading("加载遥控器数据");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<InfraredCodelib>>() {
            @Override
            public void subscribe(final ObservableEmitter<Optional<InfraredCodelib>> emitter) {
                GetCodelibResult result = mHostContext.getInfraredBindCodelib(mDevId);
                // The Optional wrapper lets a null result or null codelib still be emitted as a
                // value.
                emitter.onNext(new Optional<>(result == null ? null : result.getCodelib()));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<InfraredCodelib>>() {
            @Override
            public void accept(Optional<InfraredCodelib> codelibOptional) {
               InfraredCodelib codelib = codelibOptional.get();
                mView.hideLoading();
                if (codelib != null) {
                    mCodelib = codelib;
                    // On a local host, CloudPrivate and CloudPublic libs set mIsIgnore.
                    if (DomainFactory.isLocalHost() && (mCodelib.getLibType().equals(SHCodeLibType.CloudPrivate) || mCodelib.getLibType().equals(SHCodeLibType.CloudPublic))) {
                        mIsIgnore = true;
                    }
                } else {
                    // The flow continues after a failure; with a null codelib, the ZIGBEE_Infrared
                    // check and getCodelibTypeAndButtons both end in local buttons.
                    mView.showToast("获取码库失败");
                }

                if (mHostContext == null) {
                    return;
                }

                // Test-lib mode needs a codelib because the button fetch reads its id.
                if (mCodelib != null && mIstestlib){
                    getCodelibUIButtons();
                    return;
                }

                //先从本地找码库
                if(mDevType.equals(UniformDeviceType.ZIGBEE_Infrared)){
                    findLocalButtons();
                    return;

                }else if (!mIsLearn){
                    // The local codelib may be null here, and getCodelibTypeAndButtons then takes
                    // its local-button branch.
                    getCodelibTypeAndButtons(codelib);
                    return;
                }

                //如果是学习码库就直接显示默认的UI
                onUiButtonsUpdate();
            }
        }
        ));
    }

    //获取码库按钮的ui
    private void getCodelibUIButtons() {

        // Cached buttons skip the fetch and go straight to the view.
        if(mButtonList != null && !mButtonList.isEmpty()){
            setUiButtons();
            mView.hideLoading();
            return;
        }

        mView.showLoading("加载遥控器数据");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) {
                // When isNewVersion("2.35.0", host version) holds in test mode, mButtonList is
                // filled from the user service's buttons for this codelib id, and success depends
                // only on it returning them.
                if (TextUtils.isNewVersion("2.35.0", mHostContext.getCurCcuVersion()) && mIstestlib) {
                    // The codelib id is passed as a string, e.g. id 12 becomes "12".
                    mButtonList = DomainFactory.getUserService().getCodeButtons(""+mCodelib.getId());
                    if (mButtonList == null) {
                        emitter.onNext(new Optional<>(false));
                    } else {
                        emitter.onNext(new Optional<>(true));
                    }
                }else {
                    // Repeats the cached-list check on the job thread; a non-empty list reports
                    // success without a host call.
                    if(mButtonList != null && mButtonList.size() != 0) {
                        emitter.onNext(new Optional<>(true));
                    }else {
                        GetCodelibButtonsResult result = mHostContext.getCodelibUiButtons(mCodelib.getId());
                        // A null result or a nonzero error code is a failure. setUiButtons still
                        // runs afterwards with whatever list exists.
                        if (result == null || result.getErrorCode() != 0) {
                            emitter.onNext(new Optional<>(false));
                        } else {
                            mButtonList = result.getButtons();
                            for (Controller.Button button : mButtonList) {
                                // Status "1" makes every host-supplied button show as enabled in
                                // setUiButtons.
                                button.setStatus("1");
                            }
                            //把UIButton存起来
                            mAppCache.putObject(mCcuHostId + "_" + mCodelib.getId(), mButtonList);
                            emitter.onNext(new Optional<>(true));
                        }
                    }
                }
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<Boolean>>() {
            @Override
            public void accept(Optional<Boolean> bool) {
                boolean ret = bool.get();
                mView.hideLoading();
                if (!ret) {
                    mView.showToast("加载遥控器数据失败");
                }
                // Runs on failure too, so the view is refreshed with an empty or earlier list.
                setUiButtons();
            }
        }));

    }

    //获取本地数据
    private void findLocalButtons() {
        // If no controller is found, mButtonList keeps its earlier value.
        mController = mHostContext.findController(mDevId);
        if(mController != null){
            mButtonList = mController.getButtons();
        }
        setUiButtons();
    }

    //显示获取的ui
    private void setUiButtons() {
        mInfraredbuttons = new ArrayList<>();
        if (mButtonList != null && mButtonList.size() > 0) {
            for (Controller.Button button : mButtonList) {
                // A button counts as enabled only when its status equals "1"; a null status gives
                // false.
                InfraredButton ibutton = new InfraredButton(button.getId(), button.getName(), "1".equals(button.getStatus()));
                mInfraredbuttons.add(ibutton);
            }
        }
        onUiButtonsUpdate();
    }

    public void createNewCodelib(final String name) {
        mView.showLoading("提交中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<AddCodeLibResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<AddCodeLibResult>> emitter) {
                AddCodeLibResult result;
                // The host version check picks the "CLOUD" storage argument or an empty one.
                if (TextUtils.isNewVersion("2.35.0", mHostContext.getCurCcuVersion())) {
                    result = mHostContext.addInfraredCodelib(mDevId, getInfrareUIType(), name, "CLOUD");
                } else {
                    result = mHostContext.addInfraredCodelib(mDevId, getInfrareUIType(), name, "");
                }
                emitter.onNext(new Optional<>(result));
            }
        }).observeOn(getUiExecutor()).subscribeOn(getJobExecutor()).subscribe(new Consumer<Optional<AddCodeLibResult>>() {
            @Override
            public void accept(Optional<AddCodeLibResult> resultOptional) {
                AddCodeLibResult result = resultOptional.get();
                // A null result shows nothing; only an explicit failure shows the mapped error
                // text.
                if (result != null && !result.isSuccess()) {
                    mView.showToast(LocalResMapping.getSHErrorInfo(result.getErrorCode()));
                }
            }
        }));
        mView.hideLoading();
    }

    /**
     * The UI type string sent when a new codelib is added.
     */
    protected abstract String getInfrareUIType();

    /**
     * Called after mInfraredbuttons is rebuilt, or directly in learn mode without a rebuild.
     */
    abstract void onUiButtonsUpdate();

    public void testCodelib(final int code) {
        mView.showLoading("测试中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<CodeLibBaseResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<CodeLibBaseResult>> emitter) {

                CodeLibBaseResult result;
                // The same version check chooses the cloud test call or the infrared test call;
                // both need mCodelib to be set.
                if (TextUtils.isNewVersion("2.35.0", mHostContext.getCurCcuVersion())) {
                    result = mHostContext.testCloudCodelib(mDevId,mCodelib.getId(),code);
                } else {
                    result = mHostContext.testInfraredCodelib(mDevId,mCodelib.getId(),code);
                }
                emitter.onNext(new Optional<>(result));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<CodeLibBaseResult>>() {
            @Override
            public void accept(Optional<CodeLibBaseResult> resultOptional) {
                CodeLibBaseResult result = resultOptional.get();
                mView.hideLoading();
                // Only error code 0 counts as success; a null result shows the failure toast.
                if(result!=null&&result.getErrorCode()==0){
                    mView.showToast("测试成功");
                }else{
                    mView.showToast("未保存红外按钮");
                }
            }
        }));
    }

}
