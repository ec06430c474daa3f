/*
 * Lets the user pick a code library for an infrared device from a list handed over by a sticky
 * navigation event, try one out, and save the choice. initVariable consumes the event, and
 * loadData fills the list adapter from it, or shows a dialog that closes the screen when the list
 * is empty. The adapter calls back into onTestClick for trials. A trial asks the host's service on
 * a worker thread to prepare a cloud test, then opens the operating screen for the device type on
 * the UI thread. The mIsTest flag, written from both threads and cleared in onResume, keeps one
 * trial going at a time, and saving posts the selected item on the event bus and moves on to the
 * infrared edit screen.
 */
package com.lansabex.smarthome.main.infrared.view;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lansabex.commonlibrary.model.InfraredUIType;
import com.lansabex.commonlibrary.model.ToOptInfreadNavEvent;
import com.lansabex.commonlibrary.util.WorkHandler;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.list.DividerItemDecoration;
import com.lansabex.sdk.android.sh.common.SHCodeLibType;
import com.lansabex.sdk.android.sh.model.CodeLibBaseResult;
import com.lansabex.sdk.android.sh.model.InfraredCodelib;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.main.editdev.view.EditInfraredActivity;
import com.lansabex.smarthome.main.infrared.adapter.NewMatchCodeLibAdapter;
import com.lansabex.smarthome.main.infrared.event.NewSelectCodeLibEvent;
import com.lansabex.smarthome.main.infrared.model.InfraredCodeBean;
import com.lansabex.smarthome.nav.ToChooseCodelibsNewNavEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChooseCodelibNewActivity extends BaseHomeActivity implements NewMatchCodeLibAdapter.OnTestItemClick {
    @BindView(R.id.recycle_view)
    RecyclerView               mRecycleView;
    /**
     * Host id, device id, UI type and code library list all come from the navigation event and
     * stay at their defaults if none was posted.
     */
    private String              mCurHostId;

    private int                 mDeviceId;
    private NewMatchCodeLibAdapter mAdapter;

    private List<InfraredCodeBean> mCodelibList;

    /**
     * True while a cloud test is being prepared or shown; it is set on the worker thread and read
     * on the UI thread to drop further test taps.
     */
    private boolean             mIsTest;

    private InfraredUIType      mUIType;


    @Override
    protected void initVariable() {
        // Removing the sticky event rather than only reading it means it is consumed once and not
        // delivered again to a later instance of this screen.
        ToChooseCodelibsNewNavEvent event = EventBus.getDefault().removeStickyEvent(ToChooseCodelibsNewNavEvent.class);
        if (event != null) {
            mCurHostId = event.getHostId();
            mDeviceId = event.getDeviceId();
            mUIType = event.getUIType();
            mCodelibList = event.getCodelibs();
        }
    }


    @Override
    protected void initView() {
        setContentView(R.layout.activity_choose_code_lib);
        ButterKnife.bind(this);
        initTitle("请选择厂家，型号", R.drawable.select_return, "保存");
    }


    @Override
    protected void loadData() {
        mAdapter = new NewMatchCodeLibAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecycleView.addItemDecoration(new DividerItemDecoration(this, 1, 0));
        mRecycleView.setItemAnimator(new DefaultItemAnimator());
        mRecycleView.setLayoutManager(manager);
        mRecycleView.setHasFixedSize(true);
        // Registering this activity routes each test tap in a row to onTestClick.
        mAdapter.setOnTestItemClick(this);
        mAdapter.setList(mCodelibList);
        mRecycleView.setAdapter(mAdapter);
        // 没有对应的码库
        if (mCodelibList == null || mCodelibList.isEmpty()) {
            SosDialog dialog = new SosDialog(this);
            dialog.getDialog(this, "无对应类型码库", "我知道了");
            dialog.seteditDialogListener(new SosDialog.MessageDialogListener() {

                @Override
                public void sure() {
                    // Confirming the dialog closes the screen, since there is nothing to choose
                    // from.
                    finish();
                }

            });
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Returning from a test screen clears the flag so another code library can be tried.
        mIsTest = false;
    }


    @Override
    @OnClick({ R.id.img_action_left, R.id.txt_right })
    public void onClick(View v) {
        if (v.getId() == R.id.img_action_left) {
            finish();
        } else if (v.getId() == R.id.txt_right && mAdapter.getSelectItem() != null) {
            InfraredCodeBean selectItem = mAdapter.getSelectItem();
            // The type is a numeric string offset by 2 before it leaves this screen, e.g. "1"
            // becomes "3"; it is changed on the selected bean itself, and a non-numeric type
            // throws NumberFormatException.
            selectItem.setType("" + (Integer.parseInt(selectItem.getType()) + 2));
            // The selected bean, with its adjusted type, is handed on through the event bus, then
            // this screen starts the edit screen and closes.
            EventBus.getDefault().post(new NewSelectCodeLibEvent(selectItem));
            startActivity(this, EditInfraredActivity.class);
            finish();
        }
    }


    @Override
    public void onTestClick(final InfraredCodeBean argBean, int position) {
        // A tap while a test is pending or open is ignored.
        if (mIsTest) {
            return;
        }
        WorkHandler.run(new Runnable() {

            @Override
            public void run() {
                mIsTest = true;
                // prepareTestCloudCodeLib is called on this worker thread, and its result is
                // carried back to the UI thread below.
                final CodeLibBaseResult result =
                        DomainFactory.getCcuHostService().getContext(mCurHostId)
                                .prepareTestCloudCodeLib(argBean.getId());
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        if (result != null && result.isSuccess()) {
                            // The same +2 offset as on save is applied here without changing the
                            // bean: a type of "1" is parsed as code library type 3.
                            InfraredCodelib codelib =
                                    new InfraredCodelib(argBean.getId(), argBean.getName(), SHCodeLibType.parse(Integer.parseInt(argBean
                                            .getType()) + 2), argBean.getDevType());
                            codelib.setDevBrand(argBean.getDevBrand());
                            codelib.setDevModel(argBean.getDevModel());
                            codelib.setPcode(argBean.getpCode());

                            // The device type string is matched against InfraredUIType constant
                            // names; each match opens that type's operating screen in test mode
                            // (the true argument) with the prepared code library, and any other
                            // type opens nothing.
                            if (argBean.getDevType().equals(InfraredUIType.TV.name())) {
                                ViewNavigator.navToTvOpt(new ToOptInfreadNavEvent(mCurHostId, mDeviceId,
                                        UniformDeviceType.ZIGBEE_InfraredCodeLib, true, codelib));
                            } else if (argBean.getDevType().equals(InfraredUIType.AC.name())) {
                                ViewNavigator.navToAcOpt(new ToOptInfreadNavEvent(mCurHostId, mDeviceId,
                                        UniformDeviceType.ZIGBEE_InfraredCodeLib, true, codelib));
                            } else if (argBean.getDevType().equals(InfraredUIType.MUSIC_PLAYER.name())) {
                                ViewNavigator.navToMusicPlayerOpt(new ToOptInfreadNavEvent(mCurHostId, mDeviceId,
                                        UniformDeviceType.ZIGBEE_InfraredCodeLib, true, codelib));
                            } else if (argBean.getDevType().equals(InfraredUIType.PROJECTOR.name())) {
                                ViewNavigator.navToProjectOpt(new ToOptInfreadNavEvent(mCurHostId, mDeviceId,
                                        UniformDeviceType.ZIGBEE_InfraredCodeLib, true, codelib));
                            } else if (argBean.getDevType().equals(InfraredUIType.UNIVERSAL_RC.name())) {
                                ViewNavigator.navToCustomOpt(new ToOptInfreadNavEvent(mCurHostId, mDeviceId,
                                        UniformDeviceType.ZIGBEE_InfraredCodeLib, true, codelib));
                            }

                        } else {
                            ChooseCodelibNewActivity.this.showToast("打开测试通道失败");
                            // Clearing the flag lets the user try again after a failed
                            // preparation.
                            mIsTest = false;
                        }
                    }

                });

            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
