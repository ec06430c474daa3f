/*
 * Shared base screen for infrared remote controllers. It implements the controller view contract
 * by turning presenter callbacks into title changes, into visibility switches for the smart on/off
 * and socket panels, and into dialogs. Clicks and dialog choices go back to the presenter.
 * Subclasses must call setPresenter before any click, dialog callback or destroy, because those
 * paths use mPresenter without a null check. A Timer hands smart switch dialog shows to the main
 * thread at least 1.5 seconds apart, and dismissing that dialog or destroying the screen cancels
 * the shows still queued.
 */
package com.lansabex.smarthome.main.infrared.view;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.lansabex.commonlibrary.model.DeviceItem;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.commonlibrary.weight.dialog.ButtomDialog;
import com.lansabex.commonlibrary.weight.dialog.MessageNoTitleDialog;
import com.lansabex.commonlibrary.weight.dialog.RemindDialog;
import com.lansabex.commonlibrary.weight.dialog.SmartSwitchDialog;
import com.lansabex.commonlibrary.weight.dialog.SmartSwitchDialog2;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.dialog.UploadCodeLibDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.commonlibrary.weight.view.InterLinearLayout;
import com.lansabex.commonlibrary.weight.view.SelectView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.infrared.InfraredBaseView;
import com.lansabex.smarthome.main.infrared.OptControllerContract;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public abstract class SmartInfraredBaseActivity extends BaseHomeActivity implements InfraredBaseView,
        OptControllerContract.View, DialogInterface.OnDismissListener {
    
    private OptControllerContract.Presenter mPresenter;

    @BindView(2478)
    ImageView imgLeft;
    @BindView(2573)
    ImageView imgRight;
    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(2479)
    ImageView mImgLeftIcon;
    @BindView(R.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(3462)
    InterLinearLayout rootview;
    @BindView(R.id.title)
    RelativeLayout mTitle;
    @BindView(3283)
    RelativeLayout mRelSmart;
    @BindView(R.id.txt_smart_on)
    TextView mTxtSmartOn;
    @BindView(R.id.txt_smart_off)
    TextView mTxtSmartOff;
    @BindView(R.id.rel_bind_socket)
    RelativeLayout mRelBindSocket;
    @BindView(R.id.img_next)
    ImageView mImgNext;
    @BindView(4244)
    TextView mTxtSocketName;
    @BindView(4223)
    TextView mTxtRoomName;
    @BindView(4293)
    TextView mTxtWork;
    @BindView(R.id.rel_unbind_socket)
    RelativeLayout mRelUnbindSocket;
    /**
     * Title name kept for showCodelibUploadImage and showEdit, which reuse it, so showTitle has to
     * run before them for the title to show a name.
     */
    private String mDevname;
    /**
     * Created lazily by showSmartSwitchDialog; onDismiss and onDestroy cancel it and set it to
     * null.
     */
    private Timer mUpdatetimer = null;
    private ArrayList<DeviceItem> mDevices;
    private SmartSwitchDialog mSmartDialog;

    private SmartSwitchDialog2 mSmartdialog2;
    /**
     * Epoch milliseconds of the latest scheduled smart dialog show; starts at 0, so the first call
     * is always scheduled for the current time.
     */
    private long mLastanintime;

    /**
     * Package-private setter; subclasses supply the presenter here.
     */
    void setPresenter(OptControllerContract.Presenter presenter){
        this.mPresenter = presenter;
    }

    @Override
    public void showSmartSwitchDialog2(boolean isNotBind,boolean isCharge) {
        // One dialog instance is created on first use and reused for later calls.
        if(mSmartdialog2==null){
            mSmartdialog2 = new SmartSwitchDialog2(this);
        }
        mSmartdialog2.showDialog(isNotBind,isCharge);
    }

    @Override
    public void showSmartSwitchDialog(final boolean isOn, final String dev) {
        long nowtime = System.currentTimeMillis();
        long time = 1500;
        // A slot more than 1500 ms in the past means the next show runs now; otherwise it is
        // queued 1500 ms after the last one. For example, calls at 10000 and 10400 with a last
        // slot of 0 give slots at 10000 and 11500.
        if (nowtime - mLastanintime > 1500) {
            time = nowtime - mLastanintime;
        }
        if (mUpdatetimer == null) {
            mUpdatetimer = new Timer();
        }
        if(mSmartDialog==null){
            mSmartDialog = new SmartSwitchDialog(this);
            // Registering this screen as the dismiss listener means closing the dialog cancels the
            // timer and drops the queued shows.
            mSmartDialog.setOnDismissListener(this);
        }
        mUpdatetimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the timer's own thread, so the dialog is shown through the
                // main thread.
                MainHandler.runInMainThread(new Runnable() {
                    @Override
                    public void run() {
                        mSmartDialog.showDialog(isOn, dev);
                    }
                });

            }
        }, new Date(mLastanintime + time));
        // Advances the slot so the next call queues behind this one.
        mLastanintime = mLastanintime + time;

    }

    @Override
    public void showSmartSwithNotActiveDialog(boolean isShore) {
        // When true, a confirm dialog whose sure starts smart switch configuration; otherwise an
        // information-only remind dialog with no action.
        if (isShore) {
            MessageNoTitleDialog messageNoTitleDialog = new MessageNoTitleDialog(this);
            messageNoTitleDialog.seteditDialogListener(new MessageNoTitleDialog.MessageDialogListener() {

                @Override
                public void sure() {
                    mPresenter.toConfigSmartSwitch();
                }

                @Override
                public void cancel() {

                }
            });
            messageNoTitleDialog.getDialog(SmartInfraredBaseActivity.this, "还没有检测电器功耗，是否现在检测？", "取消", "确定");
        } else {
            RemindDialog remindDialog = new RemindDialog(this);
            remindDialog.getDialog(SmartInfraredBaseActivity.this, "还没有检测电器功耗，请联系管理员。");
        }
    }

    @Override
    public void showSmartSwitchActionDialog() {
        ButtomDialog dialog = new ButtomDialog(this);
        // The three ButtomDialog slots test, learn and delete map to three smart switch actions,
        // in the same order as the labels passed to getDialog.
        dialog.setmDialogListener(new ButtomDialog.DialogListener() {
            @Override
            public void test() {
                mPresenter.clickAction("智能开");
            }

            @Override
            public void learn() {
                mPresenter.clickAction("智能关");
            }

            @Override
            public void delete() {
                mPresenter.clickAction("开关");
            }

            @Override
            public void cancel() {

            }
        });
        dialog.getDialog("智能开", "智能关", "开关");
    }

    @Override
    @OnClick({R.id.img_action_left, R.id.txt_right, R.id.img_code_upload, R.id.rel_bind_socket,
            R.id.rel_unbind_socket,R.id.img_next,R.id.txt_smart_on,R.id.txt_smart_off})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_action_left) {
            finish();
        } else if (id == R.id.txt_right) {
            mPresenter.clickTitleRight();
        } else if (id == R.id.img_code_upload) {
            showCreateLibDialog();
        } else if (id == R.id.rel_bind_socket || id == R.id.rel_unbind_socket) {
            mPresenter.clickToSocketBind();
        } else if (id == R.id.img_next) {
            // 插座开关
            mPresenter.clickToSocketOpt();
        } else if (id == R.id.txt_smart_on) {
            // 智能开
            mPresenter.clickSmartOn();
        } else if (id == R.id.txt_smart_off) {
            // 智能关
            mPresenter.clickSmartOff();
        }
    }

    private void showCreateLibDialog() {
        UploadCodeLibDialog dialog = new UploadCodeLibDialog(SmartInfraredBaseActivity.this);
        dialog.seteditDialogListener(new UploadCodeLibDialog.MessageDialogListener() {
            @Override
            public void sure(String name) {
                // An empty name keeps the dialog open and shows a toast; only a non-empty name
                // creates the library and closes the dialog.
                if(TextUtils.isEmpty(name)){
                    showToast("请输入红外码库名");
                }else {
                    mPresenter.createNewCodelib(name);
                    dialog.dissMissDialog();
                }
            }

            @Override
            public void cancel() {

            }
        });
        dialog.getDialog(SmartInfraredBaseActivity.this);
    }

    @Override
    public void showTitle(String name, boolean now, boolean length) {
        // A null or empty name falls back to a default title, which is also stored for later title
        // updates.
        if(TextUtils.isEmpty(name)){
            name = "智能遥控器";
        }
        mDevname = name;
        initTitle(name, R.drawable.select_return);
    }

    @Override
    public void showCodelibUploadImage(boolean condition) {
        // False leaves the current title as it is.
        if(condition){
            initTitle(mDevname, R.drawable.select_return,R.mipmap.infrared_upload,"编辑");
        }
    }

    @Override
    public void showEdit() {
        initTitle(mDevname, R.drawable.select_return,"编辑");
    }

    @Override
    public void showEditOrFinish(boolean isShow) {
        // True shows the edit label and false shows the done label, on the same right-hand text
        // view.
        if (isShow) {
            mTxtRight.setText("编辑");
        } else {
            mTxtRight.setText("完成");
        }
    }

    @Override
    public void showMessageDialog(String code, final String codeId, final String name) {
        MessageNoTitleDialog messageNoTitleDialog = new MessageNoTitleDialog(this);
        messageNoTitleDialog.getDialog(this, code, "放弃", "确定");
        messageNoTitleDialog.seteditDialogListener(new MessageNoTitleDialog.MessageDialogListener() {
            @Override
            public void sure() {
                // Sends back the codeId and name captured when the dialog was built, so the
                // relearn targets that code.
                mPresenter.reLearn(codeId,name);
            }

            @Override
            public void cancel() {

            }
        });
    }

    @Override
    public void showButtomDialog(final String codeId,final String codeName) {
        ButtomDialog dialog = new ButtomDialog(SmartInfraredBaseActivity.this);
        dialog.getDialog();
        dialog.setmDialogListener(new ButtomDialog.DialogListener() {
            @Override
            public void test() {
                // Each choice acts on the codeId the dialog was opened for.
                mPresenter.operateInfrared(codeId);
            }

            @Override
            public void learn() {
                mPresenter.reLearn(codeId,codeName);
            }

            @Override
            public void delete() {
                mPresenter.deleteInfrared(codeId);
            }

            @Override
            public void cancel() {

            }
        });
    }

    @Override
    public void showSmartOnOff(boolean isShow) {
        // GONE rather than INVISIBLE, so a hidden row takes no space in the layout.
        mRelSmart.setVisibility(isShow?View.VISIBLE:View.GONE);
    }

    @Override
    public void showCodeLibTaskDialog() {
        new SosDialog(this).getDialog(this,"有码库任务正在进行中，\n可能会导致期间红外设备无法控制与学习！","我知道了");
    }

    @Override
    public void showDialog(String title, String content) {
        new SosDialog(this).getDialog(this,title,content);
    }

    @Override
    public void showBindSocektPower(String size) {
        mTxtWork.setText(size);
    }

    @Override
    public void showBindSocketView(String name,String roomName) {
        // The bound and unbound rows are switched as a pair, so only one of them is visible at a
        // time.
        mRelBindSocket.setVisibility(View.VISIBLE);
        mRelUnbindSocket.setVisibility(View.GONE);
        mTxtSocketName.setText(name);
        mTxtRoomName.setText(roomName);

    }

    @Override
    public void showUnBindSocketView() {
        mRelBindSocket.setVisibility(View.GONE);
        mRelUnbindSocket.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
        MainHandler.cancelAll();
        // Cancelling the timer stops any further smart dialog shows from being scheduled onto the
        // main thread after destroy.
        if (mUpdatetimer != null) {
            mUpdatetimer.cancel();
            mUpdatetimer = null;
        }
        // Both dialogs are dismissed so no window stays attached to the finished screen.
        if(mSmartDialog!=null){
            mSmartDialog.dismiss();
        }
        if(mSmartdialog2!=null){
            mSmartdialog2.dismiss();
        }
    }

    /**
     * 监听对话框关闭
     * */
    @Override
    public void onDismiss(DialogInterface dialog) {
        // Cancelling drops every queued show. A later showSmartSwitchDialog builds a new Timer,
        // but mLastanintime is kept, so the next slot is still measured from the last scheduled
        // show.
        if(mUpdatetimer != null){
            mUpdatetimer.cancel();
            mUpdatetimer = null;
        }
    }

    @Override
    public void showTime(final String action) {
        // The picker has three columns: hours 0 to 23, minutes 0 to 59 and seconds 0 to 59, built
        // as strings.
        List<String> titles = new ArrayList<>();
        titles.add("时");
        titles.add("分");
        titles.add("秒");
        List<String> s = new ArrayList<>();
        List<String> s1 = new ArrayList<>();
        List<String> s2 = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            s.add(i + "");
        }
        for (int i = 0; i < 60; i++) {
            s1.add(i + "");
            s2.add(i + "");
        }

        SelectView selectView = new SelectView(this);
        selectView.setTitles(titles);
        selectView.setMfirstData(s);
        selectView.setSecData(s1);
        selectView.setThreeData(s2);
        selectView.setCancenColor(getResources().getColor(R.color.more_color));
        selectView.setOnSelectClickLister(new SelectView.OnSelectClickLister() {
            @Override
            public void onClick(int first, int sec, int three, View view, OptionsPickerView pickerView) {
                // Converts the chosen hours, minutes and seconds to total seconds. For example, 1,
                // 2 and 3 give 3723, and the maximum of 23:59:59 gives 86399.
                int second = first*60*60+sec*60+three;
                // The delay is handed over before the action is requested, and the picker closes
                // only after both calls.
                mPresenter.setDelay(second);
                mPresenter.clickAction(action);
                pickerView.dismiss();
            }
        });
        selectView.show();
    }

    /**
     * The setup hooks are left empty here; concrete screens override them.
     */
    @Override
    protected void initVariable() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void loadData() {

    }
}
