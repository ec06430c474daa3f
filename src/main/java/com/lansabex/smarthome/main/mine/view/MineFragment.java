/*
 * Shows the user's profile and a summary of the current host and its devices, both filled by
 * MineMainPresenter callbacks. It also holds the buttons that lead to other screens. A panel can
 * be dragged vertically and springs back to its laid-out position. A long enough downward drag
 * opens a numeric password dialog, and each matching code opens a different screen. The presenter
 * is created in initVariable, loaded in loadData and again whenever the fragment is shown, and
 * destroyed in destroyView.
 */
package com.lansabex.smarthome.main.mine.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.text.InputType;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lansabex.commonlibrary.eventbus.MainMoiveEvent;
import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.util.ImageLoader;
import com.lansabex.commonlibrary.weight.dialog.EditDialog;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeFragment;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.infrared.view.MyCodeActivity;
import com.lansabex.smarthome.main.mine.MineContract;
import com.lansabex.smarthome.main.mine.presenter.MineMainPresenter;
import com.lansabex.smarthome.main.optdev.view.smartlock.view.OptSmartLockActivity;
import com.lansabex.smarthome.main.qrcode.CaptureActivity;
import com.lansabex.smarthome.main.smartcenter.SmartCenterActivity;

import org.greenrobot.eventbus.EventBus;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/home/MineFragment")
public class MineFragment extends BaseHomeFragment implements MineContract.View {
    /**
     * Binding made in initView and released in onDestroyView.
     */
    Unbinder unbinder;
    Unbinder unbinder1;
    @BindView(R.id.btn_switch_zk)
    Button mBtnSwitchZk;//进入主机
    @BindView(R.id.img_avatar)
    RoundedImageView mImgAvatar;//头像
    @BindView(R.id.txt_phone)
    TextView mTxtPhone;//手机号码
    @BindView(R.id.txt_name)
    TextView mTxtName;//用户名
    @BindView(R.id.rel_mycode)
    RelativeLayout mRelMycode;


    @BindView(R.id.mysetting_root)
    LinearLayout mMysettingRoot;
    @BindView(R.id.txt_zk_size)
    TextView mTxtZkSize;//主机大小
    @BindView(R.id.rel_bg)
    RelativeLayout mRelBg;//有主机时的背景布局
    @BindView(R.id.btn_add_zk)
    Button mBtnAddZk;//无主机时
    @BindView(R.id.rel_add_zk)
    RelativeLayout mRelAddZk;//关联主机
    @BindView(R.id.rel_zk)
    RelativeLayout mRelZk;//有主机时
    @BindView(R.id.rel_add)
    RelativeLayout mRelAdd;//无主机时的布局
    @BindView(R.id.txt_house_name)
    TextView mTxtHouseName;//主机名称
    @BindView(R.id.img_home_icon)
    RoundedImageView mImgHomeIcon;//主机
    @BindView(R.id.txt_light)
    TextView mTxtLight;//灯光开关个数
    @BindView(R.id.txt_curtain)
    TextView mTxtCurtain;//电机个数
    @BindView(R.id.txt_temp)
    TextView mTxtTemp;//温度
    @BindView(R.id.txt_humi)
    TextView mTxtHumi;//湿度
    @BindView(R.id.txt_security)
    TextView mTxtSecurity;//安防布防状态
    @BindView(R.id.img_light)
    ImageView mImgLight;//灯光图标
    @BindView(R.id.img_curtain)
    ImageView mImgCurtain;//电机图标
    @BindView(R.id.img_temp)
    ImageView mImgTemp;//温度图标
    @BindView(R.id.img_humi)
    ImageView mImgHumi;//湿度图标
    @BindView(R.id.img_air)
    ImageView mImgAir;//空气图标
    @BindView(R.id.txt_air)
    TextView mTxtAir;//空气
    @BindView(R.id.img_security)
    ImageView mImgSecurity;//安防布防图标
    @BindView(R.id.rel_security)
    RelativeLayout mRelSecurity;
    @BindView(R.id.rel_user)
    RelativeLayout mRelUser;

    @BindView(R.id.rel_home_icon)
    FrameLayout mRelHomeIcon;//切换主机状态背景
    @BindView(R.id.supre_button)
    View mSuperHead;
    @BindView(R.id.lin_move)
    LinearLayout mLinMove;
    @BindView(R.id.rel_head_bg)
    ImageView mRelHeadBg;
    @BindView(R.id.rel_bottom)
    RelativeLayout mLinBottom;
    /**
     * Assigned on the panel's first global layout pass; its rest position is the panel's Y at that
     * moment.
     */
    private SpringAnimation yAnimation;
    private float dX = 0f;
    /**
     * Offset between the panel's Y and the finger's raw Y at touch down, so the panel keeps its
     * grip point while dragged. Example: panel at 200 and finger at 500 gives -300; moving the
     * finger to 560 puts the panel at 260.
     */
    private float dY = 0f;
    private MineContract.Presenter mPresenter;
    private static final float STIFFNESS = 100f;
    /**
     * A damping ratio of 1 is critical damping, so the panel settles back without bouncing past
     * its rest position.
     */
    private static final float DAMPING_RATIO = 1.0f;

    @Override
    protected int getContentViewResource() {
        return R.layout.fragment_my;
    }


    @Override
    protected void initView(View root) {
        unbinder = ButterKnife.bind(this, root);
        initAnim();
    }


    private void initAnim() {
        // 布局完成后以当前位置为终点创建弹性动画
        mLinMove.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                // Uses the post-layout Y as the spring target. The listener then removes itself,
                // so later relayouts do not move the rest point.
                yAnimation = createSpringAnimation(mLinMove, SpringAnimation.Y, mLinMove.getY(), STIFFNESS, DAMPING_RATIO);

                mLinMove.getViewTreeObserver().removeOnGlobalLayoutListener(this);

            }
        });

        // 设置触摸监听
        mLinMove.setOnTouchListener(new View.OnTouchListener() {
            private float mY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The parent is told not to intercept touches from down until up or cancel, so a
                // scrolling container cannot take over the drag.
                final ViewGroup parent = (ViewGroup) v.getParent();
                // Posted on every touch event, moves included; up and cancel then post the true
                // variant once the drag ends.
                EventBus.getDefault().post(new MainMoiveEvent(false));
                // Measuring with 0, 0 is UNSPECIFIED in both directions, so this is the panel's
                // unconstrained height, used below as the drag threshold.
                mLinMove.measure(0, 0);
                final int measuredHeight = mLinMove.getMeasuredHeight();
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:// 按下
                        dX = v.getX() - event.getRawX();
                        dY = v.getY() - event.getRawY();
                        mY = event.getRawY();
                        // Stops any spring still running so the drag starts from where the panel
                        // currently sits.
                        yAnimation.cancel();
                        parent.requestDisallowInterceptTouchEvent(true);

                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (event.getRawY() > 0) {
                            // A zero duration makes the panel jump straight to the finger on each
                            // move instead of easing there.
                            mLinMove.animate()
                                    .y(event.getRawY() + dY)
                                    .setDuration(0)
                                    .start();
                        }
                        break;
                    // A cancelled gesture only springs back; it never opens the dialog.
                    case MotionEvent.ACTION_CANCEL:
                        yAnimation.start();
                        EventBus.getDefault().post(new MainMoiveEvent(true));
                        parent.requestDisallowInterceptTouchEvent(false);
                        break;
                    case MotionEvent.ACTION_UP:
                        yAnimation.start();
                        // Only a downward drag can count. Example: a measured height of 500 needs
                        // the finger to end more than 400 px below where it went down.
                        if (event.getRawY() - mY > measuredHeight * 0.8) {
                            showSuperDialog();
                        }
                        EventBus.getDefault().post(new MainMoiveEvent(true));
                        parent.requestDisallowInterceptTouchEvent(false);
                        break;
                }
                // Consuming every event keeps the move and up events coming to this listener.
                return true;
            }
        });

        // 设置焦点监听
        mLinMove.setFocusableInTouchMode(true);
        mLinMove.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    // 失去焦点时,让布局回到初始位置
                    yAnimation.start();
                }
            }
        });
    }

    /**
     * Compares the trimmed input with fixed codes, and each match opens one screen. Empty or
     * unmatched input closes the dialog with no effect.
     */
    private void showSuperDialog() {
        EditDialog editDialog = new EditDialog(getActivity());
        editDialog.seteditDialogListener(new EditDialog.EditDialogListener() {
            @Override
            public void sure(String value) {
                if (!TextUtils.isEmpty(value)) {
                    if (TextUtils.equals("9842", value.trim())) {
                        startActivity(new Intent(getActivity(), SuperActivity.class));
                    } else if (TextUtils.equals("23646", value.trim())) {
                        startActivity(new Intent(getActivity(), LocalHostActivity.class));
                    } else if (TextUtils.equals("111111", value.trim())) {
                        startActivity(new Intent(getActivity(), LockTestActivity.class));
                    } else if (TextUtils.equals("111112", value.trim())) {
                        ToDeviceOptNavEvent toDeviceOptNavEvent = new ToDeviceOptNavEvent("1234", UniformDeviceType.ZIGBEE_SmartLock,true);
                        toDeviceOptNavEvent.setDeviceName("悦目门锁");
                        toDeviceOptNavEvent.setOnlineState(DeviceOnlineState.ONLINE);
                        toDeviceOptNavEvent.setHostId(DomainFactory.getDomainService().loadCurCCuId());
                        // Posted sticky before the screen starts, so the lock screen can still
                        // receive the event when it subscribes after launch.
                        EventBus.getDefault().postSticky(toDeviceOptNavEvent);
                        startActivity(new Intent(getActivity(), OptSmartLockActivity.class));
                    }
                }
            }

            @Override
            public void cancel() {

            }
        });
        // The number input type limits the dialog to digits.
        editDialog.getDialog(getActivity(), "超级管理员", "请输入密码", InputType.TYPE_CLASS_NUMBER);
    }

    /**
     * 创建弹性动画,并设置动画属性.
     */
    SpringAnimation createSpringAnimation(View view,
                                          DynamicAnimation.ViewProperty property,
                                          Float finalPosition,
                                          Float stiffness,
                                          Float dampingRatio) {
        SpringAnimation anim = new SpringAnimation(view, property);
        // The boxed Float arguments are unboxed here and in the setters below, so passing null
        // throws a NullPointerException.
        SpringForce spring = new SpringForce(finalPosition);
        spring.setStiffness(stiffness);
        spring.setDampingRatio(dampingRatio);
        anim.setSpring(spring);
        return anim;
    }

    @Override
    protected void initVariable() {
        // The presenter must exist before loadData, onHiddenChanged or onResume call it.
        mPresenter = new MineMainPresenter(this);
    }
    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Fragments switched by show and hide do not resume, so the host data is reloaded here
        // each time this one becomes visible.
        if (!hidden) {
            //刷新界面.
            mPresenter.init();

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so user details and the super user header reflect changes made on
        // other screens.
        mPresenter.loadUser();
        //超级管理员权限
        boolean superUser = DomainFactory.getDomainService().isSuperUser();
        mSuperHead.setVisibility(superUser ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.img_avatar, R.id.rel_security,  R.id.btn_switch_zk,R.id.rel_user,  R.id.rel_other, R.id.btn_add_zk, R.id.rel_mycode})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rel_security:
                //消息推送设置
                startActivity(getActivity(), SettingActivity.class);
                break;
            case R.id.btn_switch_zk: //切换主机
                startActivity(getActivity(), SmartCenterActivity.class);
                break;
            case R.id.rel_user: //用户信息
                ARouter.getInstance().build("/loginmodule/usreprofile").navigation();
                break;
            case R.id.rel_other: //授权管理
                startActivity(getActivity(), AuthorizDeviceActivity.class);
                break;
            case R.id.img_avatar:
                break;
            case R.id.btn_add_zk:
                // Request code 6 is matched in permissionResult, which opens the same scanner once
                // the permission is granted.
                if (checkPermission(Manifest.permission.CAMERA)) {
                    Intent intent = new Intent(getActivity(), CaptureActivity.class);
                    intent.putExtra("type", "mine");
                    startActivity(intent);
                } else {
                    requestPermission(Manifest.permission.CAMERA, 6);
                }
                break;
            case R.id.rel_mycode:
                //跳转我的二维码
                startActivity(getActivity(), MyCodeActivity.class);
                break;

        }
    }

    @Override
    public void showUserInfo(String userName, String userPhone, String userUrl) {
        mTxtPhone.setText(userPhone);
        mTxtName.setText(userName);
        ImageLoader.loadAvatarImage(getActivity(), mImgAvatar, 20, userUrl);
    }

    @Override
    public void showCCuInfo(int ccuTotal, String ccuName, int switchTotal, int curtainsTotal, String temp, String humi, String secure) {
        // The views are null before binding or after unbind, so a late presenter callback is
        // ignored.
        if (mTxtZkSize == null) {
            return;
        }
        // Zero hosts swaps in the add-host layout and skips every device field below.
        if (ccuTotal == 0) {//无主机状态
            mTxtZkSize.setText("");
            mRelBg.setVisibility(View.GONE);  //有主机时的背景布局
            mRelAdd.setVisibility(View.VISIBLE); //无主机时
        } else {
            mTxtZkSize.setText(ccuTotal + "台");
            mRelBg.setVisibility(View.VISIBLE);
            mRelAdd.setVisibility(View.GONE);

            mLinBottom.setVisibility(View.VISIBLE);

            // 150 dp converted to pixels for the host background.
            mRelBg.getLayoutParams().height = UIUtils.dip2px(150);

            mTxtHouseName.setText(ccuName);       //主机中文名称
            mTxtLight.setText(switchTotal == 0 ? "0" : switchTotal + "");  //控制灯总数
            // Zero counts use the muted grey and the plain icon; non-zero counts use the highlight
            // color and the lit icon.
            mTxtLight.setTextColor(switchTotal == 0 ? Color.parseColor("#999999") : Color.parseColor("#FFB164"));
            mImgLight.setImageResource(switchTotal == 0 ? R.mipmap.main_light_icon : R.mipmap.main_light_icon_h);
            mTxtCurtain.setText(curtainsTotal == 0 ? "0" : curtainsTotal + "");  //控制电机总数
            mTxtCurtain.setTextColor(curtainsTotal == 0 ? Color.parseColor("#999999") : Color.parseColor("#FFB164"));
            mImgCurtain.setImageResource(curtainsTotal == 0 ? R.mipmap.main_curtain_icon : R.mipmap.main_curtain_icon_h);
            // An empty value shows a bare "0" with no unit and the muted style; otherwise the unit
            // is appended.
            mTxtTemp.setText(TextUtils.isEmpty(temp) ? "0" : temp + "℃");
            mTxtTemp.setTextColor(TextUtils.isEmpty(temp) ? Color.parseColor("#999999") : Color.parseColor("#FFB164"));
            mImgTemp.setImageResource(TextUtils.isEmpty(temp) ? R.mipmap.main_temp_icon : R.mipmap.main_temp_icon_h);
            mTxtHumi.setText(TextUtils.isEmpty(humi) ? "0" : humi + "%");  //湿度
            mTxtHumi.setTextColor(TextUtils.isEmpty(humi) ? Color.parseColor("#999999") : Color.parseColor("#FFB164"));
            mImgHumi.setImageResource(TextUtils.isEmpty(humi) ? R.mipmap.main_humi_icon : R.mipmap.main_humi_icon_h);
            // Security starts in the muted style and gets the highlight only for a non-empty
            // status other than 撤防.
            mImgSecurity.setImageResource(R.mipmap.main_security_icon);
            mTxtSecurity.setTextColor(Color.parseColor("#999999"));
            if (!TextUtils.isEmpty(secure)) {
                mTxtSecurity.setText(secure);  //布防状态 已布防
                if (!"撤防".equals(secure)) {
                    mImgSecurity.setImageResource(R.mipmap.main_security_icon_h);
                    mTxtSecurity.setTextColor(Color.parseColor("#FFB164"));
                }
            } else {
                // An empty status shows 无 and keeps the muted style set above.
                mTxtSecurity.setText("无");
                mImgSecurity.setImageResource(R.mipmap.main_security_icon);
            }
            // The host image is loaded only when at least one host exists.
            mPresenter.loadCcuImage(getActivity(), mImgHomeIcon);
        }
    }

    @Override
    protected void permissionResult(int requestCode, String[] permissions, int[] grantResults) {
        super.permissionResult(requestCode, permissions, grantResults);
        // 6 is the code used for the camera request in onClick.
        if (requestCode == 6) {
            // An empty grant array counts as denied, and only the first entry is checked.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent(getActivity(), CaptureActivity.class);
                intent.putExtra("type", "mine");
                startActivity(intent);
            } else {
                showToast("请在系统权限管理中,赋予APP使用相机的权限");
            }
        }
    }

    @Override
    protected void destroyView() {
        // Releases the presenter; onDestroyView separately unbinds the views.
        mPresenter.destroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binder stays null if initView never ran, so there is nothing to release.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
