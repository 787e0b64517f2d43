/*
 * Wraps an already inflated row with a LinearLayout root, resolving two image views (club_icon,
 * icon) and two text views (time, topic), all required. Only bind and getRoot exist, so inflation
 * happens elsewhere and getRoot returns the view passed to bind.
 */
package net.calralix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import net.calralix.R;

public final class FanzoneActivityItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView clubIcon;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView topic;

  private FanzoneActivityItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView clubIcon, @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView time, @NonNull AppCompatTextView topic) {
    this.rootView = rootView;
    this.clubIcon = clubIcon;
    this.icon = icon;
    this.time = time;
    this.topic = topic;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FanzoneActivityItemBinding bind(@NonNull View rootView) {
    int id;
    // id always names the view last attempted. If topic is the only one missing, the first three
    // lookups pass and the message reports the resource name of R.id.topic.
    missingId: {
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

      // The unchecked cast requires the root itself to be a LinearLayout. Any other root type
      // throws ClassCastException here rather than the missing-view exception.
      return new FanzoneActivityItemBinding((LinearLayout) rootView, clubIcon, icon, time, topic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
