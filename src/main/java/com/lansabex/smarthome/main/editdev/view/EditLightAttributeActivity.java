/*
 * Shows two light-attribute entries (ids 1 and 2, both selected at the start) as rows whose
 * selection flips on click. initView sets the layout and binds the views, and loadData then builds
 * the list, attaches a VoiceRelayAdapter and registers the toggle listener.
 */
package com.lansabex.smarthome.main.editdev.view;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.editdev.adapter.VoiceRelayAdapter;
import com.lansabex.smarthome.main.editdev.model.DetailVoiceRelay;

import java.util.ArrayList;
import java.util.List;

/**
 * 编辑灯光属性
 */
public class EditLightAttributeActivity extends BaseHomeActivity {
    @BindView(R.id.rv_relay)
    RecyclerView mRvRelay;
    private Unbinder mUnbinder;
    private VoiceRelayAdapter mAdapter;
    private List<DetailVoiceRelay> relayList;


    @Override
    protected void initView() {
        setContentView(R.layout.activity_edit_light_attribute);
        mUnbinder = ButterKnife.bind(this);
        initTitle("编辑灯光属性", R.drawable.select_return);
    }

    @Override
    protected void loadData() {
         // Relies on mRvRelay having been bound in initView before this runs.
         relayList = new ArrayList<>();
        relayList.add(new DetailVoiceRelay(1,"调节色温",true));
        relayList.add(new DetailVoiceRelay(2,"调节亮度",true));
        mAdapter = new VoiceRelayAdapter(this,relayList);
        LinearLayoutManager manager = new LinearLayoutManager(EditLightAttributeActivity.this);
        mRvRelay.setLayoutManager(manager);
        mRvRelay.setAdapter(mAdapter);
        mAdapter.setListener(new VoiceRelayAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(int position, DetailVoiceRelay relay) {
                for (DetailVoiceRelay item : relayList) {
                    if (item.getId() == relay.getId()) {
                        boolean newSelect = !relay.isSelect();
                        item.setSelect(newSelect);
                        mAdapter.notifyItemChanged(position, item);
                    }
                }
            }
        });

    }

    @Override
    protected void initVariable() {
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinds once per activity; a second unbind on the same binding throws.
        mUnbinder.unbind();
    }


    @OnClick(R.id.btn_next)
    public void onViewClicked() {
    }
}
