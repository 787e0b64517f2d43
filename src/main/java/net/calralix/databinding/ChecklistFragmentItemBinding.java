/*
 * Gives typed references to the check, icon and name views of a LinearLayout-rooted layout. bind
 * looks up the three children by id in that order. It builds the binding only when all are found;
 * otherwise it throws, naming the first missing id. getRoot returns the root layout.
 */
package net.calralix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import net.calralix.R;

public final class ChecklistFragmentItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView check;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView name;

  private ChecklistFragmentItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView check, @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView name) {
    this.rootView = rootView;
    this.check = check;
    this.icon = icon;
    this.name = name;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Each step stores id before searching, so a failed search leaves id pointing at the absent
   * view.
   */
  @NonNull
  public static ChecklistFragmentItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.check;
      AppCompatImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      // This id constant comes from the auth library's R class rather than the app's own; the
      // search still runs over this row's tree.
      id = com.firebase.ui.auth.R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Reached only after check, icon and name have all been found; the root must be a
      // LinearLayout or this cast throws.
      return new ChecklistFragmentItemBinding((LinearLayout) rootView, check, icon, name);
    }
    // Resolves the failing id to its full package:id/entry name, which the exception below appends
    // to its fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
