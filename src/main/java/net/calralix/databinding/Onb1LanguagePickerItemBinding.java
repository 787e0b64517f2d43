/*
 * Wraps a language row, rooted in a FrameLayout, with its flag image, its language name and an
 * inner LinearLayout container. Only bind is offered, so the caller inflates the row itself. bind
 * checks three ids in order and throws for the first one that is missing.
 */
package net.calralix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.firebase.ui.auth.R;

public final class Onb1LanguagePickerItemBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView flag;

  @NonNull
  public final AppCompatTextView langName;

  /**
   * Although named parent, this field holds a LinearLayout inside the row, not the row's parent
   * view group.
   */
  @NonNull
  public final LinearLayout parent;

  private Onb1LanguagePickerItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView flag, @NonNull AppCompatTextView langName,
      @NonNull LinearLayout parent) {
    this.rootView = rootView;
    this.flag = flag;
    this.langName = langName;
    this.parent = parent;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Onb1LanguagePickerItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = net.calralix.R.id.flag;
      AppCompatImageView flag = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = net.calralix.R.id.lang_name;
      AppCompatTextView langName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (langName == null) {
        break missingId;
      }

      // This id comes from the imported R, while the two above come from net.calralix.R.
      id = R.id.parent;
      LinearLayout parent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws ClassCastException.
      return new Onb1LanguagePickerItemBinding((FrameLayout) rootView, flag, langName, parent);
    }
    // Reached only by a break, so id names the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
