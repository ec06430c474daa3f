/*
 * Declares the account and cloud operations the app calls: login, registration and password flows,
 * profile updates, sharing central units with other users, binding cameras, doorbells and locks,
 * code libraries, MQTT settings, version checks and file transfer to object storage. Most methods
 * return a result object, a boolean or a list. Two methods return the HTTP layer unwrapped:
 * downloadBackup gives the raw OkHttp ResponseBody, and checkLocalTokenExpiredAndResult gives the
 * Retrofit Response. Four reset methods each take an HttpServerBean. Only isOpenYs declares a
 * checked exception.
 */
package com.lansabex.smarthome.business.domain;

import com.lansabex.sdk.android.sh.model.Controller;
import com.lansabex.smarthome.business.domain.entity.BaseResult;
import com.lansabex.smarthome.business.domain.entity.BindSmartDevResult;
import com.lansabex.smarthome.business.domain.entity.DeleteResult;
import com.lansabex.smarthome.business.domain.entity.GetVerCodeResult;
import com.lansabex.smarthome.business.domain.entity.IsBindResult;
import com.lansabex.smarthome.business.domain.entity.LoginResult;
import com.lansabex.smarthome.business.domain.entity.OtherUserInfoResult;
import com.lansabex.smarthome.business.domain.entity.RegistResult;
import com.lansabex.smarthome.business.domain.entity.RestPwdResult;
import com.lansabex.smarthome.business.domain.entity.SharedUserResult;
import com.lansabex.smarthome.business.domain.entity.UpdateWeijuResult;
import com.lansabex.smarthome.business.domain.entity.UserGroupResult;
import com.lansabex.smarthome.business.domain.entity.WeatherInfoResult;
import com.lansabex.smarthome.business.domain.entity.YsTokenResult;
import com.lansabex.smarthome.foundation.entity.ApiResponse;
import com.lansabex.smarthome.foundation.entity.AppConfigBean;
import com.lansabex.smarthome.foundation.entity.AppConfigInfoRequest;
import com.lansabex.smarthome.foundation.entity.AppConfigParamsResp;
import com.lansabex.smarthome.foundation.entity.AppInfoResponse;
import com.lansabex.smarthome.foundation.entity.AppUibean;
import com.lansabex.smarthome.foundation.entity.BackupBean;
import com.lansabex.smarthome.foundation.entity.BindCcuListResponse;
import com.lansabex.smarthome.foundation.entity.BindCodeResponse;
import com.lansabex.smarthome.foundation.entity.CCUBindInfo;
import com.lansabex.smarthome.foundation.entity.CcuConfigResponse;
import com.lansabex.smarthome.foundation.entity.CcuListSizeResponse;
import com.lansabex.smarthome.foundation.entity.CcuStatusResponse;
import com.lansabex.smarthome.foundation.entity.CodeLibInfoResponse;
import com.lansabex.smarthome.foundation.entity.CreateLibRequest;
import com.lansabex.smarthome.foundation.entity.EditCodeLibNameRequest;
import com.lansabex.smarthome.foundation.entity.GetBindSceneResponse;
import com.lansabex.smarthome.foundation.entity.HttpServerBean;
import com.lansabex.smarthome.foundation.entity.LockKeyResponse;
import com.lansabex.smarthome.foundation.entity.LockStateInfoResponse;
import com.lansabex.smarthome.foundation.entity.LoginResponse;
import com.lansabex.smarthome.foundation.entity.MatchCodeLibRequest;
import com.lansabex.smarthome.foundation.entity.MatchCodeLibResp;
import com.lansabex.smarthome.foundation.entity.MqttConfigResp;
import com.lansabex.smarthome.foundation.entity.MqttStateResp;
import com.lansabex.smarthome.foundation.entity.NewVersionResponse;
import com.lansabex.smarthome.foundation.entity.OnLineStatus;
import com.lansabex.smarthome.foundation.entity.OtaVersionInfoRequest;
import com.lansabex.smarthome.foundation.entity.OtaVersionInfoResponse;
import com.lansabex.smarthome.foundation.entity.QueryLockLogResponse;
import com.lansabex.smarthome.foundation.entity.ShareCcuListResponse;
import com.lansabex.smarthome.foundation.entity.ShareCodeResp;
import com.lansabex.smarthome.foundation.entity.SmartDevImage;
import com.lansabex.smarthome.foundation.entity.SmartDevResponse;
import com.lansabex.smarthome.foundation.entity.ThirdPartDevResponse;
import com.lansabex.smarthome.foundation.entity.UserGroupReq;
import com.lansabex.smarthome.foundation.entity.YsBodyListReq;
import com.lansabex.smarthome.foundation.entity.YsBodyListResp;
import com.lansabex.smarthome.foundation.entity.YsPhoneRequest;
import com.lansabex.smarthome.foundation.entity.YsPhoneResp;
import com.lansabex.smarthome.foundation.entity.YsStatusResp;

import java.io.File;
import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;

public interface UserService {

    /**
     * One entry point serves both cases: the LoginResponse comes with a flag that says whether it
     * came from an automatic login.
     */
    void handleUserInfo(LoginResponse loginResponse, boolean isAutoLogin);

    //拉取用户绑定的智能设备
    boolean syncUserSmartDev();

    /**
     * This gives only a yes or no. The method below returns the whole Retrofit Response, so its
     * caller can read the HTTP status and the LoginResponse body itself.
     */
    boolean checkLocalTokenExpired();

    Response<LoginResponse> checkLocalTokenExpiredAndResult();

    /**
     * This is the first of the four resetters that take an HttpServerBean. Each has its own name
     * and is called on its own.
     */
    void resetDevAuthApi(HttpServerBean bean);

    void reSetCloudUserApi(HttpServerBean bean);

    //配置云端到服务器的mqtt相关信息
    void reSetCloudMqttUserApi(HttpServerBean bean);

    void resetOperationsApi(HttpServerBean bean);

    String getUserTempAuthtoken();

    //登录
    LoginResult toLogin(String phone, String pwd);

    //注册
    RegistResult toRegist(String phone, String pwd, String code);

    // 退出登录
    boolean toLogout();

    //获取验证码
    GetVerCodeResult getVerCode(String phone, int codeType);

    //重置密码
    RestPwdResult toRestPwd(String phone, String verCode, String newPwd);

    //修改密码
    RestPwdResult toChangePwd(String oldPwd, String newPwd);

    //更新用户基本信息
    boolean updateUserNickname(String nickName);

    /**
     * Sex and birthday pass as plain strings, so the interface sets no format for either value.
     */
    boolean updateUserSex(String sex);

    boolean updateUserBirthDay(String birthDay);

    /**
     * Unlike the boolean profile updates above, the avatar upload returns a String.
     */
    String uploadUserAvatar(File file);

    //更新用户组件
    UserGroupResult updateUserGroup(String userId, String userGroupId,UserGroupReq req);

    //查询共享用户
    SharedUserResult querySharedUsers(String nickname);

    //删除共享用户
    DeleteResult toDeleteSharedUser(String memberId, String uid);

    String getShareHostQrcode(String ccuId);

    //扫码绑主机
    BaseResult authDevByQrCode(String shareCodeId, String nikename);

    //分页获取分享设备
    ShareCcuListResponse shareCcuList(int offset, int count);

    //分页获取拥有设备
    BindCcuListResponse ownCcuList(int offset, int count);

    //设置共享设备权限
    boolean updateSharedUserAuthority(String ccuId, String uId, boolean isSetDev, String[] auth);

    //修改共享用户昵称
    boolean updateSharedUserNickname(String ccuId, String uId, String nickname);

    OtherUserInfoResult getOtherUserInfo(String uId);


    String getNotice();//获取公告

    //获取城市天气
    WeatherInfoResult getCityWeather(String city);

    /**
     * Keyed by seriesId, as are checkSmartDev and bindOrAddSharedDevice below.
     */
    List<SmartDevImage> querySmartDevImgs(String seriesId);

    CcuConfigResponse getCcuConfig(int configType, String ccuId, String wids);

    boolean updateCcuNickName(String ccuId, String nickName);

    SmartDevResponse checkSmartDev(String seriesId);

    /**
     * Bind and unbind use different keys: a seriesId here and a devId in unbindOrDelSharedDevice,
     * so the caller needs both values.
     */
    BindSmartDevResult bindOrAddSharedDevice(String seriesId);

    boolean unbindOrDelSharedDevice(String devId);

    IsBindResult searchIsBind(String ccuId);

    OnLineStatus getCcuOnline(String ccuId);

    /**
     * Unbinding needs only the ccuId, while bindSmartDevWithCcuId below also needs the devId.
     */
    BaseResult unBindSmartDevWithCcuId(String ccuId);

    BaseResult bindSmartDevWithCcuId(String devId, String ccuId);

    //绑定golden应用
    ApiResponse bindScene(String ccuId, int goldenId, String name);

    /**
     * The counterpart of bindScene. It drops the name and keys on ccuId and goldenId alone.
     */
    ApiResponse unbindScene(String ccuId, int goldenId);

    /**
     * Unbinding needs only the ccuId. Editing takes neither ccuId nor serialNum, but an int newId
     * together with the nickname and thirdParty.
     */
    BaseResult bindEquesDoorbell(String ccuId, String serialNum, String nickname, int channle, String thirdParty);

    BaseResult unbindEquesDoorbell(String ccuId);

    BaseResult editEquesDoorbell(String doorbellNick, int newId, String thirdParty);

    //绑定缤纷智联
    UpdateWeijuResult editWeijuDevice(String otaid, String nickname, String thirdParty);

    /**
     * Binding needs sign and mac on top of the fields that editWeijuDevice takes, while
     * unbindWeijuDevice needs only the ccuId.
     */
    UpdateWeijuResult bindWeijuDevice(String otaid, String nickname, String sign, String mac, String thirdParty);

    BaseResult unbindWeijuDevice(String ccuId);

    /**
     * The caller gets the raw OkHttp ResponseBody and must read it and then close it, as OkHttp
     * requires. downloadFileFromOss returns plain bytes instead.
     */
    ResponseBody downloadBackup(String downloadUrl);

    List<BackupBean> queryBackupBeans();

    // 绑定萤石
    BaseResult unbindYsCam(String serialId);

    /**
     * A seven-argument overload further down adds a trailing location. Both return BaseResult.
     */
    BaseResult addOrUpdateYsInfo(String ysipcId, String account, String pwd, String deviceSeries, String deviceVersion, String nickName);


    BaseResult updateEzCamName(String ipcId, String nickName);

    BaseResult updateEzCamRoomId(String ipcId, String roomId);

    /**
     * This returns the whole YsTokenResult, while queryEzAccessToken below returns only a String.
     */
    YsTokenResult queryEzAccessTokenResult();

    String queryEzAccessToken();

    YsPhoneResp getYsPhone(YsPhoneRequest request);

    List<YsBodyListResp> getYsBodyList(YsBodyListReq request);

    YsStatusResp getYsStatus(String localId);

    BaseResult sendYinshiCode();

    BaseResult openYinshiService(String code);

    BaseResult updateYsRebind(String devSeries);

    /**
     * The only method here that declares IOException, so callers must catch it or pass it on.
     */
    boolean isOpenYs() throws IOException;

    /**
     * Returns the YSInfo type nested in ThirdPartDevResponse for one device series.
     */
    ThirdPartDevResponse.YSInfo queryYsInfo(String ysDevSeries);

    //绑定属于自己的设备时
    void updateUserThirdDevice(String third, String tag);

    //更新推送token
    BaseResult updatePushtoken(int pushPlatform, String pushToken, int sceneId);

    //查询锁最新状态信息
    LockStateInfoResponse queryLockStateInfo(String lockId);

    //在中控自己执行开锁接口
    ApiResponse openLock(String ccuId, String lockName);

    // 绑定智能门锁
    ApiResponse bindLock(String ccuId, String lockId, String lockModel, String desc);

    // 给智能门锁改名字
    ApiResponse updateLock(String ccuId, String lockId, String lockName);

    // 解绑智能门锁
    ApiResponse unbindLock(String ccuId, String lockId);

    // 获取智能门锁开锁记录
    QueryLockLogResponse queryLockLog(String ccuId, int startIndex, int pageCount, String openStartTime, String openEndTime);


    // 给智能门锁记录改备注
    ApiResponse setLockKeyName(String ccuId, String lockKeyId, String keyName);

    // 获取临时密码(非分享)
    ApiResponse addTempKey(String ccuId, String keyName, String keys);

    // 获取临时密码(非分享)
    ApiResponse addTempKey(String ccuId, String keyName, String keys, int accessValidTime, int accessInvalidTime);

    // 获取单条锁记录
    LockKeyResponse queryLockKey(String lockKeyId);

    /**
     * Takes no arguments, unlike matchCodeLibList, which takes a MatchCodeLibRequest. Both return
     * lists of MatchCodeLibResp.
     */
    List<MatchCodeLibResp> getPrivateCodeResp();

    List<MatchCodeLibResp> matchCodeLibList(MatchCodeLibRequest request);

    BaseResult createLibByShare(CreateLibRequest request);

    /**
     * The library id is a String here and in editCodeLibName, but an int in queryCodeLibInfo. A
     * caller holding "12" must parse it to 12 for that query.
     */
    BaseResult delCodeLib(String libId);

    ShareCodeResp getShareCodeLib(String shareCodeId);

    CodeLibInfoResponse queryCodeLibInfo(int libId);

    /**
     * Maps a library id, given as a String, to the Button type from the SDK Controller model.
     */
    List<Controller.Button> getCodeButtons(String libId);

    MqttConfigResp getMqttConfig();

    /**
     * Takes the client id as an argument, while setClientId below stores one through a separate
     * call.
     */
    MqttStateResp getMqttState(String clientId, String ccuId) ;

    /**
     * currentVersion is an int, so the caller passes a numeric build such as 120. A dotted string
     * such as "1.2.0" cannot be passed.
     */
    NewVersionResponse queryNewVersion(int currentVersion, String ccuId);

    void setClientId(String clientId);

    BindCodeResponse bindCode(String codeLibId, String codeName, String devName, String ccuId);

    BaseResult editCodeLibName(String libId, EditCodeLibNameRequest request);

    AppInfoResponse queryAppVersion(String ccuId);

    /**
     * Reports success only as a boolean, as transferDevice does. queryAuthedDevices returns a
     * plain list of strings.
     */
    boolean unAuthDevice(String ccuId, String devId) ;

    boolean transferDevice(String ccuId, String newCcuId);

    List<String> queryAuthedDevices(String ccuId);

    BaseResult addOrUpdateYsInfo(String ysipcId, String account, String pwd, String deviceSeries, String deviceVersion, String nickName, String location);

    /**
     * Returns the whole file as a byte array in memory, unlike the streamed body from
     * downloadBackup.
     */
    byte[] downloadFileFromOss(String ossUrl);

    CcuListSizeResponse getCcuListSize();

    // 获取多个网关在线状态
    CcuStatusResponse queryOnlineStatus(List<String> ccuIds);


    GetBindSceneResponse getBindScene(String ccuId);

    AppConfigBean getUploadAppConfig(String uid);

    boolean updateAppConfigParams(AppConfigInfoRequest appConfigInfoReq);

    boolean updateAppUi(AppUibean appUibean);

    /**
     * This returns an AppConfigParamsResp, which is the type uploadFileToOss takes along with the
     * bytes to send.
     */
    AppConfigParamsResp uploadAppConfigParams(String uid);

    /**
     * The OtaType is nested in OtaVersionInfoRequest. The version is an int, as in
     * queryNewVersion, and comes with the host model string.
     */
    OtaVersionInfoResponse getOtaVersionInfo(OtaVersionInfoRequest.OtaType otaType, int currentVersion, String hostModel, String ccuId);

    boolean uploadFileToOss(AppConfigParamsResp appConfigParamsResp, byte[] byteArray);

    /**
     * The File and the picName are passed separately, so the stored name need not match the file's
     * own name.
     */
    String uploadCcuImage(File destFile, String picName);

    CCUBindInfo getCcuBindInfo(String ccuId);

}
