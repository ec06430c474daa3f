/*
 * Screen listing the rooms of the current CCU host, each with a do-not-disturb checkbox.
 * updateRoomLightState rebuilds the list from the host context, keeping every room for an owner
 * and only permitted rooms otherwise, and hands it to the adapter. It runs on load, when a
 * RoomStatusChangedEvent for the current CCU arrives, and after a failed change. A checkbox tap
 * sends the new state to the host on a worker thread, then returns to the main thread to hide the
 * progress indicator, while non-owners are stopped at the touch stage with a dialog.
 */
package com.lansabex.smarthome.main.mine.view;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.util.WorkHandler;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.sdk.android.sh.model.Room;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.event.RoomStatusChangedEvent;
import com.lansabex.smarthome.main.mine.adapter.RoomDisturbAdapter;
import com.lansabex.smarthome.main.mine.model.DisturbRoomBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/home/noDisturb")
public class NoDisturbConfigActivity extends BaseHomeActivity implements RoomDisturbAdapter.OnCheckBoxClickListener {

    @BindView(R.id.lv_room)
    ListView lvRoom;
    private Unbinder unbinder;
    private RoomDisturbAdapter mAdapter;
    /**
     * Rows currently shown. Adapter positions index into this list, so it must be the same list
     * passed to setDatas. It stays null until a refresh finds at least one room.
     */
    private List<DisturbRoomBean> mRoomlist;

    /**
     * Host context of the CCU that was current at the last refresh. The worker thread in
     * onCheckboxClick sends changes through it.
     */
    private HostContext mHostContext;

    @Override
    protected void initVariable() {
    }

    @Override
    public void setTitleBarColor() {
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_no_disturb);
        unbinder = ButterKnife.bind(this);
        initTitle("勿扰模式",R.drawable.select_return);

        mAdapter = new RoomDisturbAdapter(this, mRoomlist);
        lvRoom.setAdapter(mAdapter);
        mAdapter.setOnCheckBoxClickListener(this);
        // Ownership is read once here, so the touch guard does not follow ownership changes made
        // while the screen is open.
        final boolean isOwner = DomainFactory.getDomainService().isOwner();
        mAdapter.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                // For a non-owner, returning true on ACTION_DOWN consumes the gesture, so the
                // checkbox never toggles and only the dialog appears. Owners fall through to false
                // and normal handling.
                if (action == MotionEvent.ACTION_DOWN) {
                    if (!isOwner) {
                        new SosDialog(NoDisturbConfigActivity.this).getDialog(NoDisturbConfigActivity.this, "请联系管理员",
                                "知道了");
                        return true;
                    }
                }
                return false;
            }
        });
    }
    @Override
    public void setStatusBar() {
        RelativeLayout view = (RelativeLayout) this.findViewById(R.id.title);
        view.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(this, view);
    }

    @Override
    protected void loadData() {
        updateRoomLightState();
        // Registration comes after the first refresh, so events are handled only once the list is
        // built. onDestroy unregisters.
        EventBus.getDefault().register(this);//注册
    }

    /**
     * 更新房间勿扰状态
     */
    private void updateRoomLightState() {
        boolean isOwner = DomainFactory.getDomainService().isOwner();
        mHostContext = DomainFactory.getCcuHostService().getContext(DomainFactory.getDomainService().loadCurCCuId());
        List<Room> rooms = mHostContext.findAllRoom();
        List<String> mRooms = DomainFactory.getDomainService().queryRoomPermission(DomainFactory.getDomainService().loadCurCCuId()).getRoomIds();
        // When the host reports no rooms, the adapter and mRoomlist keep their previous contents
        // instead of being emptied.
        if (rooms != null && !rooms.isEmpty()) {
            mRoomlist = new ArrayList<>();
            for (Room room : rooms) {
                boolean is_dnd=false;
                if (room.getStatus() != null) {
                    is_dnd=room.getStatus().isAllDndOn();
                }
                // Room ids are compared as strings, so room id 12 matches the permission entry
                // "12". A non-owner with a null or empty permission list sees no rooms.
                if (isOwner ||
                        ( mRooms!= null && !mRooms.isEmpty() && mRooms.contains(room.getRoomId() + ""))) {
                    mRoomlist.add(new DisturbRoomBean(room.getRoomId(),
                            room.getName(), LocalResMapping.localRoomIcon(room.getIcon()),is_dnd));
                }
            }
            mAdapter.setDatas(mRoomlist);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCheckboxClick(int position, final boolean open) {
        // The room id is read on the main thread before the worker runs, so a list rebuilt in the
        // meantime cannot change which room is updated.
        final int roomId=mRoomlist.get(position).getRoomId();
        showLoading("设置中");
        WorkHandler.run(new Runnable() {
            @Override
            public void run() {
                // The checkbox's open value is inverted before it is sent.
                final boolean success = mHostContext.setRoomDnd(roomId,//房间id
                        !open);//true 请勿打扰 false  退出请勿打扰
                MainHandler.runInMainThread(new Runnable() {
                    @Override
                    public void run() {
                        hideLoading();
                        // On failure the list is reloaded from the host, so the checkbox shows the
                        // host's actual state. On success the row keeps the state the user set.
                        if (!success) {
                            showToast("操作失败");
                            updateRoomLightState();
                        }
                    }
                });
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomStatusChangedEvent(RoomStatusChangedEvent event) {
        String ccuId = event.getCcuId();
        String curCCuId = DomainFactory.getDomainService().loadCurCCuId();
        // Events for other CCU hosts are ignored.
        if (ccuId.equals(curCCuId)) {
            updateRoomLightState();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
        WorkHandler.cancelAll();
        MainHandler.cancelAll();
    }
}
