/*
 * Security-level picker with four cards, whose clicks ButterKnife wires to onClick during
 * initView. A tap maps the card to a mode string and, if the launching intent carries
 * isOwner=true, posts it on the default EventBus as a ClickSensorTypeEvent and closes the screen.
 * Without that extra, a dialog is shown and the screen stays open.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.common.eventbus.ClickSensorTypeEvent;

import org.greenrobot.eventbus.EventBus;

public class SwitchSecurityActivtiy extends BaseHomeActivity {

    @Override
    protected void initView() {
        setContentView(R.layout.activity_switch_security);
        ButterKnife.bind(this);
        initTitle("安全等级", R.drawable.select_return);
    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void loadData() {

    }


    @Override
    @OnClick({R.id.cv_sec_1, R.id.cv_sec_2, R.id.cv_sec_3, R.id.cv_sec_4})
    public void onClick(View v) {
        // Base-class click handling runs first, for every click, including ids that none of the
        // cases below match.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.cv_sec_1://24h
                show("Guard_24Hour");
                break;
            case R.id.cv_sec_2://离家
                show("OutDoor");
                break;
            case R.id.cv_sec_3://在家
                show("InDoor");
                break;
            case R.id.cv_sec_4://撤防
                show("NO_GUARD");
                break;
        }
    }

    private void show(String type) {
        // isOwner defaults to false when the extra is absent, so an intent without it always takes
        // the dialog branch.
        if (getIntent() != null && getIntent().getBooleanExtra("isOwner", false)) {
            // The event is posted to the default bus, so only subscribers registered at this
            // moment receive the mode string before finish() closes the screen.
            EventBus.getDefault().post(new ClickSensorTypeEvent(type));
            finish();
        } else {
            new SosDialog(this).getDialog(this, "请联系管理员", "确定");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
