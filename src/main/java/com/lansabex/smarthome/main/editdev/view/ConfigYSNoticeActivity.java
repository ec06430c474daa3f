/*
 * Shows a tip for a device that is offline, in which one highlighted stretch of text can be
 * tapped. If the launching intent marked the user as owner, the tap opens ConfigYSNotice2Activity
 * with the same serial number and closes this page. Otherwise, a reminder dialog tells the user to
 * contact their administrator. The page stays registered on the default EventBus from initVariable
 * until onDestroy, so any posted FinishActivityEvent closes it.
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
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.event.FinishActivityEvent;
import com.lansabex.smarthome.common.util.UIUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ConfigYSNoticeActivity extends BaseHomeActivity {


    @BindView(R2.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R2.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R2.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R2.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R2.id.title)
    RelativeLayout mTitle;
    @BindView(R2.id.tv_tips)
    TextView mTvTips;

    @Override
    protected void initVariable() {
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_configysnotice);
        initTitle("设备不在线", R.drawable.select_return);
        ButterKnife.bind(this);
        // The launching intent must carry extras, because getExtras() returns null otherwise. A
        // missing "isOwner" key reads as false, which sends the tap down the non-owner dialog
        // path.
        final String serialNo = getIntent().getExtras().getString("serialNo");
        final boolean isOwner = getIntent().getExtras().getBoolean("isOwner");
        // One dialog is built up front and reused by every non-owner tap. Its confirm handler is
        // attached below.
        final RemindDialog dialog = new RemindDialog(this);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                if (isOwner) {
                    Bundle bundle = new Bundle();
                    bundle.putString("serialNo", serialNo);
                    startActivity(ConfigYSNoticeActivity.this, ConfigYSNotice2Activity.class, bundle);
                    // Finishing here means going back from the next page skips this notice.
                    finish();
                }else {
                    dialog.getDialog(ConfigYSNoticeActivity.this, getString(R.string.app_name) + "提醒您\n请联系您的管理员，他拥有权限处理这个问题");
                }
            }
        };
        dialog.setRemindOnclick(new RemindDialog.RemindOnclick() {
            @Override
            public void sure() {
                // Confirming only closes the dialog and leaves the page as it is.
                dialog.dismiss();
            }
        });
        SpannableString spannableString = new SpannableString("· 若您是用Wi-Fi连接，请确认是否修改过设备所在环境的Wi-Fi----包括Wi-Fi密码和名称，如果修改过，请重新配置Wi-Fi；");
        // Offsets 57 to 67 (end exclusive) are tied to this exact literal, so they must move if
        // the wording changes, or setSpan throws once the end passes the text length.
        // INCLUSIVE_EXCLUSIVE lets text inserted at the span's start join the link.
        spannableString.setSpan(clickableSpan, 57, 67, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(UIUtils.getColor(R.color.title_main)), 57, 67, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvTips.setText(spannableString);
        // Without LinkMovementMethod the TextView never delivers taps to the ClickableSpan, so the
        // link would only be coloured.
        mTvTips.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void loadData() {
    }

    @Subscribe
    public void onFinishEvent(FinishActivityEvent finishEvent) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initVariable. Leaving it out would keep the destroyed
        // activity subscribed and reachable from the bus.
        EventBus.getDefault().unregister(this);
    }
}
