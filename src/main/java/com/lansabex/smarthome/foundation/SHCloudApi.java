/*
 * Declares the Retrofit endpoints the app calls on its cloud service. Each method only builds a
 * Call, which does nothing until the caller runs execute or enqueue, and each Call can run once
 * unless cloned. Relative paths such as 1.0/login resolve against the base URL the Retrofit
 * instance was built with, while the @Url argument of downloadBackup replaces that and may point
 * at another host. Most authenticated methods take the user id and token as headers plus a
 * separate uid path value, and nothing here checks that the two ids match. login, regist,
 * resetPwd, getVerificationCode, getCCUBindInfo, getCcuOnline, downloadBackup, queryCodeLibInfo,
 * getNotice, getMqttState, getMqttConfig and queryOnlineStatus send no user headers.
 */
package com.lansabex.smarthome.foundation;

import com.lansabex.sdk.android.sh.model.Controller;
import com.lansabex.smarthome.foundation.entity.AddOrUpdateYSRequest;
import com.lansabex.smarthome.foundation.entity.AddTempKeyRequest;
import com.lansabex.smarthome.foundation.entity.AddWifiLockRequest;
import com.lansabex.smarthome.foundation.entity.ApiResponse;
import com.lansabex.smarthome.foundation.entity.AppConfigBean;
import com.lansabex.smarthome.foundation.entity.AppConfigInfoRequest;
import com.lansabex.smarthome.foundation.entity.AppConfigParamsRequest;
import com.lansabex.smarthome.foundation.entity.AppConfigParamsResp;
import com.lansabex.smarthome.foundation.entity.AppUibean;
import com.lansabex.smarthome.foundation.entity.AuthDevByQrcodeRequest;
import com.lansabex.smarthome.foundation.entity.BackupBean;
import com.lansabex.smarthome.foundation.entity.BindApartmentRequest;
import com.lansabex.smarthome.foundation.entity.BindCcuListResponse;
import com.lansabex.smarthome.foundation.entity.BindEquesDoorbellReq;
import com.lansabex.smarthome.foundation.entity.BindInfoRequest;
import com.lansabex.smarthome.foundation.entity.BindOrAddShareDevReq;
import com.lansabex.smarthome.foundation.entity.BindOrAddShareDevResp;
import com.lansabex.smarthome.foundation.entity.BindSmartDevToCCuRequest;
import com.lansabex.smarthome.foundation.entity.BirthDayRequest;
import com.lansabex.smarthome.foundation.entity.CCUBindInfo;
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
import com.lansabex.smarthome.foundation.entity.LockBindSceneRequest;
import com.lansabex.smarthome.foundation.entity.LockKeyResponse;
import com.lansabex.smarthome.foundation.entity.LockStateInfoResponse;
import com.lansabex.smarthome.foundation.entity.LoginResponse;
import com.lansabex.smarthome.foundation.entity.LogoutRequest;
import com.lansabex.smarthome.foundation.entity.MatchCodeLibRequest;
import com.lansabex.smarthome.foundation.entity.MatchCodeLibResp;
import com.lansabex.smarthome.foundation.entity.MqttConfigResp;
import com.lansabex.smarthome.foundation.entity.MqttStateResp;
import com.lansabex.smarthome.foundation.entity.NickNameRequest;
import com.lansabex.smarthome.foundation.entity.OnLineStatus;
import com.lansabex.smarthome.foundation.entity.OpenLockRequest;
import com.lansabex.smarthome.foundation.entity.OpenYsRequest;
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

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 业务云接口（Retrofit）。
 * 需要登录的请求在请求头带用户id与token（UserServiceImpl的拦截器按"sds_user_token"判断token是否过期）；
 * 路径中的{userId}为当前用户。mqtt相关的三个接口走emq服务地址（getCloudMqttUserApi）。
 */
public interface SHCloudApi {

    String HEADER_USER_ID = "sds_user_id";
    /**
     * Paired with HEADER_USER_ID on each authenticated endpoint; the token string is sent exactly
     * as the caller passes it, with no scheme prefix added.
     */
    String HEADER_TOKEN = "sds_user_token";

    // ------------------------------账户----------------------

    /**
     * 登录，credentials为HTTP Basic认证头
     */
    @POST("1.0/login")
    Call<LoginResponse> login(@Header("Authorization") String credentials);

    /**
     * Sends a LogoutRequest body alongside the user headers; with a Void result Retrofit discards
     * any response body, so success is judged from the HTTP status alone.
     */
    @POST("1.0/users/{userId}/logout")
    Call<Void> logout(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                      @Path("userId") String uid, @Body LogoutRequest request);

    /**
     * 当前用户信息（含绑定/分享的主机），也用于校验token
     */
    @GET("1.0/users/me")
    Call<LoginResponse> userInfo(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token);

    /**
     * Carries no user headers; the VerificationRequest body is the whole request, and the Void
     * result leaves only the status to check.
     */
    @POST("1.0/verification-codes")
    Call<Void> getVerificationCode(@Body VerificationRequest request);

    /**
     * Posting to the users collection answers with a LoginResponse, the same type login returns,
     * so both results can be handled the same way.
     */
    @POST("1.0/users")
    Call<LoginResponse> regist(@Body RegistRequest request);

    /**
     * Posts a ForgetPwdRequest with no user headers and also gets a LoginResponse back, like login
     * and regist.
     */
    @POST("1.0/users/actions")
    Call<LoginResponse> resetPwd(@Body ForgetPwdRequest request);

    /**
     * Unlike resetPwd, this needs the user headers and uid path value and uses PUT; only the
     * status comes back.
     */
    @PUT("1.0/users/{userId}/password")
    Call<Void> changePwd(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                         @Path("userId") String uid, @Body EditPwdRequest request);

    /**
     * Each profile PUT from here on targets a sub-path of the user and returns Void, so a non-2xx
     * status shows up as an unsuccessful Response, and a network failure shows up as an
     * IOException.
     */
    @PUT("1.0/users/{userId}/push-token")
    Call<Void> updatePushToken(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                               @Path("userId") String uid, @Body UpdatePushtokenRequest request);

    /**
     * Sends an AppUibean directly as the body rather than a dedicated request type; its fields are
     * serialized by the converter configured on Retrofit.
     */
    @PUT("1.0/users/{userId}/app-ui")
    Call<Void> updateAppUI(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                           @Path("userId") String uid, @Body AppUibean uibean);

    /**
     * NickNameRequest is shared with updateCCuNickname and updateShredUserNickName, so changing
     * its fields changes the body of all three calls.
     */
    @PUT("1.0/users/{userId}/nickname")
    Call<Void> updateNickname(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                              @Path("userId") String uid, @Body NickNameRequest request);

    /**
     * Same header and path pattern as updateNickname; only the body type and the last path segment
     * differ.
     */
    @PUT("1.0/users/{userId}/sex")
    Call<Void> updateSex(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                         @Path("userId") String uid, @Body SexRequest request);

    /**
     * Same pattern again, with a BirthDayRequest body on the birthday sub-path.
     */
    @PUT("1.0/users/{userId}/birthday")
    Call<Void> updateBirthDay(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                              @Path("userId") String uid, @Body BirthDayRequest request);

    @Multipart
    @POST("1.0/users/{userId}/profile-image")
    Call<UpdateProfileImgResp> uploadProfileImage(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                                                  @Path("userId") String uid, @Part MultipartBody.Part image);

    /**
     * 其他用户的信息（按用户id）
     */
    @GET("1.0/users/{userId}")
    Call<OtherUserInfoResp> getOtherUserInfo(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                                             @Path("userId") String uid);

    /**
     * 查询手机号是否已注册/绑定
     */
    @GET("1.0/users/search")
    Call<SearchIsBindResp> searchIsBind(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                                        @Query("phone") String phone);

    /**
     * Plain GET with no body for the uid user; the code comes back inside a GetAuthCodeResp.
     */
    @GET("1.0/users/{userId}/temp-authcode")
    Call<GetAuthCodeResp> getUserTempAuthcode(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                                              @Path("userId") String uid);

    // ------------------------------主机----------------------

    @POST("1.0/users/{userId}/ccus/own")
    Call<BindCcuListResponse> ownCcuList(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                                         @Path("userId") String uid, @Body CcuListRequest request);

    /**
     * Takes the same CcuListRequest body as ownCcuList but has its own path and response type,
     * ShareCcuListResponse instead of BindCcuListResponse.
     */
    @POST("1.0/users/{userId}/ccus/shared")
    Call<ShareCcuListResponse> shareCcuList(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                                            @Path("userId") String uid, @Body CcuListRequest request);

    /**
     * Uses the literal me segment instead of a uid path value, so only the headers identify the
     * user, as in userInfo.
     */
    @GET("1.0/users/me/ccus/count")
    Call<CcuListSizeResponse> getCcuListSize(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token);

    @GET("1.0/users/{userId}/smart-devs/{devNo}")
    Call<SmartDevResponse> smartDevs(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                                     @Path("userId") String uid, @Path("devNo") String devNo);

    /**
     * Renames the entry addressed by ccuId under the smart-devs path, reusing the NickNameRequest
     * body.
     */
    @PUT("1.0/users/{userId}/smart-devs/{ccuId}/nickname")
    Call<Void> updateCCuNickname(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                                 @Path("userId") String uid, @Path("ccuId") String ccuId, @Body NickNameRequest request);

    /**
     * Two caller-built parts travel in one multipart body, the image and the extra part, each
     * carrying its own field name.
     */
    @Multipart
    @POST("1.0/users/{userId}/smart-devs/{devNo}/image")
    Call<UpdateCCuImgResp> uploadCCuImage(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                                          @Path("userId") String uid, @Path("devNo") String devNo,
                                          @Part MultipartBody.Part image, @Part MultipartBody.Part extra);

    /**
     * Returns a List directly rather than a wrapper response type, as queryBackupBeans,
     * queryAuthedDevices, getCodeButtons and the ir-libs list calls also do.
     */
    @GET("1.0/users/{userId}/smart-devs/{devNo}/images")
    Call<List<SmartDevImage>> smartDevImages(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                                             @Path("userId") String uid, @Path("devNo") String devNo);

    /**
     * The one path and the one BindOrAddShareDevReq body type serve both cases in the method name;
     * the outcome comes back in BindOrAddShareDevResp.
     */
    @POST("1.0/users/{userId}/smart-devs")
    Call<BindOrAddShareDevResp> bindOrAddDevice(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                                                @Path("userId") String uid, @Body BindOrAddShareDevReq request);

    @DELETE("1.0/users/{userId}/smart-devs/{devNo}")
    Call<Void> unbindOrDelDevice(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                                 @Path("userId") String uid, @Path("devNo") String devNo);

    /**
     * Unlike unbindOrDelDevice, this POSTs an UnbindAndTransferDevReq body to the device's
     * transfer sub-path.
     */
    @POST("1.0/users/{userId}/smart-devs/{devNo}/transfer")
    Call<Void> unbindAndTransferDevice(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                                       @Path("userId") String uid, @Path("devNo") String devNo,
                                       @Body UnbindAndTransferDevReq request);

    /**
     * GET with no body; the code arrives wrapped in GetQRCodeResponse.
     */
    @GET("1.0/users/{userId}/smart-devs/{devNo}/qrcode")
    Call<GetQRCodeResponse> getDevQrcode(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                                         @Path("userId") String uid, @Path("devNo") String devNo);

    /**
     * 把智能设备（如中控屏）绑定到主机
     */
    @PUT("1.0/users/{userId}/ccus/{ccuId}/smart-dev")
    Call<Void> bindSmartDevToCcu(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                                 @Path("userId") String uid, @Path("ccuId") String ccuId,
                                 @Body BindSmartDevToCCuRequest request);

    /**
     * Counterpart of bindSmartDevToCcu on the same path: the PUT attaches with a body, and this
     * DELETE detaches with none.
     */
    @DELETE("1.0/users/{userId}/ccus/{ccuId}/smart-dev")
    Call<Void> unBindSmartDevToCcu(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                                   @Path("userId") String uid, @Path("ccuId") String ccuId);

    /**
     * authId goes in the path and AuthDevByQrcodeRequest in the body; unAuthDevice, under the same
     * auths path, removes an entry by ccuId and devNo instead.
     */
    @POST("1.0/users/{userId}/auths/{authId}")
    Call<Void> authDevByQrcode(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                               @Path("userId") String uid, @Path("authId") String authId,
                               @Body AuthDevByQrcodeRequest request);

    /**
     * qrcode is sent as a query parameter, which Retrofit leaves out when it is null; the result
     * is a plain list of strings.
     */
    @GET("1.0/users/{userId}/auths")
    Call<List<String>> queryAuthedDevices(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                                          @Path("userId") String uid, @Query("qrcode") String qrcode);

    /**
     * Two string path values build auths/{ccuId}/{devNo}; swapping the arguments compiles fine but
     * addresses a different entry.
     */
    @DELETE("1.0/users/{userId}/auths/{ccuId}/{devNo}")
    Call<Void> unAuthDevice(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                            @Path("userId") String uid, @Path("ccuId") String ccuId, @Path("devNo") String devNo);

    /**
     * 主机的绑定信息（无需登录）
     */
    @POST("1.0/ccus/bind-info")
    Call<CCUBindInfo> getCCUBindInfo(@Body BindInfoRequest request);

    /**
     * 主机在线状态（无需登录，用key鉴权）
     */
    @GET("1.0/ccus/{ccuId}/online")
    Call<OnLineStatus> getCcuOnline(@Path("ccuId") String ccuId, @Header("key") String key);

    /**
     * Returns a bare List<BackupBean> with no wrapper type, for the uid user.
     */
    @GET("1.0/users/{userId}/backups")
    Call<List<BackupBean>> queryBackupBeans(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                                            @Path("userId") String uid);

    /**
     * 按云端给的完整地址下载备份文件
     */
    @Streaming
    @GET
    Call<ResponseBody> downloadBackup(@Url String url);

    // ------------------------------分享用户----------------------

    @GET("1.0/users/{userId}/smart-devs/{devNo}/shared-users")
    Call<SharedUsersResp> getSharedUsers(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                                         @Path("userId") String uid, @Path("devNo") String devNo);

    /**
     * Three string path values name the owner, the device and the shared user, so the argument
     * order must match the path.
     */
    @DELETE("1.0/users/{userId}/smart-devs/{devNo}/shared-users/{shareUserId}")
    Call<Void> deleteSharedUser(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                                @Path("userId") String uid, @Path("devNo") String devNo,
                                @Path("shareUserId") String shareUserId);

    /**
     * Sets the nickname on the shared-users path scoped to one devNo, reusing NickNameRequest as
     * the body.
     */
    @PUT("1.0/users/{userId}/smart-devs/{devNo}/shared-users/{shareUserId}/nickname")
    Call<Void> updateShredUserNickName(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                                       @Path("userId") String uid, @Path("devNo") String devNo,
                                       @Path("shareUserId") String shareUserId, @Body NickNameRequest request);

    /**
     * The whole List<UserGroupReq> is serialized as the body; an empty list is still sent as a
     * body, not skipped.
     */
    @PUT("1.0/users/{userId}/smart-devs/{devNo}/shared-users/{shareUserId}/groups")
    Call<Void> updateUserGroup(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                               @Path("userId") String uid, @Path("devNo") String devNo,
                               @Path("shareUserId") String shareUserId, @Body List<UserGroupReq> groups);

    @PUT("1.0/users/{userId}/smart-devs/{devNo}/shared-users/{shareUserId}/authority")
    Call<Void> updateShredUserAuthority(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                                        @Path("userId") String uid, @Path("devNo") String devNo,
                                        @Path("shareUserId") String shareUserId, @Body UserAuthorityBean authority);

    // ------------------------------第三方设备----------------------

    @GET("1.0/users/{userId}/third-devices")
    Call<ThirdPartDevResponse> userThirdDevice(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                                               @Path("userId") String uid);

    /**
     * The eques and weiju calls carry user headers but no uid path segment, so the headers alone
     * identify the user.
     */
    @POST("1.0/eques/doorbells")
    Call<Void> bindEquesDoorbell(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                                 @Body BindEquesDoorbellReq request);

    /**
     * serialNumber keys the doorbell in the path; this PUT edits it with UpdateEquesReq, and the
     * DELETE below removes it.
     */
    @PUT("1.0/eques/doorbells/{serialNumber}")
    Call<Void> editEquesDoorbell(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                                 @Path("serialNumber") String serialNumber, @Body UpdateEquesReq request);

    @DELETE("1.0/eques/doorbells/{serialNumber}")
    Call<Void> deleteEquesDoorbell(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                                   @Path("serialNumber") String serialNumber);

    /**
     * Returns the nested ThirdPartDevResponse.WJInfo type rather than Void, unlike the eques
     * binding call.
     */
    @POST("1.0/weiju/apartments")
    Call<ThirdPartDevResponse.WJInfo> bindWeijuDevice(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                                                      @Body BindApartmentRequest request);

    /**
     * Also returns WJInfo, so the edited record can be taken from the response.
     */
    @PUT("1.0/weiju/apartments/{serialNumber}")
    Call<ThirdPartDevResponse.WJInfo> editWeijuDevice(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                                                      @Path("serialNumber") String serialNumber,
                                                      @Body UpdateApartmentRequest request);

    @DELETE("1.0/weiju/apartments/{serialNumber}")
    Call<Void> deleteWeijuDevice(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                                 @Path("serialNumber") String serialNumber);

    // ------------------------------萤石----------------------

    @GET("1.0/ys/bind-state")
    Call<YsBindResp> checkYsBindState(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                                      @Query("phone") String phone);

    /**
     * Most ys calls take the uid path value; checkYsBindState, getYsStatus, getYsBodyList and
     * getYsPhone rely on the headers only.
     */
    @POST("1.0/users/{userId}/ys/open")
    Call<Void> openYinshiService(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                                 @Path("userId") String uid, @Body OpenYsRequest request);

    /**
     * Posts a SendYsSmsCodeRequest; with a Void result only the status comes back.
     */
    @POST("1.0/users/{userId}/ys/sms-code")
    Call<Void> sendYsCode(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                          @Path("userId") String uid, @Body SendYsSmsCodeRequest request);

    /**
     * The token returned in YsAccesstokenResp is a separate value from the sds_user_token header
     * sent with this request.
     */
    @GET("1.0/users/{userId}/ys/access-token")
    Call<YsAccesstokenResp> getAccessToken(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                                           @Path("userId") String uid);

    /**
     * Returns the nested ThirdPartDevResponse.YSInfo for one devNo.
     */
    @GET("1.0/users/{userId}/ys/cameras/{devNo}")
    Call<ThirdPartDevResponse.YSInfo> getYsInfo(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                                                @Path("userId") String uid, @Path("devNo") String devNo);

    /**
     * The path carries no devNo, unlike getYsInfo, so only the SetYsRoomRequest body can name a
     * camera.
     */
    @PUT("1.0/users/{userId}/ys/cameras/room")
    Call<Void> setYsCamRoom(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                            @Path("userId") String uid, @Body SetYsRoomRequest request);

    /**
     * Same fixed-path pattern as setYsCamRoom, with a SetYsNameRequest body.
     */
    @PUT("1.0/users/{userId}/ys/cameras/name")
    Call<Void> setYsCamName(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                            @Path("userId") String uid, @Body SetYsNameRequest request);

    /**
     * One POST to the cameras collection with an AddOrUpdateYSRequest body; both cases in the
     * method name go through it.
     */
    @POST("1.0/users/{userId}/ys/cameras")
    Call<Void> addOrUpdateYsInfo(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                                 @Path("userId") String uid, @Body AddOrUpdateYSRequest request);

    @PUT("1.0/users/{userId}/ys/cameras/{devNo}/rebind")
    Call<Void> updateYsRebind(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                              @Path("userId") String uid, @Path("devNo") String devNo);

    /**
     * Bodiless DELETE of the camera's devNo under the uid path.
     */
    @DELETE("1.0/users/{userId}/ys/cameras/{devNo}")
    Call<Void> unbindYsCam(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                           @Path("userId") String uid, @Path("devNo") String devNo);

    /**
     * Keyed only by devNo in the path, though the user headers are still sent.
     */
    @GET("1.0/ys/cameras/{devNo}/status")
    Call<YsStatusResp> getYsStatus(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                                   @Path("devNo") String devNo);

    /**
     * Uses POST for a lookup so the YsBodyListReq can travel as a body; a bare
     * List<YsBodyListResp> comes back.
     */
    @POST("1.0/ys/body-list")
    Call<List<YsBodyListResp>> getYsBodyList(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                                             @Body YsBodyListReq request);

    /**
     * Posts a YsPhoneRequest with headers only and returns a YsPhoneResp.
     */
    @POST("1.0/ys/phone")
    Call<YsPhoneResp> getYsPhone(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                                 @Body YsPhoneRequest request);

    // ------------------------------红外码库----------------------

    @GET("1.0/users/{userId}/ir-libs")
    Call<List<MatchCodeLibResp>> getPrivateCodeLibList(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                                                       @Path("userId") String uid);

    /**
     * Returns the same List<MatchCodeLibResp> element type as getPrivateCodeLibList, so both
     * results can feed the same handling.
     */
    @POST("1.0/users/{userId}/ir-libs/match")
    Call<List<MatchCodeLibResp>> matchCodeLibList(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                                                  @Path("userId") String uid, @Body MatchCodeLibRequest request);

    /**
     * Returns a ShareCodeResp for one library; createLibByShare below takes a CreateLibRequest
     * body and no library id in the path.
     */
    @GET("1.0/users/{userId}/ir-libs/{libId}/share-code")
    Call<ShareCodeResp> getShareLibCode(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                                        @Path("userId") String uid, @Path("libId") String libId);

    @POST("1.0/users/{userId}/ir-libs/share")
    Call<Void> createLibByShare(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                                @Path("userId") String uid, @Body CreateLibRequest request);

    /**
     * Bodiless DELETE of one library under the uid path.
     */
    @DELETE("1.0/users/{userId}/ir-libs/{libNo}")
    Call<Void> delCodeLib(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                          @Path("userId") String uid, @Path("libNo") String libNo);

    /**
     * PUT with an EditCodeLibNameRequest body on the library's name sub-path.
     */
    @PUT("1.0/users/{userId}/ir-libs/{libNo}/name")
    Call<Void> editLibName(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                           @Path("userId") String uid, @Path("libNo") String libNo, @Body EditCodeLibNameRequest request);

    /**
     * Parses the response straight into List<Controller.Button>, a model from the
     * com.lansabex.sdk.android.sh.model package rather than this module's entity package.
     */
    @GET("1.0/ir-libs/{id}/buttons")
    Call<List<Controller.Button>> getCodeButtons(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                                                 @Path("id") String id);

    /**
     * Sends no user headers at all; only the id in the path selects the library.
     */
    @GET("1.0/ir-libs/{id}")
    Call<CodeLibInfoResponse> queryCodeLibInfo(@Path("id") String id);

    // ------------------------------天气/公告----------------------

    @POST("1.0/weather")
    Call<QueryWeatherDataResp> getRecentWeather(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                                                @Body WeatherRequest request);

    /**
     * 系统公告，原样返回文本
     */
    @GET("1.0/notice/latest")
    Call<String> getNotice(@Header("appId") String appId);

    // ------------------------------应用配置备份----------------------

    @POST("1.0/users/{userId}/app-config/download")
    Call<AppConfigBean> getUploadAppConfig(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                                           @Path("userId") String uid, @Body AppConfigParamsRequest request);

    /**
     * Shares AppConfigParamsRequest with getUploadAppConfig; the two differ only in the download
     * or upload path and in the response type.
     */
    @POST("1.0/users/{userId}/app-config/upload")
    Call<AppConfigParamsResp> uploadAppConfigParams(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                                                    @Path("userId") String uid, @Body AppConfigParamsRequest request);

    /**
     * A PUT with a different body type, AppConfigInfoRequest, on the bare app-config path; only
     * the status comes back.
     */
    @PUT("1.0/users/{userId}/app-config")
    Call<Void> updateAppConfigParams(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                                     @Path("userId") String uid, @Body AppConfigInfoRequest request);

    // ------------------------------Wi-Fi锁----------------------

    @POST("1.0/users/{userId}/wifi-locks")
    Call<ApiResponse> bindLock(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                               @Path("userId") String uid, @Body AddWifiLockRequest request);

    /**
     * Like the other lock writes, this returns an ApiResponse body rather than Void, giving
     * callers a response object to inspect beyond the status.
     */
    @PUT("1.0/users/{userId}/wifi-locks")
    Call<ApiResponse> updateLock(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                                 @Path("userId") String uid, @Body UpdateLockRequest request);

    @HTTP(method = "DELETE", path = "1.0/users/{userId}/wifi-locks", hasBody = true)
    Call<ApiResponse> unbindLock(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                                 @Path("userId") String uid, @Body UnbindLockRequest request);

    /**
     * There is no devNo in the path, so only the OpenLockRequest body can name the lock.
     */
    @POST("1.0/users/{userId}/wifi-locks/open")
    Call<ApiResponse> openLock(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                               @Path("userId") String uid, @Body OpenLockRequest request);

    /**
     * POST carrying a QueryLockLogRequest body; the logs come back as a QueryLockLogResponse.
     */
    @POST("1.0/users/{userId}/wifi-locks/logs")
    Call<QueryLockLogResponse> queryLockLog(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                                            @Path("userId") String uid, @Body QueryLockLogRequest request);

    /**
     * Posts an AddTempKeyRequest to the temp-keys path; the result is wrapped in ApiResponse.
     */
    @POST("1.0/users/{userId}/wifi-locks/temp-keys")
    Call<ApiResponse> addTempKey(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                                 @Path("userId") String uid, @Body AddTempKeyRequest request);

    /**
     * Unlike the lock writes, the state and key queries put devNo in the path and use GET without
     * a body.
     */
    @GET("1.0/users/{userId}/wifi-locks/{devNo}/state")
    Call<LockStateInfoResponse> queryLockStateInfo(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                                                   @Path("userId") String uid, @Path("devNo") String devNo);

    @GET("1.0/users/{userId}/wifi-locks/{devNo}/keys")
    Call<LockKeyResponse> queryLockkey(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                                       @Path("userId") String uid, @Path("devNo") String devNo);

    /**
     * A fixed keys/name path, so the key to rename can only be named in the SetLockKeyNameRequest
     * body.
     */
    @PUT("1.0/users/{userId}/wifi-locks/keys/name")
    Call<ApiResponse> setLockKeyName(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                                     @Path("userId") String uid, @Body SetLockKeyNameRequest request);

    /**
     * Reads bound scenes through a POST to scenes/query, with the lookup carried in a
     * GetBindSceneRequest body.
     */
    @POST("1.0/users/{userId}/wifi-locks/scenes/query")
    Call<GetBindSceneResponse> getBindScene(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                                            @Path("userId") String uid, @Body GetBindSceneRequest request);

    @POST("1.0/users/{userId}/wifi-locks/scenes")
    Call<ApiResponse> bindScene(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                                @Path("userId") String uid, @Body LockBindSceneRequest request);

    @HTTP(method = "DELETE", path = "1.0/users/{userId}/wifi-locks/scenes", hasBody = true)
    Call<ApiResponse> unbindScene(@Header(HEADER_USER_ID) String userId, @Header(HEADER_TOKEN) String token,
                                  @Path("userId") String uid, @Body UnbindSceneRequest request);

    // ------------------------------emq服务（getCloudMqttUserApi）----------------------

    @GET("api/v1/client/state/{clientId}")
    Call<MqttStateResp> getMqttState(@Path("clientId") String clientId);

    /**
     * Takes no arguments and sends no user headers; the result arrives as MqttConfigResp.
     */
    @GET("api/v1/client/config")
    Call<MqttConfigResp> getMqttConfig();

    /**
     * Authenticates with the key header only; the ids travel as a List<String> body, so one call
     * covers many, unlike getCcuOnline, which takes one id in the path.
     */
    @POST("api/v1/client/online")
    Call<CcuStatusResponse> queryOnlineStatus(@Header("key") String key, @Body List<String> ccuIds);
}
