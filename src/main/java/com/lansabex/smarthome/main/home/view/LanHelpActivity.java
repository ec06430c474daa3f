/*
 * Shows a Wi-Fi selection help screen, reachable through the "/home/lanHelp" route, with a single
 * button that returns result code 10 to the caller and closes.
 */
package com.lansabex.smarthome.main.home.view;

import android.view.View;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/home/lanHelp")
public class LanHelpActivity extends BaseHomeActivity{

    private AutoButton btn_ok;

    @Override
    protected void initVariable() {

    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_lanhelp);
        initTitle("选择Wi-Fi", R.drawable.select_return);
        btn_ok = (AutoButton) findViewById(R.id.btn_ok);
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The caller sees result code 10 with no data intent; leaving through the back
                // arrow does not set this code.
                setResult(10);
                finish();
            }
        });

    }

}
