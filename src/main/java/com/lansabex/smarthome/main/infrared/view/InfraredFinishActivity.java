/*
 * Final step of infrared learning: shows the learned button, lets the user send it once as a test,
 * and saves the learned code to the host. loadData reads the pending ToInfraredFinishNavEvent and
 * fills the host context, device id and type, and button id and name fields that every later
 * action reads. The Save title button and the retry dialog both queue save() after 200 ms and
 * timeoutTask after 35 s. save() calls saveInfrared on a WorkHandler thread and returns to the
 * main thread: success posts LearnInfraredFinishEvent and closes, and failure opens the same
 * dialog as a timeout. Tapping back first asks whether to save.
 */
package com.lansabex.smarthome.main.infrared.view;

import android.text.TextUtils;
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
import com.lansabex.commonlibrary.weight.dialog.LocationDialog;
import com.lansabex.commonlibrary.weight.dialog.MessageDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.common.eventbus.LearnInfraredFinishEvent;
import com.lansabex.smarthome.nav.ToInfraredFinishNavEvent;

import org.greenrobot.eventbus.EventBus;

public class InfraredFinishActivity extends BaseHomeActivity {
    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R.id.title)
    RelativeLayout mTitle;
    @BindView(R.id.img_test)
    ImageView mImgTest;
    @BindView(R.id.txt_custom)
    TextView mTxtCustom;
    @BindView(R.id.rel_test)
    RelativeLayout mRelTest;
    @BindView(R.id.rel_img)
    RelativeLayout mRelImg;

    private Unbinder mUnbinder;
    /**
     * Filled only by loadData from the nav event. When no event arrived, the activity finishes and
     * these keep their defaults.
     */
    private HostContext mHostContext;
    private int mDevId;
    private UniformDeviceType mDevType;
    /**
     * Kept as text. Save and test both parse it with Integer.parseInt, so it must hold a decimal
     * integer or a NumberFormatException is thrown on the worker thread.
     */
    private String mButtonid;
    private String mButtonName;

    @Override
    protected void initVariable() {
    }


    @Override
    protected void initView() {
        setContentView(R.layout.activity_infrared_finish);
        // Binding right after setContentView makes the @BindView fields usable in loadData. The
        // Unbinder is kept for onDestroy.
        mUnbinder = ButterKnife.bind(this);
        initTitle("红外学习", R.drawable.select_return, "保存");

    }

    @Override
    protected void loadData() {
        // The nav event is removed as it is read, so it is consumed once. When none is pending,
        // there is nothing to save or test, so the screen closes.
        ToInfraredFinishNavEvent event = EventBus.getDefault().removeStickyEvent(ToInfraredFinishNavEvent.class);
        if (event != null) {
            mHostContext = DomainFactory.getCcuHostService().getContext(event.getHostId());
            mDevId = event.getDevId();
            mDevType = event.getDevType();
            mButtonid = event.getButtonId();
            mButtonName = event.getButtonName();
            // The host looks up the real type for this device id and type. KONKE_KK_INFRARED
            // devices get their own finish background, and every other real type gets the default
            // one.
            if (mHostContext.findDeviceRealType(mDevId, event.getDevType()) == SHDeviceRealType.KONKE_KK_INFRARED) {
                mRelImg.setBackgroundResource(R.mipmap.kit_stu_finish);

            } else {
                mRelImg.setBackgroundResource(R.mipmap.icon_stu_finish);
            }
            // Custom buttons show their name as text on a grid-style background. Preset buttons go
            // through setIcon, which falls back to the same text display for names it does not
            // list.
            if (event.isCustom()) {
                mRelTest.setBackgroundResource(R.drawable.select_click_gridview);
                mImgTest.setVisibility(View.GONE);
                mTxtCustom.setVisibility(View.VISIBLE);
                mTxtCustom.setText(event.getButtonName());
            } else {
                setIcon(event.getButtonName());
            }
        } else {
            finish();
        }

    }

    /**
     * Maps a preset button name to the image in mImgTest, and several names share a drawable:
     * "音量加" and "频道加" both use select_tv_add, and "开关", "空调打开" and "空调关闭" all use select_tv_power.
     * A null or empty name leaves the layout as it is.
     */
    private void setIcon(String icon) {
        if (TextUtils.isEmpty(icon)) {
            return;
        }
        switch (icon) {
            case "开关":
                mImgTest.setImageResource(R.drawable.select_tv_power);
                break;
            case "静音":
                mImgTest.setImageResource(R.drawable.select_tv_voice);
                break;
            case "音量加":
                mImgTest.setImageResource(R.drawable.select_tv_add);
                break;
            case "音量减":
                mImgTest.setImageResource(R.drawable.select_tv_reduce);
                break;
            case "频道加":
                mImgTest.setImageResource(R.drawable.select_tv_add);
                break;
            case "频道减":
                mImgTest.setImageResource(R.drawable.select_tv_reduce);
                break;
            case "上":
                mImgTest.setImageResource(R.drawable.select_tv_up);
                break;
            case "下":
                mImgTest.setImageResource(R.drawable.select_tv_down);
                break;
            case "左":
                mImgTest.setImageResource(R.drawable.select_tv_left);
                break;
            case "右":
                mImgTest.setImageResource(R.drawable.select_tv_right);
                break;
            case "确定":
                mImgTest.setImageResource(R.drawable.select_tv_ok);
                break;
            case "返回":
                mImgTest.setImageResource(R.drawable.select_tv_return);

                break;
            case "菜单":
                mImgTest.setImageResource(R.drawable.select_tv_gn);

                break;
            case "源":
                mImgTest.setImageResource(R.drawable.select_tv_source);

                break;
            case "主页":
                mImgTest.setImageResource(R.drawable.select_tv_home);

                break;
            // The digit names "1" to "4" use mipmap icons rather than the selector drawables used
            // above.
            case "1":
                mImgTest.setImageResource(R.mipmap.ac_cool_icon);

                break;
            case "2":
                mImgTest.setImageResource(R.mipmap.icon_hote);

                break;
            case "3":
                mImgTest.setImageResource(R.mipmap.icon_tongf);

                break;
            case "4":
                mImgTest.setImageResource(R.mipmap.icon_chus);
                break;
            case "空调打开":
                mImgTest.setImageResource(R.drawable.select_tv_power);
                break;
            case "空调关闭":
                mImgTest.setImageResource(R.drawable.select_tv_power);
                break;
            // Any name not listed hides the image and shows the name as text, the same display as
            // a custom button.
            default:
                mImgTest.setVisibility(View.GONE);
                mTxtCustom.setVisibility(View.VISIBLE);
                mTxtCustom.setText(icon);
                mRelTest.setBackgroundResource(R.drawable.select_click_gridview);
                break;
        }
    }

    /**
     * A single handler serves the three clickable views: back asks whether to save, Save queues a
     * save with a timeout, and the test area sends the learned code once.
     */
    @OnClick({R.id.img_action_left, R.id.txt_right, R.id.rel_test})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_action_left:
                showSave();
                break;
            case R.id.txt_right:
                // Pending MainHandler work is cleared first, so a repeated tap does not leave an
                // earlier save or timeout queued alongside the new one.
                MainHandler.cancelAll();
                MainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        save();
                    }
                }, 200);
                // 35 * 1000 = 35 000 ms. If save() has not reported back by then, timeoutTask
                // opens the timeout dialog. The cancelAll in save's result callback comes before
                // this point and drops the pending task.
                MainHandler.postDelayed(timeoutTask, 35 * 1000);
                break;
            case R.id.rel_test:
                MainHandler.cancelAll();
                MainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Loading is shown on the main thread before the blocking sendInfrared
                        // call moves to a WorkHandler thread. The result comes back through
                        // runInMainThread because hideLoading and showToast touch views.
                        showLoading("");
                        WorkHandler.run(new Runnable() {
                            @Override
                            public void run() {
                                final boolean success = mHostContext.sendInfrared(mDevId, Integer.parseInt(mButtonid));
                                MainHandler.runInMainThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        hideLoading();
                                        // A failed test only shows a toast; it has no timeout or
                                        // retry dialog.
                                        if (!success) {
                                            showToast("操作失败");
                                        }
                                    }
                                });
                            }
                        });
                    }
                }, 200);
                break;
        }
    }

    /**
     * Confirming runs save() at once, without the 200 ms delay or the 35 s timeoutTask the Save
     * button adds. Declining closes the screen without saving.
     */
    private void showSave() {
        MessageDialog dialog = new MessageDialog(this);
        dialog.getDialog(this, "保存提醒", "是否保存已经学习的红外码");
        dialog.setEditDialogListener(new MessageDialog.MessageDialogListener() {
            @Override
            public void sure() {
                //保存
                save();
            }

            @Override
            public void cancel() {
                finish();
            }
        });
    }


    /**
     * Held in a field so that the Save button and the retry dialog post the same Runnable
     * instance.
     */
    private Runnable timeoutTask = new Runnable() {
        @Override
        public void run() {
            saveTimeout();
        }
    };

    /**
     * saveInfrared runs on a worker thread. Back on the main thread, loading is hidden and pending
     * MainHandler work is cleared before the result is used. Success posts
     * LearnInfraredFinishEvent with the device id, button id and name, then finishes. Failure
     * shows the timeout dialog, so the user can retry.
     */
    private void save() {
        showLoading("提交中");
        WorkHandler.run(new Runnable() {
            @Override
            public void run() {
                final boolean success = mHostContext.saveInfrared(mDevId, Integer.parseInt(mButtonid));
                MainHandler.runInMainThread(new Runnable() {
                    @Override
                    public void run() {
                        hideLoading();
                        MainHandler.cancelAll();
                        if (success) {
                            LearnInfraredFinishEvent event = new LearnInfraredFinishEvent(mDevId, mButtonid, mButtonName);
                            EventBus.getDefault().post(event);
                            finish();
                        } else {
                            saveTimeout();
                        }
                    }
                });

            }
        });
    }

    private void saveTimeout() {
        // runOnUiThread lets saveTimeout be called from the timeoutTask post or from save's
        // callback, and the dialog is always built on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LocationDialog dialog = new LocationDialog(InfraredFinishActivity.this);
                dialog.getDialog(InfraredFinishActivity.this, "红外码学习超时", "重试", "知道了");
                dialog.seteditDialogListener(new LocationDialog.MessageDialogListener() {
                    @Override
                    public void sure() {
                        // 重新保存
                        MainHandler.cancelAll();
                        // Retry repeats the Save button's sequence: save after 200 ms and a fresh
                        // 35 s timeoutTask.
                        MainHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                save();
                            }
                        }, 200);
                        MainHandler.postDelayed(timeoutTask, 35 * 1000);
                    }

                    @Override
                    public void cancel() {
                        finish();
                    }
                });
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending posts are cleared before unbinding, so a queued save, test or timeout does not
        // reach the destroyed screen.
        MainHandler.cancelAll();
        mUnbinder.unbind();
    }

}
