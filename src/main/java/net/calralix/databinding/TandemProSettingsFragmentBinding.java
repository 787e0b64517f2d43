/*
 * Binds the Pro settings layout: a LinearLayout root holding two checkboxes with their label
 * texts, a title, a message and a manage text. inflate creates the view detached, attaches it only
 * when asked, and hands it to bind. bind looks up the seven children in declared order and either
 * returns a binding or throws a NullPointerException naming the first ID not found.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class TandemProSettingsFragmentBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each checkbox has its own separate text view field, and bind requires both views of each pair
   * to be present.
   */
  @NonNull
  public final AppCompatCheckBox checkFeaturedMembers;

  @NonNull
  public final AppCompatTextView checkFeaturedMembersText;

  @NonNull
  public final AppCompatCheckBox checkProBadge;

  @NonNull
  public final AppCompatTextView checkProBadgeText;

  @NonNull
  public final AppCompatTextView manage;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView settingsTitle;

  private TandemProSettingsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox checkFeaturedMembers,
      @NonNull AppCompatTextView checkFeaturedMembersText,
      @NonNull AppCompatCheckBox checkProBadge, @NonNull AppCompatTextView checkProBadgeText,
      @NonNull AppCompatTextView manage, @NonNull AppCompatTextView message,
      @NonNull AppCompatTextView settingsTitle) {
    this.rootView = rootView;
    this.checkFeaturedMembers = checkFeaturedMembers;
    this.checkFeaturedMembersText = checkFeaturedMembersText;
    this.checkProBadge = checkProBadge;
    this.checkProBadgeText = checkProBadgeText;
    this.manage = manage;
    this.message = message;
    this.settingsTitle = settingsTitle;
  }

  /**
   * Returns the same view that inflate attached to the parent, or that the caller passed to bind.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TandemProSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the returned view is the layout root. When attachToParent is
    // true, the root is added by addView instead, which requires a non-null parent.
    View root = inflater.inflate(R.layout.tandem_pro_settings_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TandemProSettingsFragmentBinding bind(@NonNull View rootView) {
    // id keeps the last ID tried. A failed lookup breaks out of the labeled block with id still
    // set, and the code after the block turns it into a resource name.
    int id;
    missingId: {
      id = R.id.check_featured_members;
      // If the view found under this ID has another class, the cast throws ClassCastException
      // instead of the missing-view error.
      AppCompatCheckBox checkFeaturedMembers = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkFeaturedMembers == null) {
        break missingId;
      }

      id = R.id.check_featured_members_text;
      AppCompatTextView checkFeaturedMembersText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (checkFeaturedMembersText == null) {
        break missingId;
      }

      id = R.id.check_pro_badge;
      AppCompatCheckBox checkProBadge = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkProBadge == null) {
        break missingId;
      }

      id = R.id.check_pro_badge_text;
      AppCompatTextView checkProBadgeText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (checkProBadgeText == null) {
        break missingId;
      }

      id = R.id.manage;
      AppCompatTextView manage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (manage == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatTextView message = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.settings_title;
      AppCompatTextView settingsTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (settingsTitle == null) {
        break missingId;
      }

      // Reachable only when every lookup found its view; the root is cast to LinearLayout at this
      // point.
      return new TandemProSettingsFragmentBinding((LinearLayout) rootView, checkFeaturedMembers,
          checkFeaturedMembersText, checkProBadge, checkProBadgeText, manage, message, settingsTitle
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
