/*
 * Binds GestureVerActivity's avatar, phone text, tip, lock view and forget link from a root view.
 * It routes taps on the forget link, through a debouncing listener, to the activity's no-argument
 * onClick. unbind nulls those five fields and removes the link's listener, and it throws if called
 * again.
 */
package com.lansabex.smarthome.main.mine.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lansabex.commonlibrary.weight.guesturelock.GestureLockViewGroup;
import com.lansabex.smarthome.R;

public class GestureVerActivity_ViewBinding implements Unbinder {
    private GestureVerActivity target;

    /**
     * Only the forget link gets a listener, so it is the only view kept for unbind.
     */
    private View viewTxtForget;

    public GestureVerActivity_ViewBinding(GestureVerActivity target) {
        // Uses the decor view as the search root, so the content view must be set first.
        this(target, target.getWindow().getDecorView());
    }

    public GestureVerActivity_ViewBinding(final GestureVerActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails if the ID is missing from the layout or the view has another
        // type.
        target.mImgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'mImgAvatar'", RoundedImageView.class);
        target.mTxtPhone = Utils.findRequiredViewAsType(source, R.id.txt_phone, "field 'mTxtPhone'", TextView.class);
        target.mTxtTip = Utils.findRequiredViewAsType(source, R.id.txt_tip, "field 'mTxtTip'", TextView.class);
        target.mGestureVerifyLockView = Utils.findRequiredViewAsType(source, R.id.gesture_verify_lockView, "field 'mGestureVerifyLockView'", GestureLockViewGroup.class);
        // Looked up once, then used both as the mTxtForget field and as the click source.
        view = Utils.findRequiredView(source, R.id.txt_forget, "field 'mTxtForget' and method 'onClick'");
        target.mTxtForget = Utils.castView(view, R.id.txt_forget, "field 'mTxtForget'", TextView.class);
        viewTxtForget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // The clicked view is not passed on, since the target method takes no argument.
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        GestureVerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImgAvatar = null;
        target.mTxtPhone = null;
        target.mTxtTip = null;
        target.mGestureVerifyLockView = null;
        target.mTxtForget = null;

        // Detaching the listener stops later taps from reaching the activity once it is unbound.
        viewTxtForget.setOnClickListener(null);
        viewTxtForget = null;
    }
}
