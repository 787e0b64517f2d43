/*
 * Holds typed references to the views of a screen rooted in a FrameLayout: a continue text, a
 * standards text, three person images, an upload text and a warning icon. inflate inflates the
 * layout without attaching it, adds it to the parent when asked, and hands the root to bind, which
 * looks up seven ids in a fixed order. The private constructor is reached only from bind after
 * every lookup has succeeded, so callers get instances through inflate or bind.
 */
package net.calralix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;

/**
 * Holds the views of onb_1_no_face_fragment. All ids here come from net.calralix.R, and every field
 * is non-null once built.
 */
public final class Onb1NoFaceFragmentBinding {
  /**
   * Returned by getRoot. Every public field points to a view within this tree.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView continueBtn;

  @NonNull
  public final AppCompatTextView outStandardsText;

  @NonNull
  public final AppCompatImageView person1;

  @NonNull
  public final AppCompatImageView person2;

  @NonNull
  public final AppCompatImageView person3;

  @NonNull
  public final AppCompatTextView upload;

  @NonNull
  public final AppCompatImageView warningIcon;

  private Onb1NoFaceFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView continueBtn, @NonNull AppCompatTextView outStandardsText,
      @NonNull AppCompatImageView person1, @NonNull AppCompatImageView person2,
      @NonNull AppCompatImageView person3, @NonNull AppCompatTextView upload,
      @NonNull AppCompatImageView warningIcon) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.outStandardsText = outStandardsText;
    this.person1 = person1;
    this.person2 = person2;
    this.person3 = person3;
    this.upload = upload;
    this.warningIcon = warningIcon;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Onb1NoFaceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.onb_1_no_face_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Onb1NoFaceFragmentBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // The first lookup that returns null breaks out here with id still set to that view. For
    // example, a layout lacking both person2 and upload reports person2, since it is checked
    // earlier.
    missingId: {
      id = R.id.continueBtn;
      AppCompatTextView continueBtn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.outStandardsText;
      AppCompatTextView outStandardsText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (outStandardsText == null) {
        break missingId;
      }

      // Each person image is a separate required id, so removing any one of them from the layout
      // makes bind throw.
      id = R.id.person1;
      AppCompatImageView person1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (person1 == null) {
        break missingId;
      }

      id = R.id.person2;
      AppCompatImageView person2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (person2 == null) {
        break missingId;
      }

      id = R.id.person3;
      AppCompatImageView person3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (person3 == null) {
        break missingId;
      }

      id = R.id.upload;
      AppCompatTextView upload = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (upload == null) {
        break missingId;
      }

      id = R.id.warningIcon;
      AppCompatImageView warningIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (warningIcon == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws ClassCastException.
      return new Onb1NoFaceFragmentBinding((FrameLayout) rootView, continueBtn, outStandardsText,
          person1, person2, person3, upload, warningIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
