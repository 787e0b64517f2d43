/*
 * Binds the languages_picker_item layout, a ConstraintLayout root with a checkbox, an image, two
 * guidelines and two text views. Either inflate overload inflates unattached and calls bind. bind
 * resolves the six children in the order cb, flag, guide_bottom, guide_top, hint, lang_name and
 * throws a NullPointerException naming the first one that is absent. All six are required, so the
 * guidelines must keep their ids in the layout.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class LanguagesPickerItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final AppCompatImageView flag;

  /**
   * Guideline is a View subclass, so it is found and held like the other children even though it
   * only positions them.
   */
  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final AppCompatTextView langName;

  @NonNull
  public static LanguagesPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static LanguagesPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params but the view is not attached here; addView
    // below does that when attachToParent is true, which requires a non-null parent.
    View view = inflater.inflate(R.layout.languages_picker_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  private LanguagesPickerItemBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cb,
      @NonNull AppCompatImageView flag, @NonNull Guideline guideBottom, @NonNull Guideline guideTop,
      @NonNull AppCompatTextView hint, @NonNull AppCompatTextView langName) {
    this.rootView = rootView;
    this.cb = cb;
    this.flag = flag;
    this.guideBottom = guideBottom;
    this.guideTop = guideTop;
    this.hint = hint;
    this.langName = langName;
  }

  @NonNull
  public static LanguagesPickerItemBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so that, after a break, it names the missing view; for example,
    // a layout lacking guide_top leaves id equal to R.id.guide_top.
    int id;
    missingId: {
      id = R.id.cb;
      CheckBox cb = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.flag;
      AppCompatImageView flag = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.guide_bottom;
      Guideline guideBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideBottom == null) {
        break missingId;
      }

      id = R.id.guide_top;
      Guideline guideTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideTop == null) {
        break missingId;
      }

      id = R.id.hint;
      AppCompatTextView hint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.lang_name;
      AppCompatTextView langName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (langName == null) {
        break missingId;
      }

      // The root cast requires rootView to be a ConstraintLayout.
      return new LanguagesPickerItemBinding((ConstraintLayout) rootView, cb, flag, guideBottom,
          guideTop, hint, langName);
    }
    // Runs only when a break has left the block; the resource name in the message is
    // package-qualified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
