/*
 * Binds the views of the fragment_good_choose layout: a FrameLayout root holding 36 ImageViews,
 * one plain view and one Choose view for each number from 1 to 18. Callers either call inflate,
 * which inflates the layout and hands its root to bind, or call bind directly on a view tree that
 * is already inflated. bind looks up each id under the root in a fixed order and stops at the
 * first one it cannot find, throwing an exception that names it. Only when all 36 are found does
 * it build the binding, whose fields are final and keep pointing at the views found at bind time.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

/**
 * Holds the root and the 36 ImageViews that bind found; the constructor is private, so instances
 * come only from bind or the inflate methods that call it.
 */
public final class FragmentGoodChooseBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot; bind casts it to FrameLayout,
   * so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public ImageView field is final and non-null, because bind constructs the binding only
   * after every lookup has succeeded, so callers may use any of them without null checks.
   */
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img10;

  @NonNull
  public final ImageView img10Choose;

  @NonNull
  public final ImageView img11;

  @NonNull
  public final ImageView img11Choose;

  @NonNull
  public final ImageView img12;

  @NonNull
  public final ImageView img12Choose;

  @NonNull
  public final ImageView img13;

  @NonNull
  public final ImageView img13Choose;

  @NonNull
  public final ImageView img14;

  @NonNull
  public final ImageView img14Choose;

  @NonNull
  public final ImageView img15;

  @NonNull
  public final ImageView img15Choose;

  @NonNull
  public final ImageView img16;

  @NonNull
  public final ImageView img16Choose;

  @NonNull
  public final ImageView img17;

  @NonNull
  public final ImageView img17Choose;

  @NonNull
  public final ImageView img18;

  @NonNull
  public final ImageView img18Choose;

  /**
   * The fields run in the sorted order of their id names, so img1Choose comes after img18Choose
   * rather than next to img1; the constructor parameters and the lookups in bind use the same
   * order.
   */
  @NonNull
  public final ImageView img1Choose;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img2Choose;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img3Choose;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img4Choose;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView img5Choose;

  @NonNull
  public final ImageView img6;

  @NonNull
  public final ImageView img6Choose;

  @NonNull
  public final ImageView img7;

  @NonNull
  public final ImageView img7Choose;

  @NonNull
  public final ImageView img8;

  @NonNull
  public final ImageView img8Choose;

  @NonNull
  public final ImageView img9;

  @NonNull
  public final ImageView img9Choose;

  /**
   * Takes the root followed by the 36 views in field order; every one of them is an ImageView, so
   * two arguments swapped in the call from bind would still compile but would put the wrong view
   * in a field.
   */
  private FragmentGoodChooseBinding(@NonNull FrameLayout rootView, @NonNull ImageView img1,
      @NonNull ImageView img10, @NonNull ImageView img10Choose, @NonNull ImageView img11,
      @NonNull ImageView img11Choose, @NonNull ImageView img12, @NonNull ImageView img12Choose,
      @NonNull ImageView img13, @NonNull ImageView img13Choose, @NonNull ImageView img14,
      @NonNull ImageView img14Choose, @NonNull ImageView img15, @NonNull ImageView img15Choose,
      @NonNull ImageView img16, @NonNull ImageView img16Choose, @NonNull ImageView img17,
      @NonNull ImageView img17Choose, @NonNull ImageView img18, @NonNull ImageView img18Choose,
      @NonNull ImageView img1Choose, @NonNull ImageView img2, @NonNull ImageView img2Choose,
      @NonNull ImageView img3, @NonNull ImageView img3Choose, @NonNull ImageView img4,
      @NonNull ImageView img4Choose, @NonNull ImageView img5, @NonNull ImageView img5Choose,
      @NonNull ImageView img6, @NonNull ImageView img6Choose, @NonNull ImageView img7,
      @NonNull ImageView img7Choose, @NonNull ImageView img8, @NonNull ImageView img8Choose,
      @NonNull ImageView img9, @NonNull ImageView img9Choose) {
    // Stores each argument as given with no checks of its own; bind, the only caller in this
    // class, has already ruled out nulls.
    this.rootView = rootView;
    this.img1 = img1;
    this.img10 = img10;
    this.img10Choose = img10Choose;
    this.img11 = img11;
    this.img11Choose = img11Choose;
    this.img12 = img12;
    this.img12Choose = img12Choose;
    this.img13 = img13;
    this.img13Choose = img13Choose;
    this.img14 = img14;
    this.img14Choose = img14Choose;
    this.img15 = img15;
    this.img15Choose = img15Choose;
    this.img16 = img16;
    this.img16Choose = img16Choose;
    this.img17 = img17;
    this.img17Choose = img17Choose;
    this.img18 = img18;
    this.img18Choose = img18Choose;
    this.img1Choose = img1Choose;
    this.img2 = img2;
    this.img2Choose = img2Choose;
    this.img3 = img3;
    this.img3Choose = img3Choose;
    this.img4 = img4;
    this.img4Choose = img4Choose;
    this.img5 = img5;
    this.img5Choose = img5Choose;
    this.img6 = img6;
    this.img6Choose = img6Choose;
    this.img7 = img7;
    this.img7Choose = img7Choose;
    this.img8 = img8;
    this.img8Choose = img8Choose;
    this.img9 = img9;
    this.img9Choose = img9Choose;
  }

  /**
   * Returns the same view bind received, typed as FrameLayout through the covariant override of
   * ViewBinding.getRoot, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; without one, LayoutInflater cannot turn the layout attributes
   * declared on the XML root into LayoutParams, so they are not applied.
   */
  @NonNull
  public static FragmentGoodChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_good_choose against parent and returns the bound views; parent may be null
   * only when attachToParent is false, because attaching calls parent.addView, and a null parent
   * throws a NullPointerException there.
   */
  @NonNull
  public static FragmentGoodChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so the returned view is
    // the layout root itself; a non-null parent still supplies the LayoutParams generated for that
    // root.
    View root = inflater.inflate(R.layout.fragment_good_choose, parent, false);
    // Attaching after inflation adds the root as the last child of parent, and this happens before
    // any of its views are looked up.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout that lacks any required id fails here with the
    // same exception as a direct bind call.
    return bind(root);
  }

  /**
   * Binds a view tree inflated elsewhere; rootView must be the FrameLayout root of
   * fragment_good_choose, and any other tree, or one missing an id, raises an exception instead of
   * returning a partial binding.
   */
  @NonNull
  public static FragmentGoodChooseBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // The labeled block turns each failed lookup into a jump to the error path below; returning
    // from inside the block is the only way to skip that path, so the statements after it run only
    // on failure.
    missingId: {
      id = R.id.img_1;
      // findChildViewById searches the views beneath rootView and returns null when none has the
      // id; its generic result is cast to the declared type, so a view that has the id but is of
      // another class throws ClassCastException instead of breaking out.
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_10;
      ImageView img10 = ViewBindings.findChildViewById(rootView, id);
      if (img10 == null) {
        break missingId;
      }

      id = R.id.img_10_choose;
      ImageView img10Choose = ViewBindings.findChildViewById(rootView, id);
      if (img10Choose == null) {
        break missingId;
      }

      id = R.id.img_11;
      ImageView img11 = ViewBindings.findChildViewById(rootView, id);
      if (img11 == null) {
        break missingId;
      }

      id = R.id.img_11_choose;
      ImageView img11Choose = ViewBindings.findChildViewById(rootView, id);
      if (img11Choose == null) {
        break missingId;
      }

      id = R.id.img_12;
      ImageView img12 = ViewBindings.findChildViewById(rootView, id);
      if (img12 == null) {
        break missingId;
      }

      id = R.id.img_12_choose;
      ImageView img12Choose = ViewBindings.findChildViewById(rootView, id);
      if (img12Choose == null) {
        break missingId;
      }

      id = R.id.img_13;
      ImageView img13 = ViewBindings.findChildViewById(rootView, id);
      if (img13 == null) {
        break missingId;
      }

      id = R.id.img_13_choose;
      ImageView img13Choose = ViewBindings.findChildViewById(rootView, id);
      if (img13Choose == null) {
        break missingId;
      }

      id = R.id.img_14;
      ImageView img14 = ViewBindings.findChildViewById(rootView, id);
      if (img14 == null) {
        break missingId;
      }

      id = R.id.img_14_choose;
      ImageView img14Choose = ViewBindings.findChildViewById(rootView, id);
      if (img14Choose == null) {
        break missingId;
      }

      id = R.id.img_15;
      ImageView img15 = ViewBindings.findChildViewById(rootView, id);
      if (img15 == null) {
        break missingId;
      }

      id = R.id.img_15_choose;
      ImageView img15Choose = ViewBindings.findChildViewById(rootView, id);
      if (img15Choose == null) {
        break missingId;
      }

      id = R.id.img_16;
      ImageView img16 = ViewBindings.findChildViewById(rootView, id);
      if (img16 == null) {
        break missingId;
      }

      id = R.id.img_16_choose;
      ImageView img16Choose = ViewBindings.findChildViewById(rootView, id);
      if (img16Choose == null) {
        break missingId;
      }

      id = R.id.img_17;
      ImageView img17 = ViewBindings.findChildViewById(rootView, id);
      if (img17 == null) {
        break missingId;
      }

      id = R.id.img_17_choose;
      ImageView img17Choose = ViewBindings.findChildViewById(rootView, id);
      if (img17Choose == null) {
        break missingId;
      }

      id = R.id.img_18;
      ImageView img18 = ViewBindings.findChildViewById(rootView, id);
      if (img18 == null) {
        break missingId;
      }

      id = R.id.img_18_choose;
      ImageView img18Choose = ViewBindings.findChildViewById(rootView, id);
      if (img18Choose == null) {
        break missingId;
      }

      // Lookups keep the sorted id order, so the id that gets reported is the first missing one in
      // that order: if img_2 and img_12 are both absent, img_12 is checked earlier and is the one
      // named in the message.
      id = R.id.img_1_choose;
      ImageView img1Choose = ViewBindings.findChildViewById(rootView, id);
      if (img1Choose == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_2_choose;
      ImageView img2Choose = ViewBindings.findChildViewById(rootView, id);
      if (img2Choose == null) {
        break missingId;
      }

      id = R.id.img_3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img_3_choose;
      ImageView img3Choose = ViewBindings.findChildViewById(rootView, id);
      if (img3Choose == null) {
        break missingId;
      }

      id = R.id.img_4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img_4_choose;
      ImageView img4Choose = ViewBindings.findChildViewById(rootView, id);
      if (img4Choose == null) {
        break missingId;
      }

      id = R.id.img_5;
      ImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img_5_choose;
      ImageView img5Choose = ViewBindings.findChildViewById(rootView, id);
      if (img5Choose == null) {
        break missingId;
      }

      id = R.id.img_6;
      ImageView img6 = ViewBindings.findChildViewById(rootView, id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.img_6_choose;
      ImageView img6Choose = ViewBindings.findChildViewById(rootView, id);
      if (img6Choose == null) {
        break missingId;
      }

      id = R.id.img_7;
      ImageView img7 = ViewBindings.findChildViewById(rootView, id);
      if (img7 == null) {
        break missingId;
      }

      id = R.id.img_7_choose;
      ImageView img7Choose = ViewBindings.findChildViewById(rootView, id);
      if (img7Choose == null) {
        break missingId;
      }

      id = R.id.img_8;
      ImageView img8 = ViewBindings.findChildViewById(rootView, id);
      if (img8 == null) {
        break missingId;
      }

      id = R.id.img_8_choose;
      ImageView img8Choose = ViewBindings.findChildViewById(rootView, id);
      if (img8Choose == null) {
        break missingId;
      }

      id = R.id.img_9;
      ImageView img9 = ViewBindings.findChildViewById(rootView, id);
      if (img9 == null) {
        break missingId;
      }

      id = R.id.img_9_choose;
      ImageView img9Choose = ViewBindings.findChildViewById(rootView, id);
      if (img9Choose == null) {
        break missingId;
      }

      // Reached only after all 36 lookups returned views; the cast of rootView to FrameLayout
      // comes last, so a wrong root type shows up only once every child has been found.
      return new FragmentGoodChooseBinding((FrameLayout) rootView, img1, img10, img10Choose, img11,
          img11Choose, img12, img12Choose, img13, img13Choose, img14, img14Choose, img15,
          img15Choose, img16, img16Choose, img17, img17Choose, img18, img18Choose, img1Choose, img2,
          img2Choose, img3, img3Choose, img4, img4Choose, img5, img5Choose, img6, img6Choose, img7,
          img7Choose, img8, img8Choose, img9, img9Choose);
    }
    // Reached only through a break, with id still holding the lookup that failed; getResourceName
    // turns that id into its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries that name, so a layout edit that removes or renames any of
    // the ids fails at bind time with the missing id in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
