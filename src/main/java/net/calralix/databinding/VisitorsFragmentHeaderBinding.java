/*
 * Wraps an already inflated header view whose root is a LinearLayout, giving typed access to an
 * avatar image view and two text views. There is no inflate method, so callers inflate the layout
 * themselves and pass its root to bind. bind throws if any of the three children is absent.
 */
package net.calralix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;
import net.calralix.ui.view.TanImageView;

public final class VisitorsFragmentHeaderBinding {
  @NonNull
  public final TanImageView imgAvatar;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final AppCompatTextView visitorsCounterBadge;

  @NonNull
  private final LinearLayout rootView;

  private VisitorsFragmentHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TanImageView imgAvatar, @NonNull AppCompatTextView text,
      @NonNull AppCompatTextView visitorsCounterBadge) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.text = text;
    this.visitorsCounterBadge = visitorsCounterBadge;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The only factory; the passed view must be the header layout's root, since lookups search
   * beneath it and the result is cast to LinearLayout.
   */
  @NonNull
  public static VisitorsFragmentHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgAvatar;
      TanImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      // text is resolved through the FirebaseUI auth ID constant, so the layout's view must carry
      // that same ID value or bind fails here.
      id = com.firebase.ui.auth.R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.visitorsCounterBadge;
      AppCompatTextView visitorsCounterBadge = ViewBindings.findChildViewById(rootView, id);
      if (visitorsCounterBadge == null) {
        break missingId;
      }

      return new VisitorsFragmentHeaderBinding((LinearLayout) rootView, imgAvatar, text,
          visitorsCounterBadge);
    }
    // The message names whichever of imgAvatar, text or visitorsCounterBadge was first found
    // missing, in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
