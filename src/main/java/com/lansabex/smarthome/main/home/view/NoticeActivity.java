/*
 * Shows a single notice text, passed in through a sticky EventBus event, under a title bar tinted
 * with the notice colour and a status bar with dark icons. initView inflates and binds the layout,
 * and loadData then takes the event and fills the bound text view, so loadData depends on the
 * binding having already happened.
 */
package com.lansabex.smarthome.main.home.view;

import android.os.Build;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.commonlibrary.model.ToNoticeViewNavEvent;
import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.home.NoticeContract;

import org.greenrobot.eventbus.EventBus;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/home/notice")
public class NoticeActivity extends BaseHomeActivity implements NoticeContract.View {

    @BindView(R.id.tv_notice)
    TextView tvNotice;

    @Override
    protected void initVariable() {
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_notice);
        ButterKnife.bind(this);
        initTitle("", R.drawable.select_return_black);
    }

    @Override
    protected void loadData() {
        // removeStickyEvent returns the event and clears it in one step, so the text is set once;
        // a later loadData finds null and leaves the view as it is.
        ToNoticeViewNavEvent navEvent = EventBus.getDefault().removeStickyEvent(ToNoticeViewNavEvent.class);
        if (navEvent != null) {
            tvNotice.setText(navEvent.getNotice());
        }
    }

    @Override
    public void setStatusBar() {
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.notice_title_bg));
        // Dark status-bar icons need API 23 (M); on older devices only the bar colour is applied.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void showNotice(String notice) {

    }

    @Override
    public void setTitleBarColor() {
        // The title id comes from the common library's R class; the null check skips tinting when
        // the layout has no such view.
        RelativeLayout relativeLayout = (RelativeLayout)findViewById(com.lansabex.commonlibrary.R.id.title);
        if(relativeLayout != null){
            relativeLayout.setBackgroundResource(R.color.notice_title_bg);
        }
    }
}
