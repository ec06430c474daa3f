/*
 * Lists new music controllers of type NET_CnwiseMusicController in a grid through a
 * NewNetDevMainPresenter. The presenter is created in initVariable, initialised in loadData and
 * asked for devices in each onResume, so the list refreshes when the screen returns from the
 * search screen. Its showNewNetdevices callback fills the grid, taps are passed back by position,
 * and onDestroy releases the presenter.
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
import com.lansabex.smarthome.main.editdev.NewNetDevContract;
import com.lansabex.smarthome.main.editdev.adapter.NewNetDeviceAdapter;
import com.lansabex.smarthome.main.editdev.presenter.NewNetDevMainPresenter;

import java.util.List;

/**
 * 新的音乐主机列表页面
 */
public class NewMusicControllersActivity extends BaseHomeActivity implements NewNetDevContract.View, AdapterView.OnItemClickListener {

    @BindView(R.id.gv_ksocket)
    GridView gvKsocket;
    @BindView(R.id.tv_tips)
    TextView mTvTips;
    @BindView(R.id.lin_no)
    LinearLayout linNo;
    @BindView(R.id.lin_content)
    LinearLayout linContent;
    private NewNetDeviceAdapter mAdapter;
    private NewNetDevContract.Presenter mPresenter;

    @Override
    protected void initVariable() {
        mPresenter = new NewNetDevMainPresenter(this, UniformDeviceType.NET_CnwiseMusicController);
    }

    @Override
    protected void initView() {
        // This reuses the socket list's layout but toggles lin_content instead of the grid and the
        // side views.
        setContentView(R.layout.activity_newksockets);
        ButterKnife.bind(this);
        initTitle("新的音乐主机", R.drawable.select_return, "新增");
        // The right title button gets its own listener here, with no onClick override, and opens
        // SearchYouzhuanMusicActivity through a base-class helper.
        mTxtRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(NewMusicControllersActivity.this, SearchYouzhuanMusicActivity.class);
            }
        });
        mTvTips.setText("选择需要添加的音乐主机");
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This relies on init having run in loadData before the first resume.
        mPresenter.loadNewDevices();
    }

    @Override
    public void showNewNetdevices(List<RoomDevice> devices) {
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
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        mPresenter.clickItem(position);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
    }
}
