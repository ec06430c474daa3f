/*
 * Shows the list of device kinds that can be added and hands the user's choices to a presenter
 * created in initVariable. The presenter fills the list through showContent, is re-run with init()
 * on every resume and is destroyed with the activity. initView passes it the default room taken
 * from the intent extras. A tap on a row sends that item's own pos to the presenter, while the
 * add-host text opens the host type scanner instead.
 */
package com.lansabex.smarthome.main.home.view;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.lansabex.commonlibrary.util.NetworkUtil;
import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.home.AddAllDeviceContract;
import com.lansabex.smarthome.main.home.adapter.AddDeviceAdapter;
import com.lansabex.smarthome.main.home.model.AddDeviceItem;
import com.lansabex.smarthome.main.home.presenter.AddAllDeviceMainPresenter;
import com.lansabex.smarthome.main.kit.ScanHostTypeActivity;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/home/addAllDevice")
public class AddAllDeviceActivity extends BaseHomeActivity implements AddAllDeviceContract.View, AdapterView.OnItemClickListener {

    private AddAllDeviceContract.Presenter presenter;
    private ListView mLvDevice;
    private AddDeviceAdapter mAdapter;
    /**
     * The same list instance is given to the adapter, so showContent must change it in place;
     * assigning a new list would leave the adapter showing the old one.
     */
    private List<AddDeviceItem> mDatas;

    /**
     * Colors the title layout with dark1; the system status bar color is set in setTitleBarColor.
     */
    @Override
    public void setStatusBar() {
        RelativeLayout mTitle = findViewById(R.id.title);
        mTitle.setBackgroundColor(getResources().getColor(R.color.dark1));
    }

    @Override
    public void setTitleBarColor() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.dark1));
    }

    @Override
    protected void initVariable() {
        presenter = new AddAllDeviceMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_addalldevice);

        initTitle("添加设备", R.drawable.select_return);
        mLvDevice = findViewById(R.id.lv_device);
        mDatas = new ArrayList<>();
        mAdapter = new AddDeviceAdapter(this,mDatas);

        mLvDevice.setOnItemClickListener(this);
        mLvDevice.setAdapter(mAdapter);
        mLvDevice.setSelector(new ColorDrawable(Color.TRANSPARENT));

        findViewById(R.id.txt_addhost).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(AddAllDeviceActivity.this, ScanHostTypeActivity.class);
            }
        });

        //设置默认房间
        int roomid       = getIntent().getIntExtra("roomID",-1);
        String roomname = getIntent().getStringExtra("roomName");
        presenter.setDefaultRoomID(roomid,roomname);
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the list is rebuilt after returning from any screen opened from
        // here.
        presenter.init();
    }

    @Override
    public void showContent(List<AddDeviceItem> datas) {
        // Clearing first means an empty datas list leaves the screen empty rather than keeping old
        // rows.
        mDatas.clear();
        mDatas.addAll(datas);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showDialog(String message, String title) {
        SosDialog dialog = new SosDialog(this);
        dialog.getDialog(this, message, title);
    }

    @Override
    public boolean checkIsOpen() {

        // From API 27 on, the answer depends on NetworkUtil.isOpen; on older versions it is always
        // true.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1){

            if (NetworkUtil.isOpen(this)){
                return true;
            }

            return false;
        }else {
            return true;
        }

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes mDatas, which matches the adapter's rows because both share the list.
        // The presenter gets getPos(), not the row index.
        presenter.clickAddItem(mDatas.get(position).getPos());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }
}
