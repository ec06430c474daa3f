/*
 * Connects the views of KonkeApInputWifiActivity's layout to its fields and sends clicks on the
 * eye icon, the next button and the back icon to target.onClick. The constructor finds each id
 * under the source view; the Utils helpers throw if a view is missing or of the wrong type, and
 * the description strings name the field for that error. unbind nulls the target's fields and
 * removes the three listeners, and may run only once.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

public class KonkeApInputWifiActivity_ViewBinding implements Unbinder {
    private KonkeApInputWifiActivity target;

    /**
     * The clicked views are kept here so unbind can detach their listeners; img_action_left has no
     * field on the target, so this is its only reference.
     */
    private View viewPwdShow;
    private View viewNext;
    private View viewActionLeft;

    public KonkeApInputWifiActivity_ViewBinding(KonkeApInputWifiActivity target) {
        // With no source given, the activity's window decor view is the root that ids are searched
        // under.
        this(target, target.getWindow().getDecorView());
    }

    public KonkeApInputWifiActivity_ViewBinding(final KonkeApInputWifiActivity target, View source) {
        this.target = target;

        View view;
        target.mTxtSsid = Utils.findRequiredViewAsType(source, R.id.txt_ssid, "field 'mTxtSsid'", TextView.class);
        target.mEditPwd = Utils.findRequiredViewAsType(source, R.id.edit_pwd, "field 'mEditPwd'", EditText.class);
        // The view is looked up once and then cast, because the same view both fills the field and
        // receives a click listener.
        view = Utils.findRequiredView(source, R.id.img_pwd_show, "field 'mImgPwdShow' and method 'onClick'");
        target.mImgPwdShow = Utils.castView(view, R.id.img_pwd_show, "field 'mImgPwdShow'", ImageView.class);
        viewPwdShow = view;
        // DebouncingOnClickListener drops clicks that arrive before the previous click has been
        // handled, so rapid repeat taps trigger onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onClick'");
        target.mBtnNext = Utils.castView(view, R.id.btn_next, "field 'mBtnNext'", AutoButton.class);
        viewNext = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.passwordLayout = Utils.findRequiredViewAsType(source, R.id.rl_password, "field 'passwordLayout'", RelativeLayout.class);
        // Only the click is bound here; the activity holds no field for this view.
        view = Utils.findRequiredView(source, R.id.img_action_left, "method 'onClick'");
        viewActionLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        KonkeApInputWifiActivity target = this.target;
        // A second call throws, because target was nulled on the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTxtSsid = null;
        target.mEditPwd = null;
        target.mImgPwdShow = null;
        target.mBtnNext = null;
        target.passwordLayout = null;

        // Removing the listeners drops the anonymous classes that hold the target, so the views no
        // longer reference the activity.
        viewPwdShow.setOnClickListener(null);
        viewPwdShow = null;
        viewNext.setOnClickListener(null);
        viewNext = null;
        viewActionLeft.setOnClickListener(null);
        viewActionLeft = null;
    }
}
