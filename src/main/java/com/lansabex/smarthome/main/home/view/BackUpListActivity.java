/*
 * Backup-list screen acting as the View of BackupListContract. initVariable creates the presenter,
 * and loadData starts it with init. The presenter then calls back showContent with the backups,
 * showUpVersionDialog when the host version is too low, and showDialog for plain messages. Item
 * taps and the upgrade confirmation go back to the presenter. The screen relies on initView
 * running before setStatusBar and on initVariable running before loadData.
 */
package com.lansabex.smarthome.main.home.view;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.dialog.RemindNoTitleDialog;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.foundation.entity.BackupBean;
import com.lansabex.smarthome.main.home.BackupListContract;
import com.lansabex.smarthome.main.home.adapter.BackupListAdapter;
import com.lansabex.smarthome.main.home.presenter.BackupListMainPresenter;

import java.util.List;

public class BackUpListActivity extends BaseHomeActivity implements BackupListContract.View {

    private Unbinder mUnbinder;
    /**
     * Created in initVariable and used by loadData, the item and dialog callbacks, and onDestroy.
     */
    private BackupListContract.Presenter mPresenter;
    @BindView(R2.id.title)
    RelativeLayout mTitle;
    @BindView(R2.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R2.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R2.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R2.id.img_code_upload)
    AutoImageView mImgCodeUpload;
    @BindView(R2.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R2.id.rv_backuplist)
    RecyclerView mRvBackuplist;
    /**
     * Replaced by a new adapter on each showContent call.
     */
    private BackupListAdapter mAdapter;

    @Override
    protected void initVariable() {
        // The presenter is handed this activity as its view, and it drives the screen through the
        // contract methods below.
        mPresenter = new BackupListMainPresenter(this);
    }

    @Override
    public void setStatusBar() {
        mTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(this, mTitle);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_backuplist);
        mUnbinder = ButterKnife.bind(this);
        // Empty title text, with the back icon on the left.
        initTitle("", R.mipmap.common_back_btn_h);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    public void setTitleBarColor() {

    }

    @Override
    public void showContent(List<BackupBean> data) {
        // Each call rebuilds the adapter and layout manager, discarding the previous list. An
        // empty list shows no rows.
        mAdapter = new BackupListAdapter(this, data);
        mAdapter.setOnClickLister(new BackupListAdapter.OnClickLister() {
            @Override
            public void onClick(BackupBean data) {
                // The tapped backup goes to the presenter, which decides the action.
                mPresenter.clickItem(data);
            }
        });
        mRvBackuplist.setLayoutManager(new LinearLayoutManager(this));
        mRvBackuplist.setAdapter(mAdapter);

    }

    @Override
    public void showUpVersionDialog() {
        RemindNoTitleDialog noTitleDialog = new RemindNoTitleDialog(this);
        noTitleDialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
            @Override
            public void sure() {
                // Only a confirmation starts the update. Cancel leaves the screen as is.
                mPresenter.toUpdate();
            }

            @Override
            public void cancel() {

            }
        });
        noTitleDialog.setRightOk(true);
        noTitleDialog.getDialog(this, "当前主机版本低,无法备份主机\n请升级后重试", "立即升级", "取消");
    }

    @Override
    public void showDialog(String title) {
        SosDialog sosDialog = new SosDialog(this);
        // The presenter's text becomes the message body, shown with a single dismiss button.
        sosDialog.getDialog(this, title, "知道了");
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the view bindings, then tells the presenter the view is going away.
        mUnbinder.unbind();
        mPresenter.destroy();
    }


}
