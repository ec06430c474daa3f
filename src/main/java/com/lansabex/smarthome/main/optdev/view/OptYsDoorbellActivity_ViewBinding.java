/*
 * Wires the doorbell activity's layout views into its fields and sends clicks on nine of them to
 * the activity's single onClick method. The constructor finds each id under a root view and casts
 * it to the field's widget type before assigning it. For each clickable view it also keeps the
 * view in a private field and attaches a debouncing listener. unbind reverses this: it nulls every
 * target field, detaches the listeners through the kept references and then drops those
 * references. It may run only once per binding; a second call throws.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class OptYsDoorbellActivity_ViewBinding implements Unbinder {
    /**
     * Kept so that unbind can reach the activity's fields; it is set to null on unbind, and that
     * null is how a repeated unbind is detected.
     */
    private OptYsDoorbellActivity target;

    /**
     * These nine fields are the views that received click listeners. unbind nulls the activity
     * fields before it detaches listeners, so these references are the only way left to reach
     * those views.
     */
    private View viewImgActionLeft;
    private View viewTxtRight;
    private View viewRelLook;
    private View viewRelCapture;
    private View viewRelMute;
    private View viewLinLed;
    private View viewLinAlarmHis;
    private View viewRelOpendoor;
    private View viewLinGuestHis;

    /**
     * Uses the window's decor view as the search root, so every id is looked up across the whole
     * window. The activity's content must already be set, or the required lookups throw.
     */
    public OptYsDoorbellActivity_ViewBinding(OptYsDoorbellActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required and throws if its id is missing. The quoted string names the field,
     * and the method where one applies, for that error message. If one lookup fails, the fields
     * bound before it keep their values.
     */
    public OptYsDoorbellActivity_ViewBinding(final OptYsDoorbellActivity target, View source) {
        this.target = target;

        // Reused for each clickable view: the view is found once, cast into the target field,
        // stored for unbind and then given its listener, all from this one reference.
        View view;
        view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
        // castView checks the found view against the field's declared class and throws, naming the
        // field, when the types don't match. A layout change that swaps a widget type fails here
        // at bind time.
        target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
        viewImgActionLeft = view;
        // A ButterKnife debouncing listener ignores a click that arrives while an earlier
        // debounced click is still waiting for its re-enable post. Rapid double taps therefore
        // reach onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view calls this same handler with the view itself, so the
                // handler has to tell the sources apart from v.
                target.onClick(v);
            }
        });
        // Fields that take no click use findRequiredViewAsType, which does the lookup and the type
        // check in a single step.
        target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
        target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
        view = Utils.findRequiredView(source, R.id.txt_right, "field 'mTxtRight' and method 'onClick'");
        target.mTxtRight = Utils.castView(view, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
        viewTxtRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
        target.mSvMain = Utils.findRequiredViewAsType(source, R.id.sv_main, "field 'mSvMain'", SurfaceView.class);
        target.mFgPlay = Utils.findRequiredViewAsType(source, R.id.fg_play, "field 'mFgPlay'", FrameLayout.class);
        target.mTvBattery = Utils.findRequiredViewAsType(source, R.id.tv_battery, "field 'mTvBattery'", TextView.class);
        target.mImgLook = Utils.findRequiredViewAsType(source, R.id.img_look, "field 'mImgLook'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rel_look, "field 'mRelLook' and method 'onClick'");
        target.mRelLook = Utils.castView(view, R.id.rel_look, "field 'mRelLook'", RelativeLayout.class);
        viewRelLook = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mImgCapture = Utils.findRequiredViewAsType(source, R.id.img_capture, "field 'mImgCapture'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rel_capture, "field 'mRelCapture' and method 'onClick'");
        target.mRelCapture = Utils.castView(view, R.id.rel_capture, "field 'mRelCapture'", RelativeLayout.class);
        viewRelCapture = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mImgMute = Utils.findRequiredViewAsType(source, R.id.img_mute, "field 'mImgMute'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rel_mute, "field 'mRelMute' and method 'onClick'");
        target.mRelMute = Utils.castView(view, R.id.rel_mute, "field 'mRelMute'", RelativeLayout.class);
        viewRelMute = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mImgIntercom = Utils.findRequiredViewAsType(source, R.id.img_intercom, "field 'mImgIntercom'", ImageView.class);
        // No listener is attached to rel_intercom, unlike look, capture and mute. It is therefore
        // not among the views that unbind detaches.
        target.mRelIntercom = Utils.findRequiredViewAsType(source, R.id.rel_intercom, "field 'mRelIntercom'", RelativeLayout.class);
        target.mImgAlarmHis = Utils.findRequiredViewAsType(source, R.id.img_alarm_his, "field 'mImgAlarmHis'", ImageView.class);
        target.mTxtAlarmHis = Utils.findRequiredViewAsType(source, R.id.txt_alarm_his, "field 'mTxtAlarmHis'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lin_alarm_his, "field 'mLinAlarmHis' and method 'onClick'");
        target.mLinAlarmHis = Utils.castView(view, R.id.lin_alarm_his, "field 'mLinAlarmHis'", LinearLayout.class);
        viewLinAlarmHis = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mImgLed = Utils.findRequiredViewAsType(source, R.id.img_led, "field 'mImgLed'", ImageView.class);
        target.mTxtLed = Utils.findRequiredViewAsType(source, R.id.txt_led, "field 'mTxtLed'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lin_led, "field 'mLinLed' and method 'onClick'");
        target.mLinLed = Utils.castView(view, R.id.lin_led, "field 'mLinLed'", LinearLayout.class);
        viewLinLed = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mImgGuestHis = Utils.findRequiredViewAsType(source, R.id.img_guest_his, "field 'mImgGuestHis'", ImageView.class);
        target.mTxtGuestHis = Utils.findRequiredViewAsType(source, R.id.txt_guest_his, "field 'mTxtGuestHis'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lin_guest_his, "field 'mLinGuestHis' and method 'onClick'");
        target.mLinGuestHis = Utils.castView(view, R.id.lin_guest_his, "field 'mLinGuestHis'", LinearLayout.class);
        viewLinGuestHis = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mViewBottom = Utils.findRequiredViewAsType(source, R.id.view_bottom, "field 'mViewBottom'", LinearLayout.class);
        // Here the ids (ll_fake, ll_opendoor) and the field names differ in spelling. Renaming
        // either one means updating both the R.id reference and the message string that names the
        // field.
        target.mLinFake = Utils.findRequiredViewAsType(source, R.id.ll_fake, "field 'mLinFake'", LinearLayout.class);
        target.mLinOpenDoor = Utils.findRequiredViewAsType(source, R.id.ll_opendoor, "field 'mLinOpenDoor'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.rel_opendoor, "field 'mRelOpendoor' and method 'onClick'");
        target.mRelOpendoor = Utils.castView(view, R.id.rel_opendoor, "field 'mRelOpendoor'", RelativeLayout.class);
        viewRelOpendoor = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mImageHelp = Utils.findRequiredViewAsType(source, R.id.img_help, "field 'mImageHelp'", ImageView.class);
        target.tvLook = Utils.findRequiredViewAsType(source, R.id.tv_look, "field 'tvLook'", TextView.class);
        target.tvMute = Utils.findRequiredViewAsType(source, R.id.tv_mute, "field 'tvMute'", TextView.class);
        target.tvIntercom = Utils.findRequiredViewAsType(source, R.id.tv_intercom, "field 'tvIntercom'", TextView.class);
        // rel_speak is bound only as a field and gets no listener from this class.
        target.mRelSpeak = Utils.findRequiredViewAsType(source, R.id.rel_speak, "field 'mRelSpeak'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // The reference is copied to a local and the field is cleared before the cleanup runs. A
        // second call then fails the null check instead of repeating the work.
        OptYsDoorbellActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this point any use of these activity fields gives a NullPointerException, so the
        // activity must not touch its views once unbind has run.
        target.mImgActionLeft = null;
        target.mTxtActionTitle = null;
        target.mImgActionRight = null;
        target.mTxtRight = null;
        target.mTitle = null;
        target.mSvMain = null;
        target.mFgPlay = null;
        target.mTvBattery = null;
        target.mImgLook = null;
        target.mRelLook = null;
        target.mImgCapture = null;
        target.mRelCapture = null;
        target.mImgMute = null;
        target.mRelMute = null;
        target.mImgIntercom = null;
        target.mRelIntercom = null;
        target.mImgAlarmHis = null;
        target.mTxtAlarmHis = null;
        target.mLinAlarmHis = null;
        target.mImgLed = null;
        target.mTxtLed = null;
        target.mLinLed = null;
        target.mImgGuestHis = null;
        target.mTxtGuestHis = null;
        target.mLinGuestHis = null;
        target.mViewBottom = null;
        target.mLinFake = null;
        target.mLinOpenDoor = null;
        target.mRelOpendoor = null;
        target.mImageHelp = null;
        target.tvLook = null;
        target.tvMute = null;
        target.tvIntercom = null;
        target.mRelSpeak = null;

        // The anonymous listeners capture the activity, so clearing them here breaks the link from
        // each view back to the activity. This relies on the constructor having completed, because
        // otherwise some of these fields would still be null.
        viewImgActionLeft.setOnClickListener(null);
        viewImgActionLeft = null;
        viewTxtRight.setOnClickListener(null);
        viewTxtRight = null;
        viewRelLook.setOnClickListener(null);
        viewRelLook = null;
        viewRelCapture.setOnClickListener(null);
        viewRelCapture = null;
        viewRelMute.setOnClickListener(null);
        viewRelMute = null;
        viewLinAlarmHis.setOnClickListener(null);
        viewLinAlarmHis = null;
        viewLinLed.setOnClickListener(null);
        viewLinLed = null;
        viewLinGuestHis.setOnClickListener(null);
        viewLinGuestHis = null;
        viewRelOpendoor.setOnClickListener(null);
        viewRelOpendoor = null;
    }
}
