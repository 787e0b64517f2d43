/*
 * Wraps an already inflated view tree whose root is a LinearLayout, finding its live, pick_team
 * and text views, all required. Only bind is offered, so the caller must inflate the layout
 * elsewhere and pass its root in.
 */
package net.calralix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import net.calralix.R;

public final class FanzoneActivityHeaderBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView live;

  @NonNull
  public final AppCompatTextView pickTeam;

  @NonNull
  public final AppCompatTextView text;

  private FanzoneActivityHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView live, @NonNull AppCompatTextView pickTeam,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.live = live;
    this.pickTeam = pickTeam;
    this.text = text;
  }

  @NonNull
  public static FanzoneActivityHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order live, pick_team, text, and the first one that returns null ends the
    // block. The exception therefore names only that first missing id, even if later views are
    // missing too.
    missingId: {
      id = R.id.live;
      AppCompatTextView live = ViewBindings.findChildViewById(rootView, id);
      if (live == null) {
        break missingId;
      }

      id = R.id.pick_team;
      AppCompatTextView pickTeam = ViewBindings.findChildViewById(rootView, id);
      if (pickTeam == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new FanzoneActivityHeaderBinding((LinearLayout) rootView, live, pickTeam, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
