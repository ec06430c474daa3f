/*
 * Intro screen for the gesture lock: the left title icon closes it, and the create button opens
 * GestureLockActivtiy and then finishes this screen, so Back from the lock screen does not return
 * here. A long press on view_sudo is consumed and does nothing else.
 */
package com.lansabex.smarthome.main.mine.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;

public class GestureInfoActivity extends BaseHomeActivity {

    @Override
    protected void initVariable() {
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_gestureinfo);
        ButterKnife.bind(this);
        initTitle("手势密码锁定", R.drawable.select_return);
    }

    @Override
    protected void loadData() {
    }

    @OnClick({R.id.img_action_left, R.id.btn_create})
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_action_left) {
            finish();
        } else if (id == R.id.btn_create) {
            startActivity(GestureInfoActivity.this, GestureLockActivtiy.class);
            finish();
        }
    }


    /**
     * Returning true consumes the long press, so no click follows it.
     */
    @OnLongClick({R.id.view_sudo})
    public boolean onSudo(View v) {
        return true;
    }

}
