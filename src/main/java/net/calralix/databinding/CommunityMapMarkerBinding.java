/*
 * Binds the map marker layout, a FrameLayout root with a CardView and a text view inside, to typed
 * references. Both inflate overloads funnel into bind. bind checks card before marker and throws
 * with the resource name of the first missing ID.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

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

  /**
   * Convenience form for a detached marker. With no parent, the root gets no layout params from a
   * container and is not added to one, so the caller decides where it goes.
   */
  @NonNull
  public static CommunityMapMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only so the inflater can build matching layout params. Attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.community_map_marker, parent, false);
    // When this is true, parent must be non-null. The one-argument overload always passes false,
    // so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityMapMarkerBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing required view.
    int id;
    missingId: {
      // card is checked first, so a layout missing both views reports card.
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

      // The FrameLayout cast on the root comes last, after both child lookups have passed.
      return new CommunityMapMarkerBinding((FrameLayout) rootView, card, marker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
