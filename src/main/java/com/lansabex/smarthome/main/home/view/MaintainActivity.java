/*
 * Acts as the view half of MainTainContract for host maintenance. The presenter is built with this
 * view in initVariable and started in loadData, and the backup and recover clicks are forwarded to
 * it. It calls back into the show methods and setStatusBar to fill in the host name, the backup
 * time, the dialogs and the title styling. onDestroy unbinds the views and then destroys the
 * presenter.
 */
package com.lansabex.smarthome.main.home.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.dialog.RemindNoTitleDialog;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.home.MainTainContract;
import com.lansabex.smarthome.main.home.presenter.MainTainMainPresenter;

public class MaintainActivity extends BaseHomeActivity implements MainTainContract.View {

    //左侧返回按钮
    @BindView(R.id.img_action_left)
    AutoImageView   mImgActionLeft;
    //标题
    @BindView(R.id.txt_action_title)
    TextView        mTxtActionTitle;
    @BindView(R.id.img_action_right)
    AutoImageView   mImgActionRight;
    @BindView(R.id.img_code_upload)
    AutoImageView   mImgCodeUpload;
    @BindView(R.id.txt_right)
    AutoTextView    mTxtRight;
    //标题总layout
    @BindView(R.id.title)
    RelativeLayout  mTitle;
    @BindView(R.id.tv_name)
    TextView        mTvName;
    @BindView(R.id.tv_back_up)
    TextView        mTvBackUp;
    @BindView(R.id.tv_backup_time)
    TextView        mTvBackupTime;
    @BindView(R.id.tv_backup_start)
    TextView        mTvBackupStart;
    @BindView(R.id.tv_recover)
    TextView        mTvRecover;
    @BindView(R.id.img_recover)
    ImageView       mImgRecover;
    @BindView(R.id.rel_recover)
    RelativeLayout  mRelRecover;
    /**
     * Kept so onDestroy can release the bindings made in initView.
     */
    private Unbinder mUnbinder;

    private MainTainContract.Presenter        mPresenter;

    @Override
    protected void initVariable() {
        // Must exist before loadData and any click, which both call straight into it.
        mPresenter = new MainTainMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_maintain);
        mUnbinder=ButterKnife.bind(this);
        // Applies the title colour to the bound title view after binding, alongside initTitle.
        mTxtActionTitle.setTextColor(getResources().getColor(R.color.list_name));
        initTitle("主机维护", R.mipmap.common_back_btn_h);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    /**
     * The two ids bound here map to one presenter action each; any other id falls to the empty
     * default.
     */
    @OnClick({R.id.tv_backup_start, R.id.rel_recover})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_backup_start:
                mPresenter.clickBackup();
                break;
            case R.id.rel_recover:
                mPresenter.clickRecover();
                break;
            default:
                break;
        }
    }



    @Override
    public void setStatusBar() {
        // Clears the title bar background before StatusBarUtil lays the translucent status bar
        // over it.
        mTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(this, mTitle);
    }

    @Override
    public void showTime(String time) {
        // A null or empty time means no backup yet, so a fixed label is shown instead of the
        // wrapped timestamp.
        if (!TextUtils.isEmpty(time)) {
            mTvBackupTime.setText("(备份时间: " + time + ")");
        } else {
            mTvBackupTime.setText("(未备份)");
        }
    }

    @Override
    public void setTitleBarColor() {

    }

    @Override
    public void showUpVersionDialog() {
        // Confirming asks the presenter to start the update; cancelling does nothing else.
        RemindNoTitleDialog editDialog = new RemindNoTitleDialog(MaintainActivity.this);
        editDialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
            @Override
            public void sure(){
                mPresenter.toUpdate();
            }

            @Override
            public void cancel() {

            }
        });
        editDialog.setRightOk(true);
        editDialog.getDialog(this,"当前主机版本低,无法备份主机\n请升级后重试","立即升级", "取消");
    }

    @Override
    public void showDialog(String msg) {
        // Shows the presenter's message with a single acknowledge button.
        SosDialog sosDialog = new SosDialog(this);
        sosDialog.getDialog(this,msg,"知道了");
    }

    @Override
    public void showName(String name) {
            mTvName.setText(name);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After unbind, every bound field is null, so the presenter is destroyed after the views
        // are released.
        mUnbinder.unbind();
        mPresenter.destroy();
    }
}
