/*
 * Base screen for the app's activities. onCreate adds the activity to the application's list,
 * closes a non-root copy that the launcher started, drops the window title and builds a spinner
 * ProgressDialog. It then calls the subclass hooks initVariable, initView and loadData, in that
 * order. onResume reapplies the stored colour to the status bar and title bar and hands this
 * activity to BaseViewNavigator as the current context. The initTitle helpers fill the shared
 * title-bar views by id and route their clicks to onClick, where the left icon finishes the
 * screen; permission results are passed on to permissionResult.
 */
package com.lansabex.commonlibrary.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.lansabex.commonlibrary.R;
import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.smarthome.foundation.util.XLog;

public abstract class BaseActivity extends FragmentActivity implements View.OnClickListener, UIView {
    public static final int VIBRAYORTIME = 200;
    public static final int RECORD_AUDIO_CODE = 2; //录音权限请求码
    public static final int WRITE_EXTERNAL_STORAGE = 3; //非相册读取权限请求码
    public static final int READ_PHONE_STATE = 4; //手机状态权限请求码
    public static final int ACCESS_FINE_LOCATION = 5; //定位权限请求码
    public static final int ALL_STORAGE = 6; //读写权限-拍照上传头像
    public static final int CAMERACODE = 6; //摄像头请求码

    /**
     * Request codes in the 300 range, kept apart from the permission request codes 2 to 6 above.
     */
    public static final int CONFIG_WIFI=300;//EZ模式配置wifi
    public static final int CONFIG_AP=301;//EZ模式配置modem的热点
    public static final int CONFIG_ETH=302;//配置有线网络
    public static final int CONFIG_GPS=303;//系统定位服务启动

    public boolean isLogin;

    public ProgressDialog mLoadingDialog;

    //for title btn
    protected TextView mTxtRight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity is added before the task-root check. A copy that finishes straight away is
        // therefore still removed from the list by onDestroy.
        BaseApplication.getContext().addActivity(this);
        // 非任务根界面被启动器再次启动时直接关闭
        if (!this.isTaskRoot()) {
            Intent intent = this.getIntent();
            String action = intent.getAction();
            // Only a launcher start (MAIN action with LAUNCHER category) is closed; any other
            // intent that opens a non-root copy goes ahead. Returning early means initVariable,
            // initView and loadData never run for the closing copy.
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                    && Intent.ACTION_MAIN.equals(action)) {
                finish();
                return;
            }
        }
        // 去掉系统ActionBar
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // The dialog is built before the init hooks, so initView or loadData can already call
        // showLoading. It lives until onDestroy sets it to null.
        mLoadingDialog = new ProgressDialog(this);
        mLoadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // Hook order that subclasses rely on: fields first, then views, then the data load that
        // may fill those views.
        initVariable();
        initView();
        loadData();
    }

    /**
     * 初始化变量
     */
    protected abstract void initVariable();

    /**
     * 初始化View
     */
    protected abstract void initView();

    /**
     * 初始化数据
     */
    protected abstract void loadData();

    @Override
    protected void onResume()
    {
        super.onResume();
        // Colours are reapplied on every resume, so a colour saved through
        // BaseApplicationPresenter.setStatusBarColor on another screen appears when the user comes
        // back here.
        setStatusBar();
        setTitleBarColor();
        // Records this activity as the current context each time it returns to the front.
        BaseViewNavigator.setCurContext(this);
    }

    @Override
    protected void onPause()
    {
        super.onPause();
    }

    @Override
    protected void onRestart()
    {
        super.onRestart();
    }

    public void setStatusBar()
    {
        // The stored preference value is treated as a colour resource id and resolved with
        // getResources().getColor. R.color.inHome is used when the stored value is zero.
        int resID = R.color.inHome;

            if (BaseApplicationPresenter.getStatusBarColor() != 0)
            {
                resID = BaseApplicationPresenter.getStatusBarColor();
            }
            else
            {
                resID = R.color.inHome;
            }

            StatusBarUtil.setColor(this, getResources().getColor(resID));
    }

    public void setTitleBarColor()
    {
        // Uses the same stored resource id as setStatusBar, here as the title bar's background
        // resource.
        int resID = R.color.inHome;
        if (BaseApplicationPresenter.getStatusBarColor() != 0)
        {
            resID = BaseApplicationPresenter.getStatusBarColor();
        }

        // Looks up a view with id title; a layout without one is left unchanged.
        RelativeLayout relativeLayout=findViewById(R.id.title);
        if (relativeLayout!=null)
        {
            relativeLayout.setBackgroundResource(resID);
        }
    }

    /**
     * Reuses the single dialog. The message is set, any dialog already up is cancelled, and the
     * dialog is shown with outside touches allowed to cancel it. Does nothing once onDestroy has
     * cleared the dialog.
     */
    public void showLoading(String sMessage)
    {
        if(mLoadingDialog == null)
        {
            return;
        }
        mLoadingDialog.setMessage(sMessage);
        mLoadingDialog.cancel();
        mLoadingDialog.setCanceledOnTouchOutside(true);
        if(mLoadingDialog.isShowing())
        {
            return;
        }

        mLoadingDialog.show();

    }

    /**
     * Same as showLoading, except that tapping outside the dialog does not dismiss it.
     */
    public void showNoCanceledLoading(String sMessage)
    {
        if(mLoadingDialog == null)
        {
            return;
        }
        mLoadingDialog.setMessage(sMessage);
        mLoadingDialog.setCanceledOnTouchOutside(false);
        mLoadingDialog.cancel();
        if(mLoadingDialog.isShowing())
        {
            return;
        }

        mLoadingDialog.show();

    }

    public void hideLoading()
    {
        // The null check makes this a no-op after onDestroy has cleared the dialog.
        if(mLoadingDialog != null)
        {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void showAdminDialog()
    {
        // Default admin prompt: a fixed Chinese message telling the user to contact the
        // administrator, with a confirm button.
        showAdminDialog("请联系管理员", "确定");
    }

    public void showAdminDialog(String message, String ok_title)
    {
        // A new SosDialog is built on every call, so repeated calls each open their own dialog.
        SosDialog dialog = new com.lansabex.commonlibrary.weight.dialog.SosDialog(this);
        dialog.getDialog(this, message,ok_title);
    }

    /**
     * Shared by showToast(String), so a new message replaces the text of the toast already showing
     * instead of queuing another one.
     */
    private Toast mToast;

    protected void showToast(int msg)
    {
        // Resource-id variant: builds a fresh short toast each time, without mToast and without
        // centre gravity.
        Toast.makeText(this, getResources().getString(msg), Toast.LENGTH_SHORT).show();
    }

    public void showToast(String msg)
    {
        if(mToast == null )
        {
            mToast = Toast.makeText(this, msg, 2000);
        }
        else
        {
            mToast.setText(msg);
            mToast.setDuration(2000);
        }
        // Centred on every call, including when the cached toast is reused.
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.show();
    }

    public void showLongToast(String msg)
    {
        Toast toast = Toast.makeText(this, msg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Starts clazz from the given context rather than from this activity, with no extras.
     */
    protected void startActivity(Context activity, Class<?> clazz) {
        startActivity(activity, clazz, null);
    }

    public void startActivityForResult(Activity activity, Class<?> clazz, int requestCode) {
        startActivityForResult(activity, clazz, requestCode, null);
    }

    /**
     * The result returns to the activity passed in, which need not be this one. Bundle extras are
     * attached only when the bundle is not null.
     */
    public void startActivityForResult(Activity activity, Class<?> clazz, int requestCode, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(activity, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    protected void startActivity(Context activity, Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(activity, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    /**
     * 显示扫描上传图标
     * @param b
     */
    public void showCodelibUploadImage(boolean b){
        // Needs img_code_upload in the layout; without it findViewById returns null and this line
        // throws.
        findViewById(R.id.img_code_upload).setVisibility(b?View.VISIBLE:View.GONE);
    }


    //初始化标题
    protected ListView initTitle(String title) {
        // Sets only the title text and the back-icon click. The right text, the right icon and the
        // upload icon keep whatever state the layout gives them.
        TextView textView = findViewById(R.id.txt_action_title);
        textView.setText(title);
        findViewById(R.id.img_action_left).setOnClickListener(this);
        return null;
    }

    //初始化标题字体颜色
    protected void initTitleColor(int color) {
        TextView textView = findViewById(R.id.txt_action_title);
        textView.setTextColor(color);
    }

    //初始化标题
    protected void initTitle(String title, int left) {
        // Back-only variant: the title text is also clickable and reaches onClick. The right text,
        // right icon and upload icon are all hidden.
        TextView textView = findViewById(R.id.txt_action_title);
        textView.setText(title);
        ((ImageView) findViewById(R.id.img_action_left)).setImageResource(left);

        //setListener
        textView.setOnClickListener(this);
        findViewById(R.id.img_action_left).setOnClickListener(this);

        //update view
        ((TextView) findViewById(R.id.txt_right)).setVisibility(View.GONE);
        ((ImageView) findViewById(R.id.img_action_right)).setVisibility(View.GONE);
        findViewById(R.id.img_code_upload).setVisibility(View.GONE);
    }

    //初始化标题
    protected void initTitle(String title, int left, int right) {
        // Right-icon variant: shows img_action_right with the given drawable and hides the text
        // button. The upload icon is left as the layout has it.
        TextView textView = findViewById(R.id.txt_action_title);
        textView.setText(title);
        ((ImageView) findViewById(R.id.img_action_left)).setImageResource(left);

        //setListener
        findViewById(R.id.img_action_left).setOnClickListener(this);

        //update view
        ImageView imgView = (ImageView) findViewById(R.id.img_action_right);
        imgView.setVisibility(View.VISIBLE);
        imgView.setImageResource(right);
        ((TextView) findViewById(R.id.txt_right)).setVisibility(View.GONE);

        //setListener
        imgView.setOnClickListener(this);
    }

    //初始化标题
    protected void initTitle(String title, int left, String btn) {
        ((TextView) findViewById(R.id.txt_action_title)).setText(title);
        ((ImageView) findViewById(R.id.img_action_left)).setImageResource(left);

        //setListener
        findViewById(R.id.img_action_left).setOnClickListener(this);

        //update view
        mTxtRight = (TextView) findViewById(R.id.txt_right);
        // The right text view is kept in mTxtRight. This variant is the only one that sets that
        // field, so other variants leave it as it was.
        mTxtRight.setText(btn);

        //setListener
        mTxtRight.setOnClickListener(this);
        mTxtRight.setVisibility(View.VISIBLE);
        ((ImageView) findViewById(R.id.img_action_right)).setVisibility(View.GONE);
        findViewById(R.id.img_action_right).setVisibility(View.GONE);
        //手机端扫描上传按钮隐藏
        findViewById(R.id.img_code_upload).setVisibility(View.GONE);
    }
    //初始化标题
    protected void initTitle(String title, int left, int upload, String btn) {
        ((TextView) findViewById(R.id.txt_action_title)).setText(title);
        ((ImageView) findViewById(R.id.img_action_left)).setImageResource(left);

        //setListener
        findViewById(R.id.img_action_left).setOnClickListener(this);

        //初始化上传按钮
        ImageView img_code_upload = (ImageView) findViewById(R.id.img_code_upload);
        // Upload-icon variant with a right text button. The upload icon is shown and its clicks go
        // to onClick; the right icon is hidden.
        img_code_upload.setImageResource(upload);
        findViewById(R.id.img_code_upload).setOnClickListener(this);
        //手机端显示扫描上传按钮显示
        img_code_upload.setVisibility(View.VISIBLE);


        //update view
        TextView txt_right = (TextView) findViewById(R.id.txt_right);
        txt_right.setText(btn);

        //setListener
        txt_right.setOnClickListener(this);
        txt_right.setVisibility(View.VISIBLE);
        ((ImageView) findViewById(R.id.img_action_right)).setVisibility(View.GONE);



    }
    //初始化标题
    protected void initTitle(String title, int left, int upload, int right) {
        ((TextView) findViewById(R.id.txt_action_title)).setText(title);
        ((ImageView) findViewById(R.id.img_action_left)).setImageResource(left);

        //setListener
        findViewById(R.id.img_action_left).setOnClickListener(this);

        //初始化上传按钮
        ImageView img_code_upload = (ImageView) findViewById(R.id.img_code_upload);
        // Upload-icon variant with a right image. The text button is hidden, and both icons send
        // their clicks to onClick.
        img_code_upload.setImageResource(upload);
        findViewById(R.id.img_code_upload).setOnClickListener(this);
        //手机端显示扫描上传按钮显示
        img_code_upload.setVisibility(View.VISIBLE);



        //update view
        TextView txt_right = (TextView) findViewById(R.id.txt_right);
        txt_right.setVisibility(View.GONE);

        ((ImageView) findViewById(R.id.img_action_right)).setVisibility(View.VISIBLE);
        ((ImageView) findViewById(R.id.img_action_right)).setImageResource(right);

        //setListener
        ((ImageView) findViewById(R.id.img_action_right)).setOnClickListener(this);

    }


    //没有左边初始化标题
    protected void initNoLeftTitle(String title, String btn) {
        ((TextView) findViewById(R.id.txt_action_title)).setText(title);

        // No-back variant: the right text is shown as a button and the left icon is hidden, so
        // onClick gets no back-icon taps from this layout.
        TextView textView = (TextView) findViewById(R.id.txt_right);
        textView.setText(btn);

        //setListener
        textView.setOnClickListener(this);
        textView.setVisibility(View.VISIBLE);
        ((ImageView) findViewById(R.id.img_action_right)).setVisibility(View.GONE);
        ((ImageView) findViewById(R.id.img_action_left)).setVisibility(View.GONE);
    }

    protected boolean checkPermission(String permission) {
        // Runtime permissions begin at API 23 (M). Below that, permissions are granted at install,
        // so true is returned without a check.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        } else {
            int checkVal = ActivityCompat.checkSelfPermission(this, permission);
            return (checkVal == PackageManager.PERMISSION_GRANTED);
        }
    }

    /**
     * The result comes back through onRequestPermissionsResult and then permissionResult, carrying
     * the same code.
     */
    protected void requestPermission(String permission, int permissionCode) {
        ActivityCompat.requestPermissions(this, new String[]{permission}, permissionCode);
    }

    protected void requestPermission(int permissionCode, String... permissions) {
        ActivityCompat.requestPermissions(this, permissions, permissionCode);
    }

    @Override
    public void onClick(View v) {
        // The back icon is made unclickable before finish, so a second tap while the screen closes
        // cannot reach finish again. Other ids are ignored here and are left to subclasses that
        // override onClick.
        if (v.getId() == R.id.img_action_left) {
            findViewById(R.id.img_action_left).setClickable(false);
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Every result is forwarded to permissionResult, an empty hook that subclasses override to
        // handle their own request codes.
        permissionResult(requestCode, permissions, grantResults);
    }


    protected void permissionResult(int requestCode, String[] permissions, int[] grantResults) {
    }


    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
    }

    // 关闭界面
    @Override
    public void exit() {
        finish();
    }

    public boolean isNotExist()
    {
        // True once the activity is destroyed or finishing; that case is also logged together with
        // the activity.
        boolean isNotExist = (isDestroyed() || isFinishing());
        if(isNotExist)
        {
            XLog.e("isNotExist:"+this);
        }
        return isNotExist;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
        // Nulled after dismissing, so later showLoading or hideLoading calls on this instance hit
        // their null checks and return.
        mLoadingDialog = null;
        XLog.d("onDestroy: "+this);
        // Removes this screen from the application's list, matching addActivity in onCreate.
        BaseApplication.getContext().removeActivity(this);
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        // Logs when the garbage collector finalizes this activity.
        XLog.i("gc for activity:" + this);
    }
}
