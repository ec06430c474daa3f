/*
 * Screen for editing one gateway: renaming and deleting it, opening its device list, upgrading
 * gateway or coordinator firmware, toggling manual pairing and remote access, and factory reset.
 * It follows a view/presenter split. User actions go from onClick to a GwEditContract.Presenter,
 * which pushes state back through the show and set callbacks here. The presenter is created in
 * initVariable, started in loadData and destroyed in onDestroy, and the handlers reach it through
 * the shared mPresenter field. Several actions first ask for confirmation in a dialog and call the
 * presenter only from its confirm callback.
 */
package com.lansabex.smarthome.main.home.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.dialog.RemindDialog;
import com.lansabex.commonlibrary.weight.dialog.RemindNoTitleDialog;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.foundation.util.XLog;
import com.lansabex.smarthome.main.home.GwEditContract;
import com.lansabex.smarthome.main.home.presenter.GwEditMainPresenter;

/**
 * 编辑网关
 */
public class GwEditNameActivity extends BaseHomeActivity implements GwEditContract.View {

    @BindView(R2.id.title)
    RelativeLayout mTitle;
    @BindView(R2.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R2.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R2.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R2.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R2.id.lin_main)
    LinearLayout mLinMain;
    @BindView(R2.id.edit_wgName)
    EditText mEditWgName;
    @BindView(R2.id.tv_while_label)
    TextView mTvWhileLabel;
    @BindView(R2.id.cb_switch)
    CheckBox mCbSwitch;
    @BindView(R2.id.text_ver)
    TextView mTextVer;
    @BindView(R2.id.tv_gw_type)
    TextView mTvGwType;
    @BindView(R2.id.text_nodes)
    TextView mTextNodes;
    @BindView(R2.id.img_new)
    ImageView mImgNew;
    @BindView(R2.id.img_alert)
    ImageView mImageAlert;
    @BindView(R2.id.ll_nodes)
    LinearLayout mLayoutNodes;
    @BindView(R2.id.cb_gwswitch)
    CheckBox mCbGwswitch;
    @BindView(R2.id.btn_save)
    AutoButton mBtnSave;
    @BindView(R2.id.text_coord_ver)
    TextView mTextCoordVer;
    @BindView(R2.id.img_coord_new)
    ImageView mImgCoordNew;
    @BindView(R2.id.img_code_upload)
    AutoImageView mImgCodeUpload;
    @BindView(R2.id.rel_switch)
    RelativeLayout mRelSwitch;
    @BindView(R2.id.rel_gwswitch_cb)
    RelativeLayout mRelGwswitchCb;
    @BindView(R2.id.rel_gwswitch)
    RelativeLayout mRelGwswitch;
    @BindView(R2.id.rel_while)
    RelativeLayout mRelWhile;
    @BindView(R2.id.rel_back)
    RelativeLayout mRelBack;

    private Unbinder mUnbinder;
    /**
     * Created in initVariable and nulled in onDestroy; between those points, click handlers and
     * dialog callbacks call it without a null check.
     */
    private GwEditContract.Presenter mPresenter;
    /**
     * Holds the most recent gateway-upgrade dialog, and each showUpDialog call replaces it.
     */
    private RemindDialog mAlertDialog;
    /**
     * Records the pairing mode passed to showWhiteSetting: true for the PIN-code mechanism, false
     * for the whitelist mechanism.
     */
    private boolean mIsZ3;

    @Override
    protected void initVariable() {
        mPresenter = new GwEditMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_gw_edit);
        // Must follow setContentView. ButterKnife also wires the @OnClick ids listed below to
        // onClick here.
        mUnbinder = ButterKnife.bind(this);

        // The title starts without a delete action; showGwInfo may rebuild it.
        initTitle("编辑网关", R.drawable.select_return);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    /**
     * ButterKnife annotations take R2 constants, while the branches below compare against R; both
     * name the same ids, and every listed id has exactly one branch.
     */
    @OnClick({R2.id.img_action_left,R2.id.rel_gwswitch_cb,R2.id.btn_save,R2.id.txt_right,R2.id.img_new,R2.id.img_coord_new,R2.id.img_alert,R2.id.ll_nodes,R2.id.rel_switch,R2.id.rel_back})
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.img_action_left) {//返回
            finish();
        } else if (view.getId() == R.id.btn_save) {//保存网关名称
            // Surrounding whitespace is trimmed before the name is sent, and the activity makes no
            // empty check of its own.
            mPresenter.editGwName(mEditWgName.getText().toString().trim());
        } else if (view.getId() == R.id.txt_right) {//删除
            mPresenter.deleteGw();
        } else if (view.getId() == R.id.ll_nodes) {//网关下的设备
            mPresenter.toGwDevices();
        } else if (view.getId() == R.id.img_new) {//网关升级
            mPresenter.upgradeGw();
        } else if (view.getId() == R.id.img_coord_new) {//协调器升级
            mPresenter.upgradeCoord();
        } else if (view.getId() == R.id.img_alert) {//安装新主机
            // A new dialog is built on each tap. Only its confirm button leads to toInstallNew,
            // and cancel does nothing.
            RemindNoTitleDialog remindNoTitleDialog = new RemindNoTitleDialog(this);
            remindNoTitleDialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
                @Override
                public void sure() {
                    mPresenter.toInstallNew();
                }

                @Override
                public void cancel() {

                }
            });
            remindNoTitleDialog.getDialog(this, "您的主机版本暂不支持，请升级", "马上升级","以后再说");
        } else if (view.getId() == R.id.rel_switch) {//切换白名单
            // Requests the inverse of the current box state, so a checked box sends false, and
            // passes false as the second argument.
            mPresenter.clickWhite(!mCbSwitch.isChecked(), false);
        } else if (view.getId() == R.id.rel_gwswitch_cb) {//网关在线远程切换
            // Unlike the whitelist row, this passes the checkbox state as it is, without inverting
            // it; the presenter sets the box through showGwSwitch.
            mPresenter.clickGwSwitch(mCbGwswitch.isChecked());
        } else if (view.getId() == R.id.rel_back) {//网关恢复出厂
            RemindNoTitleDialog remindNoTitleDialog = new RemindNoTitleDialog(this);
            remindNoTitleDialog.setRightOk(true);
            remindNoTitleDialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
                @Override
                public void sure() {
                    mPresenter.clickBackGw();
                }

                @Override
                public void cancel() {

                }
            });
            remindNoTitleDialog.getDialog(this, "是否将网关恢复出厂？", "确定","取消");
        }
    }

    @Override
    public void showGwInfo(String gatewayName, String softVersion, String gatewayId, boolean isNew, boolean isGetNode
            , int nodeCount, boolean isCanDel) {
        // The title is rebuilt with a right-hand text, which onClick routes to deleteGw, only when
        // isCanDel is false; otherwise the title from initView stays.
        if (!isCanDel) {
            initTitle("编辑网关", R.drawable.select_return, "删除");
        }
        mEditWgName.setText(gatewayName);
        mTextVer.setText(softVersion);
        mTvGwType.setText(gatewayId);
        if (isNew) {
            mImgNew.setVisibility(View.VISIBLE);
        } else {
            mImgNew.setVisibility(View.GONE);
        }
        // With a known node count, the number is shown in gray, so a count of 5 becomes "5".
        // Otherwise the count reads as unknown in red, and the alert icon appears; tapping it
        // offers installing a new host.
        if (isGetNode) {
            mImageAlert.setVisibility(View.GONE);
            mTextNodes.setTextColor(UIUtils.getColor(R.color.gray_remin));
            mTextNodes.setText(nodeCount + "");
        } else {
            mImageAlert.setVisibility(View.VISIBLE);
            mTextNodes.setTextColor(UIUtils.getColor(R.color.red));
            mTextNodes.setText("未知");
        }
    }

    @Override
    public void showDialog(String string) {
        // Each call builds a new single-button dialog that shows the presenter's message.
        SosDialog sosDialog = new SosDialog(GwEditNameActivity.this);
        sosDialog.getDialog(GwEditNameActivity.this, string, "知道了");
    }

    @Override
    public void setSwith(boolean isCheck) {
        mCbSwitch.setChecked(isCheck);
    }

    @Override
    public void showWhiteSetting(boolean pinmode) {
        // Stores the mode and relabels the row before revealing it; the row stays hidden until the
        // presenter calls this.
        mIsZ3 = pinmode;
        mTvWhileLabel.setText(pinmode ? "手动组网(PIN码机制)" : "手动组网(白名单机制)");
        mRelWhile.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAlarmDialog() {
        XLog.f("白名单  showAlarmDialog" );
        RemindNoTitleDialog remindNoTitleDialog = new RemindNoTitleDialog(this);
        remindNoTitleDialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
            @Override
            public void sure() {
                // Reads the checkbox again at confirm time and passes true as the second argument,
                // where a direct row click passes false.
                mPresenter.clickWhite(!mCbSwitch.isChecked(), true);
                XLog.f("白名单  showAlarmDialog  sure");
            }

            @Override
            public void cancel() {
                XLog.f("白名单  showAlarmDialog  cancel");
            }
        });
        remindNoTitleDialog.getDialog(this, "白名单列表中未入网设备将删除，是否确定关闭手动组网", "确定", "取消");
    }

    @Override
    public void showGwSwitch(boolean isCheck) {
        mCbGwswitch.setChecked(isCheck);
    }

    @Override
    public void showGwOnlineVisit() {
        mRelGwswitch.setVisibility(View.VISIBLE);
    }

    @Override
    public void showUpDialog() {
        // Unlike showCoordUpDialog, this dialog is kept in a field; confirming either one sends
        // the user home through the presenter.
        mAlertDialog = new RemindDialog(this);
        mAlertDialog.setmHintIcon(R.mipmap.icon_wx);
        mAlertDialog.setRemindOnclick(new RemindDialog.RemindOnclick() {
            @Override
            public void sure() {
                mPresenter.toHome();
            }
        });
        mAlertDialog.getDialog(this, "网关升级中，升级过程中，小K家居设备不能控制为正常现象，请稍后重试。");
    }

    @Override
    public void showCoordUpDialog() {
        RemindDialog remindDialog = new RemindDialog(this);
        remindDialog.setmHintIcon(R.mipmap.icon_wx);
        remindDialog.setRemindOnclick(new RemindDialog.RemindOnclick() {
            @Override
            public void sure() {
                mPresenter.toHome();
            }
        });
        remindDialog.getDialog(this, "网关协调器升级中，升级过程中，小K家居设备不能控制为正常现象，请稍后重试。");
    }

    @Override
    public void showBack() {
        mRelBack.setVisibility(View.VISIBLE);
    }

    @Override
    public void showCoordVer(String ver) {
        // A version that StringUtils.isEmpty counts as empty is shown as a dash.
        mTextCoordVer.setText(StringUtils.isEmpty(ver) ? "-" : ver);
    }

    @Override
    public void showCoordNew(boolean isNew) {
        if (isNew) {
            mImgCoordNew.setVisibility(View.VISIBLE);
        } else {
            mImgCoordNew.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // From here on, clicks and dialog callbacks must not fire, since they call mPresenter
        // without a null check.
        mPresenter.destroy();
        mPresenter = null;
    }
}
