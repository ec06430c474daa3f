/*
 * Presenter base for the main module that adds a status bar helper and maps cloud error codes to
 * messages. getCloudErrorDesc turns a numeric code into a string resource id and then resolves it
 * through the application context, so it needs no Activity. init is left empty for subclasses to
 * fill in.
 */
package com.lansabex.mainmodule.base;

import com.lansabex.commonlibrary.base.BaseApplication;
import com.lansabex.commonlibrary.base.BaseApplicationPresenter;
import com.lansabex.commonlibrary.base.BasePresenter;
import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.mainmodule.R;

/**
 * Description: main的Presenter基类
 */
public class BaseMainPresenter extends BasePresenter implements UIPresenter {

    /**
     * Forwards to the static BaseApplicationPresenter helper, so subclasses set the colour through
     * this one method.
     */
    protected void setStatusBarColor(int color) {
        BaseApplicationPresenter.setStatusBarColor(color);
    }

    /**
     * Intentionally empty here, and subclasses that need startup work override it.
     */
    @Override
    public void init() {

    }

    @Override
    protected String getCloudErrorDesc(int errorCode) {
        int stringRes;
        // The known codes are -1 and -10000 through -10017. Any other code, such as 0 or -10018,
        // takes the default and yields unknown_error. The default sitting mid-switch does not
        // change matching, and every branch assigns stringRes before the lookup below.
        switch (errorCode) {
            case -10017:
                stringRes = R.string.Get_Ys_AccessToken_Fail;
                break;
            case -10016:
                stringRes = R.string.Ys_Api_Access_Fail;
                break;
            case -10015:
                stringRes = R.string.Ys_Device_Not_Fond;
                break;
            default:
                stringRes = R.string.unknown_error;
                break;
            case -10014:
                stringRes = R.string.CCU_Permission_denied;
                break;
            case -10013:
                stringRes = R.string.Dev_added;
                break;
            case -10012:
                stringRes = R.string.Dev_repeat_bind;
                break;
            case -10011:
                stringRes = R.string.Invaild_dev_qr_code;
                break;
            case -10010:
                stringRes = R.string.Res_not_exist;
                break;
            case -10009:
                stringRes = R.string.user_not_exist;
                break;
            case -10008:
                stringRes = R.string.Old_password_and_new_password_equal;
                break;
            case -10007:
                stringRes = R.string.Old_password_error;
                break;
            case -10006:
                stringRes = R.string.Verification_code_error;
                break;
            case -10005:
                stringRes = R.string.Phone_number_used;
                break;
            case -10004:
                stringRes = R.string.frequent_operation;
                break;
            case -10003:
                stringRes = R.string.authenticationa_failed;
                break;
            case -10002:
                stringRes = R.string.not_authorized;
                break;
            case -10001:
                stringRes = R.string.request_params_not_valid;
                break;
            case -1:
                stringRes = R.string.network_error_retry;
                break;
            case -10000:
                stringRes = R.string.internal_server_error;
                break;
        }
        // Resolved through the application context, so the message can be built even when no
        // screen is attached.
        return BaseApplication.getContext().getResources().getString(stringRes);
    }

    /**
     * Only calls the superclass, so finalization behaves as it does for a plain BasePresenter.
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
    }
}
