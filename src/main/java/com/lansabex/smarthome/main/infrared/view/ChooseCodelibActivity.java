/*
 * Lists the infrared code libraries passed in a sticky ToChooseCodelibsNavEvent and lets the user
 * test one or save a selection. A test tap comes back through onTestClick, which opens the control
 * screen matching the library's device type. Save posts FinishActivityEvent, then a
 * SelectCodeLibEvent with the adapter's selected item, on the EventBus and closes the screen. A
 * null or empty list brings up a dialog whose confirm button closes the screen. mIsTest allows one
 * test screen to open at a time until this screen resumes.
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
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.list.DividerItemDecoration;
import com.lansabex.sdk.android.sh.model.InfraredCodelib;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.FinishActivityEvent;
import com.lansabex.smarthome.main.infrared.adapter.MatchCodeLibAdapter;
import com.lansabex.smarthome.main.infrared.event.SelectCodeLibEvent;
import com.lansabex.smarthome.nav.ToChooseCodelibsNavEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChooseCodelibActivity extends BaseHomeActivity implements
        MatchCodeLibAdapter.OnTestItemClick {
    @BindView(R.id.recycle_view)
    RecyclerView mRecycleView;

    private MatchCodeLibAdapter mAdapter;

    /**
     * Stays null when no sticky event was posted, which leads loadData to the "no code library"
     * dialog.
     */
    private List<InfraredCodelib> mCodelibList;

    /**
     * Set on the first test tap and cleared in initView and onResume, so repeated taps before the
     * opened screen covers this one start only one test screen.
     */
    private boolean mIsTest;

    private String mCurHostId;
    /**
     * These stay at their defaults (null, 0, null) when the event is absent, and are passed as
     * they are into each test navigation.
     */
    private int mDeviceId;
    private InfraredUIType mUIType;

    @Override
    protected void initVariable() {
        // Removing the sticky event means it is consumed once and is not delivered again to a
        // later instance.
        ToChooseCodelibsNavEvent event = EventBus.getDefault().removeStickyEvent(ToChooseCodelibsNavEvent.class);
        if(event != null){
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
        mIsTest = false;
    }

    @Override
    protected void loadData() {
        mAdapter = new MatchCodeLibAdapter();
        LinearLayoutManager mgr = new LinearLayoutManager(this);
        mgr.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycleView.addItemDecoration(new DividerItemDecoration(this,
                1,0));
        mRecycleView.setItemAnimator(new DefaultItemAnimator());
        mRecycleView.setLayoutManager(mgr);
        mRecycleView.setHasFixedSize(true);
        mAdapter.setOnTestItemClick(this);
        // The list is handed to the adapter before the empty check, so the dialog appears over an
        // empty list rather than in place of it.
        mAdapter.setList(mCodelibList);
        mRecycleView.setAdapter(mAdapter);

        // Covers both a missing event (null list) and an event with no libraries.
        if(mCodelibList == null || mCodelibList.isEmpty()){
            SosDialog dialog = new SosDialog(this);
            dialog.getDialog(this,"无对应类型码库","我知道了");
            dialog.seteditDialogListener(new SosDialog.MessageDialogListener() {
                @Override
                public void sure() {
                    finish();
                }
            });
        }
    }

    @OnClick({R.id.img_action_left, R.id.txt_right})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_action_left:
                finish();
                break;
            case R.id.txt_right:
                // With nothing selected, save does nothing and gives no message.
                if(mAdapter.getSelectItem() != null){
                    // Both events are posted, FinishActivityEvent first and then
                    // SelectCodeLibEvent, before this screen finishes.
                    EventBus.getDefault().post(new FinishActivityEvent());
                    EventBus.getDefault().post(new SelectCodeLibEvent(mAdapter.getSelectItem()));
                    finish();
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning from a test screen resumes this one, which re-enables testing.
        mIsTest = false;
    }

    @Override
    public void onTestClick(InfraredCodelib codelib, int position) {
        // Ignores further test taps while one test navigation is already underway.
        if(mIsTest){
            return;
        }

        mIsTest = true;
        // Matches the library's device type string against the enum constant names. A type that
        // matches none still leaves mIsTest true, so testing stays blocked until the next
        // onResume.
        if(codelib.getDevType().equals(InfraredUIType.TV.name())){
            // Each branch builds the same event, with the code-library device type and the library
            // under test, and only the target screen differs.
            ViewNavigator.navToTvOpt(new ToOptInfreadNavEvent(
                    mCurHostId, mDeviceId, UniformDeviceType.ZIGBEE_InfraredCodeLib,
                    true, codelib));

        }else if(codelib.getDevType().equals(InfraredUIType.AC.name())){
            ViewNavigator.navToAcOpt(new ToOptInfreadNavEvent(
                    mCurHostId, mDeviceId, UniformDeviceType.ZIGBEE_InfraredCodeLib,
                    true, codelib));

        }else if(codelib.getDevType().equals(InfraredUIType.MUSIC_PLAYER.name())){
            ViewNavigator.navToMusicPlayerOpt(new ToOptInfreadNavEvent(
                    mCurHostId, mDeviceId, UniformDeviceType.ZIGBEE_InfraredCodeLib,
                    true, codelib));

        }else if(codelib.getDevType().equals(InfraredUIType.PROJECTOR.name())){
            ViewNavigator.navToProjectOpt(new ToOptInfreadNavEvent(
                    mCurHostId, mDeviceId, UniformDeviceType.ZIGBEE_InfraredCodeLib,
                    true, codelib));

        }else if(codelib.getDevType().equals(InfraredUIType.UNIVERSAL_RC.name())){
            ViewNavigator.navToCustomOpt(new ToOptInfreadNavEvent(
                    mCurHostId, mDeviceId, UniformDeviceType.ZIGBEE_InfraredCodeLib,
                    true, codelib));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
