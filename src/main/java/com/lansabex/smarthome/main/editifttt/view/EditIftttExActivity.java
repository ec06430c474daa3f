/*
 * Screen for creating or editing a rule that pairs trigger conditions and limit conditions with
 * actions, plus a name, a room and a push-notification switch. The activity acts as a passive
 * view: it forwards each click, text change and popup choice to the presenter built in
 * initVariable, and the presenter calls back showContent, showConditions, showLimits, showActions
 * and the popup methods to fill the screen. Four popups, each built on first use and then reused,
 * offer two-level pickers for conditions and actions, and a wheel picker sets a time on an action
 * row. Row delete and time buttons arrive as EventBus events, subscribed in loadData and
 * unsubscribed in onDestroy. Any edit sets a dirty flag that makes leaving ask for confirmation.
 */
package com.lansabex.smarthome.main.editifttt.view;

import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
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
import com.lansabex.commonlibrary.weight.dialog.DaiKinTestDialog;
import com.lansabex.commonlibrary.weight.dialog.RemindNoTitleDialog;
import com.lansabex.commonlibrary.weight.layout.AutoRelativeLayout;
import com.lansabex.commonlibrary.weight.list.MyListView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.commonlibrary.weight.view.PopupSelectView;
import com.lansabex.commonlibrary.weight.view.SelectView;
import com.lansabex.commonlibrary.weight.wheelview.WheelView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.editdev.event.ActionDeleteClickEvent;
import com.lansabex.smarthome.main.editdev.event.ActionTimeClickEvent;
import com.lansabex.smarthome.main.editdev.event.ConditionDeleteClickEvent;
import com.lansabex.smarthome.main.editdev.event.LimitDeleteClickEvent;
import com.lansabex.smarthome.main.editdev.model.ActionItem;
import com.lansabex.smarthome.main.editifttt.EditIftttExContract;
import com.lansabex.smarthome.main.editifttt.adapter.ActionAdapter;
import com.lansabex.smarthome.main.editifttt.adapter.ConditionAdapter;
import com.lansabex.smarthome.main.editifttt.adapter.LimitAdapter;
import com.lansabex.smarthome.main.editifttt.model.ConditionItem;
import com.lansabex.smarthome.main.editifttt.model.IftttEditBean;
import com.lansabex.smarthome.main.editifttt.model.LimitConditionItem;
import com.lansabex.smarthome.main.editifttt.model.TimeLimitItem;
import com.lansabex.smarthome.main.editifttt.presenter.EditIftttExMainPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements the contract's View so the presenter can push data and popups back; it keeps the row
 * lists it is handed so that row clicks and updates can index into them.
 */
public class EditIftttExActivity extends BaseHomeActivity implements EditIftttExContract.View {


    @BindView(R.id.lin_main)
    LinearLayout mLinMain;
    @BindView(R.id.edit_iftttname)
    EditText mEditIftttName;
    @BindView(R.id.txt_area)
    TextView mTxtArea;
    @BindView(R.id.cb_switch)
    CheckBox mCbSwitch;
    @BindView(R.id.rel_condition)
    RelativeLayout mRelCondition;
    @BindView(R.id.lv_condition)
    MyListView mLvCondition;
    @BindView(R.id.rel_limit)
    RelativeLayout mRelLimit;
    @BindView(R.id.lv_limit)
    MyListView mLvLimit;
    @BindView(R.id.rel_action)
    RelativeLayout mRelAction;
    @BindView(R.id.lv_action)
    MyListView mLvAction;
    @BindView(R.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R.id.btn_delete)
    AutoRelativeLayout btnDelete;
    /**
     * Created once in initVariable; every listener below dereferences it, so it must exist before
     * any view callback fires.
     */
    private EditIftttExContract.Presenter mPresenter;
    private ConditionAdapter mConditionAdapter;
    private LimitAdapter mLimitAdapter;
    private ActionAdapter mActionAdapter;
    /**
     * Lists received in showConditions, showLimits and showActions; click handlers read entries
     * from them by row position, and the updata methods replace entries in place.
     */
    private List<ConditionItem> mConditionItems;
    private List<LimitConditionItem> mLimitItems;
    private List<ActionItem> mActionItems;
    /**
     * Each popup is paired with one select view: mPopupWindow with mPopupSelectView for the first
     * condition level, mPopupWindow1 with mPopupSelectView1 for the next condition level,
     * mPopupWindow2 with mPopupActionView for actions and mPopupWindow3 with mPopupActionView1 for
     * the next action level.
     */
    private PopupWindow mPopupWindow;
    private PopupWindow mPopupWindow1;
    private PopupWindow mPopupWindow2;
    private PopupWindow mPopupWindow3;
    private PopupSelectView mPopupSelectView;
    private PopupSelectView mPopupSelectView1;
    private PopupSelectView mPopupActionView;
    private PopupSelectView mPopupActionView1;
    /**
     * Item last picked in the first-level action popup; the second-level popup sends it along with
     * its own choice, so that first pick must come before showNextActionItems is used.
     */
    private String mAction;
    private boolean mClickCondition;
    /**
     * Dirty flag set by setCanSava on name edits, switch toggles, row deletes and time changes;
     * nothing in this class clears it, and while it is true both back paths ask before leaving.
     */
    private boolean mIsCanSava;
    private boolean mIsEdit;
    /**
     * Two-choice dialog opened from the limit row: test() goes to the presenter's time setup via
     * clickTime and edit() to clickLimitCondition, while cancel() does nothing.
     */
    private DaiKinTestDialog mTestDialog;
    private Unbinder mUnbinder;
    private WheelView wvHour;
    private WheelView wvMinute;
    private WheelView wvSecond;


    @Override
    protected void initVariable() {
        // The presenter receives this view so that it can call the show and updata methods back.
        mPresenter = new EditIftttExMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_edit_iftttex);
        // Must follow setContentView, since ButterKnife looks up the @BindView fields and the
        // @OnClick targets in the layout that is already set.
        mUnbinder = ButterKnife.bind(this);
        mTxtRight.setEnabled(true);

        mTestDialog = new DaiKinTestDialog(this);
        mTestDialog.setDialogListener(new DaiKinTestDialog.DialogListener() {
            @Override
            public void test() {
                mPresenter.clickTime();
            }

            @Override
            public void edit() {
                mPresenter.clickLimitCondition();
            }

            @Override
            public void cancel() {

            }
        });
    }

    @Override
    protected void loadData() {
        // The presenter fills the screen first, then this activity subscribes for row events;
        // onDestroy removes the subscription.
        mPresenter.init();
        EventBus.getDefault().register(this);

    }

    @Override
    public void showContent(boolean token, IftttEditBean mIftttEditBean) {
        // Sets the title bar with a back icon and a right-hand save text, which is the txt_right
        // view handled in onClick.
        initTitle("规则情景", R.drawable.select_return, "保存");
        // The token flag alone decides the delete button: true shows it, false removes it from the
        // layout.
        if (token) {
            btnDelete.setVisibility(View.VISIBLE);
        } else {
            btnDelete.setVisibility(View.GONE);
        }
        // Fields are filled before the listeners below are attached, so these setText and
        // setChecked calls neither mark the screen dirty nor echo back to the presenter.
        mEditIftttName.setText(mIftttEditBean.getIftttName());
        mTxtArea.setText(mIftttEditBean.getRoomName());
        mCbSwitch.setChecked(mIftttEditBean.isPushEnable());
        mEditIftttName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setCanSava();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The presenter gets trimmed text after each change, so typing "  Night " sends
                // "Night".
                mPresenter.inputName(s.toString().trim());
            }
        });
        mCbSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mPresenter.clickNotifyCheckBox(isChecked);
                setCanSava();
            }
        });
    }

    @Override
    public void showActions(List<ActionItem> items) {
        // Each call builds a fresh adapter over the given list and replaces the click listener, so
        // the latest list is what positions index into.
        mActionItems = items;
        mActionAdapter = new ActionAdapter();
        mActionAdapter.setContext(this);
        mActionAdapter.setList(mActionItems);
        mLvAction.setAdapter(mActionAdapter);
        mLvAction.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mPresenter.clickItem(position, mActionItems.get(position));
                mClickCondition = false;
            }
        });

    }

    @Override
    public void showConditions(List<ConditionItem> items) {
        mConditionItems = items;
        mConditionAdapter = new ConditionAdapter();
        mConditionAdapter.setContext(this);
        mConditionAdapter.setList(mConditionItems);
        mLvCondition.setAdapter(mConditionAdapter);
        mLvCondition.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The false flag marks a trigger condition; showLimits sends the same call with
                // true for device rows in the limit list.
                mPresenter.clickDevice(position, mConditionItems.get(position), false);
                mClickCondition = true;
            }
        });

    }

    @Override
    public void onBackPressed() {
        // An edited screen shows the keep-or-abandon dialog instead of closing; an untouched one
        // closes normally.
        if (mIsCanSava) {
            showSureDialog();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void setCanSava() {
        mIsCanSava = true;
    }

    @Override
    public void showConditionItems(List<String> mItems) {
        // Reuse branch: once the popup exists, only its list is swapped before showing it again,
        // so the click listener built below stays in place.
        if (mPopupWindow != null && mPopupSelectView != null) {
            mPopupSelectView.setList(mItems);
            mPopupWindow.showAtLocation(mLinMain, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            mPopupWindow.update();
        } else {
            mPopupSelectView = new PopupSelectView(this);
            mPopupSelectView.setList(mItems);
            mPopupSelectView.setOnPopupSelectViewClick(new PopupSelectView.OnPopupSelectViewClick() {
                @Override
                public void onItemClick(String item, int position) {

                    // The presenter receives a position one higher than the popup reports, so a
                    // view that numbers from zero sends its first row as 1.
                    mPresenter.clickConditionItem(item, position + 1);
                    mPopupWindow.dismiss();
                }

                @Override
                public void onCancel() {
                    mPopupWindow.dismiss();
                }
            });
            mPopupWindow = new PopupWindow(mPopupSelectView);
            // The popup covers the whole window and is anchored at the bottom of mLinMain with the
            // AnimBottom style.
            mPopupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
            mPopupWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
            mPopupWindow.setAnimationStyle(R.style.AnimBottom);
            // 设置SelectPicPopupWindow的View
            mPopupWindow.setContentView(mPopupSelectView);
            // 设置SelectPicPopupWindow弹出窗体的背景
            mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
            // 设置SelectPicPopupWindow弹出窗体可点击
            mPopupWindow.setFocusable(true);
            // With the background drawable set above, a touch outside the content or the back key
            // can dismiss the popup.
            mPopupWindow.setOutsideTouchable(true);
            mPopupWindow.showAtLocation(mLinMain, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            mPopupWindow.update();
        }

    }

    @Override
    public void showNextConditionItems(List<String> mItems) {
        // Same build-once-then-reuse pattern as showConditionItems, for the second condition
        // level; choices go to clickNextConditionItem.
        if (mPopupWindow1 != null && mPopupSelectView1 != null) {
            mPopupSelectView1.setList(mItems);
            mPopupWindow1.showAtLocation(mLinMain, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            mPopupWindow1.update();
        } else {
            mPopupSelectView1 = new PopupSelectView(this);
            mPopupSelectView1.setList(mItems);
            mPopupSelectView1.setOnPopupSelectViewClick(new PopupSelectView.OnPopupSelectViewClick() {
                @Override
                public void onItemClick(String item, int position) {
                    mPresenter.clickNextConditionItem(item, position + 1);
                    mPopupWindow1.dismiss();
                }

                @Override
                public void onCancel() {
                    mPopupWindow1.dismiss();
                }
            });
            mPopupWindow1 = new PopupWindow(mPopupSelectView1);
            mPopupWindow1.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
            mPopupWindow1.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
            mPopupWindow1.setAnimationStyle(R.style.AnimBottom);
            // 设置SelectPicPopupWindow的View
            mPopupWindow1.setContentView(mPopupSelectView1);
            // 设置SelectPicPopupWindow弹出窗体的背景
            mPopupWindow1.setBackgroundDrawable(new BitmapDrawable());
            // 设置SelectPicPopupWindow弹出窗体可点击
            mPopupWindow1.setFocusable(true);
            mPopupWindow1.setOutsideTouchable(true);
            mPopupWindow1.showAtLocation(mLinMain, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            mPopupWindow1.update();
        }
    }

    @Override
    public void showActionItems(List<String> mItems) {
        // Action-level popup, built once and then reused with new lists.
        if (mPopupWindow2 != null && mPopupActionView != null) {
            mPopupActionView.setList(mItems);
            mPopupWindow2.showAtLocation(mLinMain, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            mPopupWindow2.update();
        } else {
            mPopupActionView = new PopupSelectView(this);
            mPopupActionView.setList(mItems);
            mPopupActionView.setOnPopupSelectViewClick(new PopupSelectView.OnPopupSelectViewClick() {
                @Override
                public void onItemClick(String item, int position) {
                    // Kept for the second-level popup, which sends it back together with its own
                    // choice.
                    mAction = item;
                    mPresenter.clickActionItem(item, position + 1);
                    mPopupWindow2.dismiss();
                }

                @Override
                public void onCancel() {
                    mPopupWindow2.dismiss();
                }
            });
            mPopupWindow2 = new PopupWindow(mPopupActionView);
            mPopupWindow2.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
            mPopupWindow2.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
            mPopupWindow2.setAnimationStyle(R.style.AnimBottom);
            // 设置SelectPicPopupWindow的View
            mPopupWindow2.setContentView(mPopupActionView);
            // 设置SelectPicPopupWindow弹出窗体的背景
            mPopupWindow2.setBackgroundDrawable(new BitmapDrawable());
            // 设置SelectPicPopupWindow弹出窗体可点击
            mPopupWindow2.setFocusable(true);
            mPopupWindow2.setOutsideTouchable(true);
            mPopupWindow2.showAtLocation(mLinMain, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            mPopupWindow2.update();
        }
    }

    @Override
    public void showNextActionItems(List<String> mItems) {
        if (mPopupWindow3 != null && mPopupActionView1 != null) {
            mPopupActionView1.setList(mItems);
            mPopupWindow3.showAtLocation(mLinMain, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            mPopupWindow3.update();
        } else {
            mPopupActionView1 = new PopupSelectView(this);
            mPopupActionView1.setList(mItems);
            mPopupActionView1.setOnPopupSelectViewClick(new PopupSelectView.OnPopupSelectViewClick() {
                @Override
                public void onItemClick(String item, int position) {
                    // Sends the first-level action kept in mAction together with this choice and
                    // its shifted position.
                    mPresenter.clickNextActionItem(mAction, item, position + 1);
                    mPopupWindow3.dismiss();
                }

                @Override
                public void onCancel() {
                    mPopupWindow3.dismiss();
                }
            });
            mPopupWindow3 = new PopupWindow(mPopupActionView1);
            mPopupWindow3.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
            mPopupWindow3.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
            mPopupWindow3.setAnimationStyle(R.style.AnimBottom);
            // 设置SelectPicPopupWindow的View
            mPopupWindow3.setContentView(mPopupActionView1);
            // 设置SelectPicPopupWindow弹出窗体的背景
            mPopupWindow3.setBackgroundDrawable(new BitmapDrawable());
            // 设置SelectPicPopupWindow弹出窗体可点击
            mPopupWindow3.setFocusable(true);
            mPopupWindow3.setOutsideTouchable(true);
            mPopupWindow3.showAtLocation(mLinMain, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            mPopupWindow3.update();
        }
    }

    private void showSureDialog() {
        // Leave-confirmation dialog: sure() leaves the user on the screen and cancel() finishes
        // the activity without saving.
        RemindNoTitleDialog dialog = new RemindNoTitleDialog(this);
        dialog.setRightOk(true);
        dialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
            @Override
            public void sure() {

            }

            @Override
            public void cancel() {
                finish();
            }
        });
        dialog.getDialog(this, "是否放弃编辑？", "继续编辑", "放弃");
    }

    @Override
    public void showLimits(List<LimitConditionItem> items) {
        mLimitItems = items;
        mLimitAdapter = new LimitAdapter();
        mLimitAdapter.setContext(this);
        mLimitAdapter.setList(mLimitItems);
        mLvLimit.setAdapter(mLimitAdapter);
        mLvLimit.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The limit list mixes device items with time-range items: ConditionItem rows go
                // to clickDevice with true, and any other row is read as a TimeLimitItem whose
                // time fragments go to clickLimit.
                if (mLimitItems.get(position) instanceof ConditionItem) {
                    mPresenter.clickDevice(position, (ConditionItem) mLimitItems.get(position), true);
                    mClickCondition = true;
                } else {
                    TimeLimitItem limitItem = (TimeLimitItem) mLvLimit.getAdapter().getItem(position);
                    mPresenter.clickLimit(position, limitItem.getTimeFragments());
                }

            }
        });
    }

    /**
     * Row delete events from the default bus carry a position; the presenter removes that row and
     * the screen is marked dirty.
     */
    @Subscribe
    public void onLimitDeleteEvent(LimitDeleteClickEvent event) {
        mPresenter.deleteLimitItem(event.getPosition());
        setCanSava();
    }

    @Subscribe
    public void onConditionDeleteEvent(ConditionDeleteClickEvent event) {
        mPresenter.deleteConditionItem(event.getPosition());
        setCanSava();
    }


    @Subscribe
    public void onActionDeleteEvent(ActionDeleteClickEvent event) {
        mPresenter.deleteActionItem(event.getPosition());
        setCanSava();
    }

    /**
     * Opens the wheel picker for that action row; the screen becomes dirty only once a time is
     * confirmed.
     */
    @Subscribe
    public void onActionTimeEvent(ActionTimeClickEvent event) {
        showTime(event.getPosition());
    }


    @Override
    public void updataItem(int position, ActionItem actionItem) {
        // Positions outside the list are ignored; with three actions, position 3 or -1 returns
        // with no change.
        if (position < 0 || position >= mActionItems.size()) {
            return;
        }
        mActionItems.set(position, actionItem);
        mActionAdapter.notifyDataSetChanged();

    }

    @Override
    public void updataLimit(int position, ConditionItem conditionItem) {
        // Same bounds rule as updataItem, for the limit list and its adapter.
        if (position < 0 || position >= mLimitItems.size()) {
            return;
        }
        mLimitItems.set(position, conditionItem);
        mLimitAdapter.notifyDataSetChanged();
    }

    @Override
    public void updataCondition(int position, ConditionItem conditionItem) {
        // Same bounds rule as updataItem, for the trigger condition list and its adapter.
        if (position < 0 || position >= mConditionItems.size()) {
            return;
        }
        mConditionItems.set(position, conditionItem);
        mConditionAdapter.notifyDataSetChanged();
    }


    /**
     * One handler for all bound clicks, dispatched by view id.
     */
    @OnClick({R.id.img_action_left, R.id.txt_right, R.id.txt_area, R.id.rel_condition, R.id.rel_limit, R.id.rel_action, R.id.btn_delete})
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_action_left) {
            // The title back icon follows the same rule as onBackPressed.
            if (mIsCanSava) {
                showSureDialog();
            } else {
                this.finish();
            }
        } else if (id == R.id.txt_right) {
            // Saving is left to the presenter; the dirty flag is not cleared here.
            mPresenter.saveRule();
        } else if (id == R.id.txt_area) { //点击房间选择
            mPresenter.clickRoomSelect();
        } else if (id == R.id.rel_condition) { //点击触发条件
            mPresenter.clickCondition();
        } else if (id == R.id.rel_limit) { //进入时间范围设置界面
            // Opens the dialog set up in initView, whose two choices lead to the time range or
            // device state limit flows.
            mTestDialog.getDialog(this, "时间范围", "设备状态", 0, 0);
        } else if (id == R.id.rel_action) { //点击执行动作
            mPresenter.clickAction();
        } else if (id == R.id.btn_delete) { //点击删除规则
            // Asks for confirmation first; only sure() tells the presenter to delete the rule.
            RemindNoTitleDialog dialog = new RemindNoTitleDialog(this);
            dialog.setRightOk(true);
            dialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
                @Override
                public void sure() {
                    mPresenter.deleteRule();
                }

                @Override
                public void cancel() {

                }
            });
            dialog.getDialog(this, "确定删除?", "确定", "取消");
        }
    }


    /**
     * Builds a three-column wheel picker and reports the chosen time for the action row at
     * position.
     */
    private void showTime(int position) {
        List<String> mTitles = new ArrayList<>();
        mTitles.add("时");
        mTitles.add("分");
        mTitles.add("秒");
        List<String> firList = new ArrayList<>();
        List<String> secList = new ArrayList<>();
        List<String> threeList = new ArrayList<>();
        // Hours run from 0 to 23 (24 entries); minutes and seconds each run from 0 to 59 (60
        // entries).
        for (int i = 0; i < 24; i++) {
            firList.add(i + "");
        }
        for (int j = 0; j < 60; j++) {
            secList.add(j + "");
            threeList.add(j + "");
        }
        SelectView selectView = new SelectView(this);
        selectView.setTitles(mTitles);
        selectView.setMfirstData(firList);
        selectView.setSecData(secList);
        selectView.setThreeData(threeList);
        selectView.setCancenColor(getResources().getColor(R.color.more_color));
        selectView.setOnSelectClickLister(new SelectView.OnSelectClickLister() {
            @Override
            public void onClick(int hour, int minute, int second, View view, OptionsPickerView optionsPickerView) {

                //给每一个动作设置时间
                String time = StringUtils.getNumber(hour) + ":" + StringUtils.getNumber(minute) + ":" + StringUtils.getNumber(second);
                // The time joins three StringUtils.getNumber results with colons, e.g. hour 7,
                // minute 30, second 0 gives getNumber(7) + ":" + getNumber(30) + ":" +
                // getNumber(0), sent with the row position from the event.
                mPresenter.setItemTime(position, time);
                setCanSava();
                // The picker is dismissed only after a confirmed choice has been passed on.
                optionsPickerView.dismiss();
            }
        });
        selectView.show();
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing stops the row events from reaching this destroyed screen, and the dialog
        // is dismissed before the presenter is destroyed.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        mTestDialog.dismiss();
        mPresenter.destroy();
    }
}
