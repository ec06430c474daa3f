/*
 * Wraps the activity_lock_setting layout. It is the largest of these layouts, with twenty-seven
 * required child views: ImageViews, divider Views, LinearLayouts, RelativeLayouts and TextViews.
 * inflate creates the tree and passes its root to bind. bind looks up each child by id in a fixed
 * order and builds one object only if all are present. Otherwise it throws with the name of the
 * first missing id. Callers get views through public final fields that are never reassigned after
 * construction.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ActivityLockSettingBinding implements ViewBinding {
    /**
     * The cast in bind fixes the type, so the top element of activity_lock_setting must be a
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgAddUser;

    /**
     * The field name is taken from the id img_add_user_righ as it stands; renaming the id in the
     * layout changes the lookup in bind and this field together.
     */
    @NonNull
    public final ImageView imgAddUserRigh;

    @NonNull
    public final ImageView imgAddcardclose;

    @NonNull
    public final ImageView imgAddclose;

    @NonNull
    public final ImageView imgCard;

    @NonNull
    public final ImageView imgCardRight;

    @NonNull
    public final ImageView imgImpower;

    @NonNull
    public final ImageView imgImpowerRight;

    @NonNull
    public final ImageView imgUserManager;

    @NonNull
    public final ImageView imgUserRight;

    /**
     * Typed as plain View, like the other line fields, so any view class under line_add_user
     * passes the lookup.
     */
    @NonNull
    public final View lineAddUser;

    @NonNull
    public final View lineCard;

    @NonNull
    public final View lineImpower;

    @NonNull
    public final View lineUser;

    @NonNull
    public final LinearLayout llAddcard;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final RelativeLayout redAdduser;

    @NonNull
    public final RelativeLayout redLock;

    @NonNull
    public final RelativeLayout relDoor;

    @NonNull
    public final RelativeLayout relImpower;

    @NonNull
    public final RelativeLayout rlAdd;

    @NonNull
    public final RelativeLayout rlAddcard;

    @NonNull
    public final TextView tvAddauto;

    @NonNull
    public final TextView tvAddcard;

    @NonNull
    public final TextView tvAdddns;

    @NonNull
    public final TextView tvAddmanual;

    @NonNull
    public final TextView tvAddpwd;

    /**
     * Takes twenty-eight positional arguments: the root plus twenty-seven children, with up to ten
     * of the same type in a row. The order must match the call in bind exactly, because swapping
     * two ImageViews still compiles but binds them to the wrong fields.
     */
    private ActivityLockSettingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgAddUser,
                                       @NonNull ImageView imgAddUserRigh, @NonNull ImageView imgAddcardclose,
                                       @NonNull ImageView imgAddclose, @NonNull ImageView imgCard,
                                       @NonNull ImageView imgCardRight, @NonNull ImageView imgImpower,
                                       @NonNull ImageView imgImpowerRight, @NonNull ImageView imgUserManager,
                                       @NonNull ImageView imgUserRight, @NonNull View lineAddUser,
                                       @NonNull View lineCard, @NonNull View lineImpower, @NonNull View lineUser,
                                       @NonNull LinearLayout llAddcard, @NonNull LinearLayout llMain,
                                       @NonNull RelativeLayout redAdduser, @NonNull RelativeLayout redLock,
                                       @NonNull RelativeLayout relDoor, @NonNull RelativeLayout relImpower,
                                       @NonNull RelativeLayout rlAdd, @NonNull RelativeLayout rlAddcard,
                                       @NonNull TextView tvAddauto, @NonNull TextView tvAddcard,
                                       @NonNull TextView tvAdddns, @NonNull TextView tvAddmanual,
                                       @NonNull TextView tvAddpwd) {
        this.rootView = rootView;
        this.imgAddUser = imgAddUser;
        this.imgAddUserRigh = imgAddUserRigh;
        this.imgAddcardclose = imgAddcardclose;
        this.imgAddclose = imgAddclose;
        this.imgCard = imgCard;
        this.imgCardRight = imgCardRight;
        this.imgImpower = imgImpower;
        this.imgImpowerRight = imgImpowerRight;
        this.imgUserManager = imgUserManager;
        this.imgUserRight = imgUserRight;
        this.lineAddUser = lineAddUser;
        this.lineCard = lineCard;
        this.lineImpower = lineImpower;
        this.lineUser = lineUser;
        this.llAddcard = llAddcard;
        this.llMain = llMain;
        this.redAdduser = redAdduser;
        this.redLock = redLock;
        this.relDoor = relDoor;
        this.relImpower = relImpower;
        this.rlAdd = rlAdd;
        this.rlAddcard = rlAddcard;
        this.tvAddauto = tvAddauto;
        this.tvAddcard = tvAddcard;
        this.tvAdddns = tvAdddns;
        this.tvAddmanual = tvAddmanual;
        this.tvAddpwd = tvAddpwd;
    }

    /**
     * Narrows ViewBinding's View return type to RelativeLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attaching, so root layout params
     * from the XML are dropped.
     */
    @NonNull
    public static ActivityLockSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLockSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // attachToRoot is always false so that the inflater returns the layout root and not
        // parent, which bind needs.
        View root = inflater.inflate(R.layout.activity_lock_setting, parent, false);
        // Attaching is done by hand after inflating. parent must be non-null whenever
        // attachToParent is true, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each of the twenty-seven lookups must succeed before the next is tried. If the first twenty
     * succeed and rl_add is missing, the block exits with id equal to R.id.rl_add, and the seven
     * ids after it are never checked. The exception message then names rl_add.
     */
    @NonNull
    public static ActivityLockSettingBinding bind(@NonNull View rootView) {
        // Reassigned just before each lookup so that, after a break, it holds the id of the view
        // that failed and not an earlier one.
        int id;
        // A labeled block lets any failed lookup jump to the single error path below, with no
        // nested ifs.
        missingId: {
            id = R.id.img_add_user;
            // The inferred target type adds a type check on assignment, so a view of another class
            // under img_add_user throws ClassCastException, not the missing-id error.
            ImageView imgAddUser = ViewBindings.findChildViewById(rootView, id);
            if (imgAddUser == null) {
                break missingId;
            }

            id = R.id.img_add_user_righ;
            ImageView imgAddUserRigh = ViewBindings.findChildViewById(rootView, id);
            if (imgAddUserRigh == null) {
                break missingId;
            }

            id = R.id.img_addcardclose;
            ImageView imgAddcardclose = ViewBindings.findChildViewById(rootView, id);
            if (imgAddcardclose == null) {
                break missingId;
            }

            id = R.id.img_addclose;
            ImageView imgAddclose = ViewBindings.findChildViewById(rootView, id);
            if (imgAddclose == null) {
                break missingId;
            }

            // img_card is also an id in activity_lock_b1_setting. The search is scoped to
            // rootView, so a view with that id in another tree is not found here.
            id = R.id.img_card;
            ImageView imgCard = ViewBindings.findChildViewById(rootView, id);
            if (imgCard == null) {
                break missingId;
            }

            id = R.id.img_card_right;
            ImageView imgCardRight = ViewBindings.findChildViewById(rootView, id);
            if (imgCardRight == null) {
                break missingId;
            }

            id = R.id.img_impower;
            ImageView imgImpower = ViewBindings.findChildViewById(rootView, id);
            if (imgImpower == null) {
                break missingId;
            }

            id = R.id.img_impower_right;
            ImageView imgImpowerRight = ViewBindings.findChildViewById(rootView, id);
            if (imgImpowerRight == null) {
                break missingId;
            }

            id = R.id.img_user_manager;
            ImageView imgUserManager = ViewBindings.findChildViewById(rootView, id);
            if (imgUserManager == null) {
                break missingId;
            }

            id = R.id.img_user_right;
            ImageView imgUserRight = ViewBindings.findChildViewById(rootView, id);
            if (imgUserRight == null) {
                break missingId;
            }

            id = R.id.line_add_user;
            View lineAddUser = ViewBindings.findChildViewById(rootView, id);
            if (lineAddUser == null) {
                break missingId;
            }

            id = R.id.line_card;
            View lineCard = ViewBindings.findChildViewById(rootView, id);
            if (lineCard == null) {
                break missingId;
            }

            id = R.id.line_impower;
            View lineImpower = ViewBindings.findChildViewById(rootView, id);
            if (lineImpower == null) {
                break missingId;
            }

            id = R.id.line_user;
            View lineUser = ViewBindings.findChildViewById(rootView, id);
            if (lineUser == null) {
                break missingId;
            }

            id = R.id.ll_addcard;
            LinearLayout llAddcard = ViewBindings.findChildViewById(rootView, id);
            if (llAddcard == null) {
                break missingId;
            }

            id = R.id.ll_main;
            LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
            if (llMain == null) {
                break missingId;
            }

            id = R.id.red_adduser;
            RelativeLayout redAdduser = ViewBindings.findChildViewById(rootView, id);
            if (redAdduser == null) {
                break missingId;
            }

            id = R.id.red_lock;
            RelativeLayout redLock = ViewBindings.findChildViewById(rootView, id);
            if (redLock == null) {
                break missingId;
            }

            id = R.id.rel_door;
            RelativeLayout relDoor = ViewBindings.findChildViewById(rootView, id);
            if (relDoor == null) {
                break missingId;
            }

            id = R.id.rel_impower;
            RelativeLayout relImpower = ViewBindings.findChildViewById(rootView, id);
            if (relImpower == null) {
                break missingId;
            }

            id = R.id.rl_add;
            RelativeLayout rlAdd = ViewBindings.findChildViewById(rootView, id);
            if (rlAdd == null) {
                break missingId;
            }

            id = R.id.rl_addcard;
            RelativeLayout rlAddcard = ViewBindings.findChildViewById(rootView, id);
            if (rlAddcard == null) {
                break missingId;
            }

            id = R.id.tv_addauto;
            TextView tvAddauto = ViewBindings.findChildViewById(rootView, id);
            if (tvAddauto == null) {
                break missingId;
            }

            id = R.id.tv_addcard;
            TextView tvAddcard = ViewBindings.findChildViewById(rootView, id);
            if (tvAddcard == null) {
                break missingId;
            }

            id = R.id.tv_adddns;
            TextView tvAdddns = ViewBindings.findChildViewById(rootView, id);
            if (tvAdddns == null) {
                break missingId;
            }

            id = R.id.tv_addmanual;
            TextView tvAddmanual = ViewBindings.findChildViewById(rootView, id);
            if (tvAddmanual == null) {
                break missingId;
            }

            id = R.id.tv_addpwd;
            TextView tvAddpwd = ViewBindings.findChildViewById(rootView, id);
            if (tvAddpwd == null) {
                break missingId;
            }

            // The root's type is checked only here, after all children; a non-RelativeLayout root
            // passes every lookup and then throws ClassCastException.
            return new ActivityLockSettingBinding((RelativeLayout) rootView, imgAddUser, imgAddUserRigh,
                    imgAddcardclose, imgAddclose, imgCard, imgCardRight, imgImpower, imgImpowerRight, imgUserManager,
                    imgUserRight, lineAddUser, lineCard, lineImpower, lineUser, llAddcard, llMain, redAdduser, redLock,
                    relDoor, relImpower, rlAdd, rlAddcard, tvAddauto, tvAddcard, tvAdddns, tvAddmanual, tvAddpwd);
        }
        // Reached only by a break. The label and this local share a name, which Java permits
        // because labels have a separate namespace. getResourceName converts the numeric id into
        // its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException, so callers that catch that type also catch a missing
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
