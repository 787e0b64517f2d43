/*
 * Binds the member-list footer layout, a FrameLayout root containing a card and a text view. bind
 * requires both ids under the root and throws a NullPointerException naming the first one missing.
 * inflate builds the layout and always goes through bind, so every binding it returns has both
 * fields non-null.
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

public final class CommunityMapMemberlistFooterBinding {
  private final FrameLayout rootView;

  public final CardView card;

  public final AppCompatTextView text;

  private CommunityMapMemberlistFooterBinding(FrameLayout rootView, CardView card,
      AppCompatTextView text) {
    this.rootView = rootView;
    this.card = card;
    this.text = text;
  }

  public View getRoot() {
    return getTypedRoot();
  }

  public FrameLayout getTypedRoot() {
    return rootView;
  }

  public static CommunityMapMemberlistFooterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommunityMapMemberlistFooterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root its layout params without attaching; attachment happens
    // below via addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.community_map_memberlist_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommunityMapMemberlistFooterBinding bind(View rootView) {
    int id;
    // Leaving this block means the view with the current id is missing.
    missingId: {
      // Lookup order is card then text, which decides which id the error names when both are
      // absent.
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new CommunityMapMemberlistFooterBinding((FrameLayout) rootView, card, text);
    }
    // Reached only through a break, so id holds the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
