/*
 * Runs the coded lock's automatic card-reading screen and passes user actions and presenter
 * results between the layout and CodedAutoAddCardMainPresenter. initVariable creates the
 * presenter, initView inflates and binds the layout, and loadData calls the presenter's init, so
 * it needs initVariable to have run first. The presenter reports back through readCardSuccees,
 * which shows the card number and enables saving, or through showDialog, whose confirmation asks
 * the presenter to open the coded card. A save tap hands off to toSetName, and onDestroy releases
 * the bindings and the presenter.
 */
package com.lansabex.smarthome.main.optdev.view.codedlock.view;

import android.view.View;
import android.widget.ImageView;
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
import com.lansabex.smarthome.main.optdev.view.codedlock.CodedAutoAddCardContract;
import com.lansabex.smarthome.main.optdev.view.codedlock.presenter.CodedAutoAddCardMainPresenter;

/**
 * 自动读卡
 */
public class CodedAutoAddCardActivty extends BaseHomeActivity implements CodedAutoAddCardContract.View {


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
    @BindView(R.id.img_icon)
    ImageView mImgIcon;
    @BindView(R.id.tv_read)
    TextView mTvRead;
    @BindView(R.id.tv_card_show)
    TextView mTvCardShow;
    @BindView(R.id.tv_card_num)
    TextView mTvCardNum;
    @BindView(R.id.btn_sava)
    AutoButton mBtnSava;

    /**
     * Holds the binding made in initView so onDestroy can release the view references.
     */
    private Unbinder mUnbinder;
    /**
     * Every callback, dialog confirmation and save tap forwards to this, so it must be set before
     * any of them happens.
     */
    private CodedAutoAddCardContract.Presenter mPresenter;

    @Override
    protected void initVariable() {
        mPresenter=new CodedAutoAddCardMainPresenter(this);
    }

    @Override
    public void setTitleBarColor() {

    }

    @Override
    public void setStatusBar() {
        mTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
        // mTitle is passed so the utility can keep the transparent title bar clear of the
        // translucent status bar.
        StatusBarUtil.setTranslucentForImageView(this, mTitle);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_coded_auto_add_card);
        // Binding must follow setContentView because views are looked up in the inflated window;
        // every view field is null until this line.
        mUnbinder = ButterKnife.bind(this);
        initTitle("自动读卡", R.mipmap.common_back_btn_h);
        mTxtActionTitle.setTextColor(getResources().getColor(R.color.black1));
        // Must come after bind, since attaching the click listener makes the button clickable
        // again; saving stays disabled until readCardSuccees enables it.
        mBtnSava.setClickable(false);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }


    @Override
    public void readCardSuccees(String cardNum) {
        mTvRead.setVisibility(View.GONE);
        mTvCardNum.setVisibility(View.VISIBLE);
        mTvCardShow.setVisibility(View.VISIBLE);
        mTvCardNum.setText(cardNum);
        mImgIcon.setImageResource(R.mipmap.icon_coded_auto_card2);
        mBtnSava.setBackgroundResource(R.drawable.btn_login_pressed_shape);
        mBtnSava.setClickable(true);
    }

    @Override
    public void showDialog(String message) {
        SosDialog dialog=new SosDialog(this);
        // Confirming the dialog asks the presenter to open the coded card; the dialog itself has
        // only the one acknowledge button.
        dialog.seteditDialogListener(new SosDialog.MessageDialogListener() {
            @Override
            public void sure() {
                mPresenter.openCodedCard();
            }
        });
        dialog.getDialog(this,message,"知道了");
    }

    @OnClick(R.id.btn_sava)
    public void onViewClicked() {
        mPresenter.toSetName();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbind throws if run twice, and the presenter is destroyed after the views are released.
        mUnbinder.unbind();
        mPresenter.destroy();
    }
}
