/*
 * Lists the app's .csv log files, lets the user pick some, and sends them out through a system
 * chooser. loadData scans files/smartHome/log on a worker thread and hands the finished list to
 * LogChooseAdapter on the main thread. The selection flags live on the shared LogBean objects, and
 * onClick reads them back. The title's right action zips the selected files into log.zip on a
 * worker thread, then shares that one archive. The mail button attaches each selected file
 * separately to an e-mail intent. When the share chooser returns, onActivityResult clears every
 * selection.
 */
package com.lansabex.smarthome.feedback;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.commonlibrary.util.DateUtil;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.commonlibrary.util.WorkHandler;
import com.lansabex.commonlibrary.util.ZipUtils;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.util.FileUtil;
import com.lansabex.smarthome.common.adapter.DividerItemDecoration;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * ARouter registers this screen under "/home/log", so other modules can open it by that path
 * without referencing the class.
 */
@Route(path = "/home/log")
public class LogChooseActivity extends BaseHomeActivity{

    @BindView(R.id.recy_dev)
    RecyclerView recyDevice;
    @BindView(R.id.btn_mail)
    Button mailBtn;
    @BindView(R.id.cb_enable)
    CheckBox cbEnable;

    /**
     * Stays null until loadData's main-thread callback runs, which is why both click branches
     * check for null before reading the list.
     */
    private LogChooseAdapter mLogChooseAdapter;

    @Override
    protected void initVariable() {

    }

    @Override
    protected void initView() {
        // The layout must be set before ButterKnife.bind, because the generated binding looks the
        // views up in the window's decor view and fails if any of them is missing.
        setContentView(R.layout.activity_log_choose);
        ButterKnife.bind(this);
        initTitle("查看日志",R.drawable.select_return,"发送");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyDevice.setLayoutManager(manager);
        recyDevice.addItemDecoration(new DividerItemDecoration(this,
                LinearLayoutManager.VERTICAL));
        // Sends mail-button taps into this activity's onClick, where the btn_mail branch handles
        // them.
        mailBtn.setOnClickListener(this);
    }

    @Override
    protected void loadData() {
        // The worker thread fills this list completely, and only afterwards is it given to the
        // adapter inside runOnUiThread, so the screen never shows a partly built list.
        final List<LogBean> lists = new ArrayList<>();
        WorkHandler.run(new Runnable() {
            @Override
            public void run() {
                // Only files ending in ".csv" are picked up, so the log.zip archive written into
                // the same directory never shows up as an entry; a null result leaves the list
                // empty.
                List<File> fileList = FileUtil.getFileList(getFilesDir().getPath()+ File.separator +"smartHome" + File.separator + "log",".csv");
                if(fileList != null){
                    for(File file : fileList){
                        // Each entry keeps its name, its formatted last-modified time and its
                        // length in bytes, plus the File itself, which both send paths need later.
                        LogBean bean = new LogBean(file.getName(), DateUtil.strToDate(file.lastModified()),file.length());
                        bean.setFile(file);
                        lists.add(bean);
                    }
                }
                // The adapter is created and attached here rather than on the worker thread
                // because RecyclerView may only be touched from the main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mLogChooseAdapter = new LogChooseAdapter(LogChooseActivity.this,lists);
                        recyDevice.setAdapter(mLogChooseAdapter);
                    }
                });
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        if(id == R.id.txt_right){
            // Taps before loading finishes, or with no log files at all, do nothing.
            List<LogBean> datas = mLogChooseAdapter == null ? null : mLogChooseAdapter.getDatas();
            if(datas == null || datas.isEmpty()){
                return;
            }
            // Collects absolute paths of the selected entries; with nothing selected the method
            // returns before any loading indicator appears.
            final ArrayList<String> logFiles = new ArrayList<>();
            for(LogBean bean : datas){
                if(bean.isSelected()){
                    logFiles.add(bean.getFile().getAbsolutePath());
                }
            }
            if(logFiles.isEmpty()){
                return;
            }
            // The indicator stays up until one of the two main-thread callbacks below hides it, on
            // success or on failure.
            showLoading("正在压缩至log.zip");
            WorkHandler.run(new Runnable() {
                @Override
                public void run() {
                    String zipFile = null;
                    try {
                        // The archive goes into the log directory itself under a fixed name; any
                        // earlier log.zip is deleted first so an old archive is not reused.
                        zipFile = getFilesDir().getPath()+  File.separator +"smartHome" + File.separator + "log"+File.separator + "log.zip";
                        File file = new File(zipFile);
                        if(file.exists()){
                            FileUtil.deleteFile(file);
                        }
                        ZipUtils.zip(zipFile, logFiles.toArray(new String[logFiles.size()]));
                    } catch (IOException e) {
                        e.printStackTrace();
                        // Resetting zipFile to null on an IOException is what steers the code into
                        // the failure branch below.
                        zipFile = null;
                    }
                    if(zipFile != null){
                        // An effectively final copy, so the anonymous Runnable can capture the
                        // path.
                        String finalZipFile = zipFile;
                        MainHandler.runInMainThread(new Runnable() {
                            @Override
                            public void run() {
                                hideLoading();
                                Intent intent=new Intent(Intent.ACTION_SEND);
                                intent.setType("application/zip");
                                // The grant flags let the app chosen from the list read the
                                // content Uri that FileProvider produces on newer Android
                                // versions.
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                                // getFileUri returns null if building the Uri throws, in which
                                // case the intent carries no stream.
                                intent.putExtra(Intent.EXTRA_STREAM,getFileUri(LogChooseActivity.this,new File(finalZipFile)));
                                Intent chooser=Intent.createChooser(intent,"选择发送方式");
                                if(chooser==null) return;
                                try {
                                    // Request code 0 brings control back to onActivityResult,
                                    // which clears the selections; if no app can handle the
                                    // intent, a toast is shown instead.
                                    startActivityForResult(chooser,0);
                                }catch (Exception e){
                                    showToast("无法找到可以发送的应用");
                                }
                            }
                        });
                    }
                    else{
                        MainHandler.runInMainThread(new Runnable() {
                            @Override
                            public void run() {
                                hideLoading();
                                showToast("压缩失败");
                            }
                        });
                    }
                }
            });
        }
        else if(id == R.id.btn_mail){
            List<LogBean> datas = mLogChooseAdapter == null ? null : mLogChooseAdapter.getDatas();
            if(datas == null || datas.isEmpty()){
                return;
            }
            // Unlike the zip path, each selected file becomes its own attachment Uri, and this
            // runs directly on the main thread.
            ArrayList<Uri> files = new ArrayList<>();
            for (LogBean bean : mLogChooseAdapter.getDatas()){
                if(bean.isSelected()){
                    files.add(getFileUri(LogChooseActivity.this, bean.getFile()));
                }
            }
            if(files.isEmpty()){
                return;
            }
            Intent intent=new Intent(Intent.ACTION_SEND_MULTIPLE);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
            intent.putExtra(Intent.EXTRA_TEXT, "请输入问题描述");
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name)+"问题反馈");
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, files);
            // The message/rfc822 type narrows the chooser to mail clients; recipient, subject (app
            // name plus "问题反馈") and a body prompt are filled in above.
            intent.setType("message/rfc822");
            startActivity(Intent.createChooser(intent, "选择邮件客户端"));
        }
    }

    @Override
    protected	void onActivityResult(int	requestCode,	int	resultCode,	Intent	intent)	{
        File file = new File(getFilesDir().getPath()+  File.separator +"smartHome" + File.separator + "log"+File.separator + "log.zip");

        // Whatever resultCode the chooser reports, every entry is unselected and the whole list
        // redrawn, so the next send starts with nothing selected.
        for(LogBean bean : mLogChooseAdapter.getDatas()){
            bean.setSelected(false);
        }
        mLogChooseAdapter.notifyDataSetChanged();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public Uri getFileUri(Context context, File file) {
        Uri uri = null;
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                // 24之前的也就是7.0之前的
                uri = Uri.fromFile(file);
            } else {
                // 7.0 以及7.0以上的，通过 FileProvider 为文件生成 Uri
                uri = FileProvider.getUriForFile(context, getPackageName()+".fileprovcer", file);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return uri;
    }
}
