/*
 * Looks up every view of the six-slot shortcut panel screen under one root view, stores each in a
 * field of the activity, and sends clicks from eight of them to the activity's single onClick
 * method. Those eight are the left action image, the right text and the six slot containers. The
 * constructors do all lookups at once, so a missing id or a wrong view type fails while the
 * binding is built rather than at first use. The eight clickable views are also kept in fields
 * here, so that unbind can detach their listeners after it has cleared the activity's fields.
 * unbind works once per binding and throws if called again.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.layout.AutoRoundRelativeLayout;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class OptShortcutPanelJiGuang6Activity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled. unbind sets this to null, and that null is how a second
     * unbind call is detected.
     */
    private OptShortcutPanelJiGuang6Activity target;

    /**
     * Clickable views are held here, apart from the activity's fields, because unbind nulls the
     * activity's fields first and still needs these references to remove the click listeners.
     */
    private View viewImgActionLeft;
    private View viewTxtRight;
    private View viewRelIcon1;
    private View viewRelIcon2;
    private View viewRelIcon3;
    private View viewRelIcon4;
    private View viewRelIcon5;
    private View viewRelIcon6;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set; otherwise the required lookups below find nothing and throw.
     */
    public OptShortcutPanelJiGuang6Activity_ViewBinding(OptShortcutPanelJiGuang6Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source is the root searched for every id. Each lookup is required: findRequiredView throws
     * an IllegalStateException whose message carries the quoted description if the id is absent,
     * and castView throws if the view is not of the given class. So when this constructor returns,
     * none of the bound fields is null or of the wrong type.
     */
    public OptShortcutPanelJiGuang6Activity_ViewBinding(final OptShortcutPanelJiGuang6Activity target, View source) {
        this.target = target;

        // Reused temporary for views that need both a field and a listener. Each one is saved into
        // its own view field before the next lookup overwrites this variable.
        View view;
        view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
        target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
        viewImgActionLeft = view;
        // The debouncing listener drops a repeat click that arrives before the previous one has
        // been handled, then calls doClick. The anonymous class captures target, so the view keeps
        // the activity reachable until unbind removes the listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All eight handlers call this same onClick with the clicked view, so onClick has
                // to tell the sources apart itself, for example by the view's id.
                target.onClick(v);
            }
        });
        // Views without click handling are found and cast in one call, with the same
        // throw-on-missing and throw-on-wrong-type rules.
        target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
        target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
        // The right-side text is the second clickable view in the title bar and shares the left
        // image's handler path.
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
        target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
        target.mTvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'mTvMsg'", TextView.class);
        // Six slots follow, numbered 1 to 6, each bound the same way: icon image, edit image,
        // clickable rounded container, add, name and action texts, the layout holding the name,
        // and the slot's outer layout. A seventh slot would need matching layout ids, activity
        // fields, a view field here and matching lines in unbind.
        target.mImgIcon1 = Utils.findRequiredViewAsType(source, R.id.img_icon_1, "field 'mImgIcon1'", ImageView.class);
        target.mImgIconEdit1 = Utils.findRequiredViewAsType(source, R.id.img_icon_edit_1, "field 'mImgIconEdit1'", ImageView.class);
        // For each slot the rounded container receives clicks, not the icon image inside it. The
        // activity field and the listener refer to the same view object.
        view = Utils.findRequiredView(source, R.id.rel_icon_1, "field 'mRelIcon1' and method 'onClick'");
        target.mRelIcon1 = Utils.castView(view, R.id.rel_icon_1, "field 'mRelIcon1'", AutoRoundRelativeLayout.class);
        viewRelIcon1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Slot 1's remaining views are found after its container has been wired, so the slot's
        // listener is set before any of these later lookups can throw.
        target.mTxtAdd1 = Utils.findRequiredViewAsType(source, R.id.txt_add_1, "field 'mTxtAdd1'", TextView.class);
        target.mTxtName1 = Utils.findRequiredViewAsType(source, R.id.txt_name_1, "field 'mTxtName1'", TextView.class);
        target.mTxtAction1 = Utils.findRequiredViewAsType(source, R.id.txt_action_1, "field 'mTxtAction1'", TextView.class);
        target.mLinName1 = Utils.findRequiredViewAsType(source, R.id.lin_name_1, "field 'mLinName1'", LinearLayout.class);
        target.mLl1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'mLl1'", LinearLayout.class);
        target.mImgIcon2 = Utils.findRequiredViewAsType(source, R.id.img_icon_2, "field 'mImgIcon2'", ImageView.class);
        target.mImgIconEdit2 = Utils.findRequiredViewAsType(source, R.id.img_icon_edit_2, "field 'mImgIconEdit2'", ImageView.class);
        // Slot 2 repeats the slot 1 pattern with the _2 ids; the same holds for slots 3 to 6
        // below.
        view = Utils.findRequiredView(source, R.id.rel_icon_2, "field 'mRelIcon2' and method 'onClick'");
        target.mRelIcon2 = Utils.castView(view, R.id.rel_icon_2, "field 'mRelIcon2'", AutoRoundRelativeLayout.class);
        viewRelIcon2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTxtAdd2 = Utils.findRequiredViewAsType(source, R.id.txt_add_2, "field 'mTxtAdd2'", TextView.class);
        target.mTxtName2 = Utils.findRequiredViewAsType(source, R.id.txt_name_2, "field 'mTxtName2'", TextView.class);
        target.mTxtAction2 = Utils.findRequiredViewAsType(source, R.id.txt_action_2, "field 'mTxtAction2'", TextView.class);
        target.mLinName2 = Utils.findRequiredViewAsType(source, R.id.lin_name_2, "field 'mLinName2'", LinearLayout.class);
        target.mLl2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'mLl2'", LinearLayout.class);
        target.mImgIcon3 = Utils.findRequiredViewAsType(source, R.id.img_icon_3, "field 'mImgIcon3'", ImageView.class);
        target.mImgIconEdit3 = Utils.findRequiredViewAsType(source, R.id.img_icon_edit_3, "field 'mImgIconEdit3'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rel_icon_3, "field 'mRelIcon3' and method 'onClick'");
        target.mRelIcon3 = Utils.castView(view, R.id.rel_icon_3, "field 'mRelIcon3'", AutoRoundRelativeLayout.class);
        viewRelIcon3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTxtAdd3 = Utils.findRequiredViewAsType(source, R.id.txt_add_3, "field 'mTxtAdd3'", TextView.class);
        target.mTxtName3 = Utils.findRequiredViewAsType(source, R.id.txt_name_3, "field 'mTxtName3'", TextView.class);
        target.mTxtAction3 = Utils.findRequiredViewAsType(source, R.id.txt_action_3, "field 'mTxtAction3'", TextView.class);
        target.mLinName3 = Utils.findRequiredViewAsType(source, R.id.lin_name_3, "field 'mLinName3'", LinearLayout.class);
        target.mLl3 = Utils.findRequiredViewAsType(source, R.id.ll_3, "field 'mLl3'", LinearLayout.class);
        target.mImgIcon4 = Utils.findRequiredViewAsType(source, R.id.img_icon_4, "field 'mImgIcon4'", ImageView.class);
        target.mImgIconEdit4 = Utils.findRequiredViewAsType(source, R.id.img_icon_edit_4, "field 'mImgIconEdit4'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rel_icon_4, "field 'mRelIcon4' and method 'onClick'");
        target.mRelIcon4 = Utils.castView(view, R.id.rel_icon_4, "field 'mRelIcon4'", AutoRoundRelativeLayout.class);
        viewRelIcon4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTxtAdd4 = Utils.findRequiredViewAsType(source, R.id.txt_add_4, "field 'mTxtAdd4'", TextView.class);
        target.mTxtName4 = Utils.findRequiredViewAsType(source, R.id.txt_name_4, "field 'mTxtName4'", TextView.class);
        target.mTxtAction4 = Utils.findRequiredViewAsType(source, R.id.txt_action_4, "field 'mTxtAction4'", TextView.class);
        target.mLinName4 = Utils.findRequiredViewAsType(source, R.id.lin_name_4, "field 'mLinName4'", LinearLayout.class);
        target.mLl4 = Utils.findRequiredViewAsType(source, R.id.ll_4, "field 'mLl4'", LinearLayout.class);
        target.mImgIcon5 = Utils.findRequiredViewAsType(source, R.id.img_icon_5, "field 'mImgIcon5'", ImageView.class);
        target.mImgIconEdit5 = Utils.findRequiredViewAsType(source, R.id.img_icon_edit_5, "field 'mImgIconEdit5'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rel_icon_5, "field 'mRelIcon5' and method 'onClick'");
        target.mRelIcon5 = Utils.castView(view, R.id.rel_icon_5, "field 'mRelIcon5'", AutoRoundRelativeLayout.class);
        viewRelIcon5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTxtAdd5 = Utils.findRequiredViewAsType(source, R.id.txt_add_5, "field 'mTxtAdd5'", TextView.class);
        target.mTxtName5 = Utils.findRequiredViewAsType(source, R.id.txt_name_5, "field 'mTxtName5'", TextView.class);
        target.mTxtAction5 = Utils.findRequiredViewAsType(source, R.id.txt_action_5, "field 'mTxtAction5'", TextView.class);
        target.mLinName5 = Utils.findRequiredViewAsType(source, R.id.lin_name_5, "field 'mLinName5'", LinearLayout.class);
        target.mLl5 = Utils.findRequiredViewAsType(source, R.id.ll_5, "field 'mLl5'", LinearLayout.class);
        target.mImgIcon6 = Utils.findRequiredViewAsType(source, R.id.img_icon_6, "field 'mImgIcon6'", ImageView.class);
        target.mImgIconEdit6 = Utils.findRequiredViewAsType(source, R.id.img_icon_edit_6, "field 'mImgIconEdit6'", ImageView.class);
        // Last clickable view; after this line all eight view fields used by unbind are set.
        view = Utils.findRequiredView(source, R.id.rel_icon_6, "field 'mRelIcon6' and method 'onClick'");
        target.mRelIcon6 = Utils.castView(view, R.id.rel_icon_6, "field 'mRelIcon6'", AutoRoundRelativeLayout.class);
        viewRelIcon6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTxtAdd6 = Utils.findRequiredViewAsType(source, R.id.txt_add_6, "field 'mTxtAdd6'", TextView.class);
        target.mTxtName6 = Utils.findRequiredViewAsType(source, R.id.txt_name_6, "field 'mTxtName6'", TextView.class);
        target.mTxtAction6 = Utils.findRequiredViewAsType(source, R.id.txt_action_6, "field 'mTxtAction6'", TextView.class);
        target.mLinName6 = Utils.findRequiredViewAsType(source, R.id.lin_name_6, "field 'mLinName6'", LinearLayout.class);
        // Final lookup; once it returns, every field that unbind clears has been assigned.
        target.mLl6 = Utils.findRequiredViewAsType(source, R.id.ll_6, "field 'mLl6'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Copied into a local so the field can be nulled before clearing starts, marking the
        // binding as spent even if a later step fails.
        OptShortcutPanelJiGuang6Activity target = this.target;
        // A second call throws instead of passing silently, so a duplicate unbind from the
        // activity's lifecycle code shows up at once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's fields drops its references to the views. Any later use of one
        // of these fields then fails with a NullPointerException instead of acting on a view that
        // is no longer bound.
        target.mImgActionLeft = null;
        target.mTxtActionTitle = null;
        target.mImgActionRight = null;
        target.mTxtRight = null;
        target.mTitle = null;
        target.mImgCodeUpload = null;
        target.mTvMsg = null;
        target.mImgIcon1 = null;
        target.mImgIconEdit1 = null;
        target.mRelIcon1 = null;
        target.mTxtAdd1 = null;
        target.mTxtName1 = null;
        target.mTxtAction1 = null;
        target.mLinName1 = null;
        target.mLl1 = null;
        target.mImgIcon2 = null;
        target.mImgIconEdit2 = null;
        target.mRelIcon2 = null;
        target.mTxtAdd2 = null;
        target.mTxtName2 = null;
        target.mTxtAction2 = null;
        target.mLinName2 = null;
        target.mLl2 = null;
        target.mImgIcon3 = null;
        target.mImgIconEdit3 = null;
        target.mRelIcon3 = null;
        target.mTxtAdd3 = null;
        target.mTxtName3 = null;
        target.mTxtAction3 = null;
        target.mLinName3 = null;
        target.mLl3 = null;
        target.mImgIcon4 = null;
        target.mImgIconEdit4 = null;
        target.mRelIcon4 = null;
        target.mTxtAdd4 = null;
        target.mTxtName4 = null;
        target.mTxtAction4 = null;
        target.mLinName4 = null;
        target.mLl4 = null;
        target.mImgIcon5 = null;
        target.mImgIconEdit5 = null;
        target.mRelIcon5 = null;
        target.mTxtAdd5 = null;
        target.mTxtName5 = null;
        target.mTxtAction5 = null;
        target.mLinName5 = null;
        target.mLl5 = null;
        target.mImgIcon6 = null;
        target.mImgIconEdit6 = null;
        target.mRelIcon6 = null;
        target.mTxtAdd6 = null;
        target.mTxtName6 = null;
        target.mTxtAction6 = null;
        target.mLinName6 = null;
        target.mLl6 = null;

        // Listeners are removed after the fields are cleared. Setting each to null drops the
        // anonymous listener, and with it that listener's captured reference to the activity. All
        // eight fields were set in the constructor, and the check above rules out an earlier
        // unbind, so none is null here.
        viewImgActionLeft.setOnClickListener(null);
        viewImgActionLeft = null;
        viewTxtRight.setOnClickListener(null);
        viewTxtRight = null;
        viewRelIcon1.setOnClickListener(null);
        viewRelIcon1 = null;
        viewRelIcon2.setOnClickListener(null);
        viewRelIcon2 = null;
        viewRelIcon3.setOnClickListener(null);
        viewRelIcon3 = null;
        viewRelIcon4.setOnClickListener(null);
        viewRelIcon4 = null;
        viewRelIcon5.setOnClickListener(null);
        viewRelIcon5 = null;
        // Last of the eight listeners; after this the binding holds no reference to the activity
        // or to any of its views.
        viewRelIcon6.setOnClickListener(null);
        viewRelIcon6 = null;
    }
}
