/*
 * Lets the user change a lock's remote-open password. The lock id comes from the launching intent,
 * and the three entered fields are checked when the reset button is pressed. The change is then
 * sent through the current central host's context on a worker thread. The outcome is reported on
 * the main thread, and the screen closes on success.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.commonlibrary.util.WorkHandler;
import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.service.DomainFactory;

public class EditLockPassWordActivity extends BaseHomeActivity {
    @BindView(R.id.edit_old_pwd)
    EditText mEditOldPwd;
    @BindView(R.id.edit_new_pwd)
    EditText mEditNewPwd;
    @BindView(R.id.edit_new_pwd2)
    EditText mEditNewPwd2;
    @BindView(R.id.btn_reset)
    AutoButton mBtnReset;
    private Unbinder mUnbinder;
    private int mLockId;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_yale_password);
        mUnbinder = ButterKnife.bind(this);
        initTitle("修改远程开门密码", R.drawable.select_return);
        Intent intent = getIntent();
        // Defaults to 0 when the intent carries no devId extra, and that 0 is then passed on with
        // the request.
        mLockId = intent.getIntExtra("devId", 0);

    }

    @Override
    protected void loadData() {

    }

    @OnClick({R.id.img_action_left, R.id.btn_reset})
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_action_left) {
            exit();
        } else if (id == R.id.btn_reset) {
            //重置
            if (mEditOldPwd.getText().length() != 6) {
                showToast("请输入6位旧密码");
                return;
            }
            if (!TextUtils.equals(mEditNewPwd.getEditableText(), mEditNewPwd2.getEditableText())) {
                showToast("两次输入的新密码不一致");
                return;
            }
            if (mEditNewPwd.getText().length() != 6) {
                showToast("请输入6位新密码");
                return;
            }
            String oldpwd = mEditOldPwd.getEditableText().toString();
            String newpwd = mEditNewPwd.getEditableText().toString();
            showLoading("");
            // The call runs on the worker thread and its result is handed back through
            // MainHandler, because hideLoading, finish and showToast touch the UI.
            WorkHandler.run(new Runnable() {
                @Override
                public void run() {
                  final boolean success = DomainFactory.getCcuHostService().getContext(DomainFactory.getDomainService().loadCurCCuId()).editLockPassword(mLockId, oldpwd, newpwd);
                    MainHandler.runInMainThread(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            if (success){
                                finish();
                            } else {
                                showToast("修改失败");
                            }
                        }
                    });
                }
            });

        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
    }

    @Override
    protected void initVariable() {

    }
}
