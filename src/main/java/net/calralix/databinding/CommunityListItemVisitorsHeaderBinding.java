/*
 * Binds an already inflated LinearLayout header showing five avatar images, a title, details text,
 * a button label and a visitor-count badge. bind checks nine child ids in field order and returns
 * the binding only when all of them exist; the first missing one is named in a
 * NullPointerException. Eight of the ids are qualified as net.calralix.R, while the bare R in this
 * file resolves to the com.firebase.ui.auth import.
 */
package net.calralix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.firebase.ui.auth.R;

import androidx.viewbinding.ViewBindings;

public final class CommunityListItemVisitorsHeaderBinding {
  private final LinearLayout rootView;

  /**
   * avatar1 to avatar5 are five independent fields, each looked up on its own. A layout with only
   * four avatars fails bind at avatar5.
   */
  public final AppCompatImageView avatar1;

  public final AppCompatImageView avatar2;

  public final AppCompatImageView avatar3;

  public final AppCompatImageView avatar4;

  public final AppCompatImageView avatar5;

  public final AppCompatTextView buttonText;

  public final AppCompatTextView details;

  public final AppCompatTextView title;

  public final AppCompatTextView visitorsCounterBadge;

  private CommunityListItemVisitorsHeaderBinding(LinearLayout rootView,
      AppCompatImageView avatar1, AppCompatImageView avatar2, AppCompatImageView avatar3,
      AppCompatImageView avatar4, AppCompatImageView avatar5, AppCompatTextView buttonText,
      AppCompatTextView details, AppCompatTextView title, AppCompatTextView visitorsCounterBadge) {
    this.rootView = rootView;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.avatar4 = avatar4;
    this.avatar5 = avatar5;
    this.buttonText = buttonText;
    this.details = details;
    this.title = title;
    this.visitorsCounterBadge = visitorsCounterBadge;
  }

  public static CommunityListItemVisitorsHeaderBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Fully qualified because the bare R name in this file refers to the imported
      // com.firebase.ui.auth class.
      id = net.calralix.R.id.avatar1;
      AppCompatImageView avatar1 = ViewBindings.findChildViewById(rootView, id);
      if (avatar1 == null) {
        break missingId;
      }

      id = net.calralix.R.id.avatar2;
      AppCompatImageView avatar2 = ViewBindings.findChildViewById(rootView, id);
      if (avatar2 == null) {
        break missingId;
      }

      id = net.calralix.R.id.avatar3;
      AppCompatImageView avatar3 = ViewBindings.findChildViewById(rootView, id);
      if (avatar3 == null) {
        break missingId;
      }

      id = net.calralix.R.id.avatar4;
      AppCompatImageView avatar4 = ViewBindings.findChildViewById(rootView, id);
      if (avatar4 == null) {
        break missingId;
      }

      id = net.calralix.R.id.avatar5;
      AppCompatImageView avatar5 = ViewBindings.findChildViewById(rootView, id);
      if (avatar5 == null) {
        break missingId;
      }

      id = net.calralix.R.id.buttonText;
      AppCompatTextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = net.calralix.R.id.details;
      AppCompatTextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      // Unlike every other id here, title is read from the com.firebase.ui.auth R class imported
      // above, not net.calralix.R.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = net.calralix.R.id.visitorsCounterBadge;
      AppCompatTextView visitorsCounterBadge = ViewBindings.findChildViewById(rootView, id);
      if (visitorsCounterBadge == null) {
        break missingId;
      }

      // The cast happens after all nine lookups, so a root that is not a LinearLayout throws
      // ClassCastException even when every child exists.
      return new CommunityListItemVisitorsHeaderBinding((LinearLayout) rootView, avatar1, avatar2,
          avatar3, avatar4, avatar5, buttonText, details, title, visitorsCounterBadge);
    }
    // id holds whichever id preceded the break. If title is missing, it is the
    // com.firebase.ui.auth id, and getResourceName resolves that int against the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
