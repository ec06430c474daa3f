/*
 * Drives a screen for operating an infrared air conditioner. It binds the layout's views, sends
 * button taps, swipes and dialog choices to an OptAirMainPresenter, and implements the
 * OptAirContract.View callbacks the presenter uses to redraw temperature, mode, wind, title and
 * dialogs. initVariable creates the presenter, and every listener set up in initView calls it.
 * loadData then reads the "devices" list from the intent before calling mPresenter.init().
 * mDevices is shared by the swipe and arrow handlers, the neighbour icons and the first-time hint.
 * onDestroy unbinds the views and destroys the presenter.
 */
package com.lansabex.smarthome.main.infrared.view;

import android.content.Context;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bigkoo.pickerview.OptionsPickerView;
import com.lansabex.commonlibrary.model.DeviceItem;
import com.lansabex.commonlibrary.model.ModelBean;
import com.lansabex.commonlibrary.weight.dialog.AirDialog;
import com.lansabex.commonlibrary.weight.dialog.RemindNoTitleDialog;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.dialog.UploadCodeLibDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.commonlibrary.weight.view.InterLinearLayout;
import com.lansabex.commonlibrary.weight.view.SeekArc;
import com.lansabex.commonlibrary.weight.view.SelectView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.main.infrared.OptAirContract;
import com.lansabex.smarthome.main.infrared.presenter.OptAirMainPresenter;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/home/optAir")
public class OptAirActivity extends BaseHomeActivity implements OptAirContract.View, AirDialog.OnItemClickListener {

    private Unbinder mUnbinder;
    @BindView(R.id.img_action_left) AutoImageView mImgActionLeft;
    @BindView(R.id.txt_action_title) TextView mTxtActionTitle;
    @BindView(R.id.img_action_right) AutoImageView mImgActionRight;
    @BindView(R.id.txt_right) AutoTextView mTxtRight;
    @BindView(R.id.title) RelativeLayout mTitle;
    @BindView(R.id.txt_temp_top) TextView mTxtTempTop;
    @BindView(R.id.txt_sd) TextView mTxtSd;
    @BindView(R.id.seekArc) SeekArc mSeekArc;
    @BindView(R.id.txt_temp_remind) TextView mTxtTempRemind;
    @BindView(R.id.img_reduice) AutoImageView mImgReduice;
    @BindView(R.id.txt_temp) TextView mTxtTemp;
    @BindView(R.id.txt_temp_du) TextView mTxtTempDu;
    @BindView(R.id.img_add) AutoImageView mImgAdd;
    @BindView(R.id.img_now_mode) ImageView mImgNowMode;
    @BindView(R.id.txt_now_mode) TextView mTxtNowMode;
    @BindView(R.id.lin_now_mode) LinearLayout mLinNowMode;
    @BindView(R.id.img_now_wind) ImageView mImgNowWind;
    @BindView(R.id.txt_now_wind) TextView mTxtNowWind;
    @BindView(R.id.lin_now_wind) LinearLayout mLinNowWind;
    @BindView(R.id.rel_temp) RelativeLayout mRelTemp;
    @BindView(R.id.seekArcContainer) FrameLayout mSeekArcContainer;
    @BindView(R.id.img_mode) ImageView mImgMode;
    @BindView(R.id.txt_mode) TextView mTxtMode;
    @BindView(R.id.lin_mode) LinearLayout mLinMode;
    @BindView(R.id.img_power) ImageView mImgPower;
    @BindView(R.id.txt_power) TextView mTxtPower;
    @BindView(R.id.lin_power) LinearLayout mLinPower;
    @BindView(R.id.img_wind) ImageView mImgWind;
    @BindView(R.id.lin_wind) LinearLayout mLinWind;
    @BindView(R.id.img_left) ImageView imgLeft;
    @BindView(R.id.img_right) ImageView imgRight;
    @BindView(R.id.rootview) InterLinearLayout rootview;
    private OptAirContract.Presenter mPresenter;
    /**
     * Holds the room name last passed to showTitle, after the default has been applied, so
     * showEdit can redraw the same title.
     */
    private String mName;
    /**
     * Taken from the application context; tap handlers use it for a single short pulse.
     */
    private Vibrator mVibrator;
    /**
     * Created once in initView and reused by showDialg to ask for a new infrared code library
     * name.
     */
    private UploadCodeLibDialog mDialog;
    /**
     * Mode and wind picker; the choice comes back through onItemClick.
     */
    private AirDialog mAirdialog;
    /**
     * Devices the user can step through; null when the intent carries no "devices" extra, which
     * each user of it checks.
     */
    private ArrayList<DeviceItem> mDevices;

    @Override
    protected void initVariable() {
        // The presenter gets this activity as its view. It must exist before any listener set in
        // initView fires.
        mPresenter = new OptAirMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_opt_air);
        // Binding runs after setContentView because the views exist only once the layout is
        // inflated.
        mUnbinder = ButterKnife.bind(this);
        mImgAdd.setOnClickListener(this);
        mImgReduice.setOnClickListener(this);
        mImgMode.setOnClickListener(this);
        mImgPower.setOnClickListener(this);
        mImgWind.setOnClickListener(this);
        // Returning true consumes every touch, so neither the temperature panel nor the arc can be
        // dragged. Temperature changes only through the add and reduce buttons.
        mRelTemp.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        mSeekArc.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        imgLeft.setOnClickListener(this);
        imgRight.setOnClickListener(this);
        mAirdialog = new AirDialog(this);
        mAirdialog.setOnItemClickListener(this);
        mDialog = new UploadCodeLibDialog(this);
        // An empty name shows a toast and keeps the dialog open. Any other name goes to the
        // presenter, and the dialog closes.
        mDialog.seteditDialogListener(new UploadCodeLibDialog.MessageDialogListener() {
            @Override
            public void sure(String info) {
                if (TextUtils.isEmpty(info)) {
                    showToast("请输入红外码库名");
                } else {
                    mPresenter.createNewCodelib(info);
                    mDialog.dissMissDialog();
                }
            }

            @Override
            public void cancel() {

            }
        });

        // A horizontal swipe on the root layout asks the presenter for the neighbouring device,
        // passing the direction flag through unchanged.
        rootview.setmOnTouchMove(new InterLinearLayout.OnTouchMove() {
            @Override
            public void onMove(boolean toLeft) {
                mPresenter.moveToNext(toLeft, mDevices);
            }
        });
        mVibrator = (Vibrator) getApplication().getSystemService(Context.VIBRATOR_SERVICE);
    }

    @Override
    protected void loadData() {
        // Read before mPresenter.init() so that callbacks such as showPop and showMoveTONext
        // already see the list.
        mDevices = (ArrayList<DeviceItem>) getIntent().getSerializableExtra("devices");
        mPresenter.init();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.img_action_left:
                OptAirActivity.this.finish();
                break;
            case R.id.txt_right:
                mPresenter.clickTitleRightText();
                break;
            case R.id.img_action_right:
                mPresenter.clickUp();
                break;
            case R.id.img_add:
                // Pattern {0, 200} with repeat -1 means no delay, then a 200 ms vibration, played
                // once.
                mVibrator.vibrate(new long[]{0, 200}, -1);
                // The displayed text is passed as is; the presenter works out the new value and
                // reports back through setAirTemp.
                mPresenter.addTemp(mTxtTemp.getText().toString());
                break;
            case R.id.img_reduice:
                mVibrator.vibrate(new long[]{0, 200}, -1);
                mPresenter.reduiceTemp(mTxtTemp.getText().toString());
                break;
            case R.id.img_power:
                mVibrator.vibrate(new long[]{0, 200}, -1);
                mPresenter.clickPower();
                break;
            case R.id.img_mode:
                // true opens the mode picker, false (below) the wind picker.
                mPresenter.showAirDialog(true);
                break;
            case R.id.img_wind:
                mPresenter.showAirDialog(false);
                break;
            // The left arrow sends false and the right arrow true, the same flags the swipe
            // handler forwards.
            case R.id.img_left:
                mPresenter.moveToNext(false, mDevices);
                break;
            case R.id.img_right:
                mPresenter.moveToNext(true, mDevices);
                break;
        }
    }

    @Override
    public void showPop(String hostId, int roomId) {
        List<String> hasNotifys = DomainFactory.getDomainService().getControlNotifys();
        LinearLayout popLL = (LinearLayout) findViewById(R.id.pop_ll);
        TextView know = (TextView) findViewById(R.id.tv_know);
        know.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hasNotifys.add(hostId + roomId);
                DomainFactory.getDomainService().setControlNotifys(hasNotifys);
                popLL.setVisibility(View.GONE);
                imgLeft.setClickable(true);
                imgRight.setClickable(true);
                rootview.setmCanMove(true);
            }
        });

        // The hint appears only when there is at least one device and the key is not yet stored;
        // otherwise swiping is simply enabled.
        if (mDevices != null && mDevices.size() > 0 && !(hasNotifys != null && hasNotifys.contains(hostId + roomId))) {
            popLL.setVisibility(View.VISIBLE);
            rootview.setmCanMove(false);
            imgLeft.setClickable(false);
            imgRight.setClickable(false);
        } else {
            rootview.setmCanMove(true);
        }
    }

    @Override
    public void showNumSensor(String temp, String sd) {
        mTxtTempTop.setText(temp);
        mTxtSd.setText(sd);
    }

    @Override
    public void showModeIcon(int icon) {
        mImgMode.setImageResource(icon);
    }

    @Override
    public void showWindIcon(int icon) {
        mImgWind.setImageResource(icon);
    }

    @Override
    public void showNoTitleDialog() {
        RemindNoTitleDialog dialog = new RemindNoTitleDialog(this, true);
        dialog.getDialog(this, "检测到未学习模式温度红外码，请学习后再使用", "去学习", "取消");
        dialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
            @Override
            public void sure() {
                mPresenter.toLearn();
            }

            @Override
            public void cancel() {

            }
        });
    }

    @Override
    public void showDialg() {
        mDialog.getDialog(this);
    }

    @Override
    public void showUpDialog() {
        SosDialog dialog = new SosDialog(OptAirActivity.this);
        dialog.getDialog(this, "检测到未学习模式温度红外码，请学习后重试", "知道了");
    }

    @Override
    public void onItemClick(ModelBean bean) {
        mVibrator.vibrate(new long[]{0, 200}, -1);
        mPresenter.selectModel(bean);
    }

    @Override
    public void showMoveTONext(int deviceId) {
        if (mDevices == null || mDevices.size() == 0) {
            return;
        }
        int index = 0;
        for (int i = 0; i < mDevices.size(); i++) {
            if (deviceId == Integer.valueOf(mDevices.get(i).getId())) {
                index = i;
                break;
            }
        }

        int left = (index - 1 + mDevices.size()) % mDevices.size();
        int right = (index + 1) % mDevices.size();
        if (left != index) {
            imgLeft.setVisibility(View.VISIBLE);
            imgLeft.setImageResource(mDevices.get(left).getIconRes());
        }
        if (right != index) {
            imgRight.setVisibility(View.VISIBLE);
            imgRight.setImageResource(mDevices.get(right).getIconRes());
        }

    }

    @Override
    public void showTitle(String roomName, boolean isAdmin, boolean hasDeivce) {
        if (TextUtils.isEmpty(roomName)) {
            roomName = "智能空调";
        }
        mName = roomName;
        if (hasDeivce) {
            initTitle(roomName, R.drawable.select_return, "选择");
        } else if (isAdmin) {
            initTitle(roomName, R.drawable.select_return, R.mipmap.infrared_upload, "编辑");
        } else {
            initTitle(roomName, R.drawable.select_return);
        }
    }

    @Override
    public void showCodelibUploadImage(boolean isAdmin) {
        if (isAdmin) {
            ImageView imgAction = (ImageView) findViewById(R.id.img_action_right);
            imgAction.setVisibility(View.VISIBLE);
            imgAction.setImageResource(R.mipmap.infrared_upload);
            imgAction.setOnClickListener(this);
        } else {
            findViewById(R.id.img_action_right).setVisibility(View.GONE);
        }
    }

    @Override
    public void showCodeLibTaskDialog() {
        SosDialog dialog = new SosDialog(OptAirActivity.this);
        dialog.getDialog(this, "有码库任务正在进行中，\n可能会导致期间红外设备无法控制与学习！", "我知道了");
    }

    @Override
    public void showDialog(String title, String sure) {
        SosDialog dialog = new SosDialog(OptAirActivity.this);
        dialog.getDialog(this, title, sure);
    }

    @Override
    public void showTime(String time) {
        List<String> mlist = new ArrayList<>();
        mlist.add("时");
        mlist.add("分");
        mlist.add("秒");
        List<String> mfirstData = new ArrayList<>();
        List<String> mSec = new ArrayList<>();
        List<String> mThree = new ArrayList<>();

        for (int s = 0; s < 24; s++) {
            mfirstData.add(s + "");
        }

        for (int j = 0; j < 60; j++) {
            mSec.add(j + "");
            mThree.add(j + "");
        }
        SelectView mSelectView = new SelectView(OptAirActivity.this);
        mSelectView.setTitles(mlist);
        mSelectView.setMfirstData(mfirstData);
        mSelectView.setSecData(mSec);
        mSelectView.setThreeData(mThree);
        mSelectView.setCancenColor(getResources().getColor(R.color.more_color));
        mSelectView.setOnSelectClickLister(new SelectView.OnSelectClickLister() {
            @Override
            public void onClick(int a, int b, int c, View v, OptionsPickerView pickerUtil) {
                mPresenter.setDelay(a * 60 * 60 + b * 60 + c);
                mPresenter.clickTitleRightText();
                pickerUtil.dismiss();
            }
        });
        mSelectView.show();
    }

    @Override
    public void showEdit() {
        initTitle(mName, R.drawable.select_return, "编辑");
    }

    @Override
    public void initModel(int modelRes, String model, int color, int windRes, String wind, boolean isOn) {
        mImgNowMode.setImageResource(modelRes);
        mImgMode.setImageResource(modelRes);
        mTxtNowMode.setText(model);
        mTxtNowMode.setTextColor(color);
        mTxtNowWind.setText(wind);
        mImgWind.setImageResource(windRes);
        if (!isOn) {
            mSeekArc.setProgress(0);
        }
    }

    @Override
    public void setSpeed(String wind) {
        mTxtNowWind.setText(wind);
    }

    @Override
    public int getNowTemp() {
        return Integer.parseInt(mTxtTemp.getText().toString());
    }

    @Override
    public void setAirTemp(String temp, int progress) {
        mTxtTemp.setText(temp);
        mSeekArc.setProgress(progress);
        if (temp.equals("20")) {
            mSeekArc.setProgress(0);
        }
    }

    @Override
    public void showTempPanel(boolean isShow) {
        if (!isShow) {
            mRelTemp.setVisibility(View.INVISIBLE);
            mSeekArc.setProgress(0);
            mImgMode.setEnabled(false);
            mImgMode.setAlpha(0.5f);
            mImgWind.setAlpha(0.5f);
            mImgWind.setEnabled(false);
        } else {
            mRelTemp.setVisibility(View.VISIBLE);
            mImgMode.setEnabled(true);
            mImgMode.setAlpha(1f);
            mImgWind.setAlpha(1f);
            mImgWind.setEnabled(true);
        }
    }

    @Override
    public String getClickName(int keyCode) {
        String content = "";
        if (keyCode == 1) {
            content = "空调打开";
        } else if (keyCode == 0) {
            content = "空调关闭";
        } else {
            if (keyCode > 67) {
                content = mTxtNowMode.getText() + " " + mTxtNowWind.getText();
            } else {
                content = mTxtNowMode.getText() + " " + mTxtNowWind.getText() + " " + mTxtTemp.getText();
            }
        }
        return content;
    }

    @Override
    public void showAirDialog(boolean isMode, String wind) {
        mAirdialog.getDialog(this, isMode, wind);
    }


    @Override
    protected void onDestroy() {
        // Unbinding sets every bound view field to null before the presenter is destroyed.
        super.onDestroy();
        mUnbinder.unbind();
        mPresenter.destroy();
    }


}
