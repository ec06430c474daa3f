/*
 * Week-day selection list driven by a presenter, whose init delivers items through showContent.
 * Each tap passes the tapped item to the presenter and posts a change event on the default
 * EventBus. The back arrow saves before the screen closes.
 */
package com.lansabex.smarthome.main.editscene.view;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.editdev.adapter.WeekDayAdapter;
import com.lansabex.smarthome.main.editdev.event.ActionChangeEvent;
import com.lansabex.smarthome.main.editdev.model.WeekDayItem;
import com.lansabex.smarthome.main.editscene.WeekDayContract;
import com.lansabex.smarthome.main.editscene.presenter.WeekDayMainPresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectWeekDayActivity extends BaseHomeActivity implements WeekDayContract.View, AdapterView.OnItemClickListener {

    private ListView mListView;
    private WeekDayAdapter mAdapter;
    private WeekDayContract.Presenter mPresenter;

    @Override
    protected void initVariable() {
        mPresenter = new WeekDayMainPresenter(this);
        // Starts with no data; the list stays empty until showContent supplies items.
        mAdapter = new WeekDayAdapter(this, null);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_select_week);
        // Looked up directly, not through ButterKnife, so onDestroy has nothing to unbind.
        mListView = (ListView) findViewById(R.id.lv_date);
        initTitle("日期", R.drawable.select_return);

        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(this);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_action_left) {
            // Save runs before finish, so the presenter's save is called on every exit through the
            // back arrow.
            mPresenter.save();
            finish();
        }
    }

    /**
     * 点击item，交给presenter处理并发送动作变更事件
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        mPresenter.clickItem(mAdapter.getItem(position));
        // Posted after clickItem returns, once per tap.
        EventBus.getDefault().post(new ActionChangeEvent());
    }


    /**
     * view回调，显示内容
     */
    @Override
    public void showContent(List<WeekDayItem> items) {
        mAdapter.setData(items);
        // Without this notify the ListView would keep showing the previous rows.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
    }
}
