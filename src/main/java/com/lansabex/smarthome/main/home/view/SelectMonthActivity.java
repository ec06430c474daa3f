/*
 * Lists past months by name. When one is tapped, it posts that month's raw string on the default
 * EventBus and closes. loadData gets the strings from DateUtil.getBeforeYear and turns each into a
 * display label. The raw list is kept so that a tapped row position maps back to its original
 * string.
 */
package com.lansabex.smarthome.main.home.view;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lansabex.commonlibrary.util.DateUtil;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.base.BaseHomeActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectMonthActivity extends BaseHomeActivity implements
        AdapterView.OnItemClickListener {
    @BindView(R2.id.lv_time)
    ListView mLvTime;
    @BindView(R2.id.img_action_left)
    AutoImageView mImgActionLeft;

    /**
     * Raw month strings, index-aligned with the adapter's labels, so onItemClick can use position
     * directly.
     */
    private List<String> mMonthlist;

    @Override
    protected void initVariable() {

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_select_month);
        ButterKnife.bind(this);
        initTitle("时间选择", R.drawable.select_return);

    }

    @Override
    protected void loadData() {
        mMonthlist = DateUtil.getBeforeYear();
        List<String> month = new ArrayList<>();
        for (int i = 0; i < mMonthlist.size(); i++) {
            // Expects each string to start as year, '-', then two month digits. For "YYYY-05",
            // substring(0, 5) gives "YYYY-" and parseInt("05") gives 5, dropping the leading zero.
            // The label becomes "YYYY年5月份". Non-digit characters there throw
            // NumberFormatException.
            String monthName = mMonthlist.get(i).substring(0, 5) +
                    Integer.parseInt(mMonthlist.get(i).substring(5, 7));
            month.add(monthName.replace("-", "年") + "月份");
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.item_month, month);
        mLvTime.setAdapter(adapter);
        mLvTime.setOnItemClickListener(this);
    }

    @OnClick(R2.id.img_action_left)
    public void onClick() {
        finish();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String monthStr = mMonthlist.get(position);
        // Posted as a plain String, so every EventBus subscriber for String events receives it.
        EventBus.getDefault().post(monthStr);
        finish();
    }
}
