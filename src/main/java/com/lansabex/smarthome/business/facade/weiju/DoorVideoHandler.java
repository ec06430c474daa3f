/*
 * Connects the app to a door-video intercom service in two ways: Weiju commands bind and unbind
 * apartments and list monitors, and the VoIP SDK places and controls video calls. All state is
 * static, so one user session exists per process. init stores the user and context, starts a
 * worker thread and the SDK, and requests an access token. Commands that find no token, or get
 * status 401, wait in weijuCommands and run on the main thread once a token request succeeds.
 * After SDK init the VoIP account logs in with fetched credentials, and evVoipCall holds the
 * single current call that the call controls act on.
 */
package com.lansabex.smarthome.business.facade.weiju;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;

import com.cynonex.voip.sdk.EVVideoView;
import com.cynonex.voip.sdk.EVVoipAccount;
import com.cynonex.voip.sdk.EVVoipCall;
import com.cynonex.voip.sdk.EVVoipCallParams;
import com.cynonex.voip.sdk.EVVoipException;
import com.cynonex.voip.sdk.EVVoipManager;
import com.cynonex.weiju.WeijuCommand;
import com.cynonex.weiju.WeijuManage;
import com.cynonex.weiju.callback.CommandCallback;
import com.cynonex.weiju.callback.InfoCallback;
import com.cynonex.weiju.command.apartment.BindApartmentByCodeCommand;
import com.cynonex.weiju.command.apartment.ObtainApartmentListCommand;
import com.cynonex.weiju.command.apartment.UnBindApartmentCommand;
import com.cynonex.weiju.command.token.AccessTokenCommand;
import com.cynonex.weiju.command.voip.ObtainMonitorListCommand;
import com.cynonex.weiju.command.voip.ObtainVoipInfoCommand;
import com.cynonex.weiju.info.CommandError;
import com.cynonex.weiju.info.apartment.ApartmentInfo;
import com.cynonex.weiju.info.apartment.ApartmentInfoList;
import com.cynonex.weiju.info.voip.MonitorInfo;
import com.cynonex.weiju.info.voip.MonitorInfoList;
import com.cynonex.weiju.info.voip.VoipInfo;
import com.lansabex.smarthome.business.domain.UserService;
import com.lansabex.smarthome.business.domain.entity.BaseResult;
import com.lansabex.smarthome.business.domain.entity.UpdateWeijuResult;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.foundation.entity.LoginResponse;
import com.lansabex.smarthome.foundation.entity.ThirdPartDevResponse;
import com.lansabex.smarthome.foundation.util.XLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * init must run before the command methods, because each command is built with the stored context
 * and token requests use the stored userId; call controls also need the worker handler that init
 * creates.
 */
public class DoorVideoHandler {

    /**
     * App identifier sent, together with SECRET, in every AccessTokenCommand built here.
     */
    private static final String APPID = "YOUR_APP_ID";

    private static final String SECRET = "YOUR_APP_SECRET";
    /**
     * Worker thread created by initVoip only when absent. myHandler runs on its looper, so
     * dialing, accepting, hanging up, snapshots and unlocking run one after another, off the main
     * thread. destroy quits the thread and nulls both fields, so a later init makes a fresh
     * thread.
     */
    private static HandlerThread handlerThread;
    private static Handler myHandler;
    /**
     * Main-thread handler. The token queue is drained here, VoIP login is started here after SDK
     * init, and a waiting incoming call is replaced here.
     */
    private static Handler uiHandler = new Handler(Looper.getMainLooper());
    /**
     * One shared call-state listener, attached to every call this class makes current, whether
     * outgoing or incoming.
     */
    private static final CallStateHandler callStateHandler = new CallStateHandler();
    private static final InComingHandler inComingHandler = new InComingHandler();
    /**
     * Becomes true only when an AccessTokenCommand started by initToken succeeds. It is cleared on
     * token failure, on any 401 seen by a retrying command, before the re-request in unBindDevice,
     * and by destroy.
     */
    private static AtomicBoolean getToken = new AtomicBoolean(false);
    /**
     * Commands held back until an access token is obtained. It has no capacity limit, so put()
     * never blocks the calling (main) thread that must later drain it.
     */
    private static LinkedBlockingQueue<WeijuCommand> weijuCommands = new LinkedBlockingQueue<>();
    /**
     * Set by the SDK init callback, so a second initVoip before destroy does not initialise the
     * SDK again; destroy resets it.
     */
    private static boolean voipInited = false;
    //保存userName，以供VOIP 登录使用
    private static String userPhone;
    /**
     * Id of the signed-in user; it is the subject of the token requests made here and the last
     * user handled by unBindDevice.
     */
    private static String userId;
    private static Context context;
    /**
     * Set by setCallEndStateCallback; while it is null, call ends are only logged.
     */
    private static CallEndStateCallback callEndStateCallback;
    private static WeijuIncomingCallback sIncomingCallback;
    /**
     * Logged-in VoIP account. It stays null until loginVoip's fetch and login succeed, and while
     * it is non-null loginVoip does nothing. toCall needs it non-null and ONLINE.
     */
    private static EVVoipAccount evVoipAccount;
    /**
     * The one current call. toCall sets it for outgoing calls and InComingHandler for incoming
     * ones; closeCall and destroy clear it. Every call control returns early while it is null.
     */
    private static EVVoipCall evVoipCall;
    private static UserService mUserService = DomainFactory.getUserService();

    /**
     * The context is kept even when id is empty, but then nothing else starts: no user, no SDK and
     * no token. With an id, the SDK is started before the token is requested. loginVoip runs only
     * after SDK init completes, and its credential fetch runs only once a token is held, either at
     * once or through the queue.
     */
    public static void init(String id, String uName, Context c) {
        context = c;
        if (TextUtils.isEmpty(id)) {
            return;
        }
        userPhone = uName;
        userId = id;

        initVoip();
        initToken(userId);
    }

    public static void setIncomingCallback(WeijuIncomingCallback callback) {
        sIncomingCallback = callback;
    }

    /**
     * Pending worker tasks are dropped and the thread quit before logout and SDK deinit, so no
     * queued call operation runs against a deinitialised SDK. Clearing the flag lets the next init
     * request a token again.
     */
    public static void destroy() {
        if (myHandler != null) {
            myHandler.removeCallbacksAndMessages(null);
            myHandler = null;
        }

        if (handlerThread != null) {
            handlerThread.quit();
            handlerThread = null;
        }
        logoutVoip();
        if (context != null) {
            EVVoipManager.deInit(context);
        }
        voipInited = false;
        evVoipAccount = null;
        evVoipCall = null;
        getToken.set(false);
    }

    /**
     * Requests a token for the given user. On success it drains weijuCommands on the main thread
     * in FIFO order, so commands queued before login or after a 401 run with the new token. On
     * failure it only clears the flag, and queued commands stay until a later request succeeds.
     */
    private static void initToken(final String userGui) {
        //防止获取Token重复
        if (getToken.get()) {
            return;
        }
        AccessTokenCommand command = new AccessTokenCommand(context, APPID, SECRET, userGui);
        command.setCallback(new CommandCallback() {
            @Override
            public void onSuccess() {
                XLog.i("token申请成功 for userId:" + userGui);
                getToken.set(true);
                // The drain loop stops at the first empty poll; a command queued after this
                // runnable has finished waits for the next successful token.
                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        WeijuCommand cmd;
                        while ((cmd = weijuCommands.poll()) != null) {
                            XLog.i("execute cmd after token get");
                            WeijuManage.execute(cmd);
                        }
                    }
                });
            }

            @Override
            public void onFailure(CommandError error) {
                getToken.set(false);
                XLog.i("token申请失败,错误码:" + error.getStatus());
            }
        });
        WeijuManage.execute(command);
    }

    /**
     * Requests a token for userId without the getToken guard or the queue. It neither sets the
     * flag nor drains weijuCommands, and reports only to callback, which must be non-null.
     */
    public static void setMyAccessToken(final OptCallback callback) {
        AccessTokenCommand command = new AccessTokenCommand(context, APPID, SECRET, userId);
        command.setCallback(new CommandCallback() {
            @Override
            public void onSuccess() {
                callback.onResult(true);
            }

            @Override
            public void onFailure(CommandError error) {
                callback.onResult(false);
            }
        });
        WeijuManage.execute(command);
    }

    /**
     * Binds the code with the Weiju service, then records the binding through the user service
     * using the returned apartment id. The callback gets that service's result, or null if the
     * Weiju bind failed. Unlike bindWeiJu, a 401 here is not retried.
     */
    public static void bindDevice(final String qrcode, final String ccuId, String roomId,
                                  String devName, final BindDeviceCallback callback) {
        BindApartmentByCodeCommand command = new BindApartmentByCodeCommand(context, qrcode);
        command.setCallback(new InfoCallback<ApartmentInfo>() {

            @Override
            public void onSuccess(ApartmentInfo apartment) {
                XLog.i("apart id:" + apartment.getId());
                // apartment.getId() links the app-side record to the Weiju apartment; qrcode,
                // ccuId, roomId and devName pass through unchanged.
                UpdateWeijuResult result = mUserService.bindWeijuDevice(apartment.getId(), qrcode, ccuId, roomId, devName);
                if (callback != null) {
                    callback.onDeviceBind(result);
                }

            }

            @Override
            public void onFailure(CommandError error) {
                XLog.i("bind apart error:" + error.getStatus() + "," + error.getMessage());
                if (callback != null) {
                    callback.onDeviceBind(null);
                }
            }
        });
        WeijuManage.execute(command);
    }
    /**
     * 绑定微居图
     *
     * @param code
     */
    public static void bindWeiJu(final String code, final BindWeijuCallback callback) {
        // Declared final so the failure callback can put this same command back in the queue for a
        // retry under a new token.
        final BindApartmentByCodeCommand byInfoCommand = new BindApartmentByCodeCommand(context, code);
        byInfoCommand.setCallback(new InfoCallback<ApartmentInfo>() {

            @Override
            public void onSuccess(ApartmentInfo apartment) {
                XLog.i("apart id:" + apartment.getId());
                if (callback != null) {
                    callback.onWeijuBind(true,apartment.getId());
                }
            }


            @Override
            public void onFailure(CommandError error) {
                XLog.i("bind apart error:" + error.getStatus() + "," + error.getMessage());
                // Status 401 means the token is no longer accepted. The flag is cleared, this
                // command is queued and a new token requested, so the callback fires later from
                // the retried run instead of now. Example: stale token, execute, 401, queued,
                // token success, drained on the main thread, then onWeijuBind(true, id).
                if (error.getStatus() == 401) {
                    //token过期，重新获取token
                    getToken.set(false);
                    XLog.i("token invalidate,lazy bind weiju until token get");
                    try {
                        weijuCommands.put(byInfoCommand);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    initToken(userId);
                } else {
                    if (callback != null) {
                        callback.onWeijuBind(false, "");
                    }
                }
            }
        });
        // A command with a callback runs at once, even if no token is held yet, and a 401 retries
        // it through the queue. With no callback it waits in the queue and a token is asked for;
        // it runs once the token request succeeds.
        if (callback != null || getToken.get()) {
            WeijuManage.execute(byInfoCommand);
        } else {
            XLog.i("token not get,lazy bind weiju until token get");
            try {
                weijuCommands.put(byInfoCommand);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            initToken(userId);
        }
    }

    /**
     * 解绑定所有的微居图
     * @param callback
     */
    public static void unbindAllMyWeiJu(final OptCallback callback) {
        // Lists the user's apartments, taking only the first page of up to 20 from cursor 0, and
        // starts one unbind for each of them without waiting between them. The outer failure, when
        // the list itself cannot be fetched, reports false once.
        ObtainApartmentListCommand command = new ObtainApartmentListCommand(context);
        command.setCount(20);
        command.setCursor(0);
        command.setCallback(new InfoCallback<ApartmentInfoList>() {
            @Override
            public void onSuccess(ApartmentInfoList list) {
                if(list != null && list.getList() != null && !list.getList().isEmpty()) {
                    // One counter shared by all unbind callbacks. With 3 apartments it goes 3, 2,
                    // 1, 0, and true is reported only when it reaches 0. AtomicInteger keeps each
                    // decrement whole if results arrive on different threads.
                    final AtomicInteger remaining = new AtomicInteger(list.getList().size());
                    for (final ApartmentInfo apartmentInfo : list.getList()) {
                        UnBindApartmentCommand unBindApartmentCommand = new UnBindApartmentCommand(context, apartmentInfo.getId());
                        unBindApartmentCommand.setCallback(new CommandCallback() {
                            @Override
                            public void onSuccess() {
                                XLog.i("解绑成功:" + apartmentInfo.getName());
                                if (remaining.decrementAndGet() == 0) {
                                    callback.onResult(true);
                                }
                            }

                            @Override
                            public void onFailure(CommandError error) {
                                XLog.i("解绑失败 " + error.getStatus() + "," + error.getMessage());
                                // Can fire once for each failed unbind. Success is reported when
                                // the list is empty or every unbind has succeeded.
                                callback.onResult(false);
                            }
                        });
                        WeijuManage.execute(unBindApartmentCommand);
                    }
                }else {
                    // A missing or empty list counts as nothing left to unbind, so it reports
                    // success.
                    callback.onResult(true);
                }
            }

            @Override
            public void onFailure(CommandError error) {
                callback.onResult(false);
            }
        });
        WeijuManage.execute(command);
    }

    /**
     * Unbinding works by code: the code is bound first to learn its apartment id, then that
     * apartment is unbound. With no token the lookup waits in the queue, and a 401 on the lookup
     * queues it again with a new token request. Other lookup failures and the unbind result are
     * only logged.
     */
    public static void unbindWeiJu(final String code) {
        final BindApartmentByCodeCommand byInfoCommand = new BindApartmentByCodeCommand(context, code);
        byInfoCommand.setCallback(new InfoCallback<ApartmentInfo>() {
            @Override
            public void onSuccess(final ApartmentInfo result) {
                XLog.i("apart id:" + result.getId());
                UnBindApartmentCommand command = new UnBindApartmentCommand(context, result.getId());
                command.setCallback(new CommandCallback() {
                    @Override
                    public void onSuccess() {
                        XLog.i("解绑成功:" + result.getName());
                    }

                    @Override
                    public void onFailure(CommandError error) {
                        XLog.i("解绑失败 " + error.getStatus() + "," + error.getMessage());
                    }
                });
                WeijuManage.execute(command);
            }


            @Override
            public void onFailure(CommandError error) {
                XLog.i("bind apart error:" + error.getStatus() + "," + error.getMessage());
                if (error.getStatus() == 401) {
                    getToken.set(false);
                    XLog.i("lazy bind weiju until token get");
                    try {
                        weijuCommands.put(byInfoCommand);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    initToken(userId);
                }
            }
        });
        if (getToken.get()) {
            WeijuManage.execute(byInfoCommand);
        } else {
            XLog.i("lazy bind weiju until token get");
            try {
                weijuCommands.put(byInfoCommand);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            initToken(userId);
        }
    }

    /**
     * Same two-step lookup and unbind, but it runs at once whatever getToken says and does not
     * retry on 401. Every failure, a 401 included, reports false to the optional callback.
     */
    public static void unbindWeiJu(final String code, final OptCallback callback) {
        final BindApartmentByCodeCommand byInfoCommand = new BindApartmentByCodeCommand(context, code);
        byInfoCommand.setCallback(new InfoCallback<ApartmentInfo>() {
            @Override
            public void onSuccess(final ApartmentInfo result) {
                XLog.i("apart id:" + result.getId());
                UnBindApartmentCommand command = new UnBindApartmentCommand(context, result.getId());
                command.setCallback(new CommandCallback() {
                    @Override
                    public void onSuccess() {
                        XLog.i("解绑成功:" + result.getName());
                        if (callback != null) {
                            callback.onResult(true);
                        }
                    }

                    @Override
                    public void onFailure(CommandError error) {
                        XLog.i("解绑失败 " + error.getStatus() + "," + error.getMessage());
                        if (callback != null) {
                            callback.onResult(false);
                        }
                    }
                });
                WeijuManage.execute(command);
            }


            @Override
            public void onFailure(CommandError error) {
                XLog.i("bind apart error:" + error.getStatus() + "," + error.getMessage());
                if (callback != null) {
                    callback.onResult(false);
                }
            }
        });
        WeijuManage.execute(byInfoCommand);
    }

    /**
     * For each listed user, then for the current user, it requests that user's token and, under
     * it, binds qrCode to find the apartment and unbinds it. These steps are asynchronous, so the
     * method goes on to the user-service unbind without waiting for them. Any failure reports
     * false through callback, which must be non-null.
     */
    public static void unBindDevice(List<String> userIds, final String devId, final String qrCode, final OptCallback callback) {
        if (userIds == null) {
            userIds = new ArrayList<String>();
        }
        userIds.add(userId);
        // The loop variable shadows the userId field, so every token request and log line in this
        // loop uses the listed user, ending with the current user appended just above.
        // isOptSuccess() is read before each user, and the loop stops once it returns false.
        for (final String userId : userIds) {
            if (!callback.isOptSuccess()) {
                break;
            }
            final AccessTokenCommand accessTokenCommand = new AccessTokenCommand(context, APPID, SECRET, userId);
            accessTokenCommand.setCallback(new CommandCallback() {
                @Override
                public void onSuccess() {
                    XLog.i("get user token for user:" + userId);
                    // Binding the code under this user's token gives the apartment id that the
                    // unbind needs.
                    BindApartmentByCodeCommand command = new BindApartmentByCodeCommand(context, qrCode);
                    command.setCallback(new InfoCallback<ApartmentInfo>() {

                        @Override
                        public void onSuccess(ApartmentInfo apartment) {
                            XLog.i("bind apart id:" + apartment.getId());
                            UnBindApartmentCommand unBindApartmentCommand = new UnBindApartmentCommand(context, apartment.getId());
                            unBindApartmentCommand.setCallback(new CommandCallback() {
                                @Override
                                public void onSuccess() {
                                    XLog.i("unbind apart for user:" + userId);
                                }

                                @Override
                                public void onFailure(CommandError error) {
                                    XLog.i("解绑失败 " + error.getStatus() + "," + error.getMessage());
                                    callback.onResult(false);
                                }
                            });
                            WeijuManage.execute(unBindApartmentCommand);
                        }

                        @Override
                        public void onFailure(CommandError error) {
                            XLog.i("bind apart error:" + error.getStatus() + "," + error.getMessage());
                            callback.onResult(false);
                        }

                    });
                    WeijuManage.execute(command);
                }

                @Override
                public void onFailure(CommandError error) {
                    XLog.i("token申请失败,错误码:" + error.getStatus());
                    callback.onResult(false);
                }
            });
            WeijuManage.execute(accessTokenCommand);
        }
        // Posted to the main thread so the current user's token is requested after this method
        // returns. getToken is reset first so the guard in initToken does not skip the request.
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                getToken.set(false);
                initToken(userId);
            }
        });
        // If callback already answers false, the user-service step is skipped. An empty devId
        // reports success without contacting that service.
        if (!callback.isOptSuccess()) {
            return;
        }
        if(TextUtils.isEmpty(devId)){
            callback.onResult(true);
            return;
        }
        // A null result and an unsuccessful one both report false.
        BaseResult baseResult = mUserService.unbindWeijuDevice(devId);
        if(baseResult != null && baseResult.isSuccess()){
            callback.onResult(true);
        }else{
            callback.onResult(false);
        }

    }

    /**
     * Edits only the app-side record; nothing is sent to the Weiju service, and callback must be
     * non-null.
     */
    public static void updateDevice(String devId, String desc, String roomId, final EditDeviceCallback callback) {
        UpdateWeijuResult result = mUserService.editWeijuDevice(devId, desc, roomId);
        callback.onDeviceUpdate(result);
    }

    /**
     * Fetches the first page of monitors, up to 20 from cursor 0, for did. It runs at once even
     * with no token. A 401 queues this command and requests a token, so the callback fires after
     * the retry; any other failure passes null.
     */
    public static void queryMonitorInfo(final String did, final QueryMonitorListCallback callback) {
        final ObtainMonitorListCommand obtainMonitorListCommand = new ObtainMonitorListCommand(context, did);
        obtainMonitorListCommand.setCount(20);
        obtainMonitorListCommand.setCursor(0);
        obtainMonitorListCommand.setCallback(new InfoCallback<MonitorInfoList>() {

            @Override
            public void onSuccess(MonitorInfoList result) {
                if (callback != null) {
                    callback.onGetMonitorList(result.getList());
                }
            }


            @Override
            public void onFailure(CommandError error) {
                if (error.getStatus() == 401) {
                    getToken.set(false);
                    XLog.i("lazy query MONITOR list until token get");
                    try {
                        weijuCommands.put(obtainMonitorListCommand);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    initToken(userId);
                } else {
                    if (callback != null) {
                        callback.onGetMonitorList(null);
                    }
                }

            }
        });
        WeijuManage.execute(obtainMonitorListCommand);
    }

    /**
     * The thread and handler are created only if absent, so repeated calls reuse them. The
     * completion callback registers inComingHandler, marks the SDK ready and posts loginVoip to
     * the main thread. On error nothing is retried and voipInited stays false, so the next init
     * tries the SDK again.
     */
    private static void initVoip() {
        if (handlerThread == null) {
            handlerThread = new HandlerThread("worker");
            handlerThread.start();
        }
        if (myHandler == null) {
            myHandler = new Handler(handlerThread.getLooper());
        }
        if (voipInited) {
            return;
        }
        EVVoipManager.init(context, new EVVoipManager.OnInitCallback() {
            @Override
            public void complete() {
                XLog.i("VoipSDK init success");
                //初始化成功后，设置呼入回调，这个回调是来电回调，不设置无法接听来电
                EVVoipManager.setIncomingCallback(inComingHandler);
                voipInited = true;
                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        loginVoip();
                    }
                });
            }

            @Override
            public void error(Throwable ex) {
                XLog.i("VoipSDK 初始化失败 code:" + ex);
            }
        });
    }

    /**
     * Fetches VoIP credentials by command and logs the account in, passing userPhone as the third
     * login argument. If login throws, evVoipAccount stays null, so a later call tries again.
     */
    private static void loginVoip() {
        if (evVoipAccount != null) {
            return;
        }
        XLog.i("loginVoip");
        final ObtainVoipInfoCommand obtainVoipInfoCommand = new ObtainVoipInfoCommand(context);
        obtainVoipInfoCommand.setCallback(new InfoCallback<VoipInfo>() {
            @Override
            public void onSuccess(VoipInfo voipInfo) {
                try {
                    evVoipAccount = EVVoipManager.login(voipInfo.getUsername(), voipInfo.getPassword(), userPhone,
                            voipInfo.getDomain(), voipInfo.getPort());
                    //evVoipAccount是VOIP账号对象，通过该对象获取账号的状态和注册此账号的状态回调
                    evVoipAccount.setAccountStateCallback(new EVVoipAccount.AccountStateCallback() {
                        @Override
                        public void onState(EVVoipAccount.AccountState accountState) {
                            //accountState:账号的状态，在线、离线
                        }
                    });
                } catch (EVVoipException e) {
                    e.printStackTrace();
                }
            }


            @Override
            public void onFailure(CommandError error) {
                XLog.i("get voip error" + error.getMessage());
                // A 401 clears the flag, queues this same command and requests a new token. Other
                // errors are only logged and leave the account logged out.
                if (error.getStatus() == 401) {
                    //token过期，重新获取token
                    getToken.set(false);
                    XLog.i("token invalidate ,lazy get voip until token get");
                    try {
                        weijuCommands.put(obtainVoipInfoCommand);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    initToken(userId);
                }
            }
        });
        // With no token this queues the fetch but does not request a token itself; the request
        // that init starts drains it.
        if (getToken.get()) {
            WeijuManage.execute(obtainVoipInfoCommand);
        } else {
            XLog.i("token not get,lazy get voip until token get");
            try {
                weijuCommands.put(obtainVoipInfoCommand);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Running it twice is harmless: after the first logout the field is null and the second call
     * only logs.
     */
    private static void logoutVoip() {
        XLog.i("logoutVoip");
        if (evVoipAccount != null) {
            evVoipAccount.logout();
            evVoipAccount = null;
        }
    }

    /**
     * Fetches the first page of apartments and only logs the result or the error.
     */
    private static void getApartment() {
        ObtainApartmentListCommand command = new ObtainApartmentListCommand(context);
        command.setCount(20);
        command.setCursor(0);
        command.setCallback(new InfoCallback<ApartmentInfoList>() {

            @Override
            public void onSuccess(ApartmentInfoList result) {
                XLog.i("住宅列表:" + result.getList());
            }

            @Override
            public void onFailure(CommandError error) {
                XLog.i("查询住在列表失败 " + error.getStatus() + "," + error.getMessage());
            }
        });
        WeijuManage.execute(command);
    }

    public static void setCallEndStateCallback(CallEndStateCallback endStateCallback) {
        callEndStateCallback = endStateCallback;
    }

    /**
     * False when there is no current call; otherwise true only in the CONNECTED state, and any
     * other state gives false.
     */
    public static boolean isConnected() {
        if (evVoipCall == null) {
            return false;
        }
        return evVoipCall.getCallState() == EVVoipCall.CallState.CONNECTED;
    }

    /**
     * Returns true once the dial is posted to the worker, not when the call connects; false means
     * there is no account or it is not ONLINE. The call is stored only after EVVoipManager.call
     * returns on the worker, so a control used right after toCall may still find evVoipCall null
     * and do nothing.
     */
    public static boolean toCall(final String callee, final EVVideoView videoView) {
        if (evVoipAccount == null) {
            return false;
        }
        if (evVoipAccount.getState() != EVVoipAccount.AccountState.ONLINE) {
            return false;
        }
        myHandler.post(new Runnable() {
            @Override
            public void run() {
                EVVoipCallParams callParams = new EVVoipCallParams();
                //videoView用于显示对方或自己的视频画面
                callParams.setDisplay(videoView);
                try {
                    //调用call接口发起视频通话
                    evVoipCall = EVVoipManager.call(callee, callParams);
                    //视频通话对象，利用此对象做接听、挂断等操作，对视频通话状态的回调
                    if (evVoipCall != null) {
                        evVoipCall.setCallStateCallback(callStateHandler);
                    }
                } catch (EVVoipException e) {
                    e.printStackTrace();
                }
            }
        });
        return true;
    }

    /**
     * Accepts the current call, usually one stored by InComingHandler, on the worker thread and
     * shows it in videoView; with no current call it only logs.
     */
    public static void acceptCall(final EVVideoView videoView) {
        XLog.i("acceptCall");
        if (evVoipCall == null) {
            return;
        }
        myHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    evVoipCall.accept(videoView);
                } catch (EVVoipException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The null check is repeated on the worker because evVoipCall can change between posting and
     * running. The state callback is detached before hangup, so callStateHandler does not hear
     * about a hangup started here.
     */
    public static void closeCall() {
        if (evVoipCall == null) {
            return;
        }
        myHandler.post(new Runnable() {
            @Override
            public void run() {
                if (evVoipCall == null) {
                    return;
                }
                try {
                    evVoipCall.setCallStateCallback(null);
                    evVoipCall.hangup();
                    evVoipCall = null;
                } catch (EVVoipException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Unlike dialing and hanging up, the video, speaker and microphone controls call the SDK
     * directly on the caller's thread.
     */
    public static void videoEnable(boolean enable) {
        if (evVoipCall == null) {
            return;
        }
        evVoipCall.enableVideo(enable);
    }

    /**
     * Turns the speaker and microphone on whatever their current state, unlike the two toggles
     * below.
     */
    public static void enableAllSound() {
        if (evVoipCall == null) {
            return;
        }
        evVoipCall.enableSpeaker(true);
        evVoipCall.enableMicrophone(true);
    }

    /**
     * Reads the speaker state from the call and sets the opposite.
     */
    public static void switchSpeaker() {
        if (evVoipCall == null) {
            return;
        }
        if (evVoipCall.isSpeakerEnabled()) {
            evVoipCall.enableSpeaker(false);
        } else {
            evVoipCall.enableSpeaker(true);
        }
    }

    /**
     * Same read-then-set toggle as switchSpeaker, for the microphone.
     */
    public static void switchMic() {
        if (evVoipCall == null) {
            return;
        }
        if (evVoipCall.isMicrophoneEnabled()) {
            evVoipCall.enableMicrophone(false);
        } else {
            evVoipCall.enableMicrophone(true);
        }
    }

    /**
     * Saves a frame of the current call to file; the work is posted to the worker thread.
     */
    public static void snapShot(final File file) {
        if (evVoipCall == null) {
            return;
        }
        myHandler.post(new Runnable() {
            @Override
            public void run() {
                evVoipCall.snapshot(file);
            }
        });

    }

    /**
     * Sends the unlock over the current call from the worker thread. With no call nothing happens,
     * and an SDK exception is only printed.
     */
    public static void openLock() {
        if (evVoipCall != null) {
            myHandler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        evVoipCall.unlock();
                    } catch (EVVoipException e) {
                        e.printStackTrace();
                    }
                }
            });
        }

    }

    /**
     * Filters weijuList in place so that a device stays only if the user may see its room under
     * the bound CCU. getRoomIds gives the CCU's room list, where "-1" first means the user
     * administers it and every room counts. Example: rooms ["3","5"] with device room "4" removes
     * the device; rooms ["-1"] keeps it; null or empty removes it.
     */
    public static void handleDoorVideoDevice(List<ThirdPartDevResponse.WJInfo> weijuList,
                                             List<LoginResponse.BindSmartDevs> bindSmartDevs,
                                             List<LoginResponse.SharedSmartDevs> sharedSmartDevs) {
        if (weijuList == null) {
            return;
        }
        List<ThirdPartDevResponse.WJInfo> weijuList2 = new ArrayList<>();
        for (ThirdPartDevResponse.WJInfo WJInfo : weijuList) {
            List<String> roomIds = getRoomIds(WJInfo.getBindCcuDeviceId(), bindSmartDevs, sharedSmartDevs);
            if (roomIds == null || roomIds.isEmpty() || (!roomIds.get(0).equals("-1") && !roomIds.contains(WJInfo.getBindRoomId()))) {
                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        //建议为该ccU下所用居室添加此设备
                    }
                });
                weijuList2.add(WJInfo);
            } else {
                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        //添加视频
                    }
                });
            }
        }
        // Removed after the loop, because removing inside the for-each over the same list would
        // break the iteration.
        weijuList.removeAll(weijuList2);
    }

    /**
     * 获取绑定CCU的房间权限
     */
    private static List<String> getRoomIds(String ccuDeviceId, List<LoginResponse.BindSmartDevs> bindSmartDevs,
                                           List<LoginResponse.SharedSmartDevs> sharedSmartDevs) {
        // Owned devices are checked before shared ones, so a CCU in both lists gets the "-1" admin
        // marker. A shared match returns workRooms as stored, which may itself be null; no match
        // returns null.
        if (bindSmartDevs != null && !bindSmartDevs.isEmpty()) {
            //管理员
            for (LoginResponse.BindSmartDevs device : bindSmartDevs) {
                if (TextUtils.equals(ccuDeviceId, device.getDeviceId())) {
                    List<String> roomIds = new ArrayList<>();
                    roomIds.add("-1");
                    return roomIds;
                }
            }
        }
        if (sharedSmartDevs != null && !sharedSmartDevs.isEmpty()) {
            //普通绑定
            for (LoginResponse.SharedSmartDevs device : sharedSmartDevs) {
                if (TextUtils.equals(ccuDeviceId, device.getDeviceId()) && device.getDeviceDependentUserInfo() != null
                        && device.getDeviceDependentUserInfo().getAuthority() != null) {
                    return device.getDeviceDependentUserInfo().getAuthority().getWorkRooms();
                }
            }
        }
        return null;
    }

    public static boolean isDoorVideoExist(String originCode, String ccuId) {

        return true;
    }
    /**
     * setIncomingCallback must have run before the first incoming call, because InComingHandler
     * calls this without a null check.
     */
    public interface WeijuIncomingCallback {
        void callIncoming();
    }

    /**
     * isOptSuccess lets unBindDevice ask the caller between steps whether to go on; the
     * implementer decides what it returns.
     */
    public interface OptCallback {
        void onResult(boolean success);

        boolean isOptSuccess();
    }

    public interface QueryMonitorListCallback {
        void onGetMonitorList(List<MonitorInfo> monitorInfoList);
    }

    /**
     * With no current call, the new call becomes current at once. If the current call is not
     * CONNECTED, it is hung up on the worker and only then, on the main thread, is the new call
     * made current, so the two steps cannot overlap. A CONNECTED call keeps the line and the new
     * call is only logged.
     */
    static class InComingHandler implements EVVoipManager.IncomingCallback {
        @Override
        public void inComing(final EVVoipCall call) {
            EVVoipAccount remoteAccount = call.getRemoteAccount();
            XLog.i("新来电 " + (remoteAccount != null ? remoteAccount.getUsername() : ""));
            if (evVoipCall == null) {
                evVoipCall = call;
                evVoipCall.setCallStateCallback(callStateHandler);
                sIncomingCallback.callIncoming();
            } else if (evVoipCall.getCallState() != EVVoipCall.CallState.CONNECTED) {
                myHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Detaching first keeps the hangup of the replaced call from reaching
                            // callEndStateCallback.
                            evVoipCall.setCallStateCallback(null);
                            evVoipCall.hangup();
                            evVoipCall = null;
                            uiHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    evVoipCall = call;
                                    evVoipCall.setCallStateCallback(callStateHandler);
                                    sIncomingCallback.callIncoming();
                                }
                            });
                        } catch (EVVoipException e) {
                            e.printStackTrace();
                        }
                    }
                });
            } else {
                XLog.i("拒绝接听，已存在通话");
            }
        }

    }

    /**
     * Receives the end reason text from CallStateHandler.
     */
    public interface CallEndStateCallback {
        void onCallEnd(String error);
    }

    /**
     * Only END is passed on; the reason becomes its toString(), or "none" when the SDK gives no
     * reason. evVoipCall is not cleared here, so the ended call stays current until closeCall runs
     * or an incoming call replaces it.
     */
    static class CallStateHandler implements EVVoipCall.CallStateCallback {
        @Override
        public void onState(EVVoipCall.CallState callState, EVVoipCall.EndReason endReason) {
            XLog.i("onState:" + callState.toString());
            if (EVVoipCall.CallState.END == callState) {
                if (endReason != null) {
                    XLog.i("endReason:" + endReason.toString());
                }
                if (callEndStateCallback != null) {
                    callEndStateCallback.onCallEnd(endReason == null ? "none" : endReason.toString());
                }

            }
        }
    }

    /**
     * result is null when the Weiju bind failed, otherwise the user service's answer.
     */
    public interface BindDeviceCallback {
        void onDeviceBind(UpdateWeijuResult result);
    }

    /**
     * weijuId is the apartment id on success and empty on failure.
     */
    public interface BindWeijuCallback {
        void onWeijuBind(boolean success,String weijuId);
    }

    public interface EditDeviceCallback {
        void onDeviceUpdate(UpdateWeijuResult result);
    }
}
