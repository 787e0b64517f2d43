/*
 * Binds the community_map_marker layout, a FrameLayout root holding a card and a marker text view.
 * The one-argument inflate delegates to the three-argument form with no parent, which inflates and
 * then calls bind, so every way in ends in the same id checks and the same NullPointerException
 * when a view is missing.
 */
package net.calralix.ui.community.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import net.calralix.ui.community.R;

public final class CommunityMapMarkerBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatTextView marker;

  private CommunityMapMarkerBinding(@NonNull FrameLayout rootView, @NonNull CardView card,
      @NonNull AppCompatTextView marker) {
    this.rootView = rootView;
    this.card = card;
    this.marker = marker;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityMapMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so layout_width
    // and layout_height set on the root are not turned into params, and attachToParent false keeps
    // the later addView from being reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by hand below rather than by the inflater so that the inflater returns the
    // new view and bind searches it, not parent.
    View root = inflater.inflate(R.layout.community_map_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityMapMarkerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported below.
    int id;
    missingId: {
      // card is looked up before marker, so if both ids are missing the message names card.
      id = R.id.card;
      CardView card = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.marker;
      AppCompatTextView marker = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (marker == null) {
        break missingId;
      }

      // The root must be a FrameLayout here or the cast throws ClassCastException.
      return new CommunityMapMarkerBinding((FrameLayout) rootView, card, marker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
