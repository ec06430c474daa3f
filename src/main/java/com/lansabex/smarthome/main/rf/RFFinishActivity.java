/*
 * Final step of RF remote learning: it shows the learned button, lets the user send its code as a
 * test, and saves it to the host. loadData takes the host context, device id, button id and name
 * from a sticky navigation event, and the click handler and the save dialog work from those
 * fields. Host calls run on WorkHandler and report back through MainHandler.runInMainThread,
 * between showLoading and hideLoading. A successful save posts LearnInfraredFinishEvent for any
 * subscriber and then closes the screen.
 */
package com.lansabex.smarthome.main.rf;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.commonlibrary.util.WorkHandler;
import com.lansabex.commonlibrary.weight.dialog.MessageDialog;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.common.eventbus.LearnInfraredFinishEvent;
import com.lansabex.smarthome.nav.ToInfraredFinishNavEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * <p/>
 * Describe：保存射频遥控器学习结果
 */
public class RFFinishActivity extends BaseHomeActivity {

    @BindView(R.id.img_test)
    ImageView mImgTest;
    @BindView(R.id.txt_custom)
    TextView mTxtCustom;
    @BindView(R.id.rel_test)
    RelativeLayout mRelTest;
    @BindView(R.id.img_dev)
    ImageView imgDev;
    /**
     * Holds the binding made in initView; onDestroy releases it.
     */
    private Unbinder mUnbinder;
    private HostContext mHostContext;
    private int mDevId;
    /**
     * Copied from the navigation event's kit flag; it only chooses which finish image loadData
     * shows.
     */
    private boolean mIsKit;
    /**
     * Kept as the event's string. Both host calls parse it with Integer.parseInt, so it must hold
     * a decimal integer such as "5".
     */
    private String mButtonId;
    private String mButtonName;

    @Override
    protected void initVariable() {

    }

    @Override
    protected void initView() {
        // The layout must be set before ButterKnife.bind, which looks up the annotated views
        // inside it.
        setContentView(R.layout.activity_rf_finish);
        mUnbinder = ButterKnife.bind(this);
        initTitle("射频遥控器学习", R.drawable.select_return, "保存");
    }

    @Override
    protected void loadData() {
        // Removing the sticky event consumes it, so a later start of this screen does not pick up
        // a stale button. If it is absent (the screen was recreated), there is nothing to save or
        // test, so the screen closes.
        ToInfraredFinishNavEvent info = EventBus.getDefault().removeStickyEvent(ToInfraredFinishNavEvent.class);
        if (null != info) {
            mHostContext = DomainFactory.getCcuHostService().getContext(info.getHostId());
            mDevId = info.getDevId();
            mButtonId = info.getButtonId();
            mButtonName = info.getButtonName();
            mIsKit = info.isKit();
            // The test tile shows the button's name as text and hides its image.
            mRelTest.setBackgroundResource(R.drawable.select_click_gridview);
            mImgTest.setVisibility(View.GONE);
            mTxtCustom.setVisibility(View.VISIBLE);
            mTxtCustom.setText(info.getButtonName());
            if (mIsKit) {
                imgDev.setImageResource(R.mipmap.kit_stu_finish);
            } else {
                imgDev.setImageResource(R.mipmap.icon_stu_finish);
            }
        } else {
            finish();
        }
    }

    /**
     * The back arrow asks whether to save. The save text and the test tile each call
     * MainHandler.cancelAll() and then act 200 ms later on the main handler.
     */
    @Override
    @OnClick({R.id.img_action_left, R.id.txt_right, R.id.rel_test})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_action_left:
                showSave();
                break;
            case R.id.txt_right:
                MainHandler.cancelAll();
                MainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        save();
                    }
                }, 200);
                break;
            case R.id.rel_test:
                MainHandler.cancelAll();
                MainHandler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        showLoading("");
                        WorkHandler.run(new Runnable() {
                            @Override
                            public void run() {
                                // Sends the learned code once so the user can check it, off the
                                // main thread through WorkHandler. A false result shows a failure
                                // toast; on success only the loader is hidden.
                                final boolean res = mHostContext.operateRF(mDevId, Integer.parseInt(mButtonId));
                                MainHandler.runInMainThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        hideLoading();
                                        if (!res) {
                                            showToast("操作失败");
                                        }
                                    }
                                });
                            }
                        });
                    }
                }, 200);

                break;
            default:
                break;
        }
    }

    /**
     * Confirm dialog on leaving. Confirming saves, and the screen closes only if the save
     * succeeds. Declining closes without saving.
     */
    private void showSave() {
        MessageDialog dialog = new MessageDialog(this);
        dialog.getDialog(this, "保存提醒", "是否保存已经学习的射频码");
        dialog.setEditDialogListener(new MessageDialog.MessageDialogListener() {
            @Override
            public void sure() {
                save();
            }

            @Override
            public void cancel() {
                finish();
            }
        });
    }

    /**
     * Stores the learned code on the host. On success the device id, button id and name go out as
     * LearnInfraredFinishEvent before finish(). On failure the screen stays open with a toast, so
     * the user can retry.
     */
    private void save() {
        showLoading("提交中");
        WorkHandler.run(new Runnable() {
            @Override
            public void run() {
                final boolean success = mHostContext.saveRF(mDevId, Integer.parseInt(mButtonId));
                MainHandler.runInMainThread(new Runnable() {
                    @Override
                    public void run() {
                        hideLoading();
                        if (success) {
                            LearnInfraredFinishEvent event = new LearnInfraredFinishEvent(mDevId, mButtonId, mButtonName);
                            EventBus.getDefault().post(event);
                            finish();
                        } else {
                            showToast("保存失败");
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound views and click listeners. It may run only once, because unbind throws
        // when called again.
        mUnbinder.unbind();
    }
}
