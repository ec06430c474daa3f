/*
 * Shows a static help page: initView sets the help layout and a titled header with a back icon,
 * and the data and variable hooks do nothing.
 */
package com.lansabex.smarthome.main.editdev.view;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;

public class EquesOfflineHelpActivity extends BaseHomeActivity{

    @Override
    protected void initView() {
        setContentView(R.layout.activitiy_yk_offline);
        initTitle("帮助中心", R.drawable.select_return);

    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initVariable() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
