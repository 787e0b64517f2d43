/*
 * Wraps an already inflated row with a LinearLayout root holding a required icon image and two
 * text views, name and rand. Only bind exists and there is no root accessor, so the caller keeps
 * the view it passed in.
 */
package net.calralix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import net.calralix.R;

public final class FanzoneStandingItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView rand;

  private FanzoneStandingItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull AppCompatTextView name,
      @NonNull AppCompatTextView rand) {
    this.rootView = rootView;
    this.icon = icon;
    this.name = name;
    this.rand = rand;
  }

  @NonNull
  public static FanzoneStandingItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run icon, name, rand, and the first null ends the block with id naming that view.
    // For example, a row lacking only rand fails with the resource name of R.id.rand.
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rand;
      AppCompatTextView rand = ViewBindings.findChildViewById(rootView, id);
      if (rand == null) {
        break missingId;
      }

      // Every field is non-null once this line is reached.
      return new FanzoneStandingItemBinding((LinearLayout) rootView, icon, name, rand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
