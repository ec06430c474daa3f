/*
 * Runs the data-restore screen as the view side of a presenter contract. initVariable creates
 * BackupSettingMainPresenter with this view. initView inflates and binds the layout and at once
 * warns that the operation clears the current host's data. loadData calls the presenter's init,
 * and the contract's showOldData and showNewData fill in the backup's CCU id and time and the new
 * id. The start button forwards to clickStart, and a dialog raised with icon set to true calls
 * toComplete when confirmed.
 */
package com.lansabex.smarthome.main.home.view;

import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.foundation.entity.BackupBean;
import com.lansabex.smarthome.main.home.BackupSettingContract;
import com.lansabex.smarthome.main.home.presenter.BackupSettingMainPresenter;

public class BackupSettingActivity extends BaseHomeActivity implements BackupSettingContract.View {

    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R.id.img_code_upload)
    AutoImageView mImgCodeUpload;
    @BindView(R.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R.id.title)
    RelativeLayout mTitle;
    @BindView(R.id.tv_old_name)
    TextView mTvOldName;
    @BindView(R.id.tv_old_time)
    TextView mTvOldTime;
    @BindView(R.id.tv_new_name)
    TextView mTvNewName;
    @BindView(R.id.btn_start)
    AutoButton mBtnStart;
    private Unbinder mUnbinder;
    private BackupSettingContract.Presenter mPresenter;

    @Override
    protected void initVariable() {
        // Created here so the presenter exists before loadData and the start button use it.
        mPresenter = new BackupSettingMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_backup_setting);
        mUnbinder = ButterKnife.bind(this);

        // Colours the title text, then sets it to the data-restore label (数据恢复) with the back
        // icon.
        mTxtActionTitle.setTextColor(getResources().getColor(R.color.list_name));
        initTitle("数据恢复", R.mipmap.common_back_btn_h);
        // The empty button text falls back to the default label inside showDialog, and icon false
        // means no confirm listener is attached, so closing this warning does not call toComplete.
        showDialog("此操作会清空当前主机数据，请慎用", "", false);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    public void setTitleBarColor() {
    }

    @Override
    public void setStatusBar() {
        mTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(this, mTitle);
    }

    @OnClick(R.id.btn_start)
    public void onViewClicked() {
        mPresenter.clickStart();
    }

    @Override
    public void showOldData(BackupBean bean) {
        // A null bean leaves the old-backup labels as they were.
        if (bean == null) return;
        String oldCcuid = bean.getCcuId();
        mTvOldName.setText(oldCcuid);

        String time = bean.getBackupTime();
        // The time is wrapped in parentheses; for example, a backup time of 10:30 shows as
        // (10:30), and a null time shows as (null) through string concatenation.
        mTvOldTime.setText("(" + time + ")");
    }

    @Override
    public void showNewData(String ccuid) {
        mTvNewName.setText(ccuid);
    }

    @Override
    public void showDialog(String content, String text, boolean icon) {
        // Null or empty button text becomes the default acknowledge label 知道了 ("got it").
        if (TextUtils.isEmpty(text)) text = "知道了";
        SosDialog sosDialog = new SosDialog(this);
        // Only a dialog shown with icon true gets a listener; its sure() hands control to the
        // presenter's toComplete.
        if (icon) {
            sosDialog.seteditDialogListener(new SosDialog.MessageDialogListener() {
                @Override
                public void sure() {
                    mPresenter.toComplete();
                }
            });
        }
        // A new SosDialog is built on every call and is given the content and the button text.
        sosDialog.getDialog(this, content, text);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding first nulls the views and removes the start listener, so no click can reach
        // the presenter after destroy.
        mUnbinder.unbind();
        mPresenter.destroy();
    }

}
