/*
 * First step of the guided power detection. It shows an instruction page and, when next is
 * pressed, passes the "devId" extra it was started with on to DynamicStep2Activity.
 */
package com.lansabex.smarthome.main.infrared.smart;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;

public class DynamicStep1Activity extends BaseHomeActivity{
    @Override
    protected void initView() {
        setContentView(R.layout.activity_smart_config_1);
        ButterKnife.bind(this);
        initTitle("配置智能开关", R.drawable.select_return);
    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void loadData() {

    }

    @Override
    @OnClick({R.id.btn_next,R.id.img_action_left})
    public void onClick(View view) {
        // Only btn_next is handled here; any other id, including img_action_left, gets only what
        // the base class's onClick does.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btn_next:
                Bundle bundle = new Bundle();
                // Reads the id from the launching intent each time and fails if that intent has no
                // extras bundle.
                bundle.putInt("devId",getIntent().getExtras().getInt("devId"));
                startActivity(DynamicStep1Activity.this,DynamicStep2Activity.class,bundle);
                break;
        }
    }


}
