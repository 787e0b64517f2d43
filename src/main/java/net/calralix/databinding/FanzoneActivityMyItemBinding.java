/*
 * Wraps an already inflated row with a LinearLayout root that holds a close image, two further
 * images and two text views, all required. Only bind is offered and this class has no getRoot
 * accessor, so callers keep their own reference to the root they passed in.
 */
package net.calralix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import net.calralix.R;

public final class FanzoneActivityMyItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatImageView clubIcon;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView topic;

  private FanzoneActivityMyItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView close, @NonNull AppCompatImageView clubIcon,
      @NonNull AppCompatImageView icon, @NonNull AppCompatTextView time,
      @NonNull AppCompatTextView topic) {
    this.rootView = rootView;
    this.close = close;
    this.clubIcon = clubIcon;
    this.icon = icon;
    this.time = time;
    this.topic = topic;
  }

  @NonNull
  public static FanzoneActivityMyItemBinding bind(@NonNull View rootView) {
    int id;
    // The close lookup comes first, so a row missing both close and topic fails with R.id.close in
    // the message. Reordering these blocks changes which id is reported but not whether binding
    // fails.
    missingId: {
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.club_icon;
      AppCompatImageView clubIcon = ViewBindings.findChildViewById(rootView, id);
      if (clubIcon == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.topic;
      AppCompatTextView topic = ViewBindings.findChildViewById(rootView, id);
      if (topic == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, so every public field is non-null as
      // annotated.
      return new FanzoneActivityMyItemBinding((LinearLayout) rootView, close, clubIcon, icon, time,
          topic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
