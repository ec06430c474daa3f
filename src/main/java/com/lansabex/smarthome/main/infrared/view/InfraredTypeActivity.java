/*
 * Lets the user pick a remote-control type from a fixed grid and passes the choice on to the
 * infrared edit screen. initVariable reads the pending ToDeviceEditNavEvent and the optional room
 * extras. loadData builds the nine-entry list and a three-column grid, and click() records a
 * single selection. The confirm button writes the chosen icon name and name into the event,
 * navigates on and closes.
 */
package com.lansabex.smarthome.main.infrared.view;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.model.ToDeviceEditNavEvent;
import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.infrared.adapter.InfraredTypeAdapter;
import com.lansabex.smarthome.main.infrared.model.InfraredTypeBean;
import com.lansabex.smarthome.nav.ViewNavigator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class InfraredTypeActivity extends BaseHomeActivity implements InfraredTypeAdapter.OnItemClick {
    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R.id.rv_inf)
    RecyclerView mRvInf;
    @BindView(R.id.btn_login)
    AutoButton mBtnLogin;
    private InfraredTypeAdapter mAdapter;
    private List<InfraredTypeBean> mList;
    private Unbinder mUnbinder;
    private InfraredTypeBean mSelBean;
    private int mRoomID;
    private String mRoomName;
    private ToDeviceEditNavEvent mEvent;

    @Override
    protected void initVariable() {
        // The sticky event is removed as it is read, so it is consumed once. It may be null, and
        // onViewClicked then just closes.
        mEvent = EventBus.getDefault().removeStickyEvent(ToDeviceEditNavEvent.class);
        //获取房间信息
        Intent intent = getIntent();
        // -1 marks a missing room id. Together with a missing or empty room name, it selects the
        // navigation that carries no room.
        mRoomID = intent.getIntExtra("roomID", -1);
        mRoomName = intent.getStringExtra("roomName");
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_infraredtype);
        mUnbinder = ButterKnife.bind(this);
        initTitle("遥控器类型", R.drawable.select_return);
    }

    @Override
    protected void loadData() {
        // getList must run before the adapter is built because it assigns mList, which the adapter
        // and click() share.
        getList();
        mAdapter = new InfraredTypeAdapter(this, mList);
        // Three columns over nine entries gives a 3 by 3 grid.
        mRvInf.setLayoutManager(new GridLayoutManager(this, 3));
        mRvInf.setAdapter(mAdapter);
        mAdapter.setOnItemClick(this);
    }

    /**
     * Assigns mList as a side effect and returns that same list. The order of the adds here is the
     * grid order.
     */
    private List<InfraredTypeBean> getList() {
        List<InfraredTypeBean> list = new ArrayList<>();
        mList = list;
        list.add(new InfraredTypeBean("e_1", "电视", R.mipmap.e_1));
        mList.add(new InfraredTypeBean("e_5", "挂式空调", R.mipmap.e_5));
        mList.add(new InfraredTypeBean("e_6", "立式空调", R.mipmap.e_6));
        mList.add(new InfraredTypeBean("e_4", "投影仪", R.mipmap.e_4));
        mList.add(new InfraredTypeBean("e_3", "音乐播放器", R.mipmap.e_3));
        mList.add(new InfraredTypeBean("e_2", "DVD", R.mipmap.e_2));
        mList.add(new InfraredTypeBean("e_0", "万能遥控器", R.mipmap.e_0));
        mList.add(new InfraredTypeBean("e_8", "除湿器", R.mipmap.e_8));
        mList.add(new InfraredTypeBean("e_7", "电扇", R.mipmap.e_7));
        return mList;
    }

    @Override
    public void click(InfraredTypeBean bean, int position) {
        mSelBean = bean;
        for (InfraredTypeBean infraredTypeBean : mList) {
            infraredTypeBean.setChecked(false);
        }
        mList.get(position).setChecked(true);
        mAdapter.notifyDataSetChanged();
        mBtnLogin.setBackgroundResource(R.drawable.btn_login_pressed_shape);
    }

    @OnClick(R.id.btn_login)
    public void onViewClicked() {
        if (mSelBean == null) {
            showToast("请先选择红外类型");
            return;
        }
        if (mEvent == null) {
            finish();
            return;
        }
        mEvent.setDeviceIcon(mSelBean.getIconName());
        mEvent.setDeviceName(mSelBean.getName());
        // Both conditions must hold for the roomless path. For example, roomID 5 with a null name,
        // or -1 with a non-empty name, still passes the room values on.
        if (mRoomID == -1 && TextUtils.isEmpty(mRoomName)) {
            ViewNavigator.navToInfraredEdit(mEvent);
        } else {
            mEvent.setDeviceIcon(mSelBean.getIconName());
            ViewNavigator.navToInfraredEdit(mEvent, mRoomID, mRoomName);
        }
        finish();
    }
}
