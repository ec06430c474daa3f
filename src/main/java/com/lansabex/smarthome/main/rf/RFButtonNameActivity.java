/*
 * Lets the user name an RF button before learning it. The navigation event read in initVariable
 * supplies the host, device, button id, current name and the controller's full button list.
 * loadData fills the name field and picks the next button's background by whether any text is
 * present. On next, the trimmed name must be non-empty and not used by another button id; the send
 * screen then opens and this one closes.
 */
package com.lansabex.smarthome.main.rf;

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

public class RFButtonNameActivity extends BaseHomeActivity {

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

    private Unbinder mUnbinder;
    private ToButtonNameNavEvent mEvent;

    @Override
    protected void initVariable() {
        // The sticky event is consumed here. Without it (the screen was recreated), loadData
        // closes the screen.
        mEvent = EventBus.getDefault().removeStickyEvent(ToButtonNameNavEvent.class);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_button_name);
        initTitle("射频遥控器", R.drawable.select_return);
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    protected void loadData() {
        if (mEvent == null) {
            finish();
            return;
        }
        String buttonName = mEvent.getButtonName();
        // An empty name and the literal default name both start as a blank field.
        mEditName.setText(TextUtils.isEmpty(buttonName) || TextUtils.equals("自定义", buttonName) ? "" : buttonName);
        if (!TextUtils.isEmpty(mEditName.getText().toString().trim())) {
            mBtnNext.setBackgroundResource(R.drawable.btn_regist_pressed_shape);
        } else {
            mBtnNext.setBackgroundResource(R.drawable.btn_regist_pressed_shape_g);
        }

        mEditName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This check uses raw length, so whitespace-only text gets the active background,
                // but the click handler still rejects it because it trims.
                if (s.length() > 0) {
                    mBtnNext.setBackgroundResource(R.drawable.btn_regist_pressed_shape);
                } else {
                    mBtnNext.setBackgroundResource(R.drawable.btn_regist_pressed_shape_g);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    @OnClick({R.id.img_action_left, R.id.btn_next})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_action_left:
                finish();
                break;
            case R.id.btn_next:
                if (TextUtils.isEmpty(mEditName.getText().toString().trim())) {
                    showToast("请输入名称");
                    return;
                }
                List<Controller.Button> buttonList = mEvent.getButtonList();
                if (buttonList != null) {
                    for (Controller.Button button : buttonList) {
                        // The button being renamed is skipped, so keeping its own name passes.
                        // Example: renaming id 3 from "A" to "A" passes, while "B" is rejected
                        // when id 5 is already named "B".
                        if (!TextUtils.equals(mEvent.getButtonId(), button.getId())) {
                            if (TextUtils.equals(button.getName(), mEditName.getText().toString().trim())) {
                                showToast("按钮名称不能重复");
                                return;
                            }
                        }
                    }
                }
                // The trimmed name is sent, matching the text used in the duplicate check.
                ToSendInfraredNavEvent event = new ToSendInfraredNavEvent(mEvent.getHostId(), mEvent.getDevId(), mEvent.getDevType(),
                        mEvent.getButtonId(), mEditName.getText().toString().trim(), true);
                ViewNavigator.navToSendRF(event);
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mUnbinder is set in initView; unbinding clears the bound fields and click listeners.
        mUnbinder.unbind();
    }
}
