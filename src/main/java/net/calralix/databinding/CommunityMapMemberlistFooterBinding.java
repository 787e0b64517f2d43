/*
 * Binds the member list footer layout, a FrameLayout root holding a card and a text view, to typed
 * references. inflate builds the tree from community_map_memberlist_footer and passes it to bind.
 * bind checks the card first and the text view second, and on the first failure throws with the
 * missing view's resource name.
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

public final class CommunityMapMemberlistFooterBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatTextView text;

  private CommunityMapMemberlistFooterBinding(@NonNull FrameLayout rootView,
      @NonNull CardView card, @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.card = card;
    this.text = text;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityMapMemberlistFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only for layout params. It is attached separately below and
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.community_map_memberlist_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityMapMemberlistFooterBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing required view.
    int id;
    missingId: {
      // The card ID comes from net.calralix.R. A missing card is reported before the text lookup
      // is tried.
      id = R.id.card;
      CardView card = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // This ID is taken from the com.firebase.ui.auth R class, not net.calralix.R. The text view
      // must carry the ID that class names, and a failure is reported under that ID.
      id = com.firebase.ui.auth.R.id.text;
      AppCompatTextView text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root cast to FrameLayout happens here, after
      // the child checks.
      return new CommunityMapMemberlistFooterBinding((FrameLayout) rootView, card, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
