/*
 * Shows a hotel door plate's state, either a cleaning request or do-not-disturb, and forwards taps
 * on the bell and clear icons to a presenter. The presenter is created in initVariable, the layout
 * is inflated and its views bound in initView, and the presenter is started in loadData, which
 * needs the presenter from initVariable. The presenter reports back through showContent and
 * showName. onDestroy releases the presenter first and then the view bindings.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.dialog.BottomChooseDialog;
import com.lansabex.commonlibrary.weight.dialog.EditDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.commonlibrary.weight.view.RoundProgressBarWidthNumber;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.optdev.OptHotelDoorPlateContract;
import com.lansabex.smarthome.main.optdev.presenter.OptHotelDoorPlateMainPresenter;

public class OptHotelDoorPlateActivity extends BaseHomeActivity implements OptHotelDoorPlateContract.View{


    /**
     * Assigned by ButterKnife.bind in initView and nulled by the unbinder in onDestroy, so these
     * fields hold views only between those two calls.
     */
    @BindView(R2.id.lin_bg)
    LinearLayout mLinBg;
    @BindView(R2.id.img_action_left)
    AutoImageView imgActionLeft;
    @BindView(R2.id.txt_action_title)
    TextView txtActionTitle;
    @BindView(R2.id.img_action_right)
    AutoImageView imgActionRight;
    @BindView(R2.id.img_code_upload)
    AutoImageView imgCodeUpload;
    @BindView(R2.id.txt_right)
    AutoTextView txtRight;
    @BindView(R2.id.title)
    RelativeLayout title;
    @BindView(R2.id.pb_lock)
    RoundProgressBarWidthNumber pbLock;
    @BindView(R2.id.img_lock)
    ImageView imgLock;
    @BindView(R2.id.txt_remind)
    TextView txtRemind;
    @BindView(R2.id.img_bell)
    AutoImageView imgBell;
    @BindView(R2.id.txt_bell)
    TextView txtBell;
    @BindView(R2.id.rel_bell)
    RelativeLayout relBell;
    @BindView(R2.id.img_clear)
    AutoImageView imgClear;
    @BindView(R2.id.txt_clear)
    TextView txtClear;
    @BindView(R2.id.rel_clear)
    RelativeLayout relClear;

    private BottomChooseDialog mChoosedialog;
    private EditDialog nickDialog;
    private OptHotelDoorPlateContract.Presenter mPresenter;
    private Unbinder mUnbinder;
    private boolean mIsResume;

    @Override
    public void setStatusBar() {
        StatusBarUtil.setColorNoTranslucent(this,getResources().getColor(R.color.notice_title_bg));
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so older devices keep the
        // default status bar icon color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 设置状态栏图标深色
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public void setTitleBarColor() {
        RelativeLayout titleLayout = (RelativeLayout) findViewById(com.lansabex.commonlibrary.R.id.title);
        // The title bar comes from the common library's layout id; the null check lets a layout
        // without it skip recoloring instead of crashing.
        if (titleLayout != null) {
            titleLayout.setBackgroundResource(R.color.notice_title_bg);
        }
    }

    @Override
    protected void initVariable() {
        // Must run before loadData, which calls into this presenter.
        mPresenter = new OptHotelDoorPlateMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_opt_hotel_door_plate);
        // Binding has to follow setContentView, because the views are looked up in the layout it
        // inflates.
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mIsResume=true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        mIsResume=false;
    }

    @Override
    public void showContent(boolean clean, boolean disturb) {
        // Clean alone lights the clear icon, disturb alone lights the bell icon, and neither hides
        // the reminder and darkens both; if clean and disturb are both true, no branch matches and
        // the screen keeps its previous look.
        if (clean && !disturb){
            txtRemind.setText("立即打扫");
            txtRemind.setVisibility(View.VISIBLE);
            imgClear.setBackgroundResource(R.mipmap.icon_hotel_door_plate_light);
            imgBell.setBackgroundResource(R.mipmap.icon_hotel_door_plate_dark);
        }
        if (disturb && !clean){
            txtRemind.setText("请勿打扰");
            txtRemind.setVisibility(View.VISIBLE);
            imgClear.setBackgroundResource(R.mipmap.icon_hotel_door_plate_dark);
            imgBell.setBackgroundResource(R.mipmap.icon_hotel_door_plate_light);
        }
        if (!disturb && !clean){
            txtRemind.setVisibility(View.INVISIBLE);
            imgClear.setBackgroundResource(R.mipmap.icon_hotel_door_plate_dark);
            imgBell.setBackgroundResource(R.mipmap.icon_hotel_door_plate_dark);
        }
    }

    @Override
    public void showName(String name) {
        initTitle(name, R.mipmap.common_back_btn_h);
        // Set after initTitle so black is the last color applied to the title text.
        txtActionTitle.setTextColor(Color.BLACK);
    }

    @Override
    @OnClick({R2.id.img_action_left, R2.id.img_bell, R2.id.img_clear})
    public void onClick(View view) {
        // Dispatch is by view id; an id other than these three does nothing.
        int id = view.getId();
        if (id == R.id.img_action_left) {
            finish();
        } else if (id == R.id.img_bell) {
            mPresenter.clickBell();
        } else if (id == R.id.img_clear) {
            mPresenter.clickClear();
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the views are unbound, so a callback it makes while
        // shutting down still finds the view fields set.
        super.onDestroy();
        mPresenter.destroy();
        mUnbinder.unbind();
    }
}
