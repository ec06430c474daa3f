/*
 * Hosts the main screen. A bottom RadioGroup switches pages inside fg_main, a DragLayout slides
 * out a left drawer with the user profile, version text and menu entries, and a speech button
 * opens the voice screen. Pages are created on first use, tagged by position, and hidden or shown
 * rather than replaced, with mCurFragment tracking the visible one. A presenter created in
 * initVariable is started in loadData and reports back through updateProfile and showReLogout.
 * EventBus connects this screen to others: touch events are posted out, a sticky NoDevEvent is
 * consumed on resume, and MainMoiveEvent locks or unlocks the drawer.
 */
package com.lansabex.mainmodule.main.view;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lansabex.commonlibrary.base.BaseActivity;
import com.lansabex.commonlibrary.base.BaseApplication;
import com.lansabex.commonlibrary.base.BaseFragment;
import com.lansabex.commonlibrary.base.BaseViewNavigator;
import com.lansabex.commonlibrary.eventbus.MainMoiveEvent;
import com.lansabex.commonlibrary.eventbus.MainTouchEvent;
import com.lansabex.commonlibrary.eventbus.NoDevEvent;
import com.lansabex.commonlibrary.eventbus.RemoveTouchEvent;
import com.lansabex.commonlibrary.util.ImageLoader;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.util.SystemUtils;
import com.lansabex.commonlibrary.weight.dialog.RemindNoTitleDialog;
import com.lansabex.commonlibrary.weight.layout.DragLayout;
import com.lansabex.commonlibrary.weight.layout.MyRelativeLayout;
import com.lansabex.mainmodule.R;
import com.lansabex.mainmodule.home.view.HomeFragment;
import com.lansabex.mainmodule.main.MainContract;
import com.lansabex.mainmodule.main.adapter.LeftMenuAdapter;
import com.lansabex.mainmodule.main.model.LeftMenuItem;
import com.lansabex.mainmodule.main.model.UserBasicInfo;
import com.lansabex.mainmodule.main.presenter.MainMainPresenter;
import com.lansabex.mainmodule.nav.MainViewNavigator;
import com.lansabex.pushlibrary.service.SmartPushService;
import com.lansabex.smarthome.business.event.GetPhoneNumEvent;
import com.lansabex.smarthome.foundation.DataSourceFactory;
import com.lansabex.smarthome.foundation.util.XLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 主页
 */
@Route(path = "/main/main")
public class MainActivity extends BaseActivity implements HomeFragment.OnUserIconClickLister,
        RadioGroup.OnCheckedChangeListener, AdapterView.OnItemClickListener, MainContract.View, DragLayout.DragListener {

    /**
     * Request code matched in onActivityResult; EXTRA_RESULT is the key read from the returned
     * Intent, defaulting to 0.
     */
    public static final int REQUEST_HMS_RESOLVE_ERROR = 1000;
    public static final String EXTRA_RESULT = "intent.extra.RESULT";

    /**
     * App-cache key; once stored as true, hintHuaweiPush no longer shows its dialog.
     */
    private static final String PRE_HUAWEIPUSH_REMIND = "pre_huawei_push_remind";

    /**
     * Static handle to the live instance, returned by getMainActivity, assigned in initView and
     * cleared in onDestroy.
     */
    private static Activity sMain;
    private MainContract.Presenter mMainPresenter;
    private HomeFragment mHomeFragment;
    /**
     * Page currently visible in fg_main; switchFrament hides it before showing the next page, and
     * onResume replaces it with the home page when a NoDevEvent arrives.
     */
    private BaseFragment mCurFragment;
    private FragmentManager mFragmentManager;
    private Unbinder mUnbinder;
    private List<BaseFragment> mFragmentList;
    private float mDownX;
    
    @BindView(2142)
    TextView txtUsername;
    
    @BindView(2127)
    TextView txtPhone;
    
    @BindView(1797)
    RoundedImageView imgUserIcon;
    
    @BindView(1935)
    RadioGroup rgMain;
    
    @BindView(1696)
    DragLayout dragMain;
    
    @BindView(1709)
    FrameLayout mFgMain;
    
    @BindView(1823)
    MyRelativeLayout mLinMain;
    
    @BindView(1840)
    ListView lvLeft;
    
    @BindView(1787)
    ImageView imgSex;
    
    @BindView(1758)
    ImageView imgExit;
    
    @BindView(1898)
    RadioButton mRbHome;
    
    @BindView(1897)
    RadioButton mRbFind;
    
    @BindView(1896)
    RadioButton mRbCommunity;
    
    @BindView(1899)
    RadioButton mRbMy;


    @BindView(1900)
    ImageView rbSpeech;

    @BindView(1928)
    RelativeLayout relVoice;

    @BindView(1798)
    ImageView imgVoice;

    @BindView(1741)
    ImageView imgClose;

    @BindView(1841)
    ListView lvVoice;

    @BindView(1629)
    TextView app_version;

    @BindView(2167)
    TextView zj_version;

    @BindView(1663)
    TextView ccu_version;

    @BindView(1822)
    LinearLayout linHead;



    /**
     * Returns null before initView has run and after this instance is destroyed.
     */
    public static Activity getMainActivity()
    {
        return sMain;
    }



    /**
     * True only during the 2000 ms window after a first back press; a second press inside that
     * window finishes the activity.
     */
    private boolean isExit = false;


    @Override
    protected void initVariable() {
        // The presenter receives this activity as its view; it is destroyed and nulled in
        // onDestroy.
        mMainPresenter = new MainMainPresenter(this);
        BaseApplication.sIsnormalstart = true;
        XLog.e("mainactivity+  onc");
        // switchFrament appends every newly created page here, so the list must exist before the
        // first switchFrament call.
        mFragmentList = new ArrayList<>();
    }



    @Override
    protected void initView() {
        setContentView(R.layout.activity_main);
        // Binding must happen before any @BindView field, such as rgMain below, is touched.
        mUnbinder = ButterKnife.bind(this);
        // Registration is paired with the unregister in onDestroy and is required for
        // onMainMoiveEvent to be called.
        EventBus.getDefault().register(this);
        sMain = this;
        mFragmentManager = getSupportFragmentManager();
        rgMain.setOnCheckedChangeListener(this);
        dragMain.setmDragListener(this);

        // A long press on the speech button either opens the voice screen directly or first
        // requests RECORD_AUDIO.
        rbSpeech.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                boolean hasRecordAudioPermission = checkPermission("android.permission.RECORD_AUDIO");
                if (hasRecordAudioPermission) {
                    // Locks the drawer so it cannot be dragged while the voice screen is in use;
                    // onResume unlocks it again.
                    dragMain.setIsCanMove(false);
                    MainViewNavigator.navToVoice("");
                    // Sticky, so a subscriber that registers after this post still receives the
                    // event.
                    EventBus.getDefault().postSticky(new MainTouchEvent());
                } else {
                    // RECORD_AUDIO_CODE is handled in permissionResult, which opens the voice screen.
                    requestPermission("android.permission.RECORD_AUDIO", RECORD_AUDIO_CODE);
                }
                // Returning true consumes the long press, so the view's normal click is not also
                // delivered.
                return true;
            }
        });

        rbSpeech.setFocusableInTouchMode(true);
        rbSpeech.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Lifting the finger posts a non-sticky RemoveTouchEvent; returning false leaves
                // the touch unconsumed so long-click and click detection still run.
                int Action = motionEvent.getAction();
                switch (Action) {
                    case MotionEvent.ACTION_UP:
                        EventBus.getDefault().post(new RemoveTouchEvent());

                        break;
                }
                return false;
            }
        });


        //左侧菜单
        initLeftMenu();
        // Position 0 is the home page, so the first launch creates HomeFragment and attaches the
        // user-icon listener.
        switchFrament(0);


        boolean hasStoragePermission = checkPermission("android.permission.WRITE_EXTERNAL_STORAGE");
        if (!hasStoragePermission) {
            // WRITE_EXTERNAL_STORAGE: on grant, permissionResult starts XLog writing to smartHome/log.
            requestPermission("android.permission.WRITE_EXTERNAL_STORAGE", WRITE_EXTERNAL_STORAGE);
        }


        boolean hasPhoneStatePermission = checkPermission("android.permission.READ_PHONE_STATE");
        if (!hasPhoneStatePermission) {
            // READ_PHONE_STATE: on grant, permissionResult posts GetPhoneNumEvent.
            requestPermission("android.permission.READ_PHONE_STATE", READ_PHONE_STATE);
        }
    }

    @Override
    public void setTitleBarColor() {
        
    }

    @Override
    public void setStatusBar() {
        // Passing null gives no view to offset, so only the translucent status bar is applied.
        StatusBarUtil.setTranslucentForImageViewInFragment(this, null);
    }

    @Override
    protected void loadData() {


        // The same label is written again by initVersion and cleared by showLeftNoData.
        app_version.setText("app版本:"+ SystemUtils.getVersionName(this));


        mMainPresenter.init();
        // Runs after presenter init, so the reminder dialog can appear while profile data is still
        // loading.
        hintHuaweiPush();
    }

    private void hintHuaweiPush() {
        // The reminder is shown only when SmartPushService reports an EMUI device and the cache
        // flag is still unset.
        if (!SmartPushService.sIsEmui) return;
        boolean read = DataSourceFactory.getAppCache().getBoolean(PRE_HUAWEIPUSH_REMIND);
        if (!read) {
            RemindNoTitleDialog dialog = new RemindNoTitleDialog(this);
            dialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
                @Override
                public void sure() {
                    DataSourceFactory.getAppCache().putBoolean(PRE_HUAWEIPUSH_REMIND, true);
                }

                @Override
                public void cancel() {

                }
            });
            dialog.getDialog(this, "如果应用在后台收不到推送消息，请到设置-应用管理-"+getString(R.string.app_name)+"-权限，打开应用自动启动。", "不再提醒", "知道了");
        }

    }
    
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int id) {
        // Maps buttons to page positions 0, 1, 3 and 4; rb_speech returns early without switching,
        // so position 2 never occurs. Example: rb_community gives 3, so switchFrament uses tag "3"
        // and createNewFragment builds "/home/ComFragment". Any other id gives -1, which has no
        // case in createNewFragment.
        int pos;
        if (id == R.id.rb_home) {
            pos = 0;
        } else if (id == R.id.rb_find) {
            pos = 1;
        }
        else if (id == R.id.rb_speech) {
            return;
        }else if(id == R.id.rb_community){
            pos =3;

        } else if (id == R.id.rb_my) {
            pos = 4;
        } else {
            pos = -1;
        }
        
        switchFrament(pos);
    }
    
    @Override
    @OnClick({1822, 1758, 1900, 1741, 1798})
    public void onClick(View view) {
        // The header opens the same profile route as left-menu item 0.
        if (view.getId() == R.id.lin_head) {
            //个人信息
            ARouter.getInstance().build("/loginmodule/usreprofile").navigation();
        } else if (view.getId() == R.id.img_exit) {
            //退出登录
            mMainPresenter.logout();
        } else if (view.getId() == R.id.rb_speech) {

            MainViewNavigator.navToVoice("");

        } else if (view.getId() == R.id.img_close) {
            // Hides the voice panel; onPause reaches this branch through performClick.
            relVoice.setVisibility(View.GONE);
        }
    }
    
    /**
     * Hides the current page, then looks up the target by tag, the position as a string (pos 4
     * gives "4"). If a fragment with that tag already exists, for example one the FragmentManager
     * restored after the activity was recreated, it is reused and shown instead of added again.
     */
    private void switchFrament(int pos) {
        if (mCurFragment != null) {
            mFragmentManager.beginTransaction().hide(mCurFragment).commit();
        }
        
        String tag = String.valueOf(pos);
        BaseFragment fragment = (BaseFragment) mFragmentManager.findFragmentByTag(tag);
        if (fragment == null) {
            fragment = createNewFragment(pos);
            mFragmentList.add(fragment);
            // mHomeFragment is assigned here when the home page is first created, or below when
            // it is found already added. onResume and onActivityResult read it.
            if (pos == 0) {
                mHomeFragment = (HomeFragment)fragment;
            }
            mFragmentManager.beginTransaction().add(R.id.fg_main, fragment, tag).commit();
        } else {
            // A home page found by tag while mHomeFragment is null has lost its listener link, so
            // the listener is re-attached here.
            if (pos == 0 && mHomeFragment == null) {
                mHomeFragment = (HomeFragment) fragment;
                mHomeFragment.setOnUserIconClickLister(this);
            }
            mFragmentManager.beginTransaction().show(fragment).commit();
        }
        
        // Set on both branches, so the next switch hides this page.
        mCurFragment = fragment;
    }
    
    /**
     * Position 0 is built directly with the user-icon listener attached; positions 1, 3 and 4 are
     * fetched from ARouter by path and cast to BaseFragment. Any other position returns null.
     */
    private BaseFragment createNewFragment(int pos) {
        XLog.e("---------------createNewFragment"+pos);
        BaseFragment fragment = null;
        switch (pos) {
            case 0:
                fragment = new HomeFragment();
                ((HomeFragment)fragment).setOnUserIconClickLister(this);
                break;
            case 1:
                fragment = (BaseFragment) ARouter.getInstance().build("/home/SceneFragment").navigation();
                break;
            case 3:
                fragment = (BaseFragment) ARouter.getInstance().build("/home/ComFragment").navigation();
                break;
            case 4:
                fragment = (BaseFragment) ARouter.getInstance().build("/home/MineFragment").navigation();
                break;
        }
        return fragment;
    }
    
    /**
     * The order of the added items fixes the positions that onItemClick checks: 0 profile, 1 smart
     * centre, 2 help.
     */
    private void initLeftMenu() {
        List<LeftMenuItem> menus = new ArrayList<>();
        LeftMenuItem userInfo = new LeftMenuItem(R.mipmap.common_user_info_icon, "我的资料");
        LeftMenuItem center = new LeftMenuItem(R.mipmap.common_center_icon, "智慧中心");
        LeftMenuItem info = new LeftMenuItem(R.mipmap.common_soft_info_icon, "帮助中心");
        menus.add(userInfo);
        menus.add(center);
        menus.add(info);
        LeftMenuAdapter adapter = new LeftMenuAdapter(this, menus);
        lvLeft.setAdapter(adapter);
        lvLeft.setOnItemClickListener(this);
    }
    
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {
        // Positions 0 to 2 open their routes; any other position closes the drawer after a 200 ms
        // delay posted through MainHandler.
        if (i == 0) {
            //我的资料
            ARouter.getInstance().build("/loginmodule/usreprofile").navigation();
        } else if (i == 1) {
            //智慧中心
            ARouter.getInstance().build("/home/center").navigation();
        }
        else if (i == 2) {
            //帮助中心
            ARouter.getInstance().build("/home/help").navigation();
        } else {
            MainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dragMain.close();
                }
            }, 200);
        }
    }
    
    @Override
    public void onUserIconClick() {
        XLog.e("icon  "+dragMain);
        // Called by HomeFragment when its user icon is tapped; opens the left drawer.
        dragMain.open(true);
    }
    
    @Override
    public void updateProfile(UserBasicInfo info) {

        txtPhone.setText(info.getPhoneNum());
        // A null or empty nickname hides the name view.
        txtUsername.setVisibility(TextUtils.isEmpty(info.getNickName()) ? View.GONE : View.VISIBLE);
        txtUsername.setText(info.getNickName());
        // Any value other than exactly "male", null included, shows the female icon.
        if ("male".equals(info.getSex())) {
            imgSex.setImageResource(R.mipmap.common_male_icon);
        } else {
            imgSex.setImageResource(R.mipmap.common_female_icon);
        }
        
        ImageLoader.loadAvatarImage(this, imgUserIcon, 20,  info.getAvatarUrl());
    }
    
    @Override
    public void showReLogout() {
        // Retry calls logout again, which can lead back here if it fails once more; cancel only
        // dismisses the dialog.
        final RemindNoTitleDialog remindDialog = new RemindNoTitleDialog(this);
        remindDialog.setmHintIcon(R.mipmap.icon_wx);
        remindDialog.setRightOk(true);
        remindDialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
            @Override
            public void sure() {
                mMainPresenter.logout();
            }
            
            @Override
            public void cancel() {
                remindDialog.dismiss();
            }
        });
        // The window type is set before getDialog is called with the message.
        remindDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        remindDialog.getDialog(this, "退出登录失败，是否重试？", "重试", "取消", true);
    }
    
    @Override
    public void showHomeFragment() {
    }
    
    @Override
    public void showEmqState() {
    }

    //双击退出App
    @Override
    public void onBackPressed() {
        // Example: presses at 0 s and 1.5 s finish the activity; presses at 0 s and 2.5 s show the
        // toast twice, because the reset ran at 2 s.
        if (!isExit) {
            isExit = true;
            showToast("再按一次退出程序");

            //2s内再按一次，退出App
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isExit = false;
                }
            }, 2000);
        } else {
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // performClick sends the img_close branch of onClick, hiding the voice panel every time
        // the activity pauses.
        imgClose.performClick();
    }

    @Override
    public void onDrag(float percent) {
        // Every drag step posts the same RemoveTouchEvent as lifting a finger off the speech
        // button.
        EventBus.getDefault().post(new RemoveTouchEvent());
    }

    @Override
    public void onClose() {

    }

    @Override
    public void onOpen() {

    }

    /**
     * The null check covers calls made before views are bound or after they are unbound.
     */
    public void setNavButtonHidden(boolean isHidden) {
        if (rgMain != null) {
            rgMain.setVisibility(isHidden ? View.GONE : View.VISIBLE);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // removeStickyEvent returns the pending event and clears it, so each NoDevEvent is handled
        // only once.
        NoDevEvent noDevEvent = EventBus.getDefault().removeStickyEvent(NoDevEvent.class);
        dragMain.setIsCanMove(true);
        // A pending NoDevEvent forces a return to the home page when another page is visible.
        if (noDevEvent != null&&!(mCurFragment instanceof HomeFragment)){
            mFragmentManager.beginTransaction().hide(mCurFragment).commit();
            mFragmentManager.beginTransaction().show(mHomeFragment).commit();
            mCurFragment = mHomeFragment;
            mRbMy.setChecked(false);
            // Checking mRbHome also notifies rgMain's listener, which calls switchFrament(0) on
            // the home page just made current.
            mRbHome.setChecked(true);
        }
        // Every resume unlocks the drawer, undoing the long-press lock, and closes it.
        dragMain.close();
        showEmqState();
    }

    /**
     * The first argument is shown as 主机号 and the second as 主机版本; a null first argument leaves a
     * bare label, while a null second argument shows the text "null".
     */
    public void initVersion(String coo, String ccu) {

        XLog.e("====app  " + coo+"      "+ccu);

        app_version.setText("app版本:" + SystemUtils.getVersionName(this));


        zj_version.setText(ccu != null ? "主机版本:" + ccu : "主机版本:null");
        ccu_version.setText(coo != null ? "主机号:" + coo : "主机号:");


    }

    public void showLeftNoData() {
        // Clears the app version as well, which loadData and initVersion otherwise fill.
        app_version.setText("");
        zj_version.setText("");
        ccu_version.setText("");
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 根据返回码判断错误原因
        if (requestCode == REQUEST_HMS_RESOLVE_ERROR) {
            if (resultCode == Activity.RESULT_OK) {
                data.getIntExtra(EXTRA_RESULT, 0);
            } else {
                XLog.i("调用解决方案发生错误");
            }
        }else if(requestCode == 10){
           // mHomeFragment is null if the home page has not been created yet, so the call is
           // skipped in that case.
           if(mHomeFragment != null){
                mHomeFragment.trylan();
           }
        }

    }

    @Override
    protected void permissionResult(int requestCode, String[] permissions, int[] grantResults) {
        super.permissionResult(requestCode, permissions, grantResults);
        // An empty result array, as when the request is interrupted, is ignored.
        if (grantResults.length == 0) {
            return;
        } else {
            if (requestCode == WRITE_EXTERNAL_STORAGE) {
                // Each request asks for a single permission, so only the first result is checked.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // The log directory is the relative path smartHome/log, joined with the
                    // platform separator.
                    XLog.init(this, false, true, "smartHome" + File.separator + "log");
                } else {
                    showToast("为了您更好的体验,请在系统权限管理中,赋予APP读取内存的权限");
                }

            } else if (requestCode == READ_PHONE_STATE) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    EventBus.getDefault().post(new GetPhoneNumEvent());
                } else {
                    showToast("请在系统权限管理中打开读取手机识别码权限,否则将会影响APP部分功能");
                }

            } else if (requestCode == RECORD_AUDIO_CODE) {
                // On grant, repeats the navigation and sticky event from the long-press path.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    MainViewNavigator.navToVoice("");
                    EventBus.getDefault().postSticky(new MainTouchEvent());
                }
            }
        }
    }


    /**
     * MAIN thread mode keeps DragLayout changes on the UI thread; other screens post this event to
     * lock or unlock the drawer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainMoiveEvent(MainMoiveEvent key){
        dragMain.setIsCanMove(key.isCanMove());
    }


    @Override
    protected void onDestroy() {
        // Teardown clears the navigator context, unbinds views, destroys and drops the presenter,
        // and unregisters from EventBus.
        super.onDestroy();
        BaseViewNavigator.setCurContext(null);
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        mMainPresenter.destroy();
        mHomeFragment = null;
        mCurFragment = null;
        mMainPresenter = null;
        EventBus.getDefault().unregister(this);
        // Clears the static handle only if it still points to this instance, so destroying an
        // older instance does not drop a newer one.
        if (sMain == this) {
            sMain = null;
        }

    }
}
