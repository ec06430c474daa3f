/*
 * Finds the profile screen's root layout, avatar and four text views under a root view and stores
 * them in the activity's fields. unbind clears those same six fields. No click listeners are
 * attached here, so nothing else needs to be released.
 */
package com.lansabex.loginmodule.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lansabex.loginmodule.R;

/**
 * Class: UserProfileActivity_ViewBinding </br>
 * Description: UserProfileActivity的ViewBinding </br>
 */
public class UserProfileActivity_ViewBinding implements Unbinder {
    private UserProfileActivity target;

    public UserProfileActivity_ViewBinding(UserProfileActivity target) {
        // Searches from the window's decor view, so the content view must already be set.
        this(target,target.getWindow().getDecorView());
    }

    public UserProfileActivity_ViewBinding(UserProfileActivity target, View source){
        this.target = target;

        // Each lookup is required; a missing id makes Butter Knife raise an error naming the field
        // in quotes.
        target.rootview = Utils.findRequiredViewAsType(source,R.id.mysetting_root,"field 'rootview'",LinearLayout.class);

        target.avatar_iv = Utils.findRequiredViewAsType(source,R.id.avatar_iv,"field 'avatar_iv'",RoundedImageView.class);

        target.nickname_tv = Utils.findRequiredViewAsType(source,R.id.nickname_tv,"field 'nickname_tv'",TextView.class);

        target.phonenum_tv = Utils.findRequiredViewAsType(source,R.id.phonenum_tv,"field 'phonenum_tv'",TextView.class);

        target.sex_tv = Utils.findRequiredViewAsType(source,R.id.sex_tv,"field 'sex_tv'",TextView.class);

        target.birth_tv = Utils.findRequiredViewAsType(source,R.id.birth_tv,"field 'birth_tv'",TextView.class);

    }

    @Override
    public void unbind() {
        // The target is copied to a local first because the field is cleared before the activity's
        // fields are reset.
        UserProfileActivity userProfileActivity = target;

        // A second call to unbind throws here instead of clearing fields again.
        if (target == null){
            throw new IllegalStateException("Bindings already cleared.");
        }

        target = null;

        userProfileActivity.rootview = null;

        userProfileActivity.avatar_iv = null;

        userProfileActivity.nickname_tv = null;

        userProfileActivity.phonenum_tv = null;

        userProfileActivity.sex_tv = null;

        userProfileActivity.birth_tv = null;


    }
}
