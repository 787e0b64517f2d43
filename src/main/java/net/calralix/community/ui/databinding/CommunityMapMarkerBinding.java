/*
 * Binds the marker layout, a FrameLayout root with a card and a text view inside it. inflate
 * creates the layout and passes its root to bind, which requires both child ids. A missing one
 * raises a NullPointerException with the resource name of the first id not found.
 */
package net.calralix.community.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import net.calralix.community.ui.R;

import androidx.viewbinding.ViewBindings;

public final class CommunityMapMarkerBinding {
  private final FrameLayout rootView;

  public final CardView card;

  public final AppCompatTextView marker;

  private CommunityMapMarkerBinding(FrameLayout rootView, CardView card, AppCompatTextView marker) {
    this.rootView = rootView;
    this.card = card;
    this.marker = marker;
  }

  public View getRoot() {
    return getTypedRoot();
  }

  public FrameLayout getTypedRoot() {
    return rootView;
  }

  public static CommunityMapMarkerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommunityMapMarkerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Not attached by the inflater, so the returned view is the marker root itself; addView below
    // attaches it only when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.community_map_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommunityMapMarkerBinding bind(View rootView) {
    int id;
    // Leaving this block means the view with the current id is missing.
    missingId: {
      // card is checked first: if both views are missing, the error names card.
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.marker;
      AppCompatTextView marker = ViewBindings.findChildViewById(rootView, id);
      if (marker == null) {
        break missingId;
      }

      // Both views were found; the cast requires the root to be a FrameLayout.
      return new CommunityMapMarkerBinding((FrameLayout) rootView, card, marker);
    }
    // getResourceName turns the numeric id into a readable name such as package:id/marker for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
