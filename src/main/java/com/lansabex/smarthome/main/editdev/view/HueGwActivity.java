/*
 * Lists Hue gateways from the presenter under a header that reports how many are inactive, and
 * passes taps back to the presenter by list index. initVariable creates the presenter, initView
 * builds the list and its header, and loadData asks the presenter to start. The presenter answers
 * through showHueGwList, and onDestroy releases it.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.editdev.HueGwContract;
import com.lansabex.smarthome.main.editdev.adapter.HueWgAdapter;
import com.lansabex.smarthome.main.editdev.model.HueGW;
import com.lansabex.smarthome.main.editdev.presenter.HueGwMainPresenter;

import java.util.List;

public class HueGwActivity extends BaseHomeActivity implements HueGwContract.View, AdapterView.OnItemClickListener{


    @BindView(R.id.lv_wg)ListView lvWg;
    /**
     * Lives in the header view, not the bound layout, so it is found by hand in initView.
     */
    private TextView txtRemind;
    private HueGwContract.Presenter mPresenter;
    private HueWgAdapter mAdapter;

    @Override
    protected void initVariable() {
        mPresenter = new HueGwMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_huegw);
        initTitle("HUE设备", R.drawable.select_return);
        ButterKnife.bind(this);
        lvWg.setOnItemClickListener(this);

        View headView = UIUtils.inflate(R.layout.view_hue_wg_head);
        txtRemind = (TextView) headView.findViewById(R.id.txt_remind);
        lvWg.addHeaderView(headView);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    public void showHueGwList(List<HueGW> list) {
        mAdapter = new HueWgAdapter(this, list);
        lvWg.setAdapter(mAdapter);

        // A null or empty list leaves the header text as the layout set it. A gateway counts as
        // inactive only when its active value is exactly the string 0, so values 0, 1, 0 give a
        // count of 2.
        if (list != null && !list.isEmpty()){
            int count = 0;
            for (int i = 0; i < list.size(); i++){
                if (list.get(i).getHue_gw_active().equals("0")){
                    count++;
                }
            }

            if (count >= 1){
                txtRemind.setText("在当前的网络中，发现了"+ count +"个未激活的网关\n您可以进行激活");
            }else {
                txtRemind.setText("在当前的网络中，没有发现未激活的路由器");
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position 0 is the header view
        if (position >= 1){
            // Subtracting one maps ListView rows to list indexes: a tap on position 3 asks for
            // item 2.
            mPresenter.clickItem(position - 1);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
    }
}
