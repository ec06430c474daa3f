/*
 * Shows the bridge activation screen. The presenter is created in initVariable, the layout is
 * inflated and bound in initView, and the presenter is started in loadData. The next button starts
 * unclickable. It becomes clickable, restyled and relabelled only when the presenter reports
 * success through showResult. Clicks on it go back to the presenter's clickNext, and the presenter
 * is released in onDestroy.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.editdev.ActivateHueContract;
import com.lansabex.smarthome.main.editdev.presenter.ActivateHueMainPresenter;

public class ActivateHueGwActivity extends BaseHomeActivity implements ActivateHueContract.View {

    private ActivateHueContract.Presenter mPresenter;

    @BindView(R.id.btn_next)
    AutoButton btnNext;

    @Override
    protected void initVariable() {
        mPresenter=new ActivateHueMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_activatehuegw);
        ButterKnife.bind(this);
        initTitle("激活网桥", R.drawable.select_return);
        btnNext.setOnClickListener(this);
        // The listener is attached now, but clicks do nothing until showResult(true) makes the
        // button clickable.
        btnNext.setClickable(false);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId()== R.id.btn_next) {
            mPresenter.clickNext();
        }
    }

    @Override
    public void showResult(boolean success) {
        // A false result leaves the button unclickable and unchanged.
        if(success){
            btnNext.setBackgroundResource(R.drawable.btn_login_pressed_shape_l);
            btnNext.setText("激活成功");
            btnNext.setClickable(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        mPresenter.destroy();
    }
}
