/*
 * Shows rooms in a two-column grid and passes the tapped room to a presenter. initVariable creates
 * the presenter, initView sets the layout and binds views, and loadData asks the presenter to
 * init. showContent receives the room list and builds the adapter and grid. Item taps route
 * through onClick to presenter.selectRoom, exit closes the screen, and onDestroy releases the
 * bindings and the presenter.
 */
package com.lansabex.smarthome.main.home.view;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.common.adapter.MyGridLayoutManager;
import com.lansabex.smarthome.main.home.RoomSelectContract;
import com.lansabex.smarthome.main.home.adapter.RoomSelectAdapter;
import com.lansabex.smarthome.main.home.model.SelectRoomItem;
import com.lansabex.smarthome.main.home.presenter.RoomSelectMainPresenter;

import java.util.List;

public class SelectAreaActivity extends BaseHomeActivity implements
    RoomSelectContract.View, RoomSelectAdapter.OnItemClick {

    /**
     * Kept so onDestroy can release the bindings made in initView.
     */
    private Unbinder mUnbinder;

    @BindView(R2.id.gv_area)
    RecyclerView gvArea;

    private RoomSelectAdapter mAdapter;
    private RoomSelectContract.Presenter mPresenter;

    @Override
    protected void initVariable() {
        // Gets this activity as its contract view, the interface that declares showContent and
        // exit.
        mPresenter = new RoomSelectMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_select_area);
        mUnbinder = ButterKnife.bind(this);
        initTitle("选择房间", R.drawable.select_return);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    public void showContent(final List<SelectRoomItem> roomItems) {
        // A new adapter is built on each call, replacing any earlier one.
        mAdapter = new RoomSelectAdapter(this, roomItems);
        MyGridLayoutManager myGridLayoutManager = new MyGridLayoutManager(this, 2);
        // Floor headers span the full width of the two-column grid
        myGridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                // Reads the same roomItems list given to the adapter, so spans line up with rows
                // only while both see the same list. Example: floor, room, room gives spans 2, 1,
                // 1, so the floor header fills one row and the two rooms share the next.
                if (roomItems.get(i).isFloor()) {
                    return 2;
                } else {
                    return 1;
                }
            }
        });
        gvArea.setLayoutManager(myGridLayoutManager);
        gvArea.setAdapter(mAdapter);
        // Routes item taps to onClick and onAllSel below.
        mAdapter.setOnItemClick(this);
    }

    @Override
    public void onClick(int position, SelectRoomItem roomItem) {
        mPresenter.selectRoom(roomItem);
    }

    /**
     * Does nothing here; only single-room taps reach the presenter.
     */
    @Override
    public void onAllSel(int position, SelectRoomItem roomItem) {
    }

    @Override
    public void exit() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the view fields bound in initView, then the presenter.
        mUnbinder.unbind();
        mPresenter.destroy();
    }

}
