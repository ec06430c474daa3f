/*
 * App-upgrade screen that shows changelog lines from the launching intent and then downloads or
 * installs a new APK kept at filesDir/smarthome.apk. loadData reads the loadUrl, changelog and
 * version extras. It labels the button "install" only when the file exists and hasDownApk confirms
 * that the file's versionName equals the target version and that its package name and signer set
 * match the running app. A click on the upgrade button repeats that check. Then it either
 * installs, or downloads through DownloadDialog, asking for confirmation first when not on Wi-Fi.
 * installApk re-verifies the signature before handing the file to the system installer.
 */
package com.lansabex.smarthome.main.home.view;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.lansabex.commonlibrary.util.NetworkUtil;
import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.dialog.DownloadDialog;
import com.lansabex.commonlibrary.weight.dialog.RemindNoTitleDialog;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.util.FileUtil;
import com.lansabex.smarthome.foundation.util.XLog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 应用升级界面
 */
@Route(path = "/home/appUpgrade")
public class AppUpgradeActivity extends BaseHomeActivity {


    @BindView(R2.id.lv_content)
    ListView mListContent;
    @BindView(R2.id.btn_upgrade)
    AutoButton mBtnUpgrade;
    /**
     * Download URL from the "loadUrl" extra, set in loadData. It is null if the extra is missing,
     * and it is passed unchanged to the dialogs.
     */
    private String mLoadUrl;

    /**
     * Assigned by the generated ARouter injector from the "info" string extra.
     */
    @Autowired(name = "info")
    String info;
    /**
     * Target version name from the "version" extra. hasDownApk compares it with the archive's
     * versionName.
     */
    private String mVersion;
    private String mUpgradeUrl;

    /**
     * 初始化布局
     */
    @Override
    protected void initView() {
        setContentView(R.layout.activity_app_upgrade);
        ButterKnife.bind(this);
        initTitle("新版本说明", R.drawable.select_return);
    }

    /**
     * 初始化变量
     */
    @Override
    protected void initVariable() {

    }

    /**
     * 处理点击事件
     */

    @Override
    @OnClick({R2.id.img_action_left, R2.id.btn_upgrade})
    public void onClick(View v) {
        if (v.getId() == R.id.img_action_left) {//back
            finish();
        } else if (v.getId() == R.id.btn_upgrade) {//下载apk
            //判断本地是否存在新版本APK
            if (FileUtil.isExist(getFilesDir().getPath() + "/smarthome.apk")) {
                if (hasDownApk()) {
                    // From API 26 (O), installing needs the per-app "install unknown apps" grant.
                    // Without it, only a notice is shown and no install is attempted.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        boolean haveInstallPermission = getPackageManager().canRequestPackageInstalls();
                        if (haveInstallPermission) {
                            installApk();
                        } else {//请求安装未知应用来源权限
                            showNeedPermission();
                        }
                    } else {//8.0以下版本，直接安装
                        installApk();
                    }
                } else {
                    // Downloads start at once on Wi-Fi. On any other connection, the user must
                    // confirm before the download dialog opens.
                    if (NetworkUtil.isWifiConnection(this)) {
                        showDownloadDialog(mLoadUrl);
                    } else {
                        showCheckWifiDialog(mLoadUrl);
                    }
                }
            } else {
                if (NetworkUtil.isWifiConnection(this)) {
                    showDownloadDialog(mLoadUrl);
                } else {
                    showCheckWifiDialog(mLoadUrl);
                }
            }

        }
    }

    @Override
    protected void loadData() {
        Intent intent = getIntent();
        mLoadUrl = intent.getStringExtra("loadUrl");
        String changelog = intent.getStringExtra("changelog");
        mVersion = intent.getStringExtra("version");

        //判断本地是否存在新版本APK
        if (FileUtil.isExist(getFilesDir().getPath() + "/smarthome.apk")) {
            if (hasDownApk()) {
                mBtnUpgrade.setText("立即安装");
            } else {
                mBtnUpgrade.setText("立即下载");
            }
        } else {
            mBtnUpgrade.setText("立即下载");
        }

        parseUpgradeInfo(changelog);
    }

    /**
     * 判断本地APK是否为新版本
     *
     * @return true 本地APK版本与新版本一致
     */
    private boolean hasDownApk() {
        String apkPath = getFilesDir().getPath() + "/smarthome.apk";
        PackageManager pm = getPackageManager();
        PackageInfo info = null;
        try {
            // getPackageArchiveInfo returns null for a file that is not a parseable APK, and that
            // is reported as false below.
            info = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES
                    | PackageManager.GET_SERVICES);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        if (info == null) return false;

        // Exact string match. For example, with mVersion "2.1.0", an archive with "2.1.0" passes,
        // while "2.0.9" or "2.1" gives false and the button reads download. A null mVersion also
        // gives false.
        if (info.versionName.equals(mVersion) && isSignedAsInstalledApp(apkPath)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 判断APK的包名和签名是否与当前应用一致
     *
     * @param apkPath APK路径
     * @return true 包名和签名一致
     */
    private boolean isSignedAsInstalledApp(String apkPath) {
        try {
            PackageManager pm = getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_SIGNATURES);
            PackageInfo self = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            // Missing or empty signature data on either side counts as a mismatch rather than a
            // match.
            if (archive == null || archive.signatures == null || archive.signatures.length == 0
                    || self == null || self.signatures == null || self.signatures.length == 0) {
                return false;
            }
            // An APK for a different package is rejected even if its signer matches.
            if (!getPackageName().equals(archive.packageName)) {
                return false;
            }
            // Compared as sets, so signer order does not matter. For example, archive {A} against
            // app {A} gives true, and archive {A,B} against app {A} gives false.
            return new HashSet<Signature>(Arrays.asList(archive.signatures))
                    .equals(new HashSet<Signature>(Arrays.asList(self.signatures)));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 解析升级信息
     *
     * @param data
     */
    private void parseUpgradeInfo(String data) {
        try {
            // String.split drops trailing empty pieces. So "a;b;" gives the rows "a" and "b",
            // while "a;;b" keeps a blank middle row.
            if (data != null && data.contains(";")) {//如果包含 ;再进行分割展示
                String[] datas = data.split(";");
                List<String> contentList = new ArrayList<>();
                for (int i = 0; i < datas.length; i++) {
                    contentList.add(datas[i]);
                }
                ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.item_upgrade_info, contentList);
                mListContent.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            } else {
                // For null or empty text no adapter is set, and the list stays empty.
                if (data != null && !data.isEmpty()) {
                    List<String> contentList = new ArrayList<>();
                    contentList.add(data);
                    ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.item_upgrade_info, contentList);
                    mListContent.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {

        }

    }


    /**
     * 显示WiFi提示
     *
     * @param url 下载路径
     */
    private void showCheckWifiDialog(final String url) {
        RemindNoTitleDialog noTitleDialog = new RemindNoTitleDialog(this, true);
        noTitleDialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
            @Override
            public void sure() {
                // Logs the URL and then proceeds. cancel does nothing, so no download starts.
                XLog.e("版本更新信息:" + url);
                showDownloadDialog(url);
            }

            @Override
            public void cancel() {

            }
        });
        noTitleDialog.getDialog(this,
                "你当前处于非wifi环境下,继续下载将会产生手机流量,确认继续", "确定", "取消");
    }

    /**
     * 显示下载对话框
     *
     * @param downloadUrl 下载地址
     */
    private void showDownloadDialog(String downloadUrl) {
        DownloadDialog dialog = new DownloadDialog(AppUpgradeActivity.this);
        dialog.seteditDialogListener(new DownloadDialog.DownloadListener() {
            @Override
            public void downloadFailed() {
                // Both callbacks post to runOnUiThread, so the toast, the button text and the
                // dismissal run on the main thread whichever thread the dialog reports from.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showToast("下载失败");
                        dialog.dissMissDialog();
                    }
                });

            }

            @Override
            public void downloadSucess() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The new file is in place, so a later tap passes the existence check and
                        // this label matches it.
                        mBtnUpgrade.setText("立即安装");
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            boolean haveInstallPermission = getPackageManager().canRequestPackageInstalls();
                            if (haveInstallPermission) {
                                installApk();
                            } else {//请求安装未知应用来源权限
                                showNeedPermission();
                            }
                        } else {//8.0以下版本，直接安装
                            installApk();
                        }
                        dialog.dissMissDialog();
                    }
                });
            }
        });
        // The listener is registered before the dialog is shown with the URL.
        dialog.getDialog(AppUpgradeActivity.this, downloadUrl);
    }


    /**
     * 安装apk
     */
    private void installApk() {
        // Re-checks the signer on every path, including right after a download where hasDownApk
        // was not called. The version is not re-checked here. On a mismatch, only a toast is
        // shown.
        if (!isSignedAsInstalledApp(getFilesDir().getPath() + "/smarthome.apk")) {
            showToast("安装包校验失败");
            return;
        }
        Intent i = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // setFlags replaces all flags, so this branch sets only the read grant and not
            // FLAG_ACTIVITY_NEW_TASK.
            i.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile(
                    this, getPackageName()+".fileprovcer", new File(getFilesDir().getPath() + "/smarthome.apk"));
            i.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            i.setDataAndType(Uri.fromFile(new File(getFilesDir().getPath() + "/smarthome.apk")), "application/vnd.android.package-archive");
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        startActivity(i);
    }

    /**
     * 显示需要安装未知应用来源的权限
     */
    private void showNeedPermission() {
        // Only shows a notice with one button; it does not open the system settings.
        SosDialog sosDialog = new SosDialog(this);
        sosDialog.getDialog(this, "请在手机系统设置中,允许第三方安装", "我知道了");
    }

}
