/*
 * Turns UserService calls into blocking Retrofit requests against four API clients and reports
 * each outcome as a result object, a response body, a boolean or null. Most calls first load the
 * stored UserInfo from DomainService and send its id and token. On success they write changes back
 * into DomainService: saved profile fields, trimmed device lists, or a fresh third-party device
 * list fetched through updateUserThirdDevice. The main client's interceptor adds device headers to
 * each request, and for 401 or 403 replies to the current token it posts EventBus events that send
 * the app back to login. Login, registration and token checks all pass through handleUserInfo,
 * which saves the user and resyncs the device caches. The network calls block the calling thread.
 */
package com.lansabex.smarthome.business.domain.service;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.lansabex.sdk.android.sh.common.util.StringUtils;
import com.lansabex.sdk.android.sh.model.Controller;
import com.lansabex.smarthome.business.domain.UserService;
import com.lansabex.smarthome.business.domain.entity.BaseResult;
import com.lansabex.smarthome.business.domain.entity.BindSmartDevResult;
import com.lansabex.smarthome.business.domain.entity.DeleteResult;
import com.lansabex.smarthome.business.domain.entity.GetVerCodeResult;
import com.lansabex.smarthome.business.domain.entity.IsBindResult;
import com.lansabex.smarthome.business.domain.entity.LoginResult;
import com.lansabex.smarthome.business.domain.entity.OtherUserInfoResult;
import com.lansabex.smarthome.business.domain.entity.RegistResult;
import com.lansabex.smarthome.business.domain.entity.RestError;
import com.lansabex.smarthome.business.domain.entity.RestPwdResult;
import com.lansabex.smarthome.business.domain.entity.SharedUserResult;
import com.lansabex.smarthome.business.domain.entity.UpdateWeijuResult;
import com.lansabex.smarthome.business.domain.entity.UserGroupResult;
import com.lansabex.smarthome.business.domain.entity.UserInfo;
import com.lansabex.smarthome.business.domain.entity.WeatherInfoResult;
import com.lansabex.smarthome.business.domain.entity.YsTokenResult;
import com.lansabex.smarthome.business.event.ToLoginEvent;
import com.lansabex.smarthome.business.event.UserNeedLoginEvent;
import com.lansabex.smarthome.business.facade.weiju.DoorVideoHandler;
import com.lansabex.smarthome.business.util.DeviceUtil;
import com.lansabex.smarthome.business.util.JsonSerializer;
import com.lansabex.smarthome.business.util.JwtUtil;
import com.lansabex.smarthome.foundation.DataSourceFactory;
import com.lansabex.smarthome.foundation.DevAuthApi;
import com.lansabex.smarthome.foundation.OperationsApi;
import com.lansabex.smarthome.foundation.SHCloudApi;
import com.lansabex.smarthome.foundation.entity.AddOrUpdateYSRequest;
import com.lansabex.smarthome.foundation.entity.AddTempKeyRequest;
import com.lansabex.smarthome.foundation.entity.AddWifiLockRequest;
import com.lansabex.smarthome.foundation.entity.ApiResponse;
import com.lansabex.smarthome.foundation.entity.AppConfigBean;
import com.lansabex.smarthome.foundation.entity.AppConfigInfoRequest;
import com.lansabex.smarthome.foundation.entity.AppConfigParamsRequest;
import com.lansabex.smarthome.foundation.entity.AppConfigParamsResp;
import com.lansabex.smarthome.foundation.entity.AppInfoRequest;
import com.lansabex.smarthome.foundation.entity.AppInfoResponse;
import com.lansabex.smarthome.foundation.entity.AppUibean;
import com.lansabex.smarthome.foundation.entity.AuthDevByQrcodeRequest;
import com.lansabex.smarthome.foundation.entity.BackupBean;
import com.lansabex.smarthome.foundation.entity.BindApartmentRequest;
import com.lansabex.smarthome.foundation.entity.BindCcuListResponse;
import com.lansabex.smarthome.foundation.entity.BindCodeResponse;
import com.lansabex.smarthome.foundation.entity.BindEquesDoorbellReq;
import com.lansabex.smarthome.foundation.entity.BindInfoRequest;
import com.lansabex.smarthome.foundation.entity.BindOrAddShareDevReq;
import com.lansabex.smarthome.foundation.entity.BindOrAddShareDevResp;
import com.lansabex.smarthome.foundation.entity.BindSmartDevToCCuRequest;
import com.lansabex.smarthome.foundation.entity.BirthDayRequest;
import com.lansabex.smarthome.foundation.entity.CCUBindInfo;
import com.lansabex.smarthome.foundation.entity.CcuConfigRequest;
import com.lansabex.smarthome.foundation.entity.CcuConfigResponse;
import com.lansabex.smarthome.foundation.entity.CcuListRequest;
import com.lansabex.smarthome.foundation.entity.CcuListSizeResponse;
import com.lansabex.smarthome.foundation.entity.CcuStatusResponse;
import com.lansabex.smarthome.foundation.entity.CodeLibInfoResponse;
import com.lansabex.smarthome.foundation.entity.CreateLibRequest;
import com.lansabex.smarthome.foundation.entity.EditCodeLibNameRequest;
import com.lansabex.smarthome.foundation.entity.EditPwdRequest;
import com.lansabex.smarthome.foundation.entity.ForgetPwdRequest;
import com.lansabex.smarthome.foundation.entity.GetAuthCodeResp;
import com.lansabex.smarthome.foundation.entity.GetBindSceneRequest;
import com.lansabex.smarthome.foundation.entity.GetBindSceneResponse;
import com.lansabex.smarthome.foundation.entity.GetQRCodeResponse;
import com.lansabex.smarthome.foundation.entity.HttpServerBean;
import com.lansabex.smarthome.foundation.entity.LockBindSceneRequest;
import com.lansabex.smarthome.foundation.entity.LockKeyResponse;
import com.lansabex.smarthome.foundation.entity.LockStateInfoResponse;
import com.lansabex.smarthome.foundation.entity.LoginResponse;
import com.lansabex.smarthome.foundation.entity.LogoutRequest;
import com.lansabex.smarthome.foundation.entity.MatchCodeLibRequest;
import com.lansabex.smarthome.foundation.entity.MatchCodeLibResp;
import com.lansabex.smarthome.foundation.entity.MqttConfigResp;
import com.lansabex.smarthome.foundation.entity.MqttStateResp;
import com.lansabex.smarthome.foundation.entity.NewVersionRequest;
import com.lansabex.smarthome.foundation.entity.NewVersionResponse;
import com.lansabex.smarthome.foundation.entity.NickNameRequest;
import com.lansabex.smarthome.foundation.entity.OnLineStatus;
import com.lansabex.smarthome.foundation.entity.OpenLockRequest;
import com.lansabex.smarthome.foundation.entity.OpenYsRequest;
import com.lansabex.smarthome.foundation.entity.OtaVersionInfoRequest;
import com.lansabex.smarthome.foundation.entity.OtaVersionInfoResponse;
import com.lansabex.smarthome.foundation.entity.OtherUserInfoResp;
import com.lansabex.smarthome.foundation.entity.QueryLockLogRequest;
import com.lansabex.smarthome.foundation.entity.QueryLockLogResponse;
import com.lansabex.smarthome.foundation.entity.QueryWeatherDataResp;
import com.lansabex.smarthome.foundation.entity.RegistRequest;
import com.lansabex.smarthome.foundation.entity.SearchIsBindResp;
import com.lansabex.smarthome.foundation.entity.SendYsSmsCodeRequest;
import com.lansabex.smarthome.foundation.entity.SetLockKeyNameRequest;
import com.lansabex.smarthome.foundation.entity.SetYsNameRequest;
import com.lansabex.smarthome.foundation.entity.SetYsRoomRequest;
import com.lansabex.smarthome.foundation.entity.SexRequest;
import com.lansabex.smarthome.foundation.entity.ShareCcuListResponse;
import com.lansabex.smarthome.foundation.entity.ShareCodeResp;
import com.lansabex.smarthome.foundation.entity.SharedUsersResp;
import com.lansabex.smarthome.foundation.entity.SmartDevImage;
import com.lansabex.smarthome.foundation.entity.SmartDevResponse;
import com.lansabex.smarthome.foundation.entity.ThirdPartDevResponse;
import com.lansabex.smarthome.foundation.entity.UnbindAndTransferDevReq;
import com.lansabex.smarthome.foundation.entity.UnbindLockRequest;
import com.lansabex.smarthome.foundation.entity.UnbindSceneRequest;
import com.lansabex.smarthome.foundation.entity.UpdateApartmentRequest;
import com.lansabex.smarthome.foundation.entity.UpdateCCuImgResp;
import com.lansabex.smarthome.foundation.entity.UpdateEquesReq;
import com.lansabex.smarthome.foundation.entity.UpdateLockRequest;
import com.lansabex.smarthome.foundation.entity.UpdateProfileImgResp;
import com.lansabex.smarthome.foundation.entity.UpdatePushtokenRequest;
import com.lansabex.smarthome.foundation.entity.UserAuthorityBean;
import com.lansabex.smarthome.foundation.entity.UserGroupReq;
import com.lansabex.smarthome.foundation.entity.VerificationRequest;
import com.lansabex.smarthome.foundation.entity.WeatherRequest;
import com.lansabex.smarthome.foundation.entity.YsAccesstokenResp;
import com.lansabex.smarthome.foundation.entity.YsBindResp;
import com.lansabex.smarthome.foundation.entity.YsBodyListReq;
import com.lansabex.smarthome.foundation.entity.YsBodyListResp;
import com.lansabex.smarthome.foundation.entity.YsPhoneRequest;
import com.lansabex.smarthome.foundation.entity.YsPhoneResp;
import com.lansabex.smarthome.foundation.entity.YsStatusResp;
import com.lansabex.smarthome.foundation.util.HttpLog;
import com.lansabex.smarthome.foundation.util.XLog;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Credentials;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds one client per backend plus a DomainService handle. The reset methods replace the clients
 * in place, but clientId is static, so a value set through any instance reaches the headers and
 * log ids of every instance.
 */
public class UserServiceImpl implements UserService {

    /**
     * Client for the account, device, lock and code-library endpoints. It is the only client to
     * which this class hands an interceptor, in the constructor and again in reSetCloudUserApi.
     */
    private SHCloudApi userApi;
    /**
     * mqttUserApi, operationsApi and devAuthApi are built without the interceptor given to
     * userApi. Whatever headers or reply handling they get comes from DataSourceFactory alone, not
     * from this class.
     */
    private SHCloudApi mqttUserApi;
    private OperationsApi operationsApi;
    private DevAuthApi devAuthApi;

    /**
     * Computed once when the class loads and sent as the User-Dev header on each userApi request.
     * Being static final, it keeps that first value for the life of the process.
     */
    private static final String devInfo = DeviceUtil.getDeviceName();
    /**
     * Starts empty, so requests sent before setClientId carry an empty Dev-Fingerprint header. The
     * same value is folded into the XLog client id by handleUserInfo and toLogout.
     */
    private static String clientId = "";


    /**
     * Taken from DomainFactory when the instance is built. It is the single store this class reads
     * the logged-in UserInfo and cached device lists from, and writes them back to after
     * successful requests.
     */
    private DomainService domainService = DomainFactory.getDomainService();

    /**
     * 初始化接口类并拦截公共请求头
     */
    public UserServiceImpl(HttpServerBean httpServerBean) {
        // The interceptor built here runs on each userApi request. It stamps the device headers,
        // logs the request, sends it, and for 401 or 403 replies decides whether the app must go
        // back to login before handing the reply on to Retrofit.
        userApi = DataSourceFactory.getCloudUserApi(httpServerBean, new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                try {
                    Request original = chain.request();
                    // The token header is read from the request before it is rebuilt. The later
                    // comparison therefore uses the exact token this request was sent with, not
                    // whatever token is stored when the reply arrives.
                    String currentToken = original.header("sds_user_token");
                    // Request customization: add request headers
                    Request.Builder requestBuilder = original.newBuilder()
                            .addHeader("User-Dev", devInfo)
                            .addHeader("Dev-Fingerprint", clientId);

                    // The builder above uses addHeader, which appends rather than replaces, so a
                    // request that already set either name would carry it twice. clientId is read
                    // here, when the request is actually sent, so a setClientId made after a call
                    // object was created still reaches it.
                    Request request = requestBuilder.build();
                    XLog.f("http request:" + request.toString());

                    // chain.proceed sends the request. A network IOException goes to the catch
                    // below, which logs and rethrows it, so Retrofit's execute() throws and each
                    // caller's own catch block runs.
                    Response response = chain.proceed(request);

                    // Only 401 and 403 are inspected. Every other status, success or failure,
                    // skips this block and returns with its body untouched after the header log.
                    if (response.code() == 401 || response.code() == 403) {
                        ResponseBody responseBody = response.body();
                        // With no body there is nothing to parse, so the reply goes back unchanged
                        // and no login event is posted, even for a 401.
                        if (responseBody == null) {
                            return response;
                        }
                        MediaType mediaType = responseBody.contentType();
                        // A body with no Content-Type skips the whole check and falls through to
                        // the normal return. No event is posted and the body is left unread for
                        // the caller.
                        if (mediaType != null) {
                            // string() reads the whole body and closes it. That is why a
                            // replacement body has to be built from jsonStr before this response
                            // can be returned.
                            String jsonStr = responseBody.string();
                            RestError restError = JsonSerializer.fromJson(jsonStr, RestError.class);
                            // Error code -10029 posts ToLoginEvent. Any other 401 or 403 body
                            // posts UserNeedLoginEvent instead, including one that JsonSerializer
                            // turns into null.
                            if (restError != null && restError.getErrorCode() == -10029) {
                                UserInfo loginedUserInfo = domainService.loadUserInfo();
                                // The event is posted only when a user is still stored and this
                                // request's token equals the stored one. A late 401 for a token
                                // already replaced by a newer login therefore does not push the
                                // new session back to the login screen.
                                if (loginedUserInfo != null && TextUtils.equals(currentToken, loginedUserInfo.getToken())) {
                                    EventBus.getDefault().post(new ToLoginEvent());
                                }
                            } else {
                                UserInfo loginedUserInfo = domainService.loadUserInfo();
                                if (loginedUserInfo != null && TextUtils.equals(currentToken, loginedUserInfo.getToken())) {
                                    EventBus.getDefault().post(new UserNeedLoginEvent());
                                }
                            }
                            // Rebuilding the body from the saved text lets Retrofit still hand
                            // callers an errorBody(). Without it, the callers that parse RestError
                            // from the error body would read a body that string() has already
                            // closed.
                            ResponseBody newBody = ResponseBody.create(mediaType, jsonStr);
                            return response.newBuilder().body(newBody).build();
                        }
                    }
                    // A new Gson is created per reply only to log the headers as JSON; it keeps no
                    // state between requests.
                    Gson gson = new Gson();
                    XLog.f("get http response" + gson.toJson(response.headers()));

                    return response;
                } catch (IOException e) {
                    // The exception is logged and rethrown unchanged, so this interceptor never
                    // turns a network failure into a reply.
                    XLog.f("get http response error:" + e.getMessage());
                    throw e;
                }
            }
        });
        // The other clients are built from the same server description. Each is replaced later
        // only by its own reset method, independently of userApi.
        mqttUserApi = DataSourceFactory.getCloudMqttUserApi(httpServerBean);
        operationsApi = DataSourceFactory.getOperationsApi(httpServerBean);
        devAuthApi = DataSourceFactory.getDevAuthApi(httpServerBean);
    }



    /**
     * Rebuilds userApi for a new server through DataSourceFactory.reSetCloudUserApi, with an
     * interceptor that behaves like the constructor's. A change to the header or 401/403 logic has
     * to be made in both places, or requests after a reset will behave differently from those
     * before.
     */
    @Override
    public void reSetCloudUserApi(HttpServerBean httpServerBean) {
        userApi = DataSourceFactory.reSetCloudUserApi(httpServerBean, new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                try {
                    Request original = chain.request();
                    String currentToken = original.header("sds_user_token");
                    // Request customization: add request headers
                    Request.Builder requestBuilder = original.newBuilder()
                            .addHeader("User-Dev", devInfo)
                            .addHeader("Dev-Fingerprint", clientId);

                    Request request = requestBuilder.build();
                    XLog.f("http request:" + request.toString());

                    Response response = chain.proceed(request);

                    if (response.code() == 401 || response.code() == 403) {
                        ResponseBody responseBody = response.body();
                        if (responseBody == null) {
                            return response;
                        }
                        MediaType mediaType = responseBody.contentType();
                        if (mediaType != null) {
                            String jsonStr = responseBody.string();

                            RestError restError = JsonSerializer.fromJson(jsonStr, RestError.class);
                            if (restError != null && restError.getErrorCode() == -10029) {
                                UserInfo loginedUserInfo = domainService.loadUserInfo();
                                if (loginedUserInfo != null && TextUtils.equals(currentToken, loginedUserInfo.getToken())) {
                                    EventBus.getDefault().post(new ToLoginEvent());
                                }
                            } else {
                                UserInfo loginedUserInfo = domainService.loadUserInfo();
                                if (loginedUserInfo != null && TextUtils.equals(currentToken, loginedUserInfo.getToken())) {
                                    EventBus.getDefault().post(new UserNeedLoginEvent());
                                }
                            }
                            ResponseBody newBody = ResponseBody.create(mediaType, jsonStr);
                            return response.newBuilder().body(newBody).build();
                        }
                    }
                    Gson gson = new Gson();
                    XLog.f("get http response" + gson.toJson(response.headers()));

                    return response;
                } catch (IOException e) {
                    XLog.f("get http response error:" + e.getMessage());
                    throw e;
                }
            }
        });
    }

    /**
     * Returns the body text as UTF-8 without consuming it. The source's buffer is cloned and only
     * the clone is read, so the original body can still be read afterwards.
     */
    private String readBodyString(ResponseBody responseBody) {
        Buffer buffer = responseBody.source().buffer();
        Charset charset = Charset.forName( "UTF-8" );
        // Only bytes already held in the buffer are in the clone. This method pulls nothing more
        // from the network, so a body that has not been buffered yet gives an empty or partial
        // string.
        String rev = buffer.clone().readString(charset);
        XLog.e("readBodyString: " + rev);
        return rev;
    }


    /**
     * Swaps in a new client for the MQTT-side endpoints used by getMqttState, getMqttConfig and
     * queryOnlineStatus; calls made after this use the new server.
     */
    @Override
    public void reSetCloudMqttUserApi(HttpServerBean httpServerBean) {
        mqttUserApi = DataSourceFactory.reSetCloudMqttUserApi(httpServerBean);
    }

    /**
     * Replaces the client used by getCcuConfig, getOtaVersionInfo, queryNewVersion and
     * queryAppVersion.
     */
    @Override
    public void resetOperationsApi(HttpServerBean httpServerBean) {
        operationsApi = DataSourceFactory.resetOperationsApi(httpServerBean);
    }

    /**
     * Replaces the client used only by bindCode.
     */
    @Override
    public void resetDevAuthApi(HttpServerBean httpServerBean) {
        devAuthApi = DataSourceFactory.resetDevAuthApi(httpServerBean);
    }

    /**
     * Writes the static field, so every instance sees the new id. It goes into the Dev-Fingerprint
     * header of the next userApi request and into the XLog client id the next time handleUserInfo
     * or toLogout runs.
     */
    @Override
    public void setClientId(String clientId) {
        UserServiceImpl.clientId = clientId;
    }

    /**
     * Sends the push token for the stored user. Returns null when no user is stored. Otherwise it
     * returns a BaseResult whose success flag follows the HTTP status, with the error body parsed
     * into RestError on failure. If the request throws IOException, the result comes back as
     * constructed, with neither success nor error set by this method.
     */
    @Override
    public BaseResult updatePushtoken(int type, String pushtoken, int cpsPush) {
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            return null;
        }
        // Id and token come from the same stored copy, so both belong to one session even if
        // another thread saves a new user meanwhile.
        String userId = userInfo.getId();
        String token = userInfo.getToken();
        BaseResult baseResult = new BaseResult();
        retrofit2.Response<Void> response;
        try {
            // The user id is passed twice, once beside the token and once as a separate argument,
            // matching the SHCloudApi signature that most account calls in this class use.
            response = userApi.updatePushToken(userId, token, userId, new UpdatePushtokenRequest(type, pushtoken, cpsPush)).execute();
            if (response != null && response.isSuccessful()) {
                baseResult.setSuccess(true);
            } else {
                baseResult.setSuccess(false);
                if (response != null) {
                    // Retrofit fills errorBody only for non-2xx replies, so it is read only on
                    // this branch and never on the success path.
                    RestError restError = JsonSerializer.fromJson(response.errorBody().string(), RestError.class);
                    baseResult.setError(restError);
                } else {
                    baseResult.setError(new RestError());
                }
            }
        } catch (IOException e) {
            XLog.e("updatePushtoken e:" + e.getMessage());
            e.printStackTrace();
        }
        return baseResult;
    }

    /**
     * Logs in with HTTP Basic credentials. On success the result carries the user name, the
     * password as typed, the avatar URL and the nickname, and handleUserInfo saves the returned
     * user and resyncs devices. A failed status fills the error from the error body. A null
     * response or a thrown IOException leaves the result with only its defaults.
     */
    @Override
    public LoginResult toLogin(String userName, String userPwd) {
        LoginResult loginResult = new LoginResult();
        // Credentials.basic builds the standard Basic header value from the base64 of
        // user:password. No token exists yet, so this request sends no user id.
        String credentials = Credentials.basic(userName, userPwd);
        try {
            retrofit2.Response<LoginResponse> response = userApi.login(credentials).execute();
            if (response != null) {
                if (response.isSuccessful()) {
                    loginResult.setSuccess(true);
                    loginResult.setUsername(userName);
                    loginResult.setPassword(userPwd);
                    loginResult.setAvatarUrl(response.body().getProfileImageUrl());
                    loginResult.setNickName(response.body().getNickName());
                    // handleUserInfo runs after the result fields are filled but before the
                    // return. It makes another blocking request, so toLogin returns only once the
                    // third-party device refresh inside it has finished or failed.
                    handleUserInfo(response.body(), true);
                } else {
                    loginResult.setSuccess(false);
                    RestError restError = JsonSerializer.fromJson(response.errorBody().string(), RestError.class);
                    loginResult.setError(restError);
                }
            }
        } catch (IOException e) {
            XLog.e("toLogin e:" + e.getMessage());
            e.printStackTrace();
        }
        return loginResult;
    }

    /**
     * Fetches one page of CCUs the stored user owns. The body is returned without a status check.
     * Retrofit gives a null body for non-2xx replies, so callers get null for an HTTP error, a
     * missing user and an IOException alike, and cannot tell them apart.
     */
    @Override
    public BindCcuListResponse ownCcuList(int pageNo, int page_size) {
        XLog.e("ownCcuList: pageNo = " + pageNo + ", pageSize = " + page_size);
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            XLog.e("---------------------------------");
            return null;
        }
        String userId = userInfo.getId();
        String token = userInfo.getToken();
        try {
            retrofit2.Response<BindCcuListResponse> response = userApi.ownCcuList(userId, token, userInfo.getId(), new CcuListRequest(pageNo, page_size)).execute();
            if (response != null) {
                // Paging values are passed as given; no range check is made here, so a page number
                // of zero or below goes to the server unchanged.
                return response.body();
            }
        } catch (IOException e) {
            XLog.e("ownCcuList e:" + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same paging and null rules as ownCcuList, but lists CCUs shared with the user rather than
     * owned by them.
     */
    @Override
    public ShareCcuListResponse shareCcuList(int pageNo, int page_size) {
        XLog.e("shareCcuList: pageNo = " + pageNo + ", pageSize = " + page_size);
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            XLog.e("---------------------------------");
            return null;
        }
        String userId = userInfo.getId();
        String token = userInfo.getToken();
        try {
            retrofit2.Response<ShareCcuListResponse> response = userApi.shareCcuList(userId, token, userInfo.getId(), new CcuListRequest(pageNo, page_size)).execute();
            if (response != null) {
                return response.body();
            }
        } catch (IOException e) {
            XLog.e("shareCcuList e:" + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the size summary body, or null for no stored user, an HTTP error (Retrofit's body is
     * null then) or an IOException.
     */
    @Override
    public CcuListSizeResponse getCcuListSize() {
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            XLog.e("---------------------------------");
            return null;
        }
        String userId = userInfo.getId();
        String token = userInfo.getToken();
        try {
            retrofit2.Response<CcuListSizeResponse> response = userApi.getCcuListSize(userId, token).execute();
            if (response != null) {
                return response.body();
            }
        } catch (IOException e) {
            XLog.e("getCcuListSize e:" + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Looks up one smart device by number for the stored user. A null or empty devNo returns null
     * before the user is loaded, and only a 2xx reply returns the body.
     */
    @Override
    public SmartDevResponse checkSmartDev(String devNo) {
        if (devNo == null || devNo.isEmpty()) {
            XLog.e("checkSmartDev devId is null");
            return null;
        }
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            XLog.e("---------------------------------");
            return null;
        }
        String userId = userInfo.getId();
        String token = userInfo.getToken();
        try {
            retrofit2.Response<SmartDevResponse> response = userApi.smartDevs(userId, token, userId, devNo).execute();
            if (response != null && response.isSuccessful()) {
                return response.body();
            }
        } catch (IOException e) {
            XLog.e("checkSmartDev e:" + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Logs out on the server if a user is stored, then clears the local user whatever the
     * request's outcome, so the app ends up logged out even offline. Returns true on every path,
     * including when no user was stored.
     */
    @Override
    public boolean toLogout() {
        XLog.i("toLogout");
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            return true;
        }
        String userId = userInfo.getId();
        String token = userInfo.getToken();
        try {
            // The reply is not inspected. A failed logout request is at most logged and does not
            // stop the local cleanup below.
            userApi.logout(userId, token, userId, new LogoutRequest("logout","")).execute();
        } catch (IOException e) {
            XLog.e("toLogout e:" + e.getMessage());
            e.printStackTrace();
        }
        // Saving null clears the stored user. After this, the methods here that find loadUserInfo
        // returning null return early without a request.
        domainService.saveUserInfo(null);
        // The log client id drops the phone number that handleUserInfo put in and keeps only the
        // platform prefix and clientId.
        XLog.setClientId("Android " + clientId);
        return true;
    }

    /**
     * Asks the server for the user's info to decide whether the stored token still works. Returns
     * true when no user is stored or the reply is 401. A 2xx reply refreshes local state through
     * handleUserInfo and returns false, and any other status, such as 403 or 500, or a network
     * failure also returns false.
     */
    @Override
    public boolean checkLocalTokenExpired() {
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            XLog.e("---------------------------------");
            return true;
        }
        String userId = userInfo.getId();
        String token = userInfo.getToken();
        try {
            retrofit2.Response<LoginResponse> response = userApi.userInfo(userId, token).execute();
            // Only 401 counts as expired here. The interceptor has already seen the same reply and
            // may have posted a login event for it before this line runs.
            if (response != null && response.code() == 401) {
                return true;
            }
            if (response != null && response.isSuccessful()) {
                // force is passed as true, the same flag toLogin and toRegist use, so a working
                // token resyncs devices exactly as a fresh login would.
                handleUserInfo(response.body(), true);
                return false;
            }
        } catch (IOException e) {
            XLog.e("checkLocalTokenExpired e:" + e.getMessage());
            e.printStackTrace();
            XLog.e("--------------------------------- domainService.handleSmartDev");
            // On a network failure the cached bound and shared device lists are fed back into
            // handleSmartDev with force false. Local device handling still runs from cached data,
            // while the token is treated as not expired.
            domainService.handleSmartDev(domainService.getBindSmartDevses(), domainService.getSharedSmartDevs(), false);
        }
        return false;
    }

    /**
     * Returns the raw user-info response so callers can read the status and body themselves. Null
     * means no stored user or a network failure. Unlike checkLocalTokenExpired, a successful reply
     * is not saved here.
     */
    @Override
    public retrofit2.Response<LoginResponse> checkLocalTokenExpiredAndResult() {
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            XLog.e("---------------------------------");
            return null;
        }
        String userId = userInfo.getId();
        String token = userInfo.getToken();
        try {
            return userApi.userInfo(userId, token).execute();
        } catch (IOException e) {
            XLog.e("checkLocalTokenExpiredAndResult e:" + e.getMessage());
            e.printStackTrace();
            XLog.e("--------------------------------- domainService.handleSmartDev");
            domainService.handleSmartDev(domainService.getBindSmartDevses(), domainService.getSharedSmartDevs(), false);
            // After a network failure both cached lists are replayed through handleSmartDev and
            // then handleThirdDev, one step more than checkLocalTokenExpired takes.
            domainService.handleThirdDev(domainService.getBindSmartDevses(), domainService.getSharedSmartDevs());
        }
        return null;
    }

    /**
     * Requests a verification code for phoneNum; codeType is passed to VerificationRequest
     * unchanged. No logged-in user is needed. A null response or an IOException leaves the result
     * as constructed.
     */
    @Override
    public GetVerCodeResult getVerCode(String phoneNum, int codeType) {
        GetVerCodeResult getVerCodeResult = new GetVerCodeResult();
        try {
            retrofit2.Response<Void> response = userApi.getVerificationCode(new VerificationRequest(phoneNum, codeType)).execute();
            if (response != null) {
                if (response.isSuccessful()) {
                    getVerCodeResult.setSuccess(true);
                } else {
                    getVerCodeResult.setSuccess(false);
                    RestError restError = JsonSerializer.fromJson(response.errorBody().string(), RestError.class);
                    getVerCodeResult.setError(restError);
                }
            }
        } catch (IOException e) {
            XLog.e("getVerCode e:" + e.getMessage());
            e.printStackTrace();
        }
        return getVerCodeResult;
    }

    /**
     * Registers with phone, password and code. Needs no stored user, and returns a result for
     * every outcome, with only its defaults after a null response or an IOException.
     */
    @Override
    public RegistResult toRegist(String phoneNum, String password, String verCode) {
        RegistResult registResult = new RegistResult();
        try {
            retrofit2.Response<LoginResponse> response = userApi.regist(new RegistRequest(phoneNum, password, verCode)).execute();
            if (response != null) {
                if (response.isSuccessful()) {
                    registResult.setSuccess(true);
                    // A 2xx reply logs the new user straight in through handleUserInfo with force
                    // set, so a successful registration also saves the session and syncs devices
                    // before returning.
                    handleUserInfo(response.body(), true);
                } else {
                    registResult.setSuccess(false);
                    RestError restError = JsonSerializer.fromJson(response.errorBody().string(), RestError.class);
                    registResult.setError(restError);
                }
            }
        } catch (IOException e) {
            XLog.e("toRegist e:" + e.getMessage());
            e.printStackTrace();
        }
        return registResult;
    }

    /**
     * Resets a forgotten password using the fixed action name reset_pwd with phone, new password
     * and code. The reply body is ignored; only the status decides success. No stored user is
     * needed.
     */
    @Override
    public RestPwdResult toRestPwd(String phoneNum, String password, String verCode) {
        RestPwdResult restPwdResult = new RestPwdResult();
        try {
            retrofit2.Response<LoginResponse> response = userApi.resetPwd(
                    new ForgetPwdRequest("reset_pwd", new ForgetPwdRequest.ActionArg(password, phoneNum, verCode))).execute();
            if (response != null) {
                if (response.isSuccessful()) {
                    restPwdResult.setSuccess(true);
                } else {
                    restPwdResult.setSuccess(false);
                    RestError restError = JsonSerializer.fromJson(response.errorBody().string(), RestError.class);
                    restPwdResult.setError(restError);
                }
            }
        } catch (IOException e) {
            XLog.e("toRestPwd e:" + e.getMessage());
            e.printStackTrace();
        }
        return restPwdResult;
    }

    /**
     * Changes the stored user's password by sending the old and new values. Returns null when no
     * user is stored. The stored token is not replaced here, so the saved session stays as it was
     * after a successful change.
     */
    @Override
    public RestPwdResult toChangePwd(String oldPwd, String newPwd) {
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            return null;
        }
        String userId = userInfo.getId();
        String token = userInfo.getToken();
        RestPwdResult restPwdResult = new RestPwdResult();
        try {
            EditPwdRequest editPwdRequest = new EditPwdRequest();
            editPwdRequest.setActionArg(new EditPwdRequest.ActionArgBean(oldPwd, newPwd));
            retrofit2.Response<Void> response = userApi.changePwd(userId, token, userId, editPwdRequest).execute();
            if (response != null) {
                if (response.isSuccessful()) {
                    restPwdResult.setSuccess(true);
                } else {
                    restPwdResult.setSuccess(false);
                    RestError restError = JsonSerializer.fromJson(response.errorBody().string(), RestError.class);
                    restPwdResult.setError(restError);
                }
            }
        } catch (IOException e) {
            XLog.e("toChangePwd e:" + e.getMessage());
            e.printStackTrace();
        }
        return restPwdResult;
    }

    /**
     * Sends the UI description for the stored user and returns true only for a 2xx reply. The
     * method is synchronized on this instance, as are the five app-config and file transfer
     * methods further down. All six share one lock, so a slow upload or download delays this call.
     */
    @Override
    public synchronized boolean updateAppUi(AppUibean uibean) {
        XLog.e("updateAppUi===" + new Gson().toJson(uibean));
        boolean updateResult = false;
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            return false;
        }
        String userId = userInfo.getId();
        String token = userInfo.getToken();
        try {
            retrofit2.Response<Void> response = userApi.updateAppUI(userId, token, userId, uibean).execute();
            if (response != null && response.isSuccessful()) {
                updateResult = true;
            }
        } catch (IOException e) {
            XLog.e("updateAppUi e:" + e.getMessage());
            e.printStackTrace();
            XLog.e("updateAppUi failed");
        }
        return updateResult;
    }

    /**
     * Only after the server accepts the new nickname is a new UserInfo saved, with just that field
     * changed. On any failure the local copy is left alone, so it does not drift from the server.
     */
    @Override
    public boolean updateUserNickname(String nickName) {
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            return false;
        }
        String userId = userInfo.getId();
        String token = userInfo.getToken();
        try {
            retrofit2.Response<Void> response = userApi.updateNickname(userId, token, userId, new NickNameRequest(nickName)).execute();
            if (response != null && response.isSuccessful()) {
                // Id, user name, token and phone are copied from the loaded copy, so the session
                // stays logged in with the same token after the save.
                UserInfo newUserInfo = new UserInfo(userInfo.getId(), userInfo.getUsername(), userInfo.getToken(), userInfo.getPhoneNum(),
                        nickName, userInfo.getBirthday(), userInfo.getProfileImageUrl(), userInfo.getSex());
                domainService.saveUserInfo(newUserInfo);
                return true;
            }
        } catch (IOException e) {
            XLog.e("updateUserNickname e:" + e.getMessage());
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Renames a user who shares device devId, with shareUserId naming that user. Only the server
     * is updated; nothing is cached locally.
     */
    @Override
    public boolean updateSharedUserNickname(String nickName, String shareUserId, String devId) {
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            return false;
        }
        String userId = userInfo.getId();
        String token = userInfo.getToken();
        try {
            retrofit2.Response<Void> response = userApi.updateShredUserNickName(userId, token, userId, devId, shareUserId, new NickNameRequest(nickName)).execute();
            if (response != null && response.isSuccessful()) {
                return true;
            }
        } catch (IOException e) {
            XLog.e("updateSharedUserNickname e:" + e.getMessage());
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Same pattern as updateUserNickname. The server is updated first, and only on a 2xx reply is
     * the stored UserInfo replaced by a copy whose sex field holds the new value.
     */
    @Override
    public boolean updateUserSex(String sex) {
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            return false;
        }
        String userId = userInfo.getId();
        String token = userInfo.getToken();
        try {
            retrofit2.Response<Void> response = userApi.updateSex(userId, token, userId, new SexRequest(sex)).execute();
            if (response != null && response.isSuccessful()) {
                UserInfo newUserInfo = new UserInfo(userInfo.getId(), userInfo.getUsername(), userInfo.getToken(), userInfo.getPhoneNum(),
                        userInfo.getNickName(), userInfo.getBirthday(), userInfo.getProfileImageUrl(), sex);
                domainService.saveUserInfo(newUserInfo);
                return true;
            }
        } catch (IOException e) {
            XLog.e("updateUserSex e:" + e.getMessage());
            e.printStackTrace();
        }
        return false;
    }

    /**
     * birthDay is sent as the caller's string with no format check here. On success the saved
     * UserInfo copy takes the same string.
     */
    @Override
    public boolean updateUserBirthDay(String birthDay) {
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            return false;
        }
        String userId = userInfo.getId();
        String token = userInfo.getToken();
        try {
            retrofit2.Response<Void> response = userApi.updateBirthDay(userId, token, userId, new BirthDayRequest(birthDay)).execute();
            if (response != null && response.isSuccessful()) {
                UserInfo newUserInfo = new UserInfo(userInfo.getId(), userInfo.getUsername(), userInfo.getToken(), userInfo.getPhoneNum(),
                        userInfo.getNickName(), birthDay, userInfo.getProfileImageUrl(), userInfo.getSex());
                domainService.saveUserInfo(newUserInfo);
                return true;
            }
        } catch (IOException e) {
            XLog.e("updateUserBirthDay e:" + e.getMessage());
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Renames a CCU on the server and, on success, updates the cached name through DomainService,
     * so lists can show it without a full resync.
     */
    @Override
    public boolean updateCcuNickName(String ccuNickName, String ccuId) {
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            return false;
        }
        String userId = userInfo.getId();
        String token = userInfo.getToken();
        try {
            retrofit2.Response<Void> response = userApi.updateCCuNickname(userId, token, userId, ccuId, new NickNameRequest(ccuNickName)).execute();
            if (response != null && response.isSuccessful()) {
                domainService.updateCCuName(ccuId, ccuNickName);
                return true;
            }
        } catch (IOException e) {
            XLog.e("updateCcuNickName e:" + e.getMessage());
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Uploads a JPEG for device devId as a two-part form and returns the image path from the
     * reply. Returns null for no user, a failed status or an IOException. The path is not written
     * to any local cache.
     */
    @Override
    public String uploadCcuImage(File imgFile, String devId) {
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            return null;
        }
        String userId = userInfo.getId();
        String token = userInfo.getToken();

        // The file is read when the request is sent, so it must still exist at execute time. Its
        // file name becomes the part's file name.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), imgFile);
        MultipartBody.Part body = MultipartBody.Part.createFormData("image", imgFile.getName(), requestBody);

        // The second part is a fixed JSON description marking the upload as a box image; it is the
        // same for every call.
        MultipartBody.Part extraFormData = MultipartBody.Part.createFormData("image_description", "image_description",
                RequestBody.create(MediaType.parse("application/json"), "{\"type\":\"boxImage\"}"));
        try {
            retrofit2.Response<UpdateCCuImgResp> response = userApi.uploadCCuImage(userId, token, userId, devId, body, extraFormData).execute();
            if (response != null && response.isSuccessful()) {
                return response.body().getImagePath();
            }
        } catch (IOException e) {
            XLog.e("uploadCcuImage e:" + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Uploads the user's profile picture under the form field profile_image. On success it saves a
     * UserInfo copy carrying the returned URL and returns that URL; otherwise it returns null.
     */
    @Override
    public String uploadUserAvatar(File imgFile) {
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            return null;
        }
        String userId = userInfo.getId();
        String token = userInfo.getToken();

        // The media type here is image/jpg, while uploadCcuImage sends image/jpeg; each upload
        // keeps its own string.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), imgFile);
        MultipartBody.Part body = MultipartBody.Part.createFormData("profile_image", imgFile.getName(), requestBody);
        try {
            retrofit2.Response<UpdateProfileImgResp> response = userApi.uploadProfileImage(userId, token, userId, body).execute();
            if (response !=null && response.isSuccessful()) {
                UserInfo newUserInfo = new UserInfo(userInfo.getId(), userInfo.getUsername(), userInfo.getToken(), userInfo.getPhoneNum(),
                        userInfo.getNickName(), userInfo.getBirthday(), response.body().getProfileImageUrl(), userInfo.getSex());
                domainService.saveUserInfo(newUserInfo);
                return newUserInfo.getProfileImageUrl();
            }
        } catch (IOException e) {
            XLog.e("uploadUserAvatar e:" + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Pulls the user's current device lists and hands them to DomainService without saving the
     * user or refreshing third-party devices, so it does less work than handleUserInfo. Returns
     * true only for a 2xx reply.
     */
    @Override
    public boolean syncUserSmartDev() {
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            return false;
        }
        String userId = userInfo.getId();
        String token = userInfo.getToken();
        try {
            retrofit2.Response<LoginResponse> response = userApi.userInfo(userId, token).execute();
            if (response != null && response.isSuccessful()) {
                List<LoginResponse.BindSmartDevs> bindSmartDevses = response.body().getBindSmartDevs();
                List<LoginResponse.SharedSmartDevs> sharedSmartDevses = response.body().getSharedSmartDevs();
                // force is false here, unlike on the login path. The bound and shared lists go to
                // handleSmartDev before handleThirdDev, the same order handleUserInfo uses.
                domainService.handleSmartDev(bindSmartDevses, sharedSmartDevses, false);
                domainService.handleThirdDev(bindSmartDevses, sharedSmartDevses);
                return true;
            }
        } catch (IOException e) {
            XLog.e("syncUserSmartDev e:" + e.getMessage());
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns the image list for devId. This method catches any Exception, not only IOException,
     * so a runtime failure during the request also ends in null.
     */
    @Override
    public List<SmartDevImage> querySmartDevImgs(String devId) {
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            return null;
        }
        String userId = userInfo.getId();
        String token = userInfo.getToken();
        try {
            retrofit2.Response<List<SmartDevImage>> response = userApi.smartDevImages(userId, token, userId, devId).execute();
            if (response != null && response.isSuccessful()) {
                return response.body();
            }
        } catch (Exception e) {
            XLog.e("querySmartDevImgs e:" + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Binds a device, or joins it as a shared device, by number. Returns null for no user, a null
     * response or an IOException. Otherwise it returns a result with the success flag, plus the
     * new record's id, product id and device id on 2xx.
     */
    @Override
    public BindSmartDevResult bindOrAddSharedDevice(String devNo) {
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            return null;
        }
        String userId = userInfo.getId();
        String token = userInfo.getToken();
        BindSmartDevResult bindSmartDevResult = new BindSmartDevResult();
        try {
            retrofit2.Response<BindOrAddShareDevResp> response = userApi.bindOrAddDevice(userId, token, userId, new BindOrAddShareDevReq(devNo)).execute();
            if (response == null) {
                return null;
            }
            if (response.isSuccessful()) {
                bindSmartDevResult.setSuccess(true);
                bindSmartDevResult.setId(response.body().getId());
                bindSmartDevResult.setProductId(response.body().getProductId());
                bindSmartDevResult.setDeviceId(response.body().getDeviceId());
                // A successful bind triggers a blocking third-party device refresh before the
                // result is returned, so the cache matches the server's state after the bind by
                // the time the caller sees success.
                updateUserThirdDevice(userId, token);
            } else {
                bindSmartDevResult.setSuccess(false);
                RestError restError = JsonSerializer.fromJson(response.errorBody().string(), RestError.class);
                bindSmartDevResult.setError(restError);
            }
            return bindSmartDevResult;
        } catch (IOException e) {
            // Unlike most result-returning methods here, a network failure yields null rather than
            // the half-filled result object.
            XLog.e("bindOrAddSharedDevice e:" + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Unbinds or leaves a device. Returns false for no user, a null response, a failed status or
     * an IOException, and in those cases the local caches are left untouched.
     */
    @Override
    public boolean unbindOrDelSharedDevice(String devNo) {
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            return false;
        }
        String userId = userInfo.getId();
        String token = userInfo.getToken();
        try {
            retrofit2.Response<Void> response = userApi.unbindOrDelDevice(userId, token, userId, devNo).execute();
            if (response == null) {
                return false;
            }
            if (response.isSuccessful()) {
                // A 2xx reply removes the device from CCU bindings first and then from the smart
                // device list.
                domainService.removeCcuBindSmartDevices(devNo);
                domainService.removeSmartDevice(devNo);
                return true;
            }
        } catch (IOException e) {
            XLog.e("unbindOrDelSharedDevice e:" + e.getMessage());
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Unbinds devNo and hands it to transUserId, with the same local cleanup as
     * unbindOrDelSharedDevice. The catch covers any Exception, so a runtime error is logged and
     * turned into false.
     */
    @Override
    public boolean transferDevice(String devNo, String transUserId) {
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            return false;
        }
        String userId = userInfo.getId();
        String token = userInfo.getToken();
        try {
            retrofit2.Response<Void> response = userApi.unbindAndTransferDevice(userId, token, userId, devNo, new UnbindAndTransferDevReq(transUserId)).execute();
            if (response == null) {
                return false;
            }
            if (response.isSuccessful()) {
                domainService.removeCcuBindSmartDevices(devNo);
                domainService.removeSmartDevice(devNo);
                return true;
            }
        } catch (Exception e) {
            XLog.e("transferDevice e:" + e.getMessage());
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns the share QR code string for devNo from a 2xx reply, and null in every other case,
     * including a missing user.
     */
    @Override
    public String getShareHostQrcode(String devNo) {
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            return null;
        }
        String userId = userInfo.getId();
        String token = userInfo.getToken();
        try {
            retrofit2.Response<GetQRCodeResponse> response = userApi.getDevQrcode(userId, token, userId, devNo).execute();
            if (response == null) {
                return null;
            }
            if (response.isSuccessful()) {
                return response.body().getShareDevQRCode();
            }
        } catch (IOException e) {
            XLog.e("getShareHostQrcode e:" + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Turns a login or user-info reply into local state. The new UserInfo is saved first, so
     * anything reading the store afterwards sees the new token. Then the log client id is set, the
     * bound and shared device lists go to handleSmartDev and handleThirdDev, and last the
     * third-party device list is refreshed from the server. userInfo must not be null, since its
     * getters are called directly.
     */
    @Override
    public void handleUserInfo(LoginResponse userInfo, boolean force) {
        UserInfo newUserInfo = new UserInfo(userInfo.getId(), userInfo.getUsername(),
                userInfo.getToken(), userInfo.getPhoneNum(), userInfo.getNickName(), userInfo.getBirthday(),
                userInfo.getProfileImageUrl(), userInfo.getSex(), userInfo.isMqOk());

        domainService.saveUserInfo(newUserInfo);
        // The log id is Android, the phone number and clientId joined by spaces; with phone 100
        // and clientId abc it reads Android 100 abc.
        XLog.setClientId("Android " + newUserInfo.getPhoneNum() + " " + clientId);
        List<LoginResponse.BindSmartDevs> bindSmartDevses = userInfo.getBindSmartDevs();
        List<LoginResponse.SharedSmartDevs> sharedSmartDevses = userInfo.getSharedSmartDevs();
        // force comes from the caller: toLogin, toRegist and checkLocalTokenExpired pass true.
        domainService.handleSmartDev(bindSmartDevses, sharedSmartDevses, force);
        domainService.handleThirdDev(bindSmartDevses, sharedSmartDevses);
        // The new id and token are passed in directly rather than reloaded, which ties this
        // request to the reply being handled. It blocks, so handleUserInfo returns only after it
        // ends.
        updateUserThirdDevice(newUserInfo.getId(), newUserInfo.getToken());
    }

    /**
     * Fetches the third-party device list with the given credentials rather than reading them from
     * the store. Failures are logged, and the previously cached list stays in place.
     */
    @Override
    public void updateUserThirdDevice(String userId, String token) {
        try {
            retrofit2.Response<ThirdPartDevResponse> response = userApi.userThirdDevice(userId, token, userId).execute();
            if (response != null && response.isSuccessful()) {
                ThirdPartDevResponse devResponse = response.body();
                XLog.e("ThirdDevice==" + (new Gson()).toJson(response.body()));
                // DoorVideoHandler runs before cacheUserThirdDevice. The cached bound and shared
                // lists it receives are whatever DomainService holds at this moment, before this
                // reply is stored.
                DoorVideoHandler.handleDoorVideoDevice(devResponse.getWjDeviceInfoList(), domainService.getBindThirdDevses(), domainService.getSharedThirdDevses());
                domainService.cacheUserThirdDevice(devResponse);
            }
        } catch (IOException e) {
            XLog.e("updateUserThirdDevice e:" + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Lists users sharing devNo. Any reply yields the result object, with the body on success or
     * the parsed error otherwise. Null means no user, a null response or an IOException.
     */
    @Override
    public SharedUserResult querySharedUsers(String devNo) {
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            return null;
        }
        String userId = userInfo.getId();
        String token = userInfo.getToken();
        SharedUserResult sharedUserResult = new SharedUserResult();
        try {
            retrofit2.Response<SharedUsersResp> response = userApi.getSharedUsers(userId, token, userId, devNo).execute();
            if (response != null) {
                if (response.isSuccessful()) {
                    sharedUserResult.setResp(response.body());
                    sharedUserResult.setSuccess(true);
                } else {
                    sharedUserResult.setSuccess(false);
                    RestError restError = JsonSerializer.fromJson(response.errorBody().string(), RestError.class);
                    sharedUserResult.setError(restError);
                }
                return sharedUserResult;
            }
        } catch (IOException e) {
            XLog.e("querySharedUsers e:" + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Removes shareUserId's access to devNo, with the same null and error rules as
     * querySharedUsers. No local cache is touched.
     */
    @Override
    public DeleteResult toDeleteSharedUser(String devNo, String shareUserId) {
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            return null;
        }
        String userId = userInfo.getId();
        String token = userInfo.getToken();
        DeleteResult deleteResult = new DeleteResult();
        try {
            retrofit2.Response<Void> response = userApi.deleteSharedUser(userId, token, userId, devNo, shareUserId).execute();
            if (response != null) {
                if (response.isSuccessful()) {
                    deleteResult.setSuccess(true);
                } else {
                    deleteResult.setSuccess(false);
                    RestError restError = JsonSerializer.fromJson(response.errorBody().string(), RestError.class);
                    deleteResult.setError(restError);
                }
                return deleteResult;
            }
        } catch (IOException e) {
            XLog.e("toDeleteSharedUser e:" + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Updates one shared user's group, using the same result and null rules as querySharedUsers;
     * no local state changes.
     */
    @Override
    public UserGroupResult updateUserGroup(String devNo, String shareUserId, UserGroupReq userGroupReq) {
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            return null;
        }
        String userId = userInfo.getId();
        String token = userInfo.getToken();
        UserGroupResult userGroupResult = new UserGroupResult();
        // The single request is wrapped in a one-element list, because updateUserGroup on the
        // client takes a list.
        List<UserGroupReq> userGroupReqs = new ArrayList<>();
        userGroupReqs.add(userGroupReq);
        try {
            retrofit2.Response<Void> response = userApi.updateUserGroup(userId, token, userId, devNo, shareUserId, userGroupReqs).execute();
            if (response != null) {
                if (response.isSuccessful()) {
                    userGroupResult.setSuccess(true);
                } else {
                    userGroupResult.setSuccess(false);
                    RestError restError = JsonSerializer.fromJson(response.errorBody().string(), RestError.class);
                    userGroupResult.setError(restError);
                }
                return userGroupResult;
            }
        } catch (IOException e) {
            XLog.e("updateUserGroup e:" + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Sets a shared user's authorities to authAll plus the names in auths. Returns true only for a
     * 2xx reply; nothing is cached locally.
     */
    @Override
    public boolean updateSharedUserAuthority(String devNo, String shareUserId, boolean authAll, String[] auths) {
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            return false;
        }
        String userId = userInfo.getId();
        String token = userInfo.getToken();
        List<String> authorities = new ArrayList<>();
        // auths must not be null, since its length is read directly. An empty array sends an empty
        // list, and the order of names is kept.
        for (int i = 0; i < auths.length; i++) {
            authorities.add(auths[i]);
        }
        UserAuthorityBean userAuthorityBean = new UserAuthorityBean(authAll, authorities);
        try {
            retrofit2.Response<Void> response = userApi.updateShredUserAuthority(userId, token, userId, devNo, shareUserId, userAuthorityBean).execute();
            if (response != null && response.isSuccessful()) {
                return true;
            }
        } catch (IOException e) {
            XLog.e("updateSharedUserAuthority e:" + e.getMessage());
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Checks the bind state for the stored user. Unlike most methods here, network errors are
     * thrown to the caller as IOException rather than logged. A missing user, a null response or a
     * non-2xx status gives false.
     */
    @Override
    public boolean isOpenYs() throws IOException {
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            return false;
        }
        String userId = userInfo.getId();
        String token = userInfo.getToken();
        String phoneNum = userInfo.getPhoneNum();
        // The stored phone number, not the user id, is what this request sends after the token.
        retrofit2.Response<YsBindResp> response = userApi.checkYsBindState(userId, token, phoneNum).execute();
        if (response == null) {
            return false;
        }
        if (response.isSuccessful()) {
            // True only when a 2xx body's result text equals bind exactly; any other text gives
            // false.
            return "bind".equals(response.body().getResult());
        }
        return false;
    }

    /**
     * Opens the service for the stored phone number with an SMS code. Returns null for no user. A
     * null response yields a failed result with an empty RestError, and an IOException returns the
     * result as constructed.
     */
    @Override
    public BaseResult openYinshiService(String smsCode) {
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            return null;
        }
        String userId = userInfo.getId();
        String token = userInfo.getToken();
        String phoneNum = userInfo.getPhoneNum();
        BaseResult baseResult = new BaseResult();
        try {
            OpenYsRequest openYsRequest = new OpenYsRequest(phoneNum, smsCode);
            retrofit2.Response<Void> response = userApi.openYinshiService(userId, token, userId, openYsRequest).execute();
            if (response != null && response.isSuccessful()) {
                baseResult.setSuccess(true);
            } else {
                baseResult.setSuccess(false);
                if (response != null) {
                    RestError restError = JsonSerializer.fromJson(response.errorBody().string(), RestError.class);
                    baseResult.setError(restError);
                } else {
                    baseResult.setError(new RestError());
                }
            }
        } catch (IOException e) {
            XLog.e("openYinshiService e:" + e.getMessage());
            e.printStackTrace();
        }
        return baseResult;
    }

    /**
     * Requests an SMS code for the stored phone and reports the outcome as a BaseResult, with an
     * empty RestError when the response is null.
     */
    @Override
    public BaseResult sendYinshiCode() {
        UserInfo userInfo = domainService.loadUserInfo();
        // loadUserInfo's result is used without a null check, so this method may only be called
        // while a user is stored.
        String userId = userInfo.getId();
        String token = userInfo.getToken();
        String phoneNum = userInfo.getPhoneNum();
        BaseResult baseResult = new BaseResult();
        try {
            SendYsSmsCodeRequest sendYsSmsCodeRequest = new SendYsSmsCodeRequest(phoneNum);
            retrofit2.Response<Void> response = userApi.sendYsCode(userId, token, userId, sendYsSmsCodeRequest).execute();
            if (response != null && response.isSuccessful()) {
                baseResult.setSuccess(true);
            } else {
                baseResult.setSuccess(false);
                if (response != null) {
                    RestError restError = JsonSerializer.fromJson(response.errorBody().string(), RestError.class);
                    baseResult.setError(restError);
                } else {
                    baseResult.setError(new RestError());
                }
            }
        } catch (IOException e) {
            XLog.e("sendYinshiCode e:" + e.getMessage());
            e.printStackTrace();
        }
        return baseResult;
    }

    /**
     * Returns the access token string from a 2xx reply, and null otherwise. A failed status cannot
     * be told apart from a network error or a missing user.
     */
    @Override
    public String queryEzAccessToken() {
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            return null;
        }
        String userId = userInfo.getId();
        String token = userInfo.getToken();
        try {
            retrofit2.Response<YsAccesstokenResp> response = userApi.getAccessToken(userId, token, userId).execute();
            if (response != null && response.isSuccessful()) {
                return response.body().getAccessToken();
            }
        } catch (IOException e) {
            XLog.e("queryEzAccessToken e:" + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Wraps the same token request in a result object. Only a 2xx reply returns that object; every
     * other path ends at the final return null.
     */
    @Override
    public YsTokenResult queryEzAccessTokenResult() {
        UserInfo userInfo = domainService.loadUserInfo();

        if (userInfo == null) {
            return null;
        }
        String userId = userInfo.getId();
        String token = userInfo.getToken();
        YsTokenResult ysTokenResult = new YsTokenResult();
        try {
            retrofit2.Response<YsAccesstokenResp> response = userApi.getAccessToken(userId, token, userId).execute();
            if (response != null ) {
                if (response.isSuccessful()) {
                    ysTokenResult.setSuccess(true);
                    ysTokenResult.setToken(response.body().getAccessToken());
                    return ysTokenResult;
                }
                // These fields are set on a failed status, but control then falls through to the
                // final return null, so callers see null for a failed status too.
                ysTokenResult.setSuccess(false);
                ysTokenResult.setError(new RestError());
            }
        } catch (IOException e) {
            XLog.e("queryEzAccessTokenResult e:" + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the info record for devNo from a 2xx reply; any other outcome gives null.
     */
    @Override
    public ThirdPartDevResponse.YSInfo queryYsInfo(String devNo) {
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            return null;
        }
        String userId = userInfo.getId();
        String token = userInfo.getToken();

        try {
            retrofit2.Response<ThirdPartDevResponse.YSInfo> response = userApi.getYsInfo(userId, token, userId, devNo).execute();
            if (response != null && response.isSuccessful()) {
                return response.body();
            }
        } catch (IOException e) {
            XLog.e("queryYsInfo e:" + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Moves a camera to roomId. The stored user is used without a null check, so a user must be
     * logged in. The result follows the HTTP status, with an empty RestError when the response is
     * null.
     */
    @Override
    public BaseResult updateEzCamRoomId(String devNo, String roomId) {
        UserInfo userInfo = domainService.loadUserInfo();
        String userId = userInfo.getId();
        String token = userInfo.getToken();
        BaseResult baseResult = new BaseResult();
        try {
            retrofit2.Response<Void> response = userApi.setYsCamRoom(userId, token, userId, new SetYsRoomRequest(devNo, roomId)).execute();
            if (response != null && response.isSuccessful()) {
                baseResult.setSuccess(true);
                // The third-party device list is refreshed before returning, so the cache already
                // reflects the room change when the caller reads success.
                updateUserThirdDevice(userId, token);
            } else {
                baseResult.setSuccess(false);
                if (response != null) {
                    RestError restError = JsonSerializer.fromJson(response.errorBody().string(), RestError.class);
                    baseResult.setError(restError);
                } else {
                    baseResult.setError(new RestError());
                }
            }
        } catch (IOException e) {
            XLog.e("updateEzCamRoomId e:" + e.getMessage());
            e.printStackTrace();
        }
        return baseResult;
    }

    /**
     * Renames a camera with the same result rules as updateEzCamRoomId, but the third-party device
     * cache is not refreshed afterwards. Requires a stored user.
     */
    @Override
    public BaseResult updateEzCamName(String devNo, String camName) {
        UserInfo userInfo = domainService.loadUserInfo();
        String userId = userInfo.getId();
        String token = userInfo.getToken();
        BaseResult baseResult = new BaseResult();
        try {
            retrofit2.Response<Void> response = userApi.setYsCamName(userId, token, userId, new SetYsNameRequest(devNo, camName)).execute();
            if (response != null && response.isSuccessful()) {
                baseResult.setSuccess(true);
            } else {
                baseResult.setSuccess(false);
                if (response != null) {
                    RestError restError = JsonSerializer.fromJson(response.errorBody().string(), RestError.class);
                    baseResult.setError(restError);
                } else {
                    baseResult.setError(new RestError());
                }
            }
        } catch (IOException e) {
            XLog.e("updateEzCamName e:" + e.getMessage());
            e.printStackTrace();
        }
        return baseResult;
    }

    /**
     * Adds or updates camera account data using the phone number the caller supplies. Requires a
     * stored user. The third-party cache is not refreshed on success, unlike the overload that
     * takes its phone from the stored user.
     */
    @Override
    public BaseResult addOrUpdateYsInfo(String phoneNum, String appKey, String productId, String deviceId, String username, String devName, String roomId) {
        UserInfo userInfo = domainService.loadUserInfo();
        String userId = userInfo.getId();
        String token = userInfo.getToken();
        BaseResult baseResult = new BaseResult();
        try {
            retrofit2.Response<Void> response = userApi.addOrUpdateYsInfo(userId, token, userId,
                    new AddOrUpdateYSRequest(phoneNum, appKey, productId, deviceId, username, devName, roomId)).execute();
            if (response != null && response.isSuccessful()) {
                baseResult.setSuccess(true);
            } else {
                baseResult.setSuccess(false);
                if (response != null) {
                    RestError restError = JsonSerializer.fromJson(response.errorBody().string(), RestError.class);
                    baseResult.setError(restError);
                } else {
                    baseResult.setError(new RestError());
                }
            }
        } catch (IOException e) {
            XLog.e("addOrUpdateYsInfo e:" + e.getMessage());
            e.printStackTrace();
        }
        return baseResult;
    }

    /**
     * Asks the server to rebind camera devNo and refreshes the third-party list on success.
     * Requires a stored user.
     */
    @Override
    public BaseResult updateYsRebind(String devNo) {
        UserInfo userInfo = domainService.loadUserInfo();
        String userId = userInfo.getId();
        String token = userInfo.getToken();
        BaseResult baseResult = new BaseResult();
        try {
            // The raw Response type is enough here, because only the status and error body are
            // read.
            retrofit2.Response response = userApi.updateYsRebind(userId, token, userId, devNo).execute();
            if (response != null && response.isSuccessful()) {
                baseResult.setSuccess(true);
                updateUserThirdDevice(userId, token);
            } else {
                baseResult.setSuccess(false);
                if (response != null) {
                    RestError restError = JsonSerializer.fromJson(response.errorBody().string(), RestError.class);
                    baseResult.setError(restError);
                } else {
                    baseResult.setError(new RestError());
                }
            }
        } catch (IOException e) {
            XLog.e("updateYsRebind e:" + e.getMessage());
            e.printStackTrace();
        }
        return baseResult;
    }

    /**
     * Overload that takes the phone number from the stored user and refreshes the third-party
     * device list on success. Its parameter order differs from the seven-argument overload, so
     * match callers by name rather than by position.
     */
    @Override
    public BaseResult addOrUpdateYsInfo(String productId, String deviceId, String username, String appKey, String devName, String roomId) {
        UserInfo userInfo = domainService.loadUserInfo();
        String userId = userInfo.getId();
        String token = userInfo.getToken();
        BaseResult baseResult = new BaseResult();
        try {
            retrofit2.Response<Void> response = userApi.addOrUpdateYsInfo(userId, token, userId,
                    new AddOrUpdateYSRequest(userInfo.getPhoneNum(), productId, deviceId, username, appKey, devName, roomId)).execute();
            if (response != null && response.isSuccessful()) {
                baseResult.setSuccess(true);
                updateUserThirdDevice(userId, token);
            } else {
                baseResult.setSuccess(false);
                if (response != null) {
                    RestError restError = JsonSerializer.fromJson(response.errorBody().string(), RestError.class);
                    baseResult.setError(restError);
                } else {
                    baseResult.setError(new RestError());
                }
            }
        } catch (IOException e) {
            XLog.e("addOrUpdateYsInfo e:" + e.getMessage());
            e.printStackTrace();
        }
        return baseResult;
    }

    /**
     * Unbinds camera devNo and refreshes the third-party list on success. Requires a stored user,
     * and returns a result on every path.
     */
    @Override
    public BaseResult unbindYsCam(String devNo) {
        UserInfo userInfo = domainService.loadUserInfo();
        String userId = userInfo.getId();
        String token = userInfo.getToken();
        BaseResult baseResult = new BaseResult();
        try {
            retrofit2.Response<Void> response = userApi.unbindYsCam(userId, token, userId, devNo).execute();
            if (response != null && response.isSuccessful()) {
                baseResult.setSuccess(true);
                updateUserThirdDevice(userId, token);
            } else {
                baseResult.setSuccess(false);
                if (response != null) {
                    RestError restError = JsonSerializer.fromJson(response.errorBody().string(), RestError.class);
                    baseResult.setError(restError);
                } else {
                    baseResult.setError(new RestError());
                }
            }
        } catch (IOException e) {
            XLog.e("unbindYsCam e:" + e.getMessage());
            e.printStackTrace();
        }
        return baseResult;
    }

    /**
     * Looks up another user through devNo; only id and token go with it, without the repeated user
     * id. Returns a result for any reply, and null for no user, a null response or an IOException.
     */
    @Override
    public OtherUserInfoResult getOtherUserInfo(String devNo) {
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            return null;
        }
        String userId = userInfo.getId();
        String token = userInfo.getToken();
        OtherUserInfoResult otherUserInfoResult = new OtherUserInfoResult();
        try {
            retrofit2.Response<OtherUserInfoResp> response = userApi.getOtherUserInfo(userId, token, devNo).execute();
            if (response != null) {
                if (response.isSuccessful()) {
                    otherUserInfoResult.setSuccess(true);
                    otherUserInfoResult.setInfoResp(response.body());
                } else {
                    otherUserInfoResult.setSuccess(false);
                    RestError restError = JsonSerializer.fromJson(response.errorBody().string(), RestError.class);
                    otherUserInfoResult.setError(restError);
                }
                return otherUserInfoResult;
            }
        } catch (IOException e) {
            XLog.e("getOtherUserInfo e:" + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Checks whether otherPhone is bound. Returns a result for any reply; null means no user, a
     * null response or an IOException.
     */
    @Override
    public IsBindResult searchIsBind(String otherPhone) {
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            return null;
        }
        String userId = userInfo.getId();
        String token = userInfo.getToken();
        IsBindResult isBindResult = new IsBindResult();
        try {
            retrofit2.Response<SearchIsBindResp> response = userApi.searchIsBind(userId, token, otherPhone).execute();
            if (response != null) {
                if (response.isSuccessful()) {
                    isBindResult.setSuccess(true);
                    // success reflects the HTTP status, while bind is true only when the body's
                    // result equals bind; every other value sets it false.
                    if ("bind".equals(response.body().getResult())) {
                        isBindResult.setBind(true);
                    } else {
                        isBindResult.setBind(false);
                    }
                } else {
                    isBindResult.setSuccess(false);
                    RestError restError = JsonSerializer.fromJson(response.errorBody().string(), RestError.class);
                    isBindResult.setError(restError);
                }
                return isBindResult;
            }
        } catch (IOException e) {
            XLog.e("searchIsBind e:" + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the status body without a status check, so a non-2xx reply gives null just like a
     * missing user or a network error.
     */
    @Override
    public YsStatusResp getYsStatus(String devNo) {
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            return null;
        }
        String userId = userInfo.getId();
        String token = userInfo.getToken();

        try {
            retrofit2.Response<YsStatusResp> response = userApi.getYsStatus(userId, token, devNo).execute();
            if (response != null) {
                return response.body();
            }
        } catch (IOException e) {
            XLog.e("getYsStatus e:" + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same unchecked-body rule as getYsStatus, for a list request built by the caller and sent as
     * is.
     */
    @Override
    public List<YsBodyListResp> getYsBodyList(YsBodyListReq req) {
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            return null;
        }
        String userId = userInfo.getId();
        String token = userInfo.getToken();

        try {
            retrofit2.Response<List<YsBodyListResp>> response = userApi.getYsBodyList(userId, token, req).execute();
            if (response != null) {
                return response.body();
            }
        } catch (IOException e) {
            XLog.e("getYsBodyList e:" + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Binds a doorbell to a box. A 2xx reply refreshes the third-party device list before the
     * result is returned. Null means no user, a null response or an IOException.
     */
    @Override
    public BaseResult bindEquesDoorbell(String box_serial_number, String nick_name, String doorbell_serial_number, int mode, String mac) {
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            return null;
        }
        String userId = userInfo.getId();
        String token = userInfo.getToken();

        // mode is sent as its decimal text, so 2 becomes the string 2.
        BindEquesDoorbellReq req = new BindEquesDoorbellReq(box_serial_number, nick_name, doorbell_serial_number, mac, String.valueOf(mode));
        BaseResult baseResult = new BaseResult();
        try {
            retrofit2.Response<Void> response = userApi.bindEquesDoorbell(userId, token, req).execute();
            if (response != null) {
                if (response.isSuccessful()) {
                    baseResult.setSuccess(true);
                    updateUserThirdDevice(userId, token);
                } else {
                    baseResult.setSuccess(false);
                    RestError restError = JsonSerializer.fromJson(response.errorBody().string(), RestError.class);
                    baseResult.setError(restError);
                }
                return baseResult;
            }
        } catch (IOException e) {
            XLog.e("bindEquesDoorbell e:" + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Edits a doorbell's nickname and mode by serial number. mode is sent as text, and the
     * third-party list is refreshed on success.
     */
    @Override
    public BaseResult editEquesDoorbell(String serialNumber, int mode, String nickName) {
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            return null;
        }
        String userId = userInfo.getId();
        String token = userInfo.getToken();

        UpdateEquesReq req = new UpdateEquesReq(nickName, String.valueOf(mode));
        BaseResult baseResult = new BaseResult();
        try {
            retrofit2.Response<Void> response = userApi.editEquesDoorbell(userId, token, serialNumber, req).execute();
            if (response != null) {
                if (response.isSuccessful()) {
                    baseResult.setSuccess(true);
                    updateUserThirdDevice(userId, token);
                } else {
                    baseResult.setSuccess(false);
                    RestError restError = JsonSerializer.fromJson(response.errorBody().string(), RestError.class);
                    baseResult.setError(restError);
                }
                return baseResult;
            }
        } catch (IOException e) {
            XLog.e("editEquesDoorbell e:" + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Deletes a doorbell by serial number. On success the third-party list is refreshed, so the
     * cache matches the server after the delete.
     */
    @Override
    public BaseResult unbindEquesDoorbell(String serialNumber) {
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            return null;
        }
        String userId = userInfo.getId();
        String token = userInfo.getToken();
        BaseResult baseResult = new BaseResult();
        try {
            retrofit2.Response<Void> response = userApi.deleteEquesDoorbell(userId, token, serialNumber).execute();
            if (response != null) {
                if (response.isSuccessful()) {
                    baseResult.setSuccess(true);
                    updateUserThirdDevice(userId, token);
                } else {
                    baseResult.setSuccess(false);
                    RestError restError = JsonSerializer.fromJson(response.errorBody().string(), RestError.class);
                    baseResult.setError(restError);
                }
                return baseResult;
            }
        } catch (IOException e) {
            XLog.e("unbindEquesDoorbell e:" + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Binds an apartment device. After the user check, the result object is returned on every
     * path, even for a null response or an IOException; in those cases this method sets neither
     * success nor error.
     */
    @Override
    public UpdateWeijuResult bindWeijuDevice(String floorName, String roomName, String serialNumber, String communityName, String apartmentName) {
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            return null;
        }
        String userId = userInfo.getId();
        String token = userInfo.getToken();

        // An empty list is passed in the request together with the names and serial number given
        // by the caller.
        BindApartmentRequest request = new BindApartmentRequest(floorName, roomName, new ArrayList<>(), serialNumber, communityName, apartmentName);
        UpdateWeijuResult result = new UpdateWeijuResult();
        try {
            retrofit2.Response<ThirdPartDevResponse.WJInfo> response = userApi.bindWeijuDevice(userId, token, request).execute();
            if (response != null) {
                if (response.isSuccessful()) {
                    result.setSuccess(true);
                    result.setWJInfo(response.body());
                    updateUserThirdDevice(userId, token);
                } else {
                    result.setSuccess(false);
                    RestError restError = JsonSerializer.fromJson(response.errorBody().string(), RestError.class);
                    result.setError(restError);
                }
            }
        } catch (IOException e) {
            XLog.e("bindWeijuDevice e:" + e.getMessage());
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Edits an apartment device's apartment name and alias, again sending an empty list. On
     * success the returned info goes into the result and the third-party list is refreshed. As in
     * bindWeijuDevice, the result object comes back even when the request failed to run.
     */
    @Override
    public UpdateWeijuResult editWeijuDevice(String serialNumber, String apartmentName, String alias) {
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            return null;
        }
        String userId = userInfo.getId();
        String token = userInfo.getToken();

        UpdateApartmentRequest request = new UpdateApartmentRequest(new ArrayList<>(), apartmentName, alias);
        UpdateWeijuResult result = new UpdateWeijuResult();
        try {
            retrofit2.Response<ThirdPartDevResponse.WJInfo> response = userApi.editWeijuDevice(userId, token, serialNumber, request).execute();
            if (response != null) {
                if (response.isSuccessful()) {
                    result.setSuccess(true);
                    result.setWJInfo(response.body());
                    updateUserThirdDevice(userId, token);
                } else {
                    result.setSuccess(false);
                    RestError restError = JsonSerializer.fromJson(response.errorBody().string(), RestError.class);
                    result.setError(restError);
                }
            }
        } catch (IOException e) {
            XLog.e("editWeijuDevice e:" + e.getMessage());
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Attaches smart device deviceId to CCU ccuId on the server. Only a missing user gives null;
     * an IOException returns the result untouched.
     */
    @Override
    public BaseResult bindSmartDevWithCcuId(String ccuId, String deviceId) {
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            return null;
        }
        String userId = userInfo.getId();
        String token = userInfo.getToken();

        BindSmartDevToCCuRequest request = new BindSmartDevToCCuRequest(deviceId);
        BaseResult result = new BaseResult();
        try {
            retrofit2.Response response = userApi.bindSmartDevToCcu(userId, token, userId, ccuId, request).execute();
            if (response != null) {
                if (response.isSuccessful()) {
                    result.setSuccess(true);
                    // The link is recorded locally only after the server accepts it, so local and
                    // server state change together.
                    domainService.updateBindSmartDevBindCcuId(ccuId, deviceId);
                } else {
                    result.setSuccess(false);
                    RestError restError = JsonSerializer.fromJson(response.errorBody().string(), RestError.class);
                    result.setError(restError);
                }
                return result;
            }
        } catch (IOException e) {
            XLog.e("bindSmartDevWithCcuId e:" + e.getMessage());
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Detaches the smart device linked to ccuId. Same null rules as bindSmartDevWithCcuId.
     */
    @Override
    public BaseResult unBindSmartDevWithCcuId(String ccuId) {
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            return null;
        }
        String userId = userInfo.getId();
        String token = userInfo.getToken();

        BaseResult result = new BaseResult();
        try {
            retrofit2.Response response = userApi.unBindSmartDevToCcu(userId, token, userId, ccuId).execute();
            if (response != null) {
                if (response.isSuccessful()) {
                    result.setSuccess(true);
                    // Passing null as the device id clears the local link for this CCU.
                    domainService.updateBindSmartDevBindCcuId(ccuId, null);
                } else {
                    result.setSuccess(false);
                    RestError restError = JsonSerializer.fromJson(response.errorBody().string(), RestError.class);
                    result.setError(restError);
                }
                return result;
            }
        } catch (IOException e) {
            XLog.e("unBindSmartDevWithCcuId e:" + e.getMessage());
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Authorizes a device through a QR code under authId. After the user check, the result object
     * is returned on every path; an IOException leaves it as constructed.
     */
    @Override
    public BaseResult authDevByQrCode(String authId, String qrcode) {
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            return null;
        }
        String userId = userInfo.getId();
        String token = userInfo.getToken();
        BaseResult baseResult = new BaseResult();
        try {
            retrofit2.Response<Void> response = userApi.authDevByQrcode(userId, token, userId, authId,
                    new AuthDevByQrcodeRequest(qrcode)).execute();
            if (response != null) {
                if (response.isSuccessful()) {
                    baseResult.setSuccess(true);
                } else {
                    baseResult.setSuccess(false);
                    RestError restError = JsonSerializer.fromJson(response.errorBody().string(), RestError.class);
                    baseResult.setError(restError);
                }
                return baseResult;
            }
        } catch (IOException e) {
            XLog.e("authDevByQrCode e:" + e.getMessage());
            e.printStackTrace();
        }
        return baseResult;
    }

    /**
     * Deletes an apartment device by serial number and refreshes the third-party list on success.
     * Null means no user, a null response or an IOException.
     */
    @Override
    public BaseResult unbindWeijuDevice(String serialNumber) {
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            return null;
        }
        String userId = userInfo.getId();
        String token = userInfo.getToken();
        BaseResult result = new BaseResult();
        try {
            retrofit2.Response response = userApi.deleteWeijuDevice(userId, token, serialNumber).execute();
            if (response != null) {
                if (response.isSuccessful()) {
                    result.setSuccess(true);
                    updateUserThirdDevice(userId, token);
                } else {
                    result.setSuccess(false);
                    RestError restError = JsonSerializer.fromJson(response.errorBody().string(), RestError.class);
                    result.setError(restError);
                }
                return result;
            }
        } catch (IOException e) {
            XLog.e("unbindWeijuDevice e:" + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Fetches a temporary token for the stored user and returns it from a 2xx reply, else null.
     */
    @Override
    public String getUserTempAuthtoken() {
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            return null;
        }
        String userId = userInfo.getId();
        String token = userInfo.getToken();

        try {
            retrofit2.Response<GetAuthCodeResp> response = userApi.getUserTempAuthcode(userId, token, userId).execute();
            if (response != null && response.isSuccessful()) {
                return response.body().getTempToken();
            }
        } catch (IOException e) {
            XLog.e("getUserTempAuthtoken e:" + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Lists the user's backups from a 2xx reply, else null.
     */
    @Override
    public List<BackupBean> queryBackupBeans() {
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            return null;
        }
        String userId = userInfo.getId();
        String token = userInfo.getToken();

        try {
            retrofit2.Response<List<BackupBean>> response = userApi.queryBackupBeans(userId, token, userId).execute();
            if (response != null && response.isSuccessful()) {
                return response.body();
            }
        } catch (IOException e) {
            XLog.e("queryBackupBeans e:" + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Downloads from a URL the caller gives, without user credentials. The returned ResponseBody
     * is owned by the caller, who must read and close it. Null means a failed status or a network
     * error.
     */
    @Override
    public okhttp3.ResponseBody downloadBackup(String url) {
        try {
            retrofit2.Response<ResponseBody> response = userApi.downloadBackup(url).execute();
            if (response != null && response.isSuccessful()) {
                return response.body();
            }
        } catch (IOException e) {
            XLog.e("downloadBackup e:" + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Looks up a CCU's bind record without any user credentials. Returns the body from a 2xx
     * reply, else null.
     */
    @Override
    public CCUBindInfo getCcuBindInfo(String ccuId) {
        try {
            retrofit2.Response<CCUBindInfo> response = userApi.getCCUBindInfo(new BindInfoRequest(ccuId)).execute();
            if (response != null && response.isSuccessful()) {
                return response.body();
            }
        } catch (IOException e) {
            XLog.e("getCcuBindInfo e:" + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Fetches the user's private code library list, returning the body only for a 2xx reply.
     */
    @Override
    public List<MatchCodeLibResp> getPrivateCodeResp() {
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            return null;
        }
        String userId = userInfo.getId();
        String token = userInfo.getToken();
        try {
            retrofit2.Response<List<MatchCodeLibResp>> response = userApi.getPrivateCodeLibList(userInfo.getId(), token, userId).execute();
            // The response is used without a null check, and its body is logged before the status
            // is checked, so a failed reply logs null.
            XLog.f(new Gson().toJson(response.body()));
            if (response.isSuccessful()) {
                return response.body();
            }
        } catch (IOException e) {
            XLog.e("getPrivateCodeResp e:" + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Matches code libraries against the caller's request, with the same logging and status rules
     * as getPrivateCodeResp.
     */
    @Override
    public List<MatchCodeLibResp> matchCodeLibList(MatchCodeLibRequest codeLibRequest) {
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            return null;
        }
        String userId = userInfo.getId();
        String token = userInfo.getToken();
        try {
            retrofit2.Response<List<MatchCodeLibResp>> response = userApi.matchCodeLibList(userInfo.getId(), token, userId, codeLibRequest).execute();
            XLog.f(new Gson().toJson(response.body()));
            if (response.isSuccessful()) {
                return response.body();
            }
        } catch (IOException e) {
            XLog.e("matchCodeLibList e:" + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Fetches a shared code library by ir_lib_code_id and returns the body only for a 2xx reply.
     * The body is logged whenever a response exists.
     */
    @Override
    public ShareCodeResp getShareCodeLib(String ir_lib_code_id) {
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            return null;
        }
        String userId = userInfo.getId();
        String token = userInfo.getToken();

        try {
            retrofit2.Response<ShareCodeResp> response = userApi.getShareLibCode(userInfo.getId(), token, userId, ir_lib_code_id).execute();
            if (response != null) {
                XLog.f(new Gson().toJson(response.body()));
                if (response.isSuccessful()) {
                    return response.body();
                }
            }
        } catch (IOException e) {
            XLog.e("getShareCodeLib e:" + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Creates a library from a shared one. The raw Response type is used and its body is logged.
     * On success the third-party device list is refreshed. Null means no user, a null response or
     * an IOException.
     */
    @Override
    public BaseResult createLibByShare(CreateLibRequest createLibRequest) {
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            return null;
        }
        String userId = userInfo.getId();
        String token = userInfo.getToken();
        BaseResult baseResult = new BaseResult();
        try {
            retrofit2.Response response = userApi.createLibByShare(userInfo.getId(), token, userId, createLibRequest).execute();
            if (response != null) {
                XLog.f(new Gson().toJson(response.body()));
                if (response.isSuccessful()) {
                    baseResult.setSuccess(true);
                    updateUserThirdDevice(userId, token);
                } else {
                    baseResult.setSuccess(false);
                    RestError restError = JsonSerializer.fromJson(response.errorBody().string(), RestError.class);
                    baseResult.setError(restError);
                }
                return baseResult;
            }
        } catch (IOException e) {
            XLog.e("createLibByShare e:" + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Deletes library lib_no and refreshes the third-party list on success, with the same null
     * rules as createLibByShare.
     */
    @Override
    public BaseResult delCodeLib(String lib_no) {
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            return null;
        }
        String userId = userInfo.getId();
        String token = userInfo.getToken();
        BaseResult baseResult = new BaseResult();
        try {
            retrofit2.Response response = userApi.delCodeLib(userInfo.getId(), token, userId, lib_no).execute();
            if (response != null) {
                if (response.isSuccessful()) {
                    baseResult.setSuccess(true);
                    updateUserThirdDevice(userId, token);
                } else {
                    baseResult.setSuccess(false);
                    RestError restError = JsonSerializer.fromJson(response.errorBody().string(), RestError.class);
                    baseResult.setError(restError);
                }
                return baseResult;
            }
        } catch (IOException e) {
            XLog.e("delCodeLib e:" + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Renames library lib_no using the caller's request. On success the third-party list is
     * refreshed, and the null rules match createLibByShare.
     */
    @Override
    public BaseResult editCodeLibName(String lib_no, EditCodeLibNameRequest libNameRequest) {
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            return null;
        }
        String userId = userInfo.getId();
        String token = userInfo.getToken();
        BaseResult baseResult = new BaseResult();
        try {
            retrofit2.Response response = userApi.editLibName(userInfo.getId(), token, userId, lib_no, libNameRequest).execute();
            if (response != null) {
                if (response.isSuccessful()) {
                    baseResult.setSuccess(true);
                    updateUserThirdDevice(userId, token);
                } else {
                    baseResult.setSuccess(false);
                    RestError restError = JsonSerializer.fromJson(response.errorBody().string(), RestError.class);
                    baseResult.setError(restError);
                }
                return baseResult;
            }
        } catch (IOException e) {
            XLog.e("editCodeLibName e:" + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Fetches the button list for code library id. The body is logged before the status check and
     * returned only for a 2xx reply. The response is used without a null check.
     */
    @Override
    public List<Controller.Button> getCodeButtons(String id) {
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            return null;
        }
        String userId = userInfo.getId();
        String token = userInfo.getToken();

        try {
            retrofit2.Response<List<Controller.Button>> response = userApi.getCodeButtons(userId, token, id).execute();
            XLog.f(new Gson().toJson(response.body()));
            if (response.isSuccessful()) {
                return response.body();
            }
        } catch (IOException e) {
            XLog.e("getCodeButtons e:" + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Queries a CCU's online state without user credentials, passing a fixed key string as the
     * second argument. Returns the body from a 2xx reply, else null.
     */
    @Override
    public OnLineStatus getCcuOnline(String ccuId) {
        try {
            retrofit2.Response<OnLineStatus> response = userApi.getCcuOnline(ccuId, "YOUR_CCU_ONLINE_KEY").execute();
            if (response !=null && response.isSuccessful()) {
                return response.body();
            }
        } catch (IOException e) {
            XLog.e("getCcuOnline e:" + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Builds a WeatherInfoResult from the first entry of the reply's results. Returns null when no
     * user is stored, the status text differs, the results list is null or empty, or the request
     * throws.
     */
    @Override
    public WeatherInfoResult getCityWeather(String city) {
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            return null;
        }
        String userId = userInfo.getId();
        String token = userInfo.getToken();
        WeatherInfoResult result = null;
        try {
            retrofit2.Response<QueryWeatherDataResp> response = userApi.getRecentWeather(userId, token, new WeatherRequest(city)).execute();
            // Success is judged by the body's status text being success, not only by the HTTP
            // code. A 2xx reply with any other status goes to the else branch and gives null.
            if (response!=null &&
                    response.body() != null && "success".equals(response.body().getStatus())){
                XLog.f("位置" + new Gson().toJson(response.body()));
                List<QueryWeatherDataResp.ResultsBean> results = response.body().getResults();
                if (results != null && !results.isEmpty()) {
                    result = new WeatherInfoResult();
                    // Only the first result is read; with two cities in the reply, the second is
                    // ignored.
                    QueryWeatherDataResp.ResultsBean resultsBean = results.get(0);
                    result.setCurrentCity(resultsBean.getCurrentCity());
                    result.setPm25(resultsBean.getPm25());
                    result.setDate(response.body().getDate());
                    List<QueryWeatherDataResp.ResultsBean.WeatherDataBean> beans = resultsBean.getWeather_data();
                    // Each day's entry is copied field by field into the result's own bean type.
                    // When weather_data is null the day list is never set, though city, PM2.5 and
                    // date are still filled.
                    if (beans != null) {
                        List<WeatherInfoResult.WeatherDataBean> weatherDataBeans = new ArrayList<>();
                        for (QueryWeatherDataResp.ResultsBean.WeatherDataBean dataBean : beans) {
                            weatherDataBeans.add(new WeatherInfoResult.WeatherDataBean(dataBean.getDate(), dataBean.getDayPictureUrl(),
                                    dataBean.getNightPictureUrl(),dataBean.getWeather(),dataBean .getWind(),dataBean.getTemperature()));
                        }
                        result.setDayList(weatherDataBeans);
                    }
                }
            } else {
                XLog.f("位置  getCityWeather" + response);

            }
        } catch (IOException e) {
            XLog.e("getCityWeather e:" + e.getMessage());
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Fetches phone data using the caller's request and returns the body only when its code field
     * equals the string 200. An HTTP success with any other code, or with no body, gives null.
     */
    @Override
    public YsPhoneResp getYsPhone(YsPhoneRequest ysPhoneRequest) {
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            return null;
        }
        String userId = userInfo.getId();
        String token = userInfo.getToken();
        YsPhoneResp resp = null;
        try {
            retrofit2.Response<YsPhoneResp> response = userApi.getYsPhone(userId, token, ysPhoneRequest).execute();
            if (response!=null &&
                    response.body() != null && "200".equals(response.body().getCode())){
                XLog.f("位置" + new Gson().toJson(response.body()));
                resp = response.body();
            } else {
                XLog.f("位置  getCityWeather" + response);
            }
        } catch (IOException e) {
            XLog.e("getYsPhone e:" + e.getMessage());
            e.printStackTrace();
        }
        return resp;
    }

    /**
     * Fetches the notice text for a fixed app id. The fallback is the four-letter string null, not
     * a null reference, so callers compare against that text.
     */
    @Override
    public String getNotice() {
        String result = "null";
        try {
            retrofit2.Response<String> response = userApi.getNotice("YOUR_NOTICE_APP_ID").execute();
            // A null body, an empty body or a body that reads null all keep the fallback. For
            // example, an empty body returns the text null.
            if (response!=null &&
                    response.body() != null && !response.body().isEmpty() && !"null".equals(response.body())) {
                XLog.f("公告栏消息" + response.body());
                result = response.body();
            } else {
                XLog.f("公告栏消息为空" );
            }
        } catch (IOException e) {
            XLog.e("getNotice e:" + e.getMessage());
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Queries the server-side state of clientId through the MQTT client. The reply counts only
     * when its body code is 200. Otherwise, and on an IOException, an empty MqttStateResp is
     * returned, never null.
     */
    @Override
    public MqttStateResp getMqttState(String requestId,String clientId) {
        MqttStateResp mqttStateResp = new MqttStateResp();
        try {
            XLog.f("MqttStateResp: " + "api/v1/client/state/" + clientId);
            // The clientId parameter shadows the static field, so the argument, not the stored id,
            // goes into the request and the logs.
            retrofit2.Response<MqttStateResp> response = mqttUserApi.getMqttState(clientId).execute();
            if (response != null && response.body() != null &&
                    response.body().getCode() == 200) {
                HttpLog.mqttLog("GET " + "/client/state/" + clientId + ": " + new Gson().toJson(response.body()));
                XLog.f("MqttStateResp:" + new Gson().toJson(response.body()));
                mqttStateResp = response.body();
            } else {
                XLog.e("MqttStateResp is null");
            }
        } catch (IOException e) {
            XLog.e("getMqttState e:" + e.getMessage());
            e.printStackTrace();
        }
        return mqttStateResp;
    }

    /**
     * Fetches the MQTT client configuration. Like getMqttState, it accepts the body only with code
     * 200 and otherwise returns an empty MqttConfigResp rather than null.
     */
    @Override
    public MqttConfigResp getMqttConfig() {
        MqttConfigResp mqttConfigResp = new MqttConfigResp();
        try {
            retrofit2.Response<MqttConfigResp> mqttConfigRespResponse = mqttUserApi.getMqttConfig().execute();
            if (mqttConfigRespResponse != null
                    && mqttConfigRespResponse.body() != null
                    && mqttConfigRespResponse.body().getCode() == 200) {
                HttpLog.mqttLog("GET " + "/client/config: " + new Gson().toJson(mqttConfigRespResponse.body()));
                XLog.f("MqttConfigResp" + new Gson().toJson(mqttConfigRespResponse.body()));
                mqttConfigResp = mqttConfigRespResponse.body();
            } else {
                XLog.e("MqttConfigResp is null");
            }
        } catch (IOException e) {
            XLog.e("getMqttConfig e:" + e.getMessage());
            e.printStackTrace();
        }
        return mqttConfigResp;
    }

    /**
     * Asks for the online state of the CCU ids in list, with a fixed key string as the first
     * argument. A body is returned only when its code is 200; any other outcome gives null.
     */
    @Override
    public CcuStatusResponse queryOnlineStatus(List<String> list) {
        // A null or empty list returns null without sending anything.
        if (list == null || list.size() == 0) {
            return null;
        }
        try {
            retrofit2.Response<CcuStatusResponse> response = mqttUserApi.queryOnlineStatus("YOUR_ONLINE_STATUS_KEY",list).execute();
            if (response != null && response.body() != null && response.body().getCode() == 200) {
                return response.body();
            } else {
                XLog.e("queryOnlineStatus failed");
            }
        } catch (IOException e) {
            XLog.e("queryOnlineStatus e:" + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Fetches the stored app configuration for id. Returns null for a null id, no stored user, a
     * non-2xx reply or an IOException. It is synchronized, sharing the instance lock with
     * updateAppUi and the other config and file transfer methods.
     */
    @Override
    public synchronized AppConfigBean getUploadAppConfig(String id) {
        if (id == null) {
            return null;
        }
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            return null;
        }
        String userId = userInfo.getId();
        String token = userInfo.getToken();

        // The object key is the user name, then /appConfig/, then id, then .json; for user name u1
        // and id home it is u1/appConfig/home.json.
        AppConfigParamsRequest request = new AppConfigParamsRequest(
                userInfo.getUsername() + "/appConfig/" + id + ".json"
        );
        XLog.e("getUploadAppConfig ===" + new Gson().toJson(request));
        AppConfigBean result = null;
        try {
            retrofit2.Response<AppConfigBean> response = userApi.getUploadAppConfig(userId, token, userInfo.getId(), request).execute();
            if (response != null && response.isSuccessful()) {
                return response.body();
            }
        } catch (IOException e) {
            XLog.e("getUploadAppConfig e:" + e.getMessage());
            e.printStackTrace();
            XLog.e("getUploadAppConfig failed");
        }
        return result;
    }

    /**
     * Asks the server for upload parameters for the same key layout as getUploadAppConfig. The
     * returned AppConfigParamsResp holds what uploadFileToOss needs: target URL, content type,
     * date and authorization value.
     */
    @Override
    public synchronized AppConfigParamsResp uploadAppConfigParams(String id) {
        if (id == null) {
            return null;
        }
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            return null;
        }
        String userId = userInfo.getId();
        String token = userInfo.getToken();

        AppConfigParamsRequest request = new AppConfigParamsRequest(
                userInfo.getUsername() + "/appConfig/" + id + ".json"
        );
        XLog.e("uploadAppConfigParams ===" + new Gson().toJson(request));
        AppConfigParamsResp result = null;
        try {
            retrofit2.Response<AppConfigParamsResp> response = userApi.uploadAppConfigParams(userId, token,
                    userInfo.getId(), request).execute();
            if (response != null && response.isSuccessful()) {
                return response.body();
            }
        } catch (IOException e) {
            XLog.e("uploadAppConfigParams e:" + e.getMessage());
            e.printStackTrace();
            XLog.e("uploadAppConfigParams failed");
        }
        return result;
    }

    /**
     * Sends the caller's config record and returns true only for a 2xx reply. The request is
     * logged as JSON before the user check, so it appears in the log even when no user is stored.
     */
    @Override
    public synchronized boolean updateAppConfigParams(AppConfigInfoRequest request) {
        XLog.e("updateAppConfigParams ===" + new Gson().toJson(request));
        boolean updateResult = false;
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            return false;
        }
        String userId = userInfo.getId();
        String token = userInfo.getToken();
        try {
            retrofit2.Response<Void> response = userApi.updateAppConfigParams(userId, token, userInfo.getId(), request).execute();
            if (response != null && response.isSuccessful()) {
                updateResult = true;
            }
        } catch (IOException e) {
            XLog.e("updateAppConfigParams e:" + e.getMessage());
            e.printStackTrace();
            XLog.e("updateAppConfigParams failed");
        }
        return updateResult;
    }

    /**
     * PUTs content to the URL in an AppConfigParamsResp, such as one returned by
     * uploadAppConfigParams. A null parameter gives false, and only a 2xx status gives true.
     */
    @Override
    public synchronized boolean uploadFileToOss(AppConfigParamsResp appConfigParamsResp, byte[] content) {
        if (appConfigParamsResp == null) {
            return false;
        }

        // Content type, date and authorization are copied from the parameters into the headers as
        // given; this method computes none of them.
        RequestBody requestFile =
                RequestBody.create(MediaType.parse(appConfigParamsResp.getContentType()), content);
        Request request = new Request.Builder()
                .url(appConfigParamsResp.getUrl())
                .put(requestFile)
                .addHeader("Content-Type", appConfigParamsResp.getContentType())
                .addHeader("Date", appConfigParamsResp.getDate())
                .addHeader("Authorization", appConfigParamsResp.getAuthorization())
                .build();
        try {
            // A new OkHttpClient is built per call, so the upload bypasses userApi and its
            // interceptor. Only the connect timeout is set, to 3 seconds; read and write use
            // OkHttp's defaults.
            OkHttpClient httpClient = new OkHttpClient.Builder()
                    .connectTimeout(3, TimeUnit.SECONDS)
                    .build();
            Call call = httpClient.newCall(request);
            Response response = call.execute();
            // The response is closed before its status is read. The code stays readable after
            // close, so the success check below still works, and the connection is released
            // whatever the outcome.
            if (response != null) {
                response.close();
            }
            if (response != null && response.isSuccessful()) {
                return true;
            }
        } catch (Exception e) {
            XLog.e("uploadFileToOss e:" + e.getMessage());
            e.printStackTrace();
        }
        return false;
    }

    /**
     * GETs the bytes at url with a new OkHttpClient and a 3-second connect timeout. The whole body
     * is read into memory, so a large file costs its full size in heap. Returns null for a null
     * url, a failed status, a missing body or any exception.
     */
    @Override
    public synchronized byte[] downloadFileFromOss(String url) {
        if (url == null) {
            return null;
        }
        Request request = new Request.Builder()
                .url(url)
                .build();
        try {
            OkHttpClient httpClient = new OkHttpClient.Builder()
                    .connectTimeout(3, TimeUnit.SECONDS)
                    .build();
            Call call = httpClient.newCall(request);
            Response response = call.execute();
            // Only a 2xx reply with a body returns data. The close below runs only on the paths
            // that do not return here.
            if (response != null && response.isSuccessful() && response.body() != null) {
                return response.body().bytes();
            }
            if (response != null) {
                response.close();
            }
        } catch (Exception e) {
            XLog.e("downloadFileFromOss e:" + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 查询红外码库信息
     */
    @Override
    public CodeLibInfoResponse queryCodeLibInfo(int id) {
        // Ids of zero or below return null before any request. No user credentials are sent.
        if (id <= 0) {
            return null;
        }
        try {
            // The id is sent as its decimal text, so the int 42 goes out as the string 42. A
            // non-null body comes only with a 2xx reply, so the check below doubles as a status
            // check.
            retrofit2.Response<CodeLibInfoResponse> response = userApi.queryCodeLibInfo(id + "").execute();
            if (response != null && response.body() != null) {
                return response.body();
            } else {
                XLog.e("queryCodeLibInfo failed");
            }
        } catch (IOException e) {
            XLog.e("queryCodeLibInfo e:" + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 绑定门锁
     */
    @Override
    public ApiResponse bindLock(String ccuId, String devNo, String productKey, String devName) {
        // Binds a lock to a CCU. The body is returned whatever its code, and is null for a non-2xx
        // reply, so callers need to check both null and the code.
        if (ccuId == null || ccuId.isEmpty() || productKey == null || productKey.isEmpty()) {
            return null;
        }
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            return null;
        }
        String userId = userInfo.getId();
        String token = userInfo.getToken();
        try {
            retrofit2.Response<ApiResponse> response = null;
            AddWifiLockRequest wifiLockRequest = new AddWifiLockRequest(ccuId, devNo, productKey, devName);
            XLog.f("bindLock:" + new Gson().toJson(wifiLockRequest));
            response = userApi.bindLock(userId, token, userInfo.getId(), wifiLockRequest).execute();
            if (response != null) {
                if (response.body() != null) {
                    XLog.f("bindLock:" + new Gson().toJson(response.body()));
                }
                // Code 0 in the reply body is what triggers the third-party refresh; the HTTP
                // status alone does not.
                if (response.body() != null && response.body().getCode() == 0) {
                    updateUserThirdDevice(userId, token);
                }
                return response.body();
            }
        } catch (IOException e) {
            XLog.e("bindLock e:" + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Renames lock devNo on CCU ccuId, with the same body-code rule as bindLock: code 0 refreshes
     * the third-party list. Only ccuId is checked for emptiness.
     */
    @Override
    public ApiResponse updateLock(String ccuId, String devNo, String devName) {
        if (ccuId == null || ccuId.isEmpty()) {
            return null;
        }
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            return null;
        }
        String userId = userInfo.getId();
        String token = userInfo.getToken();
        try {
            retrofit2.Response<ApiResponse> response = null;
            UpdateLockRequest updateLockRequest = new UpdateLockRequest(ccuId, devNo, devName);
            XLog.f("updateLock:" + new Gson().toJson(updateLockRequest));
            response = userApi.updateLock(userId, token, userInfo.getId(), updateLockRequest).execute();
            if (response != null) {
                if (response.body() != null) {
                    XLog.f("updateLock:" + new Gson().toJson(response.body()));
                }
                if (response.body() != null && response.body().getCode() == 0) {
                    updateUserThirdDevice(userId, token);
                }
                return response.body();
            }
        } catch (IOException e) {
            XLog.e("updateLock e:" + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 解绑门锁
     */
    @Override
    public ApiResponse unbindLock(String ccuId, String deNo) {
        // Both ccuId and deNo must be non-empty. As in bindLock, code 0 in the reply body
        // refreshes the third-party list and the body is returned for any code.
        if (ccuId == null || ccuId.isEmpty() || deNo == null || deNo.isEmpty()) {
            return null;
        }
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            return null;
        }
        String userId = userInfo.getId();
        String token = userInfo.getToken();
        try {
            retrofit2.Response<ApiResponse> response = null;
            UnbindLockRequest unbindLockRequest = new UnbindLockRequest(ccuId, deNo);
            XLog.f("unbindLock:" + new Gson().toJson(unbindLockRequest));
            response = userApi.unbindLock(userId, token, userInfo.getId(), unbindLockRequest).execute();
            if (response != null) {
                if (response.body() != null) {
                    XLog.f("unbindLock:" + new Gson().toJson(response.body()));
                }
                if (response.body() != null && response.body().getCode() == 0) {
                    updateUserThirdDevice(userId, token);
                }
                return response.body();
            }
        } catch (IOException e) {
            XLog.e("unbindLock e:" + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Sends an open command for the lock. The reply body is returned as is, and no local cache is
     * refreshed, whatever its code.
     */
    @Override
    public ApiResponse openLock(String ccuId, String deNo) {
        if (ccuId == null || ccuId.isEmpty()) {
            return null;
        }
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            return null;
        }
        String userId = userInfo.getId();
        String token = userInfo.getToken();
        try {
            retrofit2.Response<ApiResponse> response = null;
            OpenLockRequest openLockRequest = new OpenLockRequest(ccuId, deNo);
            XLog.f("openLock:" + new Gson().toJson(openLockRequest));
            response = userApi.openLock(userId, token, userInfo.getId(), openLockRequest).execute();
            if (response != null) {
                if (response.body() != null) {
                    XLog.f("openLock:" + new Gson().toJson(response.body()));
                }
                return response.body();
            }
        } catch (IOException e) {
            XLog.e("openLock e:" + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Fetches one page of lock log entries. Page, size and both times are passed through as given,
     * and the body is returned unchecked.
     */
    @Override
    public QueryLockLogResponse queryLockLog(String ccuId, int lockPage, int pageSize, String start_time, String end_time) {
        if (ccuId == null || ccuId.isEmpty()) {
            return null;
        }
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            return null;
        }
        String userId = userInfo.getId();
        String token = userInfo.getToken();
        try {
            retrofit2.Response<QueryLockLogResponse> response = null;
            QueryLockLogRequest queryLockLogRequest = new QueryLockLogRequest(ccuId, lockPage, pageSize, start_time, end_time);
            XLog.f("queryLockLog:" + new Gson().toJson(queryLockLogRequest));
            response = userApi.queryLockLog(userId, token, userInfo.getId(), queryLockLogRequest).execute();
            if (response != null) {
                if (response.body() != null) {
                    XLog.f("queryLockLog:" + new Gson().toJson(response.body()));
                }
                return response.body();
            }
        } catch (IOException e) {
            XLog.e("queryLockLog e:" + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Adds a temporary key with no time window; the overload below adds start and end times. Both
     * return the body unchecked and need a non-empty ccuId.
     */
    @Override
    public ApiResponse addTempKey(String ccuId, String devNo, String management_person) {
        if (ccuId == null || ccuId.isEmpty()) {
            return null;
        }
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            return null;
        }
        String userId = userInfo.getId();
        String token = userInfo.getToken();
        try {
            retrofit2.Response<ApiResponse> response = null;
            AddTempKeyRequest addTempKeyRequest = new AddTempKeyRequest(ccuId, devNo, management_person);
            XLog.f("addTempKey:" + new Gson().toJson(addTempKeyRequest));
            response = userApi.addTempKey(userId, token, userInfo.getId(), addTempKeyRequest).execute();
            if (response != null) {
                if (response.body() != null) {
                    XLog.f("addTempKey:" + new Gson().toJson(response.body()));
                }
                return response.body();
            }
        } catch (IOException e) {
            XLog.e("addTempKey e:" + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Same as the three-argument addTempKey, with start_time and end_time passed unchanged as
     * integers in the request.
     */
    @Override
    public ApiResponse addTempKey(String ccuId, String devNo, String management_person, int start_time, int end_time) {
        if (ccuId == null || ccuId.isEmpty()) {
            return null;
        }
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            return null;
        }
        String userId = userInfo.getId();
        String token = userInfo.getToken();
        try {
            retrofit2.Response<ApiResponse> response = null;
            AddTempKeyRequest addTempKeyRequestTime = new AddTempKeyRequest(ccuId, devNo, management_person, start_time, end_time);
            XLog.f("addTempKey:" + new Gson().toJson(addTempKeyRequestTime));
            response = userApi.addTempKey(userId, token, userInfo.getId(), addTempKeyRequestTime).execute();
            if (response != null) {
                if (response.body() != null) {
                    XLog.f("addTempKey:" + new Gson().toJson(response.body()));
                }
                return response.body();
            }
        } catch (IOException e) {
            XLog.e("addTempKey e:" + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Returns the lock state body for devNo. Null means an empty devNo, no user, a non-2xx reply
     * or an IOException.
     */
    @Override
    public LockStateInfoResponse queryLockStateInfo(String devNo) {
        if (devNo == null || devNo.isEmpty()) {
            return null;
        }
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            return null;
        }
        String userId = userInfo.getId();
        String token = userInfo.getToken();
        try {
            retrofit2.Response<LockStateInfoResponse> response = null;
            response = userApi.queryLockStateInfo(userId, token, userInfo.getId(), devNo).execute();
            if (response != null) {
                if (response.body() != null) {
                    XLog.f("queryLockStateInfo:" + new Gson().toJson(response.body()));
                }
                return response.body();
            }
        } catch (IOException e) {
            XLog.e("queryLockStateInfo e:" + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Fetches scenes bound to lock devNo. Both request and reply are logged as JSON, and the body
     * is returned unchecked.
     */
    @Override
    public GetBindSceneResponse getBindScene(String devNo) {
        if (devNo == null || devNo.isEmpty()) {
            return null;
        }
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            return null;
        }
        String userId = userInfo.getId();
        String token = userInfo.getToken();
        try {
            retrofit2.Response<GetBindSceneResponse> response = null;
            GetBindSceneRequest getBindSceneRequest = new GetBindSceneRequest(devNo);
            XLog.f("getBindScene:" + new Gson().toJson(getBindSceneRequest));
            response = userApi.getBindScene(userId, token, userInfo.getId(), getBindSceneRequest).execute();
            if (response != null) {
                if (response.body() != null) {
                    XLog.f("getBindScene:" + new Gson().toJson(response.body()));
                }
                return response.body();
            }
        } catch (IOException e) {
            XLog.e("getBindScene e:" + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Binds scene scene_id to the device with serial sn and lock devNo. A null or empty sn returns
     * null first, and the body is returned unchecked.
     */
    @Override
    public ApiResponse bindScene(String sn, int scene_id, String devNo) {
        if (sn == null || sn.isEmpty()) {
            return null;
        }
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            return null;
        }
        String userId = userInfo.getId();
        String token = userInfo.getToken();
        try {
            retrofit2.Response<ApiResponse> response = null;
            LockBindSceneRequest lockBindSceneRequest = new LockBindSceneRequest(scene_id, sn, devNo);
            XLog.f("bindScene:" + new Gson().toJson(lockBindSceneRequest));
            response = userApi.bindScene(userId, token, userInfo.getId(), lockBindSceneRequest).execute();
            if (response != null) {
                if (response.body() != null) {
                    XLog.f("bindScene:" + new Gson().toJson(response.body()));
                }
                // For a failed reply the error text is logged. string() consumes the error body,
                // so it cannot be read again from this response.
                if (response.errorBody() != null) {
                    XLog.f("bindScene:" + response.errorBody().string());
                }
                return response.body();
            }
        } catch (IOException e) {
            XLog.e("bindScene e:" + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Unbinds scene scene_id from serial sn; the body is returned unchecked.
     */
    @Override
    public ApiResponse unbindScene(String sn, int scene_id) {
        if (sn == null || sn.isEmpty()) {
            return null;
        }
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            return null;
        }
        String userId = userInfo.getId();
        String token = userInfo.getToken();
        try {
            retrofit2.Response<ApiResponse> response = null;
            UnbindSceneRequest unbindSceneRequest = new UnbindSceneRequest(scene_id, sn);
            XLog.f("unbindScene:" + new Gson().toJson(unbindSceneRequest));
            response = userApi.unbindScene(userId, token, userInfo.getId(), unbindSceneRequest).execute();
            if (response != null) {
                if (response.body() != null) {
                    XLog.f("unbindScene:" + new Gson().toJson(response.body()));
                }
                return response.body();
            }
        } catch (IOException e) {
            XLog.e("unbindScene e:" + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Lists the keys of lock devNo; the body is returned unchecked, with null for an empty devNo
     * or no user.
     */
    @Override
    public LockKeyResponse queryLockKey(String devNo) {
        if (devNo == null || devNo.isEmpty()) {
            return null;
        }
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            return null;
        }
        String userId = userInfo.getId();
        String token = userInfo.getToken();
        try {
            retrofit2.Response<LockKeyResponse> response = null;
            response = userApi.queryLockkey(userId, token, userInfo.getId(), devNo).execute();
            if (response != null) {
                if (response.body() != null) {
                    XLog.f("queryLockkey:" + new Gson().toJson(response.body()));
                }
                return response.body();
            }
        } catch (IOException e) {
            XLog.e("queryLockKey e:" + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Renames key key_id of lock devNo to alias, returning the body unchecked.
     */
    @Override
    public ApiResponse setLockKeyName(String devNo, String key_id, String alias) {
        if (devNo == null || devNo.isEmpty()) {
            return null;
        }
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            return null;
        }
        String userId = userInfo.getId();
        String token = userInfo.getToken();
        try {
            retrofit2.Response<ApiResponse> response = null;
            // key_id must be decimal text: 12 parses to 12, while text such as 1a throws
            // NumberFormatException. The IOException catch does not cover that, so it reaches the
            // caller.
            SetLockKeyNameRequest setLockKeyNameRequest = new SetLockKeyNameRequest(devNo, Integer.parseInt(key_id), alias);
            XLog.f("setLockKeyName:" + new Gson().toJson(setLockKeyNameRequest));
            response = userApi.setLockKeyName(userId, token, userInfo.getId(), setLockKeyNameRequest).execute();
            if (response != null) {
                if (response.body() != null) {
                    XLog.f("setLockKeyName:" + new Gson().toJson(response.body()));
                }
                return response.body();
            }
        } catch (IOException e) {
            XLog.e("setLockKeyName e:" + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 获取软件版本号列表
     */
    @Override
    public CcuConfigResponse getCcuConfig(int appid, String dev_no, String ccuid) {
        // Needs no logged-in user and goes through operationsApi. A null or empty ccuid returns
        // null, and the body is returned unchecked.
        if (ccuid == null || ccuid.isEmpty()) {
            return null;
        }
        try {
            retrofit2.Response<CcuConfigResponse> response = null;
            CcuConfigRequest ccuConfigRequest = new CcuConfigRequest(appid, dev_no, ccuid);
            XLog.f("getCcuConfig:" + new Gson().toJson(ccuConfigRequest));
            response = operationsApi.getCcuConfig(ccuConfigRequest).execute();
            if (response != null) {
                if (response.body() != null) {
                    XLog.f("getCcuConfig:" + new Gson().toJson(response.body()));
                }
                return response.body();
            }
        } catch (IOException e) {
            XLog.e("getCcuConfig:" + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取ota版本信息
     */
    @Override
    public OtaVersionInfoResponse getOtaVersionInfo(OtaVersionInfoRequest.OtaType ota_type, int appid, String current_version, String dev_no) {
        // Builds the OTA query from type, app id, current version and device number with no input
        // checks. Returns the body unchecked, or null for an IOException.
        try {
            retrofit2.Response<OtaVersionInfoResponse> response = null;
            OtaVersionInfoRequest otaVersionInfoRequest = new OtaVersionInfoRequest(ota_type, appid, current_version, dev_no);
            XLog.f("getOtaVersionInfo:" + new Gson().toJson(otaVersionInfoRequest));
            response = operationsApi.getOtaVersionInfo(otaVersionInfoRequest).execute();
            if (response != null) {
                if (response.body() != null) {
                    XLog.f("getOtaVersionInfo:" + new Gson().toJson(response.body()));
                }
                return response.body();
            }
        } catch (IOException e) {
            XLog.e("getOtaVersionInfo:" + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }


    /**
     * A negative type or a null ota_group returns null before the request; zero and an empty group
     * are accepted.
     */
    @Override
    public NewVersionResponse queryNewVersion(int type, String ota_group) {
        if (type < 0 || ota_group == null) {
            return null;
        }
        try {
            retrofit2.Response<NewVersionResponse> response = null;
            NewVersionRequest newVersionRequest = new NewVersionRequest(type, ota_group);
            XLog.f("queryNewVersion:" + new Gson().toJson(newVersionRequest));
            response = operationsApi.queryNewVersion(newVersionRequest).execute();
            if (response != null) {
                XLog.f("queryNewVersion:" + new Gson().toJson(response.body()));
                return response.body();
            }
        } catch (IOException e) {
            XLog.e("queryNewVersion:" + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }


    /**
     * An appid that StringUtils.isEmpty rejects returns null before the request. The body is
     * returned unchecked.
     */
    @Override
    public AppInfoResponse queryAppVersion(String appid) {
        if (StringUtils.isEmpty(appid)) {
            return null;
        }
        try {
            retrofit2.Response<AppInfoResponse> response = null;
            AppInfoRequest appInfoRequest = new AppInfoRequest(appid);
            XLog.f("queryAppVersion:" + new Gson().toJson(appInfoRequest));
            response = operationsApi.queryAppVersion(appInfoRequest).execute();
            if (response != null) {
                XLog.f("queryAppVersion:" + new Gson().toJson(response.body()));
                return response.body();
            }
        } catch (IOException e) {
            XLog.e("queryAppVersion:" + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Requests a bind code through devAuthApi, with a JWT instead of user credentials. appid and
     * device_serial_number must pass StringUtils.isEmpty; qrcode_prefix and appsecret are not
     * checked. The catch covers any Exception, so a signing failure also ends in null.
     */
    @Override
    public BindCodeResponse bindCode(String appid, String device_serial_number, String qrcode_prefix, String appsecret) {
        if (StringUtils.isEmpty(appid) || StringUtils.isEmpty(device_serial_number)) {
            return null;
        }
        try {
            Map<String, Object> params = new HashMap<>();
            params.put("appid", appid);
            params.put("ccuid", device_serial_number);
            params.put("qr_prefix", qrcode_prefix);
            // The claims map holds appid, ccuid set to the device serial, and qr_prefix, and
            // JwtUtil.jwtHmac signs it with appsecret.
            String jwtToken = JwtUtil.jwtHmac(appsecret, params);
            retrofit2.Response<BindCodeResponse> response = devAuthApi.bindCode(jwtToken).execute();
            if (response != null) {
                XLog.f("bindCode:" + new Gson().toJson(response.body()));
                return response.body();
            }
        } catch (Exception e) {
            XLog.e("bindCode:" + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Lists devices authorized through qrcode. A null qrcode, no user or an IOException gives an
     * empty list.
     */
    @Override
    public List<String> queryAuthedDevices(String qrcode) {
        if (qrcode == null) {
            return new ArrayList<>();
        }
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            return new ArrayList<>();
        }
        String userId = userInfo.getId();
        String token = userInfo.getToken();
        try {
            retrofit2.Response<List<String>> response = null;
            response = userApi.queryAuthedDevices(userId, token, userInfo.getId(), qrcode).execute();
            if (response != null) {
                if (response.body() != null) {
                    XLog.f("queryAuthedDevices:" + new Gson().toJson(response.body()));
                }
                // A non-2xx reply returns the body as is, which Retrofit leaves null, so callers
                // still need a null check despite the empty-list fallbacks.
                return response.body();
            }
        } catch (IOException e) {
            XLog.e("queryAuthedDevices e:" + e.getMessage());
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    /**
     * Removes the authorization of devNo on ccuId. Either id being null gives false without a
     * request; otherwise the result is the reply's HTTP success flag.
     */
    @Override
    public boolean unAuthDevice(String ccuId, String devNo) {
        if (ccuId == null || devNo == null) {
            return false;
        }
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            return false;
        }
        String userId = userInfo.getId();
        String token = userInfo.getToken();
        try {
            retrofit2.Response<Void> response = null;
            response = userApi.unAuthDevice(userId, token, userInfo.getId(), ccuId, devNo).execute();
            if (response != null) {
                return response.isSuccessful();
            }
        } catch (IOException e) {
            XLog.e("queryAuthedDevices e:" + e.getMessage());
            e.printStackTrace();
        }
        return false;
    }
}
