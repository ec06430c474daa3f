/*
 * Lists new light devices of type NET_KonkeLight in a grid, driven by a NewNetDevMainPresenter
 * that is created in initVariable, initialised and queried once in loadData, and released in
 * onDestroy. The presenter calls showNewNetdevices with the found list, and grid taps go back to
 * it by position. The right title button leaves this screen for ConfigKDeviceConnectTypeActivity
 * instead of going through the presenter.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.entity.RoomDevice;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.main.editdev.NewNetDevContract;
import com.lansabex.smarthome.main.editdev.adapter.NewNetDeviceAdapter;
import com.lansabex.smarthome.main.editdev.presenter.NewNetDevMainPresenter;

import java.util.List;

public class NewKlightsActivity extends BaseHomeActivity implements NewNetDevContract.View, AdapterView.OnItemClickListener {

    @BindView(R.id.gv_ksocket)
    GridView gvKsocket;
    @BindView(R.id.lin_content)
    LinearLayout linContent;
    @BindView(R.id.lin_no)
    LinearLayout linNo;
    private NewNetDevContract.Presenter mPresenter;
    private NewNetDeviceAdapter mAdapter;

    @Override
    protected void initVariable() {
        mPresenter = new NewNetDevMainPresenter(this, UniformDeviceType.NET_KonkeLight);
    }

    @Override
    protected void initView() {
        // This shares the activity_newklights layout with the camera list, which binds the same
        // three ids.
        setContentView(R.layout.activity_newklights);
        ButterKnife.bind(this);
        initTitle("新的K Light", R.drawable.select_return, "新增");
        gvKsocket.setSelector(R.color.transparent);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
        // The list is loaded only here, not in onResume, so it is not refreshed when the screen
        // comes back to the foreground.
        mPresenter.loadNewDevices();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.txt_right) {
            Intent it = new Intent(this, ConfigKDeviceConnectTypeActivity.class);
            // The enum name is passed as the "type" extra, e.g. "NET_KonkeLight", for the next
            // screen to read.
            it.putExtra("type", UniformDeviceType.NET_KonkeLight.name());
            startActivity(it);
            // finish() removes this list from the back stack, so going back from the configuration
            // screen does not land here.
            finish();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        mPresenter.clickItem(position);
    }

    @Override
    public void showNewNetdevices(List<RoomDevice> devices) {
        if (devices.size() <= 0) {
            linContent.setVisibility(View.GONE);
            linNo.setVisibility(View.VISIBLE);
        } else {
            linContent.setVisibility(View.VISIBLE);
            linNo.setVisibility(View.GONE);
        }
        mAdapter = new NewNetDeviceAdapter(this, devices);
        gvKsocket.setAdapter(mAdapter);
        gvKsocket.setOnItemClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
    }
}
