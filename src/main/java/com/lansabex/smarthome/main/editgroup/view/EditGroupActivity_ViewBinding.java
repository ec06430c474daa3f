/*
 * Binds EditGroupActivity's annotated view fields and click handlers when it is constructed, and
 * releases them in unbind. The constructor finds each required view in the source tree, casts it
 * and stores it on the target. For the four clickable ids it installs a DebouncingOnClickListener
 * that forwards to target.onClick. Those four views are also kept in fields, so unbind can detach
 * their listeners after it nulls the target's fields.
 */
package com.lansabex.smarthome.main.editgroup.view;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.list.MyListView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class EditGroupActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound. unbind clears it, and it is the check against a second unbind.
     */
    private EditGroupActivity target;

    private View imgActionLeftView;
    private View txtRightView;
    private View relActionView;
    private View btnDeteleView;

    @UiThread
    public EditGroupActivity_ViewBinding(EditGroupActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's content
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditGroupActivity_ViewBinding(final EditGroupActivity target, View source) {
        this.target = target;

        View view;
        // The description string goes into the exception Utils throws when the id is missing from
        // the tree. castView uses its own string in the same way when the view has another type.
        view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
        target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
        imgActionLeftView = view;
        // ButterKnife's debouncing listener drops a second click that arrives before the first has
        // been handled, so a quick double tap calls onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
        target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
        view = Utils.findRequiredView(source, R.id.txt_right, "field 'mTxtRight' and method 'onClick'");
        target.mTxtRight = Utils.castView(view, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
        txtRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
        target.mEditName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'mEditName'", EditText.class);
        target.mLvAction = Utils.findRequiredViewAsType(source, R.id.lv_action, "field 'mLvAction'", MyListView.class);
        view = Utils.findRequiredView(source, R.id.rel_action, "field 'mRelAction' and method 'onClick'");
        target.mRelAction = Utils.castView(view, R.id.rel_action, "field 'mRelAction'", RelativeLayout.class);
        relActionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_detele, "field 'mBtnDetele' and method 'onClick'");
        target.mBtnDetele = Utils.castView(view, R.id.btn_detele, "field 'mBtnDetele'", AutoButton.class);
        btnDeteleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mRootView = Utils.findRequiredViewAsType(source, R.id.rootview, "field 'mRootView'", LinearLayout.class);
        target.mTvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'mTvAdd'", TextView.class);
    }

    @Override
    public void unbind() {
        EditGroupActivity target = this.target;
        // A second call fails fast instead of detaching listeners from views that were already
        // released.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        
        this.target = null;

        target.mImgActionLeft = null;
        target.mTxtActionTitle = null;
        target.mImgActionRight = null;
        target.mTxtRight = null;
        target.mTitle = null;
        target.mEditName = null;
        target.mLvAction = null;
        target.mRelAction = null;
        target.mBtnDetele = null;
        target.mRootView = null;
        target.mTvAdd = null;

        // Removing the listeners stops these views from holding the old target through the
        // anonymous listener classes.
        imgActionLeftView.setOnClickListener(null);
        imgActionLeftView = null;
        txtRightView.setOnClickListener(null);
        txtRightView = null;
        relActionView.setOnClickListener(null);
        relActionView = null;
        btnDeteleView.setOnClickListener(null);
        btnDeteleView = null;
    }
}
