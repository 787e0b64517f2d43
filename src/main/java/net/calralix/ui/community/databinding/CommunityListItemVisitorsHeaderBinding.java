/*
 * Binds the community_list_item_visitors_header layout: five avatar image slots, title, details
 * and button texts, a counter badge text and a divider. inflate creates the tree and defers to
 * bind, which looks up each view in a fixed order. Every view except the divider is required, and
 * a missing required view raises an exception naming it. The divider alone may be null in a
 * returned binding, so callers must check it before use.
 */
package net.calralix.ui.community.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.ui.community.R;

public final class CommunityListItemVisitorsHeaderBinding {
  private final LinearLayout rootView;

  public final AppCompatImageView avatar1;

  public final AppCompatImageView avatar2;

  public final AppCompatImageView avatar3;

  public final AppCompatImageView avatar4;

  public final AppCompatImageView avatar5;

  public final AppCompatTextView buttonText;

  public final AppCompatTextView details;

  /**
   * Unlike every other field, this can be null, because bind does not require the divider.
   */
  public final View divider;

  public final AppCompatTextView title;

  public final AppCompatTextView visitorsCounterBadge;

  private CommunityListItemVisitorsHeaderBinding(LinearLayout rootView,
      AppCompatImageView avatar1, AppCompatImageView avatar2, AppCompatImageView avatar3,
      AppCompatImageView avatar4, AppCompatImageView avatar5, AppCompatTextView buttonText,
      AppCompatTextView details, View divider, AppCompatTextView title,
      AppCompatTextView visitorsCounterBadge) {
    this.rootView = rootView;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.avatar4 = avatar4;
    this.avatar5 = avatar5;
    this.buttonText = buttonText;
    this.details = details;
    this.divider = divider;
    this.title = title;
    this.visitorsCounterBadge = visitorsCounterBadge;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static CommunityListItemVisitorsHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Detached inflation gives bind the header's own root; attaching then needs a non-null parent.
    View root = inflater.inflate(R.layout.community_list_item_visitors_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommunityListItemVisitorsHeaderBinding bind(View rootView) {
    // id is updated only by required lookups, so it always names the last required view attempted
    // when the error path runs.
    int id;
    missingId: {
      // The avatars are checked from 1 to 5. If avatar_3 is absent, the message names avatar_3 and
      // avatar_4 and avatar_5 are never looked up.
      id = R.id.avatar_1;
      AppCompatImageView avatar1 = ViewBindings.findChildViewById(rootView, id);
      if (avatar1 == null) {
        break missingId;
      }

      id = R.id.avatar_2;
      AppCompatImageView avatar2 = ViewBindings.findChildViewById(rootView, id);
      if (avatar2 == null) {
        break missingId;
      }

      id = R.id.avatar_3;
      AppCompatImageView avatar3 = ViewBindings.findChildViewById(rootView, id);
      if (avatar3 == null) {
        break missingId;
      }

      id = R.id.avatar_4;
      AppCompatImageView avatar4 = ViewBindings.findChildViewById(rootView, id);
      if (avatar4 == null) {
        break missingId;
      }

      id = R.id.avatar_5;
      AppCompatImageView avatar5 = ViewBindings.findChildViewById(rootView, id);
      if (avatar5 == null) {
        break missingId;
      }

      id = R.id.button_text;
      AppCompatTextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.details;
      AppCompatTextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants.
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);

      // The divider step before this neither assigns id nor breaks, so a null divider passes
      // silently. From here id moves from details to title.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.visitors_counter_badge;
      AppCompatTextView visitorsCounterBadge = ViewBindings.findChildViewById(rootView, id);
      if (visitorsCounterBadge == null) {
        break missingId;
      }

      // divider is passed through as found, possibly null; all other arguments are non-null at
      // this point.
      return new CommunityListItemVisitorsHeaderBinding((LinearLayout) rootView, avatar1, avatar2,
          avatar3, avatar4, avatar5, buttonText, details, divider, title, visitorsCounterBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
