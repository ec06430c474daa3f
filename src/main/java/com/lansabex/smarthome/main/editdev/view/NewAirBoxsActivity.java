/*
 * Page that lists newly found NET_AIR_BOX devices in a grid for the user to pick from. Its right
 * title text opens the add-air-quality flow through ViewNavigator. It works with a
 * NewAirBoxPresenter through NewAirBoxContract. loadData calls init, each resume calls
 * loadNewDevices, a tap calls clickItem, and teardown calls destroy. The presenter answers through
 * showNewNetdevices, which switches between the empty panel and the list panel and rebuilds the
 * grid.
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
import com.lansabex.smarthome.main.editdev.NewAirBoxContract;
import com.lansabex.smarthome.main.editdev.adapter.NewNetDeviceAdapter;
import com.lansabex.smarthome.main.editdev.presenter.NewAirBoxPresenter;
import com.lansabex.smarthome.nav.ViewNavigator;

import java.util.List;

/**
 * 添加空气质量盒子设备页面
 *
 */
public class NewAirBoxsActivity extends BaseHomeActivity implements NewAirBoxContract.View, AdapterView.OnItemClickListener {


    private NewNetDeviceAdapter mAdapter;

    /**
     * Created in initVariable. Every lifecycle and click method below dereferences it, so
     * initVariable must run first.
     */
    private NewAirBoxContract.Presenter mPresenter;

    @BindView(R.id.tv_tips)
    TextView mTvTips;
    @BindView(R.id.gv_ksocket)
    GridView gvKsocket;
    @BindView(R.id.lin_no)
    LinearLayout linNo;
    @BindView(R.id.lin_content)
    LinearLayout linContent;

    @Override
    protected void initVariable() {
        mPresenter = new NewAirBoxPresenter(this, UniformDeviceType.NET_AIR_BOX);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_newksockets);
        ButterKnife.bind(this);

        initTitle("设备选择", R.drawable.select_return, "新增");
        // mTxtRight is a base-class field. The click is handled by a listener attached directly to
        // it, not through an onClick override.
        mTxtRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation goes through a static ViewNavigator method, so no Intent or extras
                // are built here.
                ViewNavigator.toAddAirquatily();
            }
        });
        mTvTips.setText("选择需要添加的空气质量盒子");
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so the device list is fetched again whenever the page comes back
        // to the foreground.
        mPresenter.loadNewDevices();
    }

    @Override
    public void showNewNetdevices(List<RoomDevice> deviceList) {
        // A size of zero shows the lin_no panel and hides the list panel. The adapter is then
        // rebuilt from the same list either way.
        if (deviceList.size() <= 0) {
            linContent.setVisibility(View.GONE);
            linNo.setVisibility(View.VISIBLE);
        } else {
            linContent.setVisibility(View.VISIBLE);
            linNo.setVisibility(View.GONE);
        }
        mAdapter = new NewNetDeviceAdapter(this, deviceList);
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
