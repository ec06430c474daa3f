/*
 * Drives the home screen. initView binds the views and builds the pop-up menu, the presenter, the
 * dialogs and two adapters that share one floor list. loadData starts the presenter, loads the
 * avatar and registers a connectivity receiver; destroyView later unregisters that receiver, so
 * loadData has to run before destroyView. The presenter calls back through the HomeContract.View
 * methods to update content, weather, arming state, floors, notices and dialogs, while most click
 * handlers forward to the presenter. An upgrade path runs from a prompt, through a Wi-Fi check and
 * a download, to an APK install intent.
 */
package com.lansabex.mainmodule.home.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lansabex.commonlibrary.adapter.FloorAdapter;
import com.lansabex.commonlibrary.base.BaseApplication;
import com.lansabex.commonlibrary.model.FloorBean;
import com.lansabex.commonlibrary.model.RoomItem;
import com.lansabex.commonlibrary.util.ImageLoader;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.commonlibrary.util.NetworkUtil;
import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.util.UIUtils;
import com.lansabex.commonlibrary.weight.dialog.DownloadDialog;
import com.lansabex.commonlibrary.weight.dialog.HostNetworkDialog;
import com.lansabex.commonlibrary.weight.dialog.RemindDialog;
import com.lansabex.commonlibrary.weight.dialog.RemindNoTitleDialog;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.mainmodule.R;
import com.lansabex.mainmodule.base.BaseMainFragment;
import com.lansabex.mainmodule.home.HomeContract;
import com.lansabex.mainmodule.home.adapter.HomeVpAdapter;
import com.lansabex.mainmodule.home.model.HomeShowContent;
import com.lansabex.mainmodule.home.prsenter.HomeMainPresenter;
import com.lansabex.mainmodule.main.view.MainActivity;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.foundation.util.XLog;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view and as the pop-up menu's item listener; onMenuItemClick passes the
 * tapped position on to the presenter.
 */
public class HomeFragment extends BaseMainFragment implements HomeContract.View, HomePopWindow.OnContextMenuItemClickListener {

    @BindView(R.id.img_user_icon)
    RoundedImageView imgUserIcon;
    @BindView(R.id.txt_ccu_name)
    TextView txtCcuName;
    @BindView(R.id.view_nav)
    View mViewNav;
    @BindView(R.id.img_system_notify)
    ImageView imgSystemNotify;
    @BindView(R.id.txt_system_notify)
    TextView txtSystemNotify;
    @BindView(R.id.rel_system_notify)
    RelativeLayout relSystemNotify;
    @BindView(R.id.lin_gon)
    LinearLayout linGon;
    @BindView(R.id.auth_hint)
    TextView auth_hint;
    /**
     * Only read in onDestroyView. The binding made in initView is stored in mUnbinder, and
     * destroyView releases that one.
     */
    Unbinder unbinder;
    @BindView(R.id.img_ccu_more)
    AutoImageView imgCcuMore;
    @BindView(R.id.txt_net_notify)
    TextView txtNetNotify;
    @BindView(R.id.rel_notify)
    RelativeLayout relNotify;
    @BindView(R.id.img_edit)
    AutoImageView imgNameEdit;
    @BindView(R.id.rel_main)
    RelativeLayout relMain;
    @BindView(R.id.statusBar)
    View statusBar;
    @BindView(R.id.title)
    RelativeLayout mTitle;
    @BindView(R.id.txt_action_title)
    TextView txtActionTitle;
    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R.id.img_notify)
    ImageView mImgNotify;
    @BindView(R.id.rel_add)
    LinearLayout relAdd;
    @BindView(R.id.rel_room)
    RelativeLayout mRelRoom;
    @BindView(R.id.tab_area)
    TabLayout mTabArea;
    @BindView(R.id.vp_area)
    ViewPager mVpArea;
    @BindView(R.id.rv_floor)
    RecyclerView mRvFloor;
    @BindView(R.id.img_add)
    ImageView mImgAdd;
    @BindView(R.id.view)
    View mView;
    @BindView(R.id.img_down)
    ImageView mImgDown;
    @BindView(R.id.img_security)
    ImageView imgSecurity;
    @BindView(R.id.txt_weather)
    TextView txtWeather;
    @BindView(R.id.txt_city)
    TextView txtCity;
    @BindView(R.id.txt_notify)
    TextView txtNotify;
    @BindView(R.id.txt_deliver)
    TextView txtDeliver;

    /**
     * Cast from getActivity in initView. It is used to hide the navigation buttons, show the left
     * no-data state and pass version info, so the host activity must be MainActivity.
     */
    MainActivity mMainActivity;

    private Unbinder mUnbinder;
    /**
     * Anchored on relMain and handed to the presenter, which decides when to show it. Item taps
     * come back through onMenuItemClick.
     */
    private HomePopWindow mHomeContextMenu;
    private HomeContract.Presenter mPresenter;
    private RemindNoTitleDialog mAlarmDialog;            //报警警告Dialog


    private OnUserIconClickLister mOnUserIconClickLister;
    private RemindDialog mAlertDialog; //dialog
    private HostNetworkDialog mLanDialog;
    /**
     * Created and registered in loadData, unregistered in destroyView.
     */
    private NetBroadcastReceiver mNetChangeReciver;
    /**
     * Wi-Fi state at the last reconnect decision. loadData seeds it, and the receiver overwrites
     * it only when it triggers a reconnect.
     */
    private boolean mLastWifiConnection;

    private HomeVpAdapter mAdapter;
    private FloorAdapter mFloorAdapter;
    /**
     * One list shared by the pager adapter and the floor grid adapter, so clearing or filling it
     * in showFloorRoom changes what both show.
     */
    private List<FloorBean> mList;
    private List<RoomItem> mRoomItems;


    public HomeFragment() {
    }

    @Override
    protected int getContentViewResource() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void initView(View inflateView) {
        XLog.e("home1 initView");
        // Binding comes first because every later step reads the bound views.
        mUnbinder = ButterKnife.bind(this, inflateView);//绑定
        mMainActivity = (MainActivity) getActivity();
        initTitle("", true);
        // A width of -1 is MATCH_PARENT. The height equals the system status bar height, so this
        // placeholder pushes the content below the bar.
        LinearLayout.LayoutParams paramsStatusBar = new LinearLayout.LayoutParams(-1, StatusBarUtil.getStatusBarHeight(getActivity()));
        statusBar.setLayoutParams(paramsStatusBar);


        //init popup menu
        mHomeContextMenu = new HomePopWindow(getActivity(), relMain, this);
        //init presenter
        mPresenter = new HomeMainPresenter(this, mHomeContextMenu);

        mRoomItems = new ArrayList<>();

        mAlertDialog = new RemindDialog(getActivity());

        mLanDialog = new HostNetworkDialog(getActivity());
        // checkNet opens a help page without a result. lanCon and apConfig start for a result with
        // request codes 10 and 11. configKit is passed to the presenter.
        mLanDialog.seteditDialogListener(new HostNetworkDialog.DialogListener() {
            @Override
            public void checkNet() {
                ARouter.getInstance().build("/home/hostNetHelp").navigation();
            }

            @Override
            public void lanCon() {
                // Request code 10 makes onActivityResult retry the LAN connection and close this
                // dialog when the help screen returns.
                ARouter.getInstance().build("/home/lanHelp").navigation(HomeFragment.this.getActivity(), 10);
            }

            @Override
            public void apConfig() {
                // onActivityResult does not check request code 11, so returning from this screen
                // triggers nothing here.
                ARouter.getInstance().build("/home/apConfig").navigation(HomeFragment.this.getActivity(), 11);
            }

            @Override
            public void configKit() {
                mPresenter.clickKitConfig();

            }
        });


        // A long press on the right action image opens the log screen. Returning true consumes the
        // press, so the normal click handler does not also fire.
        mImgActionRight.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ARouter.getInstance().build("/home/log")
                        .navigation();
                return true;
            }
        });

        mList = new ArrayList<>();
        // The child fragment manager makes each floor page a nested fragment; showFloorRoom later
        // removes these directly.
        mAdapter = new HomeVpAdapter(getChildFragmentManager(), mList);
        mVpArea.setAdapter(mAdapter);
        mTabArea.setupWithViewPager(mVpArea);


        // The grid adapter shares mList with the pager. Its selected index is refreshed through
        // setSelId each time the grid opens from the arrow.
        mFloorAdapter = new FloorAdapter(getActivity(), mList, -1);
        // Three columns. showFloorRoom relies on this when it caps the grid height above 12
        // floors, which is more than four rows.
        mRvFloor.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mRvFloor.setAdapter(mFloorAdapter);
        mFloorAdapter.setClick(new FloorAdapter.OnItemClick() {
            @Override
            public void onClick(int position, FloorBean bean) {
                // Tapping a floor moves the pager to the same index. The grid is only tappable
                // while open, so flipping mShowRv here normally closes it and resets the arrow.
                mVpArea.setCurrentItem(position);
                mShowRv = !mShowRv;
                if (mShowRv) {
                    mImgDown.setImageResource(R.mipmap.icon_fancoil_toup);
                    mRvFloor.setVisibility(View.VISIBLE);
                } else {
                    mImgDown.setImageResource(R.mipmap.icon_fancoil_todown);
                    mRvFloor.setVisibility(View.GONE);
                }

            }
        });
        // 通过反射把每个tab的宽度固定为可用宽度的三分之一
        mTabArea.post(new Runnable() {
            @Override
            public void run() {
                // The post defers this until the TabLayout is attached. For example, if the screen
                // is 1080 px and dip2px(40) gives 120, wi is 960 and each tab is pinned to 320 px,
                // so three tabs fill the row.
                int wi = UIUtils.getScreenWidth() - UIUtils.dip2px(40);
                try {
                    Class<?> tablayout = mTabArea.getClass();
                    // Reads private TabLayout fields by name. If a field is absent, the stack
                    // trace is logged and the default widths stay; a failed min lookup also skips
                    // setting the max width.
                    Field tabStrip = tablayout.getDeclaredField("mRequestedTabMinWidth");
                    tabStrip.setAccessible(true);
                    tabStrip.set(mTabArea, wi / 3);
                    tabStrip = tablayout.getDeclaredField("mRequestedTabMaxWidth");
                    tabStrip.setAccessible(true);
                    tabStrip.set(mTabArea, wi / 3);
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    @Override
    protected void destroyView() {
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        mPresenter.destroy();
        mPresenter = null;
        BaseApplication.getContext().unregisterReceiver(mNetChangeReciver);
    }

    @Override
    protected void loadData() {
        // Uses the presenter built in initView, so initView must have run first. The avatar is
        // drawn with a corner value of 20.
        mPresenter.init();

        ImageLoader.loadAvatarImage(getActivity(), imgUserIcon, 20, mPresenter.getUserAvatarUrl());
        // 初始化上次网络连接状态
        mLastWifiConnection = NetworkUtil.isWifiConnection(getActivity());
        // A fresh receiver is made on each call. Unregistering in destroyView only covers the
        // latest one.
        mNetChangeReciver = new NetBroadcastReceiver();
        //实例化过滤器并设置要过滤的广播
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Registered on the application context rather than the activity; destroyView must
        // unregister it on that same context.
        BaseApplication.getContext().registerReceiver(mNetChangeReciver, intentFilter);

    }

    /**
     * Takes the same steps as returning from the LAN help screen with request code 10.
     */
    public void trylan() {
        mPresenter.tryLanConn();
        mLanDialog.dissMissDialog();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only code 10, from the LAN help screen, is acted on. Results for other codes only reach
        // the superclass.
        if (requestCode == 10) {
            mPresenter.tryLanConn();
            mLanDialog.dissMissDialog();
        }
    }


    /**
     * 显示天气和城市
     *
     * @param city
     * @param weather
     */
    @Override
    public void showWeather(String city, String weather) {
        txtWeather.setText(weather);
        txtCity.setText(city);
        // The order of checks decides the icon. Text with the sunny keyword is tested first and
        // gets the sunny-cloud icon if it also contains the cloudy keyword. Then come cloudy
        // alone, rain and snow, and anything else falls back to the plain sunny icon, drawn above
        // the text. weather must not be null.
        if (weather.contains("晴")) {
            txtWeather.setCompoundDrawablesWithIntrinsicBounds(null, weather.contains("多云") ? UIUtils.getDrawable(R.mipmap.weather_1_sunny_cloud) : UIUtils.getDrawable(R.mipmap.weather_1_sunny), null, null);
        } else if (weather.contains("多云")) {
            txtWeather.setCompoundDrawablesWithIntrinsicBounds(null, UIUtils.getDrawable(R.mipmap.weather_1_cloud), null, null);
        } else if (weather.contains("雨")) {
            txtWeather.setCompoundDrawablesWithIntrinsicBounds(null, UIUtils.getDrawable(R.mipmap.weather_1_rainy), null, null);
        } else if (weather.contains("雪")) {
            txtWeather.setCompoundDrawablesWithIntrinsicBounds(null, UIUtils.getDrawable(R.mipmap.weather_1_snow), null, null);
        } else {
            txtWeather.setCompoundDrawablesWithIntrinsicBounds(null, UIUtils.getDrawable(R.mipmap.weather_1_sunny), null, null);
        }
    }

    /**
     * True while the floor grid is open. The down arrow and grid taps toggle it, and
     * showSelectFirst resets it to false.
     */
    private boolean mShowRv;

    /**
     * 根据主机状态刷新首页内容
     *
     * @param content
     */
    @Override
    public void showContent(HomeShowContent content) {

        XLog.e("home== showContent start");
        if (content != null) {
            XLog.e("home==isShowAddSmartDevView:" + (content.isShowAddSmartDevView() ? "true" : "false"));
            XLog.e("home==isSmartDevEditable:" + (content.isSmartDevEditable() ? "true" : "false"));
        }
        //隐藏tab
        mMainActivity.setNavButtonHidden(content.isShowAddSmartDevView());

        //hide or show imgCcuEdit
        String smartDevName = content.getSmartDevName();
        // Strips a leading CCU_ prefix only when something follows it. CCU_Hall becomes Hall,
        // while a bare CCU_ is kept. The contains check is already implied by indexOf being 0.
        if (smartDevName != null && smartDevName.contains("CCU_")
                && (smartDevName.indexOf("CCU_") == 0) && smartDevName.length() > 4) {
            smartDevName = smartDevName.substring(4, smartDevName.length());
        }
        // A null or empty name leaves the previous title text on screen instead of blanking it.
        if (!TextUtils.isEmpty(smartDevName)) {
            txtCcuName.setText(smartDevName);
        }
        imgNameEdit.setVisibility(content.isSmartDevEditable() ? View.VISIBLE : View.INVISIBLE);
        imgCcuMore.setVisibility(View.VISIBLE);


        // In the no-host state, the add panel shows while the plus icon and linGon hide; otherwise
        // the reverse. linGon uses INVISIBLE, so it keeps its layout space.
        relAdd.setVisibility(content.isShowAddSmartDevView() ? View.VISIBLE : View.GONE);
        mImgAdd.setVisibility(content.isShowAddSmartDevView() ? View.GONE : View.VISIBLE);
        linGon.setVisibility(content.isShowAddSmartDevView() ? View.INVISIBLE : View.VISIBLE);
        if (content.isShowAddSmartDevView()) {
            //显示添加的时候（没加主机）
            initTitle("", true);
            ((TextView) findViewById(R.id.txt_action_title)).setTextColor(UIUtils.getColor(R.color.black1));
            // A resource id of 0 removes the background, dropping any arming colour that
            // updateArmingStatus set while no host is present.
            relMain.setBackgroundResource(0);
            statusBar.setBackgroundResource(0);
            mTitle.setBackgroundResource(0);
        } else {
            mPresenter.updateHearView();
            // Outside room edit the right button becomes the more icon. In edit mode the image
            // hides whenever the text button is visible, so only one right action shows at a time.
            if (!content.isRoomInEdit()) {
                initIndexRight(R.mipmap.common_more_btn);
            } else {
                mImgActionRight.setVisibility((content.isShowAddSmartDevView() || mTxtRight.getVisibility() == View.VISIBLE) ? View.GONE : View.VISIBLE);
            }

        }

        auth_hint.setVisibility(content.isShowAuthorizHintView() ? View.VISIBLE : View.GONE);
        // The room area needs a host and no authorization hint; either condition alone hides it.
        mRelRoom.setVisibility((!content.isShowAddSmartDevView() && !content.isShowAuthorizHintView()) ? View.VISIBLE : View.GONE);


        if (content.isShowAddSmartDevView()) {
            // Clears the security icon so no stale arming state is shown while no host exists.
            imgSecurity.setImageDrawable(null);
        }
        XLog.e("home== showContent finish");
    }


    @Override
    public void showLanConnDialog(boolean isneedShow, boolean isFirstAdd) {
        // isFirstAdd is passed through to the dialog only when showing; hiding ignores it.
        if (isneedShow) {
            mLanDialog.getDialog(getActivity(), isFirstAdd);
        } else {
            mLanDialog.dissMissDialog();
        }
    }

    @Override
    public void showLanConncted(boolean isneedShow) {
        if (isneedShow) {
            mAlertDialog.getDialog(getActivity(), "正在局域网访问，云设备(摄像头、可视对讲、可视门铃)无法使用");
        } else {
            mAlertDialog.dissMissDialog();
        }
    }

    @Override
    public void updateArmingStatus(int status, int info) {
        XLog.e("home1 updateArmingStatus");
        // info is a drawable resource applied to the main layout, the title and the status bar so
        // all three share one colour. status is the security icon resource.
        relMain.setBackgroundResource(info);
        imgSecurity.setImageResource(status);

        mTitle.setBackgroundResource(info);
        statusBar.setBackgroundResource(info);

    }

    @Override
    public void onResume() {
        super.onResume();
        XLog.e("home== onResume" + this);
        // Runs on every resume, so the presenter rechecks refresh state and notices each time the
        // fragment returns.
        mPresenter.checkRefresh();
        mPresenter.checkNotice();
    }

    /**
     * The current CCU id saved when the fragment is hidden. It is compared when the fragment is
     * shown again so floors reload only after the host has changed.
     */
    private String oldCcuId;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        XLog.e("home1 hidden");
        if (!hidden) {
            XLog.e("home1 not hidden");
            mPresenter.checkNotice();
            // Relies on a prior hide having set oldCcuId. If the current id matches, the floor
            // list is not fetched again.
            if (!oldCcuId.equals(DomainFactory.getDomainService().loadCurCCuId())) {
                XLog.e("home1 getAllFloor");
                mPresenter.getAllFloor();
            }
        } else {
            oldCcuId = DomainFactory.getDomainService().loadCurCCuId();
        }
    }


    @OnClick(R.id.img_user_icon)   //用户头像设置
    void gotoUserSetting() {
        // The stored listener is only logged here; the tap is handled by
        // MainActivity.onUserIconClick.
        XLog.e("icon " + mOnUserIconClickLister);
        ((MainActivity) getActivity()).onUserIconClick();
    }

    @OnClick(R.id.img_ccu_more)  //ccu主机
    void clickCCuMoreIcon() {
        mPresenter.clickToSmartCenter();
    }
    @OnClick(R.id.txt_shortcut)
    void clickShortcutView() {
        int screenWidth = UIUtils.getScreenWidth();
        // The screen width is passed so the presenter can size or place the shortcut view.
        mPresenter.clickToShortcut(screenWidth);
    }
    /*imgSecurity  设防撤防按钮*/
    @OnClick(R.id.img_security)
    void clickArmingStatus() {
        mPresenter.clickChangeSecurity();
    }

    @OnClick(R.id.txt_notify)
    void clickNotifyView() { //ccu告警
        // A visible add panel means no host has been added yet, so the user is told to add one
        // instead of the tap being forwarded.
        if (relAdd.getVisibility() == View.VISIBLE) {
            RemindDialog dialog = new RemindDialog(getActivity());
            dialog.getDialog(getActivity(), "请先添加主机");
        } else {
            mPresenter.clickNotifyView();
        }
    }

    @OnClick(R.id.txt_deliver)
    void clickElectricView() {
        if (relAdd.getVisibility() == View.VISIBLE) {
            RemindDialog dialog = new RemindDialog(getActivity());
            dialog.getDialog(getActivity(), "请先添加主机");
        } else {

            mPresenter.clickElectricView();
        }
    }

    @OnClick({R.id.rel_system_notify, R.id.img_system_notify})
    void clickSystemNotifyView(View view) {//系统通知
        // Tapping the banner opens the notice. The image saves the current notice text through the
        // presenter and hides the banner.
        switch (view.getId()) {
            case R.id.rel_system_notify:
                mPresenter.clickToNavNotice(txtSystemNotify.getText().toString());
                break;
            case R.id.img_system_notify:
                mPresenter.saveNotice(txtSystemNotify.getText().toString());
                showSystemNotice(false, "");
                break;
        }
    }


    /**
     * Stores the listener; within this class it is only read in gotoUserSetting's log line.
     */
    public void setOnUserIconClickLister(OnUserIconClickLister onUserIconClickLister) {
        mOnUserIconClickLister = onUserIconClickLister;
    }


    @OnClick(R.id.img_edit)
    void clickCCuEdit() {//修改主机
        mPresenter.clickToEditCCu();
    }

    @Override
    public void updateCCuName(String roomname) {
        String tmpstr = roomname;
        // Same prefix rule as showContent, for example CCU_Kitchen becomes Kitchen. Unlike there,
        // roomname must not be null, and an empty result is still written.
        if ((roomname.contains("CCU_") && (roomname.indexOf("CCU_") == 0) && roomname.length() > 4)) {
            tmpstr = roomname.substring(4, roomname.length());
        }
        txtCcuName.setText(tmpstr);

    }

    @OnClick(R.id.img_add_ccu)
    void clickAddSmartDev() {
        mPresenter.clickAddSmartDev();
    }

    @OnClick({R.id.img_action_right, R.id.txt_right, R.id.rel_weather, R.id.img_add, R.id.img_down})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // txt_right is bound here but its case does nothing.
            case R.id.img_action_right:  //右键修改
                mPresenter.clickRightMenu();
                break;
            case R.id.txt_right:
                break;
            case R.id.rel_weather:
                ARouter.getInstance().build("/main/weather").navigation();
                break;
            case R.id.img_add:
                mPresenter.clickAddDev();
                break;
            case R.id.img_down:
                // On opening, the grid's selection is synced to the pager's current page and
                // redrawn before it becomes visible; closing only hides it.
                mShowRv = !mShowRv;
                if (mShowRv) {
                    mImgDown.setImageResource(R.mipmap.icon_fancoil_toup);
                    mFloorAdapter.setSelId(mVpArea.getCurrentItem());
                    mFloorAdapter.notifyDataSetChanged();
                    mRvFloor.setVisibility(View.VISIBLE);
                } else {
                    mImgDown.setImageResource(R.mipmap.icon_fancoil_todown);
                    mRvFloor.setVisibility(View.GONE);
                }
                break;
        }

    }

    @Override   //告警
    public void updateSmartDevStatus(boolean isshow, String msg) {
        XLog.i("home show ccu status isshow: " + isshow + "  show text:" + msg);
        // isshow true shows the banner with msg; false hides it and leaves the old text in place.
        if (isshow) {
            relNotify.setVisibility(View.VISIBLE);
            txtNetNotify.setText(msg);
        } else {
            relNotify.setVisibility(View.GONE);
        }
    }

    @Override
    public void updateProfile() {
        ImageLoader.loadAvatarImage(getActivity(), imgUserIcon, 20, mPresenter.getUserAvatarUrl());
    }

    @Override
    public void initVersion(String pkgVersion, String pkgCode) {
        mMainActivity.initVersion(pkgVersion, pkgCode);
    }

    @Override
    public void showCcuUpgradeInfo(String ccuName) {
        RemindDialog dialog = new RemindDialog(getActivity());
        dialog.getDialog(getActivity(), ccuName);
    }

    @Override
    public void showAlertorAlarm() {
        // The alarm dialog is built once and reused. Both buttons close all alarms, and sure also
        // opens the notification view.
        if (mAlarmDialog == null) {
            mAlarmDialog = new RemindNoTitleDialog(getActivity());
            mAlarmDialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
                @Override
                public void sure() {
                    mPresenter.closeAllAlarm();
                    mPresenter.clickNotifyView();
                }

                @Override
                public void cancel() {
                    mPresenter.closeAllAlarm();
                }
            });
        }
        // The isShowing check stops repeated alarms from stacking duplicate dialogs.
        if (!mAlarmDialog.isShowing()) {
            mAlarmDialog.getDialog(getContext(), "报警器报警中，请尽快处理。",
                    "查看告警",
                    "知道了");
        }
    }

    @Override
    public void showAppUpgrade(String appVersion, String packageUrl,
                               String buildCode) {
        // sure downloads straight away on Wi-Fi and otherwise asks first about mobile data. cancel
        // tells the presenter to remind the user later.
        RemindNoTitleDialog remindDialog = new RemindNoTitleDialog(getActivity(), true);
        remindDialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
            @Override
            public void sure() {
                if (NetworkUtil.isWifiConnection(getActivity())) {
                    showDownloadDialog(packageUrl);
                } else {
                    showCheckWifiDialog(packageUrl);
                }
            }

            @Override
            public void cancel() {
                mPresenter.clickAppUpgrdeNext();
            }
        });
        remindDialog.getDialog(getContext(), getString(R.string.app_name) + appVersion + "版本已发布，\n升级后体验新功能", "立即升级", "下次提醒");

    }

    private void showCheckWifiDialog(String packageUrl1) {
        // Confirming starts the same download as the Wi-Fi path. Cancelling does nothing.
        RemindNoTitleDialog remindDialog = new RemindNoTitleDialog(getActivity(), true);
        remindDialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
            @Override
            public void sure() {
                showDownloadDialog(packageUrl1);
            }

            @Override
            public void cancel() {

            }
        });
        remindDialog.getDialog(getActivity(), "你当前处于非wifi环境下,继续下载将会产生手机流量,确定继续?",
                "确定", "取消");
    }

    private void showDownloadDialog(String packageUrl) {
        DownloadDialog downloadDialog = new DownloadDialog(getActivity());
        // Each callback switches to the UI thread with runOnUiThread before touching views or
        // dialogs, whatever thread reports it.
        downloadDialog.seteditDialogListener(new DownloadDialog.DownloadListener() {
            @Override
            public void downloadFailed() {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        HomeFragment.this.showToast("下载失败");
                        downloadDialog.dissMissDialog();
                    }
                });
            }

            @Override
            public void downloadSucess() {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // From Android 8.0, installing an APK needs the install-unknown-apps
                        // permission. Without it a hint is shown instead of the installer, and the
                        // download dialog closes in both cases.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !getActivity().getPackageManager().canRequestPackageInstalls()) {
                            showNeedPermission();
                        } else {
                            installApk();
                        }
                        downloadDialog.dissMissDialog();
                    }
                });
            }
        });
        downloadDialog.getDialog(getActivity(), packageUrl);
    }

    /**
     * Expects the package at smarthome.apk in the app's internal files directory.
     */
    private void installApk() {
        Intent install = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From Android 7.0 a file URI passed to another app throws, so a FileProvider content
            // URI with a read grant is used. Its authority must match the provider declared in the
            // manifest.
            install.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            //参数2 清单文件中provider节点里面的authorities ; 参数3  共享的文件
            Uri apkUri = FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".fileprovcer", new File(getActivity().getFilesDir().getPath() + "/smarthome.apk"));
            install.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            // Below Android 7.0 a plain file URI works. NEW_TASK replaces the flags on this path.
            install.setDataAndType(Uri.fromFile(new File(getActivity().getFilesDir().getPath() + "/smarthome.apk")), "application/vnd.android.package-archive");
            install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        }
        startActivity(install);
    }

    private void showNeedPermission() {
        // A single-button dialog that points the user to system settings to allow installs from
        // this app.
        SosDialog hintWifiDialog = new SosDialog(getActivity());
        hintWifiDialog.getDialog(getActivity(), "请在手机系统设置中,允许第三方安装", "我知道了");
    }

    @Override
    public void showTitleEdit() {
        // Shows a done text button on the right, which is the state the room-edit branch of
        // showContent checks.
        initIndex("完成");
    }


    @Override
    public void showleftNoData() {
        mMainActivity.showLeftNoData();
    }

    @Override
    public synchronized void showFloorRoom(List<FloorBean> floorBeneans) {
        XLog.e("home..5555" + isVisible() + " , save" + isStateSaved());
        if (!isVisible() || isStateSaved()) {
            return;
        }
        XLog.e("home..55555");
        //楼层>1的时候才加载页面 和按钮
        if (floorBeneans == null || floorBeneans.size() == 0 || floorBeneans.size() == 1) {
            mTabArea.setVisibility(View.GONE);
            mImgDown.setVisibility(View.GONE);
            mView.setVisibility(View.GONE);
        } else {
            mTabArea.setVisibility(View.VISIBLE);
            mImgDown.setVisibility(View.VISIBLE);
            mView.setVisibility(View.VISIBLE);
        }
        // This overrides the arrow and divider set above. For example, 3 floors show tabs but no
        // arrow, while 4 floors show both.
        if (floorBeneans != null && floorBeneans.size() > 3) {
            mImgDown.setVisibility(View.VISIBLE);
            mView.setVisibility(View.VISIBLE);
        } else {
            mImgDown.setVisibility(View.GONE);
            mView.setVisibility(View.GONE);
        }

        // With three columns, more than 12 floors means over four rows, so the grid is fixed at
        // 192 dp tall; otherwise it wraps its content.
        if (floorBeneans != null && floorBeneans.size() > 12) {
            ViewGroup.LayoutParams p = mRvFloor.getLayoutParams();
            p.height = UIUtils.dip2px(192);
            mRvFloor.setLayoutParams(p);
        } else {
            ViewGroup.LayoutParams p = mRvFloor.getLayoutParams();
            p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            mRvFloor.setLayoutParams(p);
        }

        // Empties the shared list first, so both adapters show nothing until it is refilled below
        // or on the next call.
        mList.clear();
        mAdapter.notifyDataSetChanged();
        if ((mVpArea.getAdapter() != null)) {
            //若无此步骤，某些情况，会遇到销毁的Fragment复用，导致刷新页面失效
            final FragmentManager childFragmentManager = getChildFragmentManager();
            final FragmentTransaction ft = childFragmentManager.beginTransaction();
            List<Fragment> fragments = childFragmentManager.getFragments();
            // With no child pages, the list is refilled and a new adapter is attached so the pager
            // builds fresh pages.
            if (fragments == null || fragments.size() <= 0) {
                XLog.e("home..1111" + (floorBeneans == null ? "list=null" : floorBeneans.size()));
                if (floorBeneans != null) {
                    mList.addAll(floorBeneans);
                }
                mAdapter = new HomeVpAdapter(getChildFragmentManager(), mList);
                mVpArea.setAdapter(mAdapter);
                mTabArea.setupWithViewPager(mVpArea);
            } else {
                // Existing floor pages are removed in one transaction. The commit is posted to the
                // main thread and then floors are requested again. That call re-enters this method
                // with no child fragments and fills the list through the branch above.
                for (int i = 0; i < fragments.size(); i++) {
                    ft.remove(fragments.get(i));
                }
                MainHandler.runInMainThread(new Runnable() {
                    @Override
                    public void run() {
                        // Skips the commit if the fragment stopped being visible before the post
                        // ran. Exceptions from commitNow are only logged.
                        if (!HomeFragment.this.isVisible()) return;
                        try {
                            ft.commitNow();
                            HomeFragment.this.mPresenter.getAllFloor();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

        } else {
            XLog.e("home..2222");
            // Same refill as the no-children branch, used when the pager has no adapter attached.
            if (floorBeneans != null) {
                mList.addAll(floorBeneans);
            }
            mAdapter = new HomeVpAdapter(getChildFragmentManager(), mList);
            mVpArea.setAdapter(mAdapter);
            mTabArea.setupWithViewPager(mVpArea);
        }
    }

    @Override
    public void showNav() {

        // Non-owners get a different guide image. Tapping the overlay hides it.
        if (!DomainFactory.getDomainService().isOwner()) {
            mViewNav.setBackgroundResource(R.mipmap.bg_home_nav1);
        }
        mViewNav.setVisibility(View.VISIBLE);
        mViewNav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mViewNav.setVisibility(View.GONE);

            }
        });
    }

    @Override
    public void showSelectFirst() {
        // Closes the floor grid and moves to the first page. The null checks let it run before
        // views are bound, and the size check avoids selecting on an empty pager.
        if (mRvFloor != null) {
            mRvFloor.setVisibility(View.GONE);
            mImgDown.setImageResource(R.mipmap.icon_fancoil_todown);
            mShowRv = false;
        }
        if (mVpArea != null && mList != null && mList.size() > 0) {
            mVpArea.setCurrentItem(0);
        }
    }

    @Override
    public void showSystemNotice(boolean isShow, String text) {
        // The banner needs both isShow and non-empty text, so text must not be null when isShow is
        // true.
        if (isShow && !text.isEmpty()) {
            relSystemNotify.setVisibility(View.VISIBLE);
            txtSystemNotify.setText(text);
        } else {
            relSystemNotify.setVisibility(View.GONE);
        }
    }


    @Override
    public void onMenuItemClick(int position) {
        // The position comes from the pop-up menu; the presenter maps it to an action.
        mPresenter.clickMenuItem(position);
    }


    /**
     * Overridden with an empty body, so this fragment adds nothing to outState.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    /**
     * 网络状态变更广播接收器
     */
    class NetBroadcastReceiver extends BroadcastReceiver {
        /**
         * An inner class, so it reads the fragment's activity and updates mLastWifiConnection
         * directly.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                /**
                 * 响应逻辑 当WIfi重新连接 重连主机
                 */
                // 检查网络是否可用
                if (NetworkUtil.hasNetwork(BaseApplication.getContext())) {
                    boolean isWifiConnection = NetworkUtil.isWifiConnection(getActivity());
                    // The reconnect is skipped only when Wi-Fi is up now and was up before. Wi-Fi
                    // to mobile reconnects and records false, and mobile to Wi-Fi reconnects and
                    // records true. Mobile stays false, so every connectivity broadcast on mobile
                    // reconnects again.
                    if (isWifiConnection && mLastWifiConnection) {
                        XLog.e("网络状态变更  无重新连接");
                    } else {
                        XLog.e("网络状态变更  重新连接");
                        mLastWifiConnection = isWifiConnection;
                        // onReceive runs on the main thread, so the reconnect call runs on a new
                        // background thread.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                DomainFactory.getDomainService().reConnect();
                            }
                        }).start();
                    }
                } else {
                    // With no network nothing is done and the saved Wi-Fi flag is kept, so the
                    // next available network is compared against the last connected state.
                    XLog.e("网络状态变更  无网络");
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Releases only the unbinder field; the binding from initView is released in destroyView
        // through mUnbinder.
        super.onDestroyView();
        if (unbinder!=null){
            unbinder.unbind();
        }
    }

    public interface OnCCuMoreIconClickLister {
        void onCcuMoreIconClick();
    }

    /**
     * Set through setOnUserIconClickLister. Within this class it is only read in gotoUserSetting's
     * log line.
     */
    public interface OnUserIconClickLister {
        void onUserIconClick();
    }
}
