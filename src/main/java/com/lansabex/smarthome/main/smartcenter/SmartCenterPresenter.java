/*
 * Drives the smart-center screen that lists either the hosts the user has bound or those shared to
 * them, as chosen by the SmartCenterType given at construction. Each server or storage call runs
 * inside an RxJava Observable on the job executor, its single result reaches the view on the UI
 * executor, and the subscription is kept through addDisposable. getSmartDev fetches a ten-row
 * page, merges online status, keeps the rows matching the screen type and starts one image lookup
 * per row. Clicking a host makes it current, posts SmartCenterToHomeEvent, reconnects and closes
 * the screen, while unbind and admin-transfer flows reload the list and post SmartDevRemovedEvent.
 * The constructor registers with EventBus and destroy unregisters, so each instance needs a
 * matching destroy call.
 */
package com.lansabex.smarthome.main.smartcenter;

import android.content.Context;
import android.os.Build;
import android.util.ArrayMap;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lansabex.commonlibrary.eventbus.NoDevEvent;
import com.lansabex.commonlibrary.model.NewSmartDevAddedEvent;
import com.lansabex.commonlibrary.model.SmartCenterToHomeEvent;
import com.lansabex.commonlibrary.model.SmartDevRemovedEvent;
import com.lansabex.commonlibrary.util.ImageLoader;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.commonlibrary.util.WorkHandler;
import com.lansabex.commonlibrary.weight.view.EZPlayerFloatVideoView;
import com.lansabex.sdk.android.sh.common.SHClientState;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.UserService;
import com.lansabex.smarthome.business.domain.entity.SharedUserResult;
import com.lansabex.smarthome.business.domain.entity.SmartDevice;
import com.lansabex.smarthome.business.domain.entity.SmartHomeGlobalInfo;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.DomainService;
import com.lansabex.smarthome.business.event.SmartHomeStatus;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.common.eventbus.ChooseAdminUserEvent;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.foundation.entity.BindCcuListResponse;
import com.lansabex.smarthome.foundation.entity.CcuStatusResponse;
import com.lansabex.smarthome.foundation.entity.ShareCcuListResponse;
import com.lansabex.smarthome.foundation.entity.SmartDevImage;
import com.lansabex.smarthome.foundation.util.XLog;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SmartCenterPresenter extends BaseHomePresenter implements SmartCenterContract.Presenter {
    /**
     * Total host count the server reported with the last page; stays 0 until a list response
     * arrives, and feeds both the paging given to the view and the no-host check after a transfer.
     */
    private int mTotal = 0;
    /**
     * Page number echoed by the server for the last load, so a transfer reloads that same page.
     */
    private int mPageIndex = 0;
    /**
     * Rows of the page currently shown; stays null until the first list callback runs.
     */
    private List<SmartCenterItem> mAllList;
    /**
     * Host loaded from local storage when the presenter is built; the unbind flow compares removed
     * hosts against it.
     */
    private SmartDevice mCurSmartDevice;
    private List<HostItem> mHostItems;
    /**
     * Decides which server list is fetched, whether a clicked host is stored as bound and whether
     * the current host is shown on this screen.
     */
    private SmartCenterFragment.SmartCenterType mSmartCenterType;
    private final SmartHomeService mSmartHomeService;
    private final DomainService mDomainService;
    private final UserService mUserService;
    private SmartCenterContract.View mView;

    /**
     * setSmartDevice starts its status lookup before EventBus registration, so the view may
     * receive curSmartDevice soon after construction; a null stored host skips that lookup.
     */
    public SmartCenterPresenter(SmartCenterContract.View view, SmartCenterFragment.SmartCenterType smartCenterType) {
        mView = view;
        mSmartCenterType=smartCenterType;
        mSmartHomeService = new SmartHomeService();
        mDomainService = DomainFactory.getDomainService();
        mUserService = DomainFactory.getUserService();
        mCurSmartDevice=mDomainService.loadCurCCu();
        setSmartDevice(mCurSmartDevice);
        EventBus.getDefault().register(this);
    }

    @Override
    public void init() {
        super.init();
        //通过接口，拿智能家居的数据
        getSmartDev(0);
    }

    /**
     * Runs inside getSmartDev's background task, so each host row gets its cached URL before the
     * list reaches the view; header rows are skipped. The server lookups started here finish
     * later, so the log line only marks that they have all been started.
     */
    private void queryImages(List<SmartCenterItem> list) {
        if (list == null || list.size() == 0)
            return;
        for (SmartCenterItem item : list) {
            if(item.isTitle()){
                continue;
            }
            String url = mDomainService.getCcuPicUrl(item.getDevId());
            item.setCcuImgUrl(url);
            queryImage(item);
        }
        XLog.e("Images ==loads finish");
    }

    /**
     * Asks the server for the host's image records in the background and takes the path of the
     * last record. When there is none the cached URL is kept; when there is one it also replaces
     * the cache. The row object is changed in place, so the list the view already holds sees the
     * new URL, and updateSmartDevImg tells the view to redraw it.
     */
    private void queryImage(SmartCenterItem item) {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<SmartCenterItem>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<SmartCenterItem>> e) throws Exception {
                String devId = item.getDevId();
                //从服务器查询取图片地址
                List<SmartDevImage> smartDevImgs = mUserService.querySmartDevImgs(devId);
                String imagePath = null;
                if (smartDevImgs != null && !smartDevImgs.isEmpty()) {
                    // The last record wins: with three records, the one at index 2 supplies the
                    // path.
                    imagePath = smartDevImgs.get(smartDevImgs.size() - 1).getImagePath();
                }
                //查不到时用本地缓存的地址，否则存放地址
                if (imagePath == null) {
                    imagePath = mDomainService.getCcuPicUrl(devId);
                } else {
                    mDomainService.setCcuPicUrl(devId, imagePath);
                }

                item.setCcuImgUrl(imagePath);
                e.onNext(new Optional<>(item));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<SmartCenterItem>>() {
                    @Override
                    public void accept(Optional<SmartCenterItem> optional) throws Exception {
                        SmartCenterItem item = optional.get();
                        mView.updateSmartDevImg(item);
                    }
                }));
    }

    @Override
    public void getSmartDev(int pageIndex) {
        // Runs on the job executor. This request's page number and total are kept in pageInfo
        // and copied to mPageIndex and mTotal in the UI callback below.
        final Integer[] pageInfo = new Integer[2];
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<List<SmartCenterItem>>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<List<SmartCenterItem>>> optional) throws Exception {
                //如果type是我绑定的智能家居就，查询我管理的设备，否则查询分享给我的设备
                List<SmartHomeGlobalInfo> globalInfos=new ArrayList<>();
                // Both calls ask for ten rows of the requested page. If the response is null,
                // globalInfos stays empty and pageInfo stays unset, so the view gets an empty list
                // with the previous paging.
                if(SmartCenterFragment.SmartCenterType.BIND_SMART.equals(mSmartCenterType)){
                    BindCcuListResponse ownBindCcuListResp=mUserService.ownCcuList(pageIndex,10);
                    if(ownBindCcuListResp!=null){
                        pageInfo[0]=ownBindCcuListResp.getPageNo();
                        pageInfo[1]=ownBindCcuListResp.getTotal();
                        globalInfos=mSmartHomeService.getUserAllSmartDevInfo(ownBindCcuListResp.getData(),null);
                    }
                }else{
                    ShareCcuListResponse shareCcuListResp=mUserService.shareCcuList(pageIndex,10);
                    if(shareCcuListResp!=null){
                        pageInfo[0]=shareCcuListResp.getPageNo();
                        pageInfo[1]=shareCcuListResp.getTotal();
                        globalInfos=mSmartHomeService.getUserAllSmartDevInfo(null,shareCcuListResp.getData());
                    }
                }
                mHostItems = new ArrayList<>();
                List<SmartCenterItem> mYbindList=new ArrayList<>();
                List<SmartCenterItem> mShareList=new ArrayList<>();
                if(globalInfos!=null){
                    List<String> hostNames = new ArrayList<>();
                    // The stream API needs API level N, so on older systems hostNames stays empty
                    // and the status query is sent with no names.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        hostNames.addAll(globalInfos.stream().map(SmartHomeGlobalInfo::getName).collect(Collectors.toList()));
                    }
                    //查询智能家居状态
                    CcuStatusResponse ccuStatusResponse=DomainFactory.getUserService().queryOnlineStatus(hostNames);
                    //如果后台查询不到，给个初值
                    Map<String, Integer> statusDatas=new ArrayMap();
                    // Without status data the map stays empty and every row keeps its initial
                    // offline label.
                    if(ccuStatusResponse!=null&&ccuStatusResponse.getData()!=null){
                       statusDatas=ccuStatusResponse.getData();
                    }
                    for (SmartHomeGlobalInfo item : globalInfos) {
                        // Each row starts with the offline label and changes only when the status
                        // map holds the host name, where 1 means online and any other value
                        // offline. For example, with {A:1, B:0}, host A is online, B is offline,
                        // and a host C missing from the map stays offline.
                        SmartCenterItem smartCenterItem = new SmartCenterItem(item.getDevId(), item.getName(), item.getNick(), item.getHostType(), "离线", item.isOwner());
                        smartCenterItem.setKkit(item.isKkit());
                        //查询智能家居状态
                        if(statusDatas!=null&&statusDatas.containsKey(item.getName())){
                            int onllineStatus=statusDatas.get(item.getName());
                            smartCenterItem.setStatus(onllineStatus==1? "在线": "离线");
                        }
                        // Rows are split by owner flag, but only the list matching the screen type
                        // is emitted and the other is dropped, so a host whose owner flag does not
                        // match the screen never appears here.
                        if(item.isOwner()){
                            mYbindList.add(smartCenterItem);
                        }else{
                            mShareList.add(smartCenterItem);
                        }

                    }
                }
                //我绑定的智能家居
                if(SmartCenterFragment.SmartCenterType.BIND_SMART.equals(mSmartCenterType)){
                    //查询图片地址
                    queryImages(mYbindList);
                    optional.onNext(new Optional<>(mYbindList));
                }else{//分享给我的
                    queryImages(mShareList);
                    optional.onNext(new Optional<>(mShareList));
                }
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<List<SmartCenterItem>>>() {
                    @Override
                    public void accept(Optional<List<SmartCenterItem>> optional) throws Exception {
                        List<SmartCenterItem> allList = optional.get();
                        mAllList = allList;
                        // A null page number means the list response itself was null, so the
                        // previous page and total stay in place.
                        if (pageInfo[0] != null) {
                            mPageIndex = pageInfo[0];
                            mTotal = pageInfo[1];
                        }
                        //刷新列表
                        mView.showSmartDevList(mPageIndex, 10, mTotal, allList);
                    }
                }));
    }

    /**
     * Uses the row's image URL when one has been set, otherwise the bundled default house picture;
     * both get 30dp rounded corners converted to pixels.
     */
    @Override
    public void loadHouseImage(Context context, RoundedImageView houseImg, SmartCenterItem item, int resId) {
        XLog.e("Images ==loads " + item.getDevId());
        String url = item.getCcuImgUrl();
        if (url != null) {
            ImageLoader.loadRoundedCornerImageCenter(context, houseImg, UIUtils.dip2px(30), url);
        } else {
            ImageLoader.loadRoundedCornerImage(context, houseImg, UIUtils.dip2px(30), R.mipmap.house_default);
        }
    }

    @Override
    public void clickSmartDev(SmartCenterItem item) {
        // The bound flag comes from the screen type, not from the row: true on the bind screen,
        // false on the shared screen.
        SmartDevice smartDevice=null;
        if(SmartCenterFragment.SmartCenterType.BIND_SMART.equals(mSmartCenterType)){
            smartDevice = new SmartDevice(item.getDevId(), item.getCcuName(), item.getCcuNick(),true,item.isKkit(),item.getCcuType());
        }else{
            smartDevice = new SmartDevice(item.getDevId(), item.getCcuName(), item.getCcuNick(), false,item.isKkit(),item.getCcuType());
        }
        //更改当前的ccu_id
        mDomainService.updateCurCCuId(item.getDevId());
        // Order: persist the new current host, refresh its display, post SmartCenterToHomeEvent,
        // then reconnect, close any floating video and leave the screen.
        mDomainService.updateCurCCu(smartDevice);
        //更改当前智能家居
        setSmartDevice(smartDevice);
        //回调
        SmartCenterToHomeEvent smartCenterToHomeEvent = new SmartCenterToHomeEvent(item.getDevId(), item.isOwener());
        EventBus.getDefault().post(smartCenterToHomeEvent);
        // This only schedules the reconnection on the job executor, so the screen exits without
        // waiting for it.
        reConnect();
        //关闭悬浮视频窗口
        EZPlayerFloatVideoView.close();
        mView.exit();
    }

    /**
     * Reconnects through the domain service on the job executor; nothing is reported to the view.
     */
    private void reConnect() {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> e) throws Exception {
                DomainService domainService = DomainFactory.getDomainService();
                //由于显示的是当前的智能家居，所以需要进行更新连接
                domainService.reConnect();
                e.onNext(new Optional<>(true));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> optional) throws Exception {
                        Boolean aBoolean = optional.get();
                    }
                }));
    }

    @Override
    public void clickSmartDevShare(SmartCenterItem item) {
        //跳转分享二维码界面
        ViewNavigator.navToHostQrcode(item.getDevId(), item.getCcuName());
    }

    /**
     * Only owners need the shared-user check; for a row that is not owned, the plain unbind dialog
     * opens without any server call.
     */
    @Override
    public void clickSmartDevUnbind(SmartCenterItem item) {
        //如果非本人绑定的，直接显示解绑窗口
        if (!item.isOwener()) {
            mView.showUnbindDialog(item);
            return;
        }
        // An owned host with no shared users gets the plain unbind dialog, one with shared users
        // gets the unbind-or-transfer choice, and a null result, a failed result or a null user
        // list ends in a failure toast.
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<SharedUserResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<SharedUserResult>> e) throws Exception {
                SharedUserResult sharedUserResult = mUserService.querySharedUsers(item.getDevId());
                e.onNext(new Optional<>(sharedUserResult));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<SharedUserResult>>() {
                    @Override
                    public void accept(Optional<SharedUserResult> SharedUserResultOpt) throws Exception {
                        SharedUserResult sharedUserResult = SharedUserResultOpt.get();
                        if (sharedUserResult != null && sharedUserResult.isSuccess() && sharedUserResult.getResp().getSharedUsers() != null) {
                            //无分享用户显示解绑窗口，否则显示解绑或者移交框
                            if (sharedUserResult.getResp().getSharedUsers().isEmpty()) {
                                mView.showUnbindDialog(item);
                            } else {
                                mView.showUnbindOrTransferDialog(item);
                            }
                        } else {
                            mView.showToast("获取分享用户失败");
                        }
                    }
                }));
    }

    @Override
    public void toUnbindSmartDev(SmartCenterItem item, int pos) {
        //显示加载动画
        mView.showLoading("处理中");
        // The owner flag picks the server action: unbinding for an owned host, removing the share
        // for a shared one.
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> e) throws Exception {
                //解绑智能家居或删除分享智能家居
                boolean result = mSmartHomeService.unbindOrDelSharedDevice(item.getDevId(), item.isOwener());
                e.onNext(new Optional<>(result));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> booleanOptional) throws Exception {
                        Boolean success = booleanOptional.get();
                        mView.hideLoading();//关闭动画
                        // On success the row at pos is removed and the page holding pos is
                        // reloaded; with ten rows per page, pos 23 reloads page 23 / 10 = 2.
                        // SmartDevRemovedEvent is posted after the reload has been started.
                        if (success) {
                            mView.removeSmartDev(item, pos);
                            // The current-host display is cleared when the unbound host is the current one.
                            if (mCurSmartDevice != null && item.getDevId().equals(mCurSmartDevice.getDevId())) {
                                mView.curSmartDevice(null);
                            }
                            mView.showToast("解绑成功");
                            getSmartDev(pos / 10);
                            EventBus.getDefault().post(new SmartDevRemovedEvent(item.getDevId()));
                        } else {
                            mView.showToast("解绑失败，请重试");
                        }
                    }
                }));
    }

    /**
     * Any EZ camera in the host routes through a warning dialog first; with none, the admin picker
     * opens straight away.
     */
    @Override
    public void changeSmartDevOwner(SmartCenterItem item) {
        //判断智能家居是否有摄像头，如果有，弹窗提示，如果没有，进入选择移交管理员界面
        if(DomainFactory.getDomainService().getEZCameraInCCu(item.getDevId()).size()>0){
            mView.showDialog(item,"主机中存在摄像头设备，进行“更换管理员”操作后,新管理员需查看一次摄像头，其他用户才能正常使用。");
        }else{
            ViewNavigator.navToChooseAdmin(item.getDevId());
        }

    }

    /**
     * Opens the admin picker directly, with no camera check.
     */
    @Override
    public void toShareAdmin(SmartCenterItem item) {
        ViewNavigator.navToChooseAdmin(item.getDevId());
    }

    //调用该方法，刷新当前智能家居
    private void setSmartDevice(SmartDevice smartDevice) {
        // A null device does nothing. Otherwise the row is built with the device's ccuId as its
        // name, the nick falling back to ccuId when empty, and a status fetched for that one host
        // that defaults to offline when the server has no entry.
        if (smartDevice != null) {
            addDisposable(Observable.create(new ObservableOnSubscribe<Optional<SmartCenterItem>>() {
                @Override
                public void subscribe(ObservableEmitter<Optional<SmartCenterItem>> optionalObservableEmitter) throws Exception {
                    SmartCenterItem item = new SmartCenterItem(smartDevice.getDevId(), smartDevice.getCcuId(), StringUtils.isEmpty(smartDevice.getNickName()) ? smartDevice.getCcuId() : smartDevice.getNickName(), smartDevice.getHostType(), "离线", smartDevice.isBound());
                    item.setKkit(smartDevice.isKit() );
                    //查询当前展示的主机的在线状态
                    List<String > hosts=new ArrayList<>();
                    hosts.add(smartDevice.getCcuId());
                    CcuStatusResponse ccuStatusResponse =DomainFactory.getUserService().queryOnlineStatus(hosts);
                    Map<String, Integer> data=new HashMap<>(20);
                    if(ccuStatusResponse!=null&&ccuStatusResponse.getData()!=null){
                      data=ccuStatusResponse.getData();
                    }
                    Integer status=data.get(smartDevice.getCcuId());
                    if(status!=null){
                        item.setStatus(status==1?"在线": "离线");
                    }else{
                        item.setStatus("离线");
                    }
                    optionalObservableEmitter.onNext(new Optional<>(item));
                }
            }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor())
                    .subscribe(new Consumer<Optional<SmartCenterItem>>() {
                        @Override
                        public void accept(Optional<SmartCenterItem> smartCenterItemOptional) throws Exception {
                            SmartCenterItem item = smartCenterItemOptional.get();
                            //如果列表类型和 owener相符，则赋值，否则不赋值
                            if(item!=null&&SmartCenterFragment.SmartCenterType.BIND_SMART.equals(mSmartCenterType)==item.isOwener()){
                                    mView.curSmartDevice(item);
                            }
                        }
                    }));
        }
    }

    /**
     * Delivered on the main thread; a new host reloads from page 0 rather than the page being
     * shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewSmartDevAddedEvent(NewSmartDevAddedEvent newSmartDevAddedEvent) {
        //当新增加了host后，查询所有的host
        getSmartDev(0);
    }

    /**
     * Only CLIENT_WORKING counts as online, and every other client state is labelled offline; the
     * status must be non-null because equals is called on it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSmartDevStatusEvent(SmartHomeStatus smartHomeStatus) {
        //更新列表在线状态
        mView.updateSmartDevOnlineStatus(smartHomeStatus.getCcuId(), smartHomeStatus.getStatus().equals(SHClientState.CLIENT_WORKING) ? "在线" : "离线");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChooseAdminUserEvent(ChooseAdminUserEvent adminUserEvent) {
        //执行移交方法
        mView.showLoading("处理中");
        // The transfer runs on the job executor while the loading indicator shows; its boolean
        // result alone decides between the success and failure paths.
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> e) {
                boolean b = mSmartHomeService.unbindAndTransferDevice(adminUserEvent.getSmartDevId(),adminUserEvent.getUserId());
                e.onNext(new Optional<>(b));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<Boolean>>() {
            @Override
            public void accept(Optional<Boolean> booleanOptional) {
                Boolean ok = booleanOptional.get();
                mView.hideLoading();
                if (ok) {
                    mView.showToast("操作成功");
                    int no = 0;
                    // Counts host rows in mAllList, which holds the current page only, then
                    // subtracts the transferred host. For example, one row gives 1 - 1 = 0, so the
                    // no-host path runs when mTotal shows no hosts on other pages.
                    for (SmartCenterItem item : mAllList) {
                        if (!item.isTitle()) {
                            no++;
                        }
                    }
                    no--;
                    // When no host remains, a sticky NoDevEvent is posted so a later subscriber
                    // still receives it, and the screen exits; the page reload and removal event
                    // below still run afterwards.
                    if (no == 0 && mTotal <= 1) {
                        //一个智能家居设备也没有
                        NoDevEvent noDevEvent = new NoDevEvent();
                        //取最新的，粘性消息
                        EventBus.getDefault().postSticky(noDevEvent);
                        //退出当前页面
                        mView.exit();
                    }
                    //刷新页面
                    getSmartDev(mPageIndex);
                    // Posted after the reload starts, on every successful transfer, with the
                    // transferred host's id.
                    EventBus.getDefault().post(new SmartDevRemovedEvent(adminUserEvent.getSmartDevId()));
                } else {
                    mView.showToast("操作失败，请重试");
                }
            }
        }));
    }
    /**
     * Undoes the constructor's EventBus registration and cancels pending tasks on the main and
     * work handlers; super.destroy runs first.
     */
    @Override
    public void destroy() {
        super.destroy();
        //取消主线程和工作线程的任务
        MainHandler.cancelAll();
        WorkHandler.cancelAll();
        EventBus.getDefault().unregister(this);
    }
}
