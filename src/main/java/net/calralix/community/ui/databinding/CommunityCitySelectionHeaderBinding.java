/*
 * Exposes the community_city_selection_header layout, a LinearLayout root with two text views,
 * through final typed fields. The inflate overloads build the view tree and pass it on to bind.
 * bind also accepts a view that is already inflated. It resolves both children by id and builds
 * the binding only when both exist, so no field of a returned instance is null. A missing child
 * stops binding with an exception naming that id.
 */
package net.calralix.community.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.community.ui.R;

import androidx.viewbinding.ViewBindings;

public final class CommunityCitySelectionHeaderBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView locCityUpgradeTitle;

  @NonNull
  public final AppCompatTextView upgradeButton;

  @NonNull
  public static CommunityCitySelectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout params come only from the
    // layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public static CommunityCitySelectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated header root requires attach to be false here; the addView below
    // attaches it only when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.community_city_selection_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private CommunityCitySelectionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView locCityUpgradeTitle, @NonNull AppCompatTextView upgradeButton) {
    this.rootView = rootView;
    this.locCityUpgradeTitle = locCityUpgradeTitle;
    this.upgradeButton = upgradeButton;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static CommunityCitySelectionHeaderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.loc_city_upgrade_title;
      AppCompatTextView locCityUpgradeTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (locCityUpgradeTitle == null) {
        break missingId;
      }

      id = R.id.upgrade_button;
      // Reached only when loc_city_upgrade_title was found; with both absent, the message names
      // the title, not upgrade_button.
      AppCompatTextView upgradeButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (upgradeButton == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout; another root class throws ClassCastException before
      // any message is built.
      return new CommunityCitySelectionHeaderBinding((LinearLayout) rootView, locCityUpgradeTitle,
          upgradeButton);
    }
    // id keeps the value of the failed lookup, so the exception text holds that view's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
