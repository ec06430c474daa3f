/*
 * Screen for operating a door-access device: it builds its layout, binds views with ButterKnife
 * and hands control to an OptDoorAccessPresenter, which it drives through init and openDoor. The
 * presenter answers through showName, which sets the title, and showFinish, which hides the
 * loading layout and may be called off the UI thread. Tapping the open button shows the loading
 * layout before the request starts, and the back icon closes the screen. The ButterKnife binding
 * is released in onDestroy.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.util.UIUtils;
import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.optdev.OptDoorAccessContract;
import com.lansabex.smarthome.main.optdev.presenter.OptDoorAccessPresenter;

/**
 * 门禁操作 Activity
 */
public class OptDoorAccessActivity extends BaseHomeActivity implements OptDoorAccessContract.View {

    @BindView(R2.id.img_action_left)
    AutoImageView imgActionLeft;
    @BindView(R2.id.txt_action_title)
    TextView txtActionTitle;
    @BindView(R2.id.bt_open_door)
    AutoButton btOpenDoor;
    @BindView(R2.id.ll_ap_load)
    LinearLayout llApLoad;

    private OptDoorAccessContract.Presenter mPresenter;
    private Unbinder mUnbinder;

    @Override
    public void setStatusBar() {
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.notice_title_bg));
        // The flag only exists from API 23 (M) on, so older devices keep the default status bar
        // text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //将状态栏文字颜色改为黑色
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public void setTitleBarColor() {
        RelativeLayout title = (RelativeLayout) findViewById(com.lansabex.commonlibrary.R.id.title);
        // The title layout is looked up by the common library's id and may be absent from this
        // layout, so the color is set only when it is found.
        if (title != null) {
            title.setBackgroundResource(R.color.notice_title_bg);
        }
    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_opt_door_access);
        // Binding must follow setContentView, since ButterKnife looks the views up in the content
        // just set; the presenter is created after that, so its callbacks find bound views.
        mUnbinder = ButterKnife.bind(this);
        btOpenDoor.setRoundSize(UIUtils.dip2px(26), UIUtils.dip2px(26));
        mPresenter = new OptDoorAccessPresenter(this);
        mPresenter.init();
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
    }

    @Override
    public void showName(String name) {
        initTitle(name, R.mipmap.common_back_btn_h);
        txtActionTitle.setTextColor(Color.BLACK);
    }

    @Override
    public void showFinish() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The field is null once unbind has cleared it, so a callback arriving after
                // destroy skips the view.
                if (llApLoad != null)
                    llApLoad.setVisibility(View.GONE);
            }
        });
    }

    @OnClick({R2.id.img_action_left, R2.id.bt_open_door})
    @Override
    public void onClick(View view) {
        int vId = view.getId();
        if (vId == R.id.img_action_left) {
            finish();
        } else if (vId == R.id.bt_open_door) {
            // The loading layout is shown before the request and stays visible until the presenter
            // calls showFinish.
            llApLoad.setVisibility(View.VISIBLE);
            mPresenter.openDoor();
        }
    }
}
