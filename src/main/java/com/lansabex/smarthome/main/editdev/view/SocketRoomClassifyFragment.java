/*
 * Lists the sockets of one room in a four-column grid and, when asked to, shows a panel with
 * standby and running figures. It serves as the view of a BindSocketPresenter. The constructor
 * registers it, loadData asks the presenter for the room's devices, and the presenter answers
 * through showContent, which builds the adapter and fills the panel. destroyView releases the
 * presenter and then clears the view bindings.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.model.DeviceRecyViewItem;
import com.lansabex.commonlibrary.weight.list.DividerItemDecoration;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeFragment;
import com.lansabex.smarthome.business.domain.entity.SmartRoom;
import com.lansabex.smarthome.main.editdev.adapter.AllSocketRecViewAdapter;
import com.lansabex.smarthome.main.editscene.DeviceRoomClassifyContract;

import java.util.List;

public class SocketRoomClassifyFragment extends BaseHomeFragment implements DeviceRoomClassifyContract.BindSocketView {

    @BindView(R.id.recy_device)
    RecyclerView recyDevice;
    @BindView(R.id.rl_power)
    RelativeLayout relPower;
    @BindView(R.id.tv_standby)
    TextView txtStandby;
    @BindView(R.id.tv_running)
    TextView txtRunning;

    private Unbinder mUnbinder;

    private SmartRoom mRoom;
    private DeviceRoomClassifyContract.BindSocketPresenter mPresenter;
    private AllSocketRecViewAdapter mAdapter;
    private GridLayoutManager mManager;

    /**
     * Registers with the presenter at construction, so the presenter has a view to call
     * showContent on once loadData starts a load.
     */
    public SocketRoomClassifyFragment(SmartRoom room, DeviceRoomClassifyContract.BindSocketPresenter presenter) {
        mRoom = room;
        mPresenter = presenter;
        if (mPresenter != null) {
            mPresenter.setView(this);
        }
    }

    /**
     * Leaves room and presenter null. With either one missing, loadData requests nothing and the
     * grid stays empty.
     */
    public SocketRoomClassifyFragment() {
    }

    @Override
    protected int getContentViewResource() {
        return R.layout.fragment_classify;
    }

    @Override
    protected void initView(View rootView) {
        mUnbinder = ButterKnife.bind(this, rootView);
    }

    @Override
    protected void initVariable() {
        mManager = new GridLayoutManager(getActivity(), 4);
        // Header items take a whole row and other items one cell each: with 4 spans, a header
        // fills one row and four sockets share the next. The lookup reads mAdapter, which
        // showContent sets together with this manager.
        mManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return mAdapter.getItem(position).isHead() ? mManager.getSpanCount() : 1;
            }
        });
    }

    @Override
    protected void loadData() {
        if (mPresenter != null && mRoom != null) {
            mPresenter.loadAllDevice(mRoom.getRoomId());
        }
    }

    @Override
    public void showContent(List<DeviceRecyViewItem> list, boolean showPower, String standby, String running) {
        // Each call replaces the adapter with one built over the new list.
        mAdapter = new AllSocketRecViewAdapter(getActivity(), list);
        recyDevice.setLayoutManager(mManager);
        recyDevice.addItemDecoration(new DividerItemDecoration(getActivity(), 1, 1));
        recyDevice.setAdapter(mAdapter);

        // GONE also removes the panel's space from the layout; the two labels keep whatever text
        // they had.
        if (showPower) {
            relPower.setVisibility(View.VISIBLE);
            txtStandby.setText(standby);
            txtRunning.setText(running);
        } else {
            relPower.setVisibility(View.GONE);
        }
    }

    @Override
    protected void destroyView() {
        if (mPresenter != null) {
            mPresenter.destroy();
        }
        // mUnbinder is set in initView; unbind throws if the bindings were already cleared.
        mUnbinder.unbind();
    }
}
