/*
 * Shows the scene linked to a door lock and lets the user add or delete it, handing both actions
 * to a WifiLockSceneMainPresenter that reports back through setScene. The list holds at most one
 * scene: setScene replaces its contents with the given scene, or empties it and shows the add
 * button when the scene is null. loadData builds the list and adapter before calling the
 * presenter's init, so a callback from init finds them ready.
 */
package com.lansabex.smarthome.main.optdev.view.wifilock.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lansabex.sdk.android.sh.model.Scene;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.optdev.view.wifilock.WifiLockSceneContract;
import com.lansabex.smarthome.main.optdev.view.wifilock.adapter.WifiLockSceneAdapter;
import com.lansabex.smarthome.main.optdev.view.wifilock.persenter.WifiLockSceneMainPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 门锁关联情景界面
 */
public class WifiLockSceneActivity extends BaseHomeActivity implements WifiLockSceneContract.View {

    @BindView(R.id.tv_add_scene)
    TextView tvAddScene;
    @BindView(R.id.rv_scene)
    RecyclerView rvScene;

    private WifiLockSceneContract.Presenter mPresenter;
    /**
     * The adapter reads this same list instance, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private List<Scene> mDatas;
    private WifiLockSceneAdapter mAdapter;


    @Override
    protected void initVariable(){
    }

    @Override
    protected void initView(){
        setContentView(R.layout.activity_wifi_lock_scene);
        ButterKnife.bind(this);
        initTitle("关联情景", R.drawable.select_return);
    }

    @Override
    protected void loadData(){
        mPresenter = new WifiLockSceneMainPresenter(this);
        mDatas = new ArrayList<>();
        mAdapter = new WifiLockSceneAdapter(this, mDatas);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvScene.setLayoutManager(linearLayoutManager);
        mAdapter.setOnClickLister(new WifiLockSceneAdapter.OnClickLister() {
            @Override
            public void onClick(Scene scene, int position){

            }

            @Override
            public void onDel(Scene scene, int position){
                // The scene and position passed in are not forwarded; the presenter decides what
                // to delete.
                mPresenter.delScene();
            }
        });
        rvScene.setAdapter(mAdapter);
        // Called last, after the adapter is attached, because setScene touches both mDatas and
        // mAdapter.
        mPresenter.init();
    }

    @OnClick({R.id.tv_add_scene})
    public void onViewClicked(View view){
        switch(view.getId()){
            case R.id.tv_add_scene:
                mPresenter.addScene();
                break;
        }
    }

    @Override
    public void showAlertDialog(String msg){

    }

    @Override
    public void setScene(Scene scene){
        mDatas.clear();
        if(scene == null){
            tvAddScene.setVisibility(View.VISIBLE);
        }else{
            tvAddScene.setVisibility(View.GONE);
            mDatas.add(scene);
        }
        // Needed after clear/add because the adapter is not told about individual list changes.
        mAdapter.notifyDataSetChanged();
    }
}
