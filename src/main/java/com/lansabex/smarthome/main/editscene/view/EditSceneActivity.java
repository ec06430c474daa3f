/*
 * Edits one scene: its name, icon, room, a timer with a time and weekdays, and its action count.
 * The presenter fills the screen through showContent, and every edit is forwarded back to it.
 * Edits to the name, icon events, the timer switch and the time picker call setCanSava, which
 * enables the save text and sets mIsCanSava; once that is set, back and the left title tap ask
 * before leaving. showContent detaches the name watcher and attaches the switch listener only
 * after filling the fields, so loading data does not count as an edit.
 */
package com.lansabex.smarthome.main.editscene.view;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bigkoo.pickerview.OptionsPickerView;
import com.lansabex.commonlibrary.model.SceneIcon;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.dialog.RemindNoTitleDialog;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.view.SelectView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.main.editscene.SceneEditContract;
import com.lansabex.smarthome.main.editscene.adapter.SceneIconRecyAdapter;
import com.lansabex.smarthome.main.editscene.model.SceneEditBean;
import com.lansabex.smarthome.main.editscene.presenter.EditSceneMainPresenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditSceneActivity extends BaseHomeActivity
    implements SceneEditContract.View, CompoundButton.OnCheckedChangeListener {

    /**
     * Index 0 is the prefix, and indices 1 to 7 are Monday to Sunday, matching the 1-based day
     * numbers that getWeekString looks up.
     */
    private static final String[] WEEK_DAY_NAME = new String[] { "周", "一", "二", "三", "四", "五", "六", "日" };

    @BindView(R2.id.txt_time)
    TextView txtTime;

    @BindView(R2.id.txt_data)
    TextView txtData;

    @BindView(R2.id.txt_action)
    TextView txtAction;

    @BindView(R2.id.cb_switch)
    CheckBox cbSwitch;

    @BindView(R2.id.txt_area)
    TextView txtArea;

    @BindView(R2.id.edit_name)
    EditText editName;

    @BindView(R2.id.btn_delete)
    AutoButton btnDelete;

    @BindView(R2.id.rel_time)
    RelativeLayout relTime;

    @BindView(R2.id.rel_date)
    RelativeLayout relDate;

    @BindView(R2.id.rel_action)
    RelativeLayout relAction;

    @BindView(R2.id.recy_icon)
    RecyclerView recyIcon;

    @BindView(R2.id.lin_bottom)
    LinearLayout linBottom;

    @BindView(R2.id.lin_main)
    LinearLayout linMain;

    @BindView(3978)
    TextView mTvSize;

    private Unbinder mUnbinder;

    private SceneIconRecyAdapter mAdapter;

    private PopupWindow mPopupWindow;

    private SceneEditContract.Presenter mPresenter;

    private TextChange mTextChange;

    /**
     * Becomes true on the first edit and is never reset here, so it gates the leave prompt for as
     * long as the screen lives.
     */
    private boolean mIsCanSava;

    private SceneEditBean mEditBean;

    @Override
    protected void initVariable() {
        mPresenter = new EditSceneMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_edit_scene);
        mUnbinder = ButterKnife.bind(this);
        // Icon taps arrive as SceneIcon events in onIconClickEvent, which needs this registration.
        EventBus.getDefault().register(this);
        initTitle("编辑情景模式", R.drawable.select_return, "保存");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyIcon.setLayoutManager(linearLayoutManager);
        mAdapter = new SceneIconRecyAdapter(this, LocalResMapping.localSceneIcon());
        recyIcon.setAdapter(mAdapter);
        // The activity itself handles these clicks, and onClick dispatches them by view id.
        relTime.setOnClickListener(this);
        relDate.setOnClickListener(this);
        relAction.setOnClickListener(this);
        btnDelete.setOnClickListener(this);
        txtArea.setOnClickListener(this);
        mTextChange = new TextChange();
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rel_time) {
            showTimeSelectView();
        } else if (id == R.id.img_action_left) {
            // With unsaved edits the user is asked before leaving; otherwise the screen closes at
            // once.
            if (mIsCanSava) {
                showSureDialog();
            } else {
                finish();
            }
        } else if (id == R.id.rel_date) {
            mPresenter.clickWeekDay();
        } else if (id == R.id.rel_action) {
            mPresenter.clickAction();
        } else if (id == R.id.txt_area) {
            mPresenter.clickRoomSelect();
        } else if (id == R.id.txt_right) {
            mPresenter.saveScene();
        } else if (id == R.id.btn_delete) {
            RemindNoTitleDialog dialog = new RemindNoTitleDialog(this, false);
            dialog.getDialog(this, "确认删除", "确定", "取消");
            // Only the confirm button deletes the scene; cancel does nothing.
            dialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
                @Override
                public void sure() {
                    mPresenter.deleleScene();
                }

                @Override
                public void cancel() {
                }
            });
        }
    }

    private void showSureDialog() {
        RemindNoTitleDialog remindNoTitleDialog = new RemindNoTitleDialog(this);
        remindNoTitleDialog.setRightOk(true);
        // The dialog's cancel button, labelled to discard, finishes the screen; the other button
        // keeps the user editing and runs no code.
        remindNoTitleDialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
            @Override
            public void cancel() {
                finish();
            }

            @Override
            public void sure() {
            }
        });
        remindNoTitleDialog.getDialog(this, "是否放弃编辑？", "继续编辑", "放弃");
    }

    @Override
    public void showContent(boolean isDel, final SceneEditBean editBean) {
        // Removed so that setting the name below does not fire the watcher, which would mark the
        // scene as edited and push the name to the presenter; it is added back at the end.
        editName.removeTextChangedListener(mTextChange);
        // 得到传递过来的数据
        mEditBean = editBean;

        // isDel true means an existing scene, so the delete button is shown.
        if (isDel) { // 修改
            initTitle("编辑情景模式", R.drawable.select_return, "保存");
            btnDelete.setVisibility(View.VISIBLE);
        } else {
            btnDelete.setVisibility(View.GONE);
        }
        mTvSize.setVisibility(View.GONE);
        // The save text is enabled only if an edit has already happened; otherwise it stays
        // disabled with a fixed text color.
        if (mIsCanSava) {
            mTxtRight.setTextColor(Color.WHITE);
            mTxtRight.setEnabled(true);
        } else {
            mTxtRight.setTextColor(0xffbebebe);
            mTxtRight.setEnabled(false);
        }

        mAdapter.setSelecticon(mEditBean.getSceneImage());
        editName.setText(mEditBean.getSceneName());
        txtArea.setText(mEditBean.getRoomName());
        cbSwitch.setChecked(mEditBean.isTimerEnable());
        // The time and weekdays are written only when the timer is on; otherwise the previous text
        // stays.
        if (cbSwitch.isChecked()) {
            txtTime.setText(mEditBean.getTimerTime());
            txtData.setText(mEditBean.getTimerWeek());
        }

        if (mEditBean.getActionNum()==0){
            txtAction.setText("无动作");
        }else{
            txtAction.setText(editBean.getActionNum() + "个");
        }

        if (mEditBean.isTimerEnable()) {
            linBottom.setVisibility(View.VISIBLE);
        } else {
            linBottom.setVisibility(View.GONE);
        }

        // 添加监听
        cbSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mPresenter.clickTimerCheckBox(isChecked);
                setCanSava();
                if (isChecked) {
                    linBottom.setVisibility(View.VISIBLE);

                    // 如果没有时间则默认为当前系统时间的下一个整点
                    if (TextUtils.isEmpty(editBean.getTimerTime())) {
                        SimpleDateFormat sdf = new SimpleDateFormat("HH");
                        int hour = 0;
                        // Picks the next whole hour: at 14:35 this gives "15:00:00", and during
                        // hour 23 it wraps to "0:00:00", with no zero padding.
                        if (Integer.parseInt(sdf.format(new Date(System.currentTimeMillis()))) != 23) {
                            hour = Integer.parseInt(sdf.format(new Date(System.currentTimeMillis())))+1;
                        } else {
                            hour = 0;
                        }
                        mEditBean.setTimerTime(hour + ":00:00");
                    }
                    txtTime.setText(editBean.getTimerTime());


                    // 如果没有星期则显示当前系统的星期
                    if (TextUtils.isEmpty(editBean.getTimerWeek())) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(new Date(System.currentTimeMillis()));
                        // Calendar numbers Sunday 1 through Saturday 7; subtracting 1 gives Monday
                        // 1 through Saturday 6 and Sunday 0, which becomes 7. A Wednesday yields
                        // "3", shown as 周三.
                        int week = calendar.get(Calendar.DAY_OF_WEEK) - 1;
                        if (week == 0) {  // 因为系统的周日是数值0，而按照国内的规则一般周日是7
                            week = 7;
                        }

                        List<String> weeks = new ArrayList<>();
                        weeks.add(week + "");
                        mEditBean.setTimerWeek(getWeekString(weeks));
                        // The presenter receives the same one-day list, so its selection matches
                        // the text shown.
                        mPresenter.setWeeks(weeks);
                    }
                    txtData.setText(mEditBean.getTimerWeek());
                } else {
                    linBottom.setVisibility(View.GONE);
                }
            }
        });
        editName.addTextChangedListener(mTextChange);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Runs the same steps as the switch listener in showContent, but does not fill in a
        // default time or weekdays.
        mPresenter.clickTimerCheckBox(isChecked);
        setCanSava();
        if (isChecked) {
            linBottom.setVisibility(View.VISIBLE);
        } else {
            linBottom.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // Back is intercepted only when there are unsaved edits.
        if (mIsCanSava) {
            showSureDialog();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void setCanSava() {
        mIsCanSava = true;
        mTxtRight.setTextColor(Color.WHITE);
        mTxtRight.setEnabled(true);
    }

    @Override
    public void showDialog(String msg) {
        new SosDialog(this).getDialog(this, msg, "知道了");
    }

    @Override
    public void showSize(int size) {
        String curCcuId = DomainFactory.getDomainService().loadCurCCuId();
        // The limit is 100 unless the current unit's product id is "11", which raises it to 200;
        // for example, it shows "37/200".
        int maxSize = 100;
        String smartDevProductId = DomainFactory.getDomainService().getSmartDevProductId(curCcuId);
        if ("10".equals(smartDevProductId)) {
            maxSize = 100;
        } else if ("11".equals(smartDevProductId)) {
            maxSize = 200;
        }
        mTvSize.setText(size + "/" + maxSize);
    }

    /**
     * 选择时间
     */
    private void showTimeSelectView() {
        List<String> mTitles = new ArrayList<>();
        mTitles.add("时");
        mTitles.add("分");
        mTitles.add("秒");

        List<String> dataMin = new ArrayList<>();
        List<String> dataSec = new ArrayList<>();
        List<String> dataTre = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            dataMin.add(i + "");
        }
        for (int i = 0; i < 60; i++) {
            dataSec.add(i + "");
            dataTre.add(i + "");
        }

        SelectView selectView = new SelectView(this);
        // Expects the timer time as three colon-separated numbers; fewer parts or non-numeric
        // parts make this method throw.
        String[] times = mEditBean.getTimerTime().split(":");
        selectView.setTitles(mTitles);
        selectView.setMfirstData(dataMin);
        selectView.setSecData(dataSec);
        selectView.setThreeData(dataTre);
        // Preselects the wheels from the current time, since each wheel index equals its value.
        selectView.setFristCur(Integer.parseInt(times[0]));
        selectView.setSecCur(Integer.parseInt(times[1]));
        selectView.setThreeCur(Integer.parseInt(times[2]));
        selectView.setCancenColor(getResources().getColor(R.color.more_color));
        selectView.setOnSelectClickLister(new SelectView.OnSelectClickLister() {
            @Override
            public void onClick(int fristSpot, int secondSpot, int threeSpot, View view, OptionsPickerView optionsPickerView) {
                String firstData = fristSpot + "";
                String secspot = secondSpot + "";
                String threeSpot1 = threeSpot + "";
                // Pads single digits, so 9, 5 and 0 become "09:05:00" before the value is sent to
                // the presenter.
                if (firstData.length() == 1) firstData = "0" + firstData;
                if (secspot.length() == 1) secspot = "0" + secspot;
                if (threeSpot1.length() == 1) threeSpot1 = "0" + threeSpot1;
                txtTime.setText(firstData + ":" + secspot + ":" + threeSpot1);
                mPresenter.selectTime(txtTime.getText().toString());
                optionsPickerView.dismiss();

                setCanSava();
            }
        });
        selectView.show();
    }

    private String getWeekString(List<String> weeks) {
        // A null or empty list gives an empty string, without the prefix.
        if (weeks == null || weeks.isEmpty()) {
            return "";
        }

        StringBuffer buffer = new StringBuffer();
        buffer.append(WEEK_DAY_NAME[0]);
        for (String day : weeks) {
            // Each entry must be a number from 1 to 7; ["1","3"] builds 周一,三, and then the
            // trailing comma is dropped.
            buffer.append(WEEK_DAY_NAME[Integer.valueOf(day)]);
            buffer.append(",");
        }
        // 删除逗号
        buffer.delete(buffer.length() - 1, buffer.length());
        return buffer.toString();
    }

    class TextChange implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Any change, including clearing the field, marks the scene as edited.
            setCanSava();
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The presenter gets the trimmed name, so leading and trailing spaces are not passed
            // on.
            mPresenter.inputName(s.toString().trim());
        }
    }

    /**
     * Delivered on the main thread because the handler updates views through setCanSava.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIconClickEvent(SceneIcon sceneIcon) {
        setCanSava();
        mPresenter.clickSceneIcon(sceneIcon);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistered before unbinding, so no icon event reaches views that have been cleared.
        EventBus.getDefault().unregister(this);
        mUnbinder.unbind();
        mPresenter.destroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
