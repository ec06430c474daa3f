/*
 * Shows a product list screen: initView only inflates its layout and sets a titled bar with a back
 * icon, while the variable and data hooks do nothing.
 */
package com.lansabex.smarthome.main.community.view;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;

public class AdvanceDeviceListActivity extends BaseHomeActivity {

    @Override protected void initVariable() { }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_advance_devlist);
        initTitle("产品列表", R.drawable.select_return);
    }

    @Override protected void loadData() {  }


}
