/*
 * Shows the "device offline" notice, with a tip in which one stretch of text can be tapped. For an
 * owner, a tap opens the reset screen for the humidifier, air cleaner or light, chosen by the
 * "type" extra and given the devId. For anyone else, it shows a RemindDialog telling them to
 * contact their administrator. The activity registers on the default EventBus in initView and
 * unregisters in onDestroy, and any FinishActivityEvent posted in between closes it.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.commonlibrary.weight.dialog.RemindDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.FinishActivityEvent;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.editdev.view.konke.AirCleanerResetActivtiy;
import com.lansabex.smarthome.main.editdev.view.konke.HumiResetActivtiy;
import com.lansabex.smarthome.main.editdev.view.konke.KlightResetActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * ARouter path under which this screen is opened.
 */
@Route(path = "/home/konkeOfflineNotice")
public class KonkeOfflineNoticeActivity extends BaseHomeActivity {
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
    @BindView(R.id.tv_tips)
    TextView mTvTips;


    @Override
    protected void initVariable() {

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activitiy_konke_offline);
        initTitle("设备不在线", R.drawable.select_return);
        ButterKnife.bind(this);
        // EventBus.register needs at least one @Subscribe method on this class, which
        // onFinishEvent provides; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void loadData() {
        String type = getIntent().getExtras().getString("type");
        // Ownership is read once when the data loads, so a change in role takes effect only when
        // the screen is reopened.
        boolean isOwner = DomainFactory.getDomainService().isOwner();
        final RemindDialog dialog = new RemindDialog(this);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // For an owner whose type matches none of the three names, the tap does nothing.
                if (isOwner) {
                    Bundle mBundle = new Bundle();
                    mBundle.putString("devId", KonkeOfflineNoticeActivity.this.getIntent().getExtras().getString("devId"));
                    if (UniformDeviceType.NET_KonkeHumidifier.name().equals(type)) {
                        KonkeOfflineNoticeActivity.this.startActivity(KonkeOfflineNoticeActivity.this, HumiResetActivtiy.class, mBundle);
                    } else if (UniformDeviceType.NET_KonkeAircleaner.name().equals(type)) {
                        KonkeOfflineNoticeActivity.this.startActivity(KonkeOfflineNoticeActivity.this, AirCleanerResetActivtiy.class, mBundle);
                    } else if (UniformDeviceType.NET_KonkeLight.name().equals(type)) {
                        KonkeOfflineNoticeActivity.this.startActivity(KonkeOfflineNoticeActivity.this, KlightResetActivity.class, mBundle);
                    }
                } else {
                    String remindStr = getString(R.string.app_name) + "提醒您\n" + "请联系您的管理员，他拥有权限处理这个问题";
                    dialog.getDialog(KonkeOfflineNoticeActivity.this, remindStr);
                }
            }
        };
        // The dialog's confirm button only dismisses it; one dialog instance is reused for every
        // tap.
        dialog.setRemindOnclick(new RemindDialog.RemindOnclick() {
            @Override
            public void sure() {
                dialog.dismiss();
            }
        });
        SpannableString ss = new SpannableString("· " + "若您是用Wi-Fi连接，请确认是否修改过设备所在环境的Wi-Fi----包括Wi-Fi密码和名称，如果修改过，请重新配置Wi-Fi；");
        // Offsets 57 to 67 count characters in the literal above, including the leading "· ";
        // editing that text requires moving both spans.
        ss.setSpan(clickableSpan, 57, 67, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(UIUtils.getColor(R.color.title_main)), 57, 67, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvTips.setText(ss);
        // Without LinkMovementMethod the TextView does not route touches to the ClickableSpan, so
        // the tap would do nothing.
        mTvTips.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Subscribe
    public void onFinishEvent(FinishActivityEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering after super.onDestroy stops further FinishActivityEvent deliveries to this
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
