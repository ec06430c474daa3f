/*
 * Shows a fixed list of six motion-sensor choices and turns the chosen one into a condition event
 * for a device handed over by a sticky event. initView fills the list and attaches the adapter,
 * with this activity as its click callback. loadData takes the device item from the sticky
 * ToHumanIftttSelectEvent. A click maps the row position to an action name, posts a
 * SimpleConditionEvent, and closes both this activity and one other activity.
 */
package com.lansabex.smarthome.main.editifttt.view;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.base.BaseApplication;
import com.lansabex.commonlibrary.model.DeviceRecyViewItem;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.common.eventbus.SimpleConditionEvent;
import com.lansabex.smarthome.main.editifttt.adapter.HumanIftttAdapter;
import com.lansabex.smarthome.nav.ToHumanIftttSelectEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HumanIftttactivity extends BaseHomeActivity implements HumanIftttAdapter.OnItemClick {

    @BindView(R.id.rv_ifttt)
    RecyclerView mRvIfttt;
    private HumanIftttAdapter mAdapter;
    private Unbinder mBind;
    private List<String> mDatas;
    /**
     * The device the condition is built for; it is set in loadData and read on every click.
     */
    private DeviceRecyViewItem mItem;

    @Override
    protected void initVariable() {

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_human_ifttt);
        mBind = ButterKnife.bind(this);
        initTitle("人体传感器", R.drawable.select_return);
        // Row order matters: onClick maps positions 0 to 5 to action names in this same order.
        mDatas = new ArrayList<>();
        mDatas.add("有人移动");
        mDatas.add("2分钟无人移动");
        mDatas.add("5分钟无人移动");
        mDatas.add("10分钟无人移动");
        mDatas.add("15分钟无人移动");
        mDatas.add("30分钟无人移动");
        mAdapter = new HumanIftttAdapter(this, mDatas);
        mAdapter.setOnItemClick(this);
        mRvIfttt.setLayoutManager(new LinearLayoutManager(this));
        mRvIfttt.setAdapter(mAdapter);
    }

    @Override
    protected void loadData() {
        // removeStickyEvent takes the event and removes it at once, so it is consumed here and not
        // delivered again.
        mItem = EventBus.getDefault().removeStickyEvent(ToHumanIftttSelectEvent.class).getClickDevItem();
    }

    @Override
    public void onClick(int position) {
        String actionName = "";
        // Example: tapping the third row, at position 2, gives the action name "智能无人_5分钟".
        switch (position) {
            case 0:
                actionName = "智能有人";
                break;
            case 1:
                actionName = "智能无人_2分钟";
                break;
            case 2:
                actionName = "智能无人_5分钟";
                break;
            case 3:
                actionName = "智能无人_10分钟";
                break;
            case 4:
                actionName = "智能无人_15分钟";
                break;
            case 5:
                actionName = "智能无人_30分钟";
                break;
            default:
                break;
        }
        postSimpleActionEvent(actionName);
    }

    /**
     * 发送事件
     */
    private void postSimpleActionEvent(String condition) {
        // parseInt needs the device id to be a decimal integer string, or it throws
        // NumberFormatException.
        SimpleConditionEvent simpleConditionEvent = new SimpleConditionEvent(
                Integer.parseInt(mItem.getDeviceId()),
                mItem.getName(),
                mItem.getType(),
                mItem.getRoomId(),
                "1",
                condition);
        EventBus.getDefault().post(simpleConditionEvent);
        // Finishes the activity second from the end of the application's activity list, which
        // needs at least two entries, and then finishes this one on the next line.
        BaseApplication.getContext().getActivitylist()
                .get(BaseApplication.getContext().getActivitylist().size() - 2).finish();
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife bindings made in initView.
        mBind.unbind();
    }
}
