/*
 * Add or edit a room: the user types a name, picks an icon from a paged picker and chooses a
 * floor, then saves through the presenter. Lifecycle order matters here. initVariable creates the
 * presenter, initView sets the layout, registers for EventBus events and binds the views, and
 * loadData calls the presenter's init, which answers through showContent. Icon taps arrive as
 * ClickRoomIconEvent and update both the stored icon and the name field. Results come back through
 * showEditResult and showFloorName, and the isSave flag blocks repeated saves until a failure is
 * reported.
 */
package com.lansabex.smarthome.main.home.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.common.eventbus.ClickRoomIconEvent;
import com.lansabex.smarthome.main.home.RoomEditContract;
import com.lansabex.smarthome.main.home.adapter.RoomViewPageAdapter;
import com.lansabex.smarthome.main.home.presenter.RoomEditMainPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/home/roomEdit")
public class RoomEditActivity extends BaseHomeActivity implements RoomEditContract.View {
    @BindView(R.id.lin_main)
    LinearLayout linMain;
    @BindView(R.id.txt_right)
    AutoTextView txtRight;
    @BindView(R.id.vp_room)
    ViewPager vpRoom;
    @BindView(R.id.edit_name)
    EditText editName;

    private Unbinder unbinder;
    @BindView(R.id.btn_delete)
    RelativeLayout btnDelete;
    @BindView(R.id.tv_areaname)
    TextView mTvAreaname;

    private String mRoomName;
    private String mRoomIcon;
    RoomViewPageAdapter adapter;
    private RoomEditContract.Presenter mPresenter;
    /**
     * True from the moment a save is sent until showEditResult reports a failure; while it is
     * true, taps on the save text do nothing.
     */
    private boolean isSave = false;

    @Override
    protected void initVariable() {
        mPresenter = new RoomEditMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_roomedit);
        // This registration must be matched by the unregister in onDestroy, or the bus keeps a
        // reference to this activity after it closes.
        EventBus.getDefault().register(this);
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, not only the first, so the floor is requested again each time the
        // user comes back to this screen.
        mPresenter.getfloor();

    }

    /**
     * 展示编辑内容
     *
     * @param isAdd    是否添加
     * @param roomName 房间名称
     * @param roomIcon 房间图标
     */
    @Override
    public void showContent(boolean isAdd, String roomName, final String roomIcon) {
        this.mRoomIcon = roomIcon;
        this.mRoomName = roomName;
        // A null or empty name leaves whatever the field already shows.
        if (!TextUtils.isEmpty(roomName)) {
            editName.setText(roomName);
        }

        if (isAdd) {
            initTitle("添加房间", R.drawable.select_return, "保存");
            btnDelete.setVisibility(View.GONE);
        } else {
            // In edit mode the name is written to the field even when it is empty, which clears
            // any earlier text. The delete button is hidden in both modes.
            initTitle("编辑房间", R.drawable.select_return, "保存");
            //不允许
            btnDelete.setVisibility(View.GONE);
            editName.setText(roomName);
        }

        // Each call builds a new adapter seeded with the current icon and hands it a page count of
        // 19.
        adapter = new RoomViewPageAdapter(getSupportFragmentManager());
        adapter.setCount(19);
        adapter.setDeviceIcon(roomIcon);
        vpRoom.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.txt_right:
                // The checks run in order: icon, then name, then floor. The first one that fails
                // shows a toast and returns with isSave still false, so the user can correct the
                // input and tap again. For example, a filled name with no icon stops at the first
                // check.
                if (!isSave) {
                    if (TextUtils.isEmpty(mRoomIcon)) {
                        showToast("请选择图标");
                        txtRight.setClickable(true);
                        return;
                    }

                    // The name is read from the field at save time and trimmed, so input of only
                    // spaces counts as empty, and the saved name carries no surrounding spaces.
                    mRoomName = editName.getText().toString().trim();
                    if (TextUtils.isEmpty(mRoomName)) {
                        txtRight.setClickable(true);
                        showToast("房间名不能为空");
                        return;
                    }

                    // The floor label is only checked for text; the save call below passes just
                    // the name and the icon.
                    String areaName  = mTvAreaname.getText().toString().trim();
                    if (TextUtils.isEmpty(areaName)) {
                        txtRight.setClickable(true);
                        showToast("楼层不能为空");
                        return;
                    }
                    // Set before the presenter call so that a second tap during the save is
                    // ignored.
                    isSave = true;
                    mPresenter.clickSave(mRoomName, mRoomIcon);
                }
                break;
        }
    }

    @OnClick(R.id.btn_delete)
    void deleteRoom() {
        mPresenter.clickDelete();
    }

    @OnClick({R.id.tv_areaname})
    public void onViewClicked() {
        mPresenter.toSelArea();
    }

    @Override
    public void showEditResult(String content, boolean isSuccess) {
        showToast(content);
        if (isSuccess) {
            finish();
        } else {
            // Clearing the flag on failure enables saving again; on success the activity closes
            // instead.
            isSave = false;
        }
    }

    @Override
    public void showFloorName(String floorName) {
        mTvAreaname.setText(floorName);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIconClickEvent(ClickRoomIconEvent event) {
        this.mRoomIcon = event.getName();
        editName.setText(LocalResMapping.localRoomIconName(mRoomIcon));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The views are released first, then the bus registration is dropped, then the presenter
        // is destroyed.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
        mPresenter.destroy();
    }
}
