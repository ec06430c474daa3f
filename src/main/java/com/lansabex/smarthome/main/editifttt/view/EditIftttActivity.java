/*
 * Edits one rule: its name, room, push switch, and its lists of conditions and actions. User input
 * goes to EditIftttMainPresenter: name edits, switch changes, and clicks on the header, area, add
 * rows and delete. The presenter fills the screen back through showContent, showConditions and
 * showActions. Row-level delete and time taps arrive as events on the default EventBus; the
 * activity registers for them in initView and unregisters in onDestroy. A time tap opens a
 * three-wheel picker whose result goes to setItemTime for that row.
 */
package com.lansabex.smarthome.main.editifttt.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.OptionsPickerView;
import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.commonlibrary.weight.layout.AutoRelativeLayout;
import com.lansabex.commonlibrary.weight.list.MyListView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.commonlibrary.weight.view.SelectView;
import com.lansabex.commonlibrary.weight.wheelview.WheelView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.editdev.event.ActionDeleteClickEvent;
import com.lansabex.smarthome.main.editdev.event.ActionTimeClickEvent;
import com.lansabex.smarthome.main.editdev.event.ConditionDeleteClickEvent;
import com.lansabex.smarthome.main.editdev.model.ActionItem;
import com.lansabex.smarthome.main.editifttt.EditIftttContract;
import com.lansabex.smarthome.main.editifttt.adapter.ActionAdapter;
import com.lansabex.smarthome.main.editifttt.adapter.ConditionAdapter;
import com.lansabex.smarthome.main.editifttt.model.ConditionItem;
import com.lansabex.smarthome.main.editifttt.model.IftttEditBean;
import com.lansabex.smarthome.main.editifttt.presenter.EditIftttMainPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class EditIftttActivity extends BaseHomeActivity implements EditIftttContract.View, CompoundButton.OnCheckedChangeListener {

    // 标题
    @BindView(R.id.txt_right)
    AutoTextView txtRight;
    // 名字
    @BindView(R.id.edit_ifttt_name)
    EditText editIftttName;
    // 区域选择
    @BindView(R.id.txt_area)
    TextView txtArea;
    // 消息推送
    @BindView(R.id.cb_switch)
    CheckBox cbSwitch;
    // 条件的list
    @BindView(R.id.lv_condition)
    MyListView lvCondition;
    // 条件加入
    @BindView(R.id.rel_condition)
    RelativeLayout relCondition;
    // action
    @BindView(R.id.lv_action)
    MyListView lvAction;
    // 动作加入
    @BindView(R.id.rel_action)
    RelativeLayout relAction;
    // 删除
    @BindView(R.id.btn_delete)
    AutoRelativeLayout btnDelete;
    // 底布
    @BindView(R.id.lin_main)
    LinearLayout linMain;

    private Unbinder mUnbind;

    private EditIftttMainPresenter mPresenter;

    private ConditionAdapter mConditionadapter;

    private ActionAdapter mActionAdapter;

    // popup
    private PopupWindow mPopupWindow;

    /// 时分秒组件
    // 小时
    private WheelView wvHour;
    // 分钟
    private WheelView wvMinute;
    // 秒钟
    private WheelView wvSecond;

    @Override
    protected void initVariable() {
        mPresenter = new EditIftttMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_edit_ifttt);
        mUnbind = ButterKnife.bind(this);
        // Registering here means the @Subscribe methods below receive row events for the whole
        // life of the screen, until onDestroy unregisters.
        EventBus.getDefault().register(this);

        editIftttName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit sends the trimmed text, so "  Night mode " becomes "Night mode". This
                // also fires when showContent fills the field with setText.
                mPresenter.inputName(editable.toString().trim());
            }
        });

        // 设置开关点击监听
        cbSwitch.setOnCheckedChangeListener(this);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    /**
     * Opens a picker for the time of the action row at position. The selected wheel indexes equal
     * the shown values because the lists hold 0 to 23 and 0 to 59 in order.
     */
    private void showTime(final int position) {
        List<String> list = new ArrayList<>();
        list.add("时");
        list.add("分");
        list.add("秒");
        List secFirstData = new ArrayList<>();
        List secData = new ArrayList<>();
        List thirdData = new ArrayList<>();

        // Hours run 0 to 23; minutes and seconds below run 0 to 59.
        for (int i = 0; i < 24; i++) {
            secFirstData.add(i + "");
        }
        for (int i = 0; i < 60; i++) {
            secData.add(i + "");
            thirdData.add(i + "");

        }
        SelectView selectView = new SelectView(this);
        selectView.setTitles(list);
        selectView.setMfirstData(secFirstData);
        selectView.setSecData(secData);
        selectView.setThreeData(thirdData);
        selectView.setCancenColor(getResources().getColor(R.color.more_color));
        selectView.setOnSelectClickLister(new SelectView.OnSelectClickLister() {
            @Override
            public void onClick(int index_frist, int id_second, int id_thr,
                                View v, OptionsPickerView optionsPickerView) {
                // Joins the three parts with colons, each formatted by StringUtils.getNumber;
                // picking hour 7, minute 30 and second 0 passes 7, 30 and 0 to it.
                String mTime = StringUtils.getNumber(index_frist) + ":"
                        + StringUtils.getNumber(id_second) + ":" + StringUtils.getNumber(id_thr);
                // position is captured from the event, so the time goes to the row that was
                // tapped.
                mPresenter.setItemTime(position, mTime);
                optionsPickerView.dismiss();

            }
        });
        selectView.show();
    }

    @OnClick({R.id.img_action_left, R.id.txt_right, R.id.txt_area, R.id.rel_condition, R.id.rel_action, R.id.btn_delete})
    @Override
    public void onClick(View view) {
        // All six bound views share this handler and are told apart by id.
        switch (view.getId()) {
            case R.id.img_action_left:
                // 后退
                finish();
                break;
            case R.id.txt_right:
                mPresenter.saveRule();
                break;
            case R.id.txt_area:
                // 选择区域
                mPresenter.clickRoomSelect();
                break;
            case R.id.rel_condition:
                mPresenter.clickCondition();
                break;
            case R.id.rel_action:
                mPresenter.clickAction();
                break;
            case R.id.btn_delete:
                mPresenter.deleteRule();
                break;
        }
    }

    @Override
    public void showContent(boolean isEdit, IftttEditBean bean) {
        initTitle("规则情景", R.drawable.select_return, "保存");
        // 编辑时才显示删除按钮
        if (isEdit) {
            btnDelete.setVisibility(View.VISIBLE);
        } else {
            btnDelete.setVisibility(View.GONE);
        }
        // 规则名字
        editIftttName.setText(bean.getIftttName());
        // 房间名字
        txtArea.setText(bean.getRoomName());
        // 推送开关
        cbSwitch.setChecked(bean.isPushEnable());
    }

    @Override
    public void showActions(List<ActionItem> list) {
        // A new adapter is built on each call, so the list is replaced as a whole rather than
        // updated.
        mActionAdapter = new ActionAdapter();
        mActionAdapter.setContext(this);
        mActionAdapter.setList(list);
        lvAction.setAdapter(mActionAdapter);
    }

    @Override
    public void showConditions(List<ConditionItem> list) {
        mConditionadapter = new ConditionAdapter();
        mConditionadapter.setContext(this);
        mConditionadapter.setList(list);
        lvCondition.setAdapter(mConditionadapter);
    }

    @Subscribe
    public void onConditionDeleteEvent(ConditionDeleteClickEvent event) {
        // The row position from the event is passed to the presenter unchanged.
        mPresenter.deleteConditionItem(event.getPosition());
    }

    @Subscribe
    public void onActionDeleteEvent(ActionDeleteClickEvent event) {
        mPresenter.deleteActionItem(event.getPosition());
    }

    @Subscribe
    public void onActionTimeEvent(ActionTimeClickEvent event) {
        // A time event opens the picker instead of going straight to the presenter; the presenter
        // gets a value only when the user confirms.
        showTime(event.getPosition());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is destroyed first, then the views are unbound and the EventBus
        // subscription removed; a second unbind would throw.
        mPresenter.destroy();
        mUnbind.unbind();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChcked) {
        // Fires for user taps and also for setChecked in showContent whenever the state actually
        // changes.
        mPresenter.clickNotifyCheckBox(isChcked);
    }

}
