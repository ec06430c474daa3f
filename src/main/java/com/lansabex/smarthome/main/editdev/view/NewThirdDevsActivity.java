/*
 * Lists new third-party devices in a grid through a NewThirdDevsMainPresenter, which, unlike the
 * other new-device screens, is created without a device type. The presenter is created in
 * initVariable, initialised in loadData and asked for devices in each onResume. It calls back
 * showTitle with a display name and type, and showThirdDevices with the list. Grid taps go back to
 * the presenter by position, and onDestroy releases it.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.entity.RoomDevice;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.main.editdev.NewThirdDevsContract;
import com.lansabex.smarthome.main.editdev.adapter.NewNetDeviceAdapter;
import com.lansabex.smarthome.main.editdev.presenter.NewThirdDevsMainPresenter;
import com.lansabex.smarthome.nav.ViewNavigator;

import java.util.List;

public class NewThirdDevsActivity extends BaseHomeActivity implements NewThirdDevsContract.View, AdapterView.OnItemClickListener {

    @BindView(R.id.gv_ksocket)
    GridView gvKsocket;
    @BindView(R.id.lin_content)
    LinearLayout linContent;
    @BindView(R.id.lin_no)
    LinearLayout linNo;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    private NewThirdDevsContract.Presenter mPresenter;
    /**
     * This starts as UNKNOWN and is replaced only when the presenter calls showTitle.
     */
    private UniformDeviceType mType = UniformDeviceType.UNKNOWN;
    private NewNetDeviceAdapter mAdapter;

    @Override
    protected void initVariable() {
        mPresenter = new NewThirdDevsMainPresenter(this);
    }

    @Override
    protected void initView() {
        // No title is set here; it appears only once the presenter calls showTitle.
        setContentView(R.layout.activity_new_air_cleaners);
        ButterKnife.bind(this);
        gvKsocket.setSelector(R.color.transparent);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.loadNewDevices();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.txt_right) {
            // The right title button always goes to the same navigator screen, whatever type
            // showTitle reported.
            ViewNavigator.navToWifiLockSelNet();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        mPresenter.clickItem(position);
    }

    @Override
    public void showTitle(String name, UniformDeviceType type) {
        // The display name fills both the title and the tip, e.g. a name X gives the title "新的X".
        initTitle("新的" + name, R.drawable.select_return, "新增");
        tvTips.setText("选择需要添加的" + name);
        mType = type;
    }

    @Override
    public void showThirdDevices(List<RoomDevice> devices) {
        // An empty list shows only the no-devices panel; the list must not be null.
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
