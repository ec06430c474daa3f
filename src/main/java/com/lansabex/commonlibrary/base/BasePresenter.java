/*
 * Base presenter that gives subclasses the job and UI schedulers held by BaseApplicationPresenter
 * and maps cloud error codes to localized messages. Subscriptions passed to addDisposable are
 * collected in one lazily created CompositeDisposable. destroy disposes them all and drops the
 * container, so a later addDisposable starts a new one.
 */
package com.lansabex.commonlibrary.base;

import com.lansabex.commonlibrary.R;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class BasePresenter implements UIPresenter {
    /**
     * Null until the first addDisposable and again after destroy.
     */
    private CompositeDisposable mCompositeDisposable;

    protected Scheduler getJobExecutor() {
        return BaseApplicationPresenter.getsJobExecutor();
    }

    protected Scheduler getUiExecutor() {
        return BaseApplicationPresenter.getUiExecutor();
    }


    /**
     * Maps a code to a string from the application context, e.g. -10004 gives frequent_operation.
     * Both -10002 and -10018 give not_authorized, and any unlisted code gives unknown_error.
     */
    protected String getCloudErrorDesc(int code) {
        int id;
        switch (code) {
            case -1:
                id = R.string.network_error_retry;
                break;
            case -10000:
                id = R.string.internal_server_error;
                break;
            case -10001:
                id = R.string.request_params_not_valid;
                break;
            case -10002:
                id = R.string.not_authorized;
                break;
            case -10003:
                id = R.string.authenticationa_failed;
                break;
            case -10004:
                id = R.string.frequent_operation;
                break;
            case -10005:
                id = R.string.Phone_number_used;
                break;
            case -10006:
                id = R.string.Verification_code_error;
                break;
            case -10007:
                id = R.string.Old_password_error;
                break;
            case -10008:
                id = R.string.Old_password_and_new_password_equal;
                break;
            case -10009:
                id = R.string.user_not_exist;
                break;
            case -10010:
                id = R.string.Res_not_exist;
                break;

            case -10011:
                id = R.string.Invaild_dev_qr_code;
                break;

            case -10012:
                id = R.string.Dev_repeat_bind;
                break;

            case -10013:
                id = R.string.Dev_added;
                break;

            case -10014:
                id = R.string.CCU_Permission_denied;
                break;


            case -10015:
                id = R.string.Ys_Device_Not_Fond;
                break;


            case -10016:
                id = R.string.Ys_Api_Access_Fail;
                break;

            case -10017:
                id = R.string.Get_Ys_AccessToken_Fail;
                break;

            case -10018:
                id = R.string.not_authorized;
                break;

            case -10019:
                id = R.string.send_ys_code_fail;
                break;
            default:
                id = R.string.unknown_error;
        }
        return BaseApplication.getContext().getResources().getString(id);
    }

    protected void addDisposable(Disposable disposable) {
        // A disposed CompositeDisposable would dispose new additions at once, so the container is
        // recreated here after destroy.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }


    @Override
    public void init() {

    }

    @Override
    public void destroy() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
            mCompositeDisposable.clear();
            // Clearing the reference lets addDisposable create a new container after destroy.
            mCompositeDisposable = null;
        }
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
    }
}
