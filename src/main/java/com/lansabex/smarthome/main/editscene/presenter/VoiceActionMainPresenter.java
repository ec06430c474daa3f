/*
 * Sets up a voice broadcast action for a scene and posts it as a SimpleActionEvent. init reads the
 * sticky ToDeviceEditNavEvent and copies its host, room, device, delay, quick and edit flags into
 * fields. clickSava then either asks the view for a delay or posts the event with the chosen
 * status. After posting, it closes this screen, and also the screen below it when that one is an
 * ActionListActivity. setDelay holds the delay the view collects, so a later clickSava can post.
 */
package com.lansabex.smarthome.main.editscene.presenter;

import android.app.Activity;

import com.lansabex.commonlibrary.model.ToDeviceEditNavEvent;
import com.lansabex.smarthome.SmartApplication;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.common.eventbus.SimpleActionEvent;
import com.lansabex.smarthome.main.editscene.VoiceActionContract;
import com.lansabex.smarthome.main.editscene.view.ActionListActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能：选择语音播报
 */
public class VoiceActionMainPresenter extends BaseHomePresenter implements VoiceActionContract.Presenter {

    private VoiceActionContract.View mView;
    private HostContext mHostContext;

    //主机id
    private String mCurHostid;
    //房间id
    private int mLastRoomId;
    private String mDeviceId;
    //设备类型
    private UniformDeviceType mDeviceType;
    private String mDeviceName;
    //延时秒
    private int mDelay = -1;
    private boolean mQuick;

    //是否是修改行为
    private boolean mEditAction;


    public VoiceActionMainPresenter(VoiceActionContract.View view) {
        mView = view;
    }

    @Override
    public void init() {
        // Runs the base presenter setup before this presenter reads the navigation event.
        super.init();
        // The sticky event is consumed here, so a null result leaves every field at its default.
        ToDeviceEditNavEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceEditNavEvent.class);
        if (event != null) {
            mCurHostid = event.getHostId();
            mHostContext = DomainFactory.getCcuHostService().getContext(mCurHostid);
            mLastRoomId = event.getRoomId();
            mDeviceId = event.getDeviceId();
            mDeviceName = event.getDeviceName();
            mDeviceType = event.getDeviceType();
            mQuick = event.isQuick();
            mEditAction = event.isEditAction();
            mDelay= event.getDelay();
        }
    }

    @Override
    public void clickSava(String status) {
        //是否是快速场景，不是快速场景需要设置时间
        if (!mQuick && mDelay == -1 && !mEditAction) {
            // Editing an existing action skips this prompt even when no delay is stored.
            mView.showTime(status);
        } else {
            // mDeviceId must parse as an integer. Quick scenes always send delay 0, and other
            // scenes send mDelay as it stands.
            SimpleActionEvent event = new SimpleActionEvent(Integer.valueOf(mDeviceId), mDeviceName, mDeviceType,
                    mLastRoomId, status, mQuick ? 0 : mDelay);
            EventBus.getDefault().post(event);
            // 关闭当前页面，上一页是ActionListActivity时一并关闭
            List<Activity> tmpActivityList = new ArrayList<>();
            // The application's activity list is treated as a stack: the last entry is this screen
            // and the one before it is the previous screen. It needs at least two entries, or get
            // throws IndexOutOfBoundsException.
            List activityList = SmartApplication.getContext().getActivitylist();
            tmpActivityList.add((Activity) activityList.get(activityList.size() - 1));
            tmpActivityList.add((Activity) activityList.get(activityList.size() - 2));
            // The screen below is finished only if it is the action list, so other screens stay on
            // the back stack.
            if (tmpActivityList.get(1) instanceof ActionListActivity) {
                tmpActivityList.get(1).finish();
            }
            tmpActivityList.get(0).finish();
        }
    }

    @Override
    public void setDelay(int seconds) {
        mDelay = seconds;
    }

    @Override
    public void destroy() {
        // Only delegates; this presenter has no resources of its own to release.
        super.destroy();
    }
}
