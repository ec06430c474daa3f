/*
 * Wires MainActivity's view fields and click handling to an inflated layout, and later undoes that
 * wiring. The constructor looks up each layout id in a source view, casts it to the field's type
 * and stores it on the activity. Five of the views also get a debouncing click listener that
 * forwards to the activity's single onClick method, and those five are remembered in the
 * ...ViewRef fields. unbind may run only once, after binding: it nulls every field on the
 * activity, detaches the five listeners and drops the saved references.
 */
package com.lansabex.mainmodule.main.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lansabex.commonlibrary.weight.layout.DragLayout;
import com.lansabex.commonlibrary.weight.layout.MyRelativeLayout;
import com.lansabex.mainmodule.R;

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Set from construction until unbind; unbind clears it and relies on that null to detect a
     * second call.
     */
    private MainActivity target;

    /**
     * These five references exist so unbind can remove each click listener from the same view it
     * was set on, after the matching activity fields have already been nulled.
     */
    private View linHeadViewRef;
    private View imgExitViewRef;
    private View rbSpeechViewRef;
    private View imgCloseViewRef;
    private View imgVoiceViewRef;

    /**
     * Binds against the window's decor view, so the activity's content must already be set;
     * otherwise the required lookups find nothing and throw.
     */
    public MainActivity_ViewBinding(MainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is absent from source or the view is not of the
        // requested class, so a layout change that drops or retypes one of these ids fails here at
        // bind time instead of surfacing later as a null field.
        target.rgMain = Utils.findRequiredViewAsType(source, R.id.rg_main, "field 'rgMain'", RadioGroup.class);
        target.imgUserIcon = Utils.findRequiredViewAsType(source, R.id.img_user_icon, "field 'imgUserIcon'", RoundedImageView.class);
        target.txtUsername = Utils.findRequiredViewAsType(source, R.id.txt_username, "field 'txtUsername'", TextView.class);
        target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txt_phone, "field 'txtPhone'", TextView.class);
        // A view that both fills a field and takes a click is found once as a plain View and then
        // cast, so the same instance gets the listener and is saved for unbind.
        view = Utils.findRequiredView(source, R.id.lin_head, "field 'linHead' and method 'onClick'");
        target.linHead = Utils.castView(view, R.id.lin_head, "field 'linHead'", LinearLayout.class);
        linHeadViewRef = view;
        // The debouncing listener ignores clicks that arrive before it re-enables itself, so a
        // fast double tap reaches onClick once. All five clickable views share target.onClick,
        // which must tell them apart by the view passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.imgSex = Utils.findRequiredViewAsType(source, R.id.img_sex, "field 'imgSex'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.img_exit, "field 'imgExit' and method 'onClick'");
        target.imgExit = Utils.castView(view, R.id.img_exit, "field 'imgExit'", ImageView.class);
        imgExitViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.lvLeft = Utils.findRequiredViewAsType(source, R.id.lv_left, "field 'lvLeft'", ListView.class);
        target.dragMain = Utils.findRequiredViewAsType(source, R.id.drag_main, "field 'dragMain'", DragLayout.class);
        target.app_version = Utils.findRequiredViewAsType(source, R.id.app_version, "field 'app_version'", TextView.class);
        target.ccu_version = Utils.findRequiredViewAsType(source, R.id.ccu_version, "field 'ccu_version'", TextView.class);
        target.zj_version = Utils.findRequiredViewAsType(source, R.id.zj_version, "field 'zj_version'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rb_speech, "field 'rbSpeech' and method 'onClick'");
        // The rb_speech view is cast to ImageView, so the layout must keep that id on an ImageView
        // or subclass or this cast throws.
        target.rbSpeech = Utils.castView(view, R.id.rb_speech, "field 'rbSpeech'", ImageView.class);
        rbSpeechViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onClick'");
        target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
        imgCloseViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.lvVoice = Utils.findRequiredViewAsType(source, R.id.lv_voice, "field 'lvVoice'", ListView.class);
        view = Utils.findRequiredView(source, R.id.img_voice, "field 'imgVoice' and method 'onClick'");
        target.imgVoice = Utils.castView(view, R.id.img_voice, "field 'imgVoice'", ImageView.class);
        imgVoiceViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.relVoice = Utils.findRequiredViewAsType(source, R.id.rel_voice, "field 'relVoice'", RelativeLayout.class);
        target.mFgMain = Utils.findRequiredViewAsType(source, R.id.fg_main, "field 'mFgMain'", FrameLayout.class);
        target.mRbHome = Utils.findRequiredViewAsType(source, R.id.rb_home, "field 'mRbHome'", RadioButton.class);
        target.mRbFind = Utils.findRequiredViewAsType(source, R.id.rb_find, "field 'mRbFind'", RadioButton.class);
        target.mRbCommunity = Utils.findRequiredViewAsType(source, R.id.rb_community, "field 'mRbCommunity'", RadioButton.class);
        target.mRbMy = Utils.findRequiredViewAsType(source, R.id.rb_my, "field 'mRbMy'", RadioButton.class);
        target.mLinMain = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'mLinMain'", MyRelativeLayout.class);
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // A second call fails immediately instead of calling setOnClickListener on references that
        // were already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rgMain = null;
        target.imgUserIcon = null;
        target.txtUsername = null;
        target.txtPhone = null;
        target.linHead = null;
        target.imgSex = null;
        target.imgExit = null;
        target.lvLeft = null;
        target.dragMain = null;
        target.app_version = null;
        target.ccu_version = null;
        target.zj_version = null;
        target.rbSpeech = null;
        target.imgClose = null;
        target.lvVoice = null;
        target.imgVoice = null;
        target.relVoice = null;
        target.mFgMain = null;
        target.mRbHome = null;
        target.mRbFind = null;
        target.mRbCommunity = null;
        target.mRbMy = null;
        target.mLinMain = null;

        // Listeners are removed through the saved references because the activity fields were just
        // nulled; removing them breaks the path from each view back to the activity through the
        // anonymous listener.
        linHeadViewRef.setOnClickListener(null);
        linHeadViewRef = null;
        imgExitViewRef.setOnClickListener(null);
        imgExitViewRef = null;
        rbSpeechViewRef.setOnClickListener(null);
        rbSpeechViewRef = null;
        imgCloseViewRef.setOnClickListener(null);
        imgCloseViewRef = null;
        imgVoiceViewRef.setOnClickListener(null);
        imgVoiceViewRef = null;
    }
}
