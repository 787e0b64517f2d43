/*
 * Holds typed references to a header's title text and upgrade button under a LinearLayout root.
 * There is no inflate method, so the caller inflates the layout elsewhere and passes its root to
 * bind. bind returns a binding only when both children are found.
 */
package net.calralix.ui.community.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.ui.community.R;

public final class CommunityCitySelectionHeaderBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView locCityUpgradeTitle;

  @NonNull
  public final AppCompatTextView upgradeButton;

  private CommunityCitySelectionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView locCityUpgradeTitle, @NonNull AppCompatTextView upgradeButton) {
    this.rootView = rootView;
    this.locCityUpgradeTitle = locCityUpgradeTitle;
    this.upgradeButton = upgradeButton;
  }

  @NonNull
  public static CommunityCitySelectionHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. id keeps the failing id, so a missing
    // upgrade_button gives a message ending in ":id/upgrade_button".
    missingId: {
      id = R.id.loc_city_upgrade_title;
      AppCompatTextView locCityUpgradeTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (locCityUpgradeTitle == null) {
        break missingId;
      }

      id = R.id.upgrade_button;
      AppCompatTextView upgradeButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (upgradeButton == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of any other type throws
      // ClassCastException here.
      return new CommunityCitySelectionHeaderBinding((LinearLayout) rootView, locCityUpgradeTitle,
          upgradeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
