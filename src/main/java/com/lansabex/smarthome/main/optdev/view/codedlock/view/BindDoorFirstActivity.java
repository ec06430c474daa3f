/*
 * Shows whether the lock is linked to a door sensor and offers one button to bind or unbind. The
 * presenter reports the state through showbind, which stores it in mHasBind and restyles the
 * button. A click asks for confirmation only when a binding exists. Both paths then call the
 * presenter's clickBind.
 */
package com.lansabex.smarthome.main.optdev.view.codedlock.view;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lansabex.commonlibrary.base.BaseActivity;
import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.dialog.RemindNoTitleDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.main.optdev.view.codedlock.BindDoorFirstContract;
import com.lansabex.smarthome.main.optdev.view.codedlock.presenter.BindDoorFirstPresenter;

public class BindDoorFirstActivity extends BaseActivity implements BindDoorFirstContract.View {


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
    @BindView(R.id.btn_bind)
    Button mBtnBind;
    @BindView(R.id.bindname)
    TextView mBindname;
    @BindView(R.id.tv_detail)
    TextView mTvDetail;
    /**
     * Holds the last state passed to showbind; it is false until then, so an early click takes the
     * path without a dialog.
     */
    private boolean mHasBind;

    private BindDoorFirstContract.Presenter mPresenter;

    @Override
    protected void initVariable() {
        mPresenter = new BindDoorFirstPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_binddoor_first);
        ButterKnife.bind(this);
        initTitle("关联门磁", R.drawable.select_return);
    }

    @Override
    public void setStatusBar() {
        mTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(this, mTitle);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    public void setTitleBarColor() {

    }

    @Override
    public void showbind(boolean hasbind, String binddevice) {
        mHasBind = hasbind;
        // A bound state selects the alarm background and the unbind label, otherwise the orange
        // background and the bind label.
        mBtnBind.setBackgroundResource(hasbind ? R.drawable.shape_alarm_corner : R.drawable.shape_orange_corner);
        mBtnBind.setText(hasbind ? "解绑门磁" : "去绑定");

        // The name is set on every call, and the detail text is visible only while bound.
        mBindname.setText(binddevice);
        mTvDetail.setVisibility(hasbind ? View.VISIBLE : View.GONE);
    }


    @OnClick(R.id.btn_bind)
    public void onViewClicked() {
        // Only unbinding waits for the user to confirm; binding calls the presenter at once.
        if (mHasBind) {
            RemindNoTitleDialog dialog = new RemindNoTitleDialog(this);
            dialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
                @Override
                public void sure() {
                    mPresenter.clickBind();
                }

                @Override
                public void cancel() {
                }
            });
            dialog.getDialog(this, "是否要解除门磁绑定关系?", "确定", "取消");
        } else {
            mPresenter.clickBind();
        }

    }
}
