/*
 * Binds a view tree the caller has already inflated, with a LinearLayout root and three required
 * children: two image views and a text view. bind checks the ids in order and either builds the
 * binding or throws, naming the first id it could not find.
 */
package net.calralix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;

public final class ProfileFragmentFanzoneBinding {
  /**
   * Private root of the bound tree, read through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView indicator;

  @NonNull
  public final AppCompatTextView topic;

  /**
   * Reached only from bind after all three lookups succeed, so no field is null.
   */
  private ProfileFragmentFanzoneBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull AppCompatImageView indicator,
      @NonNull AppCompatTextView topic) {
    this.rootView = rootView;
    this.icon = icon;
    this.indicator = indicator;
    this.topic = topic;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileFragmentFanzoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw with id still holding the id that was not found.
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.indicator;
      AppCompatImageView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.topic;
      AppCompatTextView topic = ViewBindings.findChildViewById(rootView, id);
      if (topic == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type fails with ClassCastException.
      return new ProfileFragmentFanzoneBinding((LinearLayout) rootView, icon, indicator, topic);
    }
    // Example: if indicator is absent, icon passes, the break leaves id = R.id.indicator, and the
    // message ends in that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
