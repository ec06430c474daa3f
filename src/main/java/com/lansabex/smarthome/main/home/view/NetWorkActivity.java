/*
 * Runs a network-joining search screen with a three-step indicator (start, in progress, done). The
 * active step is shown blue at 16sp and the others while_20 at 14sp. Tapping the remind text
 * starts a search through the presenter, which calls back showTime, showCountDownTime,
 * startSearch, showNewDevice, failToNet and showFinish to move the indicator and fill in the
 * found-device count. isFinish is set by showFinish and cleared on a new search; it decides
 * whether the back button leaves at once or first asks whether to close the network. Found devices
 * are kept in mList and passed on when the next button is tapped.
 */
package com.lansabex.smarthome.main.home.view;

import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.dialog.RemindNoTitleDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.SmartApplication;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.main.home.NetWorkContract;
import com.lansabex.smarthome.main.home.model.NetWorkDeviceBean;
import com.lansabex.smarthome.main.home.presenter.NetWorkMainPresenter;
import com.lansabex.smarthome.nav.AllNewDevToTypeDevNavEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import java.util.ArrayList;
import java.util.List;

public class NetWorkActivity extends BaseHomeActivity implements NetWorkContract.View {
    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R.id.title)
    RelativeLayout mTitle;
    @BindView(R.id.tv_remind)
    TextView mTvRemind;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.rel_time)
    RelativeLayout mRelTime;
    @BindView(R.id.img_line)
    ImageView mImgLine;
    @BindView(R.id.tv_search)
    TextView mTvSearch;
    @BindView(R.id.btn_next)
    AutoButton mBtnNext;
    @BindView(R.id.img_code_upload)
    AutoImageView mImgCodeUpload;
    @BindView(R.id.tv_gw)
    TextView mTvGw;
    @BindView(R.id.rel_search)
    RelativeLayout mRelSearch;
    @BindView(R.id.fl_view)
    FrameLayout mFlView;
    @BindView(R.id.tv_start)
    TextView mTvStart;
    @BindView(R.id.tv_doing)
    TextView mTvDoing;
    @BindView(R.id.tv_over)
    TextView mTvOver;
    @BindView(R.id.lin_tv)
    LinearLayout mLinTv;
    @BindView(R.id.tv_size)
    TextView mTvSize;
    @BindView(R.id.img_start)
    ImageView mImgStart;
    @BindView(R.id.img_doing)
    ImageView mImgDoing;
    @BindView(R.id.img_over)
    ImageView mImgOver;
    @BindView(R.id.ll_size)
    LinearLayout mLlSize;
    @BindView(R.id.tv_close)
    TextView mTvClose;
    private NetWorkMainPresenter mPresenter;
    /**
     * Holds the last list from showNewDevice. It is null until the first report and is passed
     * unchanged to the next screen.
     */
    private List<NetWorkDeviceBean> mList;
    /**
     * True once showFinish has run, and reset to false when a new search starts.
     */
    private boolean isFinish;
    private String mName;

    @Override
    protected void initVariable() {
        mPresenter = new NetWorkMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_network);
        ButterKnife.bind(this);
        initTitle(getString(R.string.search_zigbee),R.drawable.select_return);
        // Must come after bind, because setting a click listener makes a view clickable. This line
        // keeps the next button disabled until showNewDevice reports at least one device.
        mBtnNext.setClickable(false);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
        mTvStart.setTextColor(getResources().getColor(R.color.blue));
        mTvDoing.setTextColor(getResources().getColor(R.color.while_20));
        mTvOver.setTextColor(getResources().getColor(R.color.while_20));
        mTvStart.setTextSize(16f);
        mTvDoing.setTextSize(14f);
        mTvOver.setTextSize(14f);
        // A missing extra gives null, which string concatenation turns into the text "null" at the
        // start of mTvGw.
        mName = getIntent().getStringExtra("name");
        mTvGw.setText(mName+"正在组网中...");
        // The close link stays hidden until startSearch shows it.
        mTvClose.setVisibility(View.GONE);
    }

    @Override
    public void setStatusBar() {
        // The transparent title bar lets the translucent status bar show the content behind it.
        mTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(this,mTitle);
    }

    @Override
    public void setTitleBarColor() {

    }

    @OnClick({R.id.img_action_left, R.id.tv_remind, R.id.btn_next,R.id.tv_close})
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_action_left) {
            if(isFinish){
                // Checks the second-to-last entry of the app's activity list, which is the one
                // just below this screen if this screen is last. The list needs at least two
                // entries or get throws. When that entry is an AboutActivity, the device screen is
                // opened before this one finishes.
                if(SmartApplication.getContext().getActivitylist().get(SmartApplication.getContext().getActivitylist().size()-2) instanceof  AboutActivity) {
                    ViewNavigator.navFromAddAllDeviceToZigbeeDevice(new AllNewDevToTypeDevNavEvent(DomainFactory.getDomainService().loadCurCCuId(),
                            new ArrayList<>()));
                }
                finish();
            }else{
                // While a search is still running, the user is asked before leaving. sure() leaves
                // with the network left open, while cancel() calls closeNetWork first; both then
                // apply the same AboutActivity check.
                RemindNoTitleDialog remindDialog = new RemindNoTitleDialog(this, true);
                remindDialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
                    @Override
                    public void sure() {
                        if(SmartApplication.getContext().getActivitylist().get(SmartApplication.getContext().getActivitylist().size()-2) instanceof  AboutActivity) {
                            ViewNavigator.navFromAddAllDeviceToZigbeeDevice(new AllNewDevToTypeDevNavEvent(DomainFactory.getDomainService().loadCurCCuId(),
                                    new ArrayList<>()));
                        }
                        finish();
                    }

                    @Override
                    public void cancel() {
                        mPresenter.closeNetWork();
                        if(SmartApplication.getContext().getActivitylist().get(SmartApplication.getContext().getActivitylist().size()-2) instanceof  AboutActivity) {
                            ViewNavigator.navFromAddAllDeviceToZigbeeDevice(new AllNewDevToTypeDevNavEvent(DomainFactory.getDomainService().loadCurCCuId(),
                                    new ArrayList<>()));
                        }
                        finish();
                    }
                });
                remindDialog.getDialog(this, "是否关闭组网?", "不关闭", "关闭");
            }

        } else if (id == R.id.tv_remind) {
            // Starts a new search and resets the indicator to the first step. Setting isFinish to
            // false makes back ask again.
            mPresenter.toNetWork();
            isFinish = false;
            mTvStart.setTextColor(getResources().getColor(R.color.blue));
            mTvDoing.setTextColor(getResources().getColor(R.color.while_20));
            mTvOver.setTextColor(getResources().getColor(R.color.while_20));

            mImgStart.setVisibility(View.VISIBLE);
            mImgDoing.setVisibility(View.INVISIBLE);
            mImgOver.setVisibility(View.INVISIBLE);
            mTvStart.setTextSize(16f);
            mTvDoing.setTextSize(14f);
            mTvOver.setTextSize(14f);


        } else if (id == R.id.btn_next) {
            // mList holds at least one device here, since the button becomes clickable only after
            // showNewDevice reports a non-empty list.
            ViewNavigator.navFromNewWorkToZigbeeDevice(new AllNewDevToTypeDevNavEvent(null,
                    DomainFactory.getDomainService().loadCurCCuId(),
                    mList));
        } else if (id == R.id.tv_close) {
            // Closes the network without leaving the screen.
            mPresenter.closeNetWork();
        }
    }


    @Override
    public void showTime(RotateAnimation rotateAnimation) {
        // Swaps the remind text for the countdown, starts the given rotation on the search ring
        // and marks the second step active.
        mTvRemind.setVisibility(View.GONE);
        mRelTime.setVisibility(View.VISIBLE);
        mTvSearch.setVisibility(View.GONE);
        mRelSearch.startAnimation(rotateAnimation);
        mTvDoing.setTextColor(getResources().getColor(R.color.blue));
        mTvStart.setTextColor(getResources().getColor(R.color.while_20));
        mTvOver.setTextColor(getResources().getColor(R.color.while_20));

        mTvDoing.setTextSize(16f);
        mTvStart.setTextSize(14f);
        mTvOver.setTextSize(14f);
        mImgDoing.setVisibility(View.VISIBLE);
        mImgStart.setVisibility(View.VISIBLE);
    }

    @Override
    public void startSearch() {
        mTvGw.setVisibility(View.VISIBLE);
        mTvClose.setVisibility(View.VISIBLE);
    }

    @Override
    public void failToNet() {
        // Turns all three steps grey at 14sp and removes their images, so no step is marked.
        mTvDoing.setTextColor(getResources().getColor(R.color.while_20));
        mTvStart.setTextColor(getResources().getColor(R.color.while_20));
        mTvOver.setTextColor(getResources().getColor(R.color.while_20));

        mTvDoing.setTextSize(14f);
        mTvStart.setTextSize(14f);
        mTvOver.setTextSize(14f);

        mImgStart.setVisibility(View.GONE);
        mImgDoing.setVisibility(View.GONE);
        mImgOver.setVisibility(View.GONE);
    }

    @Override
    public void showNewDevice(List<NetWorkDeviceBean> list) {
        mList = list;
        mLlSize.setVisibility(View.VISIBLE);
        // list must not be null. A size of 0 still shows the count but leaves the next button
        // disabled.
        mTvSize.setText(list.size() + "");
        if (list.size() > 0) {
            mBtnNext.setClickable(true);
            mBtnNext.setBackgroundResource(R.drawable.btn_login_pressed_shape);
            mBtnNext.setText("查看入网设备");
        }
    }

    @Override
    public void showCountDownTime(String time) {
        mTvTime.setText(time);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Asks the presenter for the device count each time the screen returns to the front.
        mPresenter.getSize();
    }

    @Override
    public void showFinish() {
        // Does nothing if any of these views is null.
        if(mTvRemind==null||mRelTime==null||mImgLine==null||mTvSearch==null||mBtnNext==null) return;
        // With no devices reported, shows a count of 0 rather than leaving the count row hidden.
        if(mList==null||mList.size()==0){
            mLlSize.setVisibility(View.VISIBLE);
            mTvSize.setText("0");
        }
        isFinish = true;
        mTvRemind.setVisibility(View.VISIBLE);
        mRelTime.setVisibility(View.GONE);
        mImgLine.setVisibility(View.GONE);
        mTvSearch.setVisibility(View.GONE);
        // Stops the line and ring animations started during the search.
        mImgLine.clearAnimation();
        mRelSearch.clearAnimation();

        mTvOver.setTextColor(getResources().getColor(R.color.blue));
        mTvStart.setTextColor(getResources().getColor(R.color.while_20));
        mTvDoing.setTextColor(getResources().getColor(R.color.while_20));

        mTvOver.setTextSize(16f);
        mTvStart.setTextSize(14f);
        mTvDoing.setTextSize(14f);
        mImgOver.setVisibility(View.VISIBLE);
        mImgDoing.setVisibility(View.VISIBLE);
        mImgStart.setVisibility(View.VISIBLE);

        mTvGw.setVisibility(View.INVISIBLE);
        mTvClose.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
        mPresenter = null;
    }
}
