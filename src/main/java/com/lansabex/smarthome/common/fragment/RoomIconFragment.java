/*
 * Shows a fixed grid of nineteen room icons, lets the user pick at most one, and reports each pick
 * over the default EventBus. loadData builds the icon list and preselects the icon whose name
 * equals the string given to the constructor. The same list feeds the IconAdapter and is changed
 * by onItemClick. A click clears every other selection, toggles the clicked icon and posts a
 * ClickRoomIconEvent of type 1 with the chosen name, or null when the click unselected it.
 * loadData needs the grid view that initView finds, and clicks need the list and adapter that
 * loadData creates.
 */
package com.lansabex.smarthome.common.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.lansabex.commonlibrary.adapter.IconAdapter;
import com.lansabex.commonlibrary.adapter.model.IconBean;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeFragment;
import com.lansabex.smarthome.common.eventbus.ClickRoomIconEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RoomIconFragment extends BaseHomeFragment implements AdapterView.OnItemClickListener {

    /**
     * Name of the icon to preselect, matched exactly against each IconBean name; null or empty
     * selects nothing.
     */
    private String      mDeviceIcon;
    private GridView    mGvIcon;
    /**
     * Built in loadData; onItemClick changes the select flags on these objects and then calls
     * notifyDataSetChanged on the adapter built from this list.
     */
    private List<IconBean> mDatas;
    private IconAdapter mAdapter;


    /**
     * Only stores the name; it is not read until loadData runs.
     */
    public RoomIconFragment(String icon) {
        mDeviceIcon = icon;
    }

    /**
     * Used when the system re-creates the fragment from saved state; nothing is preselected then.
     */
    public RoomIconFragment() {

    }

    @Override
    protected int getContentViewResource() {
        return R.layout.fragment_grid_icon;
    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void destroyView() {

    }

    @Override
    protected void initView(View contentView) {
        mGvIcon = (GridView) findViewById(R.id.gv_icon);
        mGvIcon.setOnItemClickListener(this);
        // A transparent selector keeps the grid from drawing its own press highlight over the
        // cells.
        mGvIcon.setSelector(R.color.transparent);
    }

    @Override
    protected void loadData() {
        // Each entry pairs a name with the mipmap of the same name, in order 0 to 18, so list
        // index equals the position onItemClick receives.
        mDatas = new ArrayList<>();
        IconBean iconBean0 = new IconBean();
        iconBean0.setName("a_0");
        iconBean0.setIcon(R.mipmap.a_0);
        mDatas.add(iconBean0);
        IconBean iconBean1 = new IconBean();
        iconBean1.setName("a_1");
        iconBean1.setIcon(R.mipmap.a_1);
        mDatas.add(iconBean1);
        IconBean iconBean2 = new IconBean();
        iconBean2.setName("a_2");
        iconBean2.setIcon(R.mipmap.a_2);
        mDatas.add(iconBean2);
        IconBean iconBean3 = new IconBean();
        iconBean3.setName("a_3");
        iconBean3.setIcon(R.mipmap.a_3);
        mDatas.add(iconBean3);
        IconBean iconBean4 = new IconBean();
        iconBean4.setName("a_4");
        iconBean4.setIcon(R.mipmap.a_4);
        mDatas.add(iconBean4);
        IconBean iconBean5 = new IconBean();
        iconBean5.setName("a_5");
        iconBean5.setIcon(R.mipmap.a_5);
        mDatas.add(iconBean5);
        IconBean iconBean6 = new IconBean();
        iconBean6.setName("a_6");
        iconBean6.setIcon(R.mipmap.a_6);
        mDatas.add(iconBean6);
        IconBean iconBean7 = new IconBean();
        iconBean7.setName("a_7");
        iconBean7.setIcon(R.mipmap.a_7);
        mDatas.add(iconBean7);
        IconBean iconBean8 = new IconBean();
        iconBean8.setName("a_8");
        iconBean8.setIcon(R.mipmap.a_8);
        mDatas.add(iconBean8);
        IconBean iconBean9 = new IconBean();
        iconBean9.setName("a_9");
        iconBean9.setIcon(R.mipmap.a_9);
        mDatas.add(iconBean9);
        IconBean iconBean10 = new IconBean();
        iconBean10.setName("a_10");
        iconBean10.setIcon(R.mipmap.a_10);
        mDatas.add(iconBean10);
        IconBean iconBean11 = new IconBean();
        iconBean11.setName("a_11");
        iconBean11.setIcon(R.mipmap.a_11);
        mDatas.add(iconBean11);
        IconBean iconBean12 = new IconBean();
        iconBean12.setName("a_12");
        iconBean12.setIcon(R.mipmap.a_12);
        mDatas.add(iconBean12);
        IconBean iconBean13 = new IconBean();
        iconBean13.setName("a_13");
        iconBean13.setIcon(R.mipmap.a_13);
        mDatas.add(iconBean13);
        IconBean iconBean14 = new IconBean();
        iconBean14.setName("a_14");
        iconBean14.setIcon(R.mipmap.a_14);
        mDatas.add(iconBean14);
        IconBean iconBean15 = new IconBean();
        iconBean15.setName("a_15");
        iconBean15.setIcon(R.mipmap.a_15);
        mDatas.add(iconBean15);
        IconBean iconBean16 = new IconBean();
        iconBean16.setName("a_16");
        iconBean16.setIcon(R.mipmap.a_16);
        mDatas.add(iconBean16);
        IconBean iconBean17 = new IconBean();
        iconBean17.setName("a_17");
        iconBean17.setIcon(R.mipmap.a_17);
        mDatas.add(iconBean17);
        IconBean iconBean18 = new IconBean();
        iconBean18.setName("a_18");
        iconBean18.setIcon(R.mipmap.a_18);
        mDatas.add(iconBean18);

        // 选中当前设备图标
        if (!TextUtils.isEmpty(mDeviceIcon)) {
            // Stops at the first match; if no name matches, no icon starts selected.
            for (int i = 0; i < mDatas.size(); i++) {
                IconBean iconBean = mDatas.get(i);
                if (mDeviceIcon.equals(iconBean.getName())) {
                    iconBean.setSelect(true);
                    break;
                }
            }
        }

        // setAdapter here needs mGvIcon, so initView must have run before loadData.
        mAdapter = new IconAdapter(getActivity(), mDatas);
        mGvIcon.setAdapter(mAdapter);
    }

    @Override
    public void showLongToast(String defaultToast) {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Clears every other item first, so at most one icon is selected after the click.
        for (int i = 0; i < mDatas.size(); i++) {
            if (i != position) {
                IconBean iconBean = mDatas.get(i);
                iconBean.setSelect(false);
            }
        }
        IconBean iconBean = mDatas.get(position);
        // Toggles rather than sets, so tapping the icon that is already selected leaves none
        // selected. Example: a_3 is selected and a_3 is tapped, so every flag ends false and the
        // event carries a null name.
        iconBean.setSelect(!iconBean.isSelect());
        mAdapter.notifyDataSetChanged();
        if (iconBean.isSelect()) {
            ClickRoomIconEvent clickRoomIconEvent = new ClickRoomIconEvent();
            clickRoomIconEvent.setName(iconBean.getName());
            clickRoomIconEvent.setType(1);
            EventBus.getDefault().post(clickRoomIconEvent);
        } else {
            ClickRoomIconEvent clickRoomIconEvent = new ClickRoomIconEvent();
            clickRoomIconEvent.setName(null);
            clickRoomIconEvent.setType(1);
            EventBus.getDefault().post(clickRoomIconEvent);
        }
    }
}
