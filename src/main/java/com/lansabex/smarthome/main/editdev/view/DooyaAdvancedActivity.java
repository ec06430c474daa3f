/*
 * Shows an advanced-settings page with three actions: check, change and exchange.
 * DooyaAdvancePresenter is created in initVariable and started from loadData. It reveals any
 * action by calling showCheck, showChange or showExchange, and each of these makes a button and
 * its label visible. Taps on the three buttons go straight back to the presenter, which can report
 * an outcome through showDialog. Confirming that dialog closes the page.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.base.BaseActivity;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.main.editdev.DooyaAdvanceContract;
import com.lansabex.smarthome.main.editdev.presenter.DooyaAdvancePresenter;

public class DooyaAdvancedActivity extends BaseActivity implements DooyaAdvanceContract.View {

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
    @BindView(R.id.tv_check)
    TextView mTvCheck;
    @BindView(R.id.btn_check)
    LinearLayout mBtnCheck;
    @BindView(R.id.tv_change)
    TextView mTvChange;
    @BindView(R.id.btn_change)
    LinearLayout mBtnChange;
    @BindView(R.id.tv_exchange)
    TextView mTvExchange;
    @BindView(R.id.btn_exchange)
    LinearLayout mBtnExchange;
    /**
     * The Unbinder from initView is released in onDestroy, before the presenter is destroyed.
     */
    private Unbinder mBind;
    private DooyaAdvanceContract.Presenter mPresenter;

    @Override
    protected void initVariable() {
        mPresenter = new DooyaAdvancePresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_dooya_advanced);
        mBind = ButterKnife.bind(this);
        // This extends BaseActivity rather than BaseHomeActivity, so initTitle comes from that
        // base.
        initTitle("高级",R.drawable.select_return);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBind.unbind();
        mPresenter.destroy();
    }

    @OnClick({R.id.btn_check, R.id.btn_change, R.id.btn_exchange})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_check) {
            mPresenter.clickCheck();
        } else if (id == R.id.btn_change) {
            mPresenter.clickChange();
        } else if (id == R.id.btn_exchange) {
            mPresenter.clickExchange();
        }
    }

    @Override
    public void showCheck() {
        // These show methods only ever set VISIBLE. Nothing in this class hides an action again
        // once it is revealed.
        mBtnCheck.setVisibility(View.VISIBLE);
        mTvCheck.setVisibility(View.VISIBLE);
    }

    @Override
    public void showDialog(String text) {
        // The dialog offers a single acknowledge button, and its confirm handler finishes the
        // activity, so each message shown here ends the page.
        SosDialog dialog = new SosDialog(this);
        dialog.seteditDialogListener(new SosDialog.MessageDialogListener() {
            @Override
            public void sure() {
                finish();
            }
        });
        dialog.getDialog(this, text, "知道了");
    }

    @Override
    public void showExchange() {
        mBtnExchange.setVisibility(View.VISIBLE);
        mTvExchange.setVisibility(View.VISIBLE);
    }

    @Override
    public void showChange() {
        mBtnChange.setVisibility(View.VISIBLE);
        mTvChange.setVisibility(View.VISIBLE);
    }
}
