/*
 * Displays an air switch's address, OID, model and firmware version, and lets each row open a
 * dialog whose copy button puts that value on the clipboard. The presenter is created in
 * initVariable and started in loadData. It is asked for data on every onResume and answers through
 * showDevInfo, which fills the rows and keeps the info for later row clicks. Type codes are turned
 * into model names by getVenderType, both for the list and for the dialog. The presenter is
 * destroyed in onDestroy.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lansabex.commonlibrary.weight.dialog.NotifyDialog;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.editdev.AirSwitchDevInfoContract;
import com.lansabex.smarthome.main.editdev.model.AirSwitchDetailInfo;
import com.lansabex.smarthome.main.editdev.presenter.AirSwitchDevInfoMainPresenter;

/**
 * 空开设备信息
 * AirSwitchDetailInfo
 * */

public class AirSwitchDevInfoActivity extends BaseHomeActivity implements AirSwitchDevInfoContract.View{

    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.rl_address)
    RelativeLayout mRlAddress;
    @BindView(R.id.tv_oid)
    TextView mTvOid;
    @BindView(R.id.rl_oid)
    RelativeLayout mRlOid;
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.rl_type)
    RelativeLayout mRlType;
    @BindView(R.id.tv_firmware_ver)
    TextView mTvFirmwareVer;
    @BindView(R.id.rl_firmware_ver)
    RelativeLayout mRlFirmwareVer;

    private AirSwitchDevInfoContract.Presenter mPresenter;
    /**
     * Holds the last info passed to showDevInfo; onViewClicked reads the dialog values from it.
     */
    private AirSwitchDetailInfo mInfo;

    @Override
    protected void initVariable() {
        mPresenter=new AirSwitchDevInfoMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_air_switch_device_info);
        ButterKnife.bind(this);
        initTitle("设备信息", R.drawable.select_return);


    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, not only at creation, so the info is requested again each time the
        // activity comes back to the foreground.
        mPresenter.loadData();
    }

    @Override
    public void showDevInfo(AirSwitchDetailInfo info) {
        this.mInfo=info;
        mTvAddress.setText(info.getAddress());
        mTvOid.setText(info.getOid());
        mTvType.setText(getVenderType(info.getType()));
        mTvFirmwareVer.setText(info.getVersion());

    }


    /**
     * Maps a type code to a model name. Example: "2" gives "JLIB3LE-63", and any other code such
     * as "7" is returned unchanged. A null type throws, since a switch on a String dereferences
     * it.
     */
    private String getVenderType(String type){
        switch (type) {
            case "1": {
                return "JL1-1B-63";
            }
            case "2": {
                return "JLIB3LE-63";
            }
            case "3": {
                return "JL11-IBLE-40";
            }
            default: {
                return type;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        mPresenter.destroy();
    }

    @OnClick({R.id.rl_address, R.id.rl_oid, R.id.rl_type,R.id.rl_firmware_ver})
    public void onViewClicked(View view) {
        int viewId = view.getId();

        // A fresh dialog is built for each click. If the id matches none of the four rows,
        // getDialog is not called, but the copy listener is still set.
        NotifyDialog dialog = new NotifyDialog(this);
        if (viewId == R.id.rl_address) {
            dialog.getDialog(this, "设备地址",mInfo.getAddress(),"确定","复制");
        }else if (viewId == R.id.rl_oid) {
            dialog.getDialog(this, "OID", mInfo.getOid(),"确定","复制");
        }else if (viewId==R.id.rl_type){
            dialog.getDialog(this, "型号", getVenderType(mInfo.getType()),"确定","复制");
        }else if (viewId==R.id.rl_firmware_ver){
            dialog.getDialog(this, "固件版本", mInfo.getVersion(),"确定","复制");
        }
        // The dialog hands back the text to copy, which is placed on the system clipboard as plain
        // text. Nothing is copied if the clipboard service is unavailable.
        dialog.seteditDialogCopyListener(new NotifyDialog.DialogCopyListener() {
            @Override
            public void toCopy(String editGroupName) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                if (clipboard == null) return;
                // 将文本内容放到系统剪贴板里。
                ClipData clip = ClipData.newPlainText("Label", editGroupName);
                clipboard.setPrimaryClip(clip);
            }
        });
    }
}
