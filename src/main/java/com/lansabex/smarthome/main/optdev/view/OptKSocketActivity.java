/*
 * Screen for a socket with a main switch, a USB output and a light ("yed"), acting as the view
 * half of OptKSocketContract. A presenter is created in initVariable, views are bound and
 * listeners set in initView, and loadData asks the presenter to start. The presenter reports back
 * through showContent, showName and showAlertDialog. A tap on a command view disables all five
 * command views until showContent redraws the state and turns them back on.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.optdev.OptKSocketContract;
import com.lansabex.smarthome.main.optdev.presenter.OptKSocketMainPresenter;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/home/optKSocket")
public class OptKSocketActivity extends BaseHomeActivity implements OptKSocketContract.View {
    private OptKSocketContract.Presenter mPresenter;
    private Unbinder mUnbinder;
    /**
     * These fields are filled by OptKSocketActivity_ViewBinding when ButterKnife.bind runs, and
     * are null before that.
     */
    @BindView(R.id.img_gou_one)
    ImageView imgGouOne;
    @BindView(R.id.img_gou_two)
    ImageView imgGouTwo;
    @BindView(R.id.img_gou_three)
    ImageView imgGouThree;
    @BindView(R.id.img_socket)
    ImageView imgSocket;
    @BindView(R.id.img_usb)
    ImageView imgUsb;
    @BindView(R.id.lin_usb)
    LinearLayout linUsb;
    @BindView(R.id.txt_usb)
    TextView txtUsb;
    @BindView(R.id.lin_dian)
    LinearLayout linDian;
    @BindView(R.id.img_yed)
    ImageView imgYed;
    @BindView(R.id.txt_dian)
    TextView txtDian;
    @BindView(R.id.lin_yed)
    LinearLayout linYed;
    @BindView(R.id.txt_yed)
    TextView txtYed;
    @BindView(R.id.img_dian)
    ImageView imgDian;

    @Override
    protected void initVariable() {
        mPresenter = new OptKSocketMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_opt_ksocket);
        // Must follow setContentView, because the binding searches the decor view; the Unbinder is
        // kept for onDestroy.
        mUnbinder = ButterKnife.bind(this);
        // The activity is the listener for all seven views; img_dian and lin_dian have no case
        // below and end in default.
        imgSocket.setOnClickListener(this);
        imgUsb.setOnClickListener(this);
        imgYed.setOnClickListener(this);
        imgDian.setOnClickListener(this);
        linUsb.setOnClickListener(this);
        linDian.setOnClickListener(this);
        linYed.setOnClickListener(this);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Disable first so no second command can start while one is pending. For img_usb the views
        // stay off until showContent runs; for lin_dian the default branch turns them straight
        // back on.
        setClickAble(false);
        switch (view.getId()) {
            case R.id.img_usb:
            case R.id.lin_usb:
                mPresenter.clickUsb();
                break;
            case R.id.img_yed:
            case R.id.lin_yed:
                mPresenter.clickLight();
                break;
            case R.id.img_socket:
                mPresenter.clickSocket();
                break;
            default:
                setClickAble(true);
                break;
        }
    }

    /**
     * Only the five views that send commands are toggled; img_dian and lin_dian stay clickable
     * throughout.
     */
    private void setClickAble(boolean clickAble) {
        imgUsb.setClickable(clickAble);
        linUsb.setClickable(clickAble);
        imgYed.setClickable(clickAble);
        linYed.setClickable(clickAble);
        imgSocket.setClickable(clickAble);
    }

    @Override
    public void showContent(boolean isClose, boolean isUsb, boolean isYed) {
        if (isClose) {
            imgSocket.setImageResource(R.drawable.select_k_socket_close);
        } else {
            imgSocket.setImageResource(R.drawable.select_k_socket_open);
        }
        if (isYed) {
            imgYed.setImageResource(R.drawable.select_yed_h);
            imgGouThree.setVisibility(View.VISIBLE);
            txtYed.setTextColor(getResources().getColor(R.color.title_main));
        } else {
            imgYed.setImageResource(R.drawable.select_yed);
            imgGouThree.setVisibility(View.GONE);
            txtYed.setTextColor(getResources().getColor(R.color.deongaree));
        }
        if (isUsb) {
            imgUsb.setImageResource(R.drawable.select_usb_h);
            imgGouOne.setVisibility(View.VISIBLE);
            txtUsb.setText("usb开");
            txtUsb.setTextColor(getResources().getColor(R.color.title_main));
        } else {
            imgUsb.setImageResource(R.drawable.select_usb);
            imgGouOne.setVisibility(View.GONE);
            txtUsb.setText("usb关");
            txtUsb.setTextColor(getResources().getColor(R.color.deongaree));
        }
        // This is the only place the command views are turned back on after a tap that reached the
        // presenter.
        setClickAble(true);
    }

    @Override
    public void showName(String name) {
        // A null or empty name falls back to the fixed default title.
        if (TextUtils.isEmpty(name)) name = "智能插座";
        initTitle(name, R.drawable.select_return);
    }

    @Override
    public void showAlertDialog(String message) {
        // Shows the message in a dialog with one acknowledge button; it does not re-enable the
        // command views.
        SosDialog sosDialog = new SosDialog(this);
        sosDialog.getDialog(this, message, "知道了");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound fields and then lets the presenter release its resources.
        mUnbinder.unbind();
        mPresenter.destroy();
    }
}
