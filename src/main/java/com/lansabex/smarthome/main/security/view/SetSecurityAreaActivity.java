/*
 * Shows the current host's rooms in a two-column grid and lets the user toggle each room's
 * guard-zone flag by tapping it. On the button press it sends the ids of all flagged rooms to the
 * host. mDatas is shared by reference with the adapter, so each change to it is followed by
 * notifyDataSetChanged. loadData relies on mHostContext from initVariable, and on mDatas and
 * mAdapter from initView, already being set. The host call runs through WorkHandler and its result
 * comes back through MainHandler.
 */
package com.lansabex.smarthome.main.security.view;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.util.WorkHandler;
import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.sdk.android.sh.model.Room;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.SmartRoom;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.main.security.adapter.SetSecurityAreaAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 设置防区
 */
public class SetSecurityAreaActivity extends BaseHomeActivity {

    private Unbinder mUnbinder;
    @BindView(R.id.img_action_left)
    AutoImageView imgActionLeft;
    @BindView(R.id.txt_action_title)
    TextView txtActionTitle;
    @BindView(R.id.img_action_right)
    AutoImageView imgActionRight;
    @BindView(R.id.img_code_upload)
    AutoImageView imgCodeUpload;
    @BindView(R.id.txt_right)
    AutoTextView txtRight;
    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.rv_set_secur_area)
    RecyclerView rvSetSecurArea;
    @BindView(R.id.btn_sevurity)
    AutoButton btnSevurity;

    private SetSecurityAreaAdapter mAdapter;
    private List<SmartRoom> mDatas;
    private HostContext mHostContext;

    @Override
    protected void initVariable() {
        // The host context is resolved from the stored current host id; both loadData and the
        // submit go through it.
        String hostId = DomainFactory.getDomainService().loadCurCCuId();
        mHostContext = DomainFactory.getCcuHostService().getContext(hostId);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_set_security_area);
        // Binding must follow setContentView, because the views are looked up in the layout just
        // set.
        mUnbinder = ButterKnife.bind(this);
        initTitle("设置防区", R.drawable.select_return);
        mDatas = new ArrayList<>();
        mAdapter = new SetSecurityAreaAdapter(this, mDatas);
        rvSetSecurArea.setLayoutManager(new GridLayoutManager(SetSecurityAreaActivity.this, 2));
        rvSetSecurArea.setAdapter(mAdapter);
        mAdapter.setOnItemClickLister(new SetSecurityAreaAdapter.OnItemClickLister() {
            @Override
            public void onClick(View view, int i) {
                // i is the tapped position. The flag is flipped in the shared list and the whole
                // grid is redrawn, so tapping a room twice returns it to its starting state.
                mDatas.get(i).setSecurity(!mDatas.get(i).isSecurity());
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void setStatusBar() {
        // The status bar gets the same grey that setTitleBarColor gives the title bar.
        StatusBarUtil.setColor(SetSecurityAreaActivity.this, Color.parseColor("#b5b5b5"));
    }

    @Override
    public void setTitleBarColor() {
        title.setBackgroundColor(Color.parseColor("#b5b5b5"));
    }

    @Override
    protected void loadData() {
        List<Room> rooms = mHostContext.findAllRoom();
        // With no rooms the grid stays empty, and any press of the button then reaches the
        // at-least-one-area dialog.
        if (rooms == null || rooms.size() == 0) {
            return;
        }
        // custom防区
        List<Integer> customList = mHostContext.getCustomGuardZones();
        for (Room room : rooms) {
            SmartRoom r = new SmartRoom(room.getRoomId(), room.getName());
            r.setIcon(room.getIcon());
            // A null zone list preselects nothing; otherwise a room starts flagged when its id
            // appears in the saved custom zones.
            if (customList != null && customList.contains(room.getRoomId())) {
                r.setSecurity(true);
            }
            // Rooms are appended without clearing mDatas first, so a second loadData call would
            // list every room twice.
            mDatas.add(r);
        }
        mAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.btn_sevurity)
    public void onViewClicked() {
        // 选中的房间
        List<Integer> selRoomsId = new ArrayList<>();
        for (SmartRoom room : mDatas) {
            if (room.isSecurity()) {
                selRoomsId.add(room.getRoomId());
            }
        }
        // When no room is flagged, the dialog is shown and nothing is sent to the host.
        if (selRoomsId.size() < 1) {
            new SosDialog(this).getDialog(this, "请至少选择一个区域", "确定");
        } else {
            WorkHandler.run(new Runnable() {
                @Override
                public void run() {
                    // The ids are copied into an int array in grid order; for example, flags on
                    // rooms 3 and 7 give {3, 7}.
                    int[] selRoomsIds = new int[selRoomsId.size()];
                    for (int i = 0; i < selRoomsId.size(); i++) {
                        selRoomsIds[i] = selRoomsId.get(i);
                    }
                    final boolean succes = mHostContext.setCustomZoneGuard(selRoomsIds);
                    MainHandler.runInMainThread(new Runnable() {
                        @Override
                        public void run() {
                            // A false result keeps the screen open with a toast; a true one closes
                            // it.
                            if (!succes) {
                                showToast("操作失败");
                            } else {
                                finish();
                            }
                        }
                    });
                }
            });

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbind is called once here; calling it again would throw from the binding.
        mUnbinder.unbind();
        WorkHandler.cancelAll();
        MainHandler.cancelAll();
    }
}
