/*
 * Shows the devices of one room as a five-column grid in which heading items span a full row, and
 * loads them through an AllDeviceClassifyContract presenter. loadData asks the presenter for the
 * room's devices and builds the grid manager and adapter. The presenter answers through
 * showContent, updateDeviceView and notifyView. While showContent replaces the list contents, a
 * refreshing flag swallows touches and skips per-item updates. Edit and delete events reload the
 * room, and item clicks go to a separate AllDeviceContract presenter supplied through
 * setAllPresenter.
 */
package com.lansabex.smarthome.main.management.view;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.adapter.AllDeviceRecViewAdapter;
import com.lansabex.commonlibrary.model.DeleteDeviceEvent;
import com.lansabex.commonlibrary.model.DeviceRecyViewItem;
import com.lansabex.commonlibrary.model.EditDeviceEvent;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.list.DividerItemDecoration;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.base.BaseHomeFragment;
import com.lansabex.smarthome.business.domain.entity.SmartRoom;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.common.adapter.MyGridLayoutManager;
import com.lansabex.smarthome.common.eventbus.ItemChangeEvent;
import com.lansabex.smarthome.main.management.AllDeviceClassifyContract;
import com.lansabex.smarthome.main.management.AllDeviceContract;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllDeviceClassifyFragment extends BaseHomeFragment implements AllDeviceClassifyContract.View, AllDeviceRecViewAdapter.OnClickItem {

    @BindView(R2.id.recy_device)
    RecyclerView recyDevice;
    private Unbinder mUnbinder;
    private AllDeviceClassifyContract.Presenter mPresenter;
    private SmartRoom mRoom;
    private List<DeviceRecyViewItem> mViewItems;
    private AllDeviceRecViewAdapter mAdapter;
    private MyGridLayoutManager mManager;
    private AllDeviceContract.Presenter mAllPresenter;
    private static boolean sIsNeedShowUp;
    private boolean mIsRefreshing;

    /**
     * Construction registers for EventBus and links the presenter back to this view; destroyView
     * undoes both. The no-argument constructor leaves room and presenter null, so loadData then
     * requests nothing.
     */
    public AllDeviceClassifyFragment(SmartRoom room, AllDeviceClassifyContract.Presenter presenter) {
        mRoom = room;
        mPresenter = presenter;
        EventBus.getDefault().register(this);
        if(mPresenter != null){
            mPresenter.setView(this);
        }
    }

    public AllDeviceClassifyFragment() {
    }

    @Override
    protected int getContentViewResource() {
        return R.layout.fragment_classify;
    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void initView(View view) {
        mUnbinder = ButterKnife.bind(this, view);

        recyDevice.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning true consumes the touch, so the grid ignores scrolling and taps while
                // a refresh is in progress.
                if(mIsRefreshing){
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void loadData() {
        if(mPresenter != null && mRoom != null){
            mPresenter.loadAllDevice(mRoom.getRoomId());
        }
        mViewItems = new ArrayList<>();
        mManager = new MyGridLayoutManager(getActivity(), 5);
        // A heading takes all five spans and any other item takes one. For items [head, a, b, c,
        // d, e, f], head fills row one, a to e fill row two and f starts row three. Positions past
        // the end of the list get 0.
        mManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                if (i < mViewItems.size()) {
                    return mViewItems.get(i).isHead() ? mManager.getSpanCount() : 1; //分类项占一行
                }
                return 0;
            }
        });
        recyDevice.setLayoutManager(mManager);
        // The adapter shows mViewItems itself, so it displays whatever showContent puts into that
        // list. It is attached to the grid only in showContent.
        mAdapter = new AllDeviceRecViewAdapter(getActivity(), mViewItems);
        recyDevice.addItemDecoration(new DividerItemDecoration(getActivity(), 1, 1));
        mAdapter.setOnClickItem(this);
    }

    public void setAllPresenter(AllDeviceContract.Presenter presenter) {
        mAllPresenter = presenter;
    }

    @Override
    public void showContent(List<DeviceRecyViewItem> itemList) {
        if (itemList == null) {
            return;
        }
        // The flag is raised only when old items are being replaced; the first fill of an empty
        // list leaves it false.
        if(mViewItems != null && mViewItems.size() > 0){
            mIsRefreshing = true;
            mViewItems.clear();
        }
        if (mViewItems == null) {
            mViewItems = new ArrayList<>();
        }
        mViewItems.addAll(itemList);
        // Setting the adapter again makes the grid rebind every item from the refilled list.
        recyDevice.setAdapter(mAdapter);
        mIsRefreshing = false;
    }

    @Override
    public void updateDeviceView(int pos, DeviceRecyViewItem info) {
        // During a refresh the position may point at an item that was just cleared, so the update
        // is skipped. Otherwise the item is redrawn with info as the payload, and ItemChangeEvent
        // informs other subscribers.
        if(!mIsRefreshing){
            mAdapter.notifyItemChanged(pos, info);
            EventBus.getDefault().post(new ItemChangeEvent(info));
        }
    }

    @Override
    public void notifyView() {
        mAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditDeviceEvent(EditDeviceEvent event) {
        // Any device edit or delete reloads the whole room instead of patching a single item.
        mPresenter.loadAllDevice(mRoom.getRoomId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteDeviceEvent(DeleteDeviceEvent event) {
        mPresenter.loadAllDevice(mRoom.getRoomId());
    }


    @Override
    public void onClick(View view, DeviceRecyViewItem item) {
        // Clicks are ignored until setAllPresenter has been called. Unknown device types show a
        // dialog message instead of being passed to the presenter.
        if (mAllPresenter != null) {
            if (UniformDeviceType.UNKNOWN.equals(item.getType()) || UniformDeviceType.ZIGBEE_UNKOWN.equals(item.getType())) {
                new SosDialog(getActivity()).getDialog(getActivity(), "您的软件版本过低，请升级", "我知道了");
            } else {
                mAllPresenter.clickDevice(item, view);
            }
        }
    }

    @Override
    protected void destroyView() {
        // These calls pair with the bind in initView and the register in the constructor.
        mUnbinder.unbind();
        if (mPresenter != null) {
            mPresenter.destroy();
        }
        EventBus.getDefault().unregister(this);
    }
}
