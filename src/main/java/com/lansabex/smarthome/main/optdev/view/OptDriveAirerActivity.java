/*
 * Shows the control screen for a motorised drying rack and sends each user action to an
 * OptDriveAirerContract.Presenter, which reports device state back through the show* callbacks.
 * initVariable creates the presenter, initView inflates the view binding and attaches the
 * listeners, and loadData calls presenter.init(). Every listener and callback uses mPresenter and
 * mBinding, so both must be set before any click or callback arrives. setCbEnable keeps air dry
 * and hot dry from both being switched on from this screen.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.dialog.RemindDialog;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.databinding.ActivityOptDriveAirerBinding;
import com.lansabex.smarthome.main.optdev.OptDriveAirerContract;
import com.lansabex.smarthome.main.optdev.presenter.OptDriveAirerMainPresenter;

public class OptDriveAirerActivity extends BaseHomeActivity implements OptDriveAirerContract.View, View.OnClickListener {
    /**
     * The one alert dialog that showAlertDialog reuses; it is created in initView with a custom OK
     * background.
     */
    private RemindDialog alertDialog;
    private OptDriveAirerContract.Presenter mPresenter;
    private ActivityOptDriveAirerBinding mBinding;

    @Override
    protected void initVariable() {
        mPresenter = new OptDriveAirerMainPresenter(this);
    }

    @Override
    protected void initView() {
        // The binding root becomes the content view, so every later mBinding field refers to a
        // view on screen.
        mBinding = ActivityOptDriveAirerBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        initTitle("电动晾衣架",R.drawable.select_return);
        alertDialog = new RemindDialog(this);
        alertDialog.setOkBgImage(R.drawable.shape_dialog_bg_1);

        mBinding.imgDown.setOnClickListener(this);
        mBinding.imgUp.setOnClickListener(this);
        mBinding.imgStop.setOnClickListener(this);
        mBinding.tvAllOff.setOnClickListener(this);
        mBinding.cbEnable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A CheckBox has already toggled itself when this listener runs, so isChecked() is
                // the new state the user asked for.
                mPresenter.setLightOn(mBinding.cbEnable.isChecked());
            }
        });
        mBinding.cbAirDry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This runs before the command so the other drying box is disabled at once from
                // the new checked state, without waiting for the device report in showDryState.
                setCbEnable();
                if (mBinding.cbAirDry.isChecked()){
                    // Drying starts with a fixed value of 120 here, because this screen has no
                    // picker for it.
                    mPresenter.startAirDry(120);
                } else {
                    mPresenter.stopAirDry();
                }
            }
        });
        mBinding.cbHotDry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setCbEnable();
                if (mBinding.cbHotDry.isChecked()){
                    mPresenter.startHotDry(120);
                } else {
                    mPresenter.stopHotDry();
                }
            }
        });
        mBinding.cbSanitize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBinding.cbSanitize.isChecked()){
                    // Sanitize uses a fixed 30 and, unlike the two drying boxes, takes no part in
                    // setCbEnable.
                    mPresenter.startSanitize(30);
                } else {
                    mPresenter.stopSanitize();
                }
            }
        });
    }


    @Override
    public void setStatusBar() {
        // This needs a RelativeLayout with id title in the content view: a view of another type
        // fails the cast, and a missing one gives null, so the next call throws.
        final RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.title);
        relativeLayout.setBackgroundColor(getResources().getColor(R.color.blue_bg));
    }

    @Override
    public void setTitleBarColor() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.blue_bg));
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    public void showContent(String name, boolean isOn, String direction, String position) {
        mBinding.cbEnable.setChecked(isOn);
        if ("UP".equals(direction)) {
            mBinding.imgUp.setBackgroundResource(R.mipmap.dry_opt_sel);
        } else {
            mBinding.imgUp.setBackgroundResource(R.mipmap.dry_opt_b);
        }
        if ("DOWN".equals(direction)) {
            mBinding.imgDown.setBackgroundResource(R.mipmap.dry_opt_sel);
        } else {
            mBinding.imgDown.setBackgroundResource(R.mipmap.dry_opt_b);
        }
        if ("STOP".equals(direction)) {
            mBinding.imgStop.setBackgroundResource(R.mipmap.dry_opt_sel);
        } else {
            mBinding.imgStop.setBackgroundResource(R.mipmap.dry_opt_b);
        }
    }

    @Override
    public void onClick(View view) {
        // The base class sees the click first; only the four ids below reach the presenter here.
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.img_down) {
            mPresenter.motorDown();
        } else if (id == R.id.img_up) {
            mPresenter.motorUp();
        } else if (id == R.id.img_stop) {
            mPresenter.motorStop();
        } else if (id == R.id.tv_all_off) {
            mPresenter.setAllOff();
        }
    }


    @Override
    public void showDryState(boolean hotType, boolean airType, String remainTime) {
        mBinding.cbAirDry.setChecked(airType);
        mBinding.cbHotDry.setChecked(hotType);
        setCbEnable();
    }
    /**
     * Example: air on and hot off gives air enabled (!false) and hot disabled (!true), so only the
     * running mode can be switched off. Both off, or both on, leaves both enabled.
     */
    private void setCbEnable(){
        if (mBinding.cbAirDry.isChecked() == mBinding.cbHotDry.isChecked()){
            mBinding.cbAirDry.setEnabled(true);
            mBinding.cbHotDry.setEnabled(true);
        } else {
            mBinding.cbAirDry.setEnabled(!mBinding.cbHotDry.isChecked());
            mBinding.cbHotDry.setEnabled(!mBinding.cbAirDry.isChecked());
        }
    }
    @Override
    public void showSanitizeState(boolean status, String remainTime) {
        mBinding.cbSanitize.setChecked(status);
    }


    @Override
    public void showAlertDialog(String message) {
        // The previous alert is closed first, so repeated calls reuse the one dialog with the
        // latest message.
        alertDialog.dissMissDialog();
        alertDialog.getDialog(this, message);
    }

    @Override
    public void showName(String name) {
        // An empty or null name falls back to a fixed title.
        initTitle(TextUtils.isEmpty(name) ? "智能晾衣架" : name, R.drawable.select_return);
    }

    @Override
    public void showDialog(String message) {
        // A new dialog is built on each call, so several messages can each open their own.
        SosDialog sosDialog = new SosDialog(this);
        sosDialog.getDialog(this, message, "知道啦");
    }
}
