/*
 * Lets the user pick rooms from a two-column grid. In that grid, floor entries span both columns
 * and own the rooms whose indices their getRoomPos lists. The presenter supplies the rooms and a
 * parallel boolean array through showContent. From then on, every tap on a room, on a floor or on
 * the select-all text keeps three things in step before notifying the adapter: mSelectState, each
 * room's pos string ("true" or "false") and the presenter's selection, changed through
 * addSelectRooms and removeSelectRooms. Back and save both call chooseRoom, and the presenter
 * closes the screen through exit.
 */
package com.lansabex.smarthome.main.home.view;

import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.entity.SmartRoom;
import com.lansabex.smarthome.common.adapter.MyGridLayoutManager;
import com.lansabex.smarthome.main.home.RoomChooseContract;
import com.lansabex.smarthome.main.home.adapter.RoomChooseAdapter;
import com.lansabex.smarthome.main.home.model.UserRegion;
import com.lansabex.smarthome.main.home.presenter.RoomChooseMainPresenter;

import java.util.List;

public class ChooseAreaActivity extends BaseHomeActivity implements AdapterView.OnItemClickListener, RoomChooseContract.View, RoomChooseAdapter.OnItemClick {
    @BindView(R.id.gv_area)
    RecyclerView gvArea;
    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R.id.title)
    RelativeLayout mTitle;
    @BindView(R.id.btn_save)
    AutoButton mBtnSave;

    private RoomChooseAdapter mAdapter;
    /**
     * Parallel to mRoomItems: index i holds whether entry i is selected; the array comes from the
     * presenter in showContent and is written in place here.
     */
    private boolean[] mSelectState;
    private RoomChooseMainPresenter mPresenter;
    /**
     * The same list object that is passed to the adapter in showContent.
     */
    private List<SmartRoom> mRoomItems;
    private Unbinder mUnbinder;

    @Override
    protected void initVariable() {
        mPresenter = new RoomChooseMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_select_area);
        mUnbinder = ButterKnife.bind(this);
        // The right-hand text 全选 ("select all") is the txt_right view that onClick handles.
        initTitle("选择房间", R.drawable.select_return, "全选");
        mBtnSave.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.img_action_left, R.id.txt_right, R.id.btn_save})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_action_left:
                // The back arrow does not just finish the activity; like save, it hands the
                // selection to chooseRoom.
                mPresenter.chooseRoom();
                break;
            case R.id.txt_right:
                // Clears the presenter's set before re-adding every room, floors excluded, so
                // nothing is added twice.
                mPresenter.clearRoom();
                // For example, with [floor, room 5, room 7], the presenter receives rooms 5 and 7,
                // and all three entries get state true and pos "true".
                for (int i = 0; i < mRoomItems.size(); i++) {
                    if (!mRoomItems.get(i).isFloor()) {
                        mPresenter.addSelectRooms(new UserRegion("" + mRoomItems.get(i).getRoomId(), mRoomItems.get(i).getName()));
                    }
                    mSelectState[i] = true;
                    mRoomItems.get(i).setPos(true + "");
                }
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.btn_save:
                mPresenter.chooseRoom();
                break;
            default:
                break;

        }
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    public void showContent(final List<SmartRoom> rooms, boolean[] selectState) {
        // A new adapter and a new layout manager are built on each call, replacing any earlier
        // grid.
        mAdapter = new RoomChooseAdapter(this, rooms);
        mRoomItems = rooms;
        mSelectState = selectState;
        MyGridLayoutManager myGridLayoutManager = new MyGridLayoutManager(this, 2);
        myGridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // A floor takes both spans, so it sits alone on its row; a room takes one span,
                // giving two rooms per row.
                if (rooms.get(position).isFloor()) {
                    return 2;
                } else {
                    return 1;
                }

            }
        });
        gvArea.setLayoutManager(myGridLayoutManager);
        gvArea.setAdapter(mAdapter);
        // Taps come back through onClick(int, SmartRoom) and onAllClick below.
        mAdapter.setOnItemClick(this);
    }

    @Override
    public void exit() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
        mPresenter.destroy();
    }

    @Override
    public void onClick(int position, SmartRoom smartRoom) {
        // Toggles one entry, then mirrors the new state into the presenter with a UserRegion built
        // from the room id as a string and the room name.
        mSelectState[position] = !mSelectState[position];
        String roomName = mRoomItems.get(position).getName();
        String roomId = mRoomItems.get(position).getRoomId() + "";
        // For example, room id 12 named Kitchen going from false to true is added as
        // UserRegion("12", "Kitchen"); another tap passes a new UserRegion with the same id and
        // name to removeSelectRooms.
        if (mSelectState[position]) {
            mPresenter.addSelectRooms(new UserRegion(roomId, roomName));
        } else {
            mPresenter.removeSelectRooms(new UserRegion(roomId, roomName));
        }
        mRoomItems.get(position).setPos(mSelectState[position] + "");
        // Recomputes the owning floor's state after the room changes and before the adapter
        // redraws.
        setFloorSel(position);
        mAdapter.notifyDataSetChanged();
    }

    private void setFloorSel(int pos) {
        // getFloorPos gives the index, in this same list, of the floor that owns the tapped room.
        int floorPos = mRoomItems.get(pos).getFloorPos();
        SmartRoom smartRoom = mRoomItems.get(floorPos);
        boolean isAllSel = true;
        // The floor counts as selected only when every listed room is selected, and it stays true
        // when the list is null or empty; for example, roomPos [1, 2] with states true and false
        // gives false.
        if (smartRoom.getRoomPos() != null && smartRoom.getRoomPos().size() > 0) {
            for (int j = 0; j < smartRoom.getRoomPos().size(); j++) {
                isAllSel = isAllSel && mSelectState[smartRoom.getRoomPos().get(j)];
            }
        }
        //选中
        mSelectState[floorPos] = isAllSel;
        smartRoom.setPos(isAllSel + "");
    }

    @Override
    public void onAllClick(int position, SmartRoom smartRoom) {
        // A floor tap toggles the floor and copies its new state to every room index in
        // getRoomPos; only the rooms are passed to the presenter, never the floor itself.
        this.mSelectState[position] = !this.mSelectState[position];
        mRoomItems.get(position).setPos("" + this.mSelectState[position]);

        // Requires getRoomPos to be non-null; each entry is an index into both mRoomItems and
        // mSelectState.
        for (int i = 0; i < smartRoom.getRoomPos().size(); i++) {
            Integer pos = smartRoom.getRoomPos().get(i);
            String roomName = mRoomItems.get(pos).getName();
            String roomId = mRoomItems.get(pos).getRoomId() + "";
            // Each room takes the floor's new state; for example, a false floor with rooms [true,
            // false] becomes true when tapped, and both rooms become true and are passed to
            // addSelectRooms.
            mSelectState[pos] = mSelectState[position];
            if (mSelectState[position]) {
                mPresenter.addSelectRooms(new UserRegion(roomId, roomName));
            } else {
                mPresenter.removeSelectRooms(new UserRegion(roomId, roomName));
            }
            mRoomItems.get(pos).setPos("" + this.mSelectState[pos]);
        }

        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

    }
}
