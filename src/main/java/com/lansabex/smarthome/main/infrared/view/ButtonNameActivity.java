/*
 * A screen where the user types a name for a remote-control button. It reads its input from a
 * sticky ToButtonNameNavEvent, pre-fills the name field, and tints the Next button by whether the
 * field holds text. On Next it rejects an empty name, or one already used by a different button in
 * the event's list. If the name passes, it opens the infrared-sending screen with the trimmed name
 * and closes itself. loadData depends on mEvent being set by initVariable and closes the screen
 * when it is null.
 */
package com.lansabex.smarthome.main.infrared.view;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.sdk.android.sh.model.Controller;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.nav.ToButtonNameNavEvent;
import com.lansabex.smarthome.nav.ToSendInfraredNavEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ButtonNameActivity extends BaseHomeActivity {
    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R.id.title)
    RelativeLayout mTitle;
    @BindView(R.id.edit_name)
    EditText mEditName;
    @BindView(R.id.btn_next)
    AutoButton mBtnNext;

    private Unbinder unbinder;

    /**
     * Carries the host, device, device type, button id, current button name and the device's
     * button list, and every later step reads from it. It is null when no sticky event had been
     * posted.
     */
    private ToButtonNameNavEvent mEvent;

    @Override
    protected void initVariable() {
        // Taking the sticky event out means it is not delivered again. Without it (the screen was
        // recreated), loadData closes the screen.
        mEvent = EventBus.getDefault().removeStickyEvent(ToButtonNameNavEvent.class);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_button_name);
        initTitle("万能遥控器", R.drawable.select_return);
        // The returned Unbinder is kept so onDestroy can release the bound views and their
        // listeners.
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void loadData() {
        if(mEvent == null){
            finish();
            return;
        }
        // The field starts with the existing button name, or empty when that name is empty or the
        // placeholder "自定义". For example, a button currently named "自定义" opens with a blank field.
        mEditName.setText((!TextUtils.isEmpty(mEvent.getButtonName())&&
                !TextUtils.equals("自定义", mEvent.getButtonName())) ? mEvent.getButtonName() : "");
        // Sets the starting background from the trimmed text, because the watcher added below only
        // reacts to later edits.
        if(!TextUtils.isEmpty(mEditName.getText().toString().trim())){
            mBtnNext.setBackgroundResource(R.drawable.btn_regist_pressed_shape);
        }else{
            mBtnNext.setBackgroundResource(R.drawable.btn_regist_pressed_shape_g);
        }

        mEditName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Uses the untrimmed length, so a field holding only spaces gets the active
                // background even though the Next handler trims it and still rejects it as empty.
                if(s.length()>0){
                    mBtnNext.setBackgroundResource(R.drawable.btn_regist_pressed_shape);
                }else{
                    mBtnNext.setBackgroundResource(R.drawable.btn_regist_pressed_shape_g);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick({R.id.img_action_left, R.id.btn_next})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_action_left:
                finish();
                break;
            case R.id.btn_next:
                // Validation is done here on the trimmed text, not by the button's background, so
                // the button can always be pressed.
                if(TextUtils.isEmpty(mEditName.getText().toString().trim())){
                    showToast("请输入名称");
                }else{
                    // A null button list skips the duplicate check entirely.
                    List<Controller.Button> buttonList = mEvent.getButtonList();
                    if(buttonList != null){
                        for (Controller.Button item: buttonList){
                            // Any other button with the same trimmed name blocks the rename, but
                            // the button being edited, matched by id, may keep its own name. For
                            // example, renaming id "3" to "Power" stops here if id "5" is already
                            // "Power", and goes on if only id "3" has it.
                            if(!TextUtils.equals(mEvent.getButtonId(),item.getId()) &&
                                    TextUtils.equals(item.getName(),mEditName.getText().toString().trim())){
                                showToast("按钮名称不能重复");
                                return;
                            }
                        }
                    }

                    ViewNavigator.navToSendInfrared(new ToSendInfraredNavEvent(
                            mEvent.getHostId(),
                            mEvent.getDevId(),
                            mEvent.getDevType(),
                            mEvent.getButtonId(),
                            mEditName.getText().toString().trim(),
                            true
                    ));
                    // Finishing after navigation keeps this screen off the back stack.
                    finish();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding nulls the bound fields and detaches the click listeners. It relies on initView
        // having set unbinder.
        unbinder.unbind();
    }
}
