/*
 * Wraps one selected-language slot, rooted in a FrameLayout, with its flag, a TanEditText and two
 * icons named collapse and down. Onb1LanguagePickerFragmentBinding.bind calls this bind on each of
 * its three slot views, so an exception thrown here surfaces while that fragment is being bound.
 * Only bind is offered; there is no inflate.
 */
package net.calralix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import net.calralix.R;
import net.calralix.ui.view.TanEditText;

public final class Onb1LanguageSelectedItemBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView collapse;

  @NonNull
  public final AppCompatImageView down;

  /**
   * The layout must declare TanEditText for this id, otherwise the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final TanEditText edittext;

  @NonNull
  public final AppCompatImageView flag;

  private Onb1LanguageSelectedItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView collapse, @NonNull AppCompatImageView down,
      @NonNull TanEditText edittext, @NonNull AppCompatImageView flag) {
    this.rootView = rootView;
    this.collapse = collapse;
    this.down = down;
    this.edittext = edittext;
    this.flag = flag;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Onb1LanguageSelectedItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // Lookups run in the order collapse, down, edittext, flag. If several views are absent, the
      // first in this order is the one reported.
      id = R.id.collapse;
      AppCompatImageView collapse = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (collapse == null) {
        break missingId;
      }

      id = R.id.down;
      AppCompatImageView down = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (down == null) {
        break missingId;
      }

      id = R.id.edittext;
      TanEditText edittext = (TanEditText) ViewBindings.findChildViewById(rootView, id);
      if (edittext == null) {
        break missingId;
      }

      id = R.id.flag;
      AppCompatImageView flag = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new Onb1LanguageSelectedItemBinding((FrameLayout) rootView, collapse, down, edittext,
          flag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
