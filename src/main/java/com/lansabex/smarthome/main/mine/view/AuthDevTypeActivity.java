/*
 * Lists five robot device types to add and routes a tap on one of them to its setup screen. The
 * tap handler turns the tapped item's display name into an index, then branches on that index. The
 * music host and the mirror go to AddMusicHostReadyActivity with a "type" extra, but only when at
 * least one smart device is bound. The Xiaobai robot goes straight to XiaobaiWifiActivity, and the
 * third and fifth entries do nothing.
 */
package com.lansabex.smarthome.main.mine.view;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.commonlibrary.weight.dialog.RemindDialog;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.foundation.entity.LoginResponse;
import com.lansabex.smarthome.main.home.adapter.AddDeviceAdapter;
import com.lansabex.smarthome.main.home.model.AddDeviceItem;

import java.util.ArrayList;
import java.util.List;

public class AuthDevTypeActivity extends BaseHomeActivity implements AdapterView.OnItemClickListener{

    @BindView(R.id.lv_device)
    ListView lvDevice;
    /**
     * Filled once by initData from loadData; the list order is the order shown and also the index
     * that onItemClick receives.
     */
    private List<AddDeviceItem> mDatas;
    private AddDeviceAdapter mAdapter;
    @BindView(R.id.title)
    RelativeLayout mRelTitle;

    @Override
    protected void initVariable() {
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activtiy_add_authdevice);
        ButterKnife.bind(this);
        initTitle("设备类型", R.drawable.select_return);
        lvDevice.setOnItemClickListener(this);
    }

    @Override
    protected void loadData() {
        initData();
        mAdapter = new AddDeviceAdapter(this, mDatas);
        lvDevice.setAdapter(mAdapter);
        // 0x000000 has zero alpha, so the selector draws a fully transparent highlight when a row
        // is pressed.
        lvDevice.setSelector(new ColorDrawable(0x000000));
    }

    private void initData(){
        // Each display name set here must match a case string in onItemClick exactly; otherwise
        // the tap falls to the default branch and nothing happens.
        mDatas = new ArrayList<>();
        AddDeviceItem musicItem = new AddDeviceItem();
        musicItem.setIcon(R.mipmap.music_robot);
        musicItem.setName("音乐主机");
        mDatas.add(musicItem);

        AddDeviceItem mirrorItem = new AddDeviceItem();
        mirrorItem.setIcon(R.mipmap.mirror_robot);
        mirrorItem.setName("魔镜");
        mDatas.add(mirrorItem);

        AddDeviceItem rokidItem = new AddDeviceItem();
        rokidItem.setIcon(R.mipmap.rokid_robot);
        rokidItem.setName("Rokid机器人");
        mDatas.add(rokidItem);

        AddDeviceItem xiaobaiItem = new AddDeviceItem();
        xiaobaiItem.setIcon(R.mipmap.xiaobai_robot);
        xiaobaiItem.setName("小白机器人");
        mDatas.add(xiaobaiItem);

        AddDeviceItem kItem = new AddDeviceItem();
        kItem.setIcon(R.mipmap.k_robot);
        kItem.setName("小K机器人");
        mDatas.add(kItem);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        int gId;
        // Position i indexes mDatas directly. For example, tapping the fourth row (i = 3) gives
        // "小白机器人", which maps to gId 3 and opens XiaobaiWifiActivity.
        String name = mDatas.get(i).getName();
        switch (name){
            case "音乐主机":
                gId = 0;
                break;
            case "魔镜":
                gId = 1;
                break;
            case "Rokid机器人":
                gId = 2;
                break;
            case "小白机器人":
                gId = 3;
                break;
            case "小K机器人":
                gId = 4;
                break;
            default:
                gId = -1;
                break;
        }
        switch (gId){
            // The music host and the mirror share AddMusicHostReadyActivity and are told apart by
            // the "type" extra. Both need a bound device: when hasOwnerCcu returns false, its
            // dialog is shown and this screen stays open.
            case 0:
                //音乐主机
                if(hasOwnerCcu()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "music");
                    startActivity(this, AddMusicHostReadyActivity.class, bundle);
                    finish();
                }
                break;
            case 1:
                //魔镜
                if(hasOwnerCcu()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "mirror");
                    startActivity(this, AddMusicHostReadyActivity.class, bundle);
                    finish();
                }
                break;
            case 2:
                //Rokid机器人
                break;
            // The Xiaobai path has no bound-device check and passes no extras.
            case 3:
                //小白机器人
                startActivity(this, XiaobaiWifiActivity.class);
                finish();
                break;
            case 4:
                //小K机器人
                break;
                default:
                    break;
        }
    }

    private boolean hasOwnerCcu(){
        // Reads the bound smart devices from the domain service; a null list and an empty list
        // both count as none bound.
        List<LoginResponse.BindSmartDevs> bindSmartDevs = DomainFactory.getDomainService().getBindSmartDevses();
        if(bindSmartDevs == null || bindSmartDevs.isEmpty()){
            // Shows a reminder dialog asking the user to bind a smart host first, then returns
            // false so the caller neither navigates nor finishes.
            RemindDialog remindDialog = new RemindDialog(this);
            remindDialog.getDialog(this, "请先绑定智慧主机");
            return false;
        }else{
            return true;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
