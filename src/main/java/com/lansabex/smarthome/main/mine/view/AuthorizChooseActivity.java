/*
 * Shows the user's bound devices whose product id is "1", "9", "4" or "11" as a list of candidate
 * hosts. The user picks one and saves to bind the device named by the intent extra "id" to it, or
 * uses the title action to delete that device. loadData builds the list and the adapter, and the
 * adapter's item click enables the save button. Both actions run a UserService call on
 * WorkHandler, return to the main thread through MainHandler, post a DevBindEvent on EventBus and
 * finish on success. Any handler work still queued is cancelled in onDestroy.
 */
package com.lansabex.smarthome.main.mine.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.commonlibrary.util.WorkHandler;
import com.lansabex.commonlibrary.weight.dialog.MessageNoTitleDialog;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.UserService;
import com.lansabex.smarthome.business.domain.entity.BaseResult;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.common.adapter.DividerItemDecoration;
import com.lansabex.smarthome.foundation.entity.LoginResponse;
import com.lansabex.smarthome.main.mine.adapter.AuthorChooseAdapter;
import com.lansabex.smarthome.main.mine.model.AuthorHostBean;
import com.lansabex.smarthome.main.mine.model.DevBindEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AuthorizChooseActivity extends BaseHomeActivity {



    @BindView(R.id.recy_dev)
    RecyclerView recyDevice;
    @BindView(R.id.btn_save)
    Button saveBtn;

    /**
     * Id of the device being authorised, read from the intent extra "id" in initView. It is passed
     * as devId when binding and as the id to delete.
     */
    private String mId;

    /**
     * Assigned only in loadData, and only when the domain service returns a non-null device list.
     */
    private AuthorChooseAdapter mMAuthorChooseAdapter;
    private UserService mUserService;

    @Override
    protected void initVariable() {
        mUserService = DomainFactory.getUserService();
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activtiy_author_choose);
        ButterKnife.bind(this);
        initTitle("授权主机", R.drawable.select_return, "删除");
        // Read here, before loadData runs, so mId is set before any click can use it.
        mId = getIntent().getStringExtra("id");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyDevice.setLayoutManager(layoutManager);
        recyDevice.addItemDecoration(new DividerItemDecoration(this, 1), 0);
        // The listener is registered now, but setClickable(false) keeps the save button inactive
        // until the adapter reports an item click.
        saveBtn.setOnClickListener(this);
        saveBtn.setClickable(false);
    }

    @Override
    protected void loadData() {

        List<LoginResponse.BindSmartDevs> devs = DomainFactory.getDomainService().getBindSmartDevses();

        if (devs != null) {
            List<AuthorHostBean> authorHostBeanList = new ArrayList<>();
            for (LoginResponse.BindSmartDevs item : devs) {
                // Only these four product ids become selectable hosts, and every other bound
                // device is skipped. For example, a device with productId "9" and nickname "Hall"
                // is listed as "Hall". With an empty nickname it is listed under its deviceId.
                if ("1".equals(item.getProductId()) ||
                        "9".equals(item.getProductId())
                        || "4".equals(item.getProductId()) ||
                        "11".equals(item.getProductId())) {
                    String name = item.getDeviceId();
                    String nickName = item.getNickName();
                    if (!TextUtils.isEmpty(nickName)) {
                        name = nickName;
                    }
                    // The bean keeps the binding record id from getId(), which bindAuthoriz later
                    // receives as ccuDevId, and not the deviceId used for the name.
                    authorHostBeanList.add(new AuthorHostBean(item.getId(), name, false));
                }
            }


            // The adapter is set even when no device matched, so an empty list is shown.
            mMAuthorChooseAdapter = new AuthorChooseAdapter(this, authorHostBeanList);

            recyDevice.setAdapter(mMAuthorChooseAdapter);
            mMAuthorChooseAdapter.setOnItemClickListener(new AuthorChooseAdapter.OnItemClickListener() {
                @Override
                public void onItemClickListener(int position) {
                    // The first click on any item activates the save button and switches its
                    // background. notifyDataSetChanged then redraws every row so the changed
                    // choice is shown.
                    saveBtn.setClickable(true);
                    saveBtn.setBackgroundResource(R.drawable.btn_login_pressed_shape);
                    mMAuthorChooseAdapter.notifyDataSetChanged();
                }
            });
        }


    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.txt_right:
                // Confirmation for deleting the device. Only sure() acts, by deleting mId, and
                // cancel() leaves everything unchanged.
                final MessageNoTitleDialog messageDialog = new MessageNoTitleDialog(this);
                messageDialog.seteditDialogListener(new MessageNoTitleDialog.MessageDialogListener() {
                    @Override
                    public void sure() {
                        delDevice(mId);
                    }

                    @Override
                    public void cancel() {

                    }
                });
                messageDialog.getDialog(this, "是否删除授权设备？", "取消", "确定");

                break;
            case R.id.btn_save:

                // A negative index means no host is chosen, so nothing is sent. Otherwise the
                // chosen bean's id becomes the host id and mId the device id.
                int index = mMAuthorChooseAdapter.getLastChoose();
                if (index >= 0) {
                    bindAuthoriz(mMAuthorChooseAdapter.getDatas().get(index).getId(), mId);
                }
                break;
        }

    }

    /**
     * Shows a loading state and runs the unbind-or-delete call off the main thread. On the main
     * thread it then posts DevBindEvent(id, null) and closes the screen on success, or shows a
     * toast on failure.
     */
    private void delDevice(final String id) {
        showLoading("处理中");

        WorkHandler.run(new Runnable() {
            @Override
            public void run() {
                final boolean ret = mUserService.unbindOrDelSharedDevice(id);
                MainHandler.runInMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (ret) {
                            DevBindEvent devBindEvent = new DevBindEvent(id, null);
                            EventBus.getDefault().post(devBindEvent);
                            finish();
                        } else {
                            showToast("操作失败");
                        }
                    }
                });

            }
        });
    }

    /**
     * The parameters arrive as (host, device), but the service is called as (devId, ccuDevId). The
     * posted DevBindEvent carries the device id first and the host id second.
     */
    private void bindAuthoriz(final String ccuDevId, final String devId) {
        showLoading("处理中");

        WorkHandler.run(new Runnable() {
            @Override
            public void run() {
                final BaseResult result = mUserService.bindSmartDevWithCcuId(devId, ccuDevId);
                MainHandler.runInMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result.isSuccess()) {
                            DevBindEvent devBindEvent = new DevBindEvent(devId, ccuDevId);
                            EventBus.getDefault().post(devBindEvent);
                            finish();
                        } else {
                            showToast("操作失败");
                        }
                    }
                });

            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy so that pending runnables from delDevice and bindAuthoriz,
        // which call finish and showToast on this activity, are cancelled.
        WorkHandler.cancelAll();
        MainHandler.cancelAll();
    }
}
